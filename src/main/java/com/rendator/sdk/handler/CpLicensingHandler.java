/*
 * Listener contract for licensing events: a general error, plus the failure or success of license
 * validation. Each arrives with its CpLicensing object and a payload type from
 * Licensing.LicensingEvents, and the adapter ignores all three.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.CpLicensing;
import com.rendator.sdk.pb.Licensing;

/**
 * Callbacks for CpLicensing events; each receives the object the event belongs to and the event
 * payload.
 */
public interface CpLicensingHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class CpLicensingHandlerAdapter implements CpLicensingHandler {

        @Override
        public void onError(CpLicensing cpLicensing, Licensing.LicensingEvents.ErrorEvent errorEvent) {}

        @Override
        public void onValidateLicensesFailure(CpLicensing cpLicensing, Licensing.LicensingEvents.ValidateLicensesFailureEvent validateLicensesFailureEvent) {}

        @Override
        public void onValidateLicensesSuccess(CpLicensing cpLicensing, Licensing.LicensingEvents.ValidateLicensesSuccessEvent validateLicensesSuccessEvent) {}
    }

    /**
     * A separate callback from onValidateLicensesFailure, so a listener that overrides only one of
     * them never sees the other's events.
     */
    public void onError(CpLicensing cpLicensing, Licensing.LicensingEvents.ErrorEvent errorEvent);
    public void onValidateLicensesFailure(CpLicensing cpLicensing, Licensing.LicensingEvents.ValidateLicensesFailureEvent validateLicensesFailureEvent);
    /**
     * The success and failure of validation each have their own payload type.
     */
    public void onValidateLicensesSuccess(CpLicensing cpLicensing, Licensing.LicensingEvents.ValidateLicensesSuccessEvent validateLicensesSuccessEvent);
}
