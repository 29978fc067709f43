/*
 * Runs the device-purchase screen for one selected model. It opens child screens for service
 * location, device specification and custom LAN subnet with startActivityForResult, then merges
 * their results into one PlaceOrderRequestModel that next() hands to PlaceOrderActivity. The model
 * comes from the "SelectedModel" extra; if its model number is empty, only its id is used and the
 * full details are fetched through SelectedModelService before the view is filled. The continue
 * button's alpha only signals readiness, while next() itself checks that both an address and the
 * device attributes are set.
 */
package com.syralio.po3.business.features.kailash.buydevice.views;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySelectedModelsBinding;
import com.syralio.po3.business.features.kailash.buydevice.model.CPEModels;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeAttribute;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeShippingAddress;
import com.syralio.po3.business.features.kailash.buydevice.model.GetCpeAttributeModel;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.buydevice.model.PlaceOrderRequestModel;
import com.syralio.po3.business.features.kailash.buydevice.model.ServiceLocModel;
import com.syralio.po3.business.features.kailash.repo.SelectedModelService;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.NetworkState.STATUS;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import static com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED;
import static com.syralio.po3.business.framework.network.NetworkState.STATUS.START;

public class SelectedModelActivity extends BackHeaderActivity {

    private ActivitySelectedModelsBinding mBinding;
    private CPEModels selectedModel;
    /**
     * Request codes that tell onActivityResult which child screen is returning.
     */
    private static final int ADDRESS = 1;
    private static final int DEVICE_SPECIFICATION = 2;
    private static final int LAN_SUBNET = 3;
    /**
     * Set only by a successful ADDRESS result; together with isCpeAttributeSet it gates next().
     */
    private boolean addressSelected = false;
    /**
     * Location list returned by ServiceLocationActivity and sent back on the next visit, where a
     * non-null list stops that screen from fetching again.
     */
    private ArrayList<ServiceLocModel> mAddressList;
    private ServiceLocModel mSelectedLocation;
    private ArrayList<CpeAttribute> mAttributeList;
    /**
     * Becomes true either when attributes arrive in the launching intent or after a successful
     * DEVICE_SPECIFICATION result.
     */
    private boolean isCpeAttributeSet = false;
    private ArrayList<GetCpeAttributeModel> mList;
    private PlaceOrderRequestModel mRequestModel;
    /**
     * Tag map from the device builder, sent back to both builder screens as their "preSelected"
     * extra.
     */
    private HashMap<String, String> mTag;
    private ArrayList<OrdersModel> mOrdersList;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_selected_models);

        setupActionBar(getString(R.string.device_models));
        // The span colours from the first "(" to the end of the string, so the string resource
        // must contain "("; otherwise indexOf returns -1, which setSpan rejects.
        setCustomLanViewSpan();
        getDataModel();

        // Retry runs the whole load again, re-reading the extras and refetching the model details
        // if they are still incomplete.
        mBinding.error.retryButton.setOnClickListener(view -> getDataModel());
    }

    private void setCustomLanViewSpan() {
        String text = getString(R.string.custom_lan_subnetting);

        Spannable spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#828282")),
                text.indexOf("("), text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.txtCustomLanSubnetting.setText(spannableString);
    }

    private void getDataModel() {

        mAttributeList = getIntent().getParcelableArrayListExtra("CpeAttribute");
        mOrdersList = getIntent().getParcelableArrayListExtra("Orders");
        // Attributes passed in by the caller make the specification row unnecessary, so it is
        // hidden and counted as already set.
        if(mAttributeList != null){
            mBinding.rlDeviceSpecification.setVisibility(View.GONE);
            isCpeAttributeSet = true;
        }

        // A missing extra is null, which fails instanceof, so nothing loads and the screen stays
        // in its initial state.
        if (getIntent().getExtras().getParcelable("SelectedModel") instanceof CPEModels) {
            selectedModel = getIntent().getExtras().getParcelable("SelectedModel");
            // An empty model number means only the id is known, so details are fetched and
            // initView runs from the listener instead.
            if (TextUtils.isEmpty(selectedModel.getModelNumber()))
                getModelDetails(selectedModel.getId());
            else {
                mBinding.setModel(new NetworkState(LOADED));
                initView();
            }

        }
    }

    private void initView() {

        setupActionBar(selectedModel.getModelNumber());
        // Half opacity marks continue as not ready; the button still receives clicks, and next()
        // decides.
        mBinding.btnContinue.setAlpha(0.5f);
        mBinding.txtDeviceName.setText(selectedModel.getModelNumber());
        // The price is formatted with two decimals in the default locale after the dollar-sign
        // resource, so a price of 49.5 shows as the sign followed by "49.50".
        mBinding.txtSubscription.setText(String.format("%s%s", getString(R.string.dollar_sign),
                String.format(Locale.getDefault(), "%.2f", selectedModel.getPrice())));
    }

    private void getModelDetails(long id) {
        // When offline, the error state shows the layout whose retry button calls getDataModel
        // again.
        if (UtilityMethods.isNetworkConnected(getBaseContext())) {
            mBinding.setModel(new NetworkState(START));
            new SelectedModelService().getModelDetails(listener, id);
        } else {
            mBinding.setModel(new NetworkState(STATUS.INTERNET_ERROR, "Device is offline"));
        }
    }

    /**
     * Receives the model-details result: success replaces selectedModel and fills the view,
     * failure turns the Throwable into an error state for the binding.
     */
    private final IViewPresenterListener listener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {

            mBinding.setModel(new NetworkState(LOADED));
            selectedModel = (CPEModels) object;
            initView();
        }

        @Override
        public void notifyViewOnFailure(Object object) {
            mBinding.setModel(new NetworkError((Throwable) object, null).displayAppErrorMessage());
        }
    };

    /**
     * Passes the current choice and the cached list so the location screen can mark the choice and
     * skip its fetch.
     */
    public void serviceLocation(View view) {
        Intent intent = new Intent(this, ServiceLocationActivity.class);
        intent.putExtra("preSelected", mSelectedLocation);
        intent.putParcelableArrayListExtra("addressList", mAddressList);
        startActivityForResult(intent, ADDRESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Created on the first result of any kind, so createModel and the LAN subnet setters
        // always have an object to write into.
        if(mRequestModel == null)
        mRequestModel = new PlaceOrderRequestModel();

        if (requestCode == ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                addressSelected = true;
                mSelectedLocation = data.getParcelableExtra("address");
                mAddressList = data.getParcelableArrayListExtra("addressList");

                View view = LayoutInflater.from(
                        mBinding.rlAddressDetails.getContext()).
                        inflate(R.layout.detail_textview, mBinding.rlAddressDetails, false);

                TextView txtDetails = view.findViewById(R.id.txt_details);

                // Joins address1, an optional address2 line and then city, state and postal code
                // with commas, e.g. "A1\nCity,ST,12345".
                String text = "";

                if (TextUtils.isEmpty(mSelectedLocation.getAddress2()))
                    text = mSelectedLocation.getAddress1() + "\n" +
                            mSelectedLocation.getCity() + "," +
                            mSelectedLocation.getStateCode() + "," +
                            mSelectedLocation.getPostalCode();

                else
                    text = mSelectedLocation.getAddress1() + "\n" +
                            mSelectedLocation.getAddress2() + "\n" +
                            mSelectedLocation.getCity() + "," +
                            mSelectedLocation.getStateCode() + "," +
                            mSelectedLocation.getPostalCode();

                txtDetails.setText(text);
                // Clearing first makes a new selection replace the previous address view instead
                // of stacking below it.
                mBinding.rlAddressDetails.removeAllViews();
                mBinding.rlAddressDetails.addView(view);
                mBinding.rlAddressDetails.setVisibility(View.VISIBLE);
                // Copies the chosen location into the request model as both service location and
                // shipping address.
                createModel(mSelectedLocation);

                if(mAttributeList != null && !mAddressList.isEmpty())
                    mBinding.btnContinue.setAlpha(1f);

            }

        }
        else if (requestCode == DEVICE_SPECIFICATION) {

            if (resultCode == Activity.RESULT_OK){

                mBinding.rlDeviceSpecificationDetails.setVisibility(View.VISIBLE);
                isCpeAttributeSet = true;
                mAttributeList = data.getParcelableArrayListExtra("CpeAttribute");
                // Maps an attribute id to the value chosen for it; each row looks up its value by
                // m.getId().
                HashMap<Long, String> attributeMap = (HashMap<Long, String>) data.getSerializableExtra("CpeAttributeMap");
                mTag = (HashMap<String, String>) data.getSerializableExtra("tag");
                mList = data.getParcelableArrayListExtra("DeviceSpecification");

                mBinding.rlDeviceSpecificationDetails.removeAllViews();
                // Rows for wanInterfaces, firewall and lteBackup use a label resource joined to
                // the value with no separator; all other rows, and rows without a definition, show
                // "question: value".
                for (GetCpeAttributeModel m : mList) {

                    View view = LayoutInflater.from(
                            mBinding.rlDeviceSpecificationDetails.getContext()).
                            inflate(R.layout.detail_textview, mBinding.rlDeviceSpecificationDetails, false);

                    TextView txtDetails = view.findViewById(R.id.txt_details);
                    if(m.getCpeAttibuteDefinition() == null)
                        txtDetails.setText(String.format("%s: %s", m.getQuestion(), attributeMap.get(m.getId())));
                    else if("wanInterfaces".equals(m.getCpeAttibuteDefinition().getCpeAttributeName()))
                        txtDetails.setText(String.format("%s%s", getString(R.string.wan_interfaces) ,attributeMap.get(m.getId())));
                    else if("firewall".equals(m.getCpeAttibuteDefinition().getCpeAttributeName()))
                        txtDetails.setText(String.format("%s%s", getString(R.string.firewall) ,attributeMap.get(m.getId())));
                    else if("lteBackup".equals(m.getCpeAttibuteDefinition().getCpeAttributeName()))
                        txtDetails.setText(String.format("%s%s", getString(R.string.lte_backup),attributeMap.get(m.getId())));
                    else
                        txtDetails.setText(String.format("%s: %s", m.getQuestion(), attributeMap.get(m.getId())));

                    // Entries without a selected value are not shown
                    if(!txtDetails.getText().toString().contains("null"))
                        mBinding.rlDeviceSpecificationDetails.addView(view);
                }

                // The button is brightened only when the address is already chosen as well.
                if (addressSelected){
                    mBinding.btnContinue.setAlpha(1f);
                }
            }
        }
        else if (requestCode == LAN_SUBNET){
            if (resultCode == Activity.RESULT_OK && data != null){
                final HashMap<String, String> map = (HashMap<String, String>) data.getSerializableExtra("lan_subnet");
                // Only the keys that are present are copied, so any address missing from the map
                // keeps its earlier value in the request model.
                if (map != null) {
                    if (map.containsKey("network_address"))
                        mRequestModel.setNetworkAddress(map.get("network_address"));

                    if (map.containsKey("start_address"))
                        mRequestModel.setScopeStartAddress(map.get("start_address"));

                    if (map.containsKey("end_address"))
                        mRequestModel.setScopeEndAddress(map.get("end_address"));

                }

                mBinding.llCustomLanDetails.setVisibility(View.VISIBLE);
                // Rebinding pushes the updated subnet addresses into the now-visible custom LAN
                // section.
                mBinding.setRequestModel(mRequestModel);
            }
        }
    }

    /**
     * Fills the service location and the shipping address from the same location, so both always
     * hold the same data. The location name joins address1, address2 when it is not null, and city
     * with ", ", e.g. "A1, City".
     */
    private void createModel(ServiceLocModel location) {

        if (selectedModel != null) {
            String locationName = "";
            if (location.getAddress2() == null)
                locationName = location.getAddress1() + ", " + location.getCity();
            else
                locationName = location.getAddress1() + ", " + location.getAddress2() + ", "
                        + location.getCity();

            mRequestModel.setCpeModelId(selectedModel.getModelId());
            mRequestModel.setCpeModelSelected(selectedModel.getModelNumber());

            CpeServiceLocation cpeServiceLocation = new CpeServiceLocation();
            CpeShippingAddress cpeShippingAddress = new CpeShippingAddress();

            cpeServiceLocation.setAddressLine1(location.getAddress1());
            cpeShippingAddress.setAddressLine1(location.getAddress1());

            cpeServiceLocation.setAddressLine2(location.getAddress2());
            cpeShippingAddress.setAddressLine2(location.getAddress2());

            cpeServiceLocation.setCity(location.getCity());
            cpeShippingAddress.setCity(location.getCity());

            cpeServiceLocation.setCountry(location.getCountryCode());
            cpeShippingAddress.setCountry(location.getCountryCode());

            cpeServiceLocation.setLocationName(locationName);
            cpeShippingAddress.setLocationName(locationName);

            cpeServiceLocation.setState(location.getStateCode());
            cpeShippingAddress.setState(location.getStateCode());

            cpeServiceLocation.setZip(location.getPostalCode());
            cpeShippingAddress.setZip(location.getPostalCode());

            cpeServiceLocation.setLatitude(location.getLatitude());
            cpeShippingAddress.setLatitude(location.getLatitude());

            cpeServiceLocation.setLongitude(location.getLongitude());
            cpeShippingAddress.setLongitude(location.getLongitude());

            mRequestModel.setCpeServiceLocation(cpeServiceLocation);
            mRequestModel.setCpeShippingAddress(cpeShippingAddress);
            // Each call resets firewall to false and sets a fixed payment transaction id string.
            mRequestModel.setFirewall(false);
            mRequestModel.setPaymentTransactionId("wu-123-ggg-777");
        }
    }

    /**
     * Both flags must be true. addressSelected is set only after onActivityResult has created
     * mRequestModel, so mRequestModel is never null here.
     */
    public void next(View view) {
        if (addressSelected && isCpeAttributeSet) {
            mRequestModel.setCpeAttributes(mAttributeList);
            Intent i = new Intent(this, PlaceOrderActivity.class);
            i.putExtra("requestModel", mRequestModel);
            startActivity(i);
        }
    }

    /**
     * Both rows launch a builder with the same orders, specification list, tags and "from" marker;
     * they differ only in the target activity and the request code that routes the result.
     */
    @Override
    public void onClick(View view) {

        switch(view.getId()){
            case R.id.rl_custom_lan_subnetting:
                    Intent intent = new Intent(this, CustomSubnetActivity.class);
                    intent.putParcelableArrayListExtra("Orders", mOrdersList);
                    intent.putParcelableArrayListExtra("DeviceSpecification", mList);
                    intent.putExtra("preSelected", mTag);
                    intent.putExtra("from", "SelectedModel");
                    startActivityForResult(intent, LAN_SUBNET);
                    break;

            case R.id.rl_device_specification:
                    Intent i = new Intent(this, DeviceBuilderActivity.class);

                    i.putParcelableArrayListExtra("Orders", mOrdersList);
                    i.putParcelableArrayListExtra("DeviceSpecification", mList);
                    i.putExtra("preSelected", mTag);
                    i.putExtra("from", "SelectedModel");
                    startActivityForResult(i, DEVICE_SPECIFICATION);
                    break;
        }
    }
}
