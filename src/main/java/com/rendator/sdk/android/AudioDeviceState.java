/*
 * Tracks which audio routes an Android device offers for calls and switches between them. It keeps
 * a playout list and a recording list: slot 0 is the wired headset or earpiece, slot 1 the
 * speakerphone, and any later slots are Bluetooth headsets. Broadcast receivers for Bluetooth,
 * wired-headset and phone-state events feed updateDevices, which rebuilds the lists either from a
 * Bluetooth headset profile proxy callback or from defaults, then posts the registered change
 * callbacks. Sessions opened and closed by instance ID drive setCommunicationMode, audio focus and
 * activateAudioDevice, using the index chosen by setPlayoutDevice. While a native phone call runs,
 * device changes are held in pending sets and replayed by restoreAudioAfterNative once the phone
 * goes idle, with all delayed work posted through Async.
 */
package com.rendator.sdk.android;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.rendator.sdk.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Singleton obtained through Instance, and passed as the focus-change listener in each of its own
 * audio focus requests and abandons.
 */
class AudioDeviceState implements AudioManager.OnAudioFocusChangeListener {
    private final static String LOG_TAG = "CPCAPI2 Audio Device";

    public static final String WIRED_HEADSET = "Wired Headset";
    public static final String EARPIECE = "Earpiece";
    public static final String SPEAKERPHONE = "SpeakerPhone";
    public static final String BLUETOOTH = "Bluetooth: ";

    /**
     * Bitmask of UpdateReason bits collected across updateDevices calls until a rebuild settles;
     * opposite reasons clear each other, and the profile callback reads the remaining bits to
     * decide whether to query again.
     */
    private int mReasons;

    /**
     * Listeners posted through Async when a rebuild or a headset plug changes the lists;
     * copy-on-write lets the notification loops iterate while callbacks are added or removed.
     */
    private static CopyOnWriteArrayList<Runnable> mAudioDevicesChanged = new CopyOnWriteArrayList<Runnable>();
    private Context mContext;

    /**
     * Holds the instance built by Instance; stays null until a non-null Context is supplied.
     */
    private static AudioDeviceState mInstance = null;

    /**
     * A single slot rather than a list: addBTHeadsetStateCallback replaces whatever was stored,
     * and the stored Runnable is posted each time a vendor headset event is queued.
     */
    private static Runnable mBTHeadsetStateCallback = null;
    /**
     * Parsed vendor headset events in arrival order; the receiver only appends, and
     * getBTHeadsetState hands out this same queue.
     */
    private static Queue<BTXEventsParser.BTEvent> mBTEventsList = new LinkedList<BTXEventsParser.BTEvent>();

    /**
     * Filled by getBluetoothManager only after that manager reports it has started; while null,
     * SCO is driven directly through AudioManager.
     */
    private BluetoothManager mBluetoothManager = null;

    private AudioManager mAudioManager;

    /**
     * Maps each open session's instance ID to the focus value given to openAudioDevice; a value of
     * 2 counts as an audio call and 6 as a media call in setCommunicationMode and
     * requestAudioFocus, and an empty map means no session needs audio.
     */
    private SparseIntArray mAudioInstances = new SparseIntArray();

    /**
     * Reflective handle to a hidden AudioManager method, looked up only on Android 11 and older;
     * when null, acquireBluetooth uses startBluetoothSco.
     */
    private Method startBluetoothScoVirtualCall = null;

    /**
     * Latches true on the first ACTION_SCO_AUDIO_STATE_UPDATED broadcast; from then on only
     * UPDATED broadcasts change the SCO state and ACTION_SCO_AUDIO_STATE_CHANGED is ignored.
     */
    private boolean hasActionSCOAudioStateUpdated = false;
    /**
     * Read at startup and rewritten by WiredHeadsetReceiver; it picks WIRED_HEADSET or EARPIECE
     * for playout slot 0, and the recording slot also needs mWiredHeadsetHasMic.
     */
    private boolean mWiredHeadsetIsPlugged = false;
    private boolean mWiredHeadsetHasMic = false;
    private WiredHeadsetReceiver mWiredHeadsetReceiver;

    /**
     * True while the phone state is ringing or off-hook; while set, mode and routing changes are
     * skipped or queued in the pending sets.
     */
    private boolean nativeCallActive = false;
    /**
     * Number of further one-second restore passes after a native call ends; set to 5 on idle and
     * zeroed when a new call starts or nothing is pending.
     */
    private int nativeCallEndedCheckDeviceCounter = 0;

    /**
     * Counts 100 ms waits for the platform to leave MODE_IN_CALL; restoreAudioAfterNative stops
     * waiting after 50, about five seconds.
     */
    private int waitForNativeCounter = 0;
    private NativeCallReceiver mNativeCallReceiver;

    /**
     * Instances whose routing is left to the telecom framework; open and close skip device changes
     * for them, and restoreAudioAfterNative does not count them as pending openings.
     */
    private Set<Integer> mTelecomFrameworkInstances  = new TreeSet<Integer>();
    /**
     * Instances opened or closed during a native call; restoreAudioAfterNative replays them and
     * empties both sets when its passes finish.
     */
    private Set<Integer> mPendingAudioOpening = new TreeSet<Integer>();
    private Set<Integer> mPendingAudioClosing = new TreeSet<Integer>();

    /* For Bluetooth */
    private BluetoothAdapter bluetoothAdapter = null;
    /**
     * Mirrors SCO audio state from broadcasts; the acquire and release retry loops stop once it
     * reaches the state they want.
     */
    private boolean bluetoothSCOAudioConnected = false;
    /**
     * Set when activateAudioDevice selects Bluetooth and cleared by releaseBluetooth;
     * acquireBluetooth does nothing unless it is set.
     */
    private boolean bluetoothSCOAudioRequested = false;
    /**
     * Set when the 20-second profile-query timeout fires and cleared when the profile callback
     * arrives; while set, updateDevices fills the lists from defaults instead of waiting.
     */
    private boolean buggyBluetoothQuerying = false;

    /**
     * Playout routes by index: 0 wired headset or earpiece, 1 speakerphone, 2 onward Bluetooth,
     * mirrored by mRecordingDevices. The getters and rebuilds lock this list's monitor for both
     * lists.
     */
    private ArrayList<String> mPlayoutDevices = new ArrayList<String>();
    private ArrayList<String> mRecordingDevices = new ArrayList<String>();
    private ArrayList<String> mPreviousPlayoutDevices = new ArrayList<String>();
    private ArrayList<String> mPreviousRecordingDevices = new ArrayList<String>();
    /**
     * One index shared by playout and recording, set through setPlayoutDevice; read by
     * activateAudioDevice, isActiveDeviceBluetooth and the speakerphone quirk in
     * setCommunicationMode.
     */
    private int activeDeviceIndex = 0;
    public static final int DISABLE_AUDIO_FOCUS_REQUEST = 0;
    /**
     * Focus gain value passed to the focus requests; while it equals DISABLE_AUDIO_FOCUS_REQUEST,
     * requestAudioFocus requests nothing.
     */
    public static int audioFocusMode = DISABLE_AUDIO_FOCUS_REQUEST;

    /**
     * Skips a Runnable that is already registered, so it is not posted twice per change.
     */
    public static void addAudioDeviceChangedCallback(Runnable callback) {
        if(!mAudioDevicesChanged.contains(callback)) {
            mAudioDevicesChanged.add(callback);
        }
    }

    public static void removeAudioDeviceChangedCallback(Runnable callback) {
        if(mAudioDevicesChanged.contains(callback)) {
            mAudioDevicesChanged.remove(callback);
        }
    }

    /**
     * AudioManager and the wired-headset state are read before the receivers register, and
     * bluetoothAdapter is set before the Startup update so the first rebuild can query the headset
     * profile; without the BLUETOOTH permission the adapter stays null and no Bluetooth receiver
     * is registered.
     */
    @RequiresPermission(anyOf ={
            "android.permission.READ_PHONE_STATE",
            "android.permission.BLUETOOTH",
            "android.permission.BROADCAST_STICKY"
    })
    private AudioDeviceState(Context context) {
        WebRtcAudioUtils.init(context);

        this.mContext = context;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // Decides whether closeAudioDevice may honour holdOpen; on blacklisted devices every close
        // acts as if holdOpen were false.
        supportsFastDeviceSwitching = !WebRtcAudioUtils.isFastDeviceSwitchingBlacklisted();

        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            // Look up the hidden "startBluetoothScoVirtualCall" method
            try {
                // A failed lookup leaves the field null, which acquireBluetooth handles by calling
                // startBluetoothSco.
                startBluetoothScoVirtualCall = AudioManager.class.getMethod("startBluetoothScoVirtualCall");
            } catch (Exception e) {

            }
        }

        // For wired headset
        mWiredHeadsetIsPlugged = mAudioManager.isWiredHeadsetOn();
        mWiredHeadsetIsPlugged = mAudioManager.isWiredHeadsetOn();
        mWiredHeadsetReceiver = new WiredHeadsetReceiver();
        mWiredHeadsetReceiver.init(mContext);

        // The permission request does not block, so the phone-state receiver still registers
        // below; onPermissionGranted calls its init again on a grant, and init unregisters before
        // registering again.
        if (!WebRtcAudioUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
            // Try to request permission.
            AndroidPermissions.requestPermissions(
                    0,
                    new String[]{"android.permission.READ_PHONE_STATE"}
            );
            Log.w(LOG_TAG, "READ_PHONE_STATE permission is missing");
        }

        mNativeCallReceiver = new NativeCallReceiver();
        mNativeCallReceiver.init(mContext);

        if (hasBluetoothPermissions()) {
            // For Bluetooth
            final android.bluetooth.BluetoothManager bluetoothManager = (android.bluetooth.BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = bluetoothManager.getAdapter();

            new BluetoothBroadcastReceiver().init(mContext);
        }

        // On Android 13 or older with a null adapter, Startup carries no Bluetooth bits, so
        // updateDevices takes the default path at once and the lists start as [Earpiece or Wired
        // Headset, SpeakerPhone].
        updateDevices(UpdateReason.Startup);
    }

    /**
     * Turns Bluetooth connection, adapter, SCO and vendor headset broadcasts into updateDevices
     * reasons, SCO state flags and queued headset events.
     */
    public class BluetoothBroadcastReceiver extends BroadcastReceiver {
        private BluetoothBroadcastReceiver() {
            super();
        }

        public void init(Context context) {
            IntentFilter i = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
            i.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            i.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            i.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED);
            i.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
            i.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
            i.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            i.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            // The category is built from getCurrentPairedBluetoothVendor, so vendor events
            // carrying that company-ID category match this filter.
            i.addCategory(BluetoothHeadset.VENDOR_SPECIFIC_HEADSET_EVENT_COMPANY_ID_CATEGORY + "." + String.valueOf(AudioDeviceState.this.getCurrentPairedBluetoothVendor()));
            i.addAction(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT);
            context.registerReceiver(this, i);
        }

        @SuppressLint({"MissingPermission"})
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {

            String action = intent.getAction();

            boolean hasMetadataPermission = true;
            // From Android 12, a device name or address needs BLUETOOTH_CONNECT, so without it the
            // logs print n/a instead of reading the device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !WebRtcAudioUtils.hasPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT)) {
                hasMetadataPermission = false;
            }

            if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                Log.d(LOG_TAG, "Received ACTION_ACL_CONNECTED " + (hasMetadataPermission ? device.getName() + " " + device.getAddress() : "n/a"));
                updateDevices(UpdateReason.BluetoothDeviceConnected);
            } else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                Log.d(LOG_TAG, "Received ACTION_ACL_DISCONNECTED " + (hasMetadataPermission ? device.getName() + " " + device.getAddress() : "n/a"));
                updateDevices(UpdateReason.BluetoothDeviceDisconnected);
            } else if (action.equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
                Log.d(LOG_TAG, "Received ACTION_AUDIO_BECOMING_NOISY");
                updateDevices(UpdateReason.AudioDeviceNoisy);
            } else if (intent.getAction().equals(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)) {
                // -1 is the default for a missing extra and matches no state constant, so such an
                // intent ends in the BluetoothDeviceStateChanged branch.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);

                int previousState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_CONNECTION_STATE, -1);

                Log.d(LOG_TAG, "Received BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED" +
                        " with state " + state + " previous state " + previousState);

                // Reaching CONNECTED from any of the other three states counts as a connect, and
                // reaching DISCONNECTED from any other as a disconnect; e.g. CONNECTING to
                // DISCONNECTED is a disconnect, while CONNECTED to CONNECTING only reports a state
                // change.
                if (BluetoothAdapter.STATE_CONNECTED == state && (BluetoothAdapter.STATE_CONNECTING == previousState || BluetoothAdapter.STATE_DISCONNECTING == previousState || previousState == BluetoothAdapter.STATE_DISCONNECTED)) {
                    updateDevices(UpdateReason.BluetoothDeviceConnected);
                } else if (state == BluetoothAdapter.STATE_DISCONNECTED && (BluetoothAdapter.STATE_DISCONNECTING == previousState || BluetoothAdapter.STATE_CONNECTING == previousState || BluetoothAdapter.STATE_CONNECTED == previousState)) {
                    updateDevices(UpdateReason.BluetoothDeviceDisconnected);
                } else {
                    updateDevices(UpdateReason.BluetoothDeviceStateChanged);
                }
            } else if (intent.getAction().equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
                int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1);

                int previousState = intent.getIntExtra(BluetoothHeadset.EXTRA_PREVIOUS_STATE, -1);

                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                Log.d(LOG_TAG, "Received BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED for " +
                        (hasMetadataPermission ? device.getName() + " " + device.getAddress() : "n/a") +
                        " with state " + state + " previous state " + previousState);

                // Same mapping as for the adapter connection state, applied to the headset
                // profile's states.
                if (BluetoothHeadset.STATE_CONNECTED == state && (BluetoothHeadset.STATE_CONNECTING == previousState || BluetoothHeadset.STATE_DISCONNECTING == previousState || previousState == BluetoothHeadset.STATE_DISCONNECTED)) {
                    updateDevices(UpdateReason.BluetoothDeviceConnected);
                } else if (state == BluetoothHeadset.STATE_DISCONNECTED && (BluetoothHeadset.STATE_DISCONNECTING == previousState || BluetoothHeadset.STATE_CONNECTING == previousState || BluetoothHeadset.STATE_CONNECTED == previousState)) {
                    updateDevices(UpdateReason.BluetoothDeviceDisconnected);
                } else {
                    updateDevices(UpdateReason.BluetoothDeviceStateChanged);
                }
            } else if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                int previousState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, -1);

                Log.d(LOG_TAG, "Received BluetoothAdapter.ACTION_STATE_CHANGED" +
                        " with state " + state + " previous state " + previousState);

                // Only transitions into OFF or ON trigger a rebuild; turning-on and turning-off
                // states, or a repeat of the same state, do nothing.
                if (BluetoothAdapter.STATE_OFF == state && BluetoothAdapter.STATE_OFF != previousState) {
                    updateDevices(UpdateReason.BluetoothAdapterOff);
                } else if (BluetoothAdapter.STATE_ON == state && BluetoothAdapter.STATE_ON != previousState) {
                    updateDevices(UpdateReason.BluetoothAdapterOn);
                }
            } else if ((!hasActionSCOAudioStateUpdated && action.equals(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED)) || action.equals(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)) {
                // After this first UPDATED broadcast, the outer condition stops admitting CHANGED
                // broadcasts.
                if (!hasActionSCOAudioStateUpdated && action.equals(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)) {
                    hasActionSCOAudioStateUpdated = true;
                }

                int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);

                if (intent.hasExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE)) {
                    int previousState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE, -1);

                    Log.d(LOG_TAG, "Received " + action + " with state " + state + " and previous state " + previousState);
                } else {
                    Log.d(LOG_TAG, "Received " + action + " with state " + state);
                }


                // Other SCO states, such as connecting or error, leave bluetoothSCOAudioConnected
                // unchanged.
                if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                    Log.d(LOG_TAG, "Received " + action + " bluetooth SCO connected");
                    bluetoothSCOAudioConnected = true;

                } else if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                    Log.d(LOG_TAG, "Received " + action + " bluetooth SCO disconnected");
                    bluetoothSCOAudioConnected = false;
                }
            } else if (action.equals(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT)) {
                // Only parsed events are queued, and the callback is posted once per event; the
                // queue is not drained here.
                BTXEventsParser aBTXParser = new BTXEventsParser(intent);
                aBTXParser.parse();
                BTXEventsParser.BTEvent event = aBTXParser.getEvent();

                //add BTX event to the queue in case parse is successful.
                if (event != null) {
                    mBTEventsList.add(event);
                    Async.post(mBTHeadsetStateCallback);
                } else {
                    Log.d(LOG_TAG, "Received unknow event");
                }
            }
        }
    };

    /**
     * Fixed vendor ID used for the vendor-specific event category in the Bluetooth receiver's
     * filter.
     */
    private int getCurrentPairedBluetoothVendor() {
        return 0x0055;
    }

    // Broadcast receiver that monitors wired headset changes from the OS
    public class WiredHeadsetReceiver extends BroadcastReceiver {
        private WiredHeadsetReceiver() {
            super();
        }

        /**
         * Registers for headset plug broadcasts; onReceive patches slot 0 of both lists instead of
         * running a full rebuild.
         */
        public void init(Context context) {
            IntentFilter i = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
            i.addAction(Intent.ACTION_HEADSET_PLUG);
            context.registerReceiver(this, i);
        }

        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG) || intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                // On action Headset plug we check for its state and update this adapter.
                mWiredHeadsetIsPlugged = false;
                // Both flags are reset first, so an intent without extras reads as unplugged with
                // no microphone.
                mWiredHeadsetHasMic = false;

                Log.d(LOG_TAG, "Received ACTION_HEADSET_PLUG");

                // A state above 0 means plugged, and exactly 2 also sets the microphone flag; a
                // microphone extra, when present, overrides that. E.g. state 1 with microphone 1
                // gives a mic, while state 1 without the extra leaves recording slot 0 on
                // EARPIECE.
                if (intent.hasExtra("state")) {
                    int state = intent.getIntExtra("state", 0);
                    mWiredHeadsetIsPlugged = state > 0;
                    mWiredHeadsetHasMic = state == 2;
                    Log.d(LOG_TAG, "Headset state " + state);
                }

                if (intent.hasExtra("microphone")) {
                    mWiredHeadsetHasMic = intent.getIntExtra("microphone", 0) > 0;
                    Log.d(LOG_TAG, "Headset microphone " + intent.getIntExtra("microphone", 0));
                }

                boolean playDevChanged = false;

                // Update the lists
                synchronized (mPlayoutDevices) {
                    // An empty list means no rebuild has run yet, so a full updateDevices runs
                    // instead; it locks the same monitor again, which Java allows on the same
                    // thread, and it handles notification itself.
                    if (mPlayoutDevices.size() <= 0) {
                        updateDevices(UpdateReason.WiredHeadset);
                        return;
                    }

                    // Adding Wired headset
                    playDevChanged |= !mPlayoutDevices.get(0).equals(mWiredHeadsetIsPlugged ? WIRED_HEADSET : EARPIECE);
                    // Only slot 0 is patched, so the speakerphone and Bluetooth entries stay and
                    // no profile query is needed for a plug event.
                    mPlayoutDevices.set(0, mWiredHeadsetIsPlugged ? WIRED_HEADSET : EARPIECE);

                    if (mRecordingDevices.size() <= 0) {
                        updateDevices(UpdateReason.WiredHeadset);
                        return;
                    }

                    // Recording slot 0 needs both plugged and microphone; a headset without a mic
                    // gives WIRED_HEADSET for playout but EARPIECE for recording. A change in
                    // either slot marks the lists as changed.
                    playDevChanged |= !mRecordingDevices.get(0).equals(mWiredHeadsetIsPlugged && mWiredHeadsetHasMic ? WIRED_HEADSET :  EARPIECE);
                    mRecordingDevices.set(0, mWiredHeadsetIsPlugged && mWiredHeadsetHasMic ? WIRED_HEADSET :  EARPIECE);
                }

                // Nofify the native SDK
                if (playDevChanged) {
                    // Callbacks are posted only after the lock is released and only when a slot
                    // actually changed.
                    for(Runnable callback : mAudioDevicesChanged) {
                        Async.post(callback);
                    }
                }
            }
        }
    }

    /**
     * Checks only the legacy BLUETOOTH permission through the package manager; the constructor
     * uses it to decide whether to set up the adapter and the Bluetooth receiver.
     */
    private boolean hasBluetoothPermissions() {
        boolean hasPermission = false;

        if (PackageManager.PERMISSION_GRANTED == mContext.getPackageManager().checkPermission(Manifest.permission.BLUETOOTH,  mContext.getPackageName())) {
            hasPermission = true;
        }

        return hasPermission;
    }

    /**
     * Watches phone-state broadcasts to pause routing while a native call runs and to schedule
     * restoreAudioAfterNative when it ends.
     */
    public class NativeCallReceiver extends BroadcastReceiver {

        public IntentFilter mFilter = null;

        private NativeCallReceiver() {
            super();
        }

        public void init(Context context) {
            // A non-null filter means the receiver is already registered, so it is unregistered
            // first; init can then run again after READ_PHONE_STATE is granted without registering
            // twice.
            if(mFilter != null) {
                context.unregisterReceiver(this);
            }
            mFilter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);

            context.registerReceiver(this, mFilter);
        }

        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            // Every phone-state change first cancels a pending restore, so a restore scheduled by
            // an earlier idle cannot run during a new call.
            if(intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
                // Stop our Handler from passing control back to the mobile phone
                Async.removeCallbacks(restoreAudioAfterNativeHandler);

                // Idle posts a restore now, with up to five follow-up passes through
                // nativeCallEndedCheckDeviceCounter; ringing and any other state mark the call
                // active and stop those passes.
                if(TelephonyManager.EXTRA_STATE_IDLE.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
                    Log.d(LOG_TAG, "Native call has ended.");
                    nativeCallActive = false;
                    nativeCallEndedCheckDeviceCounter = 5;

                    // Allow the native platform to update the audio device hals prior to reassigning them
                    Async.post(restoreAudioAfterNativeHandler);
                } else if(TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
                    Log.d(LOG_TAG, "Native call ringing.");
                    nativeCallActive = true;
                    nativeCallEndedCheckDeviceCounter = 0;
                } else {
                    Log.d(LOG_TAG, "Native call in progress.");
                    nativeCallActive = true;
                    nativeCallEndedCheckDeviceCounter = 0;
                }
            }
        }
    }

    /**
     * Uses the per-model entry in WebRtcAudioUtils.DEFAULT_AUDIO_SOURCE when Build.MODEL is
     * listed, and VOICE_COMMUNICATION otherwise.
     */
    private int getDefaultAudioSource() {
        return WebRtcAudioUtils.DEFAULT_AUDIO_SOURCE.containsKey(Build.MODEL) ? WebRtcAudioUtils.DEFAULT_AUDIO_SOURCE.get(Build.MODEL) : MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    }

    /**
     * READ_PHONE_STATE re-registers the phone-state receiver, BLUETOOTH_CONNECT triggers a rebuild
     * that can now list connected headsets, and any other permission is ignored.
     */
    public void onPermissionGranted(int result, String permission) {
        // BLUETOOTH is automatically granted in versions before Android 12, we don't have BLUETOOTH_CONNECT permission by default
        if(permission.equals(Manifest.permission.READ_PHONE_STATE)) {
            mNativeCallReceiver.init(mContext);
        } else if(permission.equals(Manifest.permission.BLUETOOTH_CONNECT)) {
            updateDevices(UpdateReason.BluetoothDeviceConnected);
        }
    }

    /**
     * Fixed once in the constructor from the fast-switching blacklist.
     */
    private final boolean supportsFastDeviceSwitching;

    /**
     * Creates the instance on the first call with a non-null context; before that, a null context
     * returns null, and later contexts are ignored.
     */
    public static AudioDeviceState Instance(Context context) {
        if( (mInstance == null) && (context != null) )
            mInstance = new AudioDeviceState(context);

        return mInstance;
    }

    /**
     * Caches the manager the first time it reports started; until then this returns null and
     * callers drive SCO through AudioManager.
     */
    private BluetoothManager getBluetoothManager() {
        if(mBluetoothManager == null) {
            if (BluetoothManager.isStarted()) {
                mBluetoothManager = BluetoothManager.Instance(mContext);
            }
        }

        return mBluetoothManager;
    }

    /**
     * Picks the platform audio mode from the open sessions. Any instance with value 2 wins and
     * stops the scan; otherwise any with 6 makes it a media call. Nothing changes while a native
     * call is active.
     */
    @RequiresPermission("android.permission.MODIFY_AUDIO_SETTINGS")
    public void setCommunicationMode() {
        // Return if a native call is in progress
        if(nativeCallActive) {
            Log.d(LOG_TAG, "setCommunicationMode: Native call in progress.");
            return;
        }

        boolean isAudioCall = false;
        boolean isMediaCall = false;

        for(int index = 0; index < mAudioInstances.size(); index++) {
            int thisAudioFocus = mAudioInstances.valueAt(index);

            if(2 == thisAudioFocus) {
                isAudioCall = true;
                break;
            }
            else if(6 == thisAudioFocus) {
                isMediaCall = true;
            }
        }

        // If the platform is still in MODE_IN_CALL, the mode is reset to NORMAL and the scheduled
        // restore is replaced by one run now, which may call back into this method.
        if(mAudioManager.getMode() == AudioManager.MODE_IN_CALL) {
            // Set MODE_NORMAL and restore the audio device
            mAudioManager.setMode(AudioManager.MODE_NORMAL);

            Async.removeCallbacks(restoreAudioAfterNativeHandler);
            restoreAudioAfterNative();

            return;
        }

        // Some devices must leave MODE_IN_COMMUNICATION to use speakerphone while a wired headset is plugged in
        if( (isAudioCall) && (mWiredHeadsetIsPlugged) && (activeDeviceIndex != 0) && (WebRtcAudioUtils.isWiredHeadsetSpeakerphone()) ) {
            Log.d(LOG_TAG, "MC40N0 has wired headset plugged in. Leaving MODE_IN_COMMUNICATION to switch to speakerphone.");

            isAudioCall = false;
            isMediaCall = false;
        }

        if(isAudioCall) {
            // Mode and focus are set only when not already in MODE_IN_COMMUNICATION, so repeated
            // calls do not re-request focus; the media branch sets MODE_RINGTONE and requests
            // focus every time.
            if(mAudioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
                Log.d(LOG_TAG, "Device already in MODE_IN_COMMUNICATION");
            } else {
                mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                requestAudioFocus();
                Log.d(LOG_TAG, "Setting audio mode " + mAudioManager.getMode());
            }
        } else if(isMediaCall) {
            mAudioManager.setMode(AudioManager.MODE_RINGTONE);
            requestAudioFocus();
            Log.d(LOG_TAG, "Setting audio mode " + mAudioManager.getMode());
        } else {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            mAudioManager.abandonAudioFocus(this);

            Log.d(LOG_TAG, "Resetting audio mode " + mAudioManager.getMode());
        }
    }

    /**
     * Requests focus only when audioFocusMode is non-zero and a session with value 2 or 6 is open;
     * an audio call takes precedence over a media call in choosing the usage or stream.
     */
    @RequiresPermission("android.permission.MODIFY_AUDIO_SETTINGS")
    public void requestAudioFocus() {
        boolean isAudioCall = false;
        boolean isMediaCall = false;

        for(int index = 0; index < mAudioInstances.size(); index++) {
            int thisAudioFocus = mAudioInstances.valueAt(index);

            if(2 == thisAudioFocus) {
                isAudioCall = true;
                break;
            }
            else if(6 == thisAudioFocus) {
                isMediaCall = true;
            }
        }

        if((0 != audioFocusMode) && (isAudioCall || isMediaCall)) {
            Log.v(LOG_TAG, "Requesting audio focus - mode " + audioFocusMode);

            // Android 8 and later use an AudioFocusRequest: voice-communication usage with speech
            // content for calls, ringtone usage with sonification otherwise. Delayed gain is
            // accepted and the result is not checked; older versions pass STREAM_VOICE_CALL or
            // STREAM_RING and log a refusal.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(isAudioCall ? AudioAttributes.USAGE_VOICE_COMMUNICATION : AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(isAudioCall ? AudioAttributes.CONTENT_TYPE_SPEECH : AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();

                AudioFocusRequest afr = new AudioFocusRequest.Builder(audioFocusMode)
                        .setAcceptsDelayedFocusGain(true)
                        .setWillPauseWhenDucked(false)
                        .setAudioAttributes(audioAttributes)
                        .setOnAudioFocusChangeListener(this)
                        .build();

                mAudioManager.requestAudioFocus(afr);
            } else {
                if(isAudioCall) {
                    if (AudioManager.AUDIOFOCUS_REQUEST_FAILED == mAudioManager.requestAudioFocus(this, AudioManager.STREAM_VOICE_CALL, audioFocusMode)) {
                        Log.w(LOG_TAG, "Was not granted audio focus");
                    }
                } else if(isMediaCall) {
                    if (AudioManager.AUDIOFOCUS_REQUEST_FAILED == mAudioManager.requestAudioFocus(this, AudioManager.STREAM_RING, audioFocusMode)) {
                        Log.w(LOG_TAG, "Was not granted audio focus");
                    }
                }
            }
        }
    }

    /**
     * Each action is wrapped in a fixed Runnable so it can be posted and later cancelled by
     * identity through Async.removeCallbacks.
     */
    private Runnable acquireBluetoothRunnable = new Runnable() {
        public void run() {
            acquireBluetooth();
        }
    };

    private Runnable releaseBluetoothRunnable = new Runnable() {
        public void run() {
            releaseBluetooth();
        }
    };

    private Runnable restoreAudioAfterNativeHandler = new Runnable() {
        public void run() {
            restoreAudioAfterNative();
        }
    };

    /**
     * Repeats the profile query while updateDevices is waiting for Bluetooth information.
     */
    private Runnable queryBluetoothRunnable = new Runnable() {
        public void run() {
            updateDevices(UpdateReason.QueryCallback);
        }
    };

    /**
     * Runs 20 seconds after a query began if no profile callback cancelled it; the sticky flag
     * makes this and later updates fall back to default lists.
     */
    private Runnable queryBluetoothTimeoutRunnable = new Runnable() {
        public void run() {
            buggyBluetoothQuerying = true;
            updateDevices(UpdateReason.TimeoutCallback);
        }
    };

    /**
     * Replays routing after a native call. It waits for the platform to leave MODE_IN_CALL,
     * applies deferred openings or closings, and repeats once a second while
     * nativeCallEndedCheckDeviceCounter lasts.
     */
    private void restoreAudioAfterNative() {
        // Return if another native call has started
        if(nativeCallActive) {
            Log.w(LOG_TAG, "restoreAudioAfterNative: Native call in progress.");
            return;
        }

        // Give the manager a chance to clean up from the native call
        if(AudioManager.MODE_IN_CALL == mAudioManager.getMode() && waitForNativeCounter < 50) {
            Log.d(LOG_TAG, "Waiting for native phone to clean up audio device after call ended.");
            waitForNativeCounter++;
            Async.postDelayed(restoreAudioAfterNativeHandler, 100);
            return;
        }

        boolean pendingAudioOpening = false;
        boolean pendingAudioClosing = false;

        // The keys of mAudioInstances are the instance IDs, and they are checked against the
        // Telecom instance set.
        for(int index = 0; index < mAudioInstances.size(); index++) {
            // Any open instance not owned by the telecom framework counts, including ones opened
            // before the native call, because the check reads mAudioInstances rather than
            // mPendingAudioOpening.
            int instanceID = mAudioInstances.keyAt(index);

            if (!mTelecomFrameworkInstances.contains(instanceID)) {
                pendingAudioOpening = true;
                break;
            }
        }

        // A pending close counts only if the same instance was not also opened during the call;
        // e.g. closing {7} with opening {7} yields no pending close.
        for(int pendingInstance : mPendingAudioClosing) {
            if(!mPendingAudioOpening.contains(pendingInstance)) {
                pendingAudioClosing = true;
                break;
            }
        }

        // With nothing to restore, the pending sets are emptied and the follow-up passes stop.
        if(!pendingAudioOpening && !pendingAudioClosing) {
            Log.d(LOG_TAG, "No active calls or pending cleanup");
            mPendingAudioOpening.clear();
            mPendingAudioClosing.clear();

            Async.removeCallbacks(restoreAudioAfterNativeHandler);
            nativeCallEndedCheckDeviceCounter = 0;

            return;
        }

        Log.d(LOG_TAG, "Restoring audio device after native call ended.");
        // Resetting here lets the next native call wait the full 50 polls again.
        waitForNativeCounter = 0;
        setCommunicationMode();

        // An opening takes precedence: if any session is open the selected device is activated
        // again, otherwise the routes are released.
        if(pendingAudioOpening) {
            activateAudioDevice();
        } else {
            releaseAudioDevice();
        }

        // After idle sets the counter to 5, this pass and up to five more run about a second
        // apart; the pending sets are cleared only on the last one.
        if(nativeCallEndedCheckDeviceCounter > 0) {
            nativeCallEndedCheckDeviceCounter--;
            Async.postDelayed(restoreAudioAfterNativeHandler, 1000);
        } else {
            mPendingAudioOpening.clear();
            mPendingAudioClosing.clear();
        }
    }

    /**
     * With no open sessions focus is given up, and a permanent loss requests it again at once;
     * every other change, including gains and transient losses, is only logged.
     */
    @Override
    public void onAudioFocusChange(int i) {
        Log.w(LOG_TAG, "onAudioFocusChange " + i);

        if(mAudioInstances.size() == 0) {
            mAudioManager.abandonAudioFocus(this);
        } else if(i == AudioManager.AUDIOFOCUS_LOSS) {
            requestAudioFocus();
        } else /* AudioManager.AUDIOFOCUS_LOSS_TRANSIENT */ {
            Log.v(LOG_TAG, "Transient loss of audio focus");
        }
    }

    /**
     * Each reason owns one bit so several can be held together in mReasons; e.g.
     * BluetoothDeviceConnected then BluetoothAdapterOn gives 0x0022.
     */
    public enum UpdateReason {
        Startup(0x0001),
        BluetoothDeviceConnected(0x0002),
        BluetoothDeviceDisconnected(0x0004),
        BluetoothDeviceStateChanged(0x0008),
        BluetoothAdapterOff(0x0010),
        BluetoothAdapterOn(0x0020),
        WiredHeadset(0x0040),
        AudioDeviceNoisy(0x0080),
        TimeoutCallback(0x0100),
        QueryCallback(0x0200),
        WaitingForChange(0x0400);

        public int bit;

        UpdateReason(int b) {
            bit = b;
        }
    }

    // Rebuilds the playout and recording device lists
    @SuppressLint({"MissingPermission"})
    private void updateDevices(UpdateReason reason) {
        Log.d(LOG_TAG, "Called updateDevices with reason " + reason);

        // Opposite reasons cancel before the new bit is added; e.g. mReasons 0x0002 followed by
        // BluetoothDeviceDisconnected becomes 0x0004.
        if(UpdateReason.BluetoothAdapterOn == reason) {
            mReasons &= ~UpdateReason.BluetoothAdapterOff.bit;
        } else if(UpdateReason.BluetoothAdapterOff == reason) {
            mReasons &= ~UpdateReason.BluetoothAdapterOn.bit;
        } else if(UpdateReason.BluetoothDeviceConnected == reason) {
            mReasons &= ~UpdateReason.BluetoothDeviceDisconnected.bit;
        } else if(UpdateReason.BluetoothDeviceDisconnected == reason) {
            mReasons &= ~UpdateReason.BluetoothDeviceConnected.bit;
        }

        mReasons |= reason.bit;

        // Runs when Android connects the headset profile proxy; it first cancels the query and
        // timeout runnables and clears buggyBluetoothQuerying, because a real answer has arrived.
        BluetoothProfile.ServiceListener bluetoothProfileListener = new BluetoothProfile.ServiceListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onServiceConnected(int profile, BluetoothProfile bluetoothProfile) {
                Async.removeCallbacks(queryBluetoothTimeoutRunnable);
                Async.removeCallbacks(queryBluetoothRunnable);
                buggyBluetoothQuerying = false;

                Log.d(LOG_TAG, "Entering Bluetooth service callback");

                boolean stateChanged = false;

                synchronized (mPlayoutDevices) {
                    // Check whether the earpiece/headset entries changed
                    if ((mPlayoutDevices.size() < 2) || (mPlayoutDevices.get(0) != (mWiredHeadsetIsPlugged ? WIRED_HEADSET : EARPIECE)) || (mRecordingDevices.get(0) != (mWiredHeadsetIsPlugged && mWiredHeadsetHasMic ?  WIRED_HEADSET :  EARPIECE)))
                        stateChanged = true;

                    // Initialize playout and recording device lists
                    ArrayList<String> previousPlayoutDevices = new ArrayList<String>(mPlayoutDevices);
                    // Copies of the old lists let each new Bluetooth entry be compared by
                    // position; the live lists are then rebuilt in the fixed order: slot 0,
                    // speakerphone, Bluetooth devices.
                    ArrayList<String> previousRecordingDevices = new ArrayList<String>(mRecordingDevices);
                    mPlayoutDevices.clear();
                    mRecordingDevices.clear();

                    // Adding Wired headset
                    Log.d(LOG_TAG, "updateDevices: " + (mWiredHeadsetIsPlugged ? WIRED_HEADSET : EARPIECE));
                    mPlayoutDevices.add((mWiredHeadsetIsPlugged ? WIRED_HEADSET : EARPIECE));
                    mRecordingDevices.add((mWiredHeadsetIsPlugged && mWiredHeadsetHasMic ?  WIRED_HEADSET :  EARPIECE));

                    // Adding Speakerphone
                    Log.d(LOG_TAG, "updateDevices: " + SPEAKERPHONE);
                    mPlayoutDevices.add(SPEAKERPHONE);
                    mRecordingDevices.add(SPEAKERPHONE);

                    boolean secondAndroidSkipBTCheck = false;
                    // From Android 12, listing headset devices needs BLUETOOTH_CONNECT; without it
                    // the permission is requested and only the first two slots are filled, and
                    // onPermissionGranted rebuilds after a grant.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                        if (!WebRtcAudioUtils.hasPermission(mContext,Manifest.permission.BLUETOOTH_CONNECT)) {
                            Log.w(LOG_TAG, "Android 12 or above detected and no BLUETOOTH_CONNECT permission granted, skipping connected devices check");
                            AndroidPermissions.requestPermissions(0, new String[]{Manifest.permission.BLUETOOTH_CONNECT});
                            secondAndroidSkipBTCheck = true;
                        } else {
                            secondAndroidSkipBTCheck = false;
                        }
                    }

                    // Each connected headset adds "Bluetooth: " plus its name to both lists; null
                    // entries are skipped.
                    if(null != bluetoothProfile && BluetoothProfile.HEADSET == profile && !secondAndroidSkipBTCheck) {
                        for (BluetoothDevice connectedDevice : ((BluetoothHeadset) bluetoothProfile).getConnectedDevices()) {
                            if(null == connectedDevice)
                                continue;

                            Log.d(LOG_TAG, "updateDevices: " + BLUETOOTH + connectedDevice.getName() + " " + connectedDevice.getAddress());
                            mPlayoutDevices.add(BLUETOOTH + connectedDevice.getName());
                            mRecordingDevices.add(BLUETOOTH + connectedDevice.getName());

                            // Check if devices were added/removed
                            stateChanged |= !(previousPlayoutDevices.size() >= mPlayoutDevices.size() && previousPlayoutDevices.get(mPlayoutDevices.size() - 1).equals("Bluetooth: " + connectedDevice.getName()));
                        }
                    }

                    // The proxy is closed after each use, so every query obtains a fresh one
                    // through getProfileProxy.
                    bluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, bluetoothProfile);

                    // Removing any device
                    stateChanged |= !(previousPlayoutDevices.size() == mPlayoutDevices.size());
                }

                // If we are waiting for the bluetooth adapter to turn off, wait again
                if(UpdateReason.BluetoothAdapterOff.bit == (mReasons & UpdateReason.BluetoothAdapterOff.bit) && mPlayoutDevices.size() > 2 && UpdateReason.BluetoothAdapterOn.bit != (mReasons & UpdateReason.BluetoothAdapterOn.bit)) {
                    Async.removeCallbacks(queryBluetoothRunnable);
                    Async.postDelayed(queryBluetoothRunnable, 1000);
                    Log.d(LOG_TAG, "Waiting for Bluetooth adapter to turn off...");
                }
                else if(stateChanged) {
                    // A real change settles all pending reasons and notifies every listener.
                    mReasons = 0;

                    for(Runnable callback : mAudioDevicesChanged) {
                        Async.post(callback);
                    }
                }
                else if(UpdateReason.BluetoothDeviceConnected.bit == (mReasons & UpdateReason.BluetoothDeviceConnected.bit)
                 || UpdateReason.BluetoothDeviceDisconnected.bit == (mReasons & UpdateReason.BluetoothDeviceDisconnected.bit)
                 || UpdateReason.BluetoothAdapterOn.bit == (mReasons & UpdateReason.BluetoothAdapterOn.bit)) {
                    // When a connect, disconnect or adapter-on was expected but nothing changed,
                    // one more query runs after two seconds with WaitingForChange set; if that
                    // also finds nothing, the reasons are dropped. E.g. 0x0002 becomes 0x0402,
                    // then 0.
                    if(UpdateReason.WaitingForChange.bit != (mReasons & UpdateReason.WaitingForChange.bit)) {
                        Async.removeCallbacks(queryBluetoothRunnable);
                        Async.postDelayed(queryBluetoothRunnable, 2000);

                        Log.d(LOG_TAG, "No change in Bluetooth devices detected when we expected a change.");

                        mReasons |= UpdateReason.WaitingForChange.bit;
                        return;
                    } else {
                        mReasons = 0;
                    }
                } else {
                    mReasons = 0;
                }
            }

            @Override
            public void onServiceDisconnected(int i) {

            }
        };

        boolean skipAndroid14Query = false;

        // From Android 14 without BLUETOOTH_CONNECT, the adapter is not asked for profile state or
        // a proxy, and the last branch below is taken instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (!WebRtcAudioUtils.hasPermission(mContext,Manifest.permission.BLUETOOTH_CONNECT)) {
                Log.w(LOG_TAG, "Android 14 or above detected and no BLUETOOTH_CONNECT permission granted, skipping GetProfileConnectionState calls");
                skipAndroid14Query = true;
            }
        }

        // Starts from the sticky flag, so after one timeout the last branch below fills defaults
        // at once.
        boolean showingBuggyPlatform = buggyBluetoothQuerying;

        // A timeout cancels both pending runnables and always takes the default path.
        if(UpdateReason.TimeoutCallback == reason) {
            Async.removeCallbacks(queryBluetoothTimeoutRunnable);
            Async.removeCallbacks(queryBluetoothRunnable);
            Log.d(LOG_TAG, "Bluetooth query timeout.");
            showingBuggyPlatform = true;
        } else if(!skipAndroid14Query && (null == bluetoothAdapter || BluetoothProfile.STATE_CONNECTED != bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) ||
                !bluetoothAdapter.getProfileProxy(mContext, bluetoothProfileListener, BluetoothProfile.HEADSET))) {
            // Reached with no adapter, a headset profile that is not connected, or a refused proxy
            // request; getProfileProxy is tried only after the first two checks pass. With a
            // connect or adapter-on pending, the query retries every second and the 20-second
            // timeout is armed by the first call rather than the retries; otherwise defaults are
            // used now.
            if(0 < ((UpdateReason.BluetoothAdapterOn.bit | UpdateReason.BluetoothDeviceConnected.bit) & mReasons)) {
                Async.removeCallbacks(queryBluetoothRunnable);
                Async.postDelayed(queryBluetoothRunnable, 1000);
                Log.d(LOG_TAG, "Waiting for Bluetooth adapter to turn on or a Bluetooth device to connect...");

                if(UpdateReason.QueryCallback != reason) {
                    Async.removeCallbacks(queryBluetoothTimeoutRunnable);
                    Async.postDelayed(queryBluetoothTimeoutRunnable, 20000);
                }

                showingBuggyPlatform = false;
            } else {
                showingBuggyPlatform = true;
            }
        } else {
            // Reached when the proxy request was accepted or the query was skipped. A query
            // callback schedules the next query in one second; any other reason re-arms the
            // 20-second timeout and uses defaults only if an earlier timeout already fired.
            if(UpdateReason.QueryCallback == reason) {
                Async.removeCallbacks(queryBluetoothRunnable);
                Async.postDelayed(queryBluetoothRunnable, 1000);
                Log.d(LOG_TAG, "Checking for updated Bluetooth device information...");
            } else {
                Async.removeCallbacks(queryBluetoothTimeoutRunnable);
                showingBuggyPlatform = buggyBluetoothQuerying;
                Async.postDelayed(queryBluetoothTimeoutRunnable, 20000);
                Log.d(LOG_TAG, "Waiting for Bluetooth device information...");
            }
        }

        // Default fill: slot 0 and speakerphone, plus a single "Bluetooth: Default Device" entry
        // when the headset profile reports connected, without naming any device.
        if(showingBuggyPlatform) {
            Log.d(LOG_TAG, "Populating device list without waiting for Bluetooth devices.");

            boolean stateChanged = false;

            synchronized (mPlayoutDevices) {
                int previousPlayoutDevices = mPlayoutDevices.size();
                int previousRecordingDevices = mPlayoutDevices.size();

                // Check whether the earpiece/headset entries changed
                stateChanged = (0 == mPlayoutDevices.size()) || !(mPlayoutDevices.get(0) == (mWiredHeadsetIsPlugged ? WIRED_HEADSET : EARPIECE)) || (0 == mRecordingDevices.size()) ||!(mRecordingDevices.get(0) == (mWiredHeadsetIsPlugged && mWiredHeadsetHasMic ?  WIRED_HEADSET :  EARPIECE));

                // Initialize playout and recording device lists
                mPlayoutDevices.clear();
                // Both lists are rebuilt from scratch under the shared lock, so readers never see
                // a half-built list.
                mRecordingDevices.clear();

                // Default Virtual audio route
                Log.d(LOG_TAG, "updateDevices: " + (mWiredHeadsetIsPlugged ? WIRED_HEADSET : EARPIECE));
                mPlayoutDevices.add((mWiredHeadsetIsPlugged ? WIRED_HEADSET : EARPIECE));
                mRecordingDevices.add((mWiredHeadsetIsPlugged && mWiredHeadsetHasMic ?  WIRED_HEADSET :  EARPIECE));

                Log.d(LOG_TAG, "updateDevices: " + SPEAKERPHONE);
                mPlayoutDevices.add(SPEAKERPHONE);
                mRecordingDevices.add(SPEAKERPHONE);

                // Default virtual audio route so we support Bluetooth
                if (!skipAndroid14Query && null != bluetoothAdapter && BluetoothProfile.STATE_CONNECTED == bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)) {
                    Log.d(LOG_TAG, "updateDevices: " + BLUETOOTH + "Default Device");
                    mPlayoutDevices.add(BLUETOOTH + "Default Device");
                    mRecordingDevices.add(BLUETOOTH + "Default Device");
                } else if(skipAndroid14Query){
                    Log.d(LOG_TAG, "updateDevices: skipping GetProfileConnectionState calls");
                } else {
                    Log.d(LOG_TAG, "updateDevices: Bluetooth headset not connected");
                }

                // Removing any device
                stateChanged |= !(previousPlayoutDevices == mPlayoutDevices.size() && previousRecordingDevices == mRecordingDevices.size());
            }

            // Reasons are cleared whether or not anything changed, so the next update starts with
            // only its own reason.
            mReasons = 0;

            if(stateChanged) {
                for(Runnable callback : mAudioDevicesChanged) {
                    Async.post(callback);
                }
            }
        }
    }

    /**
     * The count and name getters lock the same monitor as the rebuilds; an index outside the list
     * yields "Invalid" rather than an exception.
     */
    private int getPlayoutDeviceCount() {
        synchronized (mPlayoutDevices) {
            return mPlayoutDevices.size();
        }
    }

    private int getRecordDeviceCount() {
        synchronized (mPlayoutDevices) {
            return mRecordingDevices.size();
        }
    }

    private String getPlayoutDeviceName(int index) {
        synchronized (mPlayoutDevices) {
            if (index > -1 && index < mPlayoutDevices.size())
                return mPlayoutDevices.get(index);
            else
                return "Invalid";
        }
    }

    private String getRecordDeviceName(int index) {
        synchronized (mPlayoutDevices) {
            if (index > -1 && index < mRecordingDevices.size())
                return mRecordingDevices.get(index);
            else
                return "Invalid";
        }
    }

    /**
     * The new index takes effect only on the next activateAudioDevice call, not immediately.
     */
    private void setPlayoutDevice(int index) {
        activeDeviceIndex = index;
    }

    private void setRecordDevice(int index) {
        // Playout and recording share one index, so this only forwards to setPlayoutDevice.
        setPlayoutDevice(index);

        // Should we also compare device names for different devices that aren't Bluetooth?
    }

    /**
     * Must run before openAudioDevice for that instance to have its routing skipped;
     * closeAudioDevice removes the ID again unless the instance was never opened.
     */
    private void usingTelecomFramework(int instance) {
        Log.d(LOG_TAG, "usingTelecomFramework: " + instance);

        mTelecomFrameworkInstances.add(instance);
    }

    public boolean isTelecomFramework(int instance) {
        return mTelecomFrameworkInstances.contains(instance);
    }

    /**
     * The focus value is stored even when routing is skipped, so setCommunicationMode and focus
     * requests still see the session; during a native call the instance is queued for
     * restoreAudioAfterNative.
     */
    private void openAudioDevice(int instance, int audioFocus) {
        mAudioInstances.append(instance, audioFocus);

        if(WebRtcAudioUtils.runningOnChromeOS()) {
            /* Chrome OS has quirks with playout devices */
            Log.d(LOG_TAG, "openAudioDevice: " + instance + " skipped due to running on Chrome OS");
        } else if(mTelecomFrameworkInstances.contains(instance)) {
            Log.d(LOG_TAG, "openAudioDevice: " + instance + " skipped due to Telecom framework");
        } else if(nativeCallActive) {
            /* If there is a native call in progress, don't apply device changes */
            Log.d(LOG_TAG, "openAudioDevice: " + instance + " native call in progress..");

            mPendingAudioOpening.add(instance);
        } else {
            Log.d(LOG_TAG, "openAudioDevice: " + instance);

            setCommunicationMode();
            activateAudioDevice();
        }
    }

    private void closeAudioDevice(int instance, boolean holdOpen) {
        // holdOpen leaves the route untouched only on devices that support fast switching;
        // elsewhere the close continues as if holdOpen were false.
        boolean reallyHoldOpen = (holdOpen && supportsFastDeviceSwitching);

        // -123456 serves as the missing-key default, so an instance that was never opened returns
        // here and keeps any telecom registration.
        if(-123456 == mAudioInstances.get(instance, -123456)) {
            /* If this session had no audio capabilities, ignore it */
            return;
        }

        mAudioInstances.delete(instance);

        if(WebRtcAudioUtils.runningOnChromeOS()) {
            /* Chrome OS has quirks with playout devices */
            Log.d(LOG_TAG, "closeAudioDevice: " + instance + " skipped due to running on Chrome OS");
        } else if(mTelecomFrameworkInstances.contains(instance)) {
            Log.d(LOG_TAG, "closeAudioDevice: " + instance + " skipped due to Telecom framework");
        } else if(!reallyHoldOpen && nativeCallActive) {
            /* If there is a native call in progress, don't apply device changes */
            Log.d(LOG_TAG, "closeAudioDevice: " + instance + " native call in progress..");

            mPendingAudioClosing.add(instance);
        } else if(reallyHoldOpen) {
            Log.d(LOG_TAG, "closeAudioDevice: " + instance + " skipped due to hold open");
        } else {
            Log.d(LOG_TAG, "closeAudioDevice: " + instance);

            // Routes are released only when the last session closes, and the mode is then worked
            // out again from the remaining sessions.
            if(0 ==     mAudioInstances.size()) {
                releaseAudioDevice();
            }

            setCommunicationMode();
        }

        // Runs for every tracked close, including held-open, deferred and skipped ones.
        mTelecomFrameworkInstances.remove(instance);
    }

    /**
     * Indexes 2 and up are the Bluetooth slots.
     */
    private boolean isActiveDeviceBluetooth() {
        return (1 < activeDeviceIndex);
    }

    @RequiresPermission("android.permission.MODIFY_AUDIO_SETTINGS")
    private void activateAudioDevice() {
        if(WebRtcAudioUtils.runningOnChromeOS()) {
            /* Chrome OS has quirks with playout devices */
            Log.w(LOG_TAG, "Cannot control playout/record device on Chrome OS.");
            return;
        } else if(nativeCallActive) {
            /* If there is a native call in progress, don't apply device changes */
            Log.w(LOG_TAG, "Can't actiavte requested audio device since there is a native call in progress.");
            return;
        }

        // Some devices swap the wired headset and Bluetooth routes, so map the selected index
        int mappedDeviceIndex = activeDeviceIndex;

        // On devices flagged by isWiredHeadsetBluetoothSwap with a headset plugged, Bluetooth
        // selections map to 0 and slot 0 maps to 2, while speakerphone stays 1; e.g. selecting 3
        // routes as 0, so the speaker is off and Bluetooth is released.
        if(mWiredHeadsetIsPlugged && WebRtcAudioUtils.isWiredHeadsetBluetoothSwap()) {
            if (1 < activeDeviceIndex) {
                mappedDeviceIndex = 0;
            } else {
                if (0 == activeDeviceIndex) {
                    mappedDeviceIndex = 2;
                }
            }
        }

        // More than 2 in mPlayoutDevices signifies a default or actual bluetooth device
        if(1 < mappedDeviceIndex && mPlayoutDevices.size() > 2) {
            // Bluetooth is used only if the list holds a Bluetooth entry; a mapped 2 with two
            // entries falls to the last branch. The request flag is set first because
            // acquireBluetooth returns early without it.
            mAudioManager.setSpeakerphoneOn(false);
            bluetoothSCOAudioRequested = true;

            acquireBluetooth();

        } else if (1 == mappedDeviceIndex) {
            // For speakerphone, SCO is stopped before the speaker is enabled; the log reads back
            // the platform's actual speaker state.
            releaseBluetooth();
            mAudioManager.setSpeakerphoneOn(true);

            Log.d(LOG_TAG, "Activated speakerphone. Speakerphone is on: " + mAudioManager.isSpeakerphoneOn());
        } else {
            releaseBluetooth();
            mAudioManager.setSpeakerphoneOn(false);

            Log.d(LOG_TAG, "Disabled speakerphone. Speakerphone is on: " + mAudioManager.isSpeakerphoneOn());
        }
    }

    @RequiresPermission("android.permission.MODIFY_AUDIO_SETTINGS")
    private void releaseAudioDevice() {
        if(WebRtcAudioUtils.runningOnChromeOS()) {
            /* Chrome OS has quirks with playout devices */
            Log.w(LOG_TAG, "Cannot control playout/record device on Chrome OS.");
            return;
        } else if(nativeCallActive) {
            /* If there is a native call in progress, don't apply device changes */
            Log.w(LOG_TAG, "Postponing audio device reset until native call has ended");
            return;
        }

        // Turning the speaker off and stopping SCO returns routing to the default path; during a
        // native call this is skipped until restoreAudioAfterNative replays the close.
        mAudioManager.setSpeakerphoneOn(false);

        releaseBluetooth();
    }

    @RequiresPermission("android.permission.MODIFY_AUDIO_SETTINGS")
    private void acquireBluetooth() {
        if(WebRtcAudioUtils.runningOnChromeOS()) {
            /* Chrome OS has quirks with playout devices */
            Log.w(LOG_TAG, "Cannot control playout/record device on Chrome OS.");
            return;
        }

        Log.d(LOG_TAG, "Attempt to start Bluetooth.");

        // Without the request flag nothing starts, so an acquire retry that runs after
        // releaseBluetooth ends here.
        if(!bluetoothSCOAudioRequested) {
            Log.d(LOG_TAG, "Bluetooth is connected " + bluetoothSCOAudioConnected + " Bluetooth requested " + bluetoothSCOAudioRequested);
            return;
        }

        // Cancelling both retry loops first keeps an earlier release retry from undoing this
        // acquire, and keeps at most one acquire retry queued.
        Async.removeCallbacks(releaseBluetoothRunnable);
        Async.removeCallbacks(acquireBluetoothRunnable);

        // A started BluetoothManager takes over SCO with no retry; otherwise the speaker and wired
        // flags are cleared, SCO routing is enabled on AudioManager, and SCO is started directly.
        if(null != getBluetoothManager()) {
            mBluetoothManager.startScoAudio();
        } else {
            mAudioManager.setSpeakerphoneOn(false);
            mAudioManager.setWiredHeadsetOn(false);
            mAudioManager.setBluetoothScoOn(true);

            // Call the appropriate Android start Bluetooth method
            if (null != startBluetoothScoVirtualCall) {
                try {
                    Log.d(LOG_TAG, "Platform has startBluetoothScoVirtualCall.");
                    startBluetoothScoVirtualCall.invoke(mAudioManager);
                } catch (Exception e) {
                    Log.d(LOG_TAG, "Error invoking startBluetoothScoVirtualCall. Falling back to startBluetoothSco.");
                    mAudioManager.startBluetoothSco();
                }
            } else {
                Log.d(LOG_TAG, "Platform does not have startBluetoothScoVirtualCall. Using startBluetoothSco.");
                mAudioManager.startBluetoothSco();
            }

            // Retry until bluetooth is connected.
            if (!bluetoothSCOAudioConnected) {
                // The whole start repeats once a second until an SCO broadcast sets
                // bluetoothSCOAudioConnected or a release clears the request.
                Async.postDelayed(acquireBluetoothRunnable, 1000);
            }
        }
    }

    @RequiresPermission("android.permission.MODIFY_AUDIO_SETTINGS")
    private void releaseBluetooth() {
        if(WebRtcAudioUtils.runningOnChromeOS()) {
            /* Chrome OS has quirks with playout devices */
            Log.w(LOG_TAG, "Cannot control playout/record device on Chrome OS.");
            return;
        }

        Log.d(LOG_TAG, "Attempt to release Bluetooth.");

        // Clearing the request first stops any acquire retry that is already scheduled or running.
        bluetoothSCOAudioRequested = false;

        Async.removeCallbacks(releaseBluetoothRunnable);
        Async.removeCallbacks(acquireBluetoothRunnable);

        if(null != getBluetoothManager()) {
            mBluetoothManager.stopScoAudio();
        } else {
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.stopBluetoothSco();

            // Retry while bluetooth is still connected.
            if (bluetoothSCOAudioConnected) {
                // The stop repeats once a second while broadcasts still report SCO connected; a
                // later acquire cancels this loop.
                Async.postDelayed(releaseBluetoothRunnable, 1000);
            }
        }
    }

    /**
     * Replaces any earlier callback, since only one is held.
     */
    public static void addBTHeadsetStateCallback(Runnable callback) {
        mBTHeadsetStateCallback = callback;
    }

    /**
     * Empties the single callback slot.
     */
    public static void removeBTHeadsetStateCallback(Runnable callback) {
        mBTHeadsetStateCallback = null;
    }

    /**
     * Returns the live queue that the Bluetooth receiver appends to, not a copy.
     */
    public static Queue<BTXEventsParser.BTEvent> getBTHeadsetState() {
        return mBTEventsList;
    }
}
