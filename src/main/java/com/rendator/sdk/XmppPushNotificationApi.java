/*
 * Wraps push notification device commands for a single phone. get returns the phone's module
 * through phone.getModule, and the builder creates an instance only when isModuleAvailable accepts
 * a probe that carries just the phone handle and an empty push API. Each command builds a
 * PushNotificationApi with one sub-message set, sends it through the private send stamped with the
 * phone handle, and reads one field of the result. The handler set is kept here, but no method in
 * this file calls the handlers.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.PushNotificationHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Pushnotification;

import java.util.Collection;
import java.util.HashSet;

public class XmppPushNotificationApi extends ApiModule {
    final private SipPhone phone;
    private XmppPushNotificationApi(SipPhone phone) { this.phone = phone; }
    public SipPhone getPhone() { return phone; }

    public static XmppPushNotificationApi get(final SipPhone phone) {
        return phone.getModule(XmppPushNotificationApi.class, new ModuleBuilder<XmppPushNotificationApi>() {
            @Override
            public XmppPushNotificationApi build() {
                Message.Api api = new Message.Api();
                api.pushNotification = new Pushnotification.PushNotificationApi();
                api.phoneHandle = phone.handle();
                if (isModuleAvailable(api)) {
                    return new XmppPushNotificationApi(phone);
                }
                return null;
            }
        });
    }



    /**
     * A HashSet keeps a handler only once however often it is added, so one removeHandler call
     * drops it entirely.
     */
    private final Collection<PushNotificationHandler> handlers = new HashSet<PushNotificationHandler>();
    /**
     * Returns a copy, so a caller iterating it can add or remove handlers without changing the set
     * being iterated.
     */
    public HashSet<PushNotificationHandler> getHandlers() { return new HashSet<PushNotificationHandler>(handlers); }
    public HandlerRegistration addHandler(final PushNotificationHandler handler) {
        handlers.add(handler);
        // The registration removes the handler from this same instance; calling it twice is
        // harmless, since removing an absent element from a HashSet does nothing.
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                XmppPushNotificationApi.this.removeHandler(handler);
            }
        };
    }
    public void removeHandler(PushNotificationHandler handler) {
        handlers.remove(handler);
    }

    private Message.Result send(Pushnotification.PushNotificationApi pushNotification)
    {
        Message.Api api = new Message.Api();
        api.pushNotification = pushNotification;
        api.phoneHandle = phone.handle();

        return SipSdk.send(api);
    }

    /**
     * The device handle read from the result is the value RegisterDevice and UnregisterDevice
     * take, so a device is created before it is registered.
     */
    public long CreateDevice()
    {
        Pushnotification.PushNotificationApi pushNotificationApi = new Pushnotification.PushNotificationApi();
        pushNotificationApi.createDevice = new Pushnotification.PushNotificationApi.CreateDevice();

        Message.Result result = send(pushNotificationApi);
        return result.pushNotificationDeviceHandle;
    }

    public boolean RegisterDevice(long deviceHandle, int pushNetworkType, String deviceToken, String apnsTopic)
    {
        Pushnotification.PushNotificationApi pushNotificationApi = new Pushnotification.PushNotificationApi();
        pushNotificationApi.registerDevice = new Pushnotification.PushNotificationApi.RegisterDevice();
        pushNotificationApi.registerDevice.deviceHandle = deviceHandle;
        // A fresh registration info is built on each call; the token and topic are copied as
        // given, with no checks here.
        pushNotificationApi.registerDevice.registrationInfo = new Pushnotification.PushNotificationRegistrationInfo();
        pushNotificationApi.registerDevice.registrationInfo.pushNetworkType = pushNetworkType;
        pushNotificationApi.registerDevice.registrationInfo.deviceToken = deviceToken;
        pushNotificationApi.registerDevice.registrationInfo.apnsTopic = apnsTopic;

        Message.Result result = send(pushNotificationApi);
        return result.success;
    }

    public boolean UnregisterDevice(long deviceHandle)
    {
        Pushnotification.PushNotificationApi pushNotificationApi = new Pushnotification.PushNotificationApi();
        pushNotificationApi.unregisterDevice = new Pushnotification.PushNotificationApi.UnregisterDevice();
        pushNotificationApi.unregisterDevice.deviceHandle = deviceHandle;

        Message.Result result = send(pushNotificationApi);
        return result.success;
    }

    /**
     * The service id comes back in the result's stringHandle field rather than in a field of its
     * own.
     */
    public String GetServiceId()
    {
        Pushnotification.PushNotificationApi pushNotificationApi = new Pushnotification.PushNotificationApi();
        pushNotificationApi.getServiceId = new Pushnotification.PushNotificationApi.GetServiceId();

        Message.Result result = send(pushNotificationApi);
        return result.stringHandle;
    }
}
