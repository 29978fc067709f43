/*
 * Per-phone entry point for the UEM feature: get asks the phone for its module, building one only
 * when an empty probe request reports the module available, and returns null otherwise. The module
 * keeps the handler set that StrettoUemDispatcher reads, creates StrettoUem instances, and decodes
 * provisioning responses synchronously through its own send helper.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.StrettoUemHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Strettouem;

import java.util.Collection;
import java.util.HashSet;

public class StrettoUemApi extends ApiModule {

    private final SipPhone phone;
    private final Collection<StrettoUemHandler> handlers = new HashSet<StrettoUemHandler>();
    private Strettouem.StrettoUemSettings settings;
    private Strettouem.StrettoUemGeneral general;

    private StrettoUemApi(final SipPhone phone) {
        this.phone = phone;
    }

    /**
     * Callers must check for null, because the builder returns null when the module is
     * unavailable.
     */
    public static StrettoUemApi get(final SipPhone phone) {
        return phone.getModule(StrettoUemApi.class, new ApiModule.ModuleBuilder<StrettoUemApi>() {
            @Override
            public StrettoUemApi build() {
                Log.w("StrettoUem","StrettoUemApi build ");
                Message.Api request = new Message.Api();
                // This empty strettoUem sub-message serves only as the probe passed to
                // isModuleAvailable.
                request.strettoUem = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi();
                request.phoneHandle = phone.handle();
                if(ApiModule.isModuleAvailable(request)) {
                    Log.w("StrettoUemApi","StrettoUemApi module available ");
                    return new StrettoUemApi(phone);
                }
                return null;
            }
        });
    }

    public SipPhone getPhone() {
        return phone;
    }

    private Message.Result send(com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi request) {
        Message.Api api = new Message.Api();
        api.strettoUem = request;
        api.phoneHandle = phone.handle();
        return SipSdk.send(api);
    }

    /**
     * Returns a copy, so handlers added or removed while the dispatcher iterates do not disturb
     * that loop.
     */
    public HashSet<StrettoUemHandler> getHandlers() {
        return new HashSet<StrettoUemHandler>(handlers);
    }

    /**
     * The set ignores a second add of an equal handler; the returned registration removes it
     * again.
     */
    public HandlerRegistration addHandler(final StrettoUemHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                StrettoUemApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(StrettoUemHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Each call opens a new StrettoUem; nothing here keeps track of the instances created.
     */
    public StrettoUem newStrettoUem(Strettouem.StrettoUemSettings settings, Strettouem.StrettoUemGeneral general) {
        this.general = general;
        this.settings = settings;
        return new StrettoUem(phone, settings, general);
    }

    /**
     * The decoded settings come back in the result of this call rather than through a handler
     * event.
     */
    public Strettouem.StrettoUemSettings decodeProvisioningResponse(String provisioningResponse) {
        com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi request = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi();
        request.decodeProvisioningResponse = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi.DecodeProvisioningResponse();
        request.decodeProvisioningResponse.provisioningResponse = provisioningResponse;
        Message.Result result = send(request);
        return new com.rendator.sdk.pb.Strettouem.StrettoUemSettings(result.strettoUemDecodeProvisioningResult.getDecodeProvisioningSettings.outSettings);
    }
}
