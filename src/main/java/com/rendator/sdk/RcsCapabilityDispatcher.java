/*
 * Routes capability events from the SDK to the handlers of the matching account's
 * RcsCapabilityDiscoveryApi. It resolves the phone from the event's phone handle and drops the
 * event when no phone matches, then looks up the account and its module.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.RcsCapabilityDiscoveryHandler;
import com.rendator.sdk.pb.Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Capability;

class RcsCapabilityDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(final Message.Events events) {
        final Capability.CapabilityEvents capability = events.capability;
        if (capability != null) {
            final SipPhone phone = SipPhone.find(capability.phoneHandle);
            if (phone == null) return;
            final SipAccountApi accountApi = SipAccountApi.get(phone);
            final SipAccount account = accountApi.getAccount(capability.accountHandle);
            final RcsCapabilityDiscoveryApi api = RcsCapabilityDiscoveryApi.get(account);

            if (capability.rcsOnContactCapabilityStatusChanged != null) {
                for (RcsCapabilityDiscoveryHandler handler : api.getHandlers()) {
                    // A new event wrapper is built for each handler, so handlers never share one
                    // event instance.
                    handler.onContactCapabilityStatusChanged(api, new RcsOnContactCapabilityStatusChangedEvent(capability.rcsOnContactCapabilityStatusChanged));
                }
            }
        }
    }

    public RcsCapabilityDispatcher() {
    }
}
