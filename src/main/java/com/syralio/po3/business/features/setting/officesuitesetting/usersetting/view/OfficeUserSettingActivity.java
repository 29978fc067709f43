/*
 * Shows the OfficeSuite user settings screen: it works out the user's primary extension and then
 * shows or hides each settings row from permissions, licences and server data. onCreate wires the
 * view models, and updateUI reads a stored extension or waits for one from StartUpService.
 * subscribe loads the user's extensions into setData, which picks the primary one, fetches its
 * feature settings into setFutureData and requests its presence. The Do Not Disturb, call twinning
 * and softphone switches act on the server or the softphone registry. The other rows open further
 * settings screens through ActivityManager.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.usersetting.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityOfficeUserSettingBinding;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.CallLogViewModel;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.utility.PinVerifyDialog;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftphoneDialogUtils;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockPermission;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.AddTwinningVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsExtensionViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.shortcutofficesuite.viewmodel.SelectionPageViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.model.BaseResponse;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings screen that also receives API errors through OnAPIError. Most fields are filled from
 * LiveData callbacks, so click handlers must allow for data that has not arrived yet.
 */
public class OfficeUserSettingActivity extends BackHeaderActivity implements OnAPIError {
    /**
     * Copied from the chosen extension's twinning flag in setData. checkPermission shows the call
     * twinning row only when this is true, so setData must assign it before calling
     * checkPermission.
     */
    private boolean callTwinningLicense;
    /**
     * Set first from preferences in updateUI, then from StartUpService and from the server
     * extension list. Several rows only act when it is non-empty.
     */
    public String primaryExtensionNo;
    private CcsExtensionViewModel mCcsExtensionViewModel;
    /**
     * First feature-settings entry for the primary extension. While it is null, clicks on the call
     * twinning switch do nothing.
     */
    private FeatureSettingsVO featureSettingsVO;
    private AddTwinningVO addTwinningVO;
    private CallTwinningViewModel model;
    public String name;
    /**
     * Extension record chosen in setData. The twinning click handler reads its twinning flag to
     * pick between activating directly and opening the twinning screen.
     */
    private UserExtensionVO userExtensionVO;
    public String userName;
    public SoftphoneRegistry mSoftphoneModel;
    public ProgressDialog mProgress;
    private SelectionPageViewModel mSelectionPageViewModel;
    private CallLogViewModel mModel;
    public ActivityOfficeUserSettingBinding OfficeUserSettingBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OfficeUserSettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_office_user_setting);
        setupActionBar("OfficeSuite User Settings");
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_os_user_setting));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_os_user_setting));
        this.model = new ViewModelProvider(this).get(CallTwinningViewModel.class);
        mCcsExtensionViewModel = new ViewModelProvider(this).get(CcsExtensionViewModel.class);
        mSelectionPageViewModel = new ViewModelProvider(this).get(SelectionPageViewModel.class);
        OfficeUserSettingBinding.setStartPage(mSelectionPageViewModel.getStartPage());
        mModel = new ViewModelProvider(this).get(CallLogViewModel.class);
        setUserName();
        updateUI();
        OfficeUserSettingBinding.setPrimaryExtensionNumber(primaryExtensionNo);
        mSoftphoneModel = new ViewModelProvider(this).get(SoftphoneRegistry.class);
        OfficeUserSettingBinding.setUserName(userName);
        mModel.getCallBlockPermission().observe(this, this::manageCallBlock);
        subscribe();
        subscribePresence();
        clickevent();
        SyralioApplication.getInstance().setForegroundActivity(this);
        StartPageUtils.getInstance().setLastVisitedStartPage("OfficeSuite UC");
        StartPageUtils.getInstance().setLastVisitedStartPageOfficeSuite("OfficeSuite Settings");
    }

    private void setUserName() {
        String firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");
        String lastName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName");
        // Empty parts become "" and keep the space between them. For example, first name "Ann"
        // with no last name gives "Ann ".
        userName = String.format("%s %s", TextUtils.isEmpty(firstName) ? "" : firstName, TextUtils.isEmpty(lastName) ? "" : lastName);
    }

    private void subscribePresence() {
        // Live presence updates are observed only when the OfficeSuite service flag is set in
        // preferences. Otherwise the status text changes only through extnCheck.
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE")) {
            PresenceHolder.getInstance().getSubscriberLiveData().observe(this, this::updatePresence);
        }
    }

    /**
     * Reads the current permissions snapshot without observing it and passes it to the binding.
     * Each row is hidden when permissions are null or the matching flag is false. Call twinning
     * also needs the licence flag from setData.
     */
    private void checkPermission() {
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
        OfficeUserSettingBinding.setPermissions(permissions);
        if ((permissions == null) || !permissions.getUCManageMyCallForwarding()) {
            OfficeUserSettingBinding.idCallforwardingLayout.setVisibility(View.GONE);
        }
        else {
            OfficeUserSettingBinding.idCallforwardingLayout.setVisibility(View.VISIBLE);
        }
        if ((permissions == null) || !permissions.getuCManageMyCallTwinning() || !callTwinningLicense) {
            OfficeUserSettingBinding.idCallTwinningLayout.setVisibility(View.GONE);
        }
        else {
            OfficeUserSettingBinding.idCallTwinningLayout.setVisibility(View.VISIBLE);
        }
        if ((permissions == null) || !permissions.getUCManageMyCallGroups()) {
            OfficeUserSettingBinding.idCallGroupsLayout.setVisibility(View.GONE);
        }
        else {
            OfficeUserSettingBinding.idCallGroupsLayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The Subscriber argument is ignored. The status is read again from PresenceHolder for the
     * current primary extension.
     */
    private void updatePresence(Subscriber inArgs) {
        bindPresenceStatus();
    }

    private void clickevent() {
        // Inside onCheckedChanged a new click listener is installed that captures the new checked
        // state. CompoundButton toggles before running its click listener, so a tap sends the
        // state the user just chose. Programmatic setChecked calls only refresh the captured
        // value.
        OfficeUserSettingBinding.idDonotdisturbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                buttonView.setOnClickListener(v -> model.putDND(primaryExtensionNo, isChecked));
            }
        });
        OfficeUserSettingBinding.idCallTwinningSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Does nothing until setFutureData has loaded feature settings. After that, the
                // choice depends on the extension's twinning flag and whether a twinning target is
                // set.
                buttonView.setOnClickListener(v -> {
                    if (featureSettingsVO != null) {
                        if (userExtensionVO.getTwinningEnabled()) {
                            // With twinning enabled but no target number, the user is sent to the
                            // twinning screen to pick one, with isfromOfficeAdmin true. With a
                            // target already set, activateTwin is called directly with the new
                            // state.
                            if (TextUtils.isEmpty(featureSettingsVO.getCallTwinningSettings().getTarget())) {
                                Bundle bundle = new Bundle();
                                bundle.putStringArray("extn", new String[]{primaryExtensionNo});
                                bundle.putString("name", name);
                                bundle.putBoolean("isEnable", isChecked);
                                bundle.putBoolean("isfromOfficeAdmin", true);
                                ActivityManager.getInstance().startActivity(AppScreens.CALL_TWINNING, bundle);
                            }
                            else {
                                model.activateTwin(primaryExtensionNo, isChecked);
                            }
                        }
                        else {
                            // If the extension's twinning flag is false, the twinning screen is
                            // opened with isfromOfficeAdmin false instead of changing anything on
                            // the server.
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("extn", new String[]{primaryExtensionNo});
                            bundle.putString("name", name);
                            bundle.putBoolean("isEnable", isChecked);
                            bundle.putBoolean("isfromOfficeAdmin", false);
                            ActivityManager.getInstance().startActivity(AppScreens.CALL_TWINNING, bundle);
                        }
                    }
                });
            }
        });

        // The shared SoftphoneRegistry instance drives both the progress state binding and the
        // status text below. Its emissions keep the softphone switch in step with the real
        // registration.
        SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().observe(this, state -> OfficeUserSettingBinding.setState(state));
        OfficeUserSettingBinding.idSoftPhoneLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.SOFTPHONE_SETTING));
        SoftphoneRegistry.getInstance().getRegistrationStatus().observe(this, str -> {
            OfficeUserSettingBinding.idSoftPhoneStatusTxt.setText(str);
            // Only the exact statuses "Registered" and "Unregistered" (case ignored) move the
            // switch. Any other non-empty text, such as an in-progress state, is shown but leaves
            // the switch as it is.
            if (!TextUtils.isEmpty(str)) {
                if (str.equalsIgnoreCase("Registered")) {
                    OfficeUserSettingBinding.enableSoftphoneSwitch.setChecked(true);
                }
                else if (str.equalsIgnoreCase("Unregistered")) {
                    OfficeUserSettingBinding.enableSoftphoneSwitch.setChecked(false);
                }
            }
        });
        // The same capture-on-toggle pattern as the DND switch. isChecked is the state the user
        // tapped into, so true means a request to enable the softphone.
        OfficeUserSettingBinding.enableSoftphoneSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> buttonView.setOnClickListener(v -> {
            if (isChecked) {
                // If the primary-extension check fails, the switch goes back off at once and no
                // verification is started.
                if (SoftPhoneUtility.getInstance().emptyPrimaryCheck(this)) {
                    OfficeUserSettingBinding.enableSoftphoneSwitch.setChecked(false);
                    return;
                }
                // Observes the verification result. Every failing path turns the switch back off,
                // so it stays on only while enabling proceeds.
                SoftPhoneUtility.getInstance().verifySoftPhoneInfo().observe(this, result -> {
                    if (result) {
                        if (UtilityMethods.isNetworkConnected(this)) {
                            // Verified and online: if the Wi-Fi condition allows use, the
                            // permission dialog starts registration and the binding is handed to
                            // the registry for its snackbar messages. Otherwise the switch is
                            // reset.
                            if (SoftPhoneUtility.getInstance().useWhenWifiNotAvailable(this)) {
                                SoftphoneDialogUtils.getInstance().showPermissionDialog(this);
                                SoftphoneRegistry.getInstance().SetBindingforSnackBarMsg(OfficeUserSettingBinding);
                            }
                            else {
                                OfficeUserSettingBinding.enableSoftphoneSwitch.setChecked(false);
                            }
                        }
                        else {
                            OfficeUserSettingBinding.enableSoftphoneSwitch.setChecked(false);
                            UtilityMethods.showSnackBar(getString(R.string.no_internet_connection), OfficeUserSettingBinding, this);
                        }
                    }
                    else if (SoftPhoneUtility.getInstance().ISPinNotAvailable()) {
                        AlertDialogUtils.showDialog(this,
                                "SoftPhone",
                                SyralioApplication.getInstance().getString(R.string.extension_pin_not_available),
                                SyralioApplication.getInstance().getString(R.string.no),
                                (dialog, which) -> {
                                    OfficeUserSettingBinding.enableSoftphoneSwitch.setChecked(false);
                                },
                                SyralioApplication.getInstance().getString(R.string.yes),
                                (dialog, which) -> {
                                    PinVerifyDialog.getInstance().pinVerifyDialog(this);
                                    OfficeUserSettingBinding.enableSoftphoneSwitch.setChecked(false);
                                });
                        OfficeUserSettingBinding.enableSoftphoneSwitch.setChecked(false);
                    }
                    else {
                        // Any other verification failure resets the switch and lets
                        // SoftPhoneUtility show its error message.
                        OfficeUserSettingBinding.enableSoftphoneSwitch.setChecked(false);
                        SoftPhoneUtility.getInstance().displyErrorMsgForSoftphone(this);
                    }
                });
            }
            else {
                // Turning the switch off asks for confirmation. Unregistering happens only on
                // "Disable". The stored enable flag is cleared only when "Disable" is chosen.
                AlertDialogUtils.showDialog(this,
                        null,
                        SyralioApplication.getInstance().getString(R.string.disable_softphone),
                        SyralioApplication.getInstance().getString(R.string.cancel),
                        (dialog, which) -> {
                            // Cancel puts the switch back on, because the toggle to off has
                            // already happened before this dialog.
                            OfficeUserSettingBinding.enableSoftphoneSwitch.setChecked(true);
                        },
                        SyralioApplication.getInstance().getString(R.string.disable),
                        (dialog, which) -> {
                            SoftphoneRegistry.getInstance().onUnregister();
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_SOFTPHONE_ENABLE", false);
                        });
            }
        }));

        // The user-extension and call-centre rows do nothing until a primary extension is known.
        OfficeUserSettingBinding.rlUserLayout.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(primaryExtensionNo)) {
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_USER_EXTENSION);
            }
        });
        OfficeUserSettingBinding.rlCallCenterLayout.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(primaryExtensionNo)) {
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_CALL_CENTER_SERVICE_EXTENSION);
            }
        });

        // With a known extension, the presence screen opens with the status PresenceHolder gives
        // for a presence override. Without one, the tap retries loading the extension list.
        OfficeUserSettingBinding.idPresenceLayout.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(primaryExtensionNo)) {
                onClickPresenceStatus(PresenceHolder.getInstance().getPresenceStatusForPresenceOverride(primaryExtensionNo), primaryExtensionNo);
            }
            else {
                subscribe();
            }
        });
        // The remaining rows open their settings screens without arguments. Whether each row shows
        // at all is decided in updateUI, UpdateUIWithPrimaryExt, checkPermission, updateUIElements
        // and manageCallBlock.
        OfficeUserSettingBinding.idDonotdisturbLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.OFFICE_DO_NOT_DISTURB));
        OfficeUserSettingBinding.idCallforwardingLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.CALL_FORWARDING));
        OfficeUserSettingBinding.idCallTwinningLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.CALL_TWINNING));
        OfficeUserSettingBinding.idCallGroupsLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.CALL_GROUP_SETTING));
        OfficeUserSettingBinding.idShortcutContactBookLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_SELECTION));
        OfficeUserSettingBinding.idVoicemailLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.VOICE_MAIL_SETTINGS));
        OfficeUserSettingBinding.idMultiDeskingLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.MULTI_DESKING_SETTINGS));
        OfficeUserSettingBinding.idChatLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.CHAT_SETTINGS));
        OfficeUserSettingBinding.idHDMeetingLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.OFFICE_HDMEETINGSETTING));
        OfficeUserSettingBinding.idChangeExtensionPINLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.CHANGE_EXTENSION_PIN));
        OfficeUserSettingBinding.idBlockedNumbersLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.CALL_BLOCK));
    }

    /**
     * Runs from both onCreate and onResume. If the extension LiveData already has an observer,
     * only a new fetch is asked for, so setData does not receive each result twice. Call-centre
     * extensions are observed on every call.
     */
    private void subscribe() {
        if (this.model.getmUserExtensions() != null && this.model.getmUserExtensions().hasObservers()) {
            this.model.getUserExtensions(this);
        }
        else {
            this.model.getUserExtensions(this).observe(this, this::setData);
        }
        mCcsExtensionViewModel.getPhoneNumbers().observe(this, this::setCcsExtensions);
    }

    private void updateUI() {
        // An empty stored extension means the user's extension is not known yet. In that case the
        // extension-dependent rows are hidden and the activity waits for StartUpService to supply
        // one.
        primaryExtensionNo = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        if (TextUtils.isEmpty(primaryExtensionNo)) {
            StartUpService.getInstance().getPrimaryExtension().observe(this, this::UpdateUIWithPrimaryExt);
            OfficeUserSettingBinding.idPresenceLayout.setVisibility(View.GONE);
            OfficeUserSettingBinding.idDonotdisturbLayout.setVisibility(View.GONE);
            OfficeUserSettingBinding.idCallforwardingLayout.setVisibility(View.GONE);
            OfficeUserSettingBinding.idCallTwinningLayout.setVisibility(View.GONE);
            OfficeUserSettingBinding.idCallGroupsLayout.setVisibility(View.GONE);
            OfficeUserSettingBinding.idMultiDeskingLayout.setVisibility(View.GONE);
            OfficeUserSettingBinding.idChangeExtensionPINLayout.setVisibility(View.GONE);
            OfficeUserSettingBinding.idBlockedNumbersLayout.setVisibility(View.GONE);
            OfficeUserSettingBinding.idVoicemailLayout.setVisibility(View.GONE);
            // Compound drawables are cleared so the placeholder text shows without icons.
            OfficeUserSettingBinding.tvExt.setText("No Extension");
            OfficeUserSettingBinding.tvExt.setCompoundDrawables(null, null, null, null);
        }
        else {
            // With a known extension, only the call-block permission is requested here. Its result
            // reaches manageCallBlock through the observer set up in onCreate.
            mModel.getCallBlockPermission(primaryExtensionNo);
        }
    }

    /**
     * Ignores empty values. A non-empty extension becomes the primary one and the rows hidden in
     * updateUI come back, except blocked numbers, which wait for the call-block permission result
     * requested here.
     */
    private void UpdateUIWithPrimaryExt(String server) {
        if (!TextUtils.isEmpty(server)) {
            primaryExtensionNo = server;
            OfficeUserSettingBinding.idPresenceLayout.setVisibility(View.VISIBLE);
            OfficeUserSettingBinding.idDonotdisturbLayout.setVisibility(View.VISIBLE);
            OfficeUserSettingBinding.idCallforwardingLayout.setVisibility(View.VISIBLE);
            OfficeUserSettingBinding.idCallTwinningLayout.setVisibility(View.VISIBLE);
            OfficeUserSettingBinding.idCallGroupsLayout.setVisibility(View.VISIBLE);
            OfficeUserSettingBinding.idMultiDeskingLayout.setVisibility(View.VISIBLE);
            OfficeUserSettingBinding.idChangeExtensionPINLayout.setVisibility(View.VISIBLE);
            OfficeUserSettingBinding.idVoicemailLayout.setVisibility(View.VISIBLE);
            mModel.getCallBlockPermission(primaryExtensionNo);

        }
    }

    private void manageCallBlock(BaseResponse<CallBlockPermission> callBlockPermissionBaseResponse) {
        // The blocked-numbers row is shown only when both call blocking and selective call routing
        // are non-null and true. For example, blocking true with routing null hides it.
        if ((callBlockPermissionBaseResponse != null) && (callBlockPermissionBaseResponse.getData() != null) && (callBlockPermissionBaseResponse.getData().getCallBlocking() != null) && (callBlockPermissionBaseResponse.getData().getSelectiveCallRouting() != null) && (callBlockPermissionBaseResponse.getData().getCallBlocking()) && (callBlockPermissionBaseResponse.getData().getSelectiveCallRouting())) {
            OfficeUserSettingBinding.idBlockedNumbersLayout.setVisibility(View.VISIBLE);
        }
        else {
            OfficeUserSettingBinding.idBlockedNumbersLayout.setVisibility(View.GONE);
        }
    }

    /**
     * With exactly one extension, that one is used whatever its primary flag. With several, each
     * one flagged primary is applied in order, so if several are flagged the last one wins. An
     * empty list leaves the fields unchanged. checkPermission runs in every case, after the
     * licence flag has been set.
     */
    private void setData(List<UserExtensionVO> userExtensions) {
        if (userExtensions.size() == 1) {
            primaryExtensionNo = userExtensions.get(0).getExtension().getExtensionNumber();
            callTwinningLicense = userExtensions.get(0).getTwinningEnabled();
            name = userExtensions.get(0).getExtension().getDirectoryName();
            userExtensionVO = userExtensions.get(0);
            updateUIElements(userExtensions.get(0));
            // Feature settings are fetched for this extension alone. The first entry drives the
            // DND and twinning switches in setFutureData.
            model.getFeatureSettings(new String[]{primaryExtensionNo}, this).observe(this, this::setFutureData);
            extnCheck();

        }
        else {
            for (UserExtensionVO primaryExtension : userExtensions) {
                if (primaryExtension.getPrimaryExtension()) {
                    callTwinningLicense = primaryExtension.getTwinningEnabled();
                    primaryExtensionNo = primaryExtension.getExtension().getExtensionNumber();
                    name = primaryExtension.getExtension().getDirectoryName();
                    userExtensionVO = primaryExtension;
                    updateUIElements(primaryExtension);
                    model.getFeatureSettings(new String[]{primaryExtensionNo}, this).observe(this, this::setFutureData);
                    extnCheck();
                }
            }
        }
        checkPermission();
    }

    /**
     * Only the voicemail row depends on the extension record itself.
     */
    private void updateUIElements(UserExtensionVO extensionVO) {
        if (extensionVO.getVoicemailEnabled()) {
            OfficeUserSettingBinding.idVoicemailLayout.setVisibility(View.VISIBLE);
        }
        else {
            OfficeUserSettingBinding.idVoicemailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests presence for the single primary extension and shows whatever status PresenceHolder
     * has right now. Newer values arrive later through the observer set up in subscribePresence.
     */
    private void extnCheck() {
        if (!TextUtils.isEmpty(primaryExtensionNo)) {
            ExtensionsVO extn = new ExtensionsVO();
            List<String> list = new ArrayList<>();
            list.add(primaryExtensionNo);
            extn.setExtension(list);
            PresenceHolder.getInstance().getPresence(extn);
            bindPresenceStatus();
        }

    }

    private void bindPresenceStatus() {
        // The same status string sets both the text and its colour, so the two always match.
        String presence = PresenceHolder.getInstance().getPresenceStatusForExtension(primaryExtensionNo);
        OfficeUserSettingBinding.idPresenceAvailableTxt.setText(presence);
        OfficeUserSettingBinding.idPresenceAvailableTxt.setTextColor(UtilityMethods.getPresenceColor(presence));
    }

    private void setFutureData(List<FeatureSettingsVO> userFeatureSettingsVO) {
        // Null or empty results change nothing. Calling setChecked here also fires the switch
        // listeners and installs click handlers that carry the server's state.
        if (userFeatureSettingsVO != null && userFeatureSettingsVO.size() > 0) {
            OfficeUserSettingBinding.idDonotdisturbSwitch.setChecked(userFeatureSettingsVO.get(0).getDNDActive());
            OfficeUserSettingBinding.idCallTwinningSwitch.setChecked(userFeatureSettingsVO.get(0).getCallTwinningActive());
            // Cached for the twinning click handler, which reads its twinning target.
            featureSettingsVO = userFeatureSettingsVO.get(0);
            // Applies the pending binding changes now rather than on the next frame.
            OfficeUserSettingBinding.executePendingBindings();
        }
    }

    /**
     * Only ever makes the call-centre row visible. An empty or null list leaves it in whatever
     * state it already has.
     */
    private void setCcsExtensions(List<CcsExtension> liveDataExtn) {
        if (liveDataExtn == null) {
            return;
        }
        if (liveDataExtn.size() > 0) {
            OfficeUserSettingBinding.rlCallCenterLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showLoading(String message) {
        // A new dialog is created only when none is showing, so repeated calls do not stack
        // dialogs. It cannot be dismissed by touch or back and must be closed with hideLoading.
        if (mProgress == null || !mProgress.isShowing()) {
            mProgress = ProgressDialog.show(this, null, message);
            mProgress.setCanceledOnTouchOutside(false);
            mProgress.setCancelable(false);
            mProgress.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress));
        }
    }

    private void hideLoading() {
        // Skips dismissing while the activity is finishing, as well as when no dialog is showing.
        if (mProgress != null && mProgress.isShowing() && !isFinishing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void onResume() {
        // Reloads extensions on every return to the screen so changes made in the settings screens
        // it opened show up. The start page binding is refreshed too, since the shortcut selection
        // screen can change it.
        super.onResume();
        subscribe();
        OfficeUserSettingBinding.setStartPage(mSelectionPageViewModel.getStartPage());
    }

    @Override
    public void onApiError(String title, int errorCode) {
    }

    /**
     * Passes the presence status and extension to the presence screen under the keys "presence"
     * and "extn".
     */
    public void onClickPresenceStatus(String presence, String extension) {
        Bundle bundle = new Bundle();
        bundle.putString("presence", presence);
        bundle.putString("extn", extension);
        ActivityManager.getInstance().startActivity(AppScreens.PRESENCE_STATUS, bundle);
    }
}
