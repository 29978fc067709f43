/*
 * Listener contract for a single capability event: a contact's capability status changed. It
 * arrives with the RcsCapabilityDiscoveryApi it belongs to and the payload, and the adapter
 * ignores it.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.RcsCapabilityDiscoveryApi;
import com.rendator.sdk.pb.Capability;

/**
 * Callbacks for RcsCapabilityDiscovery events; each receives the object the event belongs to and the event
 * payload.
 */
public interface RcsCapabilityDiscoveryHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class RcsCapabilityDiscoveryHandlerAdapter implements RcsCapabilityDiscoveryHandler {

        @Override
        public void onContactCapabilityStatusChanged(RcsCapabilityDiscoveryApi rcsCapabilityDiscoveryApi, Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent rcsOnContactCapabilityStatusChangedEvent) {}
    }

    /**
     * The only callback here, so a listener extending the adapter overrides just this method.
     */
    public void onContactCapabilityStatusChanged(RcsCapabilityDiscoveryApi rcsCapabilityDiscoveryApi, Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent rcsOnContactCapabilityStatusChangedEvent);
}
