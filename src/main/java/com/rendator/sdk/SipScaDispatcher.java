/*
 * Routes shared-call-appearance events from the native side to the handlers registered on the
 * matching SipScaApi. It finds the phone from the event's phone handle, then the account, the
 * module and a SipSca wrapper for the set handle. Next it checks seven optional event fields in a
 * fixed order and calls the matching callback on every handler. More than one field can be set in
 * one message, and each set field is delivered in that order.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipScaHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Sharedcallappearance;

class SipScaDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Message.Events m) {
        final Sharedcallappearance.SharedCallAppearanceEvents msg = m.sharedCallAppearance;
        // Messages for other modules leave this field null and are ignored here.
        if ( msg != null ) {
            SipPhone phone = SipPhone.find(msg.phoneHandle);
            // Events for a phone that cannot be found are dropped silently.
            if (phone == null) return;
            // Lookup chain from phone to account to module. SipScaApi.get builds the module on
            // first use if it does not exist yet.
            SipScaApi sca = SipScaApi.get(SipAccountApi.get(phone).getAccount(msg.accountHandle));

            // One wrapper per event, passed to every handler for every event type in this message.
            SipSca sipsca = sca.getSca(msg.sipSharedCallAppearanceSetHandle);

            if(msg.sharedCallAppearanceNewSubscription!=null)
            {
                // Iterates over a copy of the handler set, so handlers can unregister themselves
                // from inside the callback.
                for (SipScaHandler h : sca.getHandlers())
                {
                    h.onSharedCallAppearanceNewSubscriptionEvent(sipsca, new com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent(msg.sharedCallAppearanceNewSubscription));
                }
            }

            if(msg.sharedCallAppearanceSubscriptionStateChanged!=null)
            {
                for (SipScaHandler h : sca.getHandlers())
                {
                    h.onSharedCallAppearanceSubscriptionStateChangedEvent(sipsca, new com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent(msg.sharedCallAppearanceSubscriptionStateChanged));
                }
            }

            if(msg.sharedCallAppearanceSubscriptionEnded!=null)
            {
                for (SipScaHandler h : sca.getHandlers())
                {
                    h.onSharedCallAppearanceSubscriptionEndedEvent(sipsca, new com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent(msg.sharedCallAppearanceSubscriptionEnded));
                }
            }

            if(msg.sharedCallAppearanceStateChanged!=null)
            {
                for (SipScaHandler h : sca.getHandlers())
                {
                    h.onSharedCallAppearanceStateChangedEvent(sipsca, new com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent(msg.sharedCallAppearanceStateChanged));
                }
            }

            if(msg.sharedCallAppearanceMakeExclusiveSuccess!=null)
            {
                for (SipScaHandler h : sca.getHandlers())
                {
                    h.onSharedCallAppearanceMakeExclusiveSuccessEvent(sipsca, new com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent(msg.sharedCallAppearanceMakeExclusiveSuccess));
                }
            }

            if(msg.sharedCallAppearanceMakeExclusiveFailure!=null)
            {
                for (SipScaHandler h : sca.getHandlers())
                {
                    h.onSharedCallAppearanceMakeExclusiveFailureEvent(sipsca, new com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent(msg.sharedCallAppearanceMakeExclusiveFailure));
                }
            }

            // The error field is checked last, so handlers see any state events from the same
            // message before the error.
            if(msg.error!=null)
            {
                for (SipScaHandler h : sca.getHandlers())
                {
                    h.onErrorEvent(sipsca, new com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceEvents.ErrorEvent(msg.error));
                }
            }
        }
    }

    public SipScaDispatcher() { }
}
