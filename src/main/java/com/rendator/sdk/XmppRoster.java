/*
 * XmppRoster names one roster by its owning XmppApiRoster and an integer handle, and turns each
 * roster operation into an XmppRosterApi request that carries that handle. send stamps the phone
 * handle and the account handle from the API's account, clears the JSON proxy flag, and passes the
 * request to SipSdk. Every method but getRosterState discards the result. getRosterState reads the
 * returned roster items and wraps each one in the public RosterItem type.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmpproster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class XmppRoster {
    public final XmppApiRoster api;
    public final int handle;

    public XmppRoster(XmppApiRoster api, int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * Hashes the same two fields that equals compares, so two objects with an equal API and the
     * same handle land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return HashUtil.hash(api, handle);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof XmppRoster) {
            final XmppRoster other = (XmppRoster) obj;
            // The API is compared with equals and the handle by value, so two separately built
            // objects for the same roster count as equal.
            return other.api.equals(api) && other.handle == handle;
        } else {
            return false;
        }
    }

    /**
     * The request passed in is changed, not copied: its account handle and proxy flag are
     * overwritten before sending.
     */
    public Message.Result send(Xmpproster.XmppRosterApi xmppRoster) {
        Message.Api api = new Message.Api();
        api.xmppRoster = xmppRoster;
        api.phoneHandle = this.api.getAccount().getPhone().handle();
        api.xmppRoster.accountHandle = this.api.getAccount().handle().get();
        // Set to false here, while the JSON proxy's send sets the same flag to true.
        api.xmppRoster.jsonApiProxy = false;
        return SipSdk.send(api);
    }

    public int handle() { return handle; }
    public XmppApiRoster getApi() { return api; }

    public void addRosterItem(String address, String displayName, Collection<String> groups)
    {
        Xmpproster.XmppRosterApi xmppRosterApi = new Xmpproster.XmppRosterApi();
        xmppRosterApi.addRosterItem = new Xmpproster.XmppRosterApi.AddRosterItem();

        xmppRosterApi.addRosterItem.xmppRosterHandle = handle;
        xmppRosterApi.addRosterItem.address = address;
        xmppRosterApi.addRosterItem.displayName = displayName;

        // When groups is null the groups field is not assigned at all; an empty collection gives a
        // zero-length array.
        if (groups != null)
        {
            // The presized array is filled in the collection's iteration order; for example, a
            // list of "Friends" then "Work" gives a String[2] in that order.
            xmppRosterApi.addRosterItem.groups = groups.toArray(new String[groups.size()]);
        }
        send(xmppRosterApi);
    }

    public void updateRosterItem(String address, String displayName, Collection<String> groups)
    {
        Xmpproster.XmppRosterApi xmppRosterApi = new Xmpproster.XmppRosterApi();
        xmppRosterApi.updateRosterItem = new Xmpproster.XmppRosterApi.UpdateRosterItem();

        xmppRosterApi.updateRosterItem.xmppRosterHandle = handle;
        xmppRosterApi.updateRosterItem.address = address;
        xmppRosterApi.updateRosterItem.displayName = displayName;

        if (groups != null)
        {
            xmppRosterApi.updateRosterItem.groups = groups.toArray(new String[groups.size()]);
        }
        send(xmppRosterApi);
    }

    public void removeRosterItem(String address)
    {
        Xmpproster.XmppRosterApi xmppRosterApi = new Xmpproster.XmppRosterApi();
        xmppRosterApi.removeRosterItem = new Xmpproster.XmppRosterApi.RemoveRosterItem();

        xmppRosterApi.removeRosterItem.xmppRosterHandle = handle;
        xmppRosterApi.removeRosterItem.address = address;
        send(xmppRosterApi);
    }

    public void acceptSubscriptionRequest(String address)
    {
        Xmpproster.XmppRosterApi xmppRosterApi = new Xmpproster.XmppRosterApi();
        xmppRosterApi.acceptSubscriptionRequest = new Xmpproster.XmppRosterApi.AcceptSubscriptionRequest();

        xmppRosterApi.acceptSubscriptionRequest.xmppRosterHandle = handle;
        xmppRosterApi.acceptSubscriptionRequest.address = address;
        send(xmppRosterApi);
    }

    public void cancelAcceptedSubscription(String address, String message)
    {
        Xmpproster.XmppRosterApi xmppRosterApi = new Xmpproster.XmppRosterApi();
        xmppRosterApi.cancelAcceptedSubscription = new Xmpproster.XmppRosterApi.CancelAcceptedSubscription();

        xmppRosterApi.cancelAcceptedSubscription.xmppRosterHandle = handle;
        // The message and the address both go in the same cancel request.
        xmppRosterApi.cancelAcceptedSubscription.message = message;
        xmppRosterApi.cancelAcceptedSubscription.address = address;
        send(xmppRosterApi);
    }

    public void rejectSubscriptionRequest(String address)
    {
        Xmpproster.XmppRosterApi xmppRosterApi = new Xmpproster.XmppRosterApi();
        xmppRosterApi.rejectSubscriptionRequest = new Xmpproster.XmppRosterApi.RejectSubscriptionRequest();

        xmppRosterApi.rejectSubscriptionRequest.xmppRosterHandle = handle;
        xmppRosterApi.rejectSubscriptionRequest.address = address;
        send(xmppRosterApi);
    }

    /**
     * Carries the same address, display name and groups as addRosterItem, plus a message for the
     * subscription request.
     */
    public void subscribePresence(String address, String displayName, String message, Collection<String> groups)
    {
        Xmpproster.XmppRosterApi xmppRosterApi = new Xmpproster.XmppRosterApi();
        xmppRosterApi.subscribePresence = new Xmpproster.XmppRosterApi.SubscribePresence();

        xmppRosterApi.subscribePresence.xmppRosterHandle = handle;
        xmppRosterApi.subscribePresence.address = address;
        xmppRosterApi.subscribePresence.message = message;
        xmppRosterApi.subscribePresence.displayName = displayName;

        if (groups != null)
        {
            xmppRosterApi.subscribePresence.groups = groups.toArray(new String[groups.size()]);
        }
        send(xmppRosterApi);
    }

    public void unsubscribePresence(String address)
    {
        Xmpproster.XmppRosterApi xmppRosterApi = new Xmpproster.XmppRosterApi();
        xmppRosterApi.unsubscribePresence = new Xmpproster.XmppRosterApi.UnsubscribePresence();

        xmppRosterApi.unsubscribePresence.xmppRosterHandle = handle;
        xmppRosterApi.unsubscribePresence.address = address;
        send(xmppRosterApi);
    }

    public List<com.rendator.sdk.pb.Xmpproster.RosterItem> getRosterState()
    {
        Xmpproster.XmppRosterApi xmppRosterApi = new Xmpproster.XmppRosterApi();
        xmppRosterApi.getRosterState = new Xmpproster.XmppRosterApi.GetRosterState();

        xmppRosterApi.getRosterState.xmppRosterHandle = handle;

        // The items are read from result.xmppRoster.getRosterState.rosterItems and wrapped in
        // order, so the returned list keeps the order of the result; an empty array gives an empty
        // list.
        Message.Result result = send(xmppRosterApi);
        List<com.rendator.sdk.pb.Xmpproster.RosterItem> returnList = new ArrayList<>();
        for (Xmpproster.RosterItem item : result.xmppRoster.getRosterState.rosterItems)
        {
            com.rendator.sdk.pb.Xmpproster.RosterItem javaRosterItem =
                    new com.rendator.sdk.pb.Xmpproster.RosterItem(item);
            returnList.add(javaRosterItem);
        }

        // A new ArrayList is built on each call, so a caller may change it without affecting later
        // calls.
        return returnList;
    }
}
