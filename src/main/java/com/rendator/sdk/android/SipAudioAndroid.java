/*
 * Keeps the Android side of SIP audio: it sorts the native layer's device list into roles, routes
 * capture and render by role, and stores noise suppression settings per role. init gets the
 * platform AudioManager, stores the default suppression modes, registers device-change and
 * Bluetooth callbacks, and then queries the device list. Each added handler is wrapped in a
 * dynamic proxy, so device-list events pass through onAudioDeviceListUpdatedEvent before any
 * handler sees them. The device list, the current captureDevice and the nsModes map are shared by
 * routing, suppression and event handling. Volume queries and Bluetooth headset changes are turned
 * into SDK events on the Async thread.
 */
package com.rendator.sdk.android;

import android.content.Context;
import android.media.AudioManager;

import com.rendator.sdk.Log;
import com.rendator.sdk.MediaManager;
import com.rendator.sdk.SipAudio;
import com.rendator.sdk.SipPhone;
import com.rendator.sdk.SipSdk;
import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipAudioHandler;
import com.rendator.sdk.pb.Audio.AudioDeviceInfo;
import com.rendator.sdk.pb.Audio.AudioEvents;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Androidaudio;
import com.rendator.sdk.pb.nano.Audio;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SipAudioAndroid extends SipAudio {
    public static final int DISABLE_AUDIO_FOCUS_REQUEST = 0;

  /**
    * Audio states of the device.
    */
    public enum AudioState {
        /**
        * Normal audio mode: not ringing and no call established.
        */
        NORMAL,

        /**
        * Ringing state, i.e. a call is incoming
        */
        RINGING,

        /**
        * In call state, i.e. a call is established
        */
        IN_CALL
    }

    /* Default noise suppression modes per audio device role */
    public static final int HEADSET_DEFAULT_NS = 5;
    /**
     * All three role defaults share the same mode value; init only stores them, because no
     * captureDevice is chosen yet.
     */
    public static final int BLUETOOTH_DEFAULT_NS = 5;
    public static final int SPEAKERPHONE_DEFAULT_NS = 5;

    static {
        // Registers this subclass with SipAudio, so the cast in get can succeed.
        SipAudio.setImplClass(SipAudioAndroid.class);
    }

    /**
     * Holds the last mute value sent to the native layer, so queryDeviceVolume can report it
     * without asking the native side.
     */
    private boolean speakerMuted = false;
    private boolean micMuted = false;

    /**
     * Set in init; volume methods need init to have run first.
     */
    private AudioManager manager;
    private MediaManager media;

    /* Noise suppression mode, kept per audio device role */
    private Map<Integer, Integer> nsModes = new HashMap<Integer, Integer>();

    public static SipAudioAndroid get(SipPhoneAndroid phone)
    {
        // The cast holds only when SipAudio built the class registered by the static initializer.
        return (SipAudioAndroid)SipAudio.get(phone);
    }

    /**
     * Maps each handler an app registered to the proxy that was really added to the base class;
     * the keys are the handlers that get filtered device-list events.
     */
    private final ConcurrentHashMap<com.rendator.sdk.handler.SipAudioHandler, com.rendator.sdk.handler.SipAudioHandler> handlerProxies =
            new ConcurrentHashMap<SipAudioHandler, SipAudioHandler>();

    private SipAudioAndroid() {

    }

    @Override
    public SipPhoneAndroid getPhone() {
        return (SipPhoneAndroid)super.getPhone();
    }

    @Override
    public void init(SipPhone phone) {
        super.init(phone);

        media = MediaManager.get(phone);
        // The phone is read through getPhone, which casts it, so init expects a SipPhoneAndroid.
        manager = (AudioManager) getPhone().getContext()
                .getSystemService(Context.AUDIO_SERVICE);

        // Default noise suppression mode per device role (2 = speakerphone, 1 = headset, 4 = bluetooth)
        setNoiseSuppressionMode(Audio.AudioDeviceRole_SpeakerPhone, SipAudioAndroid.SPEAKERPHONE_DEFAULT_NS);
        setNoiseSuppressionMode(Audio.AudioDeviceRole_Headset, SipAudioAndroid.HEADSET_DEFAULT_NS);
        setNoiseSuppressionMode(Audio.AudioDeviceRole_Bluetooth, SipAudioAndroid.BLUETOOTH_DEFAULT_NS);

        // The device query runs only after both callbacks are registered, so a device change that
        // arrives after the query is not missed.
        AudioDeviceState.addAudioDeviceChangedCallback(queryDeviceListRunnable);
        AudioDeviceState.addBTHeadsetStateCallback(mBTHeadsetStatusChangedRunnable);
        queryDeviceList();
    }

    /**
     * Kept in a field so the same instance can be both posted and removed from the Async queue,
     * which lets a retry replace a pending one.
     */
    private Runnable queryDeviceListRunnable = new Runnable() {

        @Override
        public void run() {
            queryDeviceList();
        }
    };

    /**
     * Toggles the speakerphone mode while in a call. Routes audio between the built-in speaker
     * and the phones primary speaker.
     * 
     * @param speakerPhone true to route audio to the speakerphone, false for the headset
     */
    public void setSpeakerPhone(boolean speakerPhone)
    {
        // Maps the flag to a role: true gives 2 (speakerphone), false gives 1 (earpiece or wired
        // headset).
        setCaptureDevice(speakerPhone ? 2 : 1);
    }

    /**
     * Routes by role: the first device in audioDevices with a matching role becomes both
     * captureDevice and render device. For example, with devices [Earpiece(1), SpeakerPhone(2)]
     * and deviceMode 2, SpeakerPhone is chosen.
     */
    public boolean setRenderDevice(int deviceMode)
    {
        AudioDeviceInfo foundDevice = null;

        for(AudioDeviceInfo device : audioDevices)
        {
            if(deviceMode == device.getRole())
            {
                foundDevice = device;
                break;
            }
        }

        // No known device with that role
        if(foundDevice == null)
        {
            // False also comes back before any device list has arrived, because audioDevices is
            // empty then.
            return false;
        }

        // reset native audio layer
        captureDevice = foundDevice;
        super.setRenderDevice(foundDevice);

        if(nsModes.containsKey(deviceMode))
        {
            // Sends the stored mode again for the new role, so a mode set while another device was
            // active takes effect now.
            super.setNoiseSuppressionMode(deviceMode, nsModes.get(deviceMode));
        }

        return true;
    }

    public boolean setCaptureDevice(int role) {
        // Capture and render are not separate here; both follow a single role-based choice.
        return setRenderDevice(role);
    }

    /**
     * This method is deprecated and should not be used. Please use setSpeakerPhone insted.
     * @param state
     */
    @Deprecated
    public void setAudioState(AudioState state)
    {

    }

    /**
     * Holds only the devices that passed the role filter; it is replaced as a whole when the list
     * changes, never edited in place.
     */
    private ArrayList <AudioDeviceInfo> audioDevices =  new ArrayList<AudioDeviceInfo>();
    /**
     * Shared by both routing paths and by setNoiseSuppressionMode, which forwards only when the
     * role given matches this device.
     */
    public AudioDeviceInfo captureDevice = null;

    @Override
    public void setCaptureDevice(AudioDeviceInfo device)
    {
        captureDevice = device;
        super.setCaptureDevice(device);

        // re-set the same noise supression mode if it was already set for this device
        if(nsModes.containsKey(device.getRole()))
        {
            super.setNoiseSuppressionMode(device.getRole(), nsModes.get(device.getRole()));
        }
    }

    /**
     * Only the role of the device given is used, so another device with the same role that comes
     * earlier in the list may be picked instead.
     */
    @Override
    public void setRenderDevice(AudioDeviceInfo device)
    {
        setRenderDevice(device.getRole());
    }


    @Override
    public void setNoiseSuppressionMode(int audioDeviceType, int ns_mode)
    {
        // Caches the mode per role; the native layer is told only when the value changes and the
        // role is the current captureDevice's. Other roles keep the value until routing switches
        // to them.
        Integer currentNoisemode = nsModes.get(audioDeviceType);
        if(currentNoisemode == null || currentNoisemode != ns_mode)
        {
            nsModes.put(audioDeviceType, ns_mode);

            if(captureDevice != null && audioDeviceType == captureDevice.getRole())
            {
                super.setNoiseSuppressionMode(audioDeviceType, ns_mode);
            }
        }
    }

    @Override
    public void setMicVolume(int level) {
        // not supported
    }

    @Override
    public void setMicMute(boolean enabled) {
        micMuted = enabled;

        super.setMicMute(enabled);
    }

    @Override
    public void setSpeakerMute(boolean enabled) {
        speakerMuted = enabled;

        super.setSpeakerMute(enabled);
    }

    @Override
    public void setSpeakerVolume(int level) {
        // Sets the volume of the media settings' stream type, with no flags, so no system volume
        // UI is shown.
        manager.setStreamVolume(media.getSettings().getNano().streamType,
                level, 0);
    }

    @Override
    public void queryDeviceVolume() {

        // Report the current stream volume to the handlers; the mic volume level is fixed.
        Async.post(new Runnable() {
            @Override
            public void run() {
                // Read on the Async thread when the runnable runs, not when the query was made.
                int streamVolume = manager
                        .getStreamVolume(media.getSettings().getNano().streamType);

                Audio.AudioEvents.AudioDeviceVolumeEvent nano = new Audio.AudioEvents.AudioDeviceVolumeEvent();
                nano.micMuted = micMuted;
                nano.speakerMuted = speakerMuted;
                // The mic level is always reported as 1, because setMicVolume does nothing.
                nano.micVolumeLevel = 1;
                nano.speakerVolumeLevel = streamVolume;

                // Each handler gets its own wrapped copy built from the same nano message.
                for (SipAudioHandler handler : getHandlers())
                    handler.onAudioDeviceVolumeEvent(SipAudioAndroid.this,
                            new com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceVolumeEvent(nano));
            }
        });
    }

    /**
     * Runs each time AudioDeviceState signals a Bluetooth headset change, and takes one queued
     * event per run.
     */
    private Runnable mBTHeadsetStatusChangedRunnable = new Runnable()
    {
        @Override public void run()
        {
            // Only proceed if there is a queued event
            BTXEventsParser.BTEvent event = AudioDeviceState.getBTHeadsetState().remove();
            // A null event is logged and dropped, and nothing is dispatched.
            if (event == null)
            {
                Log.e("SipAudioAndroid", "unknown bt headset event");
                return;
            }

            Message.Events events = new Message.Events();
            Audio.AudioEvents audioEvents = new Audio.AudioEvents();
            events.audio = audioEvents;
            // The phone handle tells the dispatcher which phone's handlers receive the event.
            audioEvents.phoneHandle = getPhone().handle();

            Audio.AudioEvents.BTHeadsetStatusChangedEvent btevent = new Audio.AudioEvents.BTHeadsetStatusChangedEvent();
            audioEvents.btHeadsetStatusChanged = btevent;

            // Exactly one sub-message of btevent is filled, chosen by the event type, and the
            // event is cast to the matching parser subclass.
            if (event.getEventType() == BTXEventsParser.BTEventType.BTButton)
            {
                BTXEventsParser.ButtonEvent buttonEvent = (BTXEventsParser.ButtonEvent) event;
                btevent.buttonpressed = new Audio.AudioEvents.BTButtonPressed();
                btevent.buttonpressed.logical = buttonEvent.lbutton.getValue();
                btevent.buttonpressed.presstype = buttonEvent.presstype.getValue();
            }
            else if (event.getEventType() == BTXEventsParser.BTEventType.BTUserAgent)
            {
                BTXEventsParser.UserAgentEvent useragent = (BTXEventsParser.UserAgentEvent) event;
                btevent.useragent = new Audio.AudioEvents.BTUserAgent();
                btevent.useragent.manufacture = useragent.mManufact;
                btevent.useragent.device = useragent.mDevice;
            }
            else if (event.getEventType() == BTXEventsParser.BTEventType.BTBattery)
            {
                BTXEventsParser.BatteryEvent battery = (BTXEventsParser.BatteryEvent) event;
                btevent.battery = new Audio.AudioEvents.BTBattery();
                btevent.battery.level = battery.mLevels;
                btevent.battery.numberOfLevels = battery.mNumberOfLevels;
                btevent.battery.minutes = battery.mMinutesOfTalkTime;
                btevent.battery.charging = battery.mCharging;
            }
            else if (event.getEventType() == BTXEventsParser.BTEventType.BTWearingState)
            {
                BTXEventsParser.WearingOnEvent wearing = (BTXEventsParser.WearingOnEvent) event;
                btevent.wearing = new Audio.AudioEvents.BTWearingState();
                btevent.wearing.on = wearing.mWearingOn;
            }
            else if (event.getEventType() == BTXEventsParser.BTEventType.BTAudioState)
            {
                BTXEventsParser.AudioEvent audio = (BTXEventsParser.AudioEvent) event;
                btevent.audio = new Audio.AudioEvents.BTAudioState();
                btevent.audio.speakerVolume = audio.mSpeakerVolume;
                btevent.audio.microphoneVolume = audio.mMicrophoneVolume;
            }
            else
            {
                // Unhandled types come back before dispatch, so a half-built event is never sent.
                Log.e("SipAudioAndroid", "unimplemented bt headset event");
                return;
            }
            // Goes through the global SDK dispatcher rather than this object's handler list.
            SipSdk.dispatch(events);
        }
    };

    /**
     * Reached through a handler proxy whenever the native layer reports devices; it keeps only
     * type-1 devices, assigns roles and notifies the app's handlers only if the set of IDs
     * changed.
     */
    public void onAudioDeviceListUpdatedEvent(SipAudio audio, AudioEvents.AudioDeviceListUpdatedEvent event) {

        if (event == null) {
            Log.e("SipAudioAndroid", "onAudioDeviceListUpdatedEvent - null event received form native layer!");
            return;
        }
        else
        {
            ArrayList<com.rendator.sdk.pb.Audio.AudioDeviceInfo> newDevices = new ArrayList<com.rendator.sdk.pb.Audio.AudioDeviceInfo>();
            for (com.rendator.sdk.pb.Audio.AudioDeviceInfo audioDevice : event.getDeviceInfoList())
            {
                // only audio devices (type 1) are considered; roles: 1 = headset, 2 = speakerphone, 4 = bluetooth
                if (1 == audioDevice.getDeviceType())
                {
                    String name = audioDevice.getFriendlyName();
                    // Roles come from the friendly name: Earpiece or Wired Headset give 1,
                    // SpeakerPhone gives 2, a "Bluetooth: " prefix gives 4, and any other name is
                    // skipped.
                    if ("Earpiece".equals(name) || "Wired Headset".equals(name))
                    {
                        audioDevice.setRole(1);
                    }
                    else if ("SpeakerPhone".equals(audioDevice.getFriendlyName()))
                        audioDevice.setRole(2);
                    else if (name.startsWith("Bluetooth: "))
                        audioDevice.setRole(4);
                    else
                        continue;

                    newDevices.add(audioDevice);
                }
            }

            // An empty result is not stored. Any pending query is removed and one new query is
            // posted, so only one retry waits at a time.
            if (newDevices.size() == 0)
            {
                // If there are no devices from AudioDeviceListUpdatedEvent then remove the callback queued in async-thread
                Async.removeCallbacks(queryDeviceListRunnable);

                // queue up query device list routine in separate thread
                Async.post(queryDeviceListRunnable);
                return;
            }

            // find out if there is a change in the list of devices
            boolean deviceListChanged = (audioDevices.size() == newDevices.size()) ? false : true;
            if (!deviceListChanged)
            {
                HashSet<Object> defaultdevicelist = new HashSet<Object>();
                for (AudioDeviceInfo info : audioDevices)
                    defaultdevicelist.add(info.getId());

                for (AudioDeviceInfo info : newDevices)
                {
                    if (!defaultdevicelist.contains(info.getId()))
                    {
                        deviceListChanged = true;
                        break;
                    }
                }
            }

            // only report a change if there is a change in the list of devices
            if (deviceListChanged)
            {
                // The incoming event is rewritten to hold only the filtered devices, so handlers
                // never see unrecognized entries.
                event.clearDeviceInfo();
                for (AudioDeviceInfo info : newDevices)
                    event.addDeviceInfo(info);

                // Stored before the handlers are called, so routing calls made inside a handler
                // already see the new list.
                audioDevices = newDevices;

                // Iterates the original handlers, not the proxies; calling proxies would send the
                // event back into this method. When several proxies get the same native event,
                // each runs this method. A run after the first compares against the list it has
                // just stored, finds the same IDs and notifies no one.
                for (final com.rendator.sdk.handler.SipAudioHandler handler : handlerProxies.keySet())
                    handler.onAudioDeviceListUpdatedEvent(audio, event);
            }

            // The first filtered device becomes the default route; audioDevices is non-empty here,
            // because an empty result came back earlier.
            if (captureDevice == null)
            {
                setCaptureDevice(audioDevices.get(0));
            }
        }
    }

    @Override
    public HandlerRegistration addHandler(SipAudioHandler handler) {
        // The proxy implements only SipAudioHandler, and every call on it goes to a
        // SipAudioHandlerProxy that wraps the original handler.
        SipAudioHandler proxy = (com.rendator.sdk.handler.SipAudioHandler) Proxy.newProxyInstance(
                com.rendator.sdk.handler.SipAudioHandler.class.getClassLoader(),
                new Class[] { com.rendator.sdk.handler.SipAudioHandler.class },
                new SipAudioHandlerProxy(handler));
        // Registering the same handler again replaces its map entry, but the older proxy stays
        // registered in the base class.
        handlerProxies.put(handler, proxy); // If duplicate -- older entries are overwritten
        return super.addHandler(proxy);
    }

    @Override
    public void removeHandler(SipAudioHandler handler) {

        // Accepts either the original handler, looked up as a key, or the proxy returned for it,
        // looked up by value.
        SipAudioHandler proxy = handlerProxies.get(handler);
        if (proxy != null)
        {
            handlerProxies.remove(handler);
            super.removeHandler(proxy);
        }
        else if (handlerProxies.containsValue(handler))
        {
            // Keys are collected first and removed afterwards, so the map is not changed while its
            // entries are iterated.
            HashSet<SipAudioHandler> keys = new HashSet<SipAudioHandler>();
            for (Map.Entry<SipAudioHandler, SipAudioHandler> entry : handlerProxies.entrySet())
            {
                if (handler.equals(entry.getValue()))
                    keys.add(entry.getKey());
            }

            for (SipAudioHandler key : keys)
            {
                handlerProxies.remove(key);
                super.removeHandler(key);
            }
        }
    }

    /**
     * Sets the audio focus request mode; DISABLE_AUDIO_FOCUS_REQUEST disables focus requests.
     */
    public void setAudioFocusMode(int afocus) {
        // Writes a static field on AudioDeviceState, so the mode is shared by every instance in
        // the process.
        AudioDeviceState.audioFocusMode = afocus;
    }

    public void setHardwareEchoCancellationEnabled(boolean enable) {
        // Each hardware setter builds a request with only its own sub-message set and sends it to
        // the native layer.
        Androidaudio.AndroidAudioApi request = new Androidaudio.AndroidAudioApi();
        request.setHardwareEchoCancellationEnabled = new Androidaudio.AndroidAudioApi.SetHardwareEchoCancellationEnabled();
        request.setHardwareEchoCancellationEnabled.enabled = enable;

        send(request);
    }

    public void setHardwareAutomaticGainControlEnabled(boolean enable) {
        Androidaudio.AndroidAudioApi request = new Androidaudio.AndroidAudioApi();
        request.setHardwareAutomaticGainControlEnabled = new Androidaudio.AndroidAudioApi.SetHardwareAutomaticGainControlEnabled();
        request.setHardwareAutomaticGainControlEnabled.enabled = enable;

        send(request);
    }

    public void setHardwareNoiseSuppressionEnabled(boolean enable) {
        Androidaudio.AndroidAudioApi request = new Androidaudio.AndroidAudioApi();
        request.setHardwareNoiseSuppressionEnabled = new Androidaudio.AndroidAudioApi.SetHardwareNoiseSuppressionEnabled();
        request.setHardwareNoiseSuppressionEnabled.enabled = enable;

        send(request);
    }

    public void setLowLatencyPlayoutEnabled(boolean enable) {
        Androidaudio.AndroidAudioApi request = new Androidaudio.AndroidAudioApi();
        request.setLowLatencyPlayoutEnabled = new Androidaudio.AndroidAudioApi.SetLowLatencyPlayoutEnabled();
        request.setLowLatencyPlayoutEnabled.enabled = enable;

        send(request);
    }

    public void setLowLatencyAudioTrackEnabled(boolean enable) {
        Androidaudio.AndroidAudioApi request = new Androidaudio.AndroidAudioApi();
        request.setLowLatencyAudioTrackEnabled = new Androidaudio.AndroidAudioApi.SetLowLatencyAudioTrackEnabled();
        request.setLowLatencyAudioTrackEnabled.enabled = enable;

        send(request);
    }

    @Deprecated
    public void setHardwareEchoCancellationByDevice(String device, boolean enable) {
        // Applies only when the device string equals the running device's Build.MODEL; otherwise
        // it does nothing.
        if (android.os.Build.MODEL.equals(device)) {
            setHardwareEchoCancellationEnabled(enable);
        }
    }

    @Deprecated
    public void setLowLatencyAudioPlayoutByDevice(String device, boolean enable) {
        if (android.os.Build.MODEL.equals(device)) {
            setLowLatencyPlayoutEnabled(enable);
        }
    }

    public void startAudioDump(String tempfilename)
    {
        // Passes straight to WebRtcAudioTrack's static dump methods, which hold no per-instance
        // state here.
        WebRtcAudioTrack.StartAudioDump( tempfilename);
    }

    public void stopAudioDump()
    {
        WebRtcAudioTrack.StopAudioDump();
    }

    public void setAudioSource(int audio_source)
    {
        Androidaudio.AndroidAudioApi request = new Androidaudio.AndroidAudioApi();
        request.setAudioSource = new Androidaudio.AndroidAudioApi.SetAudioSource();
        // The int is sent to the native layer as given, with no range check.
        request.setAudioSource.audioSource = audio_source;

        send(request);
    }

    /**
     * Native echo cancellation is always reported as available.
     */
    public static boolean isNativeEchoCancellationAvailable() {
        // Returns a constant, with no check of the device or the platform.
        return true;
    }

    /**
     * Forwards handler calls to the wrapped handler, intercepting device list updates.
     */
    public class SipAudioHandlerProxy implements InvocationHandler
    {
        /**
         * The handler the app registered; every call except device-list updates is forwarded to
         * it.
         */
        private SipAudioHandler handler;
        private SipAudioHandlerProxy(SipAudioHandler handler)
        {
            this.handler = handler;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args)
                throws Throwable {
            Object result = null;

            try {

                // Matches by method name only, so any overload with this name would be taken as
                // well and cast to the two expected argument types.
                if (method.getName().equals("onAudioDeviceListUpdatedEvent"))
                {
                    // The wrapped handler is not called directly; the filter method notifies it
                    // through handlerProxies, and the proxy call returns null.
                    onAudioDeviceListUpdatedEvent((SipAudio)args[0], (AudioEvents.AudioDeviceListUpdatedEvent)args[1]);
                }
                else
                    result = method.invoke(handler, args);

            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so callers see the handler's own exception.
                throw e.getTargetException();
            }
            return result;
        }
    }
}
