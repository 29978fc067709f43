/*
 * Lets the user define a custom traffic service for an order and submit it through
 * PrioritizeServicesViewModel. On creation it reads "order_id" from the launch extras, loads the
 * protocol list from a bundled JSON asset and defaults the selected protocol to TCP. The discover
 * button opens DetectSourceDestinationActivity, whose returned Traffic fills the form and picks
 * the matching protocol. The protocol field opens ProtocolListActivity, whose pick replaces the
 * selection. Saving validates the name, port and IP, then posts a request built from the
 * discovered Traffic if there is one, otherwise from the typed fields. On success it returns
 * RESULT_OK and finishes.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.view;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCustomServiceBinding;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CreateCustomServiceRequestModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.ProtocolBaseModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.ProtocolModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.ServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.Traffic;
import com.syralio.po3.business.features.kailash.trafficprioritization.viewmodel.PrioritizeServicesViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;

/**
 * This class creates the activity for adding a custom service
 *
 */
public class AddCustomServiceActivity extends TwoLabelHeaderActivity implements HeaderListener {

    /**
     * Traffic returned by the discover screen; once it is non-null, getCreateServiceRequestModel
     * takes source IP, port and sub-protocol from it instead of from the form fields.
     */
    private Traffic requestModel;

    private ActivityCustomServiceBinding mBinding;

    /**
     * Stays 0 when the activity is launched without extras; it is passed both to discovery and to
     * the create request.
     */
    private long mOrderId;
    /**
     * Created lazily on the first save, and only after the service name check passes.
     */
    private PrioritizeServicesViewModel mViewModel;

    // Constants
    private final static int REQUEST_CODE_SOURCE = 1;
    /**
     * Lets onActivityResult tell the discovery result from the protocol picker result.
     */
    private final static int REQUEST_CODE_PROTOCOL = 2;

    // Variables
    private ArrayList<ProtocolModel> mProtocolList;
    /**
     * The id of this protocol is sent in the request; it starts as the TCP default and is replaced
     * by a discovery match or a picker choice.
     */
    private ProtocolModel mSelectedProtocol;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_service);
        setupActionBar(R.string.custom_service, R.string.cancel, R.string.save, this);
        mBinding.discover.setOnClickListener(this);
        setNetworkState(new NetworkState(NetworkState.STATUS.LOADED));
        Bundle bundle = getIntent().getExtras();
        // Loaded before any result arrives so onActivityResult and getProtocolForId can match ids;
        // it is null if the asset cannot be read or parsed.
        mProtocolList = getProtocolList();
        initSelectedProtocol();
        if (bundle != null) {
            mOrderId = bundle.getLong("order_id");
        }
    }

    /**
     * Method to initialize the protocol field with TCP as the default value.
     */
    private void initSelectedProtocol() {
        if (mSelectedProtocol == null) {
            mSelectedProtocol = new ProtocolModel();
            mSelectedProtocol.setSelect(true);
            // Id 6 with title TCP is the protocol sent until discovery or the picker changes it.
            mSelectedProtocol.setId(6);
            mSelectedProtocol.setSubTitle("Transmission Control Protocol");
            mSelectedProtocol.setTitle("TCP");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.discover:
                // Uses the application's current foreground activity as the context rather than
                // this instance.
                Intent intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), DetectSourceDestinationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("order_id", mOrderId);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_SOURCE);
                break;

            case R.id.et_protocol:
                Intent protocolIntent = new Intent(this, ProtocolListActivity.class);
                // Sends the current selection and the full list so the picker can mark the choice;
                // the chosen model comes back under the same "protocol_name" key.
                protocolIntent.putExtra("protocol_name", mSelectedProtocol);
                protocolIntent.putParcelableArrayListExtra("protocol_list", mProtocolList);
                startActivityForResult(protocolIntent, REQUEST_CODE_PROTOCOL);
        }
    }

    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        createCustomService();
    }

    /**
     * Method to invoke create custom service request
     */
    private void createCustomService() {
        // Rejects a null or empty Editable before the view model exists, so an empty name returns
        // without creating it.
        if (TextUtils.isEmpty(mBinding.serviceNameValue.getText()) || TextUtils.isEmpty(Objects.requireNonNull(mBinding.serviceNameValue.getText()).toString())) {
            UtilityMethods.showCustomToastMessage(getResources().getString(R.string.service_name_empty), "error");
            return;
        }
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(PrioritizeServicesViewModel.class);
        }
        // Adds the state observer only once, so repeated saves do not stack observers that would
        // each show the error toast.
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(this, this::setNetworkState);
        }

        if (areInputsValid()) {
            // Each save observes the LiveData returned for that request; a delivered ServiceModel
            // closes the screen through updateData.
            mViewModel.createCustomService(mOrderId, getCreateServiceRequestModel()).observe(this, this::updateData);
        }
    }

    /**
     * Method to check input validations
     *
     * @return returns true if inputs are valid, else false
     */
    private boolean areInputsValid() {
        // getSourcePort gives 0 for an empty field and -1 for text that does not parse, so ""
        // gives 0 and "abc" gives -1, and both are rejected here.
        int port = getSourcePort();
        String ip = TextUtils.isEmpty(mBinding.etSourceIpAddress.getText()) ? null : Objects.requireNonNull(mBinding.etSourceIpAddress.getText()).toString();

        if (port == 0 || port == -1) {
            UtilityMethods.showCustomToastMessage("Please enter a valid port", "error");
            return false;
        }

        if (TextUtils.isEmpty(ip)) {
            UtilityMethods.showCustomToastMessage("Please enter IP address", "error");
            return false;
        }

        // Checks against Android's Patterns.IP_ADDRESS regex.
        if (!android.util.Patterns.IP_ADDRESS.matcher(ip).matches()) {
            UtilityMethods.showCustomToastMessage("Please enter a valid IP address", "error");
            return false;
        }
        return true;
    }

    /**
     * Method to handle the various states for each api call
     *
     * @param networkState current state of the requested task.
     */
    private void setNetworkState(NetworkState networkState) {
        mBinding.setState(networkState);
        // Only ERROR shows a toast; every status is still pushed to the binding.
        if (networkState.status == NetworkState.STATUS.ERROR) {
            UtilityMethods.showCustomToastMessage("Sorry, we are unable to process your request", "error");
        }
    }


    /**
     * Method to handle the success callback of create custom service
     *
     * @param service newly created service
     */
    private void updateData(ServiceModel service) {
        // Sets RESULT_OK with no result intent, so the caller learns only that creation succeeded.
        setResult(RESULT_OK);
        finish();
    }


    /**
     * Method to get the create service request model
     *
     * @return CreateCustomServiceRequestModel object
     */
    private CreateCustomServiceRequestModel getCreateServiceRequestModel() {
        CreateCustomServiceRequestModel createCustomServiceRequestModel = new CreateCustomServiceRequestModel();
        // Discovered values take precedence over whatever is typed in the source IP, port and
        // sub-protocol fields.
        if (requestModel != null) {
            createCustomServiceRequestModel.setSourceIp(requestModel.getSrcIp());
            createCustomServiceRequestModel.setSourcePort(requestModel.getSrcPort());
            createCustomServiceRequestModel.setSubProtocol(requestModel.getSubProto());
        } else {
            createCustomServiceRequestModel.setServiceName(Objects.requireNonNull(mBinding.serviceNameValue.getText()).toString());
            createCustomServiceRequestModel.setSourceIp(Objects.requireNonNull(mBinding.etSourceIpAddress.getText()).toString());
            // A -1 from an unparseable port leaves the source port unset on the request.
            if (getSourcePort() != -1) {
                createCustomServiceRequestModel.setSourcePort(getSourcePort());
            }
            String etSubProtocol = TextUtils.isEmpty(mBinding.etSubProtocol.getText()) ? "" : Objects.requireNonNull(mBinding.etSubProtocol.getText()).toString();
            createCustomServiceRequestModel.setSubProtocol(etSubProtocol);
        }
        // Sends the selected protocol's id; the literal fallback applies only when no protocol is
        // selected.
        if (mSelectedProtocol != null) {
            createCustomServiceRequestModel.setProtocol(mSelectedProtocol.getId());
        } else
            createCustomServiceRequestModel.setProtocol(12);

        // Sets the name for both branches, so it is sent even when the discovered Traffic supplied
        // the other fields.
        String customServiceName = TextUtils.isEmpty(mBinding.serviceNameValue.getText()) ? "" : Objects.requireNonNull(mBinding.serviceNameValue.getText()).toString();
        createCustomServiceRequestModel.setServiceName(customServiceName);
        return createCustomServiceRequestModel;
    }

    /**
     * Method to return source port
     *
     * @return source port
     */
    private int getSourcePort() {
        try {
            // An empty field is treated as "0" rather than as a parse failure.
            String strPort = TextUtils.isEmpty(mBinding.etSourcePort.getText()) ? "0" : Objects.requireNonNull(mBinding.etSourcePort.getText()).toString();
            return Integer.parseInt(strPort);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_SOURCE && resultCode == RESULT_OK) {

            if (mBinding != null) {
                // Binding the Traffic under the "customService" extra fills the form fields from
                // the discovered values.
                requestModel = data.getParcelableExtra("customService");
                mBinding.setModel(requestModel);
                // Shows the list title for the discovered id, or "TCP" when the list is missing or
                // holds no such id.
                mBinding.etProtocol.setText(getProtocolForId(requestModel.getProto()));
                if (mProtocolList != null) {
                    // Takes the first entry with the discovered id so the next save sends it; if
                    // none matches, the previous selection is kept.
                    for (ProtocolModel protocol : mProtocolList) {
                        if (protocol.getId() == requestModel.getProto()) {
                            mSelectedProtocol = protocol;
                            break;
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_PROTOCOL && resultCode == RESULT_OK) {
            if (mBinding != null) {
                // Replaces the selection with the picker's result; the label changes only when
                // that result is non-null.
                mSelectedProtocol = data.getParcelableExtra("protocol_name");
                if (mSelectedProtocol != null) {
                    mBinding.etProtocol.setText(mSelectedProtocol.getTitle());
                }
            }
        }
    }

    /**
     * Method to get protocol for given protocol Id
     *
     * @param id protocol id
     * @return protocol name as string
     */
    private String getProtocolForId(int id) {

        // Both the missing-list case and the no-match case fall back to the title "TCP".
        if (mProtocolList == null) {
            return "TCP";
        }
        for (ProtocolModel protocol : mProtocolList) {
            if (protocol.getId() == id) {
                return protocol.getTitle();
            }
        }
        return "TCP";
    }

    /**
     * Method to parse model from json file
     *
     * @return protocol list if parsed or null
     */
    private ArrayList<ProtocolModel> getProtocolList() {
        String json;
        try {
            AssetManager manager = getAssets();
            InputStream inputStream = manager.open("selectProtocol.json");
            // Uses available() as the buffer size and reads the whole asset in one call before
            // decoding it as UTF-8.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            // Gson maps the JSON onto ProtocolBaseModel, and the list comes from its getList; a
            // null model yields null.
            ProtocolBaseModel model = gson.fromJson(json, ProtocolBaseModel.class);
            if (model != null) {
                return model.getList();
            }
        }
        return null;
    }
}
