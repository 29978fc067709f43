/*
 * Per-account module that creates shared-call-appearance sets and keeps the handlers that receive
 * their events. get builds it lazily through account.getModule. The builder probes with an empty
 * SharedCallAppearanceApi request and returns null when isModuleAvailable rejects it.
 * createSharedCallAppearanceSet sends a create request and wraps the returned handle with getSca.
 * Each SipSca then sends through the account this module holds, and SipScaDispatcher reads the
 * handler set through getHandlers.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipScaHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Sharedcallappearance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class SipScaApi extends ApiModule {
    /**
     * A HashSet, so adding one handler twice stores it once, and a single remove drops it.
     */
    private final Collection<SipScaHandler> handlers = new HashSet<>();
    private final SipAccount account;

    private SipScaApi(SipAccount account) {
        this.account = account;
    }

    public static SipScaApi get(final SipAccount account) {
        return account.getModule(SipScaApi.class, new ModuleBuilder<SipScaApi>() {
            @Override
            public SipScaApi build() {
                Message.Api msg = new Message.Api();
                msg.sharedCallAppearance = new Sharedcallappearance.SharedCallAppearanceApi();
                // The probe is tagged with this account's phone so the availability check runs
                // against that phone.
                msg.phoneHandle = account.getPhone().handle();
                if ( isModuleAvailable(msg)) {
                    return new SipScaApi(account);
                }
                return null;
            }
        });
    }

    private Message.Result send(Sharedcallappearance.SharedCallAppearanceApi m) {
        Message.Api msg = new Message.Api();
        msg.sharedCallAppearance = m;
        msg.phoneHandle = this.account.getPhone().handle();
        return SipSdk.send(msg);
    }

    /**
     * When this is called it creates a shared call appearance set.
     */
    public SipSca createSharedCallAppearanceSet(com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceSetSettings settings)
    {
        final Sharedcallappearance.SharedCallAppearanceApi m = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.CreateSharedCallAppearanceSet createSharedCallAppearanceSet
                = new Sharedcallappearance.SharedCallAppearanceApi.CreateSharedCallAppearanceSet();
        m.createSharedCallAppearanceSet = createSharedCallAppearanceSet;
        m.createSharedCallAppearanceSet.accountHandle = account.handle();
        // settings is converted before sending, so a null settings throws and nothing is created.
        m.createSharedCallAppearanceSet.settings = settings.getNano();

        Message.Result r = send(m);
        // On a shutdown reply r.handle is 0, and the returned SipSca carries handle 0.
        return this.getSca(r.handle);
    }

    public SipSca getSca(int handle) {
        // Builds a new wrapper on each call; callers compare wrappers with equals rather than by
        // identity.
        return new SipSca(this, handle);
    }

    public Collection<SipScaHandler> getHandlers() {
        // Returns a copy, so a handler may add or remove handlers during dispatch without
        // disturbing the loop that is calling it.
        return new ArrayList<>(handlers);
    }

    public HandlerRegistration addHandler(final SipScaHandler handler) {
        handlers.add(handler);
        // The returned registration removes exactly this handler from this module when
        // removeHandler is called.
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipScaApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(SipScaHandler handler) {
        handlers.remove(handler);
    }

    public SipAccount getAccount() {
        return account;
    }
}
