/*
 * A vCard object whose requests are all flagged as JSON-proxy requests. It adds state queries for
 * one vCard, for one account, or, through a static method, for all of a phone's state. Requests
 * built here go to the overridden send, which adds the phone and account handles before submitting
 * through SipSdk.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmppvcard;

public class XmppVCardJsonProxy extends XmppVCard{

    public XmppVCardJsonProxy(XmppApiVCard api, int handle) {
        super(api, handle);
    }

    @Override
    public Message.Result send(Xmppvcard.XmppVCardApi message) {
        Message.Api sdkMessage = new Message.Api();
        sdkMessage.xmppVCard = message;
        // The fields of XmppVCard are private, so the API and handle are read through getApi and
        // handle.
        sdkMessage.phoneHandle = getApi().getAccount().getPhone().handle();
        sdkMessage.xmppVCard.accountHandle = getApi().getAccount().handle().get();
        sdkMessage.xmppVCard.jsonApiProxy = true;

        return SipSdk.send(sdkMessage);
    }

    public static void requestAllVCardState(int phoneHandle) {
        Xmppvcard.XmppVCardApi apiMessage = new Xmppvcard.XmppVCardApi();
        apiMessage.requestAllVCardState = new Xmppvcard.XmppVCardApi.RequestAllVCardState();

        Message.Api sdkMessage = new Message.Api();
        sdkMessage.xmppVCard = apiMessage;
        sdkMessage.phoneHandle = phoneHandle;
        // This method knows only a phone handle, so -1 goes into the account handle field. The
        // send result is discarded.
        apiMessage.accountHandle = -1;
        apiMessage.jsonApiProxy = true;

        SipSdk.send(sdkMessage);
    }

    public void requestVCardStateForAccount() {
        Xmppvcard.XmppVCardApi apiMessage = new Xmppvcard.XmppVCardApi();
        apiMessage.requestVCardStateForAccount = new Xmppvcard.XmppVCardApi.RequestVCardStateForAccount();
        apiMessage.requestVCardStateForAccount.xmppAccountHandle = getApi().getAccount().handle().get();

        send(apiMessage);
    }

    public void requestVCardState() {
        Xmppvcard.XmppVCardApi apiMessage = new Xmppvcard.XmppVCardApi();
        apiMessage.requestVCardState = new Xmppvcard.XmppVCardApi.RequestVCardState();
        apiMessage.requestVCardState.xmppVCardHandle = handle();

        send(apiMessage);
    }
}
