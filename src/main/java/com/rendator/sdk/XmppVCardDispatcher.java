/*
 * Routes vCard events from the SDK to the handlers of the account's vCard API. Handles in the
 * message are used to resolve the phone, account, API and vCard object. Each sub-event that is
 * present is wrapped and passed, together with the vCard, to every registered handler.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppVCardHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmppvcard;

class XmppVCardDispatcher implements HandlerDispatcher.ModuleDispatcher {

    public XmppVCardDispatcher() {}

    @Override
    public void dispatch(Message.Events message) {
        Xmppvcard.XmppVCardEvents events = message.xmppVCard;
        if (events == null) {
            return;
        }

        SipPhone phone = SipPhone.find(events.phoneHandle);
        XmppAccount.XmppAccountHandle accountHandle = new XmppAccount.XmppAccountHandle();
        // Unlike roster events, the account handle comes from the xmppAccountHandle field. It is
        // wrapped so the account can be looked up together with the phone.
        accountHandle.set(events.xmppAccountHandle);
        XmppApiVCard api = XmppApiVCard.get(XmppAccount.getAccount(phone, accountHandle));

        XmppVCard vcard = api.getVCard(events.xmppVCardHandle);

        // The sub-events are checked independently. When present, fetched, operation result and
        // error are each delivered, in that order.
        if (events.vCardFetched != null) {
            for (XmppVCardHandler handler : api.getHandlers()) {
                handler.onVCardFetched(vcard, new com.rendator.sdk.pb.Xmppvcard.XmppVCardEvents.VCardFetchedEvent(events.vCardFetched));
            }
        }

        if (events.vCardOperationResult != null) {
            for (XmppVCardHandler handler : api.getHandlers()) {
                handler.onVCardOperationResult(vcard, new com.rendator.sdk.pb.Xmppvcard.XmppVCardEvents.VCardOperationResultEvent(events.vCardOperationResult));
            }
        }

        if (events.error != null) {
            for (XmppVCardHandler handler : api.getHandlers()) {
                handler.onError(vcard, new com.rendator.sdk.pb.Xmppvcard.XmppVCardEvents.ErrorEvent(events.error));
            }
        }
    }
}
