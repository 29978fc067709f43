/*
 * Routes busy lamp field events from an incoming event message to the handlers registered on the
 * matching account's busy lamp field module. The phone, account and remote line set are looked up
 * from handles carried in the event. Each sub-event that is present is then wrapped and delivered
 * to every handler in a fixed order.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipBusyLampFieldHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Busylampfield;

class SipBusyLampFieldDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(final Message.Events events) {
        final Busylampfield.BusyLampFieldEvents blf = events.busyLampField;
        if (blf != null) {
            SipPhone phone = SipPhone.find(blf.phoneHandle);
            // Events for a phone that can no longer be found are dropped silently.
            if (phone == null) return;
            final SipAccount account = SipAccountApi.get(phone).getAccount(blf.accountHandle);
            final SipBusyLampFieldApi blfApi = SipBusyLampFieldApi.get(account);
            // Resolved once and shared by all the sub-events below, so every handler call for this
            // message refers to the same remote line set object.
            final SipBusyLampField busyLampField = blfApi.getBusyLampField(blf.remoteLineSetHandle);

            // Sub-events are checked independently, so one message can deliver several of them;
            // they arrive in this order: new subscription, line state, subscription ended,
            // subscription state, error.
            if (blf.remoteLineNewSubscription != null) {
                for (final SipBusyLampFieldHandler h : blfApi.getHandlers()) {
                    h.onRemoteLineNewSubscriptionEvent(busyLampField, new com.rendator.sdk.pb.Busylampfield.BusyLampFieldEvents.RemoteLineNewSubscriptionEvent(blf.remoteLineNewSubscription));
                }
            }

            if (blf.remoteLineStateChanged != null) {
                for (final SipBusyLampFieldHandler h : blfApi.getHandlers()) {
                    h.onRemoteLineStateChangedEvent(busyLampField, new com.rendator.sdk.pb.Busylampfield.BusyLampFieldEvents.RemoteLineStateChangedEvent(blf.remoteLineStateChanged));
                }
            }

            if (blf.remoteLineSubscriptionEnded != null) {
                for (final SipBusyLampFieldHandler h : blfApi.getHandlers()) {
                    h.onRemoteLineSubscriptionEndedEvent(busyLampField, new com.rendator.sdk.pb.Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionEndedEvent(blf.remoteLineSubscriptionEnded));
                }
            }

            if (blf.remoteLineSubscriptionStateChanged != null) {
                for (final SipBusyLampFieldHandler h : blfApi.getHandlers()) {
                    h.onRemoteLineSubscriptionStateChangedEvent(busyLampField, new com.rendator.sdk.pb.Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionStateChangedEvent(blf.remoteLineSubscriptionStateChanged));
                }
            }

            if (blf.error != null) {
                for (final SipBusyLampFieldHandler h : blfApi.getHandlers()) {
                    h.onErrorEvent(busyLampField, new com.rendator.sdk.pb.Busylampfield.BusyLampFieldEvents.ErrorEvent(blf.error));
                }
            }
        }
    }
}
