/*
 * Hosts the office suite admin screen: a feedback form inside a sliding-up panel, plus a line that
 * shows and opens the emergency-override setting. When the view is created, the tenant saved in
 * preferences decides the path. With none saved, the admin tenants are fetched, the first one is
 * persisted, and then the override state is requested. Otherwise the override state is requested
 * directly. The override state, whether from the server or returned by the settings activity, goes
 * through setUpEmergencyOverride, which restyles the line and remembers the flag that is passed
 * back when the setting is opened. Submitting feedback shows a blocking dialog that the request
 * callbacks dismiss.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOfficeSuiteAdminBinding;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.TenantDetails;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel;
import com.syralio.po3.business.features.help.feedback.repo.FeedbackAPIService;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.sdwan.view.views.SlidingUpPanelLayout;
import com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.view.EmergencyOverrideSetting;
import com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.viewmodel.EmergencyOverrideViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;
import java.util.Objects;

/**
 * Acts as its own listener for comment typing, the submit button, feedback request results and
 * tenant fetch errors.
 */
public class OfficeSuiteAdminFragment extends Fragment implements TextWatcher, FeedbackAPIService.FeedbackAPIListener, View.OnClickListener , OnAPIError {
    private static final String TAG = "OfficeSuiteAdminFrag";
    private SlidingUpPanelLayout mLayout;
    private TextView mTvCharCount;
    public View mDragView;
    private FragmentOfficeSuiteAdminBinding binding;
    public EditText mEdtComment;
    public ProgressDialog progressDialog;
    private EmergencyOverrideViewModel mModel;
    /**
     * Empty until a tenant is read from preferences or taken from the first fetched tenant, and
     * getTenantData only stores a tenant while this is still empty.
     */
    private String savedTenant;
    /**
     * Last override state applied to the screen, sent as the "FilterQuery" extra when the settings
     * screen opens.
     */
    private boolean emergencyOverrideResponse;

    /**
     * Created at field initialisation because the AndroidX result API requires registration before
     * the fragment is created. The settings activity returns the chosen state under the same
     * "FilterQuery" key that is used to send it.
     */
    private final ActivityResultLauncher<Intent> registerActivityForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        if (result.getData() != null) {
                            // A result without the extra is treated as overrides off.
                            final boolean emergencyOverride = result.getData().getBooleanExtra("FilterQuery", false);
                            setUpEmergencyOverride(emergencyOverride);
                            // After showing the returned state at once, the server value is
                            // requested again so the line ends up matching it.
                            getEmergencyOverrides();
                        }
                    }
                }
            });


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_office_suite_admin, container, false);
        binding.setFrag(this);
        // Only the permissions value current at this moment is bound, and later permission changes
        // are not pushed to the binding from here.
        binding.setPermission(PermissionService.getInstance().getUserPermissions().getValue());
        setUpViews(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mModel = new ViewModelProvider(this).get(EmergencyOverrideViewModel.class);
        savedTenant = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringValue("PREFS_TENANT");
        // Tenants are fetched only when none is saved, and their errors go to onApiError rather
        // than to the screen.
        if (TextUtils.isEmpty(savedTenant)) {
            new ViewModelProvider(this).get(ExtnManagerViewModel.class)
                    .getAdminTenants(this::onApiError)
                    .observe(getViewLifecycleOwner(), this::getTenantData);
        } else {
            getEmergencyOverrides();
        }
    }

    private void getEmergencyOverrides() {
        // The guard keeps a second observer off when this runs again after an activity result, so
        // each emitted value is applied once; the observer is tied to the view lifecycle.
        if (!mModel.getEmergencyOverrideResponseLiveData().hasObservers()) {
            mModel.getEmergencyOverrideResponseLiveData().observe(getViewLifecycleOwner(), enabled -> {
                // A null value leaves the current styling untouched.
                if (enabled == null) return;
                setUpEmergencyOverride(enabled);
            });
        }
        mModel.getEmergencyOverride();
    }

    private void setUpEmergencyOverride(Boolean response) {
        emergencyOverrideResponse = response;
        // On shows a green line with white text and a white chevron, while off shows a white line
        // with black text and a dark chevron.
        if (response) {
            binding.tvEmergencyOverrides.setBackgroundResource(R.color.color_47a942);
            binding.tvEmergencyOverrides.setTextColor(getColorFromRes(R.color.white));
            binding.tvEmergencyOverrides.setText(R.string.enable_all_emergency_overrides_on);
            binding.tvEmergencyOverrides.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down_white, 0);
        } else {
            binding.tvEmergencyOverrides.setBackgroundResource(R.color.white);
            binding.tvEmergencyOverrides.setTextColor(getColorFromRes(R.color.black));
            binding.tvEmergencyOverrides.setText(R.string.enable_all_emergency_overrides_off);
            binding.tvEmergencyOverrides.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down, 0);
        }
    }

    private int getColorFromRes(@ColorRes int colorId) {
        return ContextCompat.getColor(requireContext(), colorId);
    }

    private void getTenantData(AdminTenantsVO adminTenants) {
        // A null response does nothing at all, but a non-null one always leads to an override
        // request, even when its tenant list is empty.
        if (adminTenants != null) {
            final List<TenantDetails> tenantList = adminTenants.getData();
            if (tenantList != null && tenantList.size() > 0
                    && TextUtils.isEmpty(savedTenant)) {
                // The first tenant's name, web login URL, tenant id and server id are persisted
                // under the keys that other screens read from the same preferences.
                savedTenant = tenantList.get(0).getTenantName();
                String urlWebLogin = tenantList.get(0).getWebloginUrl();
                int tenantID = tenantList.get(0).getTenantId();
                int serverID = tenantList.get(0).getServerId();
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                        .saveStringValue("PREFS_TENANT", savedTenant);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                        .saveStringValue("PREFS_TENANT_WEB_LOGIN_URL", urlWebLogin);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                        .saveIntValue("PREFS_TENANT_ID", tenantID);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                        .saveIntValue("PREFS_SERVER_ID", serverID);
            }
            getEmergencyOverrides();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setUpViews(View view) {
        mTvCharCount = view.findViewById(R.id.tv_char_remain);
        view.findViewById(R.id.btn_submit).setOnClickListener(this);
        mEdtComment = view.findViewById(R.id.edt_comments);
        mEdtComment.addTextChangedListener(this);
        // While a finger is on the comment box, the parents are told not to intercept touches so
        // the box can scroll its own text inside the sliding panel; on ACTION_UP they may
        // intercept again.
        mEdtComment.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking with ACTION_MASK strips the pointer index bits so that only the action
            // itself is compared.
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false lets the EditText still handle the touch for focus and cursor
            // placement.
            return false;
        });
        mLayout = view.findViewById(R.id.sliding_layout);
        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // Any movement of the panel closes the keyboard so it does not cover the panel
                // while it moves.
                UtilityMethods.hideKeyboard(getActivity(), mEdtComment);
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                UtilityMethods.hideKeyboard(getActivity(), mEdtComment);
                // Only the expanded and collapsed states swap the arrow, and other states keep
                // whatever arrow is showing.
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    binding.ivAnchor.setBackgroundResource(R.drawable.arrow_down);
                } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    binding.ivAnchor.setBackgroundResource(R.drawable.arrow_up);
                }
            }
        });

        mDragView = view.findViewById(R.id.dragView);
        // On every layout pass the collapsed panel height is reset to the drag view's measured
        // height, so the visible strip follows the drag view's size.
        mDragView.getViewTreeObserver().addOnGlobalLayoutListener(() -> mLayout.setPanelHeight(mDragView.getMeasuredHeight()));
        setUpEmergencyOverrideView(view);
    }

    private void setUpEmergencyOverrideView(View view) {

        TextView textView = view.findViewById(R.id.tv_emergency_Overrides);
        textView.setOnClickListener(emergencyView -> {
            Intent intent = new Intent(requireContext(), EmergencyOverrideSetting.class);
            intent.putExtra("FilterQuery", emergencyOverrideResponse);
            registerActivityForResult.launch(intent);
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            submitFeedback();
        }
    }

    private void submitFeedback() {
        final String comment = mEdtComment.getText().toString();
        // Only an empty string is rejected, so a comment made only of spaces is still sent.
        if (TextUtils.isEmpty(comment)) {
            UtilityMethods.showCustomToastMessage("Please provide your suggestion!", "info");
            return;
        }
        FeedbackAPIService feedbackAPIService = new FeedbackAPIService();
        FeedbackRequestModel feedbackRequestModel = new FeedbackRequestModel();
        feedbackRequestModel.setAppName(getString(R.string.app_name));
        PackageInfo pInfo = null;
        try {
            pInfo = Objects.requireNonNull(getActivity()).getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If the package lookup fails, the version is sent as an empty string.
        feedbackRequestModel.setAppVersion(pInfo == null ? "" : pInfo.versionName);
        feedbackRequestModel.setComments(comment);
        // The dialog is shown before the request, and notifyViewOnSuccess or notifyViewOnFailure
        // dismisses it.
        showProgressDialog(true);
        feedbackAPIService.sendSuggestion(feedbackRequestModel, this);
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Leading and trailing spaces do not count toward the limit. For example, "  hi " trims to
        // length 2, which gives 998 followed by the remaining-characters text. Exactly one
        // remaining uses the singular string.
        int inputTextLength = 1000 - s.toString().trim().length();
        if (inputTextLength == 1) {
            mTvCharCount.setText(getString(R.string.one_character_remaining));
        } else {
            mTvCharCount.setText(String.format("%s%s", String.valueOf(inputTextLength), getString(R.string.characters_remaining)));
        }
    }

    @Override
    public void notifyViewOnSuccess(Object response) {
        // An answer that comes after the screen has gone (turned or left) has nothing to show on.
        if (!isAdded()) return;
        showProgressDialog(false);
        UtilityMethods.showCustomToastMessage(getString(R.string.your_suggestion_text), "success");
        // Clearing the text fires onTextChanged, which resets the counter to 1000.
        mEdtComment.setText("");
        UtilityMethods.hideKeyboard(getActivity(), mEdtComment);
    }

    @Override
    public void notifyViewOnFailure(Throwable throwable) {
        if (!isAdded()) return;
        showProgressDialog(false);
        UtilityMethods.showCustomToastMessage(getString(R.string.api_fail_common_message), "error");
        UtilityMethods.hideKeyboard(getActivity(), mEdtComment);
    }

    @Override
    public void onDestroyView() {
        // The wait dialog belongs to this screen: it goes with it, as the answer will not dismiss it.
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroyView();
    }

    private void showProgressDialog(boolean show) {
        // The dialog is created once, lazily, and cannot be cancelled by the user, so only this
        // method or onDestroyView removes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        // Any call that does not show the dialog dismisses it.
        if (show && !progressDialog.isShowing()) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onApiError(String errorMessage, int messageId) {

    }

    /**
     * Opens the extension manager screen through the app's ActivityManager.
     */
    public void extensionManagerClicked(View view) {
        ActivityManager.getInstance().startActivity(AppScreens.EXTENSION_MANAGER);
    }

}
