/*
 * Multi-user chat whose requests are all marked as JSON API proxy calls. The overridden send
 * stamps the phone and account handles taken from the owning API and sets jsonApiProxy before
 * handing the request to SipSdk. Two instance methods ask for the state of this chat's account or
 * of this chat. A static method asks for state across a whole phone without needing a chat object.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat;

public class XmppMultiUserChatJsonProxy extends XmppMultiUserChat {

    public XmppMultiUserChatJsonProxy(XmppApiMultiUserChat api, int newMultiUserChatHandle) {
        super(api, newMultiUserChatHandle);
    }

    @Override
    public Message.Result send(Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChat) {
        Message.Api api = new Message.Api();
        api.xmppMultiUserChat = xmppMultiUserChat;
        api.phoneHandle = getApi().getAccount().getPhone().handle();
        // send writes the account handle and the proxy flag into the request it is given, so the
        // caller's request object is changed as well as sent.
        api.xmppMultiUserChat.accountHandle = getApi().getAccount().handle().get();
        api.xmppMultiUserChat.jsonApiProxy = true;
        return SipSdk.send(api);
    }

    public static void requestAllMultiUserChatState(int phoneHandle) {
        Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChatApi = new Xmppmultiuserchat.XmppMultiUserChatApi();
        xmppMultiUserChatApi.requestAllMultiUserChatState = new Xmppmultiuserchat.XmppMultiUserChatApi.RequestAllMultiUserChatState();

        Message.Api api = new Message.Api();
        api.xmppMultiUserChat = xmppMultiUserChatApi;
        api.phoneHandle = phoneHandle;

        // The static call has no account to read a handle from, so a fixed -1 goes in instead. Its
        // result from SipSdk.send is not returned.
        xmppMultiUserChatApi.accountHandle = -1;
        xmppMultiUserChatApi.jsonApiProxy = true;
        SipSdk.send(api);
    }

    public void requestMultiUserChatStateForAccount() {
        Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChatApi = new Xmppmultiuserchat.XmppMultiUserChatApi();
        xmppMultiUserChatApi.requestMultiUserChatStateForAccount = new Xmppmultiuserchat.XmppMultiUserChatApi.RequestMultiUserChatStateForAccount();

        // The account handle is set here in the request body, and send also writes it on the outer
        // request.
        xmppMultiUserChatApi.requestMultiUserChatStateForAccount.xmppAccountHandle = getApi().getAccount().handle().get();

        send(xmppMultiUserChatApi);
    }

    public void requestMultiUserChatState() {
        Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChatApi = new Xmppmultiuserchat.XmppMultiUserChatApi();
        xmppMultiUserChatApi.requestMultiUserChatState = new Xmppmultiuserchat.XmppMultiUserChatApi.RequestMultiUserChatState();

        xmppMultiUserChatApi.requestMultiUserChatState.xmppMultiUserChatHandle = handle();

        send(xmppMultiUserChatApi);
    }

}
