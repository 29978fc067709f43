/*
 * Routes provisioning events to the handlers registered on the RcsProvision named by the event's
 * provision handle, after resolving the phone and its RcsProvisionApi. Events whose phone handle
 * matches no phone are dropped.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.RcsProvisionHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Provision.ProvisionEvents.RcsProvisionStatusChangedEvent;
import com.rendator.sdk.pb.Provision.ProvisionEvents.RcsProvisionUserMessageEvent;
import com.rendator.sdk.pb.nano.Provision;

class RcsProvisionDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(final Message.Events events) {
        final Provision.ProvisionEvents provision = events.provision;
        if (provision != null) {
            final SipPhone phone = SipPhone.find(provision.phoneHandle);
            if (phone == null) return;
            final RcsProvisionApi provisionApi = RcsProvisionApi.get(phone);
            final RcsProvision rcsProvision = provisionApi.getProvision(provision.provisionHandle);

            // The two event kinds are checked independently, so a message carrying both notifies
            // every handler of the status change first and of the user message second. Each
            // handler receives its own newly built event wrapper.
            if (provision.rcsProvisionStatusChanged != null) {
                for (RcsProvisionHandler handler : rcsProvision.getHandlers()) {
                    handler.onRcsProvisionStatusChangedEvent(rcsProvision, new RcsProvisionStatusChangedEvent(provision.rcsProvisionStatusChanged));
                }
            }

            if (provision.rcsProvisionUserMessage != null) {
                for (RcsProvisionHandler handler : rcsProvision.getHandlers()) {
                    handler.onRcsProvisionUserMessageEvent(rcsProvision, new RcsProvisionUserMessageEvent(provision.rcsProvisionUserMessage));
                }
            }
        }
    }

    public RcsProvisionDispatcher() {
    }
}
