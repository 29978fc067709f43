/*
 * Runs the profile settings screen. onCreate builds the data-bound layout, gets the view models,
 * and fills the name, initials and username header from stored preferences. It also wires taps for
 * the start page picker, speed test, theme, profile image, softphone switch and push notification
 * switch. Presence for the primary extension depends on the shared field extn. setPresence first
 * seeds it from the stored preference, then setData replaces it when the OfficeSuite extension
 * list arrives, and both bindPresenceStatus and extnCheck (also run from onResume) read it. The
 * softphone switch follows SoftphoneRegistry's registration LiveData, and user toggles pass
 * through verification and confirmation dialogs.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySettingBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.utility.PinVerifyDialog;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftphoneDialogUtils;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.ProfileImage;
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.features.pushnotification.PushNotificationManager;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingsViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivityWithoutToolbar;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.CallbackUtil;
import com.syralio.po3.business.framework.utils.GlideUtil;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivityWithoutToolbar implements OnAPIError {

    private ActivitySettingBinding activitySettingBinding;
    public SettingsViewModel mModel;
    public SoftphoneRegistry mSoftphoneModel;
    /**
     * Selection fragment opened from the start page row; onBackPressed checks whether it is
     * visible to decide if the start page label must be refreshed.
     */
    private Fragment mActiveFragment;
    public Toolbar toolbar;
    /**
     * Theme index read once in onCreate and used only by setTheme; setThemeIcon reads the
     * preference again on its own.
     */
    private int sTheme;
    public CallTwinningViewModel userExtensionModel;

    /**
     * Primary extension number, where empty means none. It is seeded from the stored preference by
     * setPresence and overwritten by setData, so the last writer wins.
     */
    private String extn = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");

        activitySettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        SettingHandler settingHandler = new SettingHandler(activitySettingBinding);
        activitySettingBinding.setHandler(settingHandler);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ViewCompat.setAccessibilityHeading(toolbar, true);
        mModel = ViewModelProviders.of(this).get(SettingsViewModel.class);
        mSoftphoneModel = ViewModelProviders.of(this).get(SoftphoneRegistry.class);

        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_profile_setting));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_profile_setting));
        userExtensionModel = ViewModelProviders.of(this).get(CallTwinningViewModel.class);
        // The label is computed once here; it is recomputed only in onBackPressed after the
        // selection fragment closes.
        activitySettingBinding.setVarStartPage(mModel.getStartPageText());
        activitySettingBinding.startPage.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putInt("SettingSelectionFragment", FilterQuery.START_PAGES);
            Fragment fragment = new SettingSelectionFragment();
            mActiveFragment = fragment;
            fragment.setArguments(bundle);
            // Adding to the back stack lets back pop the fragment, and onBackPressed sees it still
            // visible before the pop so it can refresh the label.
            fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
            fragmentTransaction.commit();
        });

        // The push section and its switch listener are set up only when isAgilisUser passes;
        // otherwise the switch is hidden and never wired.
        if(isAgilisUser()){
            activitySettingBinding.pushNotificatonLayout.setVisibility(View.VISIBLE);
            initSwitchToggle();
        } else {
            activitySettingBinding.pushNotificatonLayout.setVisibility(View.GONE);
        }

        clickevent();


        boolean isEOB = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_EOB");

        // When PREFS_EOB is false the row opens the speed test; when true the row is hidden and
        // gets no listener.
        if(!isEOB) {
            activitySettingBinding.speedTest.setOnClickListener(view -> UtilityMethods.launchSpeedTestScreen(SettingActivity.this));
        }else{
            activitySettingBinding.speedTest.setVisibility(View.GONE);
        }

        LiveData<Permissions> userPermissionsLiveData = PermissionService.getInstance().getUserPermissions();

        Permissions userPermissions = null;
        // The permissions are read once without an observer. If they have not loaded yet, the
        // binding flags keep their layout defaults and do not update later.
        if (userPermissionsLiveData != null) {
            userPermissions = userPermissionsLiveData.getValue();
        }
        if (userPermissions != null) {
            activitySettingBinding.setMyNotification(userPermissions.isManageMyNotification());
            activitySettingBinding.setIsUserManager(userPermissions.isUserAccountManagement());
        }
        activitySettingBinding.tvAdministratorsTxt.setVisibility(View.VISIBLE);


        String firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");
        String lastName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName");
        String username = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("username");

        // Both names must be non-empty, because substring(0, 1) needs a first character; e.g.
        // "ann" and "lee" give "ann lee" and initials "AL". Otherwise the name and circle keep
        // their layout text.
        if(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            String fullName = String.format("%s %s", firstName, lastName);
            activitySettingBinding.name.setText(fullName);
            String circleName = String.format("%s%s", firstName.substring(0, 1).toUpperCase(), lastName.substring(0, 1).toUpperCase());
            activitySettingBinding.bigcircle.setText(circleName);
        }
        if(!TextUtils.isEmpty(username)) {
            activitySettingBinding.username.setText(username);
        }else{
            activitySettingBinding.username.setVisibility(View.GONE);
        }

        // A new image chosen there reaches this screen through the ProfileImageLiveData observer
        // set up in setProfileImage.
        activitySettingBinding.headerLayout.setOnClickListener(view -> startActivity(new Intent(this,EditProfileImageActivity.class)));

        // Clearing the title before setSupportActionBar keeps the action bar from showing a
        // default title over the toolbar.
        activitySettingBinding.toolbar.setTitle("");

        setSupportActionBar(activitySettingBinding.toolbar);

        activitySettingBinding.executePendingBindings();

        // setPresence uses the stored extension so presence can show immediately; subscribe then
        // observes fresh extension data that may replace extn.
        setProfileImage();
        setPresence();
        subscribe();

        activitySettingBinding.appTheme.setOnClickListener(view -> {
            Intent intent = new Intent(SettingActivity.this,AppThemeActivity.class);
            startActivity(intent);
        });

        setThemeIcon();
        setTheme();
    }

    /**
     * Maps the theme index to a toolbar background. THEME_PURPLE and WECONNECT_PURPLE share the
     * purple drawable, and any other value, including WECONNECT_TEAL, falls back to black.
     */
    private void setTheme() {
        switch (sTheme) {
            case AppThemeActivity.THEME_BLUE:
                toolbar.setBackground(this.getResources().getDrawable(R.drawable.bg_blue));

                break;
            case AppThemeActivity.THEME_PURPLE:
                toolbar.setBackground(this.getResources().getDrawable(R.drawable.bg_purple));

                break;
            case AppThemeActivity.THEME_GREEN:
                toolbar.setBackground(this.getResources().getDrawable(R.drawable.header_gradient));

                break;
            case AppThemeActivity.WECONNECT_PURPLE:
                toolbar.setBackground(this.getResources().getDrawable(R.drawable.bg_purple));
                break;

            default:
                toolbar.setBackgroundColor(this.getResources().getColor(R.color.black));

                break;

        }
    }

    private void setProfileImage() {
        // The observer is lifecycle-bound, so each ProfileImage emitted while the screen is active
        // goes to setImagePicker.
        ProfileImageLiveData.get().observe(this, this::setImagePicker);
    }

    private void setPresence() {

        // This value is written by setData on an earlier load, so presence can show before the
        // extension list arrives.
        String primaryNumber = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");

        if (!TextUtils.isEmpty(primaryNumber)) {
            extn = primaryNumber;
            bindPresenceStatus();
        }


    }

    private void setImagePicker(ProfileImage image) {
        // The image view is shown before Glide finishes; glideCallbackListener later swaps back to
        // the initials circle if loading fails.
        if (image != null && !TextUtils.isEmpty(image.getLocalUri())) {

            GlideUtil.loadImageFromUriInView(this, activitySettingBinding.headerImage, image.getLocalUri(), glideCallbackListener);

            activitySettingBinding.headerImage.setVisibility(View.VISIBLE);
            activitySettingBinding.bigcircle.setVisibility(View.GONE);
        } else {
            activitySettingBinding.headerImage.setVisibility(View.GONE);
            activitySettingBinding.bigcircle.setVisibility(View.VISIBLE);

        }
    }

    private void clickevent() {

        activitySettingBinding.idSoftPhoneLayout.setOnClickListener(view -> {

            ActivityManager.getInstance().startActivity(AppScreens.SOFTPHONE_SETTING);
        });

        // The raw status text is shown as is. The switch is changed only for "Registered" or
        // "Unregistered", ignoring case, and any other status leaves it untouched.
        SoftphoneRegistry.getInstance().getRegistrationStatus().observe(this, sStatus -> {
            activitySettingBinding.idSoftPhoneStatusTxt.setText(sStatus);

            if (!TextUtils.isEmpty(sStatus)) {
                if (sStatus.equalsIgnoreCase("Registered")) {
                    activitySettingBinding.enableSoftphoneSwitch.setChecked(true);
                } else if (sStatus.equalsIgnoreCase("Unregistered")) {
                    activitySettingBinding.enableSoftphoneSwitch.setChecked(false);
                }

            }
        });

        SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().observe(this, state -> activitySettingBinding.setState(state));

        // The checked-change listener installs a click listener that captures the new isChecked
        // value. The softphone work therefore runs on the click after a state change, and each
        // change, including setChecked calls made here, replaces that click listener.
        activitySettingBinding.enableSoftphoneSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> buttonView.setOnClickListener(view -> {


            if (isChecked) {


                // With no primary extension the switch is reverted at once and no verification
                // runs.
                if (SoftPhoneUtility.getInstance().emptyPrimaryCheck(SettingActivity.this)) {
                    activitySettingBinding.enableSoftphoneSwitch.setChecked(false);
                    return;
                }

                // A new observer is attached on each such click; true means the softphone info
                // verified and registration may go ahead.
                SoftPhoneUtility.getInstance().verifySoftPhoneInfo().observe(SettingActivity.this, aBoolean -> {

                    if (aBoolean) {

                        if (UtilityMethods.isNetworkConnected(SettingActivity.this)) {

                            // Registration starts only when network use is allowed. The registry
                            // gets the binding so it can show snackbar messages on this screen,
                            // and a refusal unchecks the switch.
                            if (SoftPhoneUtility.getInstance().useWhenWifiNotAvailable(SettingActivity.this)) {

                                SoftphoneDialogUtils.getInstance().showPermissionDialog(SettingActivity.this);
                                SoftphoneRegistry.getInstance().SetBindingforSnackBarMsg(activitySettingBinding);

                            } else {
                                activitySettingBinding.enableSoftphoneSwitch.setChecked(false);
                            }

                        } else {
                            activitySettingBinding.enableSoftphoneSwitch.setChecked(false);
                            UtilityMethods.showSnackBar(getString(R.string.no_internet_connection), activitySettingBinding, this);
                        }

                    } else {


                        // On a failed verification a missing PIN offers PIN entry, and any other
                        // failure shows the softphone error message. Both paths leave the switch
                        // unchecked.
                        if (SoftPhoneUtility.getInstance().ISPinNotAvailable()) {

                            AlertDialogUtils.showDialog(
                                    SettingActivity.this,
                                    "SoftPhone",
                                    SyralioApplication.getInstance().getString(R.string.extension_pin_not_available),
                                    SyralioApplication.getInstance().getString(R.string.no),
                                    (di, i) -> activitySettingBinding.enableSoftphoneSwitch.setChecked(false),
                                    SyralioApplication.getInstance().getString(R.string.yes),
                                    (di, i) -> {
                                        PinVerifyDialog.getInstance().pinVerifyDialog(SettingActivity.this);
                                        activitySettingBinding.enableSoftphoneSwitch.setChecked(false);
                                    });
                            // The dialog does not block, so the switch is unchecked right away,
                            // and each button unchecks it again when pressed.
                            activitySettingBinding.enableSoftphoneSwitch.setChecked(false);

                        } else {
                            activitySettingBinding.enableSoftphoneSwitch.setChecked(false);
                            SoftPhoneUtility.getInstance().displyErrorMsgForSoftphone(SettingActivity.this);
                        }

                    }
                });
            } else {


                // The dialog is non-blocking, so the preference is cleared only when the user
                // confirms Disable; Cancel checks the switch again and leaves it set.
                AlertDialogUtils.showDialog(SettingActivity.this, null,
                        SyralioApplication.getInstance().getString(R.string.disable_softphone),
                        SyralioApplication.getInstance().getString(R.string.cancel),
                        (di, i) -> activitySettingBinding.enableSoftphoneSwitch.setChecked(true),
                        SyralioApplication.getInstance().getString(R.string.disable),
                        (di, i) -> {
                            // The preference is saved as disabled before unregistering, so the
                            // stored state already reads off while unregistration runs.
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_SOFTPHONE_ENABLE", false);
                            SoftphoneRegistry.getInstance().onUnregister();
                        });

            }

        }));
    }

    @Override
    public void onPause() {
        super.onPause();    }

    private void subscribe(){
        // Without the OfficeSuite service, no presence or extension observers are attached, and
        // extn keeps only the value seeded by setPresence.
        boolean isOfficeSuite = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE");
        if(isOfficeSuite) {
            activitySettingBinding.setOfficeSuiteService(isOfficeSuite);

            PresenceHolder.getInstance().getSubscriberLiveData().observe(
                    this, this::updatePresence
            );

            userExtensionModel.getUserExtensions(this).observe(
                    this, this::setData
            );

        }

    }

    /**
     * Clears extn and keeps the last primary entry in the list. Its number and directory name are
     * persisted for setPresence on later launches, and an empty list ends in the no-extension
     * message.
     */
    private void setData(List<UserExtensionVO> extensionVOList) {

        extn = "";
        for (UserExtensionVO userExtensionVO : extensionVOList) {
            if (userExtensionVO.getPrimaryExtension()) {
                extn = userExtensionVO.getExtension().getExtensionNumber();

                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_PRIMARY_USER_EXT", extn);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_PRIMARY_USER_NAME",userExtensionVO.getExtension().getDirectoryName());
            }
        }

        extnCheck();


    }

    private void extnCheck() {
        // For a non-empty extn this requests presence for that one extension and binds whatever
        // status is cached now. The observer on subscriber updates then refreshes it when the
        // holder changes.
        if (!TextUtils.isEmpty(extn)) {

            ExtensionsVO extensionsVO = new ExtensionsVO();
            List<String> strings = new ArrayList<>();
            strings.add(extn);
            extensionsVO.setExtension(strings);

            PresenceHolder.getInstance().getPresence(extensionsVO);

            bindPresenceStatus();

            activitySettingBinding.tvNoExtension.setVisibility(View.GONE);
        } else {
            // With no extension the status and arrow are hidden and replaced by the no-extension
            // message.
            activitySettingBinding.tvNoExtension.setText(getResources().getString(R.string.no_officesuite_extension));
            activitySettingBinding.tvNoExtension.setVisibility(View.VISIBLE);
            activitySettingBinding.status.setVisibility(View.GONE);
            activitySettingBinding.arrow.setVisibility(View.GONE);
        }
    }

    /**
     * The subscriber argument is not used; any change just re-reads the cached status for extn.
     */
    private void updatePresence(Subscriber subscriber) {
        bindPresenceStatus();
    }

    private void bindPresenceStatus() {
        if (!TextUtils.isEmpty(extn)) {
            String info = PresenceHolder.getInstance().getPresenceStatusForExtension(extn);
            // An empty status leaves the previously bound one in place, while the extension is
            // bound whenever extn is set; executePendingBindings applies both at once.
            if (!TextUtils.isEmpty(info)) {
                activitySettingBinding.setPresenceStatus(info);
            }
            activitySettingBinding.setExtension(extn);
            activitySettingBinding.executePendingBindings();
        }
    }

    @Override
    public void onBackPressed() {

        // A visible fragment means the start page picker is open. The model is updated and the
        // label refreshed before super pops the back stack.
        if(mActiveFragment !=null  && mActiveFragment.isVisible()) {
            mModel.setUpdateFilterModel();
            activitySettingBinding.setVarStartPage(mModel.getStartPageText());
        }
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        switch (id) {
            // The close action goes through onBackPressed so the start page refresh still runs.
            case R.id.action_close:

                onBackPressed();
                return true;

            default:return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Theme icon mapping. THEME_GREEN and any unknown value both give the cyan circle, and it
     * differs from setTheme for WECONNECT_TEAL.
     */
    private void setThemeIcon() {

        // Reads the theme preference directly instead of using sTheme, so both give the same value
        // only while the preference is unchanged.
        int selectedThemeId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        switch (selectedThemeId) {
            case AppThemeActivity.THEME_BLUE:
                activitySettingBinding.imgColor.setImageDrawable(this.getResources().getDrawable(R.drawable.circle_blue));

                break;
            case AppThemeActivity.THEME_GREEN:
                activitySettingBinding.imgColor.setImageDrawable(this.getResources().getDrawable(R.drawable.circle_cyan));

                break;
            case AppThemeActivity.THEME_PURPLE:
                activitySettingBinding.imgColor.setImageDrawable(this.getResources().getDrawable(R.drawable.circle_purple));

                break;
            case AppThemeActivity.WECONNECT_TEAL:
                activitySettingBinding.imgColor.setImageDrawable(this.getResources().getDrawable(R.drawable.circle_we_teal));

                break;
            case AppThemeActivity.WECONNECT_PURPLE:
                activitySettingBinding.imgColor.setImageDrawable(this.getResources().getDrawable(R.drawable.circle_we_purple));


                break;
            default:
                activitySettingBinding.imgColor.setImageDrawable(this.getResources().getDrawable(R.drawable.circle_cyan));

                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        for (String permission : permissions) {

            // Each answered permission leaves SoftphoneRegistry's pending set, then the results go
            // to the phone only if one exists.
            SoftphoneRegistry.mPendingPermissionRequests.remove(permission);
        }
        if(SoftphoneRegistry.getInstance().getPhone() != null)
            SoftphoneRegistry.getInstance().getPhone().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume re-runs extnCheck, which sends another presence request and rebinds status
        // for whatever extn currently holds.
        extnCheck();
    }


    private void initSwitchToggle() {

        // assign value based on previous set value
        onSelect(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_PUSH_NOTIFICATION_PERMISSION_ENABLE"));

        // Click Listener on Switch Toggle
        activitySettingBinding.switchNotification.setOnCheckedChangeListener((compoundButton, isChecked) -> onSelect(isChecked));
    }

    /**
     * Persists the push choice and registers with the MPN server only when enabling while
     * PREFS_KAILASH_REGISTER_FOR_MPN is false; turning it off does not unregister.
     */
    public void onSelect(boolean isChecked) {

        activitySettingBinding.switchNotification.setChecked(isChecked);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("IS_PUSH_NOTIFICATION_PERMISSION_ENABLE", isChecked);

        boolean isKailashRegisteredForMPN = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_KAILASH_REGISTER_FOR_MPN");

        if (isChecked && !isKailashRegisteredForMPN) {
            // register for MPN if not registered yet
            PushNotificationManager.getInstance().registerKailashForMPNServer();
        }
    }

    private boolean isAgilisUser() {
        Services services = ServicesService.getInstance().getUserServices().getValue();

        // Needs a positive service id, and the programmable network flag when services are loaded.
        // For example, PREFS_SERVICE_ID "123" with services still null gives true, and an empty id
        // gives false.
        return getServiceIdValue() > 0 && (services == null || services.getProgrammableNetwork());

    }

    /**
     * Parses PREFS_SERVICE_ID, falling back to 0 when it is empty or not a number, e.g. "12a"
     * gives 0.
     */
    private Long getServiceIdValue() {
        Long serviceIdValue;
        String strServiceID = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_SERVICE_ID");
        if (TextUtils.isEmpty(strServiceID)) {
            serviceIdValue = (long) 0;
        } else {
            try {
                serviceIdValue = Long.parseLong(strServiceID);

            } catch (Exception ex) {
                serviceIdValue = (long) 0;
                ex.printStackTrace();
            }
        }
        return serviceIdValue;
    }
    /**
     * Glide reports the load result here. Success shows the header image over the initials circle,
     * and failure shows the initials instead.
     */
    private CallbackUtil glideCallbackListener =new CallbackUtil() {
        @Override
        public void onFail() {
            activitySettingBinding.headerImage.setVisibility(View.GONE);
            activitySettingBinding.bigcircle.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSuccess() {
            activitySettingBinding.headerImage.setVisibility(View.VISIBLE);
            activitySettingBinding.bigcircle.setVisibility(View.GONE);
        }
    };
    @Override
    public void onApiError(String errorBody, int code) {

    }
}
