/*
 * Listener contract for provisioning events on one RcsProvision: status changes and messages meant
 * for the user. Each arrives with the provision it belongs to, of the kind
 * RcsProvisionApi.newProvision makes, and the adapter ignores both.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.RcsProvision;
import com.rendator.sdk.pb.Provision;

/**
 * Callbacks for RcsProvision events; each receives the object the event belongs to and the event
 * payload.
 */
public interface RcsProvisionHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class RcsProvisionHandlerAdapter implements RcsProvisionHandler {

        @Override
        public void onRcsProvisionStatusChangedEvent(RcsProvision rcsProvision, Provision.ProvisionEvents.RcsProvisionStatusChangedEvent rcsProvisionStatusChangedEvent) {}

        @Override
        public void onRcsProvisionUserMessageEvent(RcsProvision rcsProvision, Provision.ProvisionEvents.RcsProvisionUserMessageEvent rcsProvisionUserMessageEvent) {}
    }

    /**
     * Status changes and user messages come through separate callbacks with their own payload
     * types.
     */
    public void onRcsProvisionStatusChangedEvent(RcsProvision rcsProvision, Provision.ProvisionEvents.RcsProvisionStatusChangedEvent rcsProvisionStatusChangedEvent);
    public void onRcsProvisionUserMessageEvent(RcsProvision rcsProvision, Provision.ProvisionEvents.RcsProvisionUserMessageEvent rcsProvisionUserMessageEvent);
}
