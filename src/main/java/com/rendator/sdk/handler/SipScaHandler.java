/*
 * Defines the listener contract for shared call appearance events raised on a SipSca object. Each
 * of the seven callbacks takes the SipSca the event concerns plus a payload type nested in
 * Sharedcallappearance.SharedCallAppearanceEvents. The nested adapter gives every callback an
 * empty body, so a listener can subclass it and override only what it cares about. Because the
 * interface declares no default methods, a direct implementer must define all seven. Any callback
 * added to the interface must also get an empty body in the adapter, which is concrete, or the
 * adapter stops compiling.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipSca;
import com.rendator.sdk.pb.Sharedcallappearance;

/**
 * Callbacks for SipSca events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipScaHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipScaHandlerAdapter implements SipScaHandler {

        /**
         * Error events are swallowed here, so a subclass that does not override this gets no
         * signal that a SipSca reported an error.
         */
        @Override
        public void onErrorEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.ErrorEvent errorEvent) {}

        /**
         * The make-exclusive outcome arrives as two separate callbacks, this failure one and the
         * success one below; a subclass that overrides just one still silently ignores the other
         * outcome.
         */
        @Override
        public void onSharedCallAppearanceMakeExclusiveFailureEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent sharedCallAppearanceMakeExclusiveFailureEvent) {}

        @Override
        public void onSharedCallAppearanceMakeExclusiveSuccessEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent sharedCallAppearanceMakeExclusiveSuccessEvent) {}

        /**
         * The subscription callbacks (new, state changed, ended) are all no-ops here, so a
         * subclass that tracks subscription state should override all three to keep its view
         * consistent.
         */
        @Override
        public void onSharedCallAppearanceNewSubscriptionEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent sharedCallAppearanceNewSubscriptionEvent) {}

        @Override
        public void onSharedCallAppearanceStateChangedEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent sharedCallAppearanceStateChangedEvent) {}

        @Override
        public void onSharedCallAppearanceSubscriptionEndedEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent sharedCallAppearanceSubscriptionEndedEvent) {}

        @Override
        public void onSharedCallAppearanceSubscriptionStateChangedEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent sharedCallAppearanceSubscriptionStateChangedEvent) {}
    }

    public void onErrorEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.ErrorEvent errorEvent);
    public void onSharedCallAppearanceMakeExclusiveFailureEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent sharedCallAppearanceMakeExclusiveFailureEvent);
    public void onSharedCallAppearanceMakeExclusiveSuccessEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent sharedCallAppearanceMakeExclusiveSuccessEvent);
    public void onSharedCallAppearanceNewSubscriptionEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent sharedCallAppearanceNewSubscriptionEvent);
    public void onSharedCallAppearanceStateChangedEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent sharedCallAppearanceStateChangedEvent);
    public void onSharedCallAppearanceSubscriptionEndedEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent sharedCallAppearanceSubscriptionEndedEvent);
    public void onSharedCallAppearanceSubscriptionStateChangedEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent sharedCallAppearanceSubscriptionStateChangedEvent);
}
