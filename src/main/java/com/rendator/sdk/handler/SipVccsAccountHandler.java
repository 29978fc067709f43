/*
 * Declares the two callbacks fired for a SipVccsAccountApi, one for account state changes and one
 * for errors, plus a nested adapter whose empty bodies let a listener override just one. A
 * subclass that overrides only onAccountStateChanged discards every error, because the adapter's
 * onError does nothing.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipVccsAccountApi;
import com.rendator.sdk.pb.VccsAccount;

/**
 * Callbacks for SipVccsAccount events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipVccsAccountHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipVccsAccountHandlerAdapter implements SipVccsAccountHandler {

        @Override
        public void onAccountStateChanged(SipVccsAccountApi sipVccsAccountApi, VccsAccount.VccsAccountStateChangedEvent vccsAccountStateChangedEvent) {}

        @Override
        public void onError(SipVccsAccountApi sipVccsAccountApi, VccsAccount.onErrorEvent onErrorEvent) {}
    }

    public void onAccountStateChanged(SipVccsAccountApi sipVccsAccountApi, VccsAccount.VccsAccountStateChangedEvent vccsAccountStateChangedEvent);
    public void onError(SipVccsAccountApi sipVccsAccountApi, VccsAccount.onErrorEvent onErrorEvent);
}
