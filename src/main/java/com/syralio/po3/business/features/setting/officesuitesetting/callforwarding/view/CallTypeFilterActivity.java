/*
 * Edits call forwarding for the extensions passed in the intent. Settings load through
 * CallTwinningViewModel, and setData keeps the first result's CallCoverageSettings in the shared
 * coverage field. The stored type is converted to a display label in the filter query, and both
 * are bound to the layout. Picking a type or target opens ForwardToFragment, and getViewModel
 * copies the query's type and target back into coverage each time it is called. The ring picker
 * and save also work on that same coverage object; save validates the target by type, strips
 * separators, then calls putForward, and forwardCheck closes the screen on success.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCallForwardDetailBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.MultipleSelectionNoClearActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallTypeFilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.RecyclerViewAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

public class CallTypeFilterActivity extends MultipleSelectionNoClearActivity implements OnAPIError, SpinnerClicked {

    private String name;
    /**
     * Read from the "extn" intent extra; the whole array is sent when loading, but only its first
     * element is used when saving, so it must hold at least one entry.
     */
    private String[] extn;
    private CallTypeFilterViewModel mModel;
    private FragmentCallForwardDetailBinding mBinding;
    private ProgressDialog progressDialog;
    public Dialog dialog;
    /**
     * False until save is first called; setState shows the no-internet snackbar only once this is
     * true.
     */
    private boolean isSave;
    private CallTwinningViewModel viewModel;
    public EditText phone;
    /**
     * Starts as an empty instance so the layout has data to bind before the load finishes; setData
     * replaces it with the loaded object.
     */
    private CallCoverageSettings coverage = new CallCoverageSettings();
    /**
     * Holds the last target read during save validation.
     */
    public String phoneNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_call_forward_detail);
        mModel = ViewModelProviders.of(this).get(CallTypeFilterViewModel.class);

        phone = findViewById(R.id.phone);

        mBinding.setActivity(this);
        mBinding.setData(coverage);
        // isSave is still false here, so the layout starts in its not-saving state.
        mBinding.setIsSave(isSave);
        Intent intent = getIntent();
        extn = intent.getStringArrayExtra("extn");
        name = intent.getStringExtra("name");
        // Retry re-runs the whole load through subscribe.
        mBinding.retryLayout.retryButton.setOnClickListener(v -> subscribe());
        setupFilterActionBar(getResources().getString(R.string.call_forwarding));
        subscribe();

        setFormattedPhoneNum();
    }

    private void setFormattedPhoneNum() {
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is removed before setText, because setText would otherwise call
                // afterTextChanged again and recurse; it is re-added on the next line but one.
                phone.removeTextChangedListener(this);
                // Dashes are removed first so formatting starts from the raw input rather than
                // from already formatted text.
                phone.setText(UtilityMethods.getInstance().getFormattedPhoneNumber(s.toString().replace("-", "")));
                // setText resets the cursor, so it is moved back to the end for continued typing.
                phone.setSelection(phone.getText().length());
                phone.addTextChangedListener(this);
            }
        });

    }

    //Copies the current filter query into the coverage before handing out the viewmodel
    @Override
    @NonNull
    public CallTypeFilterViewModel getViewModel() {
        setCoverage(mModel);
        return mModel;
    }


    /**
     * Maps a stored or server type back to the label shown on screen; getType goes the other way.
     * Unmatched input is returned unchanged. Throws on a null forwardType in every branch but the
     * first.
     */
    public String getTypeForView(String forwardType) {
        String [] forwardTypes = SyralioApplication.getInstance().getContext().getResources().getStringArray(R.array.forward_to);
        // The first forward_to entry is compared in its updateType form, because that is the form
        // getType stores for it.
        String firstForwardType = updateType(forwardTypes[1]);
        if (firstForwardType.equalsIgnoreCase(forwardType)) {
            return forwardTypes[1];
        } else if (forwardType.equalsIgnoreCase(getString(R.string.external))
                || forwardType.equalsIgnoreCase(getString(R.string.another_phone))) {
            return getString(R.string.another_phone_num);
        } else if (forwardType.equalsIgnoreCase(getString(R.string.all_small_none))) {
            return forwardTypes[4];
        } else if (forwardType.equalsIgnoreCase(getString(R.string.all_small_coworker))) {
            return forwardTypes[2];
        } else if (forwardType.equalsIgnoreCase(forwardTypes[5])
                || forwardType.equalsIgnoreCase("CallGroup")) {
            return getString(R.string.call_group);
        } else if (forwardType.equalsIgnoreCase(forwardTypes[6])
                || forwardType.equalsIgnoreCase("CCS")) {
            return getString(R.string.call_ccs);
        } else
            return forwardType;
    }

    /**
     * Turns a label or server type into the value kept in coverage. A null forwardType passes the
     * first check but throws in the second.
     */
    private String getType(String forwardType) {
        String[] forwardTypes = SyralioApplication.getInstance().getContext().getResources().getStringArray(R.array.forward_to);
        if (forwardTypes[1].equalsIgnoreCase(forwardType)) {
            // Stores the whitespace-free lowercase form rather than the label itself.
            return updateType(forwardTypes[1]);
        } else if (forwardType.equalsIgnoreCase(forwardTypes[3])
                || forwardType.equalsIgnoreCase(getResources().getString(R.string.another_phone))) {
            // The fourth array entry and another_phone both collapse to the external value.
            return getString(R.string.external);
        } else if (forwardType.equalsIgnoreCase(forwardTypes[4])) {
            return getString(R.string.all_small_none);
        } else if (forwardType.equalsIgnoreCase(forwardTypes[2])) {
            return getString(R.string.coWorker);
        } else if (forwardType.equalsIgnoreCase(forwardTypes[5])
                || forwardType.equalsIgnoreCase("CallGroup")) {
            return getString(R.string.call_group);
        } else if (forwardType.equalsIgnoreCase(forwardTypes[6])
                || forwardType.equalsIgnoreCase("CCS")) {
            return getString(R.string.call_ccs);
        } else
            return forwardType;
    }

    private void setCoverage(CallTypeFilterViewModel activityModel) {
        // Guards against setData having installed a null coverage.
        if (coverage == null) {
            return;
        }
        // The type is only overwritten when the query has a call type value, but the target is
        // always copied, so a query with no target clears the coverage target.
        if (activityModel.<CallTypeFilterQuery>getFilterQuery().getCallTypeValue() != null) {
            coverage.setType(getType(activityModel.<CallTypeFilterQuery>getFilterQuery().getCallType()));
        }
        coverage.setTarget(activityModel.<CallTypeFilterQuery>getFilterQuery().getTarget());
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        // Any FilterQuery that is not a CallTypeFilterQuery throws ClassCastException here.
        mBinding.setQuery((CallTypeFilterQuery) query);
    }

    @Override
    public void onSelectList(View view) {
        // A new list fragment is built on every call.
        mActiveFragment = new ForwardToFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        switch (view.getId()) {
            case R.id.forward_to_layout: {
                args.putInt("FilterList", FilterQuery.FORWARD_TO_CALL_TYPES);
                setTitle(R.string.forward_to);
                mActiveFragment.setArguments(args);
                break;

            }
            case R.id.forward_extn_layout: {
                setTitle(R.string.forward_to);
                // The list shown depends on the current coverage type; a null type throws here.
                String type = coverage.getType();
                // A type matching none of the four branches leaves args empty, but the fragment is
                // still shown.
                if (type.equalsIgnoreCase(getString(R.string.call_forward_auto_attendant))) {
                    args.putInt("FilterList", FilterQuery.AUTO_ATTENDANT);
                } else if (type.equalsIgnoreCase(getString(R.string.all_small_coworker))) {
                    args.putInt("FilterList", FilterQuery.COWORKER);
                } else if (type.equalsIgnoreCase(getString(R.string.call_group))) {
                    args.putInt("FilterList", FilterQuery.CALL_FRWD_CALL_GRUP);
                } else if (type.equalsIgnoreCase(getString(R.string.call_ccs))) {
                    args.putInt("FilterList", FilterQuery.CALL_FRWD_CALL_CCS);
                }
                mActiveFragment.setArguments(args);
                break;
            }
            // Other views are handed to the base class with null, and no fragment transaction
            // runs.
            default:
                super.onSelectList(null);
                return;
        }
        // Added to the back stack so the back key returns to the form instead of closing the
        // activity.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList");
        fragmentTransaction.addToBackStack("FilterList");
        fragmentTransaction.commit();
        super.onSelectList(view);
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

    private void subscribe() {
        // ViewModelProviders returns the same instance for this activity on repeat calls, so a
        // retry reuses the existing view model and its LiveData.
        viewModel = ViewModelProviders.of(this).get(CallTwinningViewModel.class);
        getFeatureSetting();
    }

    private void getFeatureSetting() {
        // The check stops a retry from adding a second state observer.
        if (!viewModel.getState().hasObservers()) {
            viewModel.getState().observe(this, this::setState);
        }

        // The first call observes the LiveData the request returns; later calls only re-trigger
        // the request once the stored LiveData already has an observer, so setData is not
        // registered twice.
        if (viewModel.getmUserFeatures() != null && viewModel.getmUserFeatures().hasObservers()) {
            viewModel.getFeatureSettings(extn, this);
        } else {
            viewModel.getFeatureSettings(extn, this).observe(this, this::setData);
        }
    }

    private void setState(NetworkState networkState) {
        // Every state is bound so the layout can react to it, whether the error came from loading
        // or saving.
        mBinding.setModel(networkState);
        if (networkState.status == NetworkState.STATUS.INTERNET_ERROR) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // After a save attempt, a lost connection is also reported in a snackbar; 0 is passed
            // because showSnackbar uses only the message.
            if (isSave) {
                showSnackbar(getString(R.string.no_internet_connection_msg_header), 0);
            }
        }
    }

    private void setData(List<FeatureSettingsVO> userFeatureSettingsVOList) {
        // A null or empty list leaves the current coverage untouched.
        if (userFeatureSettingsVOList != null && userFeatureSettingsVOList.size() > 0) {
            coverage = userFeatureSettingsVOList.get(0).getCallCoverageSettings();
            // Zero rings becomes 1 so the picker and the label start on a valid count; showDialog
            // applies the same rule.
            if (coverage.getRings() == 0) {
                coverage.setRings(1);
            }
            // The query is updated before binding so the type label and the data change together.
            updateQuery(coverage);
            mBinding.setData(coverage);
        }
    }

    private void updateQuery(CallCoverageSettings coverage) {
        // The type is first put into stored form, then turned into its label for the query. For
        // example, a server type "CCS" becomes the call_ccs string, and getTypeForView then yields
        // the call_ccs label.
        coverage.setType(getType(coverage.getType()));
        mModel.mQuery.setCallType(getTypeForView(coverage.getType()));
        mModel.mQuery.setTarget(coverage.getTarget());
        mBinding.setQuery(mModel.mQuery);
    }

    public void setRings(int ring) {
        if (coverage == null) {
            return;
        }
        // Same steps as onSpinnerItemClicked: store the count, rebind, close the picker.
        coverage.setRings(ring);
        mBinding.setData(coverage);
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    public void save(View v, CallCoverageSettings coverage) {
        UtilityMethods.hideKeyboard(this);
        // Set before validation, so later network errors during this save show a snackbar.
        isSave = true;
        mBinding.setIsSave(isSave);
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        if (coverage == null || this.coverage == null) {
            return;
        }
        // The argument's display labels for CCS and call group are put back into the strings the
        // server expects.
        if (coverage.getType().equalsIgnoreCase(getString(R.string.call_ccs))) {
            coverage.setType("CCS");
        } else if (coverage.getType().equalsIgnoreCase(getString(R.string.call_group))) {
            coverage.setType("CallGroup");
        }
        // Strip formatting from the target, keeping the previous value to restore on validation failure
        String target = null;
        // Dashes and then spaces are removed from the target, so "555-123 4567" is sent as
        // "5551234567".
        if (this.coverage.getTarget() != null && this.coverage.getTarget().contains("-")) {
            target = this.coverage.getTarget();
            this.coverage.setTarget(this.coverage.getTarget().replaceAll("-", ""));
        }

        if (this.coverage.getTarget() != null) {
            target = this.coverage.getTarget();
            this.coverage.setTarget(this.coverage.getTarget().replaceAll(" ", ""));
        }

        // The type is resolved to its label to pick a rule. Another phone number needs at least 10
        // characters after stripping, so "555 1234" (7 digits) is rejected.
        if (getTypeForView(coverage.getType()).equalsIgnoreCase(getString(R.string.another_phone_num))) {
            phoneNumber = this.mBinding.getData().getTarget();
            if ((TextUtils.isEmpty(phoneNumber)) || (phoneNumber.length() < 10)) {
                showmessage(getString(R.string.number_must_be_10_digits));
                if (target != null) {
                    this.coverage.setTarget(target);
                }
                return;
            }
        } else if (getTypeForView(coverage.getType()).equalsIgnoreCase(getString(R.string.auto_attendant))
                || getTypeForView(coverage.getType()).equalsIgnoreCase(getString(R.string.another_extension))
                || getTypeForView(coverage.getType()).equalsIgnoreCase(getString(R.string.call_group))
                || getTypeForView(coverage.getType()).equalsIgnoreCase(getString(R.string.call_ccs))) {
            phoneNumber = this.mBinding.getData().getTarget();
            if (TextUtils.isEmpty(phoneNumber)) {
                showmessage(getString(R.string.extn_should_not_be_empty));
                if (target != null) {
                    this.coverage.setTarget(target);
                }
                return;
            }
        }
        // This dialog is dismissed by forwardCheck on success, by onApiError, or by setState on a
        // lost connection.
        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, getString(R.string.update_call_frwd_msg));
        // Same single-observer pattern as getFeatureSetting, applied to the put request.
        if (viewModel.getmPutForward() != null && viewModel.getmPutForward().hasObservers()) {
            viewModel.putForward(extn[0], this.coverage, this);
        } else {
            viewModel.putForward(extn[0], this.coverage, this).observe(this, this::forwardCheck);
        }
    }

    //Removes all whitespace and lowercases the type
    public String updateType(String type){
        // \s+ removes tabs and newlines as well as spaces, so "Call Group" becomes "callgroup".
        String updatedType = type.replaceAll("\\s+", "");
        updatedType = updatedType.toLowerCase();
        return  updatedType;
    }

    private void forwardCheck(Boolean succes) {
        // A false result does nothing here, leaving the progress dialog up and the screen open.
        if (succes) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            UtilityMethods.showCustomToastMessage(getString(R.string.forwarding_details_updated), "success");
            // Leaves through the same path as the back key, which also resets the action bar
            // title.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // onSelectList changes the title to forward_to when the list fragment opens, so it is
        // restored before super pops the fragment or closes the screen.
        setupFilterActionBar(getResources().getString(R.string.call_forwarding));
        super.onBackPressed();
    }

    @Override
    public void onApiError(String message, int errorCode) {
        // Any API failure ends the progress dialog before the message is shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        showSnackbar(message, errorCode);
    }

    public void showSnackbar(String message, int errorCode) {
        Snackbar snackbar = Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_SHORT);
        // The action labelled retry only dismisses the snackbar; it does not re-run the request.
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.show();
    }

    public void showDialog(View v) {
        if (coverage == null) {
            return;
        }
        // Builds a bottom-anchored, title-less picker over a transparent background.
        dialog = new Dialog(this, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        Drawable d = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(d);
        dialog.setContentView(R.layout.picker_dialog);
        // The size is prepared from the current attributes but only applied after show, once the
        // window exists.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        RecyclerView recyclerView = dialog.findViewById(R.id.picker_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A ring count of zero is shown as 1, matching setData.
        if (coverage.getRings() == 0) {
            coverage.setRings(1);
        }
        int selectRing = coverage.getRings();
        // The adapter gets this activity, the current ring count and a count of 20;
        // onSpinnerItemClicked is this activity's callback for picks.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this, selectRing, 20);
        recyclerView.setAdapter(adapter);
        // For 5 rings the list scrolls to position 3; counts of 1 or 2 leave it at the top.
        if (selectRing > 2) {
            recyclerView.scrollToPosition(selectRing - 2);
        }
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onSpinnerItemClicked(int position) {
        if (coverage == null) {
            return;
        }
        // The clicked position is stored as the ring count unchanged, as setRings does.
        coverage.setRings(position);
        mBinding.setData(coverage);
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    private void showmessage(String message) {
        // Validation messages in save are shown as error toasts through this method.
        UtilityMethods.showCustomToastMessage(message, "error");
    }
}
