/*
 * A roster object that marks every outgoing request as a JSON-proxy request and adds queries for
 * roster state. The instance methods build a request and pass it to send. Send fills in the phone
 * and account handles from the owning API and then submits the request through SipSdk.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmpproster;

public class XmppRosterJsonProxy extends XmppRoster {

    public XmppRosterJsonProxy(XmppApiRoster api, int handle) {
        super(api, handle);
    }

    @Override
    public Message.Result send(Xmpproster.XmppRosterApi message) {
        Message.Api sdkMessage = new Message.Api();
        sdkMessage.xmppRoster = message;
        sdkMessage.phoneHandle = api.getAccount().getPhone().handle();
        sdkMessage.xmppRoster.accountHandle = api.getAccount().handle().get();
        sdkMessage.xmppRoster.jsonApiProxy = true;

        return SipSdk.send(sdkMessage);
    }

    public static void requestAllRosterState(int phoneHandle) {
        Xmpproster.XmppRosterApi apiMessage = new Xmpproster.XmppRosterApi();
        apiMessage.requestAllRosterState = new Xmpproster.XmppRosterApi.RequestAllRosterState();

        Message.Api sdkMessage = new Message.Api();
        sdkMessage.xmppRoster = apiMessage;
        sdkMessage.phoneHandle = phoneHandle;
        // This method has no roster instance to supply an account, so -1 goes into the account
        // handle field. The result of SipSdk.send is discarded.
        apiMessage.accountHandle = -1;
        apiMessage.jsonApiProxy = true;

        SipSdk.send(sdkMessage);
    }

    public void requestRosterStateForAccount() {
        Xmpproster.XmppRosterApi apiMessage = new Xmpproster.XmppRosterApi();
        apiMessage.requestRosterStateForAccount = new Xmpproster.XmppRosterApi.RequestRosterStateForAccount();
        // The account handle is also placed in the request body, while send sets the same value on
        // the outer message.
        apiMessage.requestRosterStateForAccount.xmppAccountHandle = api.getAccount().handle().get();

        send(apiMessage);
    }

    public void requestRosterState() {
        Xmpproster.XmppRosterApi apiMessage = new Xmpproster.XmppRosterApi();
        apiMessage.requestRosterState = new Xmpproster.XmppRosterApi.RequestRosterState();
        apiMessage.requestRosterState.xmppRosterHandle = handle;

        send(apiMessage);
    }

}
