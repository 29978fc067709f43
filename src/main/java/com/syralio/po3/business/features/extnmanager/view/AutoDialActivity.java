/*
 * Shows and edits the auto dial setting of one extension. The extension and current AutoDialBody
 * come from the launching intent and are copied into a CallCoverageSettings that the layout binds
 * to. The user picks a forward-to type and target through ForwardToFragment filter lists, or a
 * ring count through a bottom picker dialog. Saving validates the target and sends it through
 * ExtnManagerViewModel.setAutoDialSettings; on success the updated AutoDialBody is returned to the
 * caller with result code 1. The coverage object is the shared state read and written by the
 * binding, the filter query, the picker and save.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAutoDialBinding;
import com.syralio.po3.business.features.extnmanager.model.AutoDialBody;
import com.syralio.po3.business.features.extnmanager.model.AutoDialResponse;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.MultipleSelectionNoClearActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.ForwardToFragment;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallTypeFilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.RecyclerViewAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Handles the flow of auto Dial  fetch and update
 */

public class AutoDialActivity extends MultipleSelectionNoClearActivity implements OnAPIError, SpinnerClicked {

    /**
     * Holds the target read during the last save validation.
     */
    public String phoneNumber;
    public EditText phone;
    /**
     * Starts non-null so the null checks in the rings and save paths pass before setData replaces
     * its type and target.
     */
    private CallCoverageSettings coverage = new CallCoverageSettings();
    private FragmentAutoDialBinding mBinding;
    private CallTypeFilterViewModel mModel;
    private String extn;
    public Dialog dialog;

    private ExtnManagerViewModel viewModel;
    /**
     * Stays false until save runs; setState shows the no-internet snackbar only after that.
     */
    private boolean isSave;
    private ProgressDialog progressDialog;
    /**
     * Serves as both the input from the "name" extra and the result sent back by forwardCheck.
     */
    private AutoDialBody autoDialResponse;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_auto_dial);
        mModel = new ViewModelProvider(this).get(CallTypeFilterViewModel.class);
        viewModel = new ViewModelProvider(this).get(ExtnManagerViewModel.class);

        phone = findViewById(R.id.phone);
        mBinding.setActivity(this);
        mBinding.setData(coverage);
        mBinding.setIsSave(isSave);

        Intent intent = getIntent();
        extn = intent.getStringExtra("extn");
        autoDialResponse = intent.getParcelableExtra("name");

        // Retry only reruns subscribe, which attaches the state observer if none is attached.
        mBinding.retryLayout.retryButton.setOnClickListener((view) -> subscribe());
        // Sets the update for switch for auto dial (enable/disable)
        mBinding.cbEnableAutoDial.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking shows the settings layout; unchecking hides it and clears the target, so a
            // later save sends an empty target.
            if(isChecked){
                mBinding.rlAllLayout.setVisibility(View.VISIBLE);
                }
            else
            {
                mBinding.rlAllLayout.setVisibility(View.GONE);
                if(coverage != null) coverage.setTarget("");
                }
        });

        //Set the switch value as per api provisionaldata
        boolean isEnabled = (autoDialResponse != null && autoDialResponse.isEnabled() != null) ? autoDialResponse.isEnabled() : false;
        // A missing body or a null enabled flag both count as disabled. The listener is registered
        // first, so a change of checked state here also updates the layout visibility.
        mBinding.cbEnableAutoDial.setChecked(isEnabled);

        setupFilterActionBar(getString(R.string.auto_dial));

        subscribe();

        // Attached after the bound data is set, so the phone text written later by setData also
        // passes through this formatter.
        setFormattedPhoneNum();
    }


    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        // Runs after onCreate, so the binding and both view models exist. The AutoDialBody field
        // selects the setData(AutoDialBody) overload.
        super.onPostCreate(savedInstanceState);
        //Set FOr warding Data
        setData(autoDialResponse);
    }

    private void setFormattedPhoneNum(){
        phone.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Removing the watcher before setText keeps the reformat from re-entering
                // afterTextChanged; it is added back once the cursor is moved.
                phone.removeTextChangedListener(this);
                // Dashes are stripped first so earlier formatting is not fed back into the
                // formatter.
                phone.setText(UtilityMethods.getInstance().getFormattedPhoneNumber(editable.toString().replace("-", "")));
                phone.setSelection(phone.getText().length());
                phone.addTextChangedListener(this);
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    @NonNull
    @Override
    public CallTypeFilterViewModel getViewModel() {
        // Each call first copies the current filter query's type and target into coverage, so
        // getting the view model also syncs the form.
        setCoverage(mModel);
        return mModel;
    }
    /**
     * Method call for the view which changes the  extn name to simple string
     * @param type
     * @return String
     */

    public String getTypeForView(String type) {
        // Maps a stored type key or API name to the label used in the forward_to array; null gives
        // an empty string, and an unmatched type is returned unchanged.
        if (type == null)
            return "";

        String[] types = getResources().getStringArray(R.array.forward_to);
        // Matches the compact form that getType produces for the first option, so the two methods
        // round-trip that entry.
        if (updateType(types[1]).equalsIgnoreCase(type))
            return types[1];
        else if (type.equalsIgnoreCase(getString(R.string.external)) ||
                type.equalsIgnoreCase(getString(R.string.another_phone)))
            return getString(R.string.another_phone_num);
        else if (type.equalsIgnoreCase(getString(R.string.all_small_none)))
            return types[4];
        else if (type.equalsIgnoreCase(getString(R.string.all_small_coworker)))
            return types[2];
        else if (type.equalsIgnoreCase(types[5]) ||
                type.equalsIgnoreCase("CallGroup"))
            return getString(R.string.call_group);
        else if (type.equalsIgnoreCase(types[6]) ||
                type.equalsIgnoreCase("CCS"))
            return getString(R.string.call_ccs);
        else
            return  type;
    }

    /**
     * Method call for the view which changes the extn name similar to notes label
     *@param type
     * @return String
     */

    private String getType(String type) {
        // Inverse of getTypeForView: maps labels and API names such as "User", "Group", "ACD" to
        // the stored type key; all comparisons ignore case.
        if (type == null)
            return "";

        String[] types = getResources().getStringArray(R.array.forward_to);
        if (types[1].equalsIgnoreCase(type))
            return updateType(types[1]);
        else if (type.equalsIgnoreCase(types[3]) ||
                type.equalsIgnoreCase(getString(R.string.another_phone)))
            return getString(R.string.external);
        else if (type.equalsIgnoreCase(types[4]))
            return getString(R.string.all_small_none);
        else if (type.equalsIgnoreCase(types[2]) ||
                type.equalsIgnoreCase("User"))
            return getString(R.string.coWorker);
        else if (type.equalsIgnoreCase(types[5]) ||
                type.equalsIgnoreCase("CallGroup") ||
                type.equalsIgnoreCase("Group"))
            return getString(R.string.call_group);
        else if (type.equalsIgnoreCase(types[6]) ||
                type.equalsIgnoreCase("CCS") ||
                type.equalsIgnoreCase("ACD"))
            return getString(R.string.call_ccs);
        else
            return  type;

    }

    /**
     * Call Coverage Options, Data Bind the Coverage settings name against that view
     * @param model
     */
    private void setCoverage(CallTypeFilterViewModel model) {
        if (coverage == null)
            return;

        // The type is replaced only when the query has a call type value, while the target is
        // always copied, even when null.
        if (model.<CallTypeFilterQuery>getFilterQuery().getCallTypeValue() != null){
            coverage.setType(getType(model.<CallTypeFilterQuery>getFilterQuery().getCallType()));
        }
        coverage.setTarget(model.<CallTypeFilterQuery>getFilterQuery().getTarget());


    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        // The cast requires the base class to pass a CallTypeFilterQuery; any other FilterQuery
        // throws ClassCastException.
        mBinding.setQuery((CallTypeFilterQuery) query);
    }

    /**
     * On Item Selection it grabs the data and Listing all the Options for the List
     * @param view
     */
    @Override
    public void onSelectList(View view) {
        mActiveFragment = new ForwardToFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        Bundle bundle = new Bundle();
        switch (view.getId()) {


            case R.id.forward_extn_layout:
                setTitle(R.string.forward_to);
                // The list shown depends on the current type; when it matches none of the four
                // labels the bundle stays empty and the fragment gets no FilterList value.
                String type = coverage.getType();
                if (type.equalsIgnoreCase(getString(R.string.call_forward_auto_attendant))) {
                    bundle.putInt("FilterList", FilterQuery.AUTO_ATTENDANT);
                }
                else if (type.equalsIgnoreCase(getString(R.string.all_small_coworker))) {
                    bundle.putInt("FilterList", FilterQuery.COWORKER);
                }
                else if (type.equalsIgnoreCase(getString(R.string.call_group))) {
                    bundle.putInt("FilterList", FilterQuery.CALL_FRWD_CALL_GRUP);
                }
                else if (type.equalsIgnoreCase(getString(R.string.call_ccs))) {
                    bundle.putInt("FilterList", FilterQuery.CALL_FRWD_CALL_CCS);
                }
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.forward_to_layout:
                // The type list always uses the auto dial variant of the forward-to call types.
                bundle.putInt("FilterList", FilterQuery.FORWARD_TO_CALL_TYPES_AUTO_DIAL);
                setTitle(R.string.forward_to);
                mActiveFragment.setArguments(bundle);
                break;
            default:
                // Any other view closes the selection through the base class and returns before a
                // fragment transaction is started.
                super.onSelectList(null);
                return;
        }

        // Tagged and added to the back stack under "FilterList", so back pops the list and returns
        // to this form.
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
                .addToBackStack("FilterList");
        transaction.commit();
        super.onSelectList(view);
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

    /**
     * calling different subScribes to update the flow
     */
    private void subscribe() {

        getFeatureSetting();

    }

    private void getFeatureSetting() {
        // The check keeps retries from stacking duplicate observers on mState. Only observation is
        // set up here; no request is started.
        if (!viewModel.mState.hasObservers()) {
            viewModel.mState.observe(this, this::setState);
        }

    }

    /**
     * setting the network state and handling the internet error
     * @param networkState
     */

    private void setState(NetworkState networkState) {
        // The network state is bound on every change, whatever its status.
        mBinding.setModel(networkState);
        if (networkState.status == NetworkState.STATUS.INTERNET_ERROR) {
            if (progressDialog != null)
                progressDialog.dismiss();
            // The snackbar is raised only after a save attempt; errors before any save only
            // dismiss the progress dialog.
            if (isSave)
                showSnackbar(getString(R.string.no_internet_connection_msg_header), Snackbar.LENGTH_LONG);
        }

    }

    /**
     * Method call for setting the data for Provision response
     * @param provisionalData
     */
    private void setData(AutoDialResponse<AutoDialBody> provisionalData) {
        // Unwraps the response and ignores a null response or null body.
        if (provisionalData != null && provisionalData.getData() != null) {
            setData(provisionalData.getData());
        }
    }

    /**
     * Setting the data for Provision response
     * @param provisionalData
     */
    private void setData(AutoDialBody provisionalData) {
        if(coverage == null) coverage = new CallCoverageSettings();

        coverage.setType(provisionalData.getCoverageType());
        coverage.setTarget(provisionalData.getAutoRingdownNumber());

        // A zero ring count is raised to 1, the lowest value the picker offers.
        if (coverage.getRings() == 0)
            coverage.setRings(1);
        // updateQuery also rewrites coverage's type to the normalized key before it is rebound.
        updateQuery(coverage);
        mBinding.setData(coverage);
        // Setting the text runs through the formatting watcher, so the field shows the formatted
        // number.
        mBinding.phone.setText(provisionalData.getAutoRingdownNumber());
    }

    /**
     *  Updating FowardTo response against options
     * @param settings
     */
    private void updateQuery(CallCoverageSettings settings) {
        // The stored type becomes the internal key from getType, while the query gets the display
        // label from getTypeForView of that key.
        settings.setType(getType(settings.getType()));
        mModel.mQuery.setCallType(getTypeForView(settings.getType()));
        mModel.mQuery.setTarget(settings.getTarget());
        mBinding.setQuery(mModel.mQuery);
    }

    /**
     * setting the rings for Rings dialog
     * @param i
     */
    public void setRings(int i) {
        // Called from the ring picker; stores the count, rebinds and closes the picker if it is
        // open.
        if (coverage == null)
            return;
        coverage.setRings(i);
        mBinding.setData(coverage);
        if (dialog != null && dialog.isShowing())
            dialog.cancel();
    }

    /**
     * Click on Save button will do the validation for Filed if it is empty.
     * @param view
     * @param settings
     */
    public void save(View view, CallCoverageSettings settings) {

        UtilityMethods.hideKeyboard(this);
        // Set before validation so any later internet error raises a snackbar.
        isSave = true;
        mBinding.setIsSave(true);
        if (dialog != null && dialog.isShowing())
            dialog.cancel();
        if (coverage != null && settings != null) {
            String previousTarget = null;

            // Display labels for call centre and call group are swapped for the API names "CCS"
            // and "CallGroup"; getTypeForView's explicit checks for those names let the type
            // checks below still reach the matching labels.
            if (settings.getType().equalsIgnoreCase(getString(R.string.call_ccs))) {
                settings.setType("CCS");
            }
            else if (settings.getType().equalsIgnoreCase(getString(R.string.call_group)))
            {
                settings.setType("CallGroup");
            }
            // Strip dashes and spaces from the target, keeping the previous value to restore on validation failure
            if (coverage.getTarget() != null && coverage.getTarget().contains("-")) {
                previousTarget = coverage.getTarget();
                coverage.setTarget(coverage.getTarget().replaceAll("-", ""));
            }

            // When the target had dashes, this overwrites previousTarget with the dash-stripped value, so a
            // failed validation restores the target without its dashes.
            if (coverage.getTarget() != null) {
                previousTarget = coverage.getTarget();
                coverage.setTarget(coverage.getTarget().replaceAll(" ", ""));
            }

            // A disabled switch skips all validation and sends an empty target.
            if (!mBinding.cbEnableAutoDial.isChecked())
                coverage.setTarget("");
            else if (getTypeForView(settings.getType()).equalsIgnoreCase(getString(R.string.another_phone_num))) {
                // The target is read after dashes and spaces were stripped, so "555-123-456"
                // becomes "555123456", nine characters, and is rejected.
                phoneNumber = mBinding.getData().getTarget();
                if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 10) {
                    showmessage(getString(R.string.number_must_be_10_digits));
                    if(previousTarget != null)coverage.setTarget(previousTarget);
                    return;
                }
            }else if (getTypeForView(settings.getType()).equalsIgnoreCase(getString(R.string.auto_attendant)) ||
                    getTypeForView(settings.getType()).equalsIgnoreCase(getString(R.string.another_extension))||
                    getTypeForView(settings.getType()).equalsIgnoreCase(getString(R.string.call_group)) ||
                    getTypeForView(settings.getType()).equalsIgnoreCase(getString(R.string.call_ccs))) {
                // Extension-like types need only a non-empty target, with no length rule.
                phoneNumber = mBinding.getData().getTarget();
                if (TextUtils.isEmpty(phoneNumber))
                {
                    showmessage(getString(R.string.extn_should_not_be_empty));
                    if(previousTarget != null)coverage.setTarget(previousTarget);
                    return;
                }
            }
            // Calling API SET AutoDialSettings
            progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, getString(R.string.update_call_frwd_msg));
            // Once an earlier save has left an observer on the result, the call is made without
            // observing again, so forwardCheck is not registered twice.
            if(viewModel.getmSetAutoDial() != null && viewModel.getmSetAutoDial().hasObservers())
                viewModel.setAutoDialSettings(extn, coverage, this);
            else
                viewModel.setAutoDialSettings(extn, coverage, this).observe(this, this::forwardCheck);

        }
    }

    /**
     * need to change the values to lower case and remove all the whitespace
     * @param type
     * @return string
     */
    public String updateType(String type) {
        // Removes all whitespace and lowercases, so "Two Words" becomes "twowords".
        return type.replaceAll("\\s+", "").toLowerCase();
    }
    //Handles UI Based on the success message UI will be updated based on response getting modified from service
    private void forwardCheck(Boolean result) {
        // Only a true result is handled here; it closes the screen.
        if(result){
            if(progressDialog != null) progressDialog.dismiss();

            UtilityMethods.showCustomToastMessage(getString(R.string.auto_dial_details_updated), "success");
            final Intent intent = new Intent();
            autoDialResponse.setCoverageType(coverage.getType());
            autoDialResponse.setAutoRingdownNumber(coverage.getTarget());
            // Enabled is derived from the target, so a save with the switch off, which clears the
            // target, returns the setting as disabled.
            autoDialResponse.setEnabled(!TextUtils.isEmpty(coverage.getTarget()));
            intent.putExtra("name", autoDialResponse);
            // The result uses the same "name" extra that onCreate reads, with result code 1.
            setResult(1, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // onSelectList sets the title to forward_to, so the auto dial header is restored before
        // the list is popped.
        setupFilterActionBar(getResources().getString(R.string.auto_dial));
        super.onBackPressed();
    }

    public void onApiError(String message, int code){
        if(progressDialog != null)
            progressDialog.dismiss();
        // The code passed here does not change the snackbar's duration, which is always short.
        showSnackbar(message, code);
    }


    public void showSnackbar(String message, int code) {
        final Snackbar snackbar = Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_SHORT);
        // The Retry action only dismisses the snackbar; it does not resend the request.
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbar.show();

    }


    public void showDialog(View view) {
        if (coverage == null)
            return;

        // Builds a bottom-anchored picker with a transparent background for choosing the ring
        // count.
        dialog = new Dialog(this, R.style.PauseDialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.picker_dialog);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        RecyclerView mRecyclerView = dialog.findViewById(R.id.picker_list);
        LinearLayoutManager linearManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearManager);

        // A zero count is raised to 1 here as well, so the adapter always gets a selection of at
        // least 1.
        if (coverage.getRings() == 0)
            coverage.setRings(1);
        int secPos = coverage.getRings();
        mRecyclerView.setAdapter(new RecyclerViewAdapter(this, secPos, 20));
        // The list scrolls two rows above the selection, so rings 5 scrolls to position 3; counts
        // of 1 or 2 keep the list at the top.
        if (secPos > 2)
            mRecyclerView.scrollToPosition(secPos - 2);

        dialog.show();
        // The full-width layout parameters are applied after show.
        dialog.getWindow().setAttributes(lp);
    }

    @Override
    public void onSpinnerItemClicked(int pos) {
        // Same effect as setRings: the picked position is stored as the ring count, then the form
        // is rebound and the picker closes.
        if (coverage == null)
            return;
        coverage.setRings(pos);
        mBinding.setData(coverage);
        if (dialog != null && dialog.isShowing())
            dialog.cancel();
    }

    private void showmessage(String message) {
        // Validation messages are shown as error toasts.
        UtilityMethods.showCustomToastMessage(message, "error");
    }

}
