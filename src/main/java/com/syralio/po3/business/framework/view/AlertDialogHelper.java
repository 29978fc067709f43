/*
 * Builds AlertDialogs styled with R.style.MyDialogTheme and recolors their buttons to match the
 * app theme saved in preferences. The factory methods only create the dialogs, so callers must
 * show them. setAlertDialogButtonColor works on a dialog whose buttons already exist, so it
 * belongs after show(). Click outcomes reach the caller through OnDialogClickListener.
 */
package com.syralio.po3.business.framework.view;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class AlertDialogHelper {
    /**
     * Holds the last theme id read by setAlertDialogButtonColor. Every call overwrites it and all
     * callers share it, so it reflects only the most recent read.
     */
    private static int sTheme;

    /**
     * Returns a created but not shown two-button dialog. Both button handlers invoke the listener,
     * so it must be non-null.
     */
    public static AlertDialog confirmationDialog(Context context,
                                                 String title,
                                                 String description,
                                                 String positiveButton,
                                                 String negativeButton,
                                                 OnDialogClickListener onDialogClickListener) {
        //set the callback of onPositiveButtonClicked and onNegativeButtonClicked to the activity or fragment
        return new AlertDialog.Builder(context, R.style.MyDialogTheme).setTitle(title)
                .setMessage(description).setPositiveButton(positiveButton, (dialog, which) -> {
                    // The callback runs before dismiss, so the dialog is still open while the
                    // listener reacts. If the callback throws, dismiss is skipped.
                    onDialogClickListener.onPositiveButtonClicked();
                    dialog.dismiss();
                }).setNegativeButton(negativeButton, (dialog, which) -> {
                    onDialogClickListener.onNegativeButtonClicked();
                    dialog.dismiss();
                }).create();
    }

    /**
     * Same as confirmationDialog, with an icon resource added beside the title.
     */
    public static AlertDialog confirmationDialogWithIcon(Context context,
                                                         String title,
                                                         String description,
                                                         int icon,
                                                         String positiveButton,
                                                         String negativeButton,
                                                         OnDialogClickListener onDialogClickListener) {
        //set the callback of onPositiveButtonClicked and onNegativeButtonClicked to the activity or fragment
        return new AlertDialog.Builder(context, R.style.MyDialogTheme).setTitle(title)
                .setMessage(description).setIcon(icon).setPositiveButton(positiveButton, (dialog, which) -> {
                    onDialogClickListener.onPositiveButtonClicked();
                    dialog.dismiss();
                }).setNegativeButton(negativeButton, (dialog, which) -> {
                    onDialogClickListener.onNegativeButtonClicked();
                    dialog.dismiss();
                }).create();
    }

    /**
     * Has a single "Ok" button that only dismisses the dialog; no listener is notified.
     */
    public static AlertDialog showDialog(Context context, String title, String description) {
        return new AlertDialog.Builder(context, R.style.MyDialogTheme).setTitle(title)
                .setMessage(description).setPositiveButton("Ok", (dialog, which) -> {
                    dialog.dismiss();
                }).create();
    }

    public static void setAlertDialogButtonColor(Context context, AlertDialog alertDialog) {
        // Until the dialog has built its views (normally on show()), getButton returns null, and
        // the null checks below then leave that button unchanged.
        TextView button1 = (TextView) alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        TextView button2 = (TextView) alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // The theme id comes from the application-wide preferences under the key "Theme", not from
        // the passed context. The context is used only to resolve colors.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        // Theme ids: THEME_BLUE is the default theme, THEME_PURPLE and WECONNECT_PURPLE are the
        // dark variants
        switch (sTheme) {
            // Both buttons get the same color in every branch. For example, a stored THEME_BLUE id
            // gives blue labels on both the negative and positive buttons.
            case AppThemeActivity.THEME_BLUE:
                if (button1 != null)
                    button1.setTextColor(context.getResources().getColor(R.color.blue));
                if (button2 != null)
                    button2.setTextColor(context.getResources().getColor(R.color.blue));
                break;
            case AppThemeActivity.THEME_PURPLE:
            case AppThemeActivity.WECONNECT_PURPLE:
                if (button1 != null)
                    button1.setTextColor(context.getResources().getColor(R.color.plum));
                if (button2 != null)
                    button2.setTextColor(context.getResources().getColor(R.color.plum));
                break;
            // Any theme id other than THEME_BLUE, THEME_PURPLE or WECONNECT_PURPLE falls back to
            // dark cyan.
            default:
                if (button1 != null)
                    button1.setTextColor(context.getResources().getColor(R.color.dark_cyan));
                if (button2 != null)
                    button2.setTextColor(context.getResources().getColor(R.color.dark_cyan));
                break;
        }
    }
}
