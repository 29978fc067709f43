/*
 * Shows a list of device questions in one of two modes, chosen by the "from" extra.
 * "SelectedModel" lists a model's CPE attributes with CpeAttributeAdapter and the "preSelected"
 * values. Any other value runs the device builder questionnaire with DeviceBuilderAdapter. A
 * "DeviceSpecification" list in the intent is shown directly with no fetch. Otherwise fetchData
 * checks the connection, binds START, and loads the attributes through CpeAttributeService or the
 * questionnaire through DeviceBuilderService's LiveData. The retry button on the error view calls
 * fetchData again.
 */
package com.syralio.po3.business.features.kailash.buydevice.views;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDeviceBuilderBinding;
import com.syralio.po3.business.features.kailash.buydevice.adapter.CpeAttributeAdapter;
import com.syralio.po3.business.features.kailash.buydevice.adapter.DeviceBuilderAdapter;
import com.syralio.po3.business.features.kailash.buydevice.model.DeviceBuilderModel;
import com.syralio.po3.business.features.kailash.buydevice.model.GetCpeAttributeModel;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.repo.CpeAttributeService;
import com.syralio.po3.business.features.kailash.repo.DeviceBuilderService;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceBuilderActivity extends BackHeaderActivity {

    private ActivityDeviceBuilderBinding mBinding;

    private HashMap<String, String> preSelected;
    private ArrayList<OrdersModel> mOrdersList;
    private ArrayList<GetCpeAttributeModel> mModelList;
    private String navigatedFrom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_builder);
        navigatedFrom = getIntent().getStringExtra("from");
        mOrdersList = getIntent().getParcelableArrayListExtra("Orders");
        mModelList = getIntent().getParcelableArrayListExtra("DeviceSpecification");
        // This is an unchecked cast from the serializable extra. It is null when the caller sent
        // no preselection, and that null goes straight to the adapter.
        preSelected = (HashMap<String, String>) getIntent().getSerializableExtra("preSelected");

        // isEmpty also covers a null extra, so equals is never called on null.
        if (!TextUtils.isEmpty(navigatedFrom) && navigatedFrom.equals("SelectedModel")) {
            setupActionBar(getString(R.string.device_specification));
        } else {
            setupActionBar(getString(R.string.device_builder));
        }
        if (mModelList == null) {
            fetchData();
        } else {
            // No request is made in this branch, so LOADED is bound directly.
            mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
            setCPEAttributeAdapter(mModelList, preSelected);
        }


    }

    private void fetchData() {
        registerButton();
        registerInternetCheck(mBinding.getRoot());
        // When offline, connectivity checking is turned off and INTERNET_ERROR is bound. The retry
        // listener set by registerButton still calls fetchData.
        if (UtilityMethods.isNetworkConnected(getBaseContext())) {
            mBinding.setModel(new NetworkState(NetworkState.STATUS.START));
            if (!TextUtils.isEmpty(navigatedFrom) && navigatedFrom.equals("SelectedModel")) {
                //SelectedModel->getCPE specification
                new CpeAttributeService().getCpeAttribute(listenerCpeAttribute);
            } else {
                // Each call makes a new service and adds new observers tied to this activity's
                // lifecycle, so every retry observes fresh LiveData.
                DeviceBuilderService service = new DeviceBuilderService();
                //noinspection Convert2MethodRef
                service.getServerData().observe(this, (deviceBuilderModelList) -> {
                    // In the builder branch the list observer only fills the list. The binding
                    // state after START comes only from the error LiveData below.
                    initRecyclerQues(deviceBuilderModelList);
                });

                //noinspection Convert2MethodRef
                service.getDeviceBuilderError().observe(this, (state) -> {
                    mBinding.setModel(state);
                    // executePendingBindings applies the new state at once instead of on the next
                    // frame.
                    mBinding.executePendingBindings();
                });
            }

            mBinding.error.retryButton.setOnClickListener((view) -> {
                fetchData();
            });

        } else {
            unregisterConnectivityCheck();
            mBinding.setModel(new NetworkState(NetworkState.STATUS.INTERNET_ERROR, "Device is offline"));
        }

    }

    private void registerButton() {
        mBinding.error.retryButton.setOnClickListener((view) -> {
            fetchData();
        });
    }


    /**
     * A new layout manager and adapter replace any earlier ones each time data arrives.
     */
    private void initRecyclerQues(List<DeviceBuilderModel> deviceBuilderModelList) {
        mBinding.rvQuestionnaire.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvQuestionnaire.setLayoutManager(layoutManager);
        DeviceBuilderAdapter deviceBuilderAdapter = new DeviceBuilderAdapter(this, deviceBuilderModelList, mOrdersList);
        mBinding.rvQuestionnaire.setAdapter(deviceBuilderAdapter);
    }

    /**
     * preSelected may be null when the intent did not carry it.
     */
    private void setCPEAttributeAdapter(ArrayList<GetCpeAttributeModel> modelList, HashMap<String, String> preSelected) {
        mBinding.rvQuestionnaire.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvQuestionnaire.setLayoutManager(layoutManager);
        CpeAttributeAdapter cpeAttributeAdapter = new CpeAttributeAdapter(this, modelList, preSelected);
        mBinding.rvQuestionnaire.setAdapter(cpeAttributeAdapter);
    }


    private final IViewPresenterListener listenerCpeAttribute = new IViewPresenterListener() {

        @Override
        public void notifyViewOnSuccess(Object response) {
            mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
            // The cast goes through ArrayList<?> so it compiles. A response that is not an
            // ArrayList throws ClassCastException here.
            mModelList = (ArrayList<GetCpeAttributeModel>) (ArrayList<?>) response;
            setCPEAttributeAdapter(mModelList, preSelected);


        }

        @Override
        public void notifyViewOnFailure(Object error) {
            NetworkState state = new NetworkError((Throwable) error, null).displayAppErrorMessage();
            mBinding.setModel(state);
            // If no state is produced, the toast gets null header text instead of throwing.
            UtilityMethods.showCustomToastMessage((state != null) ? state.getHeaderTxt() : null, "error");


        }
    };
}
