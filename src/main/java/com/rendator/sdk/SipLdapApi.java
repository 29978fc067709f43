/*
 * Per-phone access to the SDK's LDAP clients: it creates clients, configures and connects them,
 * and runs searches, and it keeps the handlers that SipLdapDispatcher notifies. get builds the
 * module lazily via the phone's module registry after probing availability with an empty LdapApi
 * request. CreateClient returns the handle that ApplySettings, Connect, Disconnect, SetDataMap and
 * Search all take as ldapClientHandle. Each request goes through the private send, which adds the
 * phone handle.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipLdapHandler;
import com.rendator.sdk.pb.Ldap.LdapClientSettings;
import com.rendator.sdk.pb.Ldap.LdapDataMap;
import com.rendator.sdk.pb.Ldap.LdapSearchScope;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Ldap;
import com.rendator.sdk.pb.nano.Ldap.LdapApi;

import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("UnusedDeclaration")
public class SipLdapApi extends ApiModule {
    private final SipPhone phone;
    private final Collection<SipLdapHandler> handlers = new HashSet<SipLdapHandler>();

    private SipLdapApi(SipPhone phone) {
        this.phone = phone;
    }

    public static SipLdapApi get(final SipPhone phone) {
        return phone.getModule(
            SipLdapApi.class,
            new ModuleBuilder<SipLdapApi>() {
                @Override
                public SipLdapApi build() {
		    Log.w("LDAP", "SipLdapApi build ");
                    final Message.Api request = new Message.Api();
                    request.ldap = new LdapApi();
                    request.phoneHandle = phone.handle();

                    // When the probe fails, the builder yields null, so get can return null and
                    // callers must check, as SipLdapDispatcher does.
                    if (isModuleAvailable(request)) {
                        Log.w("LDAP", "SipLdapApi module available ");
                        return new SipLdapApi(phone);
                    }
                    return null;
                }
            }
        );
    }

    public SipPhone getPhone() {
        return this.phone;
    }

    private Message.Result send(final Ldap.LdapApi ldap) {
        final Message.Api request = new Message.Api();
        request.ldap = ldap;
        request.phoneHandle = this.phone.handle();

        return SipSdk.send(request);
    }

    public HashSet<SipLdapHandler> getHandlers() {
        // A copy is returned so handlers can register or unregister from inside a callback while
        // the dispatcher iterates.
        return new HashSet<SipLdapHandler>(this.handlers);
    }

    public HandlerRegistration addHandler(final SipLdapHandler handler) {
        this.handlers.add(handler);

        return new HandlerRegistration() {
            public void removeHandler() {
                SipLdapApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(SipLdapHandler handler) {
        this.handlers.remove(handler);
    }

    public int CreateClient() {
	Log.w("LDAP", "SipLdapApi CreateClient ");
	final LdapApi request = new LdapApi();
	// The CreateClient message carries no fields; settings and the data map are supplied
	// separately through ApplySettings and SetDataMap.
	request.createClient = new LdapApi.CreateClient();

	Message.Result result = send(request);
	return result.handle;
    }

    public void ApplySettings(int ldapClientHandle, LdapClientSettings settings) {
	final LdapApi request = new LdapApi();
	request.applySettings = new LdapApi.ApplySettings();
	request.applySettings.ldapClientHandle = ldapClientHandle;
	// settings is converted to its nano form with getNano, so passing null throws
	// NullPointerException before anything is sent.
	request.applySettings.settings = settings.getNano();

	// The send result is discarded, so the void methods report nothing back to the caller
	// directly.
	send(request);
    }

    public void Connect(int ldapClientHandle) {
	final LdapApi request = new LdapApi();
	request.connect = new LdapApi.Connect();
	request.connect.ldapClientHandle = ldapClientHandle;

	send(request);
    }

    public void Disconnect(int ldapClientHandle) {
	final LdapApi request = new LdapApi();
	request.disconnect = new LdapApi.Disconnect();
	request.disconnect.ldapClientHandle = ldapClientHandle;

	send(request);
    }

    public void SetDataMap(int ldapClientHandle, LdapDataMap ldap) {
	final LdapApi request = new LdapApi();
	request.setDataMap = new LdapApi.SetDataMap();
	request.setDataMap.ldapClientHandle = ldapClientHandle;
	request.setDataMap.ldapDataMap = ldap.getNano();

	send(request);
    }

    public void Search(int ldapClientHandle, String searchPattern, String rootDn,
    		LdapSearchScope scopeSetting, int timeout, int maxsize, boolean opErrIgnore) {
	final LdapApi request = new LdapApi();
	request.search = new LdapApi.Search();
	request.search.ldapClientHandle = ldapClientHandle;
	request.search.searchPattern = searchPattern;
	request.search.rootDn = rootDn;
	// The scope enum is sent as its numeric value from getValue; the remaining arguments pass
	// through unchanged.
	request.search.scopeSetting = scopeSetting.getValue();
	request.search.timeout = timeout;
	request.search.maxsize = maxsize;
	request.search.opErrIgnore = opErrIgnore;

	send(request);
    }
}
