/*
 * Final step of the add-extension wizard. It shows the VO, license and query from the intent, and
 * on Next submits the VO through ExtnManagerViewModel.addExtension, observing a boolean result.
 * True shows a non-cancelable confirmation naming the extension, and false shows an error toast.
 * Back always returns the VO, query and license to step 3.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySummaryExtensionBinding;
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
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.Objects;

public class AddExtensionSummaryActivity extends TwoLabelHeaderActivity implements OnAPIError, HeaderListener {
    private ExtnManagerViewModel model;
    private ExtensionSelectionViewModel selectionModel;
    private ExtensionSelectionQuery query;
    private AddExtensionVO addExtensionVO;
    private ActivitySummaryExtensionBinding binding;
    private Dialog dialog;
    private LicenseVO license;
    private boolean isEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super. onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_summary_extension);
        binding.setActivity(this);
        addExtensionVO = getIntent().getParcelableExtra("extension");
        license =getIntent().getParcelableExtra("license");
        query= getIntent().getParcelableExtra("query");
        binding.setExtension(addExtensionVO);
        binding.setLicense(license);
        setHeader();
        subscribe();
    }

    private void setHeader(){
        setupActionBar(R.string.summary,R.string.cancel,R.string.blank,this);
    }

    private void subscribe() {
        selectionModel = ViewModelProviders.of(this).get(ExtensionSelectionViewModel.class);
        // The query is put into the view model because onBackPressed reads it from there.
        selectionModel.mQuery = query;
        binding.setQuery(query);
        model= ViewModelProviders.of(this).get(ExtnManagerViewModel.class);
        // Network state drives the layout's progress and error display during the submit.
        model.mState.observe(this, this::setMstate);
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
     * Receives the submit result. For extension "201" with names "First" and "Last" the message
     * reads "Extension 201 for First Last has been successfully created."
     */
    private void addExtensionCheck(boolean isAdded){
        if(isAdded){
            Dialog dialog = new AddConfirmationDialog(this,this,"Extension "
                    +addExtensionVO.getExtension()+" for "+addExtensionVO.getDirectoryFirstName()+" "
                    +addExtensionVO.getDirectoryLastName()+" has been successfully created.",1);
            // Not cancelable, so the dialog can only be left through its own controls.
            dialog.setCancelable(false);
            // requireNonNull throws NullPointerException if the dialog has no window, instead of
            // calling on null.
            Objects .requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.show();
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.extn_add_failure),"error");
       }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.previous:
                onBackPressed();
                break;
            case R.id.left_header:
                onCancelClicked();
                break;
            case R.id.next:
                // Call permission and its id are overwritten with "" and 0 before every submit,
                // whatever the earlier steps stored.
                addExtensionVO.setCallPermission("");
                addExtensionVO.setCallPermissionId(0);
                // Each tap on Next calls addExtension again and observes its result with
                // addExtensionCheck.
                model.addExtension(addExtensionVO,this).observe(this, this::addExtensionCheck);
                break;
            // btn_ok returns to ExtensionManagerActivity with CLEAR_TOP, the same way a confirmed
            // cancel does.
            case R.id.btn_ok:
                Intent intent = new Intent(getApplicationContext(),ExtensionManagerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

        }
    }

    /**
     * Unlike the earlier steps there is no fragment back stack check; back always finishes with
     * RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("extension", addExtensionVO);
        returnIntent.putExtra("query", selectionModel.mQuery);
        returnIntent.putExtra("license", license);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    public void showNotification(View view, String title, String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext(), R.style.MyDialogTheme);
        AlertDialog dialog = builder.create();
        dialog.setTitle(title);
        dialog.setMessage(description);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (dialog1, which) -> dialog1.dismiss());
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(AddExtensionSummaryActivity.this,dialog);
    }

    /**
     * Confirmation before abandoning the wizard; no leaves the summary open.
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
}
