/*
 * Wraps one watcher-info subscription handle with its account module and turns each operation into
 * a request sent through SipSdk.send. Every public operation builds a Watcherinfo.WatcherInfoApi
 * with exactly one sub-message set and fills in either the subscription handle or the account
 * handle. It then passes the request to the private send, which adds the phone and account handles
 * from the module before sending. Instances hold no other state, so wrappers for the same module
 * and handle are interchangeable and compare equal.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Watcherinfo;

public class SipWatcherInfo {
    private final SipWatcherInfoApi api;
    /**
     * Copied into the subscription field of every per-subscription request; together with the
     * module it defines equality.
     */
    private final int watcherInfoSubscriptionHandle;

    public SipWatcherInfo(SipWatcherInfoApi api, int watcherInfoSubscriptionHandle) {
        this.api = api;
        this.watcherInfoSubscriptionHandle = watcherInfoSubscriptionHandle;
    }

    /**
     * Wraps the watcher-info request in a top-level Message.Api and stamps it with the phone
     * handle and account handle taken from the module, so callers only set the operation-specific
     * fields. The account handle is written into the passed request object itself before sending.
     */
    private Message.Result send(Watcherinfo.WatcherInfoApi watcherInfo) {
        Message.Api apiMessage = new Message.Api();
        apiMessage.watcherInfo = watcherInfo;
        apiMessage.phoneHandle = api.getAccount().getPhone().handle();
        
        apiMessage.watcherInfo.accountHandle = api.getAccount().handle();

        return SipSdk.send(apiMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so wrappers created separately for one
        // subscription land in the same bucket and can serve as map keys. The dispatcher creates
        // such a separate wrapper for each event.
        return HashUtil.hash(api, watcherInfoSubscriptionHandle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SipWatcherInfo)) return false;

        SipWatcherInfo watcherInfo = (SipWatcherInfo) o;
        // Two wrappers are equal when their modules are equal and they carry the same handle;
        // being the same object is not required.
        return watcherInfo.api.equals(this.api) && watcherInfo.watcherInfoSubscriptionHandle == this.watcherInfoSubscriptionHandle;
    }

    public int getSubscription() {
        return watcherInfoSubscriptionHandle;
    }

    public  SipWatcherInfoApi getApi(){
        return api;
    }

    public int applySubscriptionSettings(Watcherinfo.WatcherInfoEventSubscriptionSettings watcherInfoEventSubscriptionSettings) {
        // Inside these operation methods the local api is the request message and shadows the
        // module field. send still reads the field, which is why the module is reached through
        // getApi() where it is needed below.
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.ApplySubscriptionSettings watcherInfo = new Watcherinfo.WatcherInfoApi.ApplySubscriptionSettings();
        api.applySubscriptionSettings = watcherInfo;
        watcherInfo.subscription = this.watcherInfoSubscriptionHandle;
        watcherInfo.watcherInfoEventSubscriptionSettings = watcherInfoEventSubscriptionSettings;
        // Unlike the other operations, this returns the watcherInfoSubscriptionHandle field of the
        // result rather than its handle field.
        return send(api).watcherInfoSubscriptionHandle;
    }

    public int addParticipant(String targetAddress) {
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.AddParticipant watcherInfo = new Watcherinfo.WatcherInfoApi.AddParticipant();
        api.addParticipant = watcherInfo;
        watcherInfo.subscription = this.watcherInfoSubscriptionHandle;
        watcherInfo.targetAddress = targetAddress;
        return send(api).handle;
    }

    public int setEventServer(String targetAddress) {
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.SetEventServer watcherInfo = new Watcherinfo.WatcherInfoApi.SetEventServer();
        api.setEventServer = watcherInfo;
        watcherInfo.subscription = this.watcherInfoSubscriptionHandle;
        watcherInfo.targetAddress = targetAddress;
        return send(api).handle;
    }

    public int start() {
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.Start watcherInfo = new Watcherinfo.WatcherInfoApi.Start();
        api.start = watcherInfo;
        watcherInfo.subscription = this.watcherInfoSubscriptionHandle;
        return send(api).handle;
    }

    public int end() {
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.End watcherInfo = new Watcherinfo.WatcherInfoApi.End();
        api.end = watcherInfo;
        watcherInfo.subscription = this.watcherInfoSubscriptionHandle;
        return send(api).handle;
    }

    public int notifyWatcher() {
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.Notify watcherInfo = new Watcherinfo.WatcherInfoApi.Notify();
        api.notify = watcherInfo;
        watcherInfo.subscription = this.watcherInfoSubscriptionHandle;
        return send(api).handle;
    }

    public int reject(int rejectReason) {
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.Reject watcherInfo = new Watcherinfo.WatcherInfoApi.Reject();
        api.reject = watcherInfo;
        watcherInfo.subscription = this.watcherInfoSubscriptionHandle;
        watcherInfo.rejectReason = rejectReason;
        return send(api).handle;
    }

    public int accept(Watcherinfo.WatcherInfoEventState watcherInfoEventState) {
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.Accept watcherInfo = new Watcherinfo.WatcherInfoApi.Accept();
        api.accept = watcherInfo;
        watcherInfo.subscription = this.watcherInfoSubscriptionHandle;
        watcherInfo.watcherInfoEventState = watcherInfoEventState;
        return send(api).handle;
    }


    /**
     * This and the methods below address the account handle, not this wrapper's subscription
     * handle, so any wrapper of the same account sends the same request. In this overload without
     * an argument, presRulesXml is never assigned and keeps its default.
     */
    public int setPresenceAuthenticationRules() {
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.SetPresenceAuthenticationRules watcherInfo = new Watcherinfo.WatcherInfoApi.SetPresenceAuthenticationRules();
        api.setPresenceAuthenticationRules = watcherInfo;
        watcherInfo.account = this.getApi().getAccount().handle();
        return send(api).handle;
    }

    public int setPresenceAuthenticationRules(String presRulesXml) {
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.SetPresenceAuthenticationRules watcherInfo = new Watcherinfo.WatcherInfoApi.SetPresenceAuthenticationRules();
        api.setPresenceAuthenticationRules = watcherInfo;
        watcherInfo.account = this.getApi().getAccount().handle();
        watcherInfo.presRulesXml = presRulesXml;
        return send(api).handle;
    }

    public int addWatcher(String uri) {
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.AddWatcher watcherInfo = new Watcherinfo.WatcherInfoApi.AddWatcher();
        api.addWatcher = watcherInfo;
        watcherInfo.account = this.getApi().getAccount().handle();
        watcherInfo.uri = uri;
        return send(api).handle;
    }

    public int removeWatcher(String uri) {
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.RemoveWatcher watcherInfo = new Watcherinfo.WatcherInfoApi.RemoveWatcher();
        api.removeWatcher = watcherInfo;
        watcherInfo.account = this.getApi().getAccount().handle();
        watcherInfo.uri = uri;
        return send(api).handle;
    }

}
