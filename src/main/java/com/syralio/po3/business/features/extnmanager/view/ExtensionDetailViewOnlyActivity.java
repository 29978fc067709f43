/*
 * Read-only version of the extension detail screen. It fetches one extension's details by the
 * "extn" extra and binds them, together with the network state, into its layout, with no save,
 * delete or selection actions.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityExtensionDetailViewOnlyBinding;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ExtensionDetailViewOnlyActivity extends BackHeaderActivity
        implements OnAPIError {
    private ActivityExtensionDetailViewOnlyBinding binding;
    /**
     * Extension number from the launching intent; it is null when no extras are passed, and it is
     * used for both the title and the fetch.
     */
    private String extn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extn = getIntent().getExtras() != null ?
                getIntent().getExtras().getString("extn") : null;
        // The binding is created before subscribe so that its observers have a binding to write
        // into.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extension_detail_view_only);
        binding.setActivity(this);
        setupActionBar(getString(R.string.extension_herader) + extn);
        subscribe();
    }

    private void subscribe() {
        // The view model is only held in a local variable; the observers registered with this
        // activity keep receiving its updates.
        ExtnManagerViewModel model = ViewModelProviders.of(this).get(ExtnManagerViewModel.class);
        model.getExtensionDetail(extn, this).observe(this, this::setDetail);
        model.mState.observe(this, this::setMstate);
    }

    private void setDetail(PutUserDetailVO detailVO) {
        binding.setDetail(detailVO);
    }

    private void setMstate(NetworkState networkState) {
        binding.setState(networkState);
    }

    @Override
    public void onApiError(String message, int requestCode) {

    }

    /**
     * Builds an alert from the view's context with a single OK button that dismisses it; the
     * button colors are applied after show().
     */
    public void showNotification(View v, String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(v.getContext(), R.style.MyDialogTheme).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(v.getContext(), alertDialog);
    }
}
