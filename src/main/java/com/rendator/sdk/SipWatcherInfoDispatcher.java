/*
 * Routes watcher-info events from the SDK to the handlers registered on the matching account's
 * SipWatcherInfoApi. It resolves the phone, then the account and its module, and wraps the
 * subscription handle in a fresh SipWatcherInfo. It then checks each event field in a fixed order:
 * new subscription, ended, incoming info, state change, notify success, notify failure, error. One
 * Events message can carry several of these, and each one present goes to every handler.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipWatcherInfoSubscriptionHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Watcherinfo;

public class SipWatcherInfoDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {
        if (events.watcherInfo != null) {
            Watcherinfo.WatcherInfoEvents watcherInfoEvents = events.watcherInfo;
            SipPhone phone = SipPhone.find(watcherInfoEvents.phoneHandle);
            // Events for a phone that can no longer be found are dropped without notifying anyone.
            if (phone == null) return;
            SipWatcherInfoApi watcherInfoApi = SipWatcherInfoApi.get(SipAccountApi.get(phone).getAccount(watcherInfoEvents.accountHandle));
            // A new wrapper is made for every event, so handlers that keep wrappers should compare
            // them with equals, not by reference.
            SipWatcherInfo watcherInfo = watcherInfoApi.getWatcherInfo(watcherInfoEvents.watcherInfoSubscriptionHandle);

            if (watcherInfoEvents.newSubscription != null) {
                // getHandlers returns a copy, so a handler may add or remove handlers during its
                // callback without disturbing this loop. Such a change is seen from the next event
                // field onward, since each loop fetches the handlers again.
                for (SipWatcherInfoSubscriptionHandler handler : watcherInfoApi.getHandlers()) {
                    handler.onNewSubscription(watcherInfo, watcherInfoEvents.newSubscription);
                }
            }
            if (watcherInfoEvents.subscriptionEndedEvent != null) {
                for (SipWatcherInfoSubscriptionHandler handler : watcherInfoApi.getHandlers()) {
                    handler.onSubscriptionEnded(watcherInfo, watcherInfoEvents.subscriptionEndedEvent);
                }
            }
            if (watcherInfoEvents.incomingWatcherInfo != null) {
                for (SipWatcherInfoSubscriptionHandler handler : watcherInfoApi.getHandlers()) {
                    handler.onIncomingWatcherInfo(watcherInfo, watcherInfoEvents.incomingWatcherInfo);
                }
            }
            if (watcherInfoEvents.subscriptionStateChangedEvent != null) {
                for (SipWatcherInfoSubscriptionHandler handler : watcherInfoApi.getHandlers()) {
                    handler.onSubscriptionStateChanged(watcherInfo, watcherInfoEvents.subscriptionStateChangedEvent);
                }
            }
            if (watcherInfoEvents.notifyWatcherInfoSuccess != null) {
                for (SipWatcherInfoSubscriptionHandler handler : watcherInfoApi.getHandlers()) {
                    handler.onNotifyWatcherInfoSuccess(watcherInfo, watcherInfoEvents.notifyWatcherInfoSuccess);
                }
            }
            if (watcherInfoEvents.notifyWatcherInfoFailure != null) {
                for (SipWatcherInfoSubscriptionHandler handler : watcherInfoApi.getHandlers()) {
                    handler.onNotifyWatcherInfoFailure(watcherInfo, watcherInfoEvents.notifyWatcherInfoFailure);
                }
            }
            if (watcherInfoEvents.error != null) {
                for (SipWatcherInfoSubscriptionHandler handler : watcherInfoApi.getHandlers()) {
                    handler.onError(watcherInfo, watcherInfoEvents.error);
                }
            }
        }
    }
}
