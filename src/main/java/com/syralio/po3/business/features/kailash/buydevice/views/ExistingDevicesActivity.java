/*
 * Shows a list of devices and hands the tapped one on, in one of two modes that onCreate fixes
 * once. In reorder mode the list is the orders from the intent, and a tap opens the model screen.
 * In mirror mode the list comes from the shared orders repository, keeps only activated devices
 * other than the current one, and a tap opens the prioritize-services screen. Both modes refill
 * the same mDevices list, and setNetworkState drives both the layout and the adapter.
 */
package com.syralio.po3.business.features.kailash.buydevice.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityExistingDeviceBinding;
import com.syralio.po3.business.features.kailash.buydevice.adapter.ExistingDeviceListAdapter;
import com.syralio.po3.business.features.kailash.buydevice.listner.AdapterCallback;
import com.syralio.po3.business.features.kailash.buydevice.model.CPEModels;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.view.TrafficPrioritizationActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the customer's existing devices. Opened from the buy-device choices ("Orders" extra), a
 * device is ordered again as the same model with the same specification. Opened from traffic
 * prioritization ("screenName"), the other activated devices are listed and the chosen one's
 * service setup is mirrored onto "order_model".
 */
public class ExistingDevicesActivity extends BackHeaderActivity implements AdapterCallback {

    private ActivityExistingDeviceBinding mBinding;
    /**
     * Handed to the adapter once in onCreate. setDevices clears and refills this same list and
     * never replaces it.
     */
    private final List<OrdersModel> mDevices = new ArrayList<>();
    private ExistingDeviceListAdapter mAdapter;
    /**
     * Set only in reorder mode, so the same orders can be passed on to the model screen.
     */
    private ArrayList<OrdersModel> mOrdersList;
    private OrdersModel mOrderModel;
    private CpeServiceLocation mLocation;
    private boolean mIsMirror;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_existing_device);
        setupActionBar("Existing Devices");

        Bundle extras = getIntent().getExtras();
        // Mirror mode applies only when screenName equals the simple name of
        // TrafficPrioritizationActivity. No extras, or any other value, means reorder mode.
        mIsMirror = extras != null && TrafficPrioritizationActivity.class.getSimpleName().equals(extras.getString("screenName"));
        mBinding.rvDeviceList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ExistingDeviceListAdapter(mDevices, this);
        mBinding.rvDeviceList.setAdapter(mAdapter);

        if (mIsMirror) {
            mOrderModel = extras.getParcelable("order_model");
            mLocation = extras.getParcelable("location");
            // START shows progress until the repository's LiveData first delivers.
            setNetworkState(new NetworkState(NetworkState.STATUS.START));
            // Observed with this activity as owner, so updates stop once it is destroyed. Every
            // later emission rebuilds the list.
            SyralioApplication.getInstance().getSdwanOrdersRepo().getOrdersList().observe(this, this::setMirrorDevices);
        } else {
            mOrdersList = getIntent().getParcelableArrayListExtra("Orders");
            setDevices(mOrdersList);
        }
    }

    /**
     * Keeps orders whose status is activated in any letter case and leaves out the order whose id
     * equals the one in order_model, so a device is never offered as its own source. With no
     * order_model nothing is left out, and a null list gives an empty one and NO_DATA.
     */
    private void setMirrorDevices(List<OrdersModel> orders) {
        List<OrdersModel> activated = new ArrayList<>();
        if (orders != null) {
            for (OrdersModel order : orders) {
                if ("activated".equalsIgnoreCase(order.getCpeActivationStatus())
                        && (mOrderModel == null || !order.getId().equals(mOrderModel.getId()))) {
                    activated.add(order);
                }
            }
        }
        setDevices(activated);
    }

    private void setDevices(List<OrdersModel> orders) {
        mDevices.clear();
        // A null list, such as a missing Orders extra, leaves mDevices empty and shows NO_DATA.
        if (orders != null) {
            mDevices.addAll(orders);
        }
        setNetworkState(new NetworkState(mDevices.isEmpty() ? NetworkState.STATUS.NO_DATA : NetworkState.STATUS.LOADED));
    }

    private void setNetworkState(NetworkState state) {
        mBinding.setModel(state);
        mAdapter.setNetworkState(state);
    }

    @Override
    public void callBackMethod(Object object) {
        // The tapped item is expected to be an OrdersModel from mDevices. Any other type fails the
        // cast.
        OrdersModel order = (OrdersModel) object;
        if (mIsMirror) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("order_model", mOrderModel);
            bundle.putParcelable("location", mLocation);
            // The next screen gets the same order and location back, plus the id of the tapped
            // device.
            bundle.putString("selected_model_id", order.getId());
            ActivityManager.getInstance().startActivity(AppScreens.PRIORITIZE_SERVICES, bundle);
        } else {
            // Only the model id is known here, so the model screen loads the rest of the model.
            CPEModels model = new CPEModels();
            model.setId(order.getCpeModelId());
            Intent intent = new Intent(this, SelectedModelActivity.class);
            intent.putExtra("SelectedModel", model);
            // Attributes are optional; without them no CpeAttribute extra is sent.
            if (order.getCpeAttributes() != null) {
                intent.putParcelableArrayListExtra("CpeAttribute", new ArrayList<>(order.getCpeAttributes()));
            }
            // Passes the orders on so later screens in reorder mode still have them.
            intent.putParcelableArrayListExtra("Orders", mOrdersList);
            startActivity(intent);
        }
    }
}
