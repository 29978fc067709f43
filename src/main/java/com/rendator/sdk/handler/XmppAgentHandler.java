/*
 * Declares one callback that reports the result of a remote sync registration on a CpXmppAgentApi,
 * with payload XmppAgent.OnRemoteSyncRegisterResult. The nested adapter ignores it, so a subclass
 * sees the result only if it overrides onRemoteSyncRegisterResult.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.CpXmppAgentApi;
import com.rendator.sdk.pb.XmppAgent;

/**
 * Callbacks for XmppAgent events; each receives the object the event belongs to and the event
 * payload.
 */
public interface XmppAgentHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class XmppAgentHandlerAdapter implements XmppAgentHandler {

        @Override
        public void onRemoteSyncRegisterResult(CpXmppAgentApi cpXmppAgentApi, XmppAgent.OnRemoteSyncRegisterResult onRemoteSyncRegisterResult) {}
    }

    public void onRemoteSyncRegisterResult(CpXmppAgentApi cpXmppAgentApi, XmppAgent.OnRemoteSyncRegisterResult onRemoteSyncRegisterResult);
}
