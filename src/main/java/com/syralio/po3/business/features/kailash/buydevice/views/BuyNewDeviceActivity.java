/*
 * Offers three ways to get a device: a guided builder, a list of predefined models, or existing
 * devices. Each choice opens another screen and forwards the "Orders" list. The list is read from
 * the intent only when no "navigatedFrom" extra is present. With "ProductInfo" the options text
 * changes and the list stays null. The predefined path first fetches the models through
 * DeviceModelsService. The binding's NetworkState shows START while that fetch runs. On success
 * the models are bundled for DeviceModelsActivity and the state becomes LOADED. On failure an
 * error state is bound and its header text is shown as a toast.
 */
package com.syralio.po3.business.features.kailash.buydevice.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityBuyNewBinding;
import com.syralio.po3.business.features.kailash.buydevice.model.CPEModels;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.repo.DeviceModelsService;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class BuyNewDeviceActivity extends BaseActivity {
    private ActivityBuyNewBinding mBinding;
    private ArrayList<OrdersModel> mOrdersList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound to the view that addView returns, not set with setContentView.
        mBinding = DataBindingUtil.bind(addView(R.layout.activity_buy_new));
        Intent mIntent = getIntent();
        String navigatedFrom = mIntent.getStringExtra("navigatedFrom");

        // Any navigatedFrom value other than null or "ProductInfo" leaves both the text and the
        // orders list untouched.
        if (navigatedFrom == null) {
            mOrdersList = mIntent.getParcelableArrayListExtra("Orders");
        } else if (navigatedFrom.equals("ProductInfo")) {
            mBinding.txtOptions.setText(getResources().getString(R.string.buy_new_options2));
        }

    }

    public void onWizardClicked(View view) {
        Intent intent = new Intent(BuyNewDeviceActivity.this, DeviceBuilderActivity.class);
        // mOrdersList can be null here when the screen came from ProductInfo, and the null is
        // forwarded as is.
        intent.putParcelableArrayListExtra("Orders", mOrdersList);
        startActivity(intent);
    }

    public void video(View view) {

    }

    public void onPredefinedDeviceClicked(View view) {
        // The fetch reports back through listenerCPEModels. START is bound right after the call so
        // the loading view shows until a callback replaces it.
        new DeviceModelsService().getCPEModels(listenerCPEModels);
        mBinding.setModel(new NetworkState(NetworkState.STATUS.START));

    }

    public void onExistingDeviceClicked(View view) {
        Intent intent = new Intent(BuyNewDeviceActivity.this, ExistingDevicesActivity.class);
        intent.putParcelableArrayListExtra("Orders", mOrdersList);
        startActivity(intent);
    }

    /**
     * Both callbacks update the same binding model that onPredefinedDeviceClicked set to START.
     */
    private final IViewPresenterListener listenerCPEModels = new IViewPresenterListener() {

        @Override
        public void notifyViewOnSuccess(Object response) {
            // This is an unchecked cast. The bundle call below also needs the object to be an
            // ArrayList of Parcelable models, or a ClassCastException is thrown.
            List<CPEModels> mCPEModelsList = ((List<CPEModels>) response);
            Intent intent = new Intent(BuyNewDeviceActivity.this, DeviceModelsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("CPEModelsList", (ArrayList<? extends Parcelable>) mCPEModelsList);
            intent.putExtras(bundle);
            intent.putParcelableArrayListExtra("Orders", mOrdersList);
            // DeviceModelsActivity shows its header only when ScreenFrom equals the device_builder
            // string, so the header stays hidden for buy_new.
            intent.putExtra("ScreenFrom", BuyNewDeviceActivity.this.getResources().getString(R.string.buy_new));
            startActivity(intent);
            // LOADED is set after starting the next screen, so the loading view is cleared when
            // the user comes back.
            mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
        }

        @Override
        public void notifyViewOnFailure(Object error) {
            NetworkState state;
            // displayAppErrorMessage turns the throwable into a NetworkState. Its header text is
            // what the toast shows.
            state = new NetworkError((Throwable) error, null).displayAppErrorMessage();
            mBinding.setModel(state);
            UtilityMethods.showCustomToastMessage(state.getHeaderTxt(), "error");


        }
    };


}
