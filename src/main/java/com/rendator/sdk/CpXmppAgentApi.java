/*
 * Gives one SipPhone access to XmppAgent commands and keeps the handlers that receive XmppAgent
 * events. Each command fills only its own sub-message of a new XmppAgentApi. send then wraps it
 * with the phone handle, and the command returns one field of the Message.Result. Instances come
 * only from get, which returns null when the module probe fails, so callers must check for null.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppAgentHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.PushNotification;
import com.rendator.sdk.pb.Remotesync;
import com.rendator.sdk.pb.nano.Xmppagent;

import java.util.Collection;
import java.util.HashSet;

public class CpXmppAgentApi extends ApiModule {

    /** Public methods **/

    public static CpXmppAgentApi get(final SipPhone phone) {
        // The builder runs under phone.getModule. Its probe message carries no command, only an
        // empty XmppAgentApi and the phone handle. If isModuleAvailable rejects it, get returns
        // null instead of an instance.
        return phone.getModule(CpXmppAgentApi.class, new ModuleBuilder<CpXmppAgentApi>() {
            public CpXmppAgentApi build() {
                Message.Api msg = new Message.Api();
                msg.xmppAgentApi = new Xmppagent.XmppAgentApi();
                msg.phoneHandle = phone.handle();

                if (!isModuleAvailable(msg)) return null;

                return new CpXmppAgentApi(phone);
            }
        });
    }

    public SipPhone getPhone() {
        return phone;
    }

    /**
     * Returns a copy of the set of the currently-registered listeners.
     */
    public HashSet<XmppAgentHandler> getHandlers() {
        // Because this is a copy, a handler can call removeHandler while a dispatcher loops over
        // the result without causing a ConcurrentModificationException.
        return new HashSet<XmppAgentHandler>(handlers);
    }

    /**
     * Registers a listener to receive XmppAgent events.
     *
     * <p>Registering the same handler more than once has no further effect.</p>
     */
    public HandlerRegistration addHandler(final XmppAgentHandler handler) {
        handlers.add(handler);
        // The registration closes over this handler, so calling removeHandler on it is the same as
        // calling removeHandler(handler) on this module.
        return new HandlerRegistration() {
            public void removeHandler() {
                CpXmppAgentApi.this.removeHandler(handler);
            }
        };
    }

    /**
     * Removes a previously-added event listener.
     *
     * <p>If the specified listener was not added previously or if it has already been removed
     * then this has no effect.</p>
     *
     * @see #addHandler(XmppAgentHandler)
     */
    public void removeHandler(XmppAgentHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Every command goes through here. The phone handle ties the request to this module's phone,
     * and the whole result goes back for the caller to pick a field from.
     */
    private Message.Result send(Xmppagent.XmppAgentApi api) {
        Message.Api msg = new Message.Api();
        msg.xmppAgentApi = api;
        msg.phoneHandle = phone.handle();

        return SipSdk.send(msg);
    }

    /** Non-Public Methods **/

    private final SipPhone phone;
    private final Collection<XmppAgentHandler> handlers = new HashSet<>();

    private CpXmppAgentApi(SipPhone phone) {
        this.phone = phone;
    }

    /** XmppAgent Commands **/

    public String GetServiceId(){
        Xmppagent.XmppAgentApi xmppAgentApi = new Xmppagent.XmppAgentApi();
        xmppAgentApi.getServiceId = new Xmppagent.XmppAgentApi.GetServiceId();
        return send(xmppAgentApi).stringHandle;
    }

    public long CreatePushNotificationDevice(){
        Xmppagent.XmppAgentApi xmppAgentApi = new Xmppagent.XmppAgentApi();
        xmppAgentApi.createPushNotificationDevice = new Xmppagent.XmppAgentApi.CreatePushNotificationDevice();
        // Returns the xmppPushRegistrationHandle field of the result, a long like the
        // registrationHandle that the later push and remote sync commands take.
        return send(xmppAgentApi).xmppPushRegistrationHandle;
    }

    public long CreatePushNotificationDevice(PushNotification.AuthToken authToken){
        Xmppagent.XmppAgentApi xmppAgentApi = new Xmppagent.XmppAgentApi();
        // This overload sets the separate createPushNotificationDevice1 field, so the token
        // variant is a different command from the no-argument one. A null authToken throws
        // NullPointerException at getNano before anything is sent.
        xmppAgentApi.createPushNotificationDevice1 = new Xmppagent.XmppAgentApi.CreatePushNotificationDevice1();
        xmppAgentApi.createPushNotificationDevice1.authToken = authToken.getNano();
        return send(xmppAgentApi).xmppPushRegistrationHandle;
    }

    public boolean RegisterForPushNotifications(long registrationHandle, int xmppAccountHandle, String deviceHandle, String pushServerUrl){
        Xmppagent.XmppAgentApi xmppAgentApi = new Xmppagent.XmppAgentApi();
        xmppAgentApi.registerForPushNotifications = new Xmppagent.XmppAgentApi.RegisterForPushNotifications();
        xmppAgentApi.registerForPushNotifications.registrationHandle = registrationHandle;
        // The account handle, device handle and push server URL travel together in a new
        // XmppPushRegistrationInfo, not as fields of the command itself.
        xmppAgentApi.registerForPushNotifications.xmppPushRegistrationInfo = new Xmppagent.XmppPushRegistrationInfo();
        xmppAgentApi.registerForPushNotifications.xmppPushRegistrationInfo.xmppAccountHandle = xmppAccountHandle;
        xmppAgentApi.registerForPushNotifications.xmppPushRegistrationInfo.deviceHandle = deviceHandle;
        xmppAgentApi.registerForPushNotifications.xmppPushRegistrationInfo.pushServerUrl = pushServerUrl;
        return send(xmppAgentApi).success;
    }

    public boolean UnregisterForPushNotifications(long registrationHandle){
        Xmppagent.XmppAgentApi xmppAgentApi = new Xmppagent.XmppAgentApi();
        xmppAgentApi.unregisterForPushNotifications = new Xmppagent.XmppAgentApi.UnregisterForPushNotifications();
        xmppAgentApi.unregisterForPushNotifications.registrationHandle = registrationHandle;
        return send(xmppAgentApi).success;
    }

    public boolean RequestEventHistory(int registrationHandle){
        Xmppagent.XmppAgentApi xmppAgentApi = new Xmppagent.XmppAgentApi();
        xmppAgentApi.requestEventHistory = new Xmppagent.XmppAgentApi.RequestEventHistory();
        xmppAgentApi.requestEventHistory.registrationHandle = registrationHandle;
        return send(xmppAgentApi).success;
    }

    public boolean RegisterForRemoteSync(long registrationHandle, Remotesync.RemoteSyncSettings remoteSyncSettings) {
        com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi xmppAgentApi = new Xmppagent.XmppAgentApi();
        xmppAgentApi.registerForRemoteSync = new Xmppagent.XmppAgentApi.RegisterForRemoteSync();
        xmppAgentApi.registerForRemoteSync.registrationHandle = registrationHandle;
        // The settings wrapper is converted with getNano, as the auth token is above, so a null
        // remoteSyncSettings throws before anything is sent.
        xmppAgentApi.registerForRemoteSync.remoteSyncSettings = remoteSyncSettings.getNano();
        return send(xmppAgentApi).success;
    }
}
