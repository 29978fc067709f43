/*
 * Asks the REST service for the latest app version, passing itself as the callback, and turns the
 * reply into either an optional upgrade dialog or a forced upgrade screen over the current
 * foreground activity. Success and failure both clear the application's upgrade-check flag. The
 * context given to getLatestVersion is kept and later used to read and write the preference that
 * remembers which version was last advertised, so getLatestVersion must run before either callback
 * can do its work.
 */
package com.syralio.po3.business.features.appupgrade.repo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.appupgrade.model.AppVersionModel;
import com.syralio.po3.business.features.appupgrade.view.ForceUpgradeActivity;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.RestApiServices;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * This class is used to process the app update manager.
 */
public class AppUpgradeManager implements IViewPresenterListener {

    /**
     * Set only in getLatestVersion; shouldShowUpgradePopup reads preferences through it, so it is
     * null until a check has started.
     */
    private Context mContext;

    public AppUpgradeManager() {
    }

    /**
     * Checks for the latest version of app.
     */
    public void getLatestVersion(Context context) {
        mContext = context;
        final RestApi networkAPI = RestApiBuilder
                .getNetworkService(RestApi.class);
        RestApiServices restApiServices = new RestApiServices(networkAPI);
        // The version string is filtered to digits and dots; "6.1.5" contains nothing else, so it
        // is sent unchanged. The reply arrives in notifyViewOnSuccess or notifyViewOnFailure.
        restApiServices.getLatestAppVersion(ConstantValues.ILEC_APPID, "android", "6.1.5".replaceAll("[^\\d.]", ""), this);
    }

    @Override
    public void notifyViewOnSuccess(Object response) {
        if (response instanceof AppVersionModel) {
            processUpgradePostFlow((AppVersionModel) response);
        }
        // Cleared even when the response is not an AppVersionModel, so a reply of any kind ends
        // the pending check.
        SyralioApplication.getInstance().setAppUpgradeCheckNeeded(false);

    }

    @Override
    public void notifyViewOnFailure(Object errorResponse) {
        SyralioApplication.getInstance().setAppUpgradeCheckNeeded(false);
    }


    /**
     * Dynamically handling the force upgrade scenario.
     */
    private void processUpgradePostFlow(AppVersionModel appVersionModel) {
        if (appVersionModel != null) {
            Activity activity = SyralioApplication.getInstance().getForegroundActivity();
            // With the app in the background or no foreground activity, the reply is dropped; the
            // flag is already cleared, so this class does not retry.
            if (!SyralioApplication.getInstance().isAppInForeground() || activity == null ) {
                return;
            }
            // The popup wins: the force screen is considered only when no popup is due this time.
            // For example, an advertised, public, non-backward-compatible version not yet stored
            // shows the popup, not the force screen.
            boolean showUpgradePopup= shouldShowUpgradePopup(appVersionModel);
            if (showUpgradePopup) {
                showUpgradePopup(activity);
            } else {
                if (!appVersionModel.isBackwardCompatible() && appVersionModel.isPublic()) {
                    showForceUpgradeScreen(activity);
                }
            }
        }
    }



    private boolean shouldShowUpgradePopup( AppVersionModel appVersionModel) {
        if (appVersionModel != null && appVersionModel.isAdvertiseApp() && appVersionModel.isPublic()){
            // Holds the version last advertised to the user.
            String lastUpdateVersionShown = PreferenceHelper.getAppPrefs(mContext).getStringValue("last_update_version");
            // First check: nothing stored and the server names a version, so it is stored and the
            // popup is shown.
            if (!TextUtils.isEmpty(appVersionModel.getLatestVersion())&& TextUtils.isEmpty(lastUpdateVersionShown)){
                PreferenceHelper.getAppPrefs(mContext).saveStringValue("last_update_version",appVersionModel.getLatestVersion());
                return true;
            }
            else if(!lastUpdateVersionShown.equalsIgnoreCase(appVersionModel.getLatestVersion()) && !"6.1.5".equalsIgnoreCase(appVersionModel.getLatestVersion())){
                PreferenceHelper.getAppPrefs(mContext).saveStringValue("last_update_version",appVersionModel.getLatestVersion());
                return true;
            }
        }
        return false;
    }

    /**
     * To handle the force upgrade scenarios.
     */
    private void showForceUpgradeScreen(Context activity) {
        if (activity == null) {
            return;
        }
        // ForceUpgradeActivity ignores the back button, so the user stays on that screen.
        activity.startActivity(new Intent(activity, ForceUpgradeActivity.class));
    }

    /**
     * To show the upgrade Popup.
     */

    private void showUpgradePopup(Context activity) {
        if (activity == null) {
            return;
        }
        final Dialog upgradePopup = new Dialog(activity);
        upgradePopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps do not close it; only the two buttons dismiss it.
        upgradePopup.setCancelable(false);
        upgradePopup.setContentView(R.layout.upgrade_popup);
        Button update= upgradePopup.findViewById(R.id.btn_update);
        update.setOnClickListener((view)->{
            UtilityMethods.openPlayStoreForRating(activity);
            upgradePopup.dismiss();
        });
        View later= upgradePopup.findViewById(R.id.btn_later);
        later.setOnClickListener((view)->{
            upgradePopup.dismiss();
        });

        upgradePopup.show();
    }
}
