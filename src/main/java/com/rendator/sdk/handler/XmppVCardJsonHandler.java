/*
 * Declares one callback for the vCard Json state event; it receives only the event, with no
 * XmppVCard argument, and the adapter ignores it unless a subclass overrides it.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.pb.Xmppvcard;

/**
 * Callbacks for XmppVCardJson events; each receives the object the event belongs to and the event
 * payload.
 */
public interface XmppVCardJsonHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class XmppVCardJsonHandlerAdapter implements XmppVCardJsonHandler {

        @Override
        public void onVCardState(Xmppvcard.XmppVCardJsonEvents.XmppVCardStateEvent xmppVCardStateEvent) {}
    }

    public void onVCardState(Xmppvcard.XmppVCardJsonEvents.XmppVCardStateEvent xmppVCardStateEvent);
}
