/*
 * Creates and drives an Android SIP phone on top of the native cpcapi2 library. Each public
 * constructor loads the library once per process and keeps the application context. It then sets
 * up native media with init0, points NetworkChangeManager at the context, initializes the base
 * phone with license data, and starts an Async loop that calls process() every 250 ms until the
 * phone ends. The other methods hand the stored context and an instance id to Java managers and
 * then to matching native methods. onRequestPermissionsResult turns Android permission results
 * into one SDK message.
 */
package com.rendator.sdk.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.rendator.sdk.Log;
import com.rendator.sdk.SipPhone;
import com.rendator.sdk.SipPhoneDispatcher;
import com.rendator.sdk.SipSdk;
import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.internal.Security;
import com.rendator.sdk.pb.Phone;

public class SipPhoneAndroid extends SipPhone {
    private static final String LOG_TAG = "SipPhoneAndroid";
    /**
     * Delay between process() calls; each run of the loop reposts itself after this many
     * milliseconds, so events are pumped about four times a second while the phone is live.
     */
    private static final long PROCESS_EVERY_MS = 250;

    /**
     * One instance for the whole process: the static initializer hands this same object to
     * SipPhoneDispatcher, and add/removePermissionsHandler go through static AndroidPermissions
     * methods rather than through a phone.
     */
    public static AndroidPermissions mPermissionsCallback = new AndroidPermissions();
    /**
     * Guards System.loadLibrary so the native library is loaded once per process, whether a
     * constructor or setInternalContext gets there first.
     */
    private static boolean libsLoaded;

    /**
     * Holds the application context rather than the caller's context, so the phone keeps no
     * reference to an Activity; the managers below receive this one.
     */
    private final Context context;
    /**
     * This phone's event loop, so that end() stops it alone.
     */
    private Runnable processLoop;

    /**
     * Values for SipPhoneAndroidCtorOptions.useAndroidResolverForPrivateDns, which the options
     * constructor passes to super.init; disable is the default there.
     */
    public static final int androidResolverDisable = 0;
    public static final int androidResolverEnable = 1;

    // need to call static method to initialize audio class
    public static void init() {
    }

    /**
     * Looks the phone up in the base registry and casts it; a phone of another SipPhone subclass
     * throws ClassCastException, while a null lookup passes through as null.
     */
    public static SipPhoneAndroid find(int id) {
        return (SipPhoneAndroid) SipPhone.find(id);
    }

    /**
     * Plain constructor: the license key plus the app's files directory as license document
     * location, and no fatal-message path. The library must be loaded before init0 because init0
     * is native, and calling it first would fail with UnsatisfiedLinkError. A false result from
     * init0 is only logged, and construction carries on to the license step.
     */
    @RequiresPermission(allOf = {Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS})
    public SipPhoneAndroid(Context context, String licenseKey, boolean videoEnabled) {
        super(videoEnabled);

        if (!libsLoaded) {
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }

        // get application context
        this.context = context.getApplicationContext();
        // Utils stores the caller's context exactly as passed, not the application context kept
        // above.
        Utils.init(context);

        // initialize native sdk layers
        if (init0(context, videoEnabled, "")) {
            Log.i(LOG_TAG, "Android native media initialized with application context");
        } else {
            Log.e(LOG_TAG, "Android native media initialization FAILED");
        }

        NetworkChangeManager.Instance().setContext(this.context);

        // The license document location is the absolute path of the app's internal files
        // directory.
        super.init(licenseKey, context.getFilesDir().getAbsolutePath());
        SipSdk.setCrashAppOnDispatchError(true);

        // start event loop processing
        Async.post(processLoop = new Runnable() {
            @Override
            public void run() {
                if (!ended) {
                    process();
                    Async.postDelayed(this, PROCESS_EVERY_MS);
                }
            }
        });
    }

    /**
     * Same steps as the plain constructor, but the key and files-directory path go into a
     * LicenseInfo, and useNetworkChangeManager is passed to super.init.
     */
    @RequiresPermission(allOf = {Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS})
    public SipPhoneAndroid(Context context, String licenseKey, boolean videoEnabled, boolean useNetworkChangeManager) {
        super(videoEnabled);

        if (!libsLoaded) {
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }

        // get application context
        this.context = context.getApplicationContext();
        Utils.init(context);

        // initialize native sdk layers
        if (init0(context, videoEnabled, "")) {
            Log.i(LOG_TAG, "Android native media initialized with application context");
        } else {
            Log.e(LOG_TAG, "Android native media initialization FAILED");
        }

        NetworkChangeManager.Instance().setContext(this.context);

        // Holds the files-directory path that becomes the license document location.
        String createPhoneRequest = context.getFilesDir().getAbsolutePath();

        Phone.LicenseInfo licenseInfo = new Phone.LicenseInfo();
        licenseInfo.setLicenseKey(licenseKey);
        licenseInfo.setLicenseDocumentLocation(createPhoneRequest);

        super.init(licenseInfo, useNetworkChangeManager);
        SipSdk.setCrashAppOnDispatchError(true);

        // start event loop processing
        Async.post(processLoop = new Runnable() {
            @Override
            public void run() {
                if (!ended) {
                    process();
                    Async.postDelayed(this, PROCESS_EVERY_MS);
                }
            }
        });
    }

    /**
     * Options-driven constructor: the video flag and initial handler go to the super constructor
     * and fatalMessageSavePath goes to init0. useNetworkChangeManager and
     * useAndroidResolverForPrivateDns go to super.init. options must be non-null, because its
     * fields are read in the super call.
     */
    @RequiresPermission(allOf = {Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS})
    public SipPhoneAndroid(Context context, String licenseKey, SipPhoneAndroidCtorOptions options) {
        super(options.videoEnabled, options.initialHandler);

        if (!libsLoaded) {
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }

        // get application context
        this.context = context.getApplicationContext();
        Utils.init(context);

        // initialize native sdk layers
        if (init0(context, options.videoEnabled, options.fatalMessageSavePath)) {
            Log.i(LOG_TAG, "Android native media initialized with application context");
        } else {
            Log.e(LOG_TAG, "Android native media initialization FAILED");
        }

        NetworkChangeManager.Instance().setContext(this.context);

        String createPhoneRequest = context.getFilesDir().getAbsolutePath();

        Phone.LicenseInfo licenseInfo = new Phone.LicenseInfo();
        licenseInfo.setLicenseKey(licenseKey);
        licenseInfo.setLicenseDocumentLocation(createPhoneRequest);

        super.init(licenseInfo, options.useNetworkChangeManager, options.useAndroidResolverForPrivateDns);
        SipSdk.setCrashAppOnDispatchError(true);

        // start event loop processing
        Async.post(processLoop = new Runnable() {
            @Override
            public void run() {
                if (!ended) {
                    process();
                    Async.postDelayed(this, PROCESS_EVERY_MS);
                }
            }
        });
    }

    /**
     * Like the plain constructor, with licenseAor passed as an extra argument to super.init.
     */
    @RequiresPermission(allOf = {Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS})
    public SipPhoneAndroid(Context context, String licenseKey, boolean videoEnabled, String licenseAor) {
        super(videoEnabled);

        if (!libsLoaded) {
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }

        // get application context
        this.context = context.getApplicationContext();
        Utils.init(context);

        // initialize native sdk layers
        if (init0(context, videoEnabled, "")) {
            Log.i(LOG_TAG, "Android native media initialized with application context");
        } else {
            Log.i(LOG_TAG, "Android native media initialization FAILED");
        }

        NetworkChangeManager.Instance().setContext(this.context);

        super.init(licenseKey, context.getFilesDir().getAbsolutePath(), licenseAor);
        SipSdk.setCrashAppOnDispatchError(true);

        // start event loop processing
        Async.post(processLoop = new Runnable() {
            @Override
            public void run() {
                if (!ended) {
                    process();
                    Async.postDelayed(this, PROCESS_EVERY_MS);
                }
            }
        });
    }

    /**
     * Used by getPhoneFromHandle. The handle goes to the super constructor and no super.init
     * license step runs. Library loading, init0, NetworkChangeManager setup and a new process loop
     * still happen as in the public constructors.
     */
    @RequiresPermission(allOf = {Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS})
    private SipPhoneAndroid(Context context, int handle, boolean videoEnabled) {
        super(videoEnabled, handle);

        if (!libsLoaded) {
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }

        // get application context
        this.context = context.getApplicationContext();
        Utils.init(context);

        // initialize native sdk layers
        if (init0(context, videoEnabled, "")) {
            Log.i(LOG_TAG, "Android native media initialized with application context");
        } else {
            Log.e(LOG_TAG, "Android native media initialization FAILED");
        }

        NetworkChangeManager.Instance().setContext(this.context);

        SipSdk.setCrashAppOnDispatchError(true);

        // start event loop processing
        Async.post(processLoop = new Runnable() {
            @Override
            public void run() {
                if (!ended) {
                    process();
                    Async.postDelayed(this, PROCESS_EVERY_MS);
                }
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public String getCertificateDetails() {
        return Security.getCertInfo();
    }

    @Override
    public void end() {
        // Removes this phone's pending process callback, which stops its process loop before the
        // native phone ends.
        Async.removeCallbacks(processLoop);

        // The callback is removed before the base end() runs, so no queued run of this phone's
        // loop is left behind when it ends.
        super.end();
    }

    /**
     * Builds a new SipPhoneAndroid on every call, reusing this phone's context and video flag;
     * each instance starts its own 250 ms process loop that runs until that instance is ended.
     */
    @Override
    public SipPhone getPhoneFromHandle(int handle) {
        return new SipPhoneAndroid(getContext(), handle, isVideoEnabled());
    }

    /**
     * Passes the stored application context and the instance id to the native side.
     */
    @RequiresPermission(Manifest.permission.WAKE_LOCK)
    public void enableBackgroundingSupport(int instanceId) {
        enableBackgroundingSupportImpl(context, instanceId);
    }

    /**
     * The Java NetworkChangeManager is enabled for this instance id before the native side;
     * disabling follows the same order, Java first and native second.
     */
    public void enableNetworkChangeManager(int instanceId) {
        NetworkChangeManager.Instance().enableNetworkChangeManager(instanceId, context);
        enableNetworkChangeManagerImpl(instanceId);
    }

    public void disableNetworkChangeManager(int instanceId) {
        NetworkChangeManager.Instance().disableNetworkChangeManager(instanceId);
        disableNetworkChangeManagerImpl(instanceId);
    }

    /**
     * A null handler is ignored; registration goes through a static AndroidPermissions method, not
     * through this phone.
     */
    public void addPermissionsHandler(PermissionsHandler h) {
        if (h != null)
            AndroidPermissions.addPermissionsHandler(h);
    }

    public void removePermissionsHandler(PermissionsHandler h) {
        if (h != null)
            AndroidPermissions.removePermissionsHandler(h);
    }

    /**
     * Starts the context-bound BluetoothManager before native Bluetooth handling is enabled;
     * disabling stops it first, then the native side.
     */
    public void enableBluetoothManager(int instanceId) {
        BluetoothManager.Instance(context).start();
        enableBluetoothManagerImpl(instanceId);
    }

    public void disableBluetoothManager(int instanceId) {
        BluetoothManager.Instance(context).stop();
        disableBluetoothManagerImpl(instanceId);
    }

    /**
     * Maps each Android permission name to an SDK permission code and each grant result to a
     * boolean. It then sends both arrays with the request code to the native phone as one PhoneApi
     * message. If the two arrays differ in length it sends nothing and returns false; otherwise it
     * returns true.
     */
    public boolean onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (permissions.length != grantResults.length) return false;

        // Entries that match no branch keep Java's default 0, which equals
        // Utils.PermissionUnknown; for example {RECORD_AUDIO, CAMERA, INTERNET} maps to {1, 2, 0}.
        int[] permissionTypes = new int[permissions.length];

        for (int i = 0; i < permissions.length; ++i) {
            // Android -> SDK
            if (permissions[i].equals(Manifest.permission.RECORD_AUDIO))
                permissionTypes[i] = Utils.PermissionMicrophone;
            else if (permissions[i].equals(Manifest.permission.CAMERA))
                permissionTypes[i] = Utils.PermissionCamera;
            else if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE))
                permissionTypes[i] = Utils.PermissionReadFiles;
            else if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                permissionTypes[i] = Utils.PermissionWriteFiles;
            else if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)) {
                permissionTypes[i] = Utils.PermissionAndroidReadPhoneState;

                // A granted READ_PHONE_STATE, and likewise a granted BLUETOOTH_CONNECT below, is
                // also reported to AudioDeviceState with the same request code; a denial only
                // travels in the message.
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    com.rendator.sdk.android.AudioDeviceState.Instance(context).onPermissionGranted(requestCode, permissions[i]);
            } else if (permissions[i].equals(Manifest.permission.BLUETOOTH_CONNECT)) {
                // SDK type for bluetooth connect
                permissionTypes[i] = 6;

                if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    com.rendator.sdk.android.AudioDeviceState.Instance(context).onPermissionGranted(requestCode, permissions[i]);
            }
        }

        // Same index order as permissionTypes, so result[i] stays paired with permissionTypes[i];
        // for example grants {GRANTED, DENIED} give {true, false}.
        boolean[] result = new boolean[grantResults.length];
        for (int i = 0; i < permissions.length; ++i) {
            result[i] = (grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }

        com.rendator.sdk.pb.nano.Phone.PhoneApi phoneApi = new com.rendator.sdk.pb.nano.Phone.PhoneApi();
        com.rendator.sdk.pb.nano.Phone.PhoneApi.OnRequestPermissionsResult rpResult = new com.rendator.sdk.pb.nano.Phone.PhoneApi.OnRequestPermissionsResult();
        phoneApi.onRequestPermissionsResult = rpResult;
        rpResult.requestCode = requestCode;
        rpResult.permissions = permissionTypes;
        rpResult.result = result;
        send(phoneApi);

        return true;
    }

    /**
     * Settings for the options constructor; the defaults give no video, no NetworkChangeManager,
     * no initial handler, an empty fatal-message path and the Android resolver disabled.
     */
    public static class SipPhoneAndroidCtorOptions {
        public boolean videoEnabled = false;
        public boolean useNetworkChangeManager = false;
        public SipPhoneHandler initialHandler = null;
        public String licenseAor = null;
        public String fatalMessageSavePath = "";
        public int useAndroidResolverForPrivateDns = androidResolverDisable;
    }

    /**
     * Prepares native media for a context without creating a phone. It loads the library if
     * needed, stores the context in Utils, and runs init0 with video loading on and no
     * fatal-message path. The init0 result is ignored here, unlike in the constructors.
     */
    public static void setInternalContext(Context context) {
        if (!libsLoaded) {
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }

        Utils.init(context);

        init0(context, true, "");
    }

    /**
     * The constructors treat a false return as a failed media setup and only log it.
     */
    public static native boolean init0(Context context, boolean bLoadVideo, String fatal_messages_save_path);

    /**
     * The private natives are reached only through the public wrappers above, which do the
     * Java-side manager work first; disableBackgroundingSupport and
     * disableNetworkChangeManagerImpl are public natives that callers invoke directly.
     */
    private native void enableBackgroundingSupportImpl(Context context, int instanceId);

    public native void disableBackgroundingSupport(int instanceId);

    private native void enableNetworkChangeManagerImpl(int instanceId);

    public native void disableNetworkChangeManagerImpl(int instanceId);

    private native void enableBluetoothManagerImpl(int instanceId);

    private native void disableBluetoothManagerImpl(int instanceId);

    /**
     * Logging is set up purely in native code, with no Java-side state; the handler is passed as a
     * plain Object.
     */
    public native void enableLogging(int logLevels, Object loggingHandler);

    public native void disableLogging(int logLevels);

    static {
        // need to call static method to initialize audio class
        try {
            // Class.forName initializes the named class, so its static initializer runs; for
            // SipVideoAndroid this registers it with SipVideo. A missing class is only logged at
            // info level, and the phone carries on without it. Calling the empty static init() is
            // enough to trigger this block.
            Class.forName(SipPhoneAndroid.class.getPackage().getName() + ".SipAudioAndroid");
        } catch (ClassNotFoundException ex) {
            Log.i(LOG_TAG, "Audio not available");
        }

        try {
            Class.forName(SipPhoneAndroid.class.getPackage().getName() + ".SipVideoAndroid");
        } catch (ClassNotFoundException ex) {
            Log.i(LOG_TAG, "Video not available");
        }

        // Runs after the optional classes load, placing the shared AndroidPermissions instance in
        // SipPhoneDispatcher's static field.
        SipPhoneDispatcher.mAndroidPermissionCallback = mPermissionsCallback;
    }
}
