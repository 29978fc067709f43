/*
 * Third step of the add-extension wizard. It takes the VO and query from the intent, puts the
 * query into the selection view model, and loads the license through ExtnManagerViewModel while
 * binding the network state. Four checkboxes switch boolean options on the VO. Next forwards the
 * VO, query and last loaded license to the summary with request code 1, and back returns the VO
 * and query to step 2.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAdd3ExtensionBinding;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class AddExtensionStep3Activity extends TwoLabelHeaderActivity implements OnAPIError, HeaderListener {
    private ExtnManagerViewModel model;
    private ExtensionSelectionViewModel selectionModel;
    private ExtensionSelectionQuery query;
    private AddExtensionVO addExtensionVO;
    private ActivityAdd3ExtensionBinding binding;
    private Dialog dialog;
    /**
     * Last license delivered by the observer; it stays null until the first one arrives and is
     * forwarded to the summary as it is.
     */
    private LicenseVO license;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super. onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add3_extension);
        binding.setActivity(this);
        addExtensionVO = getIntent().getParcelableExtra("extension");
        query= getIntent().getParcelableExtra("query");
        selectionModel = ViewModelProviders.of(this).get(ExtensionSelectionViewModel.class);
        selectionModel.mQuery=query;
        binding.setQuery(query);
        binding.setExtension(addExtensionVO);
        // The retry button inside the included retry layout is wired straight to onClick.
        binding.retryLayout.retryButton.setOnClickListener(this::onClick);

        setHeader();
        subscribe();
    }

    private void setHeader(){
        setupActionBar(R.string.step3_3,R.string.cancel,R.string.blank,this);
    }

    private void subscribe() {
        model= ViewModelProviders.of(this).get(ExtnManagerViewModel.class);
        // The license request is started on creation and again from retry, with this activity
        // passed to getLicense.
        model.getLicense(this).observe(this, this::checkLicense);
        model.mState.observe(this, this::setMstate);
    }

    /**
     * Keeps the license for forwarding and binds it for display.
     */
    private void checkLicense(LicenseVO licenseVO){
        license=licenseVO;
        binding.setLicense(licenseVO);
        if(licenseVO.getUserExtension().getAvailable()<=0){
        }
    }

    private void setMstate(NetworkState networkState){
        binding.setState(networkState);
    }

    @Override
    public void onApiError(String message, int code) {

    }

    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {

    }

    /**
     * isPressed limits updates to changes the user makes by touch, so a programmatic setChecked
     * from binding doesn't write back into the VO. Ids other than these four are ignored.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView.isPressed()) {
                switch (buttonView.getId()) {
                case R.id.voicemail_check:
                    addExtensionVO.setVoicemailEnabled(isChecked);
                    break;
                case R.id.twinning_check:
                    addExtensionVO.setCallTwinningEnabled(isChecked);
                    break;
                case R.id.handsfree_check:
                    addExtensionVO.setHandsFree(isChecked);
                    break;
                case R.id.lock_check:
                    addExtensionVO.setLockToPhone(isChecked);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.previous:
                onBackPressed();
                break;
            case R.id.retry_button:
                // Requests the license again after a failure and observes the result with the same
                // handler.
                model.getLicense(this).observe(this, this::checkLicense);
                break;
            case R.id.left_header:
                onCancelClicked();
                break;
            // The license passed on may still be null if no response has arrived.
            case R.id.next:
                Intent intentExt = new Intent(this, AddExtensionSummaryActivity.class);
                intentExt.putExtra("extension", addExtensionVO);
                intentExt.putExtra("query", selectionModel.mQuery);
                intentExt.putExtra("license", license);
                startActivityForResult(intentExt, 1);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Pops a fragment when one is stacked; otherwise returns the VO and query to step 2 with
        // RESULT_OK.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("extension", addExtensionVO);
            returnIntent.putExtra("query", selectionModel.mQuery);
            setResult(RESULT_OK, returnIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Same confirmation as step 2; yes returns to ExtensionManagerActivity with CLEAR_TOP.
     */
    private void onCancelClicked() {
        DialogInterface.OnClickListener onRight = (dialog, i) -> {
            Intent intent = new Intent(getApplicationContext(), ExtensionManagerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        };
        DialogInterface.OnClickListener onLeft = (dialogInterface, i) -> {
        };
        AlertDialogUtils.showDialog(this, getString(R.string.blank), getString(R.string.add_extn_cancel_confirmation), getString(R.string.no), onLeft, getString(R.string.yes), onRight);
    }

    public void showNotification(View view, String title, String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext(), R.style.MyDialogTheme);
        AlertDialog dialog = builder.create();
        dialog.setTitle(title);
        dialog.setMessage(description);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (dialog1, which) -> dialog1.dismiss());
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(),dialog);
    }

    /**
     * The summary replies from its onBackPressed; on RESULT_OK the VO, query and license are all
     * replaced.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if(resultCode == RESULT_OK){
                addExtensionVO = data.getParcelableExtra("extension");
                selectionModel.mQuery = data.getParcelableExtra("query");
                license = data.getParcelableExtra("license");
            }
        }
    }
}
