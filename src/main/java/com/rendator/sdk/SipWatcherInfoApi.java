package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipWatcherInfoSubscriptionHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Watcherinfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Top-level SipSdk module for interacting with the WatcherInfo Subscription Library.
 * <p/>
 * To use:
 * 1. Access this module using get(), specifying the SipAccount
 * 2. Add a new WatcherInfo by using createSubscription()
 * 3. Interact with the newly subscribed WatcherInfoApi.
 */
public class SipWatcherInfoApi extends ApiModule {
    /**
     * Handlers are kept in a set, so adding the same handler twice registers it only once.
     * Iteration order is unspecified.
     */
    private final Collection<SipWatcherInfoSubscriptionHandler> handlers = new HashSet<SipWatcherInfoSubscriptionHandler>();
    private final SipAccount account;

    private SipWatcherInfoApi(SipAccount account) {
        this.account = account;
    }
    
    /**
     * Provide access to the SipWatcherInfoApi associated with the SipAccount.
     * 
     * @param account Account that the SipWatcherInfoApi is associated with
     */
    public static SipWatcherInfoApi get(final SipAccount account) {
        // getModule caches one instance per account, and the builder runs only when none exists.
        // If the module probe fails, build returns null, so get can return null and callers must
        // check.
        return account.getModule(SipWatcherInfoApi.class, new ModuleBuilder<SipWatcherInfoApi>() {
            @Override
            public SipWatcherInfoApi build() {
                
                // The probe message carries an empty WatcherInfoApi with only the addressing
                // handles filled in. It is used only to ask whether the native module exists.
                Message.Api api = new Message.Api();
                api.watcherInfo = new Watcherinfo.WatcherInfoApi();
                api.phoneHandle = account.getPhone().handle();
                api.watcherInfo.accountHandle = account.handle();
                if (ApiModule.isModuleAvailable(api)) {
                    return new SipWatcherInfoApi(account);
                }
                return null;
            }
        });
    }

    public SipAccount getAccount() {
        return account;
    }

    private Message.Result send(Watcherinfo.WatcherInfoApi watcherInfo) {
        Message.Api apiMessage = new Message.Api();
        apiMessage.watcherInfo = watcherInfo;
        apiMessage.phoneHandle = account.getPhone().handle();
        apiMessage.watcherInfo.accountHandle = account.handle();
        return SipSdk.send(apiMessage);
    }

    /**
     * Creates a new wrapper on each call; equality by handle makes repeated wrappers
     * interchangeable.
     */
    public SipWatcherInfo getWatcherInfo(int subscriptionHandle) {
        return new SipWatcherInfo(this, subscriptionHandle);
    }

    /**
     * List of handlers that process the underlying events
     */
    public Collection<SipWatcherInfoSubscriptionHandler> getHandlers() {
        // Returns a copy so handlers can add or remove themselves during dispatch without changing
        // the collection being iterated.
        return new ArrayList<SipWatcherInfoSubscriptionHandler>(handlers);
    }

    /**
     * Adds a SipWatcherInfoSubscriptionHandler to the internal list of handlers. This is called after constructing a
     * handler instance to have it receiving push events
     *
     * @param handler handler to add
     * @return HandlerRegistration that can be used to remove the handler
     */
    public HandlerRegistration addHandler(final SipWatcherInfoSubscriptionHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipWatcherInfoApi.this.removeHandler(handler);
            }
        };
    }

    /**
     * Remove a SipWatcherInfoSubscriptionHandler from the internal list of handlers
     */
    public void removeHandler(SipWatcherInfoSubscriptionHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Create new watcherInfo Subscription
     */
    public int createSubscription() {
        Watcherinfo.WatcherInfoApi api = new Watcherinfo.WatcherInfoApi();
        Watcherinfo.WatcherInfoApi.CreateSubscription watcherInfo = new Watcherinfo.WatcherInfoApi.CreateSubscription();
        api.createSubscription = watcherInfo;
        watcherInfo.account = account.handle();
        // The returned int is the new subscription handle. Pass it to getWatcherInfo to operate on
        // the subscription.
        return send(api).watcherInfoSubscriptionHandle;
    }
}
