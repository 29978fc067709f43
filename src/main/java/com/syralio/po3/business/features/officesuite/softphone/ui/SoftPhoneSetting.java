/*
 * Shows and edits the softphone settings: Wi-Fi-only use, notifications, enabling the softphone
 * and the SIP transport. It also links to the overlay-permission, debug, login and config-refresh
 * screens. The two switch settings are stored through PreferenceHelper and shown inverted on their
 * switches. The enable switch follows the registration status that SoftphoneRegistry publishes as
 * LiveData, and a user press starts the verification or unregister flow. showDialog builds a
 * bottom picker whose adapter calls listener, which saves the chosen index, refreshes the
 * transport label and closes the picker.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphoneSettingBinding;
import com.syralio.po3.business.features.officesuite.softphone.adapter.SIPTransportAdapter;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.utility.PinVerifyDialog;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftphoneDialogUtils;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SoftPhoneSetting extends BackHeaderActivity {

    /**
     * Holds the picker most recently built by showDialog so listener can dismiss it after a pick;
     * it stays null until showDialog first runs, and each call replaces it.
     */
    public Dialog dialog;
    /**
     * Request code for the overlay-permission settings screen; onActivityResult matches it to keep
     * that result apart from the ones it hands to super.
     */
    private static final int DRAW_OVER_OTHER_APP_PERMISSION = 123;

    private SoftphoneSettingBinding mBinding;

    /**
     * Called by SIPTransportAdapter with the tapped position. The index is saved before
     * setSIPTransportTypeOnView runs because that method reads the label index back from the same
     * "Sip_Transport" preference.
     */
    private final SpinnerClicked listener = new SpinnerClicked() {
        @Override
        public void onSpinnerItemClicked(int pos) {

            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("Sip_Transport", pos);
            setSIPTransportTypeOnView();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any of the mBinding calls below and in clickEvent.
        mBinding = DataBindingUtil.setContentView(this, R.layout.softphone_setting);
        setupActionBar("Softphone Settings");
        boolean isWifiOnly = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                getBooleanValue("SOFTPHONE_IS_WIFI_ONLY");
        // The switch shows the inverse of the stored flag: a stored SOFTPHONE_IS_WIFI_ONLY of true
        // leaves the switch unchecked.
        mBinding.noWifiSwitch.setChecked(!isWifiOnly);
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_Softphone_Setting_Screen));

        boolean isNoNotification = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                getBooleanValue("NO_NOTIFICATION_SOFTPHONE");
        // Same inversion: a stored NO_NOTIFICATION_SOFTPHONE of true shows notifications as off.
        mBinding.noNotificationSwitch.setChecked(!isNoNotification);
        // The switches are set before clickEvent attaches their listeners, and those listeners
        // also check isPressed, so these initial states are not written back.
        clickEvent();
        setSIPTransportTypeOnView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each answered permission is removed from the registry's pending set, then the results
        // are passed on to the phone object only if one exists.
        for (String permission : permissions) {
            SoftphoneRegistry.mPendingPermissionRequests.remove(permission);
        }
        if (SoftphoneRegistry.getInstance().getPhone() != null) {
            SoftphoneRegistry.getInstance().getPhone().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void clickEvent() {

        // The status text is always shown as is, but only "Registered" and "Unregistered",
        // ignoring case, move the enable switch; any other status leaves it where it is. These
        // setChecked calls are not presses, so the switch listener ignores them.
        SoftphoneRegistry.getInstance().getRegistrationStatus().observe(this, status -> {
            mBinding.idSoftPhoneStatusTxt.setText(status);
            if (!TextUtils.isEmpty(status)) {
                if (status.equalsIgnoreCase("Registered")) {
                    mBinding.enableSoftphoneSwitch.setChecked(true);
                } else if (status.equalsIgnoreCase("Unregistered")) {
                    mBinding.enableSoftphoneSwitch.setChecked(false);
                }
            }
        });

        // The progress state is pushed into the layout's state variable each time the registry
        // emits one.
        SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().observe(this, state -> mBinding.setState(state));

        mBinding.noWifiSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Only a real touch is saved; the setChecked calls from onCreate or code fail this
            // check.
            if (buttonView.isPressed()) {
                // Checked means the softphone may be used without Wi-Fi, so the stored Wi-Fi-only
                // flag is the negation.
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                        saveBooleanValue("SOFTPHONE_IS_WIFI_ONLY", !isChecked);
            }
        });

        mBinding.noNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (buttonView.isPressed()) {
                // Checked turns notifications on, so the "no notification" flag is cleared.
                // Unchecking sets the flag and also cancels the notification posted under id 1123
                // right away.
                if(isChecked)
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                            saveBooleanValue("NO_NOTIFICATION_SOFTPHONE", false);
                else {
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                            saveBooleanValue("NO_NOTIFICATION_SOFTPHONE", true);
                    SoftPhoneUtility.getInstance().cancelNotification(this, 1123);
                }

            }
        });

        mBinding.rlIncomingNotification.setOnClickListener(view -> {

            // The overlay settings action exists only from API 23, so on older versions the tap
            // does nothing. Unlike askForSystemOverlayPermission, this opens the screen even when
            // the permission is already granted, and the result comes back to onActivityResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                startActivityForResult
                        (new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + getPackageName())),
                                DRAW_OVER_OTHER_APP_PERMISSION);
            }
        });

        mBinding.rlDebugMode.setOnClickListener(view -> {

            ActivityManager.getInstance().startActivity(AppScreens.DEBUG_SETTING);
        });

        mBinding.rlUpdateConfigMode.setOnClickListener(view -> {
            // Choosing No does nothing. Choosing Yes unregisters if needed, clears the stored
            // config and the SDK variables, and then asks StartUpService for a fresh config.
            AlertDialogUtils.showDialog(SoftPhoneSetting.this, "SoftPhone",
                    SyralioApplication.getInstance().getString(R.string.softphone_config_update),
                    SyralioApplication.getInstance().getString(R.string.no), (dialog, which) -> {

                    }, SyralioApplication.getInstance().getString(R.string.yes), (dialog, which) -> {

                        // Read into a local before onUnregisteronAppkill runs, so the value passed
                        // to getSoftphoneConfig is the state from before the refresh even if the
                        // unregister changes the static flag.
                        boolean isRegisterd = SoftphoneRegistry.isRegisterd;
                        if(isRegisterd) {
                            SoftphoneRegistry.getInstance().onUnregisteronAppkill(true);
                        }
                        SoftPhoneUtility.getInstance().ClearSoftPhoneConfig();
                        SoftphoneRegistry.getInstance().clearSDKVariable();
                        StartUpService.getInstance().getSoftphoneConfig(isRegisterd);
                    });
        });

        mBinding.rlLogin.setOnClickListener(view -> {
            ActivityManager.getInstance().startActivity(AppScreens.SOFTPHONE__LOGIN_SETTING);
        });

        // Turning on runs a chain of checks: emptyPrimaryCheck, then the verifySoftPhoneInfo
        // result, then network, then useWhenWifiNotAvailable. Only when all pass does the
        // permission dialog open, with the binding handed to the registry for snackbar messages.
        // Every failing step puts the switch back to off. A later "Registered" status from the
        // observer above then leaves it checked.
        mBinding.enableSoftphoneSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (buttonView.isPressed()) {
                if (isChecked) {
                    if (!SoftPhoneUtility.getInstance().emptyPrimaryCheck(SoftPhoneSetting.this)) {
                        SoftPhoneUtility.getInstance().verifySoftPhoneInfo().observe(this, check -> {
                            if (check) {

                                if (UtilityMethods.isNetworkConnected(this)) {

                                    if (SoftPhoneUtility.getInstance().useWhenWifiNotAvailable(this)) {
                                        SoftphoneDialogUtils.getInstance().showPermissionDialog(this);
                                        SoftphoneRegistry.getInstance().SetBindingforSnackBarMsg(mBinding);
                                    } else {
                                        mBinding.enableSoftphoneSwitch.setChecked(false);
                                    }
                                } else {
                                    mBinding.enableSoftphoneSwitch.setChecked(false);
                                    UtilityMethods.showSnackBar(getString(R.string.no_internet_connection),
                                            mBinding, this);
                                }
                            } else {

                                // When verification fails and the PIN is missing, the user is
                                // asked about it. Yes opens the PIN dialog but still resets the
                                // switch, so the user must turn it on again after verifying.
                                if (SoftPhoneUtility.getInstance().ISPinNotAvailable()) {
                                    AlertDialogUtils.showDialog(SoftPhoneSetting.this, null,
                                            SyralioApplication.getInstance().getString(R.string.extension_pin_not_available),
                                            SyralioApplication.getInstance().getString(R.string.no), (dialog, which) -> {
                                                mBinding.enableSoftphoneSwitch.setChecked(false);
                                            },
                                            SyralioApplication.getInstance().getString(R.string.yes), (dialog, which) -> {
                                                PinVerifyDialog.getInstance().pinVerifyDialog(SoftPhoneSetting.this);
                                                mBinding.enableSoftphoneSwitch.setChecked(false);
                                            });
                                } else {
                                    mBinding.enableSoftphoneSwitch.setChecked(false);
                                    SoftPhoneUtility.getInstance().displyErrorMsgForSoftphone(SoftPhoneSetting.this);
                                }
                            }
                        });
                    } else {
                        // When emptyPrimaryCheck reports true, the switch goes back to off without
                        // the further checks.
                        mBinding.enableSoftphoneSwitch.setChecked(false);
                    }
                } else {
                    //disbale
                    AlertDialogUtils.showDialog(SoftPhoneSetting.this, null,
                            SyralioApplication.getInstance().getString(R.string.disable_softphone),
                            SyralioApplication.getInstance().getString(R.string.cancel), (dialog, which) -> {
                                // The user's press already unchecked the switch, so Cancel
                                // restores it. Disable only calls onUnregister and leaves the
                                // switch off until the status observer reports otherwise.
                                mBinding.enableSoftphoneSwitch.setChecked(true);
                            }, SyralioApplication.getInstance().getString(R.string.disable), (dialog, which) -> {
                                SoftphoneRegistry.getInstance().onUnregister();
                            });
                }

            }
        });
    }


    /**
     * Opens the overlay settings only on API 23 or later, and only while the permission is not yet
     * granted.
     */
    private void askForSystemOverlayPermission() {
        //If the draw over permission is not available open the settings screen
        //to grant the permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                startActivityForResult
                        (new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + getPackageName())),
                                DRAW_OVER_OTHER_APP_PERMISSION);
            }
        }
    }

    private void errorToast() {
    }

    /**
     * Results for the overlay request are handled here and not passed to super. They are checked
     * against Settings.canDrawOverlays, not against resultCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        //Check if the permission is granted or not.
        if (requestCode == DRAW_OVER_OTHER_APP_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                if (!Settings.canDrawOverlays(this)) { //Permission is not available
                    errorToast();
                }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Each call builds a new untitled dialog, pinned to the bottom with a transparent background
     * and showing the transport list. The layout params are copied from the window so that only
     * the width and height change. They are applied after show(), so the full-width size is set on
     * the window that is shown.
     */
    public void showDialog(View view) {
        dialog = new Dialog(this, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.picker_dialog);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        RecyclerView picker_list = dialog.findViewById(R.id.picker_list);
        picker_list.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        picker_list.setLayoutParams(picker_list.getLayoutParams());
        picker_list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the listener for taps and the current index, for example 0 when nothing
        // was saved.
        picker_list.setAdapter(new SIPTransportAdapter(listener, getSIPTransportType()));
        dialog.show();
        dialog.getWindow().setAttributes(lp);

    }

    /**
     * The saved index picks the label from transportValues, so a stored 2 shows array[2]. The
     * index must lie within the array's bounds.
     */
    private void setSIPTransportTypeOnView() {
        String[] array = getResources().getStringArray(R.array.transportValues);
        String tag = array[getSIPTransportType()];
        mBinding.tvTransportType.setText(tag);
    }

    private int getSIPTransportType(){
        int type = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                getIntValue("Sip_Transport");
        // A stored -1 is mapped to 0, the first transport; any other value, such as 2, is returned
        // unchanged.
        return type == -1 ? 0 : type;
    }
}
