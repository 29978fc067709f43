/*
 * Wraps one RCS provisioning instance held by the SDK for a phone. Construction sends a create
 * request with the given settings and keeps the returned handle. Every later operation builds one
 * sub-request of a ProvisionApi message, and send tags it with the phone handle before passing it
 * to SipSdk.send. Handlers are held in a set and copied out for RcsProvisionDispatcher to notify.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.RcsProvisionHandler;
import com.rendator.sdk.pb.Account;
import com.rendator.sdk.pb.Capability;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Provision;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class RcsProvision extends ApiModule {
    /**
     * Kept as passed to the constructor; later populateSettings calls do not change it.
     */
    private final Provision.RcsProvisionSettings settings;

    private final int handle;

    private final SipPhone phone;

    private final Collection<RcsProvisionHandler> handlers = new HashSet<RcsProvisionHandler>();

    public RcsProvision(final SipPhone phone, final Provision.RcsProvisionSettings settings) {
        this.phone = phone;
        this.settings = settings;

        final Provision.ProvisionApi api = new Provision.ProvisionApi();
        api.create = new Provision.ProvisionApi.Create();
        api.create.settings = settings;

        // The SDK call happens inside the constructor, so the handle comes from the create result
        // and stays fixed for the object's life.
        this.handle = send(api).handle;
    }

    /**
     * Only the phone handle is stamped; operations that target a provision carry that handle as an
     * explicit parameter.
     */
    private Message.Result send(final Provision.ProvisionApi api) {
        final Message.Api request = new Message.Api();
        request.provision = api;
        request.phoneHandle = phone.handle();

        return SipSdk.send(request);
    }

    public int handle() {
        return handle;
    }

    public Provision.RcsProvisionSettings settings() {
        return settings;
    }

    public Collection<RcsProvisionHandler> getHandlers() {
        return new ArrayList<RcsProvisionHandler>(handlers);
    }

    public HandlerRegistration addHandler(final RcsProvisionHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                RcsProvision.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(final RcsProvisionHandler handler) {
        handlers.remove(handler);
    }

    public SipPhone getPhone() {
        return phone;
    }

    /**
     * Creates a new account for this provision.
     * 
     * @return The account handle.
     */
    public int createAccount(final Account.AccountSettings settings) {
        final Provision.ProvisionApi api = new Provision.ProvisionApi();
        api.createAccount = new Provision.ProvisionApi.CreateAccount();
        api.createAccount.accountSettings = settings.getNano();

        // The new account's handle comes back in the result's generic handle field, just as the
        // create call's does.
        return send(api).handle;
    }

    /** Populate account settings. */
    public void populateSettings(final Account.AccountSettings settings) {
        final Provision.ProvisionApi api = new Provision.ProvisionApi();
        api.populateSettings = new Provision.ProvisionApi.PopulateSettings();
        api.populateSettings.accountSettings = settings.getNano();

        send(api);
    }

    /** Populate capability settings. */
    public void populateSettings(final Capability.RcsCapabilityDiscoverySettings settings) {
        final Provision.ProvisionApi api = new Provision.ProvisionApi();
        api.populateSettings = new Provision.ProvisionApi.PopulateSettings();
        // Same PopulateSettings request as the account overload, but filling capabilitySettings
        // instead of accountSettings.
        api.populateSettings.capabilitySettings = settings.getNano();

        send(api);
    }

    /** Request provisioning. */
    public void requestForProvision(int provisionHandle) {
        final Provision.ProvisionApi api = new Provision.ProvisionApi();
        api.requestForProvision = new Provision.ProvisionApi.RequestForProvision();
        api.requestForProvision.provisionHandle = provisionHandle;

        send(api);
    }

    public void loadProfile(int provisionHandle, String path) {
        final Provision.ProvisionApi api = new Provision.ProvisionApi();
        api.loadProfile = new Provision.ProvisionApi.LoadProfile();
        api.loadProfile.provisionHandle = provisionHandle;
        // The path is passed through as given for the SDK to load from; saveProfile builds the
        // same shape of request.
        api.loadProfile.path = path;

        send(api);
    }

    public void saveProfile(int provisionHandle, String path) {
        final Provision.ProvisionApi api = new Provision.ProvisionApi();
        api.saveProfile = new Provision.ProvisionApi.SaveProfile();
        api.saveProfile.provisionHandle = provisionHandle;
        api.saveProfile.path = path;

        send(api);
    }
}
