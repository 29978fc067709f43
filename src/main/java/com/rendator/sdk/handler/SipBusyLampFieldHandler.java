/*
 * Listener contract for five busy lamp field events on one SipBusyLampField: errors, a new
 * remote-line subscription, a remote line's state change, the end of a subscription, and a
 * subscription's state change. Each arrives with its SipBusyLampField and a payload from
 * BusyLampFieldEvents. The nested adapter gives every callback an empty body.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipBusyLampField;
import com.rendator.sdk.pb.Busylampfield;

/**
 * Callbacks for SipBusyLampField events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipBusyLampFieldHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipBusyLampFieldHandlerAdapter implements SipBusyLampFieldHandler {

        @Override
        public void onErrorEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.ErrorEvent errorEvent) {}

        @Override
        public void onRemoteLineNewSubscriptionEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineNewSubscriptionEvent remoteLineNewSubscriptionEvent) {}

        @Override
        public void onRemoteLineStateChangedEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineStateChangedEvent remoteLineStateChangedEvent) {}

        @Override
        public void onRemoteLineSubscriptionEndedEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionEndedEvent remoteLineSubscriptionEndedEvent) {}

        @Override
        public void onRemoteLineSubscriptionStateChangedEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionStateChangedEvent remoteLineSubscriptionStateChangedEvent) {}
    }

    /**
     * Errors come through their own callback, separate from the subscription and line events.
     */
    public void onErrorEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.ErrorEvent errorEvent);
    /**
     * A new subscription and an ended one are separate callbacks, so a listener keeping a list of
     * remote lines needs both.
     */
    public void onRemoteLineNewSubscriptionEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineNewSubscriptionEvent remoteLineNewSubscriptionEvent);
    /**
     * Changes of a remote line's state, kept apart from changes of the subscription's own state.
     */
    public void onRemoteLineStateChangedEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineStateChangedEvent remoteLineStateChangedEvent);
    public void onRemoteLineSubscriptionEndedEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionEndedEvent remoteLineSubscriptionEndedEvent);
    /**
     * Reports the subscription's state, which is a different event from the line state given to
     * onRemoteLineStateChangedEvent.
     */
    public void onRemoteLineSubscriptionStateChangedEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionStateChangedEvent remoteLineSubscriptionStateChangedEvent);
}
