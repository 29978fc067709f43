/*
 * Delivers LDAP events from a Message.Events to the handlers of the phone's SipLdapApi. It finds
 * the phone and module from phoneHandle and drops the event if either is missing. It then passes
 * each set field (data, state change, error) to every handler, in that order.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipLdapHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Ldap;

class SipLdapDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events message) {
        if (message.ldap != null) {
            Log.w("LDAP", "SipLdapDispatcher start event ");
            Ldap.LdapEvents data = message.ldap;

            SipPhone phone = SipPhone.find(data.phoneHandle);
            if (phone == null) return;
            SipLdapApi api = SipLdapApi.get(phone);
            if (api == null) return;

            if (data.ldapData != null) {
                for (SipLdapHandler handler : api.getHandlers()) {
                    // Handlers receive the API itself, so they can make follow-up calls such as
                    // Search on the same phone.
                    handler.onLdapData(api, new com.rendator.sdk.pb.Ldap.onLdapDataEvent(data.ldapData));
                }
            }
            if (data.onStateChanged != null) {
                for (SipLdapHandler handler : api.getHandlers()) {
                    handler.onStateChanged(api, new com.rendator.sdk.pb.Ldap.onStateChangedEvent(data.onStateChanged));
                }
            }
            if (data.onError != null) {
		Log.w("LDAP", "SipLdapDispatcher onError ");
                if (api.getHandlers() == null) {
		    Log.e("LDAP", "SipLdapDispatcher handler null!!!");
                }
                for (SipLdapHandler handler : api.getHandlers()) {
                    handler.onError(api, new com.rendator.sdk.pb.Ldap.onErrorEvent(data.onError));
                }
            }
        }
    }

    public SipLdapDispatcher() {}
}
