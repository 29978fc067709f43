/*
 * Shows a non-cancelable dialog built from the softphone permission layout. OK first requests
 * whichever of microphone, phone-state and, on API 33 and up, notification permissions are still
 * missing, then starts registration through SoftphoneRegistry. Cancel posts "Unregistered" to the
 * registry's registration status. Requests are deduplicated through the shared set
 * SoftphoneRegistry.mPendingPermissionRequests, so a permission already pending is not asked for
 * again. The grant results go to the activity's onRequestPermissionsResult with request code 1001.
 */
package com.syralio.po3.business.features.officesuite.softphone.utility;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphonePermissonDialogBinding;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Explains the permissions the softphone needs (microphone, phone state, notifications) before
 * enabling it. Continuing asks for the missing ones and registers the softphone.
 */
public class SoftphoneDialogUtils {

    /**
     * This is the request code the activity's permission-result callback receives for this
     * request.
     */
    private static final int PERMISSION_REQUEST_CODE = 1001;

    private static SoftphoneDialogUtils mInstance;

    private SoftphoneDialogUtils() {
    }

    public static synchronized SoftphoneDialogUtils getInstance() {
        if (mInstance == null) {
            mInstance = new SoftphoneDialogUtils();
        }
        return mInstance;
    }

    public void showPermissionDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        SoftphonePermissonDialogBinding binding = SoftphonePermissonDialogBinding.inflate(activity.getLayoutInflater());
        // setCancelable(false) means back presses and outside touches can't dismiss the dialog.
        // The user has to pick OK or Cancel, so one of the two actions always runs.
        new AlertDialog.Builder(activity, R.style.MyDialogTheme)
                .setView(binding.getRoot())
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.ok), (dialog, which) -> {
                    // requestPermissions returns at once, so registration starts before the user
                    // has answered the permission prompt.
                    requestMissingPermissions(activity);
                    SoftphoneRegistry.getInstance().onRegister(activity);
                })
                .setNegativeButton(activity.getString(R.string.cancel), (dialog, which) ->
                        SoftphoneRegistry.getInstance().getRegistrationStatus().postValue("Unregistered"))
                .show();
    }

    private void requestMissingPermissions(Activity activity) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.RECORD_AUDIO);
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        // POST_NOTIFICATIONS exists as a runtime permission only from API 33 (TIRAMISU), so older
        // devices never ask for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Set.add returns false when the permission is already in the shared pending set, so
            // only permissions that are ungranted and not yet pending are requested. This method
            // adds entries and never removes them.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && SoftphoneRegistry.mPendingPermissionRequests.add(permission)) {
                missing.add(permission);
            }
        }
        // When every permission is granted or already pending, no request is made.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }
}
