/*
 * Lets the user enter a LAN subnet (network address with an optional "/mask", plus scope start and
 * end addresses) and checks it with the server before returning it. Save builds a
 * ValidateCIDRRequestModel, filling empty fields with default strings, and sends it through
 * BuyDeviceViewModel. When the response arrives, the fields are put, normalised, into a
 * "lan_subnet" map on the starting intent with RESULT_OK. Errors arrive through the view model's
 * state LiveData and show a toast. Back also starts a save and sets mCloseOnError, so the screen
 * closes on either outcome. Cancel closes it with no result set.
 */
package com.syralio.po3.business.features.kailash.buydevice.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCustomSubnetBinding;
import com.syralio.po3.business.features.kailash.buydevice.model.ValidateCIDRRequestModel;
import com.syralio.po3.business.features.kailash.buydevice.model.ValidateCIDRResponseModel;
import com.syralio.po3.business.features.kailash.buydevice.viewmodel.BuyDeviceViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

import java.util.HashMap;

/**
 * A simple {@link TwoLabelHeaderActivity} subclass.
 */
public class CustomSubnetActivity extends TwoLabelHeaderActivity implements HeaderListener {

    public BuyDeviceViewModel mViewModel;
    public ActivityCustomSubnetBinding mBinding;
    // Set when back started the save, so a refused save still closes the screen.
    private boolean mCloseOnError;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_subnet);
        setupActionBar(R.string.custom_lan_subnet, R.string.cancel, R.string.save, this);
        initViewModel();
    }

    private void initViewModel() {
        // ViewModelProvider scopes the view model to this activity, so mState and the result
        // LiveData survive recreation.
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(BuyDeviceViewModel.class);
        }

        // The check keeps a second observer from being added to the same state LiveData.
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(this, this::setNetworkState);
        }
    }

    private void setNetworkState(NetworkState networkState) {
        mBinding.setState(networkState);
        // Every ERROR state shows the same scope-address toast, whatever the server or network
        // failure was.
        if (networkState.status == NetworkState.STATUS.ERROR) {
            Toast.makeText(this, "Please enter a valid scope start/end address.", Toast.LENGTH_SHORT).show();
            // Only onBackPressed sets this flag, so an error after a tap on Save leaves the screen
            // open for correction.
            if (mCloseOnError) {
                finish();
            }
        }
    }

    @Override
    public void onLeftHeaderClicked() {
        finish();
    }

    @Override
    public void onRightHeaderClicked() {

        // A visible progress holder is taken to mean a request is already running, so repeated
        // taps send nothing.
        if (mBinding.progressBarHolder.getVisibility() == View.VISIBLE) {
            return;
        }

        ValidateCIDRRequestModel model = new ValidateCIDRRequestModel();

        String networkAddress;
        if (TextUtils.isEmpty(mBinding.tiNetworkAddress.getText())) {
            networkAddress = getString(R.string.default_network_address);
        } else {
            networkAddress = mBinding.tiNetworkAddress.getText().toString();
        }

        // The default address always gets mask 24. The check is case-insensitive, so the default
        // typed in another case also matches.
        if (networkAddress.equalsIgnoreCase(getString(R.string.default_network_address))) {
            model.setMask(24);
        } else {
            int mask = getMaskValueFromNetworkAddress(networkAddress);
            if (mask != 0) {
                model.setMask(mask);
            }
        }
        model.setIncludeHostCount(false);
        model.setNetworkAddress(networkAddress.contains("/") ? networkAddress.substring(0, networkAddress.indexOf("/")) : networkAddress);
        model.setScopeEndAddress(TextUtils.isEmpty(mBinding.tiEndAddress.getText()) ? getString(R.string.default_end_address) : mBinding.tiEndAddress.getText().toString());
        model.setScopeStartAddress(TextUtils.isEmpty(mBinding.tiStartAddress.getText()) ? getString(R.string.default_start_address) : mBinding.tiStartAddress.getText().toString());

        // No retry handler is passed. The view model stores whatever it is given.
        MutableLiveData<ValidateCIDRResponseModel> obj = mViewModel.validateCIDR(model, null);

        // updateView runs on the first posted response and finishes the activity.
        obj.observe(this, this::updateView);
    }

    /**
     * Returns the mask written after "/", 24 for a trailing "/", and 0 when there is none or it
     * cannot be parsed.
     */
    private int getMaskValueFromNetworkAddress(String networkAddress) {
        if (TextUtils.isEmpty(networkAddress)) {
            return 0;
        }
        if (networkAddress.indexOf("/") == networkAddress.length() - 1) {
            return 24;
        }

        // Only the segment after the first "/" is parsed, so "a/16/x" gives 16.
        String[] str = networkAddress.split("/");
        if (str.length > 1) {
            try {
                // A bad number such as "/abc" shows a toast, then falls through to return 0.
                return Integer.parseInt(str[1].trim());
            } catch (Exception e) {
                Toast.makeText(this, "Please enter valid mask.", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
        return 0;

    }

    /**
     * The response body is not read. The result is rebuilt from the input fields after the server
     * accepted the request.
     */
    private void updateView(ValidateCIDRResponseModel validateCIDRResponseModel) {
        HashMap<String, String> map = new HashMap<>();
        String networkAddress;
        if (TextUtils.isEmpty(mBinding.tiNetworkAddress.getText())) {
            networkAddress = getString(R.string.default_network_address);
        } else {
            networkAddress = mBinding.tiNetworkAddress.getText().toString();
        }

        if (!networkAddress.contains("/")) {
            networkAddress = networkAddress + "/24";
        } else if (networkAddress.indexOf("/") == networkAddress.length() - 1) {
            networkAddress = networkAddress + "24";
        }
        map.put("network_address", networkAddress);
        map.put("start_address", TextUtils.isEmpty(mBinding.tiStartAddress.getText()) ? getString(R.string.default_start_address) : mBinding.tiStartAddress.getText().toString());
        map.put("end_address", TextUtils.isEmpty(mBinding.tiEndAddress.getText()) ? getString(R.string.default_end_address) : mBinding.tiEndAddress.getText().toString());
        // The starting intent is reused, so the caller gets back its own extras along with
        // "lan_subnet".
        Intent intent = getIntent();
        intent.putExtra("lan_subnet", map);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back also triggers the save request; the screen closes once the result or error arrives.
        mCloseOnError = true;
        // If a request is already running, the save returns early and the screen stays open until
        // that request's result or error arrives.
        onRightHeaderClicked();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }
}
