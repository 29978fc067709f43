/*
 * Per-phone provisioning module that keeps the set of StrettoProvisioningHandler callbacks and
 * creates StrettoProvisioning instances. get supplies phone.getModule with a builder that checks
 * ApiModule.isModuleAvailable using an empty CpProvisioningApi request. The builder yields null
 * when the module is unavailable, so callers must check for null. The dispatcher reads the handler
 * set through getHandlers when provisioning events arrive.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.StrettoProvisioningHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Cpprovisioning;

import java.util.Collection;
import java.util.HashSet;

public class StrettoProvisioningApi extends ApiModule {

    /**
     * A HashSet, so adding the same handler twice registers it once, and a single removal drops
     * it.
     */
    private final Collection<StrettoProvisioningHandler> handlers = new HashSet<StrettoProvisioningHandler>();
    private final SipPhone phone;

    private StrettoProvisioningApi(SipPhone phone) {
        this.phone = phone;
    }

    static public StrettoProvisioningApi get(final SipPhone phone) {
        return phone.getModule(StrettoProvisioningApi.class, new ModuleBuilder<StrettoProvisioningApi>() {
            @Override
            public StrettoProvisioningApi build() {
                Log.w("StrettoProvisioning", "StrettoProvisioningApi build ");
                Message.Api cpProvisioningApi = new Message.Api();
                cpProvisioningApi.cpprovisioning = new Cpprovisioning.CpProvisioningApi();
                cpProvisioningApi.phoneHandle = phone.handle();

                if (ApiModule.isModuleAvailable(cpProvisioningApi)) {
                    Log.w("StrettoProvisioningApi", "StrettoProvisioningApi module available ");
                    return new StrettoProvisioningApi(phone);
                }
                return null;
            }
        });
    }

    public SipPhone getPhone() {
        return phone;
    }
    private Message.Result send(Cpprovisioning.CpProvisioningApi cpProvisioningApi) {
        Message.Api api = new Message.Api();

        api.cpprovisioning = cpProvisioningApi;
        api.phoneHandle = phone.handle();
        return SipSdk.send(api);
    }

    public HashSet<StrettoProvisioningHandler> getHandlers() {
        // Returns a copy, so handlers can register or unregister during dispatch without affecting
        // the iteration in progress.
        return new HashSet<StrettoProvisioningHandler>(handlers);
    }

    public HandlerRegistration addHandler(final StrettoProvisioningHandler handler){
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                // Removes the handler captured at registration; calling it twice does nothing
                // more, because removing an absent element from a HashSet has no effect.
                StrettoProvisioningApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(StrettoProvisioningHandler handler) {
        handlers.remove(handler);
    }

    /*
        Each call creates a new StrettoProvisioning; the application should keep the returned one if it's used later.
     */
    public StrettoProvisioning newCpProvisioning(){
        return new StrettoProvisioning(phone);
    }
}
