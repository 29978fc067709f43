/*
 * Sends media stack commands for one SipPhone and remembers the settings the stack was first
 * initialized with. The settings field is null until initializeMediaStack runs, either directly or
 * through ensureInitialized with default MediaStackSettings. After that it stays set, so each
 * instance can initialize the stack only once. Every other command builds a MediaApi with one
 * sub-message, send adds the phone handle, and the result is discarded.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Media;
import com.rendator.sdk.pb.Message;

public class MediaManager extends ApiModule {

    /**
     * Public methods
     **/

    public static MediaManager get(final SipPhone phone) {
        // As in the other modules, get returns null when the empty MediaApi probe fails
        // isModuleAvailable.
        return phone.getModule(MediaManager.class, new ModuleBuilder<MediaManager>() {
            public MediaManager build() {
                Message.Api msg = new Message.Api();
                msg.media = new com.rendator.sdk.pb.nano.Media.MediaApi();
                msg.phoneHandle = phone.handle();

                if (!isModuleAvailable(msg)) return null;

                return new MediaManager(phone);
            }
        });
    }

    public SipPhone getPhone() {
        return phone;
    }

    private MediaManager(SipPhone phone) {
        this.phone = phone;
    }

    private SipPhone phone;
    /**
     * Holds the wrapper passed to initializeMediaStack. updateMediaSettings does not replace it.
     */
    private Media.MediaStackSettings settings;

    private Message.Result send(com.rendator.sdk.pb.nano.Media.MediaApi api) {
        Message.Api msg = new Message.Api();
        msg.media = api;
        msg.phoneHandle = phone.handle();

        return SipSdk.send(msg);
    }

    /** MediaManager methods **/

    public Media.MediaStackSettings getSettings() {
        // Null before initialization. After updateMediaSettings it still returns the initial
        // settings.
        return settings;
    }

    public void ensureInitialized() {
        // Once settings is set, calling this again does nothing, whereas a second
        // initializeMediaStack would throw.
        if (settings == null) {
            initializeMediaStack(new Media.MediaStackSettings());
        }
    }

    public void initializeMediaStack(Media.MediaStackSettings settings) {
        // A second call throws before anything is sent, including when ensureInitialized has
        // already run.
        if (this.settings != null) {
            throw new IllegalStateException("Media stack already initialized. Multiple initialization is not supported");
        }

        // Assigned before the request is built. If getNano or send throws, the instance still
        // counts as initialized, and a retry throws IllegalStateException.
        this.settings = settings;

        com.rendator.sdk.pb.nano.Media.MediaApi api = new com.rendator.sdk.pb.nano.Media.MediaApi();
        api.initializeMediaStack = new com.rendator.sdk.pb.nano.Media.MediaApi.InitializeMediaStack();
        api.initializeMediaStack.settings = settings.getNano();

        send(api);
    }

    public void updateMediaSettings(Media.MediaStackSettings settings) {
        com.rendator.sdk.pb.nano.Media.MediaApi api = new com.rendator.sdk.pb.nano.Media.MediaApi();
        api.updateMediaSettings = new com.rendator.sdk.pb.nano.Media.MediaApi.UpdateMediaSettings();
        // No initialization check is made here. The settings are sent as given, and the stored
        // settings field is left unchanged.
        api.updateMediaSettings.settings = settings.getNano();

        send(api);
    }

    public void setRtpKeepAliveIntervalSeconds(int rtpKeepAliveIntervalSeconds) {
        com.rendator.sdk.pb.nano.Media.MediaApi api = new com.rendator.sdk.pb.nano.Media.MediaApi();
        api.setRtpKeepAliveIntervalSeconds = new com.rendator.sdk.pb.nano.Media.MediaApi.SetRtpKeepAliveIntervalSeconds();
        // The interval is passed through unchecked, so zero or negative values reach the stack as
        // given.
        api.setRtpKeepAliveIntervalSeconds.rtpKeepAliveIntervalSeconds = rtpKeepAliveIntervalSeconds;

        send(api);
    }

    public void setMoHEnabled(boolean enabled) {
        com.rendator.sdk.pb.nano.Media.MediaApi api = new com.rendator.sdk.pb.nano.Media.MediaApi();
        api.setMoHEnabled = new com.rendator.sdk.pb.nano.Media.MediaApi.SetMoHEnabled();
        api.setMoHEnabled.enabled = enabled;

        send(api);
    }

    public void setDevicePerformanceProfile(int profile) {
        com.rendator.sdk.pb.nano.Media.MediaApi api = new com.rendator.sdk.pb.nano.Media.MediaApi();
        api.setDevicePerformanceProfile = new com.rendator.sdk.pb.nano.Media.MediaApi.SetDevicePerformanceProfile();
        api.setDevicePerformanceProfile.profile = profile;

        send(api);
    }

    public void setRtcpXrStatisticsSummaryReportsEnabled(boolean enabled) {
        com.rendator.sdk.pb.nano.Media.MediaApi api = new com.rendator.sdk.pb.nano.Media.MediaApi();
        api.setRtcpXrStatisticsSummaryReportsEnabled = new com.rendator.sdk.pb.nano.Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled();
        api.setRtcpXrStatisticsSummaryReportsEnabled.enabled = enabled;

        send(api);
    }

    public void setRtcpXrVoIPMetricsReportsEnabled(boolean enabled) {
        com.rendator.sdk.pb.nano.Media.MediaApi api = new com.rendator.sdk.pb.nano.Media.MediaApi();
        api.setRtcpXrVoIPMetricsReportsEnabled = new com.rendator.sdk.pb.nano.Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled();
        api.setRtcpXrVoIPMetricsReportsEnabled.enabled = enabled;

        send(api);
    }
}
