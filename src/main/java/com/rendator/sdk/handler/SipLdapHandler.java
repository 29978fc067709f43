/*
 * Declares three callbacks for the SipLdapApi, with payloads nested directly in Ldap rather than
 * in an events class, and an adapter whose empty bodies let a subclass override only some.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipLdapApi;
import com.rendator.sdk.pb.Ldap;

/**
 * Callbacks for SipLdap events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipLdapHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipLdapHandlerAdapter implements SipLdapHandler {

        /**
         * The payload types onErrorEvent, onLdapDataEvent and onStateChangedEvent begin in lower
         * case and are used as declared.
         */
        @Override
        public void onError(SipLdapApi sipLdapApi, Ldap.onErrorEvent onErrorEvent) {}

        @Override
        public void onLdapData(SipLdapApi sipLdapApi, Ldap.onLdapDataEvent onLdapDataEvent) {}

        @Override
        public void onStateChanged(SipLdapApi sipLdapApi, Ldap.onStateChangedEvent onStateChangedEvent) {}
    }

    public void onError(SipLdapApi sipLdapApi, Ldap.onErrorEvent onErrorEvent);
    public void onLdapData(SipLdapApi sipLdapApi, Ldap.onLdapDataEvent onLdapDataEvent);
    public void onStateChanged(SipLdapApi sipLdapApi, Ldap.onStateChangedEvent onStateChangedEvent);
}
