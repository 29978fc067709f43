/*
 * Shows one call group received in the fragment arguments and lets the user switch its twinning
 * setting or log in to and out of the group. onCreate reads the group and the member extension,
 * and onCreateView binds the group to the layout and sets up the twinning switch before subscribe
 * attaches the view model and the switch listener. Each server action shows a progress dialog,
 * calls the view model, and observes the LiveData it returns. The matching callback, or
 * onApiError, dismisses the dialog and shows a toast.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCallGroupDetailsBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsRequest;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Objects;

public class CallGroupFragmentDetails extends Fragment implements OnAPIError {

    private CallGroupViewModel model;
    /**
     * Bound to the layout as its data. It stays null when no arguments were supplied, and
     * CallGroupAPI and status then dereference it.
     */
    public CallGroupsVO callGroupsVO;
    private FragmentCallGroupDetailsBinding binding;
    private String extnNum;
    /**
     * Only the most recently shown dialog is kept here, and whichever callback arrives next
     * dismisses it.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // These keys must match the ones used when the argument bundle was built.
            callGroupsVO = getArguments().getParcelable("CallGroup");
            extnNum = getArguments().getString("Extension");
        }
        ((CallGroupActivity) Objects.requireNonNull(getActivity())).setupActionBar(getString(R.string.call_group_details));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_group_details, container, false);
        View view = binding.getRoot();
        binding.setData(callGroupsVO);
        if(callGroupsVO!=null && !TextUtils.isEmpty(callGroupsVO.getGroupTwinningDisplayMessage())){
            // A message equal to "Not Applicable" in any case hides the switch and shows the text
            // view instead. An empty or missing message leaves the switch at its layout default.
            if(callGroupsVO.getGroupTwinningDisplayMessage().equalsIgnoreCase("Not Applicable")){
                binding.idTwinningSwitch.setVisibility(View.GONE);
                binding.idTwinningSwitchTxt.setVisibility(View.VISIBLE);
            }else{
                // This runs before subscribe registers the checked-change listener, so setting the
                // initial state sends no request.
                binding.idTwinningSwitch.setChecked(callGroupsVO.getTwinningEnabled());
            }
        }
        binding.setFrag(this);
        subscribe();

        return view;
    }

    public void subscribe() {
        // The view model is scoped to this fragment. It must exist before any click, because
        // CallGroupAPI and onItemClicked both use it.
        model = ViewModelProviders.of(this).get(CallGroupViewModel.class);
        clickevent();
    }

    private void clickevent(){
        binding.idTwinningSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // CompoundButton.performClick toggles before calling the click listener. A tap
                // therefore runs this first and then the click listener it just installed, so the
                // request carries the new state. The programmatic toggle in GroupTwinningResponse
                // only replaces the listener and sends nothing.
                compoundButton.setOnClickListener(v -> {
                    CallGroupAPI(isChecked);
                });
            }
        });
    }

    private void CallGroupAPI(boolean isTwinning) {
        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(getActivity(), getResources().getString(R.string.please_wait));
        CallGroupsRequest request = new CallGroupsRequest();
        request.setTwinningEnabled(isTwinning);
        request.setMemberExtension(extnNum);
        // Each call adds a new observer tied to the fragment's lifecycle.
        model.CallGroupTwinning(callGroupsVO.getKey().toString(), request, this).observe(this, this::GroupTwinningResponse);
    }

    /**
     * A true argument means the twinning update succeeded. A false one flips the switch back to
     * where it was before the tap.
     */
    private void GroupTwinningResponse(Boolean isLoggedIn) {
        // Once the fragment is detached, getString has no context to work with, so the result is
        // dropped.
        if (getActivity() == null) {
            return;
        }
        if(progressDialog!=null)
            progressDialog.dismiss();
        if (isLoggedIn) {
            UtilityMethods.showCustomToastMessage(getString(R.string.success_twinning_grp_msg), "success");
        } else {
            binding.idTwinningSwitch.toggle();
            UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
        }
    }


    /**
     * Taps on locked groups do nothing and show no dialog. A logged-in group is logged out; any
     * other group is logged in.
     */
    public void onItemClicked(CallGroupsVO data) {
        if (data.getLocked()) {
            return;
        }
        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(getActivity(),"Please wait.");
        if (data.getUserLoggedIn()) {
            model.logoutCallGroup(extnNum, data.getKey().toString(), this).observe(this, this::statusLogout);

        } else {
            // If disable, subscribe and vice versa.
            model.loginCallGroup(extnNum, data.getKey().toString(), this).observe(this, this::status);
        }
    }

    /**
     * On success the group is marked logged in and rebound. executePendingBindings applies the
     * change immediately rather than on the next frame.
     */
    private void status(Boolean isLoggedIn) {
        if (getActivity() == null) {
            return;
        }
        if(progressDialog!=null)
            progressDialog.dismiss();
        if (isLoggedIn) {
            UtilityMethods.showCustomToastMessage(getString(R.string.success_twinning_grp_msg), "success");


                    callGroupsVO.setUserLoggedIn(true);
                    binding.setData(callGroupsVO);
            binding.executePendingBindings();

        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
        }
    }

    private void statusLogout(Boolean isLoggedOut) {
        if (getActivity() == null ) {
            return;
        }
        if(progressDialog!=null)
            progressDialog.dismiss();
        // A successful logout leaves this screen through the activity's back handling.
        if (isLoggedOut) {
            UtilityMethods.showCustomToastMessage(getString(R.string.success_twinning_grp_msg), "success");
           getActivity().onBackPressed();
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
        }
    }

    @Override
    public void onApiError(String error, int errorCode) {
        if(progressDialog!=null)
            progressDialog.dismiss();
        UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
    }

}
