/*
 * Lists the CPE models passed in the "CPEModelsList" extras and lets the user pick one to buy. The
 * adapter reports a tap through callBackMethod, which stores the model and makes the Buy Now
 * button fully opaque. Until then the button is drawn at half opacity. buyNow does nothing without
 * a selection. Otherwise it opens SelectedModelActivity with the model, the forwarded "Orders"
 * list and the incoming "CpeAttribute" extra. The header row shows only when "ScreenFrom" equals
 * the device_builder string. A missing or empty list binds NO_DATA.
 */
package com.syralio.po3.business.features.kailash.buydevice.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDeviceModelsBinding;
import com.syralio.po3.business.features.kailash.buydevice.adapter.DeviceModelsAdapter;
import com.syralio.po3.business.features.kailash.buydevice.listner.AdapterCallback;
import com.syralio.po3.business.features.kailash.buydevice.model.CPEModels;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeviceModelsActivity extends BackHeaderActivity implements AdapterCallback {

    private ActivityDeviceModelsBinding mBinding;
    private ArrayList<OrdersModel> mOrdersList;
    private CPEModels selectedModel = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_models);
        setupActionBar(getString(R.string.device_models));
        initView();

    }

    private void initView() {
        // The dimming is only visual. buyNow checks selectedModel on its own, so taps before a
        // selection are ignored.
        mBinding.btnBuyNow.setAlpha(0.5f);
        Intent myIntent = getIntent();
        // The resource string comes first in the comparison, so a missing ScreenFrom extra simply
        // hides the header. BuyNewDeviceActivity sends buy_new, which hides it.
        if ((getResources().getString(R.string.device_builder)).equals(myIntent.getStringExtra("ScreenFrom"))) {
            mBinding.linearHeader.setVisibility(View.VISIBLE);
        } else {
            mBinding.linearHeader.setVisibility(View.GONE);
        }

        Bundle extras = myIntent.getExtras();
        List<CPEModels> mCPEModelsList = null;
        // The screen needs extras and throws NullPointerException here if it was started without
        // any.
        Objects.requireNonNull(extras);
        mCPEModelsList = extras.getParcelableArrayList("CPEModelsList");

        mOrdersList = getIntent().getParcelableArrayListExtra("Orders");

        // Both a missing list and an empty one bind NO_DATA and leave the list without an adapter.
        if (mCPEModelsList != null && mCPEModelsList.size() > 0) {
            mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
            mBinding.rvDeviceList.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            mBinding.rvDeviceList.setLayoutManager(layoutManager);
            // The adapter is given this activity as its AdapterCallback, which is how selections
            // reach callBackMethod.
            DeviceModelsAdapter deviceModelsAdapter = new DeviceModelsAdapter(getBaseContext(), mCPEModelsList, this);
            mBinding.rvDeviceList.setAdapter(deviceModelsAdapter);
        } else {
            mBinding.setModel(new NetworkState(NetworkState.STATUS.NO_DATA));

        }

    }

    public void buyNow(View view) {
        if (selectedModel != null) {
            Intent intent = new Intent(DeviceModelsActivity.this, SelectedModelActivity.class);
            intent.putExtra("SelectedModel", selectedModel);
            intent.putParcelableArrayListExtra("Orders", mOrdersList);
            // CpeAttribute is read from this screen's own intent and passed on. It is null when
            // the opener did not set it, as BuyNewDeviceActivity does not.
            intent.putParcelableArrayListExtra("CpeAttribute", getIntent().getParcelableArrayListExtra("CpeAttribute"));
            startActivity(intent);
        }
    }

    @Override
    public void callBackMethod(Object model) {
        mBinding.btnBuyNow.setAlpha(1f);
        // Each tap replaces the earlier selection. The object must be a CPEModels or the cast
        // throws.
        selectedModel = (CPEModels) model;
    }
}
