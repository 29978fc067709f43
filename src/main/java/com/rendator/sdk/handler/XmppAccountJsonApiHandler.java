/*
 * Declares a single callback for account state events, with the payload from
 * Xmpp.XmppAccountJsonApiEvents. Here the account is identified by an int handle rather than by an
 * object. The nested adapter ignores the event.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.pb.Xmpp;

/**
 * Callbacks for XmppAccountJsonApi events; each receives the object the event belongs to and the event
 * payload.
 */
public interface XmppAccountJsonApiHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class XmppAccountJsonApiHandlerAdapter implements XmppAccountJsonApiHandler {

        @Override
        public void onAccountStateEvent(int handle, Xmpp.XmppAccountJsonApiEvents.XmppAccountStateEvent xmppAccountStateEvent) {}
    }

    public void onAccountStateEvent(int handle, Xmpp.XmppAccountJsonApiEvents.XmppAccountStateEvent xmppAccountStateEvent);
}
