package com.syralio.po3.business.framework.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;

/**
 * Alert, progress and click-to-dial dialogs. A button whose text is empty is left out.
 */
public class AlertDialogUtils {

    private static final String CALL_WITH_SOFTPHONE = "Call with Softphone";
    private static final String CALL_WITH_PHONE = "Call with Mobile Dialer";
    private static AlertDialogUtils sInstance;

    private AlertDialogUtils() {
    }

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
        AlertDialog dialog = showDialog(context, title, message, positive, positiveListener, negative, negativeListener);
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (messageView != null) {
            messageView.setTextAlignment(alignment);
        }
        return dialog;
    }

    private static AlertDialog show(AlertDialog.Builder builder, String title, String message,
                                    String positive, DialogInterface.OnClickListener positiveListener,
                                    String negative, DialogInterface.OnClickListener negativeListener) {
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        if (!TextUtils.isEmpty(positive)) {
            builder.setPositiveButton(positive, positiveListener != null ? positiveListener : (dialog, which) -> dialog.dismiss());
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, negativeListener != null ? negativeListener : (dialog, which) -> dialog.dismiss());
        }
        return builder.show();
    }

    public ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Offers to call the number with the softphone (when softPhoneEnabled is "true") or with the
     * phone's dialer.
     */
    public void showClickToDialList(String number, String name, FragmentActivity activity, String softPhoneEnabled) {
        boolean softphone = Boolean.parseBoolean(softPhoneEnabled);
        String[] choices = softphone ? new String[]{CALL_WITH_SOFTPHONE, CALL_WITH_PHONE} : new String[]{CALL_WITH_PHONE};
        new AlertDialog.Builder(activity, R.style.MyDialogTheme)
                .setTitle(TextUtils.isEmpty(name) ? number : name)
                .setItems(choices, (dialog, which) -> {
                    if (CALL_WITH_SOFTPHONE.equals(choices[which])) {
                        SoftPhoneUtility.getInstance().onCall(number, name, activity);
                    } else {
                        UtilityMethods.launchCallIntent(activity, number);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
