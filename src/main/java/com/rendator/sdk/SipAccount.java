package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipAccountHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * This class represents an account within a {@link SipPhone}.
 */
public class SipAccount extends ApiCompositeModule<Account.AccountApi> {
    /**
     * A HashSet, so adding the same handler twice registers it only once.
     */
    private final Collection<SipAccountHandler> handlers = new HashSet<SipAccountHandler>();

    private final SipPhone phone;

    private final int handle;
    /**
     * Null after the one-argument constructor until configureDefaultAccountSettings is called.
     */
    private com.rendator.sdk.pb.Account.AccountSettings settings;
    /**
     * Transport settings by network type, as last sent by configureTransportAccountSettings.
     */
    private Map<Integer, com.rendator.sdk.pb.Account.AccountSettings> accSettings = new HashMap<Integer, com.rendator.sdk.pb.Account.AccountSettings>();

    /**
     * Constructor.
     * 
     * @param phone The parent {@link SipPhone}.
     */
    public SipAccount(final SipPhone phone) {
        this.phone = phone;

        final Account.AccountApi api = new Account.AccountApi();
        api.create = new Account.AccountApi.Create();

        // The handle comes from the native create request, so every constructor call creates a new
        // native account.
        this.handle = send(api).handle;
    }

    /**
     * Constructor to create an account and associated setting.
     * 
     * @param settings The settings that will be associated with this account.
     */
    public SipAccount(final SipPhone phone, final com.rendator.sdk.pb.Account.AccountSettings settings) {
        this.phone = phone;

        final Account.AccountApi api = new Account.AccountApi();
        api.create = new Account.AccountApi.Create();
        api.create.settings = settings.getNano();

        this.handle = send(api).handle;
        // Settings are kept only after the create request returns.
        this.settings = settings;
    }

    private Message.Result send(final Account.AccountApi api) {
        final Message.Api request = new Message.Api();
        request.account = api;
        request.phoneHandle = phone.handle();

        return SipSdk.send(request);
    }

    public com.rendator.sdk.pb.Account.AccountSettings getSettings() {
        return settings;
    }

    /**
     * Returns null for a network type that has not been configured.
     */
    public com.rendator.sdk.pb.Account.AccountSettings getSettings(int accessType) {
        return accSettings.get(accessType);
    }

    /**
     * Handler registration.
     * 
     * @return The collection of handlers attached to this class.
     */
    public Collection<SipAccountHandler> getHandlers() {
        // Returns a copy so that handlers can change registration while the copy is being
        // iterated.
        return new ArrayList<SipAccountHandler>(handlers);
    }

    /**
     * Add a {@link SipAccountHandler} to this account.
     * 
     * @param handler The handler to attach to this account.
     * @return The {@link HandlerRegistration} instance.
     */
    public HandlerRegistration addHandler(final SipAccountHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipAccount.this.removeHandler(handler);
            }
        };
    }

    /**
     * Remove a {@link SipAccountHandler} from this account.
     * 
     * @param handler The handler to remove from this account.
     */
    public void removeHandler(final SipAccountHandler handler) {
        handlers.remove(handler);
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder("Account");
        b.append("{handle=").append(handle);
        b.append("}");
        return b.toString();
    }

    public SipPhone getPhone() {
        return phone;
    }

    /**
     * Get the handle of this account.
     * 
     * @return The handle of this account.
     */
    public int handle() {
        return handle;
    }

    /**
     * Disable this account.
     */
    public void disable() {
        final Account.AccountApi api = new Account.AccountApi();
        api.disable = new Account.AccountApi.Disable();
        api.disable.accountHandle = handle;

        send(api);
    }

    /**
     * Disable this account, optionally discarding the registration first.
     * 
     * @param discardPrevious Whether or not to discard the registration.
     */
    public void disable(boolean discardPrevious) {
        // The registration is discarded before disabling, so that step is already done when the
        // disable request is sent.
        if (discardPrevious) {
            discard();
        }
        disable();
    }

    /**
     * Enable this account.
     */
    public void enable() {
        final Account.AccountApi api = new Account.AccountApi();
        api.enable = new Account.AccountApi.Enable();
        api.enable.accountHandle = handle;

        send(api);
    }

    /**
     * Destroy this account.
     */
    public void destroy() {
        final Account.AccountApi api = new Account.AccountApi();
        api.destroy = new Account.AccountApi.Destroy();
        api.destroy.accountHandle = handle;

        send(api);
    }

    /**
     * Add custom SIP headers for the given message types.
     * 
     * @param typeId The ID for the message type.
     * @param sipHeaders The list of SIP headers to be added to the message type.
     */
    public void adornMessage(final int typeId, final Collection<com.rendator.sdk.pb.Account.SipHeader> sipHeaders) {
        final Account.AccountApi.AdornMessage request = new Account.AccountApi.AdornMessage();
        request.accountHandle = handle;
        request.adornmentMessageId = typeId;
        // The array is sized to the input collection, which assumes toNano returns one header for
        // each input.
        request.customHeaders = com.rendator.sdk.pb.Account.SipHeader.toNano(sipHeaders).toArray(new Account.SipHeader[sipHeaders.size()]);

        final Account.AccountApi api = new Account.AccountApi();
        api.adornMessage = request;
        send(api);
    }

    /**
     * Apply the currently configured settings for this account.
     */
    public void applySettings() {
        final Account.AccountApi api = new Account.AccountApi();
        api.applySettings = new Account.AccountApi.ApplySettings();
        api.applySettings.accountHandle = handle;

        send(api);
    }

    /**
     * Configure the default settings for this account.
     * 
     * @param settings The settings object with values to apply to this account.
     */
    public void configureDefaultAccountSettings(com.rendator.sdk.pb.Account.AccountSettings settings) {
        final Account.AccountApi api = new Account.AccountApi();
        api.configureDefaultAccountSettings = new Account.AccountApi.ConfigureDefaultAccountSettings();
        api.configureDefaultAccountSettings.accountHandle = handle;
        api.configureDefaultAccountSettings.settings = settings.getNano();

        send(api);
        // The local copy is updated only after the request is sent, so getSettings returns what
        // was last sent.
        this.settings = settings;
    }

    public void configureTransportAccountSettings(com.rendator.sdk.pb.Account.AccountSettings settings, int networkType) {
        final Account.AccountApi api = new Account.AccountApi();
        api.configureTransportAccountSettings = new Account.AccountApi.ConfigureTransportAccountSettings();
        api.configureTransportAccountSettings.accountHandle = handle;
        api.configureTransportAccountSettings.networkType = networkType;
        api.configureTransportAccountSettings.settings = settings.getNano();
        send(api);
        // The entry is replaced after sending, so getSettings(networkType) shows the newest
        // settings for that network.
        accSettings.remove(Integer.valueOf(networkType));
        accSettings.put(networkType, settings);
    }

    public void addRestrictedNetwork(final int networkType) {
        final Account.AccountApi api = new Account.AccountApi();
        api.addRestrictedNetwork = new Account.AccountApi.AddRestrictedNetwork();
        api.addRestrictedNetwork.accountHandle = handle;
        api.addRestrictedNetwork.networkType = networkType;

        send(api);
    }

    public void removeRestrictedNetwork(final int networkType) {
        final Account.AccountApi api = new Account.AccountApi();
        api.removeRestrictedNetwork = new Account.AccountApi.RemoveRestrictedNetwork();
        api.removeRestrictedNetwork.accountHandle = handle;
        api.removeRestrictedNetwork.networkType = networkType;

        send(api);
    }

    public void setT1TimerValueMs(final int timerValueMs) {
        final Account.AccountApi api = new Account.AccountApi();
        api.setT1TimerValueMs = new Account.AccountApi.SetT1TimerValueMs();
        api.setT1TimerValueMs.accountHandle = handle;
        api.setT1TimerValueMs.t1TimerValueMs = timerValueMs;

        send(api);
    }

    public void setT2TimerValueMs(final int timerValueMs) {
        final Account.AccountApi api = new Account.AccountApi();
        api.setT2TimerValueMs = new Account.AccountApi.SetT2TimerValueMs();
        api.setT2TimerValueMs.accountHandle = handle;
        api.setT2TimerValueMs.t2TimerValueMs = timerValueMs;

        send(api);
    }

    public void setT4TimerValueMs(final int timerValueMs) {
        final Account.AccountApi api = new Account.AccountApi();
        api.setT4TimerValueMs = new Account.AccountApi.SetT4TimerValueMs();
        api.setT4TimerValueMs.accountHandle = handle;
        api.setT4TimerValueMs.t4TimerValueMs = timerValueMs;

        send(api);
    }

    public void setTDTimerValueMs(final int timerValueMs) {
        final Account.AccountApi api = new Account.AccountApi();
        api.setTDTimerValueMs = new Account.AccountApi.SetTDTimerValueMs();
        api.setTDTimerValueMs.accountHandle = handle;
        api.setTDTimerValueMs.tdTimerValueMs = timerValueMs;

        send(api);
    }

    public void setTFTimerValueMs(final int timerValueMs) {
        final Account.AccountApi api = new Account.AccountApi();
        api.setTFTimerValueMs = new Account.AccountApi.SetTFTimerValueMs();
        api.setTFTimerValueMs.accountHandle = handle;
        api.setTFTimerValueMs.tfTimerValueMs = timerValueMs;

        send(api);
    }

    /** Set whether this account uses an alias. */
    public void setUseAlias(final boolean useAlias) {
        final Account.AccountApi api = new Account.AccountApi();
        api.setUseAlias = new Account.AccountApi.SetUseAlias();
        api.setUseAlias.accountHandle = handle;
        api.setUseAlias.useAlias = useAlias;

        send(api);
    }

    /**
     * Discard the stored registration.
     */
    public void discard() {
        final Account.AccountApi api = new Account.AccountApi();
        api.discardRegistration = new Account.AccountApi.DiscardRegistration();
        api.discardRegistration.accountHandle = handle;

        send(api);
    }
}
