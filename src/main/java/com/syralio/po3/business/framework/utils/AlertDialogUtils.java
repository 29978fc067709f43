/*
 * Builds the app's dialogs. The static alert methods share one builder routine that differ only in
 * style and optional buttons. An instance method shows a non-cancelable progress dialog. The
 * click-to-dial flow first asks for the extension's desk phones through LiveData, then lists the
 * softphone, those phones and the device dialer. Each choice is routed by whether it carries a
 * device ID or the softphone label.
 */
package com.syralio.po3.business.framework.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.common.model.ClickToDialPO;
import com.syralio.po3.business.features.officesuite.common.model.DeviceList;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.DeviceListAdapter;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.preference.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Alert, progress and click-to-dial dialogs. A button whose text is empty is left out.
 */
public class AlertDialogUtils {

    /**
     * Label of the last row of the dial list, which opens the device's own dialer.
     */
    private static final String CALL_WITH_PHONE = "Call with Mobile Dialer";
    private static AlertDialogUtils sInstance;

    private AlertDialogUtils() {
    }

    /**
     * Synchronized so that two threads racing on the first call cannot create two instances.
     */
    public static synchronized AlertDialogUtils getInstance() {
        if (sInstance == null) {
            sInstance = new AlertDialogUtils();
        }
        return sInstance;
    }

    public static AlertDialog showDialog(Context context, String title, String message,
                                         String positive, DialogInterface.OnClickListener positiveListener,
                                         String negative, DialogInterface.OnClickListener negativeListener) {
        return show(new AlertDialog.Builder(context, R.style.MyDialogTheme), title, message, positive,
                positiveListener, negative, negativeListener);
    }

    public static AlertDialog showDialogLight(Context context, String title, String message,
                                              String positive, DialogInterface.OnClickListener positiveListener,
                                              String negative, DialogInterface.OnClickListener negativeListener) {
        return show(new AlertDialog.Builder(context, R.style.MyAlertDialogStyle), title, message, positive,
                positiveListener, negative, negativeListener);
    }

    /**
     * @param alignment text alignment of the message (View.TEXT_ALIGNMENT_*)
     */
    public static AlertDialog showDialogWithAlignent(Context context, String title, String message,
                                                     String positive, DialogInterface.OnClickListener positiveListener,
                                                     String negative, DialogInterface.OnClickListener negativeListener,
                                                     int alignment) {
        // The message view exists only once the dialog is shown, which showDialog has already
        // done.
        AlertDialog dialog = showDialog(context, title, message, positive, positiveListener, negative, negativeListener);
        TextView messageView = dialog.findViewById(android.R.id.message);
        // A null check, because a dialog without a message view is left unaligned rather than
        // failing.
        if (messageView != null) {
            messageView.setTextAlignment(alignment);
        }
        return dialog;
    }

    private static AlertDialog show(AlertDialog.Builder builder, String title, String message,
                                    String positive, DialogInterface.OnClickListener positiveListener,
                                    String negative, DialogInterface.OnClickListener negativeListener) {
        // A null or empty title leaves the dialog without a title bar. The message is set even
        // when null.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        if (!TextUtils.isEmpty(positive)) {
            // A button without its own listener still closes the dialog.
            builder.setPositiveButton(positive, positiveListener != null ? positiveListener : (dialog, which) -> dialog.dismiss());
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, negativeListener != null ? negativeListener : (dialog, which) -> dialog.dismiss());
        }
        // Creates and shows the dialog in one step, so callers get a dialog that is already
        // visible.
        return builder.show();
    }

    public ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        // The user cannot back out, so the caller has to keep the returned dialog and dismiss it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Offers the ways to call the number: this app's softphone when the device type (the stored
     * SOFTPHONE_ENABLED) is "true", each desk phone of the primary extension (Click2Dial rings that
     * phone and connects it to the number), and the phone's own dialer. The desk phones are asked
     * for first; without an answer the ones stored last time are offered.
     */
    public void showClickToDialList(String number, String name, FragmentActivity activity, String deviceType) {
        // The primary extension stored in preferences selects whose desk phones are asked for.
        String extension = PreferenceHelper.getAppPrefs(activity).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        MutableLiveData<List<DeviceList>> devices = new MutableLiveData<>();
        MutableLiveData<String> error = new MutableLiveData<>();
        // Both observers are tied to the activity's lifecycle, so they deliver only while it is
        // started and are removed when it is destroyed.
        devices.observe(activity, list -> showDialList(number, name, activity, deviceType, list));
        // A value in error shows the list with the desk phones stored in preferences instead of a
        // fresh one.
        error.observe(activity, e -> showDialList(number, name, activity, deviceType, PreferenceHelper.getAppPrefs(activity).getDeviceInfo()));
        VoiceMailApiService.getInstance().getDeviceInfo(extension, devices, error);
    }

    private void showDialList(String number, String name, FragmentActivity activity, String deviceType, List<DeviceList> devices) {
        List<DeviceList> choices = new ArrayList<>();
        // parseBoolean accepts "true" in any letter case. Null or any other text leaves out the
        // softphone row.
        if (Boolean.parseBoolean(deviceType)) {
            choices.add(choice(activity.getString(R.string.call_from_this_app), R.drawable.ic_softphone_icon));
        }
        // With no device list, only the optional softphone row and the dialer row remain.
        if (devices != null) {
            choices.addAll(devices);
        }
        choices.add(choice(CALL_WITH_PHONE, R.drawable.mobile_device));
        // The title shows the name when one is given and the number otherwise.
        new AlertDialog.Builder(activity, R.style.MyDialogTheme)
                .setTitle(TextUtils.isEmpty(name) ? number : name)
                .setAdapter(new DeviceListAdapter(activity, choices), (dialog, which) -> {
                    // Rows are indexed in insertion order. With deviceType "true" and two desk
                    // phones, index 0 is the softphone, 1 and 2 are the phones, and 3 is the
                    // dialer.
                    DeviceList picked = choices.get(which);
                    // Rows built by choice have no device ID, so a non-null ID marks a desk phone.
                    if (picked.getDeviceID() != null) {
                        clickToDial(number, picked, activity);
                    } else if (activity.getString(R.string.call_from_this_app).equals(picked.getDeviceModel())) {
                        SoftPhoneUtility.getInstance().onCall(number, name, activity);
                    } else {
                        UtilityMethods.launchCallIntent(activity, number);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Builds a list row that is not a desk phone: it has only a label and an icon, and its device
     * ID stays unset.
     */
    private static DeviceList choice(String title, int icon) {
        DeviceList choice = new DeviceList();
        choice.setDeviceModel(title);
        choice.setOfficeSuiteIcon(icon);
        return choice;
    }

    private void clickToDial(String number, DeviceList device, Context context) {
        ClickToDialPO call = new ClickToDialPO();
        call.setDestination(number);
        // The device ID is sent as text.
        call.setDeviceId(String.valueOf(device.getDeviceID()));
        VoiceMailApiService.getInstance().clicktodial(call, new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object data) {
                // The success toast ends with the dialed number.
                UtilityMethods.showCustomToastMessage(context.getString(R.string.clicktodialsuccess) + " " + number, "info");
            }

            @Override
            public void notifyViewOnFailure(Object data) {
                UtilityMethods.showCustomToastMessage(context.getString(R.string.clickdialmsgfailure), "error");
            }
        }, new MutableLiveData<>());
    }
}
