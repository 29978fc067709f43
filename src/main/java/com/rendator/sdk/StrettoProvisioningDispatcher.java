/*
 * Delivers provisioning events to the handlers of the phone's StrettoProvisioningApi, in the order
 * success, provisioning error, generic error, for whichever fields are present. Handlers receive
 * the module itself, not a StrettoProvisioning, because no per-instance handle is looked up here.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.StrettoProvisioningHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Strettoprovisioning;
import com.rendator.sdk.pb.nano.Cpprovisioning;

class StrettoProvisioningDispatcher implements HandlerDispatcher.ModuleDispatcher {

    public StrettoProvisioningDispatcher() {}

    @Override
    public void dispatch(Message.Events events) {
        if (events.cpprovisioning != null) {
            Cpprovisioning.ProvisioningEvents provisioningEvents = events.cpprovisioning;
            SipPhone phone = SipPhone.find(provisioningEvents.phoneHandle);
            // Events are dropped when the phone is unknown, or when the module is unavailable and
            // get returns null.
            if (phone == null) return;
            StrettoProvisioningApi strettoProvisioningApi = StrettoProvisioningApi.get(phone);
            if (strettoProvisioningApi == null) return;

            if (provisioningEvents.onProvisioningSuccess!= null) {
                for (StrettoProvisioningHandler handler : strettoProvisioningApi.getHandlers()) {
                    // A fresh wrapper around the nano event is built for each handler. getHandlers
                    // returns a copy, so handlers may unregister while being called.
                    handler.onProvisioningSuccess(strettoProvisioningApi, new Strettoprovisioning.StrettoProvisioningEvents.OnProvisioningSuccess(provisioningEvents.onProvisioningSuccess));
                }
            }

            if (provisioningEvents.onProvisioningError != null) {
                for (StrettoProvisioningHandler handler : strettoProvisioningApi.getHandlers()) {
                    handler.onProvisioningError(strettoProvisioningApi, new Strettoprovisioning.StrettoProvisioningEvents.OnProvisioningErrorEvent(provisioningEvents.onProvisioningError));
                }
            }

            if (provisioningEvents.onError != null) {
                for (StrettoProvisioningHandler handler : strettoProvisioningApi.getHandlers()) {
                    handler.onError(strettoProvisioningApi, new Strettoprovisioning.StrettoProvisioningEvents.onErrorEvent(provisioningEvents.onError));
                }
            }
        }
    }
}
