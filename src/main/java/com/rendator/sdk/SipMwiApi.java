/*
 * Per-account message-waiting-indication module: it creates subscriptions through the SDK, wraps
 * subscription handles as SipMwiSubscription objects, and keeps the handlers registered for these
 * events. get builds the module lazily via the account's module registry, probing with an empty
 * MwiApi request and yielding null when the module is unavailable. Requests pass through the
 * private send, which addresses them to the phone behind the account.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipMessageWaitingIndicationHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Mwi;
import com.rendator.sdk.pb.nano.Mwi.MwiApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class SipMwiApi extends ApiModule {
    private final SipAccount account;
    /**
     * A set, so a handler added twice is kept once; getHandlers hands out an ArrayList copy, so
     * iteration is unaffected by later additions or removals.
     */
    private final Collection<SipMessageWaitingIndicationHandler> handlers = new HashSet<SipMessageWaitingIndicationHandler>();

    private SipMwiApi(SipAccount account) {
        this.account = account;
    }

    public static SipMwiApi get(final SipAccount account) {
        return account.getModule(
            SipMwiApi.class,
            new ModuleBuilder<SipMwiApi>() {
                @Override
                public SipMwiApi build() {
                    final Message.Api request = new Message.Api();
                    request.mwi = new MwiApi();
                    request.phoneHandle = account.getPhone().handle();

                    return isModuleAvailable(request) ? new SipMwiApi(account) : null;
                }
            }
        );
    }

    private Message.Result send(final Mwi.MwiApi mwi) {
        final Message.Api request = new Message.Api();
        request.mwi = mwi;
        request.phoneHandle = this.account.getPhone().handle();

        return SipSdk.send(request);
    }

    public SipAccount getAccount() {
        return this.account;
    }

    public SipMwiSubscription getSubscription(int subscriptionHandle) {
        // Builds a new wrapper on each call without asking the SDK whether the handle exists.
        return new SipMwiSubscription(this, subscriptionHandle);
    }

    public Collection<SipMessageWaitingIndicationHandler> getHandlers() {
        return new ArrayList<SipMessageWaitingIndicationHandler>(this.handlers);
    }

    public HandlerRegistration addHandler(final SipMessageWaitingIndicationHandler handler) {
        this.handlers.add(handler);

        return new HandlerRegistration() {
            public void removeHandler() {
                SipMwiApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(SipMessageWaitingIndicationHandler handler) {
        this.handlers.remove(handler);
    }
    
    /**
     * Wraps the handle from the send result; returns null when creation did not succeed.
     */
    public SipMwiSubscription createSubscription() {
        final MwiApi request = new MwiApi();
        request.createSubscription = new MwiApi.CreateSubscription();
        // Only the account handle is sent; the SDK assigns the subscription handle that comes back
        // in the result.
        request.createSubscription.accountHandle = this.account.handle();

        final Message.Result result = send(request);
        if (!result.success)
            return null;
        return getSubscription(result.handle);
    }
}
