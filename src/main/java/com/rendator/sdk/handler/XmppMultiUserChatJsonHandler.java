/*
 * Declares one callback for a room state event in the Json event group; it passes only the event,
 * with no XmppMultiUserChat, and the adapter ignores it unless a subclass overrides it.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.pb.Xmppmultiuserchat;

/**
 * Callbacks for XmppMultiUserChatJson events; each receives the object the event belongs to and the event
 * payload.
 */
public interface XmppMultiUserChatJsonHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class XmppMultiUserChatJsonHandlerAdapter implements XmppMultiUserChatJsonHandler {

        @Override
        public void onMultiUserChatState(Xmppmultiuserchat.XmppMultiUserChatJsonEvents.XmppMultiUserChatStateEvent xmppMultiUserChatStateEvent) {}
    }

    public void onMultiUserChatState(Xmppmultiuserchat.XmppMultiUserChatJsonEvents.XmppMultiUserChatStateEvent xmppMultiUserChatStateEvent);
}
