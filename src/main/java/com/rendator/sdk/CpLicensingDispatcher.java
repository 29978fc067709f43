/*
 * Delivers licensing events from the server to the handlers of the phone's CpLicensingApi. Each
 * handler receives a CpLicensing built from the event's client handle, not the api itself.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CpLicensingHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Licensing;

class CpLicensingDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events approvedEvents) {
        Licensing.LicensingEvents events = approvedEvents.licensing;
        if (events != null) {
            CpLicensingApi api = CpLicensingApi.get(SipPhone.find(events.phoneHandle));
            // A new CpLicensing is made for each message. Its equals and hashCode compare the api
            // and the handle, so handlers can match it against instances they already hold.
            CpLicensing licensing = api.getLicensing(events.licensingClientHandle);
            // Success, failure and error are checked in that order, and each field that is present
            // goes to every handler.
            if (events.validateLicensesSuccess != null) {
                for (CpLicensingHandler h : api.getHandlers()) {
                    h.onValidateLicensesSuccess(licensing, new com.rendator.sdk.pb.Licensing.LicensingEvents.ValidateLicensesSuccessEvent(events.validateLicensesSuccess));
                }
            }
            if (events.validateLicensesFailure != null) {
                for (CpLicensingHandler h : api.getHandlers()) {
                    h.onValidateLicensesFailure(licensing, new com.rendator.sdk.pb.Licensing.LicensingEvents.ValidateLicensesFailureEvent(events.validateLicensesFailure));
                }
            }
            if (events.error != null) {
                for (CpLicensingHandler h : api.getHandlers()) {
                    h.onError(licensing, new com.rendator.sdk.pb.Licensing.LicensingEvents.ErrorEvent(events.error));
                }
            }
        }
    }
}
