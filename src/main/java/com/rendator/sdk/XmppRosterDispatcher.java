/*
 * Routes roster events from the SDK to the roster handlers registered on the matching account's
 * roster API. Handles in the event message are used to resolve, in order, the phone, the account,
 * the roster API and the roster object. Each optional sub-event field is then checked on its own.
 * Every sub-event that is present is wrapped in its public event type and passed, together with
 * the resolved roster, to every handler the API returns.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppRosterHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmpproster;

class XmppRosterDispatcher implements HandlerDispatcher.ModuleDispatcher {

    public XmppRosterDispatcher() {}

    @Override
    public void dispatch(Message.Events message) {
        // A message with no roster part is meant for some other module's dispatcher, so it is
        // ignored here.
        Xmpproster.XmppRosterEvents events = message.xmppRoster;
        if (events == null) {
            return;
        }

        SipPhone phone = SipPhone.find(events.phoneHandle);
        // The account handle arrives as a raw value. It is wrapped in an XmppAccountHandle so that
        // XmppAccount.getAccount can find the account together with the phone.
        XmppAccount.XmppAccountHandle accountHandle = new XmppAccount.XmppAccountHandle();
        accountHandle.set(events.accountHandle);

        XmppApiRoster api = XmppApiRoster.get(XmppAccount.getAccount(phone, accountHandle));

        XmppRoster roster = api.getRoster(events.xmppRosterHandle);

        // The checks are independent, so a single message that carries several sub-events delivers
        // all of them in this order: update, update failed, subscription request, unsubscription
        // request, presence, error. A new wrapper is built for each handler call.
        if (events.rosterUpdate != null) {
            for (XmppRosterHandler handler : api.getHandlers()) {
                handler.onXmppRosterUpdateEvent(roster, new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent(events.rosterUpdate));
            }
        }

        if (events.rosterUpdateFailed != null) {
            for (XmppRosterHandler handler : api.getHandlers()) {
                handler.onXmppRosterUpdateFailedEvent(roster, new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent(events.rosterUpdateFailed));
            }
        }

        if (events.rosterSubscriptionRequest != null) {
            for (XmppRosterHandler handler : api.getHandlers()) {
                handler.onXmppRosterSubscriptionRequestEvent(roster, new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent(events.rosterSubscriptionRequest));
            }
        }

        if (events.rosterUnsubscriptionRequest != null) {
            for (XmppRosterHandler handler : api.getHandlers()) {
                handler.onXmppRosterUnsubscriptionRequestEvent(roster, new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent(events.rosterUnsubscriptionRequest));
            }
        }

        if (events.rosterPresence != null) {
            for (XmppRosterHandler handler : api.getHandlers()) {
                handler.onXmppRosterPresenceEvent(roster, new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent(events.rosterPresence));
            }
        }

        if (events.errorEvent != null) {
            for (XmppRosterHandler handler : api.getHandlers()) {
                handler.onXmppRosterErrorEvent(roster, new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterErrorEvent(events.errorEvent));
            }
        }

    }

}
