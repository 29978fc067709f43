/*
 * Per-account entry point to the busy lamp field feature: it probes whether the SDK offers the
 * module, creates remote line sets and keeps the handlers that the events code notifies. get
 * builds the module through the account only after an availability probe succeeds. Every request
 * is tagged with the handle of the account's phone. Set wrappers hold a reference back to this
 * module, which they use to reach the account and phone when sending.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipBusyLampFieldHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Busylampfield;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class SipBusyLampFieldApi extends ApiModule {

    public static SipBusyLampFieldApi get(final SipAccount account) {
        return account.getModule(SipBusyLampFieldApi.class, new ApiModule.ModuleBuilder<SipBusyLampFieldApi>() {
            @Override
            public SipBusyLampFieldApi build() {
                // The probe carries an empty BusyLampFieldApi plus the phone handle, which is
                // enough for isModuleAvailable to ask the SDK about this module.
                Message.Api api = new Message.Api();
                api.busyLampField = new Busylampfield.BusyLampFieldApi();
                api.phoneHandle = account.getPhone().handle();

                if(isModuleAvailable(api)) {
                    return new SipBusyLampFieldApi(account);
                }

                // A null result means the feature is unavailable, so callers of get must check for
                // null.
                return null;
            }
        });
    }

    private final SipAccount account;

    /**
     * Held in a HashSet, so adding the same handler twice keeps one entry, and a single
     * removeHandler removes it fully.
     */
    private final Collection<SipBusyLampFieldHandler> handlers = new HashSet<>();

    private SipBusyLampFieldApi(SipAccount account) {
        this.account = account;
    }

    private Message.Result send(Busylampfield.BusyLampFieldApi busyLampField) {
        Message.Api api = new Message.Api();
        api.busyLampField = busyLampField;
        api.phoneHandle = account.getPhone().handle();

        return SipSdk.send(api);
    }

    // <editor-fold desc="BusyLampFieldApi">

    /**
     * Creates a BLF remote line set for this account
     * @param settings Remote line set settings
     * @return The created remote line set
     */
    public SipBusyLampField newSipBusyLampField(com.rendator.sdk.pb.Busylampfield.BusyLampFieldRemoteLineSetSettings settings) {
        Busylampfield.BusyLampFieldApi busyLampField = new Busylampfield.BusyLampFieldApi();
        busyLampField.createBusyLampFieldRemoteLineSet = new Busylampfield.BusyLampFieldApi.CreateBusyLampFieldRemoteLineSet();
        busyLampField.createBusyLampFieldRemoteLineSet.accountHandle = account.handle();
        busyLampField.createBusyLampFieldRemoteLineSet.settings = settings.getNano();

        // Wraps whatever handle the create request returns; no check is made here that creation
        // succeeded.
        return getBusyLampField(send(busyLampField).handle);
    }

    public SipBusyLampField getBusyLampField(int handle) {
        // Builds a fresh wrapper on each call without asking the SDK whether the handle exists;
        // equal handles give equal wrappers.
        return new SipBusyLampField(this, handle);
    }

    // </editor-fold>


    // <editor-fold desc="BlfHandlerSupport">

    public Collection<SipBusyLampFieldHandler> getHandlers() {
        return new ArrayList<>(handlers);
    }

    public HandlerRegistration addHandler(final SipBusyLampFieldHandler handler) {
        handlers.add(handler);
        // The registration captures the handler, so calling removeHandler on it is the same as
        // passing that handler to removeHandler directly.
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipBusyLampFieldApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(SipBusyLampFieldHandler handler) {
        handlers.remove(handler);
    }

    // </editor-fold>

    public SipAccount getAccount() {
        return account;
    }

}
