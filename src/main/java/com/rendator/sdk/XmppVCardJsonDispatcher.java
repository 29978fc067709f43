/*
 * Delivers JSON-proxy vCard state events to the JSON vCard handlers registered for the message's
 * phone, with no account or vCard lookup.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppVCardJsonHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmppvcard;

class XmppVCardJsonDispatcher implements HandlerDispatcher.ModuleDispatcher {

    public XmppVCardJsonDispatcher() {}

    @Override
    public void dispatch(Message.Events message) {
        Xmppvcard.XmppVCardJsonEvents events = message.xmppVCardJsonEvents;
        if (events == null) {
            return;
        }

        SipPhone phone = SipPhone.find(events.phoneHandle);

        // Nothing is delivered when no phone matches the handle in the message.
        if (events.vcardState != null && phone != null) {
            for (XmppVCardJsonHandler handler : XmppApiVCard.getJsonHandlers(phone)) {
                handler.onVCardState(new com.rendator.sdk.pb.Xmppvcard.XmppVCardJsonEvents.XmppVCardStateEvent(events.vcardState));
            }
        }
    }
}
