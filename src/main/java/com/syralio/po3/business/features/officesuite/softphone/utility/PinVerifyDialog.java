/*
 * Shows a two-button alert saying an extension PIN is needed, with the user's extension from app
 * preferences formatted into the message. The positive button opens the change-extension-PIN
 * screen through ActivityManager, and the cancel button passes no listener. The class is a
 * stateless, lazily created singleton.
 */
package com.syralio.po3.business.features.officesuite.softphone.utility;

import android.app.Activity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;

/**
 * Tells the user that the softphone needs an extension PIN (a missing PIN, or one the server
 * refused) and offers the screen that changes it.
 */
public class PinVerifyDialog {

    private static PinVerifyDialog mInstance;

    private PinVerifyDialog() {
    }

    public static synchronized PinVerifyDialog getInstance() {
        if (mInstance == null) {
            mInstance = new PinVerifyDialog();
        }
        return mInstance;
    }

    public void pinVerifyDialog(Activity activity) {
        // A null or finishing activity can't host a dialog, so nothing is shown and no preference
        // is read.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The extension is read from the application-wide preferences, not from the activity
        // passed in.
        String extension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
        // String.format puts the extension into the placeholder of the string resource.
        String message = String.format(activity.getString(R.string.you_must_create_an_extension_pin_to_ensure), extension);
        // The title and the positive button share one string. The positive action goes through
        // ActivityManager rather than the given activity, so the screen opens from whatever
        // ActivityManager tracks.
        AlertDialogUtils.showDialog(activity, activity.getString(R.string.Change_Extension_PIN), message,
                activity.getString(R.string.Change_Extension_PIN),
                (dialog, which) -> ActivityManager.getInstance().startActivity(AppScreens.CHANGE_EXTENSION_PIN),
                activity.getString(R.string.cancel), null);
    }
}
