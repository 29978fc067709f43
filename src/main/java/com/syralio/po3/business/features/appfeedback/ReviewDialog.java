/*
 * Shows app-review prompts and passes the user's choice to listener callbacks. reviewDialog and
 * reviewDialogStepOne inflate custom layouts. In each, the two choice views dismiss the dialog and
 * then call the OnReviewClicked listener, and each saves the current time under LAST_RATING_DATE
 * just after showing. reviewDialogStepTwo builds an AlertDialog whose two buttons call the
 * OnPlayStoreReviewClicked listener, passing the given dialog type through unchanged. Every
 * listener may be null, in which case a choice only closes the dialog.
 */
package com.syralio.po3.business.features.appfeedback;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class ReviewDialog {

    public void reviewDialog(Context context, String title, final AppReviewListeners.OnReviewClicked listener) {
        Dialog dialog = new Dialog(context, R.style.ReviewDialog);
        // Cancelling, by back press or (because of the next lines) a touch outside, only dismisses
        // the dialog; no listener method runs.
        dialog.setOnCancelListener(dialog1 -> dialog.dismiss());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.review_dialog);

        // A transparent window background lets the layout's own shape show; getWindow() is checked
        // because it can return null.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The layout's buttons container is hidden, so only the happy and sad views take input.
        dialog.findViewById(R.id.buttons).setVisibility(View.GONE);

        // The dialog is dismissed before the callback runs, so it is already closed if the
        // listener opens another screen or dialog.
        dialog.findViewById(R.id.happy).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onPositiveButtonClicked(context);
            }
        });

        dialog.findViewById(R.id.sad).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onNegativeButtonClicked(context);
            }
        });

        ((TextView) dialog.findViewById(R.id.text)).setText(title);

        // The timestamp is saved as soon as the dialog is shown, so it is recorded whether or not
        // the user answers.
        dialog.show();

        // Log the request and remember when the review was last asked
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Review_Requested");

        PreferenceHelper.getAppPrefs(context).saveLongValue("LAST_RATING_DATE", System.currentTimeMillis());
    }

    private int getPXFromDP(Context mContext, int dp) {
        Resources r = mContext.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    public void reviewDialogStepTwo(Context mContext, String title, CharSequence message, AppReviewListeners.OnPlayStoreReviewClicked listener, AppReviewListeners.DIALOG_TYPE dialogType) {

        // Without a context no dialog can be built, so the method returns silently.
        if (mContext == null) {
            return;
        }

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);
        // A null or empty title or message is left out, and no empty title row is shown.
        if (!TextUtils.isEmpty(title)) {
            alertDialogBuilder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            alertDialogBuilder.setMessage(message);
        }
        // Back press and outside touches cannot close this dialog, so one of the two buttons must
        // be chosen; AlertDialog closes itself after either button's handler runs.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("OK", (arg0, arg1) -> {
            if (listener != null) {
                listener.onReviewNowClicked(mContext, dialogType);
            }
        });

        alertDialogBuilder.setNegativeButton("No, Thanks", ((dialog, which) -> {
            if (listener != null) {
                listener.onDeclineReviewClicked(mContext, dialogType);
            }
        }));

        alertDialogBuilder.show();
    }

    public void reviewDialogStepOne(Context context, final AppReviewListeners.OnReviewClicked listener) {
        Dialog dialog = new Dialog(context);
        dialog.setOnCancelListener(dialog1 -> dialog.dismiss());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches do not close this dialog; it closes through a thumb choice, Not now, or
        // a back press, which cancels it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.app_review_dialog_step_one);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        ((ImageButton) dialog.findViewById(R.id.iv_thumbs_up)).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                // The clicked view's context is passed on instead of the context given to the
                // method.
                listener.onPositiveButtonClicked(v.getContext());
            }
        });

        ((ImageButton) dialog.findViewById(R.id.iv_thumbs_down)).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onNegativeButtonClicked(v.getContext());
            }
        });

        // Not now only dismisses the dialog, so neither listener method is called.
        dialog.findViewById(R.id.btn_not_now).setOnClickListener(v -> dialog.dismiss());

        dialog.show();

        // Remember when the review was last asked
        PreferenceHelper.getAppPrefs(context).saveLongValue("LAST_RATING_DATE", System.currentTimeMillis());
    }
}
