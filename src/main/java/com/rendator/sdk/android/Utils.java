/*
 * Static helpers for the Android layer: a context stored by init, a cached device identifier
 * chosen by API level with fallbacks, and permission checks against the stored context. It also
 * maps SDK permission codes to Android permission names, checks file access and reports the device
 * model. The permission codes here are the values SipPhoneAndroid.onRequestPermissionsResult
 * produces when it maps in the other direction.
 */
package com.rendator.sdk.android;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresPermission;

import com.rendator.sdk.Log;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class Utils {
    private static final String LOG_TAG = "Utils";

    /**
     * Cached after the first getDeviceId call; if every source fails an empty string is stored, so
     * the lookup is not repeated.
     */
    private static String deviceId;

    /**
     * SDK permission codes shared with SipPhoneAndroid's permission-result mapping.
     */
    public static final int PermissionUnknown = 0;
    public static final int PermissionMicrophone = 1;
    public static final int PermissionCamera = 2;
    public static final int PermissionReadFiles = 3;
    public static final int PermissionWriteFiles = 4;
    public static final int PermissionAndroidReadPhoneState = 5;

    /**
     * Set by init from SipPhoneAndroid's constructors and setInternalContext; hasPermission reads
     * it, so init must run first.
     */
    public static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public static String getDeviceId(Context context) {
        // The first call fixes the id for the process; later calls return the cached value even if
        // permissions change.
        if (deviceId == null) {
            // use ANDROID_ID on newer releases
            if (Build.VERSION.SDK_INT > 28) {
                deviceId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } else {
                // use hardware device ID from TelephonyManager (requires READ_PHONE_STATE permission)
                deviceId = getTelephonyManagerDeviceId(context);
                if (deviceId == null) {
                    // and failing that, use serial number of device (undocumented)
                    deviceId = getSystemPropertySerialNo();
                }
                if (deviceId == null && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // failing that, use mac address (as last resort, requires ACCESS_WIFI_STATE)
                    deviceId = getMacAddress(context);
                }
            }
            if (deviceId == null) {
                Log.e(LOG_TAG, "Failed to determine a unique device ID");
                deviceId = "";
            }
        }
        return deviceId;
    }

    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    private static String getTelephonyManagerDeviceId(Context context) {
        try {
            TelephonyManager telephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // With no telephony service this returns null, so getDeviceId moves on to the next
            // source.
            if (telephonyService != null) {
                Log.i(LOG_TAG, "Using instanceId from TelephonyManager.getDeviceId(): " + telephonyService.getDeviceId());
                return telephonyService.getDeviceId();
            }
        } catch (RuntimeException e) {
            // getDeviceId may cause a RuntimeException if READ_PHONE_STATE permission is denied.
        }
        return null;
    }

    private static String getSystemPropertySerialNo() {
        try {
            // The hidden SystemProperties class is reached by reflection; any lookup or call
            // failure returns null so getDeviceId moves on.
            @SuppressLint("PrivateApi") Class systemProps = Class.forName("android.os.SystemProperties");
            Method m = systemProps.getMethod("get", String.class);
            // get is static, so the receiver passed to invoke is ignored.
            String serialNo = (String) m.invoke(systemProps, "ro.serialno");
            Log.i(LOG_TAG, "Using instanceId from SystemProperties ro.serialno: " + serialNo);
            return serialNo;
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException |
                RuntimeException e) {
            // Device does not appear to support these methods.
        }
        return null;
    }

    @RequiresPermission(Manifest.permission.ACCESS_WIFI_STATE)
    private static String getMacAddress(Context context) {
        try {
            WifiManager wirelessManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // A missing Wi-Fi manager or connection info falls through to null.
            if (wirelessManager != null) {
                WifiInfo connectionInfo = wirelessManager.getConnectionInfo();
                if (connectionInfo != null) {
                    String rawAddress = connectionInfo.getMacAddress();
                    Log.i(LOG_TAG, "Using instanceId from WifiManager mac address: " + rawAddress);
                    return rawAddress;
                }
            }
        } catch (RuntimeException e) {
            // getMacAddress may cause a RuntimeException if ACCESS_WIFI_STATE permission is denied.
        }

        return null;
    }

    private static boolean hasPermission(String permission) {
        // From API 29 (Q) WRITE_EXTERNAL_STORAGE is treated as granted without asking the system;
        // every other permission is checked for this process's pid and uid.
        if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }

        return mContext.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean canReadFile(String file) {
        File f = new File(file);
        // A missing file and an unreadable one both give false, and canWriteFile below behaves the
        // same way.
        return f.canRead();
    }

    private static boolean canWriteFile(String file) {
        File f = new File(file);
        return f.canWrite();
    }

    private static String getAndroidPermissionString(int p) {
        switch (p) {
            case PermissionCamera:
                return Manifest.permission.CAMERA;
            case PermissionMicrophone:
                return Manifest.permission.RECORD_AUDIO;
            case PermissionReadFiles:
                return Manifest.permission.READ_EXTERNAL_STORAGE;
            case PermissionWriteFiles:
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
            case PermissionAndroidReadPhoneState:
                return Manifest.permission.READ_PHONE_STATE;
        }
        // Any code not listed, including PermissionUnknown, gives an empty string.
        return "";
    }

    private static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Private constructor: the class only holds static members.
     */
    private Utils() {
    }
}
