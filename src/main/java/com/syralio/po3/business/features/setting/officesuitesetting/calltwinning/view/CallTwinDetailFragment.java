/*
 * Shows and edits the call-twinning settings of one extension: its target number, the twinning and
 * group-twinning switches, and one switch per call group that allows twinning. When the extension
 * is enabled, subscribe picks a data source by permission and binds the results through setData,
 * while NetworkState drives the progress layout. Switch changes accumulate in addTwinningVO.
 * onSaveClicked validates the target, fills unset fields from the loaded settings, collects the
 * groups whose switch differs from their stored flag and sends everything through the view model.
 * status then either closes the screen or rolls back the changed groups.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCallTwinDetailBinding;
import com.syralio.po3.business.databinding.RowTwinningSwitchBinding;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.AddTwinningVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsAndCallGroups;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Class will contain the UI logic to show Call Twining Details and will perform the Data binding
 */
public class CallTwinDetailFragment extends Fragment   implements OnAPIError {
    /**
     * Replaced by the "extn" argument. Index 0 names the extension in the title and the save
     * request, while the whole array goes to the fetches.
     */
    private String[] extnNum = new String[1];
    private String name;
    private FragmentCallTwinDetailBinding binding;
    private CallTwinningViewModel model;
    /**
     * Set from the "isEnable" argument; it decides whether subscribe loads anything at all.
     */
    private boolean isEnabled;
    /**
     * Holds only what the user changed. Its Boolean fields stay null until a switch fires, and
     * onSaveClicked uses that to fall back to the loaded values.
     */
    private AddTwinningVO addTwinningVO = new AddTwinningVO();
    /**
     * Groups whose flag the last save changed, kept so that a failed save can undo the change.
     */
    private ArrayList<CallGroupsVO> sentCallGroups = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            extnNum = getArguments().getStringArray("extn");
            name = getArguments().getString("name");
            isEnabled = getArguments().getBoolean("isEnable");

        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_twin_detail, container, false);
        binding.setFrag(this);
        View view = binding.getRoot();
        ((CallTwinningActivity) requireActivity()).setupActionBar(extnNum[0] + " - " + name);
        subscribe();
        setFormattedPhoneNum();
        return view;

    }

    /**
     * This function will subscribe for the Live Data from View Model
     */
    public void subscribe() {
        // A disabled extension skips loading and posts LOADED directly, so the form shows without
        // fetched data.
        if (isEnabled) {
            addTwinningVO = new AddTwinningVO();
            model = new ViewModelProvider(CallTwinDetailFragment.this).get(CallTwinningViewModel.class);
            Permissions permissionsLive = PermissionService.getInstance().getUserPermissions().getValue();
            // With permission to manage call groups, settings and groups are fetched together;
            // otherwise only the settings are fetched and the group-twinning switch is hidden.
            if (permissionsLive != null && permissionsLive.getUCManageMyCallGroups()) {
                // Observers tied to the current view owner are removed first, so each source has a
                // single observer for it.
                if (model.getFeatureSettingsAndCallGroupsMutableLiveData().hasObservers()) {
                    model.getFeatureSettingsAndCallGroupsMutableLiveData().removeObservers(getViewLifecycleOwner());
                }
                model.getFeaturesAndCallGroups(extnNum, this).observe(getViewLifecycleOwner(), this::setData);
            } else {
                if (model.getmUserFeatures() != null && model.getmUserFeatures().hasObservers()) {
                    model.getmUserFeatures().removeObservers(getViewLifecycleOwner());
                }
                model.getFeatureSettings(extnNum, this).observe(getViewLifecycleOwner(), this::setData);
                binding.swGroupTwinning.setVisibility(View.GONE);
            }
            if (model.getState().hasObservers()) {
                model.getState().removeObservers(getViewLifecycleOwner());
            }
            model.getState().observe(getViewLifecycleOwner(), this::setProgress);
        } else {
            binding.setState(new NetworkState(NetworkState.STATUS.LOADED));
        }
    }

    /**
     * This function will set the Progress Bar
     *
     * @param status loading message on UI will be shown
     */
    private void setProgress(NetworkState status) {
        binding.setState(status);
    }

    /**
     * This function will set the feature settings and call group from data binding
     *
     * @param featureSettingsAndCallGroups will contain UserFeatureSettings and CallGroupsVO
     */
    private void setData(FeatureSettingsAndCallGroups featureSettingsAndCallGroups) {
        if (featureSettingsAndCallGroups == null)
            return;
        setData(featureSettingsAndCallGroups.getFeatureSettingsVOS());
        setCallGroupsData(featureSettingsAndCallGroups.getCallGroupsVOS());
    }

    /**
     * This function will set the UserFeatureSettings from data binding
     *
     * @param userFeatureSettingsVO will contain UserFeatureSettings
     */
    private void setData(List<FeatureSettingsVO> userFeatureSettingsVO) {
        // Only the first entry is bound; a null or empty list leaves the previous binding in
        // place.
        if (userFeatureSettingsVO != null && userFeatureSettingsVO.size() > 0) {
            binding.setData(userFeatureSettingsVO.get(0));

        }
    }

    /**
     * This function will set the Call Groups from data binding
     *
     * @param callGroupsVOS will contain CallGroupsVO
     */
    private void setCallGroupsData(List<CallGroupsVO> callGroupsVOS) {
        // Rows are rebuilt from scratch on each delivery, so repeated results do not stack
        // duplicate switches.
        binding.rvGroupTwinning.removeAllViews();
        if (callGroupsVOS == null) return;

        for (CallGroupsVO groupsVO : callGroupsVOS) {
            if (groupsVO.isTwinningAllowed()) {
                RowTwinningSwitchBinding binding = RowTwinningSwitchBinding.inflate(getLayoutInflater(), this.binding.rvGroupTwinning, false);
                Switch rowSwitch = binding.getRoot();
                // The tag links the row back to its CallGroupsVO, which onSaveClicked reads to
                // compare and update the flag; the row id is taken from the group key.
                rowSwitch.setTag(groupsVO);
                rowSwitch.setId(Integer.valueOf(groupsVO.getKey()));
                rowSwitch.setText(groupsVO.getName() + " " + groupsVO.getExtension());
                rowSwitch.setChecked(groupsVO.isMemberTwinningEnabled());
                this.binding.rvGroupTwinning.addView(rowSwitch);
            }
        }
    }

    /**
     * This function will set the status of API
     *
     * @param status updated status will be shown.
     */
    private void status(Boolean status) {
        ComponentActivity activity = getActivity();
        if (activity == null) return;
        // On success a toast is shown and the screen goes back; with no fragment back stack, the
        // host activity finishes.
        if (status) {
            UtilityMethods.showCustomToastMessage(getString(R.string.twinning_details_update), "success");
            activity.onBackPressed();
        } else {
            // Groups changed for this save are set back so a later save sends them again.
            for (CallGroupsVO groupsVO : sentCallGroups) {
                groupsVO.setMemberTwinningEnabled(!groupsVO.isMemberTwinningEnabled());
            }
            // Clearing the list means the rollback is applied only once to this save's groups.
            sentCallGroups = new ArrayList<>();
            UtilityMethods.showCustomToastMessage(getString(R.string.api_fail_common_message), "error");
        }
    }

    /**
     * This function will be used to control the Switch button click action
     */
    public void onSwitchCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        // The group-twinning switch also shows or hides the groupTwinningDisable notice; any other
        // switch routed here sets the main twinning flag.
        if (compoundButton.getId() == R.id.swGroupTwinning) {
            addTwinningVO.setCallGroupTwinningActive(isChecked);
            if (isChecked) {
                binding.groupTwinningDisable.setVisibility(View.GONE);
            } else {
                binding.groupTwinningDisable.setVisibility(View.VISIBLE);
            }
        } else
            addTwinningVO.setTwinningActive(isChecked);
    }

    /**
     * This function will be used to control the save button click action
     */
    public void onSaveClicked(FeatureSettingsVO data) {
        if (data == null) return;
        // A missing callTwinningSettings leaves the target empty, and the save then stops with the
        // empty-number message.
        String target = "";
        if (data.getCallTwinningSettings() != null) {
            target = data.getCallTwinningSettings().getTarget();
            if (addTwinningVO.getCallGroupTwinningActive() == null)
                addTwinningVO.setCallGroupTwinningActive(data.getCallTwinningSettings().getGroupTwinningActive());
        }
        if (TextUtils.isEmpty(target)) {
            showmessage(getString(R.string.phone_empty_msg));
            return;
        }
        // The check counts every character of the target string, so a 7-character value such as
        // "5551234" passes and "55512" fails.
        if (target.length() < 7)//atleast 7 digit need to be added
        {
            showmessage(getString(R.string.phone_length_msg));
            return;
        }
        // If the twinning switch was never touched, this field is still null, so the loaded active
        // flag is sent unchanged.
        if (addTwinningVO.getTwinningActive() == null) {
            addTwinningVO.setTwinningActive(data.getCallTwinningActive());
        }
        addTwinningVO.setTwinningTarget(data.getCallTwinningSettings().getTarget());
        ArrayList<CallGroupsVO> callGroups = new ArrayList<>();
        // Only rows whose switch differs from the stored flag are sent. The stored flag is updated
        // at once: a row switched on over false becomes true and joins the list, so the rollback
        // in status can invert it.
        for (int i = 0; i < binding.rvGroupTwinning.getChildCount(); i++) {
            Switch rowSwitch = (Switch) binding.rvGroupTwinning.getChildAt(i);
            CallGroupsVO callGroupsVO = (CallGroupsVO) rowSwitch.getTag();
            if (rowSwitch.isChecked() != callGroupsVO.isMemberTwinningEnabled()) {
                callGroupsVO.setMemberTwinningEnabled(rowSwitch.isChecked());
                callGroups.add(callGroupsVO);
            }

        }
        sentCallGroups = callGroups;
        // The save result is observed with the fragment as lifecycle owner and handled by status.
        model.putTwinning(extnNum[0], addTwinningVO, callGroups).observe(this, this::status);
    }


    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Only the flag changes here; subscribe reads it when the view is created.
     */
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    private void showmessage(String message) {
        // The snackbar text may wrap over several lines, and the Ok action dismisses it.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT);
        TextView textView = (snackbar.getView().findViewById(com.syralio.po3.business.R.id.snackbar_text));
        textView.setSingleLine(false);
        snackbar.setAction("Ok", v -> snackbar.dismiss());
        snackbar.show();
    }

    /**
     * Formats the phone number when user input.
     */
    private void setFormattedPhoneNum() {
        binding.etPhNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher detaches itself while rewriting the text, because setText would
                // otherwise call afterTextChanged again and recurse.
                binding.etPhNumber.removeTextChangedListener(this);
                // Dashes are stripped before formatting, so existing separators are not doubled by
                // the formatter.
                binding.etPhNumber.setText(UtilityMethods.getInstance().getFormattedPhoneNumber(editable.toString().replace("-", "")));
                // Setting the text resets the cursor, so the cursor is moved to the end to keep
                // typing natural.
                binding.etPhNumber.setSelection(binding.etPhNumber.getText().length());
                binding.etPhNumber.addTextChangedListener(this);

            }
        });
    }

    @Override
    public void onApiError(String errorMsg, int statusCode) {

    }
}
