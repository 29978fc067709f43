/*
 * Lets the user type a pairing key by hand and submit it with the order from the "order_model"
 * intent extra to schedule device activation. A button click builds a QRCodeModel from the key and
 * turns it into a DeviceSetupRequestModel. That model goes to QRCodeAPIService with this activity
 * as listener and mStateLiveData as the state sink. Success replaces this screen with the device
 * setup screen carrying the returned order. On failure the progress dialog is dismissed, and the
 * error state posted to the LiveData picks an error dialog by HTTP code.
 */
package com.syralio.po3.business.features.kailash.devicesetup.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.devicesetup.model.DeviceSetupRequestModel;
import com.syralio.po3.business.features.kailash.devicesetup.model.QRCodeModel;
import com.syralio.po3.business.features.kailash.devicesetup.repo.QRCodeAPIService;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class ActivityPairYourDevice extends BackHeaderActivity implements IViewPresenterListener {


    private ProgressDialog mProgressDialog;
    private EditText edtPairDevice;
    /**
     * Holds the last NetworkState received from the LiveData, which showErrorMessageAsPerErrorCode
     * reads.
     */
    private NetworkState mState;
    /**
     * Created with the activity, so it exists before observeNetworkState runs and before any
     * request can post to it.
     */
    private MutableLiveData<NetworkState> mStateLiveData = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pair_your_device);
        setupActionBar(getResources().getString(R.string.device_setup));
        findViewById(R.id.btn_pair_device).setOnClickListener(this);
        edtPairDevice = findViewById(R.id.edt_pairing_key);
        // Observation is tied to this activity's lifecycle, so the latest state posted while the
        // activity is stopped is delivered when it starts again.
        observeNetworkState();
    }

    private void observeNetworkState() {
        // The hasObservers guard keeps a repeated call from registering a second observer, which
        // would show each error dialog twice.
        if (!mStateLiveData.hasObservers()) {
            mStateLiveData.observe(this, this::setNetworkState);
        }
    }

    private void setNetworkState(NetworkState networkState) {
        mState = networkState;
        // Only states carrying request code 5, as QRCodeAPIService posts on error, lead to a
        // dialog; any other state is just stored.
        if (networkState != null && networkState.getRequestCode() == 5) {
            showErrorMessageAsPerErrorCode();
        }
    }

    private void showErrorMessageAsPerErrorCode() {
        if (mState != null) {
            if (mState.getRequestCode() == 5 && mState.getErrorResponse() != null) {
                int errorCode = mState.getErrorResponse().getCode();
                // Maps the server's HTTP code to a dialog. For example, a 409 response shows the
                // device-in-use texts, while any code other than 404, 409, 410 or 411 shows
                // nothing.
                switch (errorCode) {
                    case 404:
                        showQrCodeErrorDialog(getString(R.string.invalid_key), getString(R.string.invalid_pairing_key_message));
                        break;
                    case 409:
                        showQrCodeErrorDialog(getString(R.string.device_in_use_header), getString(R.string.device_in_use_pair));
                        break;
                    case 410:
                        showQrCodeErrorDialog(getString(R.string.device_not_ready_header), getString(R.string.device_not_ready));
                        break;
                    case 411:
                        showQrCodeErrorDialog(getString(R.string.device_mismatch_header), getString(R.string.device_mismatch_key));
                        break;
                }
            }
        }
    }

    private void showQrCodeErrorDialog(String dialogHeaderText, String dialogMessage) {
        DialogFragment dialogFragment = ScanCommonDialogFragment.newInstance(dialogHeaderText, dialogMessage);
        if (dialogFragment != null) {
            dialogFragment.show(getSupportFragmentManager(), ScanCommonDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_pair_device:
                startPairingDevice();
                break;
        }
    }

    /**
     * The order comes only from the launching intent; with no extras, or no "order_model"
     * parcelable, the click does nothing.
     */
    private void startPairingDevice() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null)
            return;
        OrdersModel ordersModel = bundle.getParcelable("order_model");
        if (ordersModel == null)
            return;
        QRCodeModel qrCodeModel = new QRCodeModel();
        qrCodeModel.setCpeModel(ordersModel.getCpeModelSelected());
        // The typed key becomes the CPE serial, paired with the CPE model selected on the order.
        // An empty field stops here with a toast and sends no request.
        qrCodeModel.setCpeSerail(edtPairDevice.getText().toString());
        if (TextUtils.isEmpty(qrCodeModel.getCpeSerial())) {
            UtilityMethods.showConfirmationToastMessage("Please enter the pairing key!");
            return;
        }
        makeCallToSubmitQrCode(qrCodeModel, ordersModel);
    }

    private void makeCallToSubmitQrCode(QRCodeModel qrCodeModel, OrdersModel ordersModel) {
        QRCodeAPIService qrCodeAPIService = new QRCodeAPIService();
        String orderId = ordersModel == null ? "" : ordersModel.getId();
        // A missing or empty order id shows a toast and sends nothing.
        if (TextUtils.isEmpty(orderId)) {
            UtilityMethods.showConfirmationToastMessage("Order id is required for scanning the Qr Code.");
            return;
        }
        DeviceSetupRequestModel deviceSetupRequestModel = new DeviceSetupRequestModel();
        deviceSetupRequestModel.setOrderID("" + orderId);
        deviceSetupRequestModel.setCpeSerialNumber(qrCodeModel.getCpeSerial());
        qrCodeAPIService.submitQrCode(deviceSetupRequestModel, this, mStateLiveData);
        // The dialog is shown after submitting. Because results are observed on the main thread,
        // no callback can run before this method returns, so the dismiss in the callbacks follows
        // this show.
        showProgressDialog(true);
    }

    private void showProgressDialog(boolean show) {
        if (show) {
            // Each show replaces the stored reference, so showProgressDialog(false) can only
            // dismiss the most recently shown dialog.
            mProgressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, getString(R.string.submit_qrcode));
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void notifyViewOnSuccess(Object response) {
        showProgressDialog(false);
        // The cast matches what QRCodeAPIService passes on success; a null order keeps the user
        // here with a toast.
        OrdersModel ordersModel = (OrdersModel) response;
        if (ordersModel == null) {
            UtilityMethods.showConfirmationToastMessage("Unable to process your request at this time!");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("order_model", ordersModel);
        // The order returned by the server, not the one from the intent, goes to the device setup
        // screen, and finish removes this screen from the back stack.
        ActivityManager.getInstance().startActivity(AppScreens.DEVICE_SETUP, bundle);
        finish();

    }

    @Override
    public void notifyViewOnFailure(Object response) {
        // Only dismisses the progress dialog; the error dialog comes separately, through the
        // NetworkState observer.
        showProgressDialog(false);
    }

}
