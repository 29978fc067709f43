/*
 * Routes push-to-talk events from the SDK to the handlers registered on the phone's push-to-talk
 * module. For each Events message it finds the phone by handle and gets its module. It then checks
 * the event kinds in a fixed order and delivers only the first one present, since the branches
 * form one else-if chain. Each event is wrapped once in its PushToTalk class, and that same object
 * goes to every handler. Service events carry the module's stored service handle. Session events
 * get a CpPushToTalk built from the session handle in the message.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CpPushToTalkHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.PushToTalk;

class CpPushToTalkDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {

        if (events.pushToTalkEvents != null) {
            // If the phone is unknown or the module is unavailable, the event is dropped.
            SipPhone phone = SipPhone.find(events.pushToTalkEvents.phoneHandle);
            if (phone == null) return;
            CpPushToTalkApi api = CpPushToTalkApi.get(phone);
            if (api == null) return;

            // The order of checks matters: if one message carried more than one event kind, only
            // the earliest in this chain would reach handlers.
            if (events.pushToTalkEvents.pttServiceStartedEvent != null) {
                PushToTalk.PushToTalkEvents.PttServiceStartedEvent pttServiceStartedEvent =
                        new PushToTalk.PushToTalkEvents.PttServiceStartedEvent(events.pushToTalkEvents.pttServiceStartedEvent);
                
                for (CpPushToTalkHandler handler : api.getHandlers()) {
                    // The service handle comes from the module's last createPttService call, not
                    // from the event message, and is zero if none was made.
                    handler.onPttServiceStarted(api.getServiceHandle(), pttServiceStartedEvent);
                }
            } else if (events.pushToTalkEvents.pttServiceStatusChangedEvent != null) {
                PushToTalk.PushToTalkEvents.PttServiceStatusChangedEvent pttServiceStatusChangedEvent =
                        new PushToTalk.PushToTalkEvents.PttServiceStatusChangedEvent(events.pushToTalkEvents.pttServiceStatusChangedEvent);
                
                for (CpPushToTalkHandler handler : api.getHandlers()) {
                    handler.onPttServiceStatusChanged(api.getServiceHandle(), pttServiceStatusChangedEvent);
                }
            } else if (events.pushToTalkEvents.pttEndpointListEvent != null) {
                PushToTalk.PushToTalkEvents.PttEndpointListEvent pttEndpointListEvent =
                        new PushToTalk.PushToTalkEvents.PttEndpointListEvent(events.pushToTalkEvents.pttEndpointListEvent);
                
                for (CpPushToTalkHandler handler : api.getHandlers()) {
                    handler.onPttEndpointList(api.getServiceHandle(), pttEndpointListEvent);
                }                
            } else if (events.pushToTalkEvents.pttSessionStateChangedEvent != null) {
                // A new wrapper per event, so handlers that track sessions must compare with
                // equals, which matches on module and session handle, rather than by reference.
                CpPushToTalk pushToTalk = api.getPushToTalk(events.pushToTalkEvents.pushToTalkSessionHandle);
                PushToTalk.PushToTalkEvents.PttSessionStateChangedEvent pttSessionStateChangedEvent =
                        new PushToTalk.PushToTalkEvents.PttSessionStateChangedEvent(events.pushToTalkEvents.pttSessionStateChangedEvent);
                
                // Handlers are iterated over a copy, so one that unregisters itself during its
                // callback does not disturb this loop.
                for (CpPushToTalkHandler handler : api.getHandlers()) {
                    handler.onPttSessionStateChanged(pushToTalk, pttSessionStateChangedEvent);
                }
            } else if (events.pushToTalkEvents.pttIncomingCallEvent != null) {
                // For an incoming call this wrapper is what the app uses to accept or reject that
                // session.
                CpPushToTalk pushToTalk = api.getPushToTalk(events.pushToTalkEvents.pushToTalkSessionHandle);
                PushToTalk.PushToTalkEvents.PttIncomingCallEvent pttIncomingCallEvent =
                        new PushToTalk.PushToTalkEvents.PttIncomingCallEvent(events.pushToTalkEvents.pttIncomingCallEvent);
                
                for (CpPushToTalkHandler handler : api.getHandlers()) {
                    handler.onPttIncomingCall(pushToTalk, pttIncomingCallEvent);
                }
            } else if (events.pushToTalkEvents.pttSessionErrorEvent != null) {
                CpPushToTalk pushToTalk = api.getPushToTalk(events.pushToTalkEvents.pushToTalkSessionHandle);
                PushToTalk.PushToTalkEvents.PttSessionErrorEvent pttSessionErrorEvent =
                        new PushToTalk.PushToTalkEvents.PttSessionErrorEvent(events.pushToTalkEvents.pttSessionErrorEvent);
                
                for (CpPushToTalkHandler handler : api.getHandlers()) {
                    handler.onPttSessionError(pushToTalk, pttSessionErrorEvent);
                }
            }
        }
    }

    public CpPushToTalkDispatcher() {}
}
