/*
 * Delivers remote-sync registration results from the agent module to the handlers of the phone's
 * agent API. After resolving the phone by handle and then its CpXmppAgentApi, it calls
 * onRemoteSyncRegisterResult on each handler with a fresh result object, but only when that result
 * is present.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppAgentHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.XmppAgent;
import com.rendator.sdk.pb.nano.Xmppagent;

class XmppAgentDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Message.Events events) {
        Xmppagent.XmppAgentEvents moduleEvents = events.xmppAgentEvents;

        if (moduleEvents == null)
            return;

        SipPhone phone = SipPhone.find(moduleEvents.phoneHandle);
        if (phone == null)
            return;
        // An unknown phone or an unavailable API drops the event.
        CpXmppAgentApi api = CpXmppAgentApi.get(phone);
        if (api == null)
            return;

        if (moduleEvents.onRemoteSyncRegisterResult != null) {
            for (XmppAgentHandler handler : api.getHandlers()) {
                handler.onRemoteSyncRegisterResult(api, new XmppAgent.OnRemoteSyncRegisterResult(moduleEvents.onRemoteSyncRegisterResult));
            }
        }

    }
}
