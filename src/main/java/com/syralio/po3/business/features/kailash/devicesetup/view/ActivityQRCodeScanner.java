/*
 * Scans a QR code with the back camera and submits the CPE serial it encodes, with the order from
 * the "order_model" extra, to schedule device activation. onCreate checks the camera permission
 * and builds a CameraSource. Its detector reports codes to onBarcodeDetected through
 * BarcodeTrackerFactory, which parses the text as JSON into a QRCodeModel and sends it via
 * QRCodeAPIService. isExecuted allows one request at a time and is cleared on failure, when the
 * camera restarts. Error states from mStateLiveData show a dialog and stop the preview until the
 * dialog's OK button restarts it; success opens the device setup screen.
 */
package com.syralio.po3.business.features.kailash.devicesetup.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.devicesetup.model.DeviceSetupRequestModel;
import com.syralio.po3.business.features.kailash.devicesetup.model.QRCodeModel;
import com.syralio.po3.business.features.kailash.devicesetup.repo.QRCodeAPIService;
import com.syralio.po3.business.features.kailash.devicesetup.view.scan.BarcodeGraphic;
import com.syralio.po3.business.features.kailash.devicesetup.view.scan.BarcodeGraphicTracker;
import com.syralio.po3.business.features.kailash.devicesetup.view.scan.BarcodeTrackerFactory;
import com.syralio.po3.business.features.kailash.devicesetup.view.scan.CameraSource;
import com.syralio.po3.business.features.kailash.devicesetup.view.scan.CameraSourcePreview;
import com.syralio.po3.business.features.kailash.devicesetup.view.scan.GraphicOverlay;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.io.IOException;

import timber.log.Timber;

public class ActivityQRCodeScanner extends BackHeaderActivity implements IViewPresenterListener, BarcodeGraphicTracker.BarcodeUpdateListener, ScanCommonDialogFragment.OnDialogFragmentInteractionListener {

    private static final String TAG = ActivityQRCodeScanner.class.getSimpleName();

    // intent request code to handle updating play services if needed.
    private static final int RC_HANDLE_GMS = 9001;

    // permission request codes need to be < 256
    private static final int RC_HANDLE_CAMERA_PERM = 2;

    /**
     * Built only once the camera permission is granted, and set back to null if starting it throws
     * an IOException; every start path checks it for null first.
     */
    private CameraSource cameraSource;
    private CameraSourcePreview mPreview;
    private GraphicOverlay<BarcodeGraphic> mGraphicOverlay;
    /**
     * Intent extra keys read in setBarCodeDetector. Both default to false, so without them the
     * camera gets neither continuous focus nor the torch.
     */
    private static final String AutoFocus = "AutoFocus";
    private static final String UseFlash = "UseFlash";
    private ProgressDialog mProgressDialog;
    private BarcodeDetector barcodeDetector;
    /**
     * Set when a parsed code is submitted and cleared only by notifyViewOnFailure; while it is
     * true, further parsed detections are dropped.
     */
    private boolean isExecuted;
    /**
     * Holds the last NetworkState received, which handleError reads.
     */
    private NetworkState mState;
    private MutableLiveData<NetworkState> mStateLiveData = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_scan);
        findViewById(R.id.btn_enter_device_key).setOnClickListener(this);
        mPreview = (CameraSourcePreview) findViewById(R.id.preview);
        // mGraphicOverlay must be found before setBarCodeDetector runs, because that method passes
        // it to the tracker factory and anchors the permission Snackbar on it.
        mGraphicOverlay = (GraphicOverlay) findViewById(R.id.graphicOverlay);
        setupActionBar(R.string.device_setup);
        setBarCodeDetector();
        // This call still runs the Play Services availability check even when no camera source
        // exists yet.
        startCameraSource();
        observeNetworkState();
    }

    private void observeNetworkState() {
        if (!mStateLiveData.hasObservers()) {
            mStateLiveData.observe(this, this::setNetworkState);
        }
    }

    private void setNetworkState(NetworkState networkState) {
        mState = networkState;
        // Every posted state is passed to handleError, which itself filters by request code and
        // error response.
        handleError();
    }

    private void pausePreview() {
        if (mPreview != null)
            mPreview.stop();
    }

    private void setBarCodeDetector() {
        boolean autoFocus = getIntent().getBooleanExtra(AutoFocus, false);
        boolean useFlash = getIntent().getBooleanExtra(UseFlash, false);
        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        int rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Without permission no CameraSource is built, so startCameraSource and startPreview do
        // nothing until the permission is granted.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource(autoFocus, useFlash);
        } else {
            requestCameraPermission();
        }
    }


    private void requestCameraPermission() {
        Timber.tag(TAG).d("Camera permission is not granted. Requesting permission");
        final String[] permissions = new String[]{Manifest.permission.CAMERA};
        // When no rationale is needed, as on a first request, the system dialog is requested at
        // once. Otherwise a Snackbar that stays until acted on explains why, and its OK action
        // repeats the request.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }
        final ActivityQRCodeScanner thisActivity = this;
        View.OnClickListener listener = v -> ActivityCompat.requestPermissions(thisActivity, permissions,
                RC_HANDLE_CAMERA_PERM);

        Snackbar.make(mGraphicOverlay, R.string.permission_camera_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok, listener)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Rebuilds only when the camera permission is granted and no camera source exists yet. The
        // length check covers an interrupted request, which delivers an empty grantResults array,
        // and a denial leaves the screen without a camera.
        if (requestCode == RC_HANDLE_CAMERA_PERM && grantResults.length != 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && cameraSource == null) {
            setBarCodeDetector();
            // The preview is started here because the start attempted from onCreate found no
            // camera source.
            startPreview();
        }
    }

    @SuppressLint("InlinedApi")
    private void createCameraSource(boolean autoFocus, boolean useFlash) {
        Context context = getApplicationContext();

        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results, track the barcodes, and maintain
        // graphics for each barcode on screen.  The factory is used by the multi-processor to
        // create a separate tracker instance for each barcode.
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(context).build();
        // Passing this activity as the BarcodeUpdateListener is how detections reach
        // onBarcodeDetected.
        BarcodeTrackerFactory barcodeFactory = new BarcodeTrackerFactory(mGraphicOverlay, this);
        barcodeDetector.setProcessor(
                new MultiProcessor.Builder<>(barcodeFactory).build());

        // Only a warning is logged here; building the camera source continues regardless.
        if (!barcodeDetector.isOperational()) {
            // isOperational() checks whether the detector's native libraries are available yet.
            Timber.tag(TAG).w("Detector dependencies are not yet available.");
        }

        // Creates the camera source with a high preview resolution so that small barcodes
        // can be detected.
        CameraSource.Builder builder = new CameraSource.Builder(getApplicationContext(), barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(15.0f);

        // Continuous picture focus is requested only when the AutoFocus extra is true; otherwise
        // null is passed as the focus mode.
        builder = builder.setFocusMode(
                autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : null);


        // Likewise, the torch is requested only with the UseFlash extra. The built source is
        // stored in the field that startCameraSource and startPreview check.
        cameraSource = builder
                .setFlashMode(useFlash ? Camera.Parameters.FLASH_MODE_TORCH : null)
                .build();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_enter_device_key:
                startPairYourDeviceActivity();
                break;
            // The back key is handled here by calling onBackPressed.
            case R.id.back_key:
                onBackPressed();
                break;
        }
    }

    private void startPairYourDeviceActivity() {
        // The same extras are forwarded, so the manual entry screen receives the "order_model"
        // order; with no extras the button does nothing, and finish keeps the scanner off the back
        // stack.
        if (getIntent().getExtras() == null)
            return;
        ActivityManager.getInstance().startActivity(AppScreens.PAIR_YOUR_DEVICE, getIntent().getExtras());
        finish();
    }

    private void makeCallToSubmitQrCode(QRCodeModel qrCodeModel) {
        // The order is read from the intent on each submission; with no extras the method returns
        // without a request or a toast.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null)
            return;
        OrdersModel ordersModel = bundle.getParcelable("order_model");
        QRCodeAPIService qrCodeAPIService = new QRCodeAPIService();
        String orderId = ordersModel == null ? "" : ordersModel.getId();
        // An absent order or an empty id shows the order_id_required toast and sends nothing.
        if (TextUtils.isEmpty(orderId)) {
            UtilityMethods.showCustomToastMessage(getResources().getString(R.string.order_id_required), "info");
            return;
        }
        DeviceSetupRequestModel deviceSetupRequestModel = new DeviceSetupRequestModel();
        deviceSetupRequestModel.setOrderID("" + orderId);
        deviceSetupRequestModel.setCpeSerialNumber(qrCodeModel.getCpeSerial());
        qrCodeAPIService.submitQrCode(deviceSetupRequestModel, this, mStateLiveData);
        // The dialog is shown after submitting. Results are observed on the main thread, so no
        // callback can dismiss it before it exists.
        showProgressDialog(true);
    }

    private void showProgressDialog(boolean show) {
        // runOnUiThread lets this be called from any thread; on the UI thread it runs at once, and
        // from any other thread it is posted to the UI thread.
        runOnUiThread(() -> {
            if (show) {
                mProgressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, getString(R.string.submit_qrcode));
            } else {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void notifyViewOnSuccess(Object response) {
        showProgressDialog(false);
        OrdersModel ordersModel = (OrdersModel) response;
        if (ordersModel == null) {
            // A null order shows the qrcode_reading_unsuccesfulmsg toast and leaves the user on
            // the scanner.
            UtilityMethods.showConfirmationToastMessage(getResources().getString(R.string.qrcode_reading_unsuccesfulmsg));
            return;
        }

        startPairingProcessingScreen(ordersModel);

    }

    private void startPairingProcessingScreen(OrdersModel ordersModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("order_model", ordersModel);
        // finish runs after the new screen starts, so going back does not return to the scanner.
        ActivityManager.getInstance().startActivity(AppScreens.DEVICE_SETUP, bundle);
        finish();
    }

    @Override
    public void notifyViewOnFailure(Object response) {
        showProgressDialog(false);
        // Restarts the camera and clears isExecuted so the next detected code can be submitted.
        // The error dialog and handleError's pausePreview arrive afterwards through the LiveData,
        // because the service calls this listener before posting the error state.
        if (mPreview != null)
            startCameraSource();
        isExecuted = false;

    }

    /**
     * Stops the camera.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mPreview != null) {
            mPreview.stop();
        }
    }

    /**
     * Releases the resources associated with the camera source, the associated detectors, and the
     * rest of the processing pipeline.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPreview != null) {
            mPreview.release();
        }
    }


    /**
     * Starts or restarts the camera source, if it exists.
     */
    private void startCameraSource() throws SecurityException {
        // check that the device has play services available.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                getApplicationContext());
        // A failed Play Services check shows the resolution dialog but does not stop the camera
        // from being started below.
        if (code != ConnectionResult.SUCCESS) {
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS);
            dlg.show();
        }

        if (cameraSource != null) {
            try {
                mPreview.start(cameraSource, mGraphicOverlay);
            } catch (IOException e) {
                Timber.e(e, "Unable to start camera source.");
                // The failed source is released and the reference dropped, so later startPreview
                // calls skip it; only the permission-result path builds a new one.
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public void onBarcodeDetected(Barcode barcode) {
        Timber.d(barcode.displayValue);
        Gson gson = new Gson();
        QRCodeModel qrCodeModel = null;
        try {
            // The raw text must be JSON that maps onto QRCodeModel, and any parse exception shows
            // the unable-to-read dialog on the UI thread. This check runs before isExecuted is
            // tested, so an unparsable code shows the dialog even while a request is in flight.
            qrCodeModel = gson.fromJson(barcode.displayValue, QRCodeModel.class);
        } catch (Exception e) {
            runOnUiThread(() -> showQrCodeErrorDialog(getString(R.string.unable_to_read), getString(R.string.qr_code_validity)));
            e.printStackTrace();
            return;
        }
        if (isExecuted)
            return;

        if (qrCodeModel != null) {
            // The flag is set before the call, so later detections are dropped until a failure
            // clears it; a null parse result submits nothing and leaves the flag false.
            isExecuted = true;
            makeCallToSubmitQrCode(qrCodeModel);
        }

    }

    /**
     * Restarts the camera.
     */
    @Override
    public void onResume() {
        super.onResume();
        startPreview();
    }

    private void startPreview() {
        if (cameraSource != null) {
            try {
                // The permission is re-checked on every call, including each onResume, so a
                // missing grant returns quietly instead of starting the camera.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mPreview.start(cameraSource, mGraphicOverlay);
            } catch (IOException e) {
                Timber.e(e, "Unable to start camera source.");
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            // btn_ok restarts the preview that handleError stopped, so scanning resumes after an
            // error dialog is confirmed.
            case R.id.btn_ok:
                if (mPreview != null) {
                    startPreview();
                }
                break;
        }
    }

    private void handleError() {
        if (mState != null) {
            if (mState.getRequestCode() == 5 && mState.getErrorResponse() != null) {
                int errorCode = mState.getErrorResponse().getCode();
                // Here 404 shows the unable-to-read texts, while the manual entry screen shows its
                // invalid-key texts for the same code; a code other than these four shows no
                // dialog.
                switch (errorCode) {
                    case 404:
                        showQrCodeErrorDialog(getString(R.string.unable_to_read), getString(R.string.qr_code_validity));
                        break;
                    case 409:
                        showQrCodeErrorDialog(getString(R.string.device_in_use_header), getString(R.string.device_in_use));
                        break;
                    case 410:
                        showQrCodeErrorDialog(getString(R.string.device_not_ready_header), getString(R.string.device_not_ready));
                        break;
                    case 411:
                        showQrCodeErrorDialog(getString(R.string.device_mismatch_header), getString(R.string.device_mismatch));
                        break;
                }
                // The preview is stopped after any error response with request code 5, whether or
                // not a dialog was shown.
                pausePreview();
            }
        }
    }

    private void showQrCodeErrorDialog(String dialogHeaderText, String dialogMessage) {
        DialogFragment dialogFragment = ScanCommonDialogFragment.newInstance(dialogHeaderText, dialogMessage);
        if (dialogFragment != null) {
            dialogFragment.show(getSupportFragmentManager(), ScanCommonDialogFragment.class.getSimpleName());
        }
    }
}
