/*
 * Gives an XMPP account access to vCard operations. get builds the module for an account, first
 * probing availability with a request that names only the phone and account. newVCard sends a
 * create request and wraps the returned handle. Instance handlers live in a per-module set, while
 * JSON handlers are kept in a static map keyed weakly by phone.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppVCardHandler;
import com.rendator.sdk.handler.XmppVCardJsonHandler;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;
import com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

public class XmppApiVCard extends ApiModule {
    /**
     * Keyed weakly by phone, so an entry does not keep its phone alive; all JSON handlers of one
     * phone share the single list that is created on the first add.
     */
    private static final WeakHashMap<SipPhone, List<XmppVCardJsonHandler>> jsonHandlers = new WeakHashMap<>();

    private final XmppAccount account;
    /**
     * A set, so adding the same handler twice keeps one entry, and one removal drops it.
     */
    private final Collection<XmppVCardHandler> handlers = new HashSet<>();

    public XmppApiVCard(XmppAccount account) {
        this.account = account;
    }

    public static XmppApiVCard get(final XmppAccount account) {
        return account.getModule(XmppApiVCard.class, new ModuleBuilder<XmppApiVCard>() {
            @Override
            public XmppApiVCard build() {
                Api api = new Api();
                api.xmppVCard = new XmppVCardApi();
                api.phoneHandle = account.getPhone().handle();
                api.xmppVCard.accountHandle = account.handle().get();
                // A null result marks the vCard module as unavailable for this account; otherwise
                // a module bound to the account is made.
                return isModuleAvailable(api) ? new XmppApiVCard(account) : null;
            }
        });
    }

    private Result send(XmppVCardApi xmppVCard) {
        Api api = new Api();
        api.xmppVCard = xmppVCard;
        api.phoneHandle = account.getPhone().handle();
        // Every request is stamped with the phone and account handles here, so callers only fill
        // in their own sub-message.
        api.xmppVCard.accountHandle = account.handle().get();
        return SipSdk.send(api);
    }

    public XmppVCard getVCard(int handle) {
        // JSON proxy accounts get a proxy vCard wrapper; any other account gets a plain XmppVCard
        // over the same handle.
        if (account instanceof XmppAccountJsonApiProxy) {
            return new XmppVCardJsonProxy(this, handle);
        }
        return new XmppVCard(this, handle);
    }

    public Collection<XmppVCardHandler> getHandlers() {
        // Returns a copy, so callers may add or remove handlers while iterating over the result.
        return new ArrayList<>(handlers);
    }

    public HandlerRegistration addHandler(final XmppVCardHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override public void removeHandler() {
                XmppApiVCard.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(XmppVCardHandler handler) {
        handlers.remove(handler);
    }

    public static Collection<XmppVCardJsonHandler> getJsonHandlers(SipPhone phone) {
        List<XmppVCardJsonHandler> list = jsonHandlers.get(phone);
        return (list == null) ? new ArrayList<XmppVCardJsonHandler>() : list;
    }

    public static void addJsonHandler(SipPhone phone, XmppVCardJsonHandler handler) {
        List<XmppVCardJsonHandler> handlers = jsonHandlers.get(phone);
        if (handlers == null) {
            handlers = new ArrayList<>();
            jsonHandlers.put(phone, handlers);
        }
        handlers.add(handler);
    }

    public static void removeJsonHandler(XmppVCardJsonHandler handler) {
        if (jsonHandlers != null && handler != null) {
            // handlers are stored per phone, so drop it from every phone's list
            for (List<XmppVCardJsonHandler> handlers : jsonHandlers.values()) {
                handlers.remove(handler);
            }
        }
    }

    public XmppAccount getAccount() {
        return account;
    }

    public XmppVCard newVCard() {
        XmppVCardApi xmppVCard = new XmppVCardApi();
        xmppVCard.create = new XmppVCardApi.Create();
        xmppVCard.create.xmppAccountHandle = account.handle().get();
        Result result = send(xmppVCard);
        // The handle in the create result becomes the new vCard's handle; it goes through getVCard
        // so proxy accounts still get the proxy type.
        return getVCard(result.handle);
    }
}
