/*
 * Per-account roster module that creates rosters through the SDK and keeps two kinds of event
 * handler. Instance handlers belong to one module in a set, while JSON handlers sit in a static
 * map weakly keyed by phone and shared by all instances. get builds the module through the
 * account's getModule with a builder that probes support first. send stamps phone and account
 * handles on each request, and createRoster turns the handle from the result into a roster object.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppRosterHandler;
import com.rendator.sdk.handler.XmppRosterJsonHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmpproster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

public class XmppApiRoster extends ApiModule {

    private static final WeakHashMap<SipPhone, List<XmppRosterJsonHandler>> jsonHandlers = new WeakHashMap<>();

    /**
     * A set, so a handler added twice is stored once.
     */
    private final Collection<XmppRosterHandler> handlers = new HashSet<>();

    private final XmppAccount account;

    public XmppApiRoster(XmppAccount account) {
        this.account = account;
    }

    public static XmppApiRoster get(final XmppAccount account) {
        return account.getModule(XmppApiRoster.class, new ModuleBuilder<XmppApiRoster>() {
            @Override
            public XmppApiRoster build() {
                // Verify that this module is supported
                Message.Api api = new Message.Api();
                api.xmppRoster = new Xmpproster.XmppRosterApi();
                api.phoneHandle = account.getPhone().handle();
                api.xmppRoster.accountHandle = account.handle().get();
                if (isModuleAvailable(api)) {
                    return new XmppApiRoster(account);
                } else {
                    return null;
                }
            }
        });
    }

    private Message.Result send(Xmpproster.XmppRosterApi xmppRoster) {
        Message.Api api = new Message.Api();
        api.xmppRoster = xmppRoster;
        api.phoneHandle = account.getPhone().handle();
        // Overwrites the account handle on the caller's request so that it always targets this
        // account.
        api.xmppRoster.accountHandle = account.handle().get();
        return SipSdk.send(api);
    }

    public XmppRoster getRoster(int handle) {
        // Proxy accounts get an XmppRosterJsonProxy for the handle, and all others get a plain
        // XmppRoster.
        if(account instanceof XmppAccountJsonApiProxy){
        	return new XmppRosterJsonProxy(this, handle);
        }
        else{    
        	return new XmppRoster(this, handle);
        }
    }

    public Collection<XmppRosterHandler> getHandlers() {
        return new ArrayList<>(handlers);
    }

    /**
     * Add an event handler for the roster module.
     *
     * @param handler Event handler for the roster module.
     */
    public HandlerRegistration addHandler(final XmppRosterHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                XmppApiRoster.this.removeHandler(handler);
            }
        };
    }

    /**
     * Removes an event handler for the roster module.  This method is not necessary to call if {@link HandlerRegistration}
     * is used.
     *
     * @param handler Event handler to remove.
     */
    public void removeHandler(XmppRosterHandler handler) {
        handlers.remove(handler);
    }
     
	public static Collection<XmppRosterJsonHandler> getJsonHandlers(SipPhone phone) {
        List<XmppRosterJsonHandler> list = jsonHandlers.get(phone);
        // Returns the stored list itself when present, so later adds show through it; a phone with
        // no handlers gets a new empty list that is not stored.
        return list == null ? new ArrayList<XmppRosterJsonHandler>() : list;
    }

    /**
     * Static overload of addHandler: it registers per phone in the shared map and returns no
     * registration object, so removal goes through the static removeHandler.
     */
    public static void addHandler(SipPhone phone, XmppRosterJsonHandler handler) {
        List<XmppRosterJsonHandler> list = jsonHandlers.get(phone);
        if (list == null) {
            list = new ArrayList<>();
            jsonHandlers.put(phone, list);
        }
        list.add(handler);
    }

	/**
	 * Takes the handler out of every phone's list, removing only its first occurrence in each; a
	 * null handler is ignored.
	 */
	public static void removeHandler(XmppRosterJsonHandler handler) {
        if (jsonHandlers != null && handler != null)
        	for (List<XmppRosterJsonHandler> list : jsonHandlers.values())
        		list.remove(handler);
    }
	
    public XmppAccount getAccount() {
        return account;
    }

    /**
     * Creates and retrieves a {@link XmppRoster}.
     *
     * @return A {@link XmppRoster}.
     */
    public XmppRoster createRoster() {
        Xmpproster.XmppRosterApi xmppRoster = new Xmpproster.XmppRosterApi();
        xmppRoster.createRoster = new Xmpproster.XmppRosterApi.CreateRoster();
        // The account handle is set inside the create request as well as by send.
        xmppRoster.createRoster.xmppAccountHandle = account.handle().get();
        return getRoster(send(xmppRoster).handle);
    }
    
}
