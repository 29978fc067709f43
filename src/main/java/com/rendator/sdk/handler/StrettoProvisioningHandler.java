/*
 * Declares three callbacks on a StrettoProvisioningApi, one for a general error, one for a
 * provisioning error and one for provisioning success, with payloads nested in
 * Strettoprovisioning.StrettoProvisioningEvents. The nested adapter ignores all three.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.StrettoProvisioningApi;
import com.rendator.sdk.pb.Strettoprovisioning;

/**
 * Callbacks for StrettoProvisioning events; each receives the object the event belongs to and the event
 * payload.
 */
public interface StrettoProvisioningHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class StrettoProvisioningHandlerAdapter implements StrettoProvisioningHandler {

        /**
         * onError and onProvisioningError are distinct callbacks with distinct payload types
         * (onErrorEvent versus OnProvisioningErrorEvent). A subclass watching for failures must
         * override both, since the adapter drops each of them.
         */
        @Override
        public void onError(StrettoProvisioningApi strettoProvisioningApi, Strettoprovisioning.StrettoProvisioningEvents.onErrorEvent onErrorEvent) {}

        @Override
        public void onProvisioningError(StrettoProvisioningApi strettoProvisioningApi, Strettoprovisioning.StrettoProvisioningEvents.OnProvisioningErrorEvent onProvisioningErrorEvent) {}

        @Override
        public void onProvisioningSuccess(StrettoProvisioningApi strettoProvisioningApi, Strettoprovisioning.StrettoProvisioningEvents.OnProvisioningSuccess onProvisioningSuccess) {}
    }

    public void onError(StrettoProvisioningApi strettoProvisioningApi, Strettoprovisioning.StrettoProvisioningEvents.onErrorEvent onErrorEvent);
    public void onProvisioningError(StrettoProvisioningApi strettoProvisioningApi, Strettoprovisioning.StrettoProvisioningEvents.OnProvisioningErrorEvent onProvisioningErrorEvent);
    public void onProvisioningSuccess(StrettoProvisioningApi strettoProvisioningApi, Strettoprovisioning.StrettoProvisioningEvents.OnProvisioningSuccess onProvisioningSuccess);
}
