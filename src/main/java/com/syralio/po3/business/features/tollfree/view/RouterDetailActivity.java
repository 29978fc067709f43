/*
 * Routing screen for the toll-free numbers an intent passes in. onCreate reads the account and
 * numbers, fills the header and starts loadRouting, whose response sets ringNumber and the binding
 * flags. Edit copies ringNumber into the input; save asks for confirmation, and repoint sends a
 * RoutingConfigRequest. onSaved either swaps the whole content for the error list or, on status
 * 200, shows the typed number as the new ring-to number, while API failures arrive through
 * onApiError.
 */
package com.syralio.po3.business.features.tollfree.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityRouterDetailBinding;
import com.syralio.po3.business.databinding.ActivityTollFreeErrorBinding;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigData;
import com.syralio.po3.business.features.extnmanager.view.AddConfirmationDialog;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigRequest;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigResponse;
import com.syralio.po3.business.features.tollfree.model.RoutingDetailRequest;
import com.syralio.po3.business.features.tollfree.model.routingdetail.Data;
import com.syralio.po3.business.features.tollfree.model.routingdetail.RoutingDetailResponse;
import com.syralio.po3.business.features.tollfree.viewmodel.TollFreeViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

import java.util.List;

/**
 * Shows where the toll-free numbers passed in "tollfreeNumbers" ring and repoints them to a new
 * number. One number is sent as TollfreeNumber, several as TollfreeNumbers.
 */
public class RouterDetailActivity extends BackHeaderActivity implements OnAPIError {

    private ActivityRouterDetailBinding binding;
    private TollFreeViewModel model;
    private String accountNumber;
    private String[] numbers;
    /**
     * Last ring-to number shown; set by setRouting and by a successful save, null until one of
     * them runs.
     */
    private String ringNumber;
    /**
     * Kept in a field so the button listener can dismiss the dialog it belongs to.
     */
    private AddConfirmationDialog confirm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_router_detail);
        setupActionBar("Routing");
        model = ViewModelProviders.of(this).get(TollFreeViewModel.class);
        accountNumber = getIntent().getStringExtra("accountNumber");
        numbers = getIntent().getStringArrayExtra("tollfreeNumbers");
        // An absent extra becomes an empty array, so the length checks below never meet null.
        if (numbers == null)
            numbers = new String[0];
        binding.setActivity(this);
        binding.setNumberCount(numbers.length);
        binding.setNumber(numbers.length > 0 ? numbers[0] : "");
        binding.selectedNumber.setText(numbers.length > 0 ? numbers[0] : "");
        // Example: three numbers show the first one and "+2 more"; a single number shows no
        // suffix.
        binding.moreNumber.setText(numbers.length > 1 ? "+" + (numbers.length - 1) + " more" : "");
        binding.edit.setOnClickListener(v -> {
            // Editing starts from the current ring-to number.
            binding.ringPhone1.setText(ringNumber);
            binding.setIsEdit(true);
        });
        binding.clear.setOnClickListener(v -> binding.ringPhone1.setText(""));
        binding.cancel.setOnClickListener(v -> binding.setIsEdit(false));
        binding.save.setOnClickListener(v -> save());
        loadRouting();
    }

    private void loadRouting() {
        RoutingDetailRequest request = new RoutingDetailRequest();
        request.setAccountNumber(accountNumber);
        // Exactly one number goes in the single field; any other count, zero included, goes in the
        // array.
        if (numbers.length == 1)
            request.setTollfreeNumber(numbers[0]);
        else
            request.setTollfreeNumbers(numbers);
        model.getRoutingDetail(this, request).observe(this, this::setRouting);
        // The load state drives the binding apart from the data itself.
        model.getmTollFreeRouting().mState.observe(this, state -> binding.setDetailState((NetworkState) state));
    }

    /**
     * The ring-to number is the active number of whichever routing the server sent: switched,
     * then dedicated, then decision graph.
     */
    private void setRouting(RoutingDetailResponse response) {
        // A reply without data leaves the screen as it is.
        if (response == null || response.getData() == null)
            return;
        Data data = response.getData();
        binding.setIsNotSwitched(data.getSwitchedTerminatingAddressRouting() == null);
        binding.setIsDedicated(data.getDedicatedTerminatingAddressRouting() != null);
        // If none of the three routings is present, ringNumber keeps its earlier value.
        if (data.getSwitchedTerminatingAddressRouting() != null)
            ringNumber = data.getSwitchedTerminatingAddressRouting().getActiveRoutingNumber();
        else if (data.getDedicatedTerminatingAddressRouting() != null)
            ringNumber = data.getDedicatedTerminatingAddressRouting().getActiveRoutingNumber();
        else if (data.getDecisionGraphRouting() != null)
            ringNumber = data.getDecisionGraphRouting().getActiveRoutingNumber();
        // The ring-number row is flagged only when a non-empty number was found.
        binding.setRingNumber(!TextUtils.isEmpty(ringNumber));
        binding.ringPhone11.setText(ringNumber);
        binding.ringPhone2.setText(data.getActiveRoutingProfile());
    }

    /** Asks before the numbers are repointed. */
    private void save() {
        // The raw text of the input is what gets sent; an empty field stops here with a prompt.
        String repoint = binding.ringPhone1.getRawText();
        if (TextUtils.isEmpty(repoint)) {
            Snackbar.make(binding.getRoot(), "Enter a number", Snackbar.LENGTH_SHORT).show();
            return;
        }
        // type 2: the toll-free confirmation; its second button (Yes) repoints
        confirm = new AddConfirmationDialog(v -> {
            // Either button dismisses first, so the dialog is gone before any request starts.
            confirm.dismiss();
            if (v.getId() == R.id.btn2)
                repoint(repoint);
        }, this, getString(R.string.tollfree_repoint_confirm, numbers.length, repoint), getString(R.string.confirmation), getString(R.string.cancel), getString(R.string.yes), 2);
        confirm.show();
    }

    private void repoint(String repoint) {
        RoutingConfigRequest request = new RoutingConfigRequest();
        request.setAccountNumber(accountNumber);
        request.setRepointNumber(repoint);
        if (numbers.length == 1)
            request.setTollfreeNumber(numbers[0]);
        else
            request.setTollfreeNumbers(numbers);
        // The progress flag is cleared in onSaved or onApiError.
        binding.setShowProgress(true);
        // The routing-config LiveData is observed only once: after the first save, later calls
        // just send the request and the existing observer delivers the reply, so onSaved does not
        // run twice for one save.
        if (model.getmRoutingConfig() != null && model.getmRoutingConfig().mObject.hasObservers()) {
            model.updateRoutingConfig(this, request);
        } else {
            model.updateRoutingConfig(this, request).observe(this, this::onSaved);
            model.getmRoutingConfig().mState.observe(this, state -> binding.setState((NetworkState) state));
        }
    }

    private void onSaved(RoutingConfigResponse response) {
        binding.setShowProgress(false);
        // A null reply only hides the progress and leaves edit mode open.
        if (response == null)
            return;
        binding.setIsEdit(false);
        if (response.getData() != null) {
            for (RoutingConfigData result : response.getData()) {
                // Any result other than "success", ignoring case and including a null one, sends
                // the whole list to the error screen and skips the rest.
                if (!"success".equalsIgnoreCase(result.getRepointTransactionResult())) {
                    showFailed(response.getData());
                    return;
                }
            }
        }
        // The displayed number changes only on status 200, read back from the input; the message
        // is shown whatever the status.
        if (response.getStatusCode() != null && response.getStatusCode() == 200) {
            ringNumber = binding.ringPhone1.getRawText();
            binding.ringPhone11.setText(ringNumber);
            binding.setRingNumber(true);
        }
        if (!TextUtils.isEmpty(response.getMessage()))
            Snackbar.make(binding.getRoot(), response.getMessage(), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * The error screen: the number that was asked for, and each toll-free number with whether it
     * was repointed.
     */
    private void showFailed(List<RoutingConfigData> results) {
        // setContentView replaces the routing layout; binding still holds its views, so the typed
        // number can be read from it.
        ActivityTollFreeErrorBinding error = DataBindingUtil.setContentView(this, R.layout.activity_toll_free_error);
        error.setNumber(binding.ringPhone1.getRawText());
        error.numberList.setLayoutManager(new LinearLayoutManager(this));
        error.numberList.setAdapter(new TollFreeNumberAdapter(results));
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        binding.setShowProgress(false);
        // Progress stops and the API's message is shown; the screen stays in whatever mode it was
        // in.
        Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT).show();
    }
}
