/*
 * Delivers JSON-proxy roster events to the JSON roster handlers registered for the phone named in
 * the message. Unlike the per-account dispatcher, it does no account or roster lookup.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppRosterJsonHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmpproster;

class XmppRosterJsonDispatcher implements HandlerDispatcher.ModuleDispatcher {

    public XmppRosterJsonDispatcher() {}

    @Override
    public void dispatch(Message.Events message) {
        Xmpproster.XmppRosterJsonEvents events = message.xmppRosterJsonEvents;

        if (events == null) {
            return;
        }

        SipPhone phone = SipPhone.find(events.phoneHandle);

        // Both checks need the phone to be found, so when SipPhone.find yields null neither event
        // is delivered. If both fields are set, handlers receive the state event before the items
        // event.
        if (events.rosterState != null && phone != null) {
            for (XmppRosterJsonHandler handler : XmppApiRoster.getJsonHandlers(phone)) {
                handler.onRosterState(new com.rendator.sdk.pb.Xmpproster.XmppRosterJsonEvents.XmppRosterStateEvent(events.rosterState));
            }
        }

        if (events.rosterItem != null && phone != null) {
            for (XmppRosterJsonHandler handler : XmppApiRoster.getJsonHandlers(phone)) {
                handler.onRosterItems(new com.rendator.sdk.pb.Xmpproster.XmppRosterJsonEvents.XmppRosterItemsEvent(events.rosterItem));
            }
        }

    }
}
