/*
 * Declares three callbacks for a SipPhone, with payloads nested in Phone.PhoneEvents, and an
 * adapter whose empty bodies let a subclass handle only some.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipPhone;
import com.rendator.sdk.pb.Phone;

/**
 * Callbacks for SipPhone events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipPhoneHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipPhoneHandlerAdapter implements SipPhoneHandler {

        /**
         * This method is named onErrorEvent rather than onError, so it does not overload the
         * onError methods of the other handlers.
         */
        @Override
        public void onErrorEvent(SipPhone sipPhone, Phone.PhoneEvents.PhoneErrorEvent phoneErrorEvent) {}

        /**
         * Licensing errors have their own payload type and callback, separate from onErrorEvent,
         * so overriding one does not cover the other.
         */
        @Override
        public void onLicensingErrorEvent(SipPhone sipPhone, Phone.PhoneEvents.PhoneLicensingErrorEvent phoneLicensingErrorEvent) {}

        @Override
        public void onLogEvent(SipPhone sipPhone, Phone.PhoneEvents.PhoneLogEvent phoneLogEvent) {}
    }

    public void onErrorEvent(SipPhone sipPhone, Phone.PhoneEvents.PhoneErrorEvent phoneErrorEvent);
    public void onLicensingErrorEvent(SipPhone sipPhone, Phone.PhoneEvents.PhoneLicensingErrorEvent phoneLicensingErrorEvent);
    public void onLogEvent(SipPhone sipPhone, Phone.PhoneEvents.PhoneLogEvent phoneLogEvent);
}
