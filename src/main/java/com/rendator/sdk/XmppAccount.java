/*
 * Represents one XMPP account on a phone, identified by an integer handle that the SDK assigns on
 * Create or that the caller supplies. Every request method builds one sub-message tagged with that
 * handle and goes through send, which also clears the JSON-proxy flag. The static create factories
 * add each account to phoneAccounts, the per-phone registry that getAccount searches when
 * XmppAccountDispatcher routes an event to the account's own handler set. A separate static map
 * holds JSON API handlers per phone, and removeAccount both destroys an account and drops it from
 * the registry.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppAccountHandler;
import com.rendator.sdk.handler.XmppAccountJsonApiHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmpp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

public class XmppAccount extends ApiCompositeModule<Xmpp.XmppAccountApi> {

    /**
     * Keys are held weakly, so a phone's list disappears once the phone is no longer strongly
     * reachable. Accounts built with the constructors directly are never added, so getAccount
     * cannot find them and the dispatcher drops their events.
     */
    public static WeakHashMap<SipPhone, List<XmppAccount>> phoneAccounts = new WeakHashMap<SipPhone, List<XmppAccount>>();

    public final SipPhone phone;
    private final int handle;
    private final com.rendator.sdk.pb.Xmpp.XmppAccountSettings settings;
    private final Collection<XmppAccountHandler> handlers = new HashSet<XmppAccountHandler>();
    /**
     * Guards every read and write of phoneAccounts made in this class.
     */
    private static final Object lock = new Object();
    /**
     * Per-phone list of JSON API handlers, kept apart from the per-account handler set.
     */
    public static WeakHashMap<SipPhone, List<XmppAccountJsonApiHandler>> jsonApiHandlers = new WeakHashMap<SipPhone, List<XmppAccountJsonApiHandler>>();

    /**
     * Sends Create with no settings, so the settings field is then a fresh, empty settings object
     * rather than anything the SDK holds.
     */
    public XmppAccount(SipPhone phone) {
        this.phone = phone;
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.create = new Xmpp.XmppAccountApi.Create();
        // The handle comes from the synchronous result of Create.
        this.handle = send(request).handle;
        settings = new com.rendator.sdk.pb.Xmpp.XmppAccountSettings();
    }

    public XmppAccount(SipPhone phone, com.rendator.sdk.pb.Xmpp.XmppAccountSettings settings) {
        this.phone = phone;
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.create = new Xmpp.XmppAccountApi.Create();
        request.create.settings = settings.getNano();
        this.handle = send(request).handle;
        // Keeps the caller's settings object itself, so getSettings returns that same instance.
        this.settings = settings;
    }

    public XmppAccount(SipPhone phone, com.rendator.sdk.pb.Xmpp.XmppAccountSettings settings, int accountHandle) {
        this.phone = phone;

        // Here the caller chooses the handle. It is stored before Create is sent and the result of
        // send is ignored, so the field keeps the caller's value.
        this.handle = accountHandle;
        this.settings = settings;

        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.create = new Xmpp.XmppAccountApi.Create();
        request.create.settings = settings.getNano();
        request.create.accountHandle = accountHandle;
        send(request);
    }

    public static XmppAccount create(SipPhone phone, com.rendator.sdk.pb.Xmpp.XmppAccountSettings settings) {
        // The Create round trip runs before the lock is taken, so the lock is held only for the
        // list update.
        XmppAccount object = new XmppAccount(phone, settings);
        synchronized (lock) {
            List<XmppAccount> elements = phoneAccounts.get(phone);
            // The list is created for a phone's first account. Each call appends a new object, so
            // two calls with equal settings yield two entries.
            if (elements == null) {
                elements = new ArrayList<XmppAccount>();
                phoneAccounts.put(phone, elements);
            }
            elements.add(object);
        }
        return object;
    }

    /**
     * Same as the two-argument factory, but with a caller-supplied handle passed to the
     * three-argument constructor.
     */
    public static XmppAccount create(SipPhone phone, com.rendator.sdk.pb.Xmpp.XmppAccountSettings settings, int accountHandle) {
        XmppAccount object = new XmppAccount(phone, settings, accountHandle);
        synchronized (lock) {
            List<XmppAccount> elements = phoneAccounts.get(phone);
            if (elements == null) {
                elements = new ArrayList<XmppAccount>();
                phoneAccounts.put(phone, elements);
            }
            elements.add(object);
        }
        return object;
    }

    /**
     * Ignores null. Destroy is sent before the account leaves the registry. List removal uses
     * equals, which XmppAccount does not override, so only this exact object is removed.
     */
    public static void removeAccount(XmppAccount account) {
        if (account != null) {
            account.destroy();
            synchronized (lock) {
                List<XmppAccount> elements = phoneAccounts.get(account.getPhone());
                if (elements != null) {
                    elements.remove(account);
                }
            }
        }
    }

    /**
     * Returns the registry's own list, not a copy, or null if no account was ever made through
     * create for this phone. getAccount calls this while already holding lock, which Java's
     * reentrant monitors allow.
     */
    public static List<XmppAccount> getAccounts(SipPhone phone) {
        synchronized (lock) {
            return phoneAccounts.get(phone);
        }
    }

    public static XmppAccount getAccount(SipPhone phone, XmppAccountHandle xmppAccountHandle) {
        synchronized (lock) {
            List<XmppAccount> accounts = getAccounts(phone);
            if (accounts != null) {
                for (XmppAccount account : accounts) {
                    // Compares against a new XmppAccountHandle built from each account's int
                    // handle, so the match depends on XmppAccountHandle.equals; the first match
                    // wins.
                    if (xmppAccountHandle.equals(account.handle())) {
                        return account;
                    }
                }
            }
            // Null when the phone has no list or no account has the handle.
            return null;
        }
    }

    /**
     * The list is created lazily. Being an ArrayList, it keeps duplicates, so adding one handler
     * twice stores it twice.
     */
    public static void addXmppAccountJsonApiHandler(SipPhone phone, XmppAccountJsonApiHandler XmppAccountJsonApiHandler) {
        List<XmppAccountJsonApiHandler> elements = jsonApiHandlers.get(phone);
        if (elements == null) {
            elements = new ArrayList<XmppAccountJsonApiHandler>();
            jsonApiHandlers.put(phone, elements);
        }
        elements.add(XmppAccountJsonApiHandler);
    }

    public static void removeXmppAccountJsonApiHandler(SipPhone phone, XmppAccountJsonApiHandler XmppAccountJsonApiHandler) {
        if (jsonApiHandlers != null && XmppAccountJsonApiHandler != null) {
            List<XmppAccountJsonApiHandler> elements = jsonApiHandlers.get(phone);
            if (elements != null) {
                // Removes only the first occurrence of the handler.
                elements.remove(XmppAccountJsonApiHandler);
            }
        }
    }

    /**
     * Null if no handler was ever added for this phone.
     */
    public static List<XmppAccountJsonApiHandler> getXmppAccountJsonApiHandlers(SipPhone phone) {
        return jsonApiHandlers.get(phone);
    }


    /**
     * Every request in this class passes through here. It writes jsonApiProxy = false onto the
     * caller's request object before sending, and returns the SDK's synchronous result.
     */
    public Message.Result send(Xmpp.XmppAccountApi request) {
        Message.Api api = new Message.Api();
        api.xmppAccount = request;
        api.phoneHandle = phone.handle();
        api.xmppAccount.jsonApiProxy = false;
        return SipSdk.send(api);
    }

    public com.rendator.sdk.pb.Xmpp.XmppAccountSettings getSettings() {
        return settings;
    }

    public Collection<XmppAccountHandler> getHandlers() {
        // A snapshot list, so the dispatcher's loop is unaffected if a handler removes itself
        // during a callback.
        return new ArrayList<XmppAccountHandler>(handlers);
    }

    /**
     * Handlers are held in a HashSet, so registering an equal handler twice keeps one entry, and
     * one removal clears it.
     */
    public HandlerRegistration addHandler(final XmppAccountHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                XmppAccount.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(XmppAccountHandler handler) {
        handlers.remove(handler);
    }


    @Override
    public String toString() {
        return "XmppAccount{" +
                "handle=" + handle +
                '}';
    }

    public SipPhone getPhone() {
        return phone;
    }

    public XmppAccountHandle handle() {
        // Builds a new handle object on each call; handles are compared with equals, not identity.
        XmppAccountHandle handle = new XmppAccountHandle();
        handle.set(this.handle);
        return handle;
    }

    public void disable() {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.disable = new Xmpp.XmppAccountApi.Disable();
        request.disable.accountHandle = this.handle;
        send(request);
    }

    public void enable() {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.enable = new Xmpp.XmppAccountApi.Enable();
        request.enable.accountHandle = this.handle;
        send(request);
    }

    /**
     * Only sends Destroy, so the object stays in phoneAccounts; removeAccount does both.
     */
    public void destroy() {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.destroy = new Xmpp.XmppAccountApi.Destroy();
        request.destroy.accountHandle = this.handle;
        send(request);
    }

    /**
     * This overload leaves the user-activity fields of the request unset.
     */
    public void publishPresence(int presence, String msg) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.publishPresence = new Xmpp.XmppAccountApi.PublishPresence();
        request.publishPresence.accountHandle = this.handle;
        request.publishPresence.presence = presence;
        request.publishPresence.msg = msg;
        send(request);
    }

    public void publishPresence(int presence, String msg, int userActivityGeneralType, int userActivitySpecificType, String userActivityText) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.publishPresence = new Xmpp.XmppAccountApi.PublishPresence();
        request.publishPresence.accountHandle = this.handle;
        request.publishPresence.presence = presence;
        request.publishPresence.msg = msg;
        request.publishPresence.userActivityGeneralType = userActivityGeneralType;
        request.publishPresence.userActivitySpecificType = userActivitySpecificType;
        request.publishPresence.userActivityText = userActivityText;
        send(request);
    }

    public void publishCannedPresence(int status, String note) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.publishCannedPresence = new Xmpp.XmppAccountApi.PublishCannedPresence();
        request.publishCannedPresence.accountHandle = this.handle;
        request.publishCannedPresence.status = status;
        request.publishCannedPresence.note = note;
        send(request);
    }

    public void configureDefaultAccountSettings(com.rendator.sdk.pb.Xmpp.XmppAccountSettings settings) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.configureDefaultAccountSettings = new Xmpp.XmppAccountApi.ConfigureDefaultAccountSettings();
        request.configureDefaultAccountSettings.accountHandle = this.handle;
        request.configureDefaultAccountSettings.settings = settings.getNano();
        send(request);
    }

    public void ApplySettings() {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.applySettings = new Xmpp.XmppAccountApi.ApplySettings();
        request.applySettings.accountHandle = this.handle;
        send(request);
    }

    public void setNetworkRestriction(int networkType, boolean restricted) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.setNetworkRestriction = new Xmpp.XmppAccountApi.SetNetworkRestriction();
        request.setNetworkRestriction.accountHandle = this.handle;
        request.setNetworkRestriction.networkType = networkType;
        request.setNetworkRestriction.restricted = restricted;
        send(request);
    }

    public void blockIncomingPresence(boolean block) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.blockIncomingPresence = new Xmpp.XmppAccountApi.BlockIncomingPresence();
        request.blockIncomingPresence.accountHandle = this.handle;
        request.blockIncomingPresence.block = block;
        send(request);
    }

    public void setHibernationState(boolean enable) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.setHibernationState = new Xmpp.XmppAccountApi.SetHibernationState();
        request.setHibernationState.accountHandle = this.handle;
        request.setHibernationState.enable = enable;
        send(request);
    }

    public void setInactive(boolean inactive) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.setInactive = new Xmpp.XmppAccountApi.SetInactive();
        request.setInactive.accountHandle = this.handle;
        request.setInactive.inactive = inactive;
        send(request);
    }

    /**
     * Nothing is returned here; the dispatcher passes entityTime events to onXmppEntityTimeEvent
     * of this account's handlers.
     */
    public void getEntityTime(String jid) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.getEntityTime = new Xmpp.XmppAccountApi.GetEntityTime();
        request.getEntityTime.accountHandle = this.handle;
        request.getEntityTime.jid = jid;
        send(request);
    }

    public void EnableNotification(String node, com.rendator.sdk.pb.Xmpp.XmppDataForm dataform) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.enableNotification = new Xmpp.XmppAccountApi.EnableNotification();
        request.enableNotification.accountHandle = this.handle;
        request.enableNotification.node = node;
        request.enableNotification.dataform = dataform.getNano();
        send(request);
    }

    public void DisableNotification(String node) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.disableNotification = new Xmpp.XmppAccountApi.DisableNotification();
        request.disableNotification.accountHandle = this.handle;
        request.disableNotification.node = node;
        send(request);
    }

    /**
     * Results arrive as privateStorageDataEvent events routed to onPrivateStorageDataEvent, not as
     * a return value.
     */
    public void GetPrivateStorageData() {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.getPrivateStorageData = new Xmpp.XmppAccountApi.GetPrivateStorageData();
        request.getPrivateStorageData.accountHandle = this.handle;
        send(request);
    }

    public void SetPrivateStorageData(Collection<com.rendator.sdk.pb.Xmpp.XmppStorageData> data) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.setPrivateStorageData = new Xmpp.XmppAccountApi.SetPrivateStorageData();
        request.setPrivateStorageData.accountHandle = this.handle;
        // toNano converts the collection and toArray sizes the array by data.size(), so three
        // storage items become an array of length three.
        request.setPrivateStorageData.xmppStorageData = com.rendator.sdk.pb.Xmpp.XmppStorageData.toNano(data)
                .toArray(new Xmpp.XmppStorageData[data.size()]);
        send(request);
    }

    /**
     * Sends no account handle, so the decode does not involve this account. Decoded settings are
     * appended to outSettings without clearing it: a collection holding one entry ends with three
     * if the response decodes two.
     */
    public void decodeProvisioningResponse(String provisioningResponse, Collection<com.rendator.sdk.pb.Xmpp.XmppAccountSettings> outSettings) {
        Xmpp.XmppAccountApi request = new Xmpp.XmppAccountApi();
        request.decodeProvisioningResponse = new Xmpp.XmppAccountApi.DecodeProvisioningResponse();
        request.decodeProvisioningResponse.provisioningResponse = provisioningResponse;
        Message.Result result = send(request);
        for (Xmpp.XmppAccountSettings xmppAccountSettings : result.xmppAccountDecodeProvisioningResult.getDecodeProvisioningSettings.outsettings) {
            outSettings.add(new com.rendator.sdk.pb.Xmpp.XmppAccountSettings(xmppAccountSettings));
        }
    }

    /**
     * Typed handle that getAccount and XmppAccountDispatcher use to compare account handles.
     */
    public static class XmppAccountHandle extends Handle {
    }
}
