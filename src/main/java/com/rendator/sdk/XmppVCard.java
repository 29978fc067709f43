/*
 * A client-side handle to one vCard instance on an XMPP account, used to fetch, store or cancel
 * vCard operations. Each operation builds a request that names this instance's handle and passes
 * it to send. Send wraps the request with the phone and account handles from the API and submits
 * it through SipSdk. The operation methods discard the result that send returns.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmppvcard;

public class XmppVCard {

    private final XmppApiVCard api;
    private final int handle;

    public XmppVCard(XmppApiVCard api, int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * The message's account handle and proxy flag are overwritten in place. The flag is false
     * here, while the JSON proxy subclass overrides send to set it true.
     */
    public Message.Result send(Xmppvcard.XmppVCardApi message) {
        Message.Api sdkMessage = new Message.Api();
        sdkMessage.xmppVCard = message;
        sdkMessage.phoneHandle = api.getAccount().getPhone().handle();
        sdkMessage.xmppVCard.accountHandle = api.getAccount().handle().get();
        sdkMessage.xmppVCard.jsonApiProxy = false;

        return SipSdk.send(sdkMessage);
    }

    @Override
    public int hashCode() {
        // Identity is the pair of API and handle, the same pair equals compares. Two objects for
        // the same handle on the same API are therefore equal and hash alike.
        return HashUtil.hash(api, handle);
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof XmppVCard) &&
                ((XmppVCard) o).api.equals(api) &&
                ((XmppVCard) o).handle == handle;
    }

    public int handle() {
        return handle;
    }

    public XmppApiVCard getApi() {
        return api;
    }

    public void fetchVCard(String jid) {
        Xmppvcard.XmppVCardApi apiMessage = new Xmppvcard.XmppVCardApi();
        apiMessage.fetchVCard = new Xmppvcard.XmppVCardApi.FetchVCard();
        apiMessage.fetchVCard.xmppVCardHandle = handle;
        apiMessage.fetchVCard.jid = jid;

        send(apiMessage);
    }

    public void storeVCard(com.rendator.sdk.pb.Xmppvcard.XmppVCardDetail xmppVCardDetail) {
        Xmppvcard.XmppVCardApi apiMessage = new Xmppvcard.XmppVCardApi();
        apiMessage.storeVCard = new Xmppvcard.XmppVCardApi.StoreVCard();
        apiMessage.storeVCard.xmppVCardHandle = handle;
        // The public detail object is converted to its nano form with getNano before it goes into
        // the request.
        apiMessage.storeVCard.vcard = xmppVCardDetail.getNano();

        send(apiMessage);
    }

    public void cancelVCardOperations() {
        Xmppvcard.XmppVCardApi apiMessage = new Xmppvcard.XmppVCardApi();
        apiMessage.cancelVCardOperations = new Xmppvcard.XmppVCardApi.CancelVCardOperations();
        apiMessage.cancelVCardOperations.xmppVCardHandle = handle;

        send(apiMessage);
    }

}
