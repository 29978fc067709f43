/*
 * Declares two callbacks in the roster Json event group, one for items and one for overall state;
 * both take only the event, with no XmppRoster argument, and the adapter ignores each until a
 * subclass overrides it.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.pb.Xmpproster;

/**
 * Callbacks for XmppRosterJson events; each receives the object the event belongs to and the event
 * payload.
 */
public interface XmppRosterJsonHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class XmppRosterJsonHandlerAdapter implements XmppRosterJsonHandler {

        @Override
        public void onRosterItems(Xmpproster.XmppRosterJsonEvents.XmppRosterItemsEvent xmppRosterItemsEvent) {}

        @Override
        public void onRosterState(Xmpproster.XmppRosterJsonEvents.XmppRosterStateEvent xmppRosterStateEvent) {}
    }

    public void onRosterItems(Xmpproster.XmppRosterJsonEvents.XmppRosterItemsEvent xmppRosterItemsEvent);
    public void onRosterState(Xmpproster.XmppRosterJsonEvents.XmppRosterStateEvent xmppRosterStateEvent);
}
