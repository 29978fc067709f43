/*
 * Exposes RCS capability discovery for one SIP account as a per-account module. Each operation
 * fills in a single sub-request of a CapabilityApi message, and the private send stamps it with
 * the phone and account handles before passing it to SipSdk.send, so callers never set handles
 * themselves. Results such as exported cache entries are read back from the matching field of the
 * returned Message.Result. Registered handlers are kept in a set and handed out as copies, which
 * RcsCapabilityDispatcher iterates when capability events arrive.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.RcsCapabilityDiscoveryHandler;
import com.rendator.sdk.pb.Capability.RcsCapabilityDiscoverySettings;
import com.rendator.sdk.pb.Capability.RcsCapabilityStatus;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Capability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class RcsCapabilityDiscoveryApi extends ApiModule {
    /**
     * A set, so adding the same handler twice registers it once, and the order in which handlers
     * are notified is not defined.
     */
    private final Collection<RcsCapabilityDiscoveryHandler> handlers = new HashSet<RcsCapabilityDiscoveryHandler>();

    private final SipAccount account;

    private RcsCapabilityDiscoveryApi(final SipAccount account) {
        this.account = account;
    }

    /**
     * Goes through the account's module lookup with a builder that probes availability by sending
     * an empty CapabilityApi carrying only the phone and account handles; the builder returns null
     * when isModuleAvailable reports the module missing.
     */
    public static RcsCapabilityDiscoveryApi get(final SipAccount account) {
        return account.getModule(RcsCapabilityDiscoveryApi.class, new ApiModule.ModuleBuilder<RcsCapabilityDiscoveryApi>() {
            @Override
            public RcsCapabilityDiscoveryApi build() {
                final Message.Api api = new Message.Api();
                api.capability = new Capability.CapabilityApi();
                api.phoneHandle = account.getPhone().handle();
                api.capability.accountHandle = account.handle();

                if (isModuleAvailable(api)) {
                    return new RcsCapabilityDiscoveryApi(account);
                } else {
                    return null;
                }
            }
        });
    }

    public Collection<RcsCapabilityDiscoveryHandler> getHandlers() {
        // Returns a snapshot, so a handler may add or remove handlers while the dispatcher loops
        // over the returned copy.
        return new ArrayList<RcsCapabilityDiscoveryHandler>(handlers);
    }

    public HandlerRegistration addHandler(final RcsCapabilityDiscoveryHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                RcsCapabilityDiscoveryApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(final RcsCapabilityDiscoveryHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Overwrites accountHandle on the passed api, so every request targets this instance's account
     * whatever the caller set.
     */
    private Message.Result send(final Capability.CapabilityApi api) {
        final Message.Api request = new Message.Api();
        request.capability = api;
        request.phoneHandle = account.getPhone().handle();
        request.capability.accountHandle = account.handle();

        return SipSdk.send(request);
    }

    public SipAccount getAccount() {
        return account;
    }

    /** Restore capability information to a previously exported state. */
    public void importToCache(final Collection<RcsCapabilityStatus> cache) {
        final Capability.CapabilityApi.ImportToCache request = new Capability.CapabilityApi.ImportToCache();

        // Each wrapper is unwrapped to its nano form; the collection is first turned into an array
        // so it can be walked by index in iteration order.
        request.cache = new Capability.RcsCapabilityStatus[cache.size()];
        final RcsCapabilityStatus[] array = cache.toArray(new RcsCapabilityStatus[cache.size()]);
        for (int i = 0; i < cache.size(); ++i) {
            request.cache[i] = array[i].getNano();
        }

        final Capability.CapabilityApi api = new Capability.CapabilityApi();
        api.importToCache = request;

        send(api);
    }

    public List<RcsCapabilityStatus> exportFromCache() {
        final Capability.CapabilityApi api = new Capability.CapabilityApi();
        api.exportFromCache = new Capability.CapabilityApi.ExportFromCache();

        final Message.Result result = send(api);

        final List<RcsCapabilityStatus> exportResult = new ArrayList<RcsCapabilityStatus>();
        // One wrapper per cache entry, in the order the result lists them.
        for (final Capability.RcsCapabilityStatus status : result.capability.exportFromCache.cache) {
            exportResult.add(new RcsCapabilityStatus(status));
        }
        return exportResult;
    }

    public void addContact(final String targetAddress) {
        final Capability.CapabilityApi api = new Capability.CapabilityApi();
        api.addContact = new Capability.CapabilityApi.AddContact();
        api.addContact.targetAddress = targetAddress;

        send(api);
    }

    public void removeContact(final String targetAddress) {
        final Capability.CapabilityApi api = new Capability.CapabilityApi();
        api.removeContact = new Capability.CapabilityApi.RemoveContact();
        api.removeContact.targetAddress = targetAddress;

        send(api);
    }

    public void synchronizeAllContacts(final Collection<String> targetAddresses) {
        final Capability.CapabilityApi.SynchronizeAllContacts request = new Capability.CapabilityApi.SynchronizeAllContacts();
        // Addresses are copied into an array in the collection's iteration order.
        request.targetAddresses = targetAddresses.toArray(new String[targetAddresses.size()]);

        final Capability.CapabilityApi api = new Capability.CapabilityApi();
        api.synchronizeAllContacts = request;

        send(api);
    }

    /** Return the RcsCapabilityStatus for a particular contact. */
    public Capability.CapabilityApi.GetContactCapabilityStatus.Result getContactCapabilityStatus(final String targetAddress) {
        final Capability.CapabilityApi api = new Capability.CapabilityApi();
        api.getContactCapabilityStatus = new Capability.CapabilityApi.GetContactCapabilityStatus();
        api.getContactCapabilityStatus.targetAddress = targetAddress;

        final Message.Result result = send(api);
        return result.capability.getContactCapabilityStatus;
    }

    public void setMyCapabilities(final Collection<RcsCapability> capabilities) {
        // Capabilities become their ids in collection order and are unboxed into an int array, so
        // [Chat, File Transfer] is sent as caps {3, 5}.
        final List<Integer> capabilityIds = RcsCapability.getIds(capabilities);

        final Capability.CapabilityApi.SetMyCapabilities request = new Capability.CapabilityApi.SetMyCapabilities();
        request.caps = new int[capabilityIds.size()];
        for (int i = 0; i < capabilityIds.size(); ++i) {
            request.caps[i] = capabilityIds.get(i);
        }

        final Capability.CapabilityApi api = new Capability.CapabilityApi();
        api.setMyCapabilities = request;

        send(api);
    }

    public void updateSettings(final RcsCapabilityDiscoverySettings settings) {
        final Capability.CapabilityApi api = new Capability.CapabilityApi();
        api.updateSettings = new Capability.CapabilityApi.UpdateSettings();
        api.updateSettings.rcsCapabilityDiscoverySettings = settings.getNano();

        send(api);
    }
}
