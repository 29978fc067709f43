/*
 * Represents one notification channel by its handle and sends channel commands through
 * SipSdk.send. Each command builds a NotificationServiceApi with one sub-message and sets
 * channelHandle. It then hands the request to the private send, which adds only the phone handle
 * of the owning module. Every command returns void, and the Message.Result from send is discarded,
 * so a caller gets no result back from these methods.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.NotificationService;
import com.rendator.sdk.pb.nano.Notificationservice;

public class StrettoNotificationChannel {
    private final StrettoNotificationServiceApi api;
    /**
     * Copied into channelHandle of every command; together with the module it defines equality.
     */
    private final int handle;

    public StrettoNotificationChannel(StrettoNotificationServiceApi api, int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * Unlike the watcher-info send, no account handle is set: channels are addressed by the phone
     * handle plus the channelHandle inside each command.
     */
    private Message.Result send(Notificationservice.NotificationServiceApi notificationService) {
        Message.Api apiMessage = new Message.Api();
        apiMessage.notificationservice = notificationService;
        apiMessage.phoneHandle = api.getPhone().handle();

        return SipSdk.send(apiMessage);
    }

    @Override
    public int hashCode() {
        // Hash and equals use the same module-plus-handle pair, so separately created wrappers for
        // one channel compare equal and hash alike.
        return HashUtil.hash(api, handle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StrettoNotificationChannel))
            return false;

        StrettoNotificationChannel channel = (StrettoNotificationChannel) o;
        return channel.api.equals(this.api) && channel.handle == this.handle;
    }

    public int handle() {
        return handle;
    }

    public  StrettoNotificationServiceApi getApi(){
        return api;
    }

    public void ConfigureChannelSettings(NotificationService.ChannelSettings channelSettings) {
        Notificationservice.NotificationServiceApi api = new Notificationservice.NotificationServiceApi();
        Notificationservice.NotificationServiceApi.ConfigureChannelSettings notification = new Notificationservice.NotificationServiceApi.ConfigureChannelSettings();
        api.configureChannelSettings = notification;
        notification.channelHandle = handle;
        // The wrapper settings are converted to the nano message type that the request field
        // holds.
        notification.settings = channelSettings.getNano();
        send(api);
    }

    public void applySettings() {
        Notificationservice.NotificationServiceApi api = new Notificationservice.NotificationServiceApi();
        Notificationservice.NotificationServiceApi.ApplySettings notification = new Notificationservice.NotificationServiceApi.ApplySettings();
        api.applySettings = notification;
        notification.channelHandle = handle;
        // This is a separate request from ConfigureChannelSettings and carries only the channel
        // handle.
        send(api);
    }

    public void Connect(){
        Notificationservice.NotificationServiceApi api = new Notificationservice.NotificationServiceApi();
        Notificationservice.NotificationServiceApi.Connect notification = new Notificationservice.NotificationServiceApi.Connect();
        api.connect = notification;
        notification.channelHandle = handle;
        send(api);
    }

    public void Disconnect(){
        Notificationservice.NotificationServiceApi api = new Notificationservice.NotificationServiceApi();
        Notificationservice.NotificationServiceApi.Disconnect notification = new Notificationservice.NotificationServiceApi.Disconnect();
        api.disconnect = notification;
        notification.channelHandle = handle;
        send(api);
    }

    public void Destroy(){
        Notificationservice.NotificationServiceApi api = new Notificationservice.NotificationServiceApi();
        Notificationservice.NotificationServiceApi.Destroy notification = new Notificationservice.NotificationServiceApi.Destroy();
        api.destroy = notification;
        notification.channelHandle = handle;
        send(api);
    }
}
