/*
 * Turns instant-message events from a Message.Events into callbacks on the handlers of the
 * matching SipInstantMessageApi. dispatch resolves, in order, the phone from phoneHandle, that
 * phone's account API, the account from accountHandle, the account's IM module, and a
 * SipInstantMessage wrapper for instantMessageHandle. Only a missing phone ends dispatch early.
 * Each event field that is set is then delivered to every handler, in the order written here.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipInstantMessageHandler;
import com.rendator.sdk.pb.Im.ImEvents;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Im;

class SipInstantMessageDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(final Message.Events message) {
        Im.ImEvents data = message.im;

        if (data != null) {
            SipPhone phone = SipPhone.find(data.phoneHandle);
            if (phone == null) return;
            SipAccountApi accountApi = SipAccountApi.get(phone);
            SipAccount account = accountApi.getAccount(data.accountHandle);
            SipInstantMessageApi api = SipInstantMessageApi.get(account);
            // One wrapper is built per event and shared by all handlers and all event fields of
            // that message; handlers receive it rather than the API, and can reach the API through
            // getApi.
            SipInstantMessage instantMessage = api.getInstantMessage(data.instantMessageHandle);

            if (data.incomingInstantMessage != null) {
                for (SipInstantMessageHandler handler : api.getHandlers()) {
                    // The event object is constructed inside the loop, so each handler gets its
                    // own instance built from the same data.
                    handler.onIncomingInstantMessageEvent(instantMessage, new ImEvents.IncomingInstantMessageEvent(data.incomingInstantMessage));
                }
            }
            if (data.outgoingInstantMessageFailure != null) {
                for (SipInstantMessageHandler handler : api.getHandlers()) {
                    handler.onOutgoingInstantMessageFailureEvent(instantMessage, new ImEvents.OutgoingInstantMessageFailureEvent(data.outgoingInstantMessageFailure));
                }
            }
            if (data.outgoingInstantMessageSuccess != null) {
                for (SipInstantMessageHandler handler : api.getHandlers()) {
                    handler.onOutgoingInstantMessageSuccessEvent(instantMessage, new ImEvents.OutgoingInstantMessageSuccessEvent(data.outgoingInstantMessageSuccess));
                }
            }
            if (data.isComposingMessage != null) {
                for (SipInstantMessageHandler handler : api.getHandlers()) {
                    handler.onIsComposingMessageEvent(instantMessage, new ImEvents.IsComposingMessageEvent(data.isComposingMessage));
                }
            }
            // Success and failure of a composing notification are separate fields, and each is
            // checked on its own.
            if (data.isComposingMessageSuccess != null) {
                for (SipInstantMessageHandler handler : api.getHandlers()) {
                    handler.onIsComposingMessageSuccessEvent(instantMessage, new ImEvents.IsComposingMessageSuccessEvent(data.isComposingMessageSuccess));
                }
            }
            if (data.isComposingMessageFailure != null) {
                for (SipInstantMessageHandler handler : api.getHandlers()) {
                    handler.onIsComposingMessageFailureEvent(instantMessage, new ImEvents.IsComposingMessageFailureEvent(data.isComposingMessageFailure));
                }
            }
        }
    }

    public SipInstantMessageDispatcher() {}
}
