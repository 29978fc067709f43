package com.rendator.sdk.pb;

import com.rendator.sdk.pb.nano.Xmppagent;

/**
 * <b>XmppAgent</b> represents messages related to the XMPP agent.
 */
public interface XmppAgent {

    /**
     * This is the response to a remote sync register request.
     */
    class OnRemoteSyncRegisterResult {
        /**
         * Holds the generated agent event; the no-arg constructor starts it with an empty message.
         */
        private Xmppagent.XmppAgentEvents.OnRemoteSyncRegisterResult nano;

        public OnRemoteSyncRegisterResult() {
            this.nano=new Xmppagent.XmppAgentEvents.OnRemoteSyncRegisterResult();
        }

        public OnRemoteSyncRegisterResult(com.rendator.sdk.pb.nano.Xmppagent.XmppAgentEvents.OnRemoteSyncRegisterResult nano){
            this.nano= nano;
        }

        /**
         * Returns null when the event has no register result.
         */
        public RemoteSyncRegisterResult getRemoteSyncRegisterResult(){
            return this.nano.xmppAgentRemoteSyncRegisterResult==null?null:new RemoteSyncRegisterResult(this.nano.xmppAgentRemoteSyncRegisterResult);
        }
    }

    /**
     * This is the data holder of the remote sync session information
     */
    class RemoteSyncRegisterResult {

        private com.rendator.sdk.pb.nano.Xmppagent.XmppAgentRemoteSyncRegisterResult nano;

        public RemoteSyncRegisterResult() {
            this.nano = new Xmppagent.XmppAgentRemoteSyncRegisterResult();
        }

        public RemoteSyncRegisterResult(com.rendator.sdk.pb.nano.Xmppagent.XmppAgentRemoteSyncRegisterResult nano){
            this.nano= nano;
        }

        /**
         * Handle of the session created by the register request.
         */
        public int getSessionHandle(){
            return this.nano.sessionHandle;
        }
    }
}
