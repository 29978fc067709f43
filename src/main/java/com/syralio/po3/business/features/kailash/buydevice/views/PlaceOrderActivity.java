/*
 * Reads the order request from the intent, fills the summary texts and asks SelectedModelService
 * for the model's price. placeOrder checks the request, a pending send, the terms and the network,
 * then shows progress. It either submits at once with the saved customer id or first asks the view
 * model for one. listenerModel sets the price, listenerCustomerId saves the returned service id
 * and submits with it, and listenerPlaceOrder saves a numeric id, reports the order and returns to
 * the device list. The binding's START state guards against a second send.
 */
package com.syralio.po3.business.features.kailash.buydevice.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityPlaceOrderBinding;
import com.syralio.po3.business.features.kailash.buydevice.model.CPEModels;
import com.syralio.po3.business.features.kailash.buydevice.model.CustomerId;
import com.syralio.po3.business.features.kailash.buydevice.model.PlaceOrderModel;
import com.syralio.po3.business.features.kailash.buydevice.model.PlaceOrderRequestModel;
import com.syralio.po3.business.features.kailash.repo.KailashMainViewModel;
import com.syralio.po3.business.features.kailash.repo.PlaceOrderService;
import com.syralio.po3.business.features.kailash.repo.SelectedModelService;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Locale;

/**
 * Last step of the buy-device wizard: shows the device and its service and shipping addresses
 * from the "requestModel" extra and, once the terms are accepted, places the order. A customer
 * without a programmable-network customer id gets one first. After the order the device list is
 * shown again.
 */
public class PlaceOrderActivity extends BackHeaderActivity {

    /**
     * The same preference key that KailashMainActivity reads to list orders by customer id.
     */
    private static final String PREFS_KAILASH_CUSTOMER_ID = "PREFS_KAILASH_CUSTOMER_ID";

    private ActivityPlaceOrderBinding mBinding;
    private PlaceOrderRequestModel mRequestModel;
    /**
     * The id this order was sent with, kept so the success listener can decide whether to save it.
     */
    private String mCustomerId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_place_order);
        setupActionBar("Place Order");
        mRequestModel = getIntent().getParcelableExtra("requestModel");
        // LOADED, so the place-order button shows until a send starts.
        mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
        // Without a request model the texts stay empty and placeOrder does nothing.
        if (mRequestModel != null) {
            mBinding.txtDeviceName.setText(mRequestModel.getCpeModelSelected());
            if (mRequestModel.getCpeServiceLocation() != null) {
                mBinding.txtServiceAddress.setText(address(mRequestModel.getCpeServiceLocation().getAddressLine1(),
                        mRequestModel.getCpeServiceLocation().getAddressLine2(), mRequestModel.getCpeServiceLocation().getCity(),
                        mRequestModel.getCpeServiceLocation().getState(), mRequestModel.getCpeServiceLocation().getZip()));
            }
            if (mRequestModel.getCpeShippingAddress() != null) {
                mBinding.txtName.setText(getString(R.string.name) + " " + mRequestModel.getCpeShippingAddress().getLocationName());
                mBinding.txtShippingAddress.setText(address(mRequestModel.getCpeShippingAddress().getAddressLine1(),
                        mRequestModel.getCpeShippingAddress().getAddressLine2(), mRequestModel.getCpeShippingAddress().getCity(),
                        mRequestModel.getCpeShippingAddress().getState(), mRequestModel.getCpeShippingAddress().getZip()));
            }
            // The device price is the chosen model's; the app gets no monthly, shipping or tax
            // figures, so those rows are not shown.
            for (View row : new View[]{mBinding.monthlyPrice, mBinding.shippingCost, mBinding.oneTimeTax,
                    mBinding.monthlyTax, mBinding.oneTimeTotal, mBinding.monthlyTotal}) {
                row.setVisibility(View.GONE);
            }
            // The price arrives later through listenerModel.
            new SelectedModelService().getModelDetails(listenerModel, mRequestModel.getCpeModelId());
        }
    }

    private final IViewPresenterListener listenerModel = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {
            // Writes the price with two decimals in the device locale after the dollar sign; for
            // example, a price of 12.5 shows as $12.50.
            mBinding.txtDevicePrice.setText(String.format("%s%s", getString(R.string.dollar_sign),
                    String.format(Locale.getDefault(), "%.2f", ((CPEModels) object).getPrice())));
        }

        // A failed price lookup leaves the price text unchanged and shows no message.
        @Override
        public void notifyViewOnFailure(Object object) {
        }
    };

    /**
     * Joins the parts with newlines and leaves out an empty second line. For example, line1 "A",
     * an empty line2, city "B", state "C" and zip "D" give "A", then "B, C, D" on the next line. A
     * null part is written as the word null.
     */
    private static String address(String line1, String line2, String city, String state, String zip) {
        String lines = TextUtils.isEmpty(line2) ? line1 : line1 + "\n" + line2;
        return lines + "\n" + city + ", " + state + ", " + zip;
    }

    /**
     * Places the order; needs the terms to be accepted and no request in flight.
     */
    public void placeOrder(View view) {
        // While the order is sent the model is START, which hides the button and shows the progress.
        if (mRequestModel == null || (mBinding.getModel() != null && mBinding.getModel().status == NetworkState.STATUS.START)) {
            return;
        }
        if (!mBinding.chkTerms.isChecked()) {
            UtilityMethods.showCustomToastMessage("Please accept the terms and conditions.", "error");
            return;
        }
        if (!UtilityMethods.isNetworkConnected(getBaseContext())) {
            UtilityMethods.showCustomToastMessage("Device is offline", "error");
            return;
        }
        // Progress is set before either path, so a second tap is ignored until a listener clears
        // it.
        showProgress(true);
        long customerId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getLongValue(PREFS_KAILASH_CUSTOMER_ID);
        // A saved id above zero is sent as text; otherwise the view model creates one from the
        // request.
        if (customerId > 0) {
            submitOrder(String.valueOf(customerId));
        } else {
            ViewModelProviders.of(this).get(KailashMainViewModel.class).generateCustomerId(listenerCustomerId, mRequestModel);
        }
    }

    /**
     * Stores the id before sending, so the success listener sees the id this order used.
     */
    private void submitOrder(String customerId) {
        mCustomerId = customerId;
        new PlaceOrderService().placeOrder(listenerPlaceOrder, customerId, mRequestModel);
    }

    private void showProgress(boolean show) {
        // Every send ends here with false, success or failure, which brings the button back.
        mBinding.setModel(new NetworkState(show ? NetworkState.STATUS.START : NetworkState.STATUS.LOADED));
    }

    private final IViewPresenterListener listenerCustomerId = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {
            CustomerId customerId = (CustomerId) object;
            // A missing answer or an empty service id becomes a failure, so progress ends and the
            // message shows.
            if (customerId == null || TextUtils.isEmpty(customerId.getServiceID())) {
                notifyViewOnFailure(new Exception("Unable to place the order."));
                return;
            }
            // The service id is also kept under its own preference key before the order is sent
            // with it.
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("PREFS_SERVICE_ID", customerId.getServiceID());
            submitOrder(customerId.getServiceID());
        }

        @Override
        public void notifyViewOnFailure(Object object) {
            showProgress(false);
            UtilityMethods.showCustomToastMessage(((Exception) object).getMessage(), "error");
        }
    };

    private final IViewPresenterListener listenerPlaceOrder = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {
            PlaceOrderModel order = (PlaceOrderModel) object;
            showProgress(false);
            // Orders are listed by customer id, so a numeric id used for the order is kept.
            if (TextUtils.isDigitsOnly(mCustomerId)) {
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveLongValue(PREFS_KAILASH_CUSTOMER_ID, Long.parseLong(mCustomerId));
            }
            // With no answer object the toast still reports success, without an id.
            UtilityMethods.showCustomToastMessage("Order " + (order != null ? order.getOrderId() : "") + " placed.", "success");
            Intent intent = new Intent(PlaceOrderActivity.this, KailashMainActivity.class);
            // CLEAR_TOP closes the wizard screens that sit above an existing device list.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

        @Override
        public void notifyViewOnFailure(Object object) {
            showProgress(false);
            UtilityMethods.showCustomToastMessage(((Exception) object).getMessage(), "error");
        }
    };
}
