/*
 * Declares the seven callbacks raised on a SipWatcherInfo: errors, incoming watcher info,
 * subscription creation, state change and end, and the success or failure of notifying watcher
 * info. Its payload types are nested in Watcherinfo.WatcherInfoEvents from the pb.nano package,
 * not the pb package the other handlers import from. The nested adapter gives every callback an
 * empty body. Since the interface has no defaults, a callback added there must also be added to
 * the adapter.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipWatcherInfo;
import com.rendator.sdk.pb.nano.Watcherinfo;

/**
 * Callbacks for SipWatcherInfoSubscription events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipWatcherInfoSubscriptionHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipWatcherInfoSubscriptionHandlerAdapter implements SipWatcherInfoSubscriptionHandler {

        @Override
        public void onError(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.ErrorEvent errorEvent) {}

        @Override
        public void onIncomingWatcherInfo(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.IncomingWatcherInfoEvent incomingWatcherInfoEvent) {}

        @Override
        public void onNewSubscription(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.NewSubscriptionEvent newSubscriptionEvent) {}

        /**
         * Notify-watcher-info outcomes are split between this failure callback and the success one
         * below; a subclass that overrides only one still drops the other silently.
         */
        @Override
        public void onNotifyWatcherInfoFailure(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.NotifyWatcherInfoFailureEvent notifyWatcherInfoFailureEvent) {}

        @Override
        public void onNotifyWatcherInfoSuccess(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.NotifyWatcherInfoSuccessEvent notifyWatcherInfoSuccessEvent) {}

        /**
         * Subscription end is reported apart from state changes. Any state a subclass keeps from
         * onSubscriptionStateChanged should also be cleared in an override of this callback, which
         * the adapter leaves empty.
         */
        @Override
        public void onSubscriptionEnded(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.SubscriptionEndedEvent subscriptionEndedEvent) {}

        @Override
        public void onSubscriptionStateChanged(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.SubscriptionStateChangedEvent subscriptionStateChangedEvent) {}
    }

    public void onError(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.ErrorEvent errorEvent);
    public void onIncomingWatcherInfo(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.IncomingWatcherInfoEvent incomingWatcherInfoEvent);
    public void onNewSubscription(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.NewSubscriptionEvent newSubscriptionEvent);
    public void onNotifyWatcherInfoFailure(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.NotifyWatcherInfoFailureEvent notifyWatcherInfoFailureEvent);
    public void onNotifyWatcherInfoSuccess(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.NotifyWatcherInfoSuccessEvent notifyWatcherInfoSuccessEvent);
    public void onSubscriptionEnded(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.SubscriptionEndedEvent subscriptionEndedEvent);
    public void onSubscriptionStateChanged(SipWatcherInfo sipWatcherInfo, Watcherinfo.WatcherInfoEvents.SubscriptionStateChangedEvent subscriptionStateChangedEvent);
}
