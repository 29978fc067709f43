package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipAudioHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Androidaudio;
import com.rendator.sdk.pb.nano.Audio;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class SipAudio extends ApiModule {

    /**
     * Returns the phone's audio module, built on first request through getModule; null when the
     * SDK reports the audio API as unavailable for this phone.
     */
    public static SipAudio get(final SipPhone phone) {
        return phone.getModule(SipAudio.class, new ApiModule.ModuleBuilder<SipAudio>() {
            @Override
            public SipAudio build() {
                // An empty AudioApi request tagged with the phone handle serves only as a probe
                // for isModuleAvailable, and no command is set on it.
                Message.Api api = new Message.Api();
                api.audio = new Audio.AudioApi();
                api.phoneHandle = phone.handle();

                if(isModuleAvailable(api)) {
                    try {
                        // implCls can be swapped through setImplClass, so the subclass must
                        // declare a no-argument constructor; reflection reaches it even when it is
                        // private.
                        Constructor<? extends SipAudio> constructor = implCls.getDeclaredConstructor();
                        constructor.setAccessible(true);
                        SipAudio audio = constructor.newInstance();
                        // init must run before the instance is returned, because every send reads
                        // phone.handle() and would fail on a null phone.
                        audio.init(phone);
                        return audio;
                    }
                    catch(Exception e) {
                        // Any reflective failure (missing constructor, instantiation or access
                        // error) is rethrown unchecked rather than yielding a null module.
                        throw new RuntimeException(e);
                    }
                }

                return null;
            }
        });
    }

    /**
     * Static and shared by every phone, so a change through setImplClass affects only modules
     * built after it.
     */
    private static Class<? extends SipAudio> implCls = SipAudio.class;

    private SipPhone phone;

    private final Collection<SipAudioHandler> handlers = new HashSet<>();

    /**
     * Besides storing the phone, this makes sure MediaManager for the same phone is initialized
     * before any audio command is sent.
     */
    public void init(SipPhone phone) {
        this.phone = phone;
        MediaManager.get(phone).ensureInitialized();
    }

    public SipPhone getPhone() {
        return phone;
    }

    /**
     * Every AudioApi command goes through here with the phone handle attached; the Result is
     * synchronous, and events arrive later through SipAudioDispatcher.
     */
    private Message.Result send(Audio.AudioApi audio) {
        Message.Api api = new Message.Api();
        api.audio = audio;
        api.phoneHandle = phone.handle();

        return SipSdk.send(api);
    }

    /**
     * The public counterpart for Android-specific audio commands, wrapped the same way but in the
     * androidAudio field.
     */
    public Message.Result send(Androidaudio.AndroidAudioApi androidAudio) {
        Message.Api api = new Message.Api();
        api.androidAudio = androidAudio;
        api.phoneHandle = phone.handle();

        return SipSdk.send(api);
    }

    // <editor-fold desc="AudioApiHandlerSupport">

    public Collection<SipAudioHandler> getHandlers() {
        // Returns a copy so a handler may add or remove handlers while the dispatcher iterates,
        // without a ConcurrentModificationException.
        return new ArrayList<>(handlers);
    }

    /**
     * Handlers are kept in a HashSet, so adding the same handler twice registers it once, and
     * dispatch order is unspecified.
     */
    public HandlerRegistration addHandler(final SipAudioHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipAudio.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(SipAudioHandler handler) {
        handlers.remove(handler);
    }

    // </editor-fold>

    // <editor-fold desc="AudioApi">

    /**
     * Async call will trigger event: {@code onAudioDeviceListUpdatedEvent}
     */
    public void queryDeviceList() {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.queryDeviceList = new Audio.AudioApi.QueryDeviceList();

        send(audio);
    }

    /**
     * Audio devices must be acquired by calling queryDeviceList.
     */
    public void setCaptureDevice(com.rendator.sdk.pb.Audio.AudioDeviceInfo device) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setCaptureDevice = new Audio.AudioApi.SetCaptureDevice();
        audio.setCaptureDevice.deviceId = device.getId();
        audio.setCaptureDevice.role = device.getRole();

        send(audio);
    }

    /**
     * Audio devices must be acquired by calling queryDeviceList.
     */
    public void setRenderDevice(com.rendator.sdk.pb.Audio.AudioDeviceInfo device) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setRenderDevice = new Audio.AudioApi.SetRenderDevice();
        audio.setRenderDevice.deviceId = device.getId();
        audio.setRenderDevice.role = device.getRole();

        send(audio);
    }

    /**
     * Plays an audio resource. Async call will trigger event: {@code onPlaySoundCompleteEvent}
     * @param role Render device role
     * @param audioUsage Audio usage of the sound
     * @param resourceUri URI of the sound resource
     * @param repeat Whether the sound is repeated
     * @return Sound handle
     */
    public int playSound(int role, int audioUsage, String resourceUri, boolean repeat) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.playSound = new Audio.AudioApi.PlaySound();
        audio.playSound.role = role;
        audio.playSound.audioUsage = audioUsage;
        audio.playSound.resourceUri = resourceUri;
        audio.playSound.repeat = repeat;

        // The handle is read from the synchronous Result; it is the value to pass later to
        // stopPlaySound.
        return send(audio).handle;
    }

    public void stopPlaySound(int soundHandle) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.stopPlaySound = new Audio.AudioApi.StopPlaySound();
        audio.stopPlaySound.soundHandle = soundHandle;

        send(audio);
    }

    public void queryCodecList() {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.queryCodecList = new Audio.AudioApi.QueryCodecList();

        send(audio);
    }

    /**
     * Enables or disables codecs
     * @param codecId Codec ID
     * @param enabled Specify if enabled or not.
     */
    public void setCodecEnabled(int codecId, boolean enabled) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setCodecEnabled = new Audio.AudioApi.SetCodecEnabled();
        audio.setCodecEnabled.codecId = codecId;
        audio.setCodecEnabled.enabled = enabled;

        send(audio);
    }

    /**
     * Sets codec priority
     * @param codecId Codec ID
     * @param priority Specify priority
     */
    public void setCodecPriority(int codecId, int priority) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setCodecPriority = new Audio.AudioApi.SetCodecPriority();
        audio.setCodecPriority.codecId = codecId;
        audio.setCodecPriority.priority = priority;

        send(audio);
    }

    /**
     * Sets codec payload type in calls
     * @param codecId Codec ID
     * @param payloadType Specify codec payload type
     */
    public void setCodecPayloadType(int codecId, int payloadType) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setCodecPayloadType = new Audio.AudioApi.SetCodecPayloadType();
        audio.setCodecPayloadType.codecId = codecId;
        audio.setCodecPayloadType.payloadType = payloadType;

        send(audio);
    }

    /**
     * @param payloadType Sets telephone event payload type
     */
    public void setTelephoneEventPayloadType(int payloadType) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setTelephoneEventPayloadType = new Audio.AudioApi.SetTelephoneEventPayloadType();
        audio.setTelephoneEventPayloadType.payloadType = payloadType;

        send(audio);
    }

    /**
     * @param enabled Enables or disables microphone muting.
     */
    public void setMicMute(boolean enabled) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setMicMute = new Audio.AudioApi.SetMicMute();
        audio.setMicMute.enabled = enabled;

        send(audio);
    }

    /**
     * @param enabled Enables or disables speaker muting.
     */
    public void setSpeakerMute(boolean enabled) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setSpeakerMute = new Audio.AudioApi.SetSpeakerMute();
        audio.setSpeakerMute.enabled = enabled;

        send(audio);
    }

    /**
     * @param level Sets microphone volume to this value
     */
    public void setMicVolume(int level) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setMicVolume = new Audio.AudioApi.SetMicVolume();
        audio.setMicVolume.level = level;

        send(audio);
    }

    /**
     * @param level Sets speaker volume to this value
     */
    public void setSpeakerVolume(int level) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setSpeakerVolume = new Audio.AudioApi.SetSpeakerVolume();
        audio.setSpeakerVolume.level = level;

        send(audio);
    }

    // Async call will trigger event: onAudioDeviceVolumeEvent
    public void queryDeviceVolume() {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.queryDeviceVolume = new Audio.AudioApi.QueryDeviceVolume();

        send(audio);
    }

    /**
     * @param role Role of audio device.
     * @param mode Noise suppression mode
     */
    public void setNoiseSuppressionMode(int role,int mode) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setNoiseSuppressionMode = new Audio.AudioApi.SetNoiseSuppressionMode();
        audio.setNoiseSuppressionMode.role = role;
        audio.setNoiseSuppressionMode.mode = mode;

        send(audio);
    }

    /**
     * @param role Role of audio device.
     * @param mode Echo cancellation mode
     */
    public void setEchoCancellationMode(int role, int mode) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setEchoCancellationMode = new Audio.AudioApi.SetEchoCancellationMode();
        audio.setEchoCancellationMode.role = role;
        audio.setEchoCancellationMode.mode = mode;

        send(audio);
    }

    /**
     * @param role Role of audio device.
     * @param vadMode Voice Activity Detection mode
     */
    public void setVadMode(int role, int vadMode) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setVadMode = new Audio.AudioApi.SetVadMode();
        audio.setVadMode.role = role;
        audio.setVadMode.mode = vadMode;

        send(audio);
    }

    /**
     * @param settings Set gain settings
     */
    public void setGainSettings(com.rendator.sdk.pb.Audio.GainSettings settings) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setGainSettings = new Audio.AudioApi.SetGainSettings();
        // The wrapper's underlying nano message is assigned directly, so settings must not be
        // null.
        audio.setGainSettings.settings = settings.getNano();

        send(audio);
    }

    /**
     * Must be called before the first get for a phone; modules already built keep their class.
     */
    public static void setImplClass(Class<? extends SipAudio> implCls) {
        SipAudio.implCls = implCls;
    }

    /*
    * Set DSCP for audio packets
    * @param [in] mediaDscp Set DSCP for audio packets
    */
    public void SetAudioDscp(int mediaDscp) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setAudioDscp = new Audio.AudioApi.SetAudioDscp();
        audio.setAudioDscp.mediaDscp = mediaDscp;

        send(audio);
    }

    /*
    * The method starts capturing a device for listening and reporting its levels periodically.
    * The device object must be obtained with queryDeviceList() method.
    * Async call will trigger event: onAudioDeviceLevelChangeEvent
    * @param [in] deviceId A given device must be acquired by enumeration.
    */
    public void startMonitoringCaptureDeviceLevels(int deviceId) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.startMonitoringCaptureDeviceLevels = new Audio.AudioApi.StartMonitoringCaptureDeviceLevels();
        audio.startMonitoringCaptureDeviceLevels.deviceId = deviceId;

        send(audio);
    }

    /*
    * The method stops monitoring the capture device levels.
    */
    public void stopMonitoringCaptureDeviceLevels() {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.stopMonitoringCaptureDeviceLevels = new Audio.AudioApi.StopMonitoringCaptureDeviceLevels();

        send(audio);
    }

    /*
    * The method starts rendering a device for monitoring and reporting its levels periodically.
    * The device object must be obtained with queryDeviceList() method.
    * Async call will trigger event: onAudioDeviceLevelChangeEvent
    * @param [in] deviceId A given device must be acquired by enumeration.
    * @param [in] resourceUri Resource rendered on the device
    */
    public void startMonitoringRenderDeviceLevels(int deviceId, String resourceUri) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.startMonitoringRenderDeviceLevels = new Audio.AudioApi.StartMonitoringRenderDeviceLevels();
        audio.startMonitoringRenderDeviceLevels.deviceId = deviceId;
        audio.startMonitoringRenderDeviceLevels.resourceUri = resourceUri;

        send(audio);
    }

    /*
    * The method stops monitoring the render device levels.
    */
    public void stopMonitoringRenderDeviceLevels() {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.stopMonitoringRenderDeviceLevels = new Audio.AudioApi.StopMonitoringRenderDeviceLevels();

        send(audio);
    }

    /*
    * The method sets Opus codec config
    * @param [in] settings Opus config
    */
    public void setCodecConfig(com.rendator.sdk.pb.Audio.OpusConfig settings) {
        Audio.AudioApi audio = new Audio.AudioApi();
        // Unlike the other setters, the Opus config message is placed as is, with no wrapping
        // command object.
        audio.setCodecConfigOpus = settings.getNano();

        send(audio);
    }

    /*
    * Set G729 AnnexB mode on/off
    * @param [in] enabled Enables AnnexB mode
    */
    public void setG729AnnexBMode(boolean enabled) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setG729AnnexB = new Audio.AudioApi.SetG729AnnexB();
        audio.setG729AnnexB.enabled = enabled;

        send(audio);
    }

    /*
    * Set G729 RFC7261 mode on/off
    * @param [in] enabled Enables RFC7261 mode
    */
    public void setG729Rfc7261Mode(boolean enabled) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setG729Rfc7261 = new Audio.AudioApi.SetG729Rfc7261();
        audio.setG729Rfc7261.enabled = enabled;

        send(audio);
    }

    /*
    * Default system audio device
    */
    public static com.rendator.sdk.pb.Audio.AudioDeviceInfo defaultSystemDevice() {
        // Id 1 is reserved by the SDK for the default system device; the role is left at its
        // default.
        com.rendator.sdk.pb.Audio.AudioDeviceInfo device = new com.rendator.sdk.pb.Audio.AudioDeviceInfo();
        device.setId(1);
        return device;
    }

    /*
    * Default system communication audio device
    */
    public static com.rendator.sdk.pb.Audio.AudioDeviceInfo defaultSystemCommDevice() {
        // Id 2 is reserved by the SDK for the default communication device, next to id 1 for
        // defaultSystemDevice.
        com.rendator.sdk.pb.Audio.AudioDeviceInfo device = new com.rendator.sdk.pb.Audio.AudioDeviceInfo();
        device.setId(2);
        return device;
    }

    /*
    * Set microphone software volume
    * @param [in] enabled Set microphone software volume enabled flag
    * @param [in] level Microphone software volume level
    */
    public void setMicSoftwareVolume(boolean enabled,int level) {
        Audio.AudioApi audio = new Audio.AudioApi();
        audio.setMicSoftwareVolume = new Audio.AudioApi.SetMicSoftwareVolume();
        audio.setMicSoftwareVolume.enabled = enabled;
        audio.setMicSoftwareVolume.level = level;

        send(audio);
    }

    // </editor-fold>

}
