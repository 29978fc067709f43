/*
 * Sends multi-user chat JSON state events to the JSON handlers registered for the event's phone.
 * The handlers come from a static lookup keyed by phone, not by account. Nothing is delivered when
 * the bundle has no JSON part, the state field is null, or no phone is found.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppMultiUserChatJsonHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat;

class XmppMultiUserChatJsonDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {
        Xmppmultiuserchat.XmppMultiUserChatJsonEvents event = events.xmppMultiUserChatJsonEvents;

        if (event == null) return;

        SipPhone phone = SipPhone.find(event.phoneHandle);


        if (event.multiUserChatState != null)
        if (phone != null)
        for (XmppMultiUserChatJsonHandler handler : XmppApiMultiUserChat.getMultiUserChatJsonHandlers(phone)) {
            handler.onMultiUserChatState(new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatJsonEvents.XmppMultiUserChatStateEvent(event.multiUserChatState));
        }
    }

    public XmppMultiUserChatJsonDispatcher() {}
}
