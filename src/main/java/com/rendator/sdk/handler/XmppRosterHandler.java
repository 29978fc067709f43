/*
 * Declares the listener for contact-list activity: presence, subscription and unsubscription
 * requests, updates, failed updates and errors, each delivered with the XmppRoster it concerns.
 * The adapter's empty bodies mean that events no one overrides vanish without error. A method
 * added to the interface must also be added to the adapter for the adapter to keep compiling.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.XmppRoster;
import com.rendator.sdk.pb.Xmpproster;

/**
 * Callbacks for XmppRoster events; each receives the object the event belongs to and the event
 * payload.
 */
public interface XmppRosterHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class XmppRosterHandlerAdapter implements XmppRosterHandler {

        /**
         * Roster errors are swallowed here unless a subclass overrides this.
         */
        @Override
        public void onXmppRosterErrorEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterErrorEvent xmppRosterErrorEvent) {}

        @Override
        public void onXmppRosterPresenceEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent xmppRosterPresenceEvent) {}

        /**
         * The adapter ignores subscription requests, so a listener that acts on them must override
         * this, along with onXmppRosterUnsubscriptionRequestEvent below for the reverse case.
         */
        @Override
        public void onXmppRosterSubscriptionRequestEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent xmppRosterSubscriptionRequestEvent) {}

        @Override
        public void onXmppRosterUnsubscriptionRequestEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent xmppRosterUnsubscriptionRequestEvent) {}

        /**
         * Success and failure of a roster update come through two separate callbacks, this one and
         * onXmppRosterUpdateFailedEvent; overriding only one leaves the other outcome unseen.
         */
        @Override
        public void onXmppRosterUpdateEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent xmppRosterUpdateEvent) {}

        @Override
        public void onXmppRosterUpdateFailedEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent xmppRosterUpdateFailedEvent) {}
    }

    public void onXmppRosterErrorEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterErrorEvent xmppRosterErrorEvent);
    public void onXmppRosterPresenceEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent xmppRosterPresenceEvent);
    public void onXmppRosterSubscriptionRequestEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent xmppRosterSubscriptionRequestEvent);
    public void onXmppRosterUnsubscriptionRequestEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent xmppRosterUnsubscriptionRequestEvent);
    public void onXmppRosterUpdateEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent xmppRosterUpdateEvent);
    public void onXmppRosterUpdateFailedEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent xmppRosterUpdateFailedEvent);
}
