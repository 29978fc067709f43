/*
 * Wraps runtime permission checks and requests, each request with its own request code. Denials
 * are remembered in preferences under the permission's own name, so neverAskAgainSelected can tell
 * a first request apart from a permanent denial.
 */
package com.syralio.po3.business.framework.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * Checks and requests of the runtime permissions. The contacts request uses request code 1, which
 * the screens' onRequestPermissionsResult check.
 */
public class PermissionUtils {

    /**
     * The request codes are distinct so a result can be matched to the request that caused it.
     */
    public static final int REQUEST_CONTACTS = 1;
    public static final int REQUEST_SOFTPHONE = 2;
    public static final int REQUEST_AUDIO = 3;
    public static final int REQUEST_PHONE_STATE = 4;
    public static final int REQUEST_CAMERA = 5;
    public static final int REQUEST_PUSH_NOTIFICATION = 6;

    private PermissionUtils() {
    }

    /**
     * True when the permission is not yet granted, i.e. a request is still needed.
     */
    private static boolean isRequired(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isContactPermissionRequired(Context context) {
        return isRequired(context, Manifest.permission.READ_CONTACTS);
    }

    public static boolean isCameraPermissionRequired(Context context) {
        return isRequired(context, Manifest.permission.CAMERA);
    }

    /**
     * Below Android 13 (TIRAMISU) there is no notification permission, so none is ever required.
     */
    public static boolean isPushNotificationPermissionRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && isRequired(SyralioApplication.getInstance().getContext(), Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * The call and contacts paths ask for the same permission with the same code, so their results
     * cannot be told apart by code.
     */
    public static void requestContactsPermissionsForCall(Activity activity) {
        requestContacts(activity);
    }

    public static void requestContactsPermissionsForContacts(Activity activity) {
        requestContacts(activity);
    }

    private static void requestContacts(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS);
    }

    public static void requestAllSoftphonePermissions(Activity activity) {
        // One dialog and one result, with code 2, covers all three permissions.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS}, REQUEST_SOFTPHONE);
    }

    public static void requestAudioPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_AUDIO);
    }

    public static void requestPhoneStatePermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PHONE_STATE);
    }

    public static void requestCameraPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }

    public static void requestForPushNotificationPermission(Activity activity) {
        // Does nothing below Android 13, where POST_NOTIFICATIONS does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_PUSH_NOTIFICATION);
        }
    }

    /**
     * Records that the permission was denied once, so neverAskAgainSelected can tell later.
     */
    public static void setShouldShowStatus(Context context, String permission) {
        // The preference key is the permission string, for example READ_CONTACTS, and the flag is
        // never cleared here.
        PreferenceHelper.getAppPrefs(context).saveBooleanValue(permission, true);
    }

    /**
     * True when the permission was denied before and the system no longer shows its rationale,
     * i.e. the user chose "don't ask again".
     */
    public static boolean neverAskAgainSelected(Activity activity, String permission) {
        boolean deniedBefore = PreferenceHelper.getAppPrefs(activity).getBooleanValue(permission);
        // Before any recorded denial the rationale is also hidden, so the preference is what keeps
        // a first request from being read as permanent.
        return deniedBefore && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
