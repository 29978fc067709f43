/*
 * Builds an account care ticket on one screen. onCreate binds the view model's AccountServiceIssue
 * to the layout, and every picker row, text field and button works on that one object, the only
 * state the screen shares with the view model. Each picker row opens
 * AccountTicketSelectionFragment over fragment_container, and back closes it after calling
 * setUpdateFilterModel. Submit checks that case types and a contact are set, calls
 * createAccountRequest, and the observed network state then drives the progress dialog, the error
 * snackbar and the success dialog.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCreateAccountTicketBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.support.model.AccountServiceIssue;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.features.support.viewmodel.CreateAccountTicketViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

/**
 * Account (care) ticket: case type, sub type and specific type are picked in fragment_container,
 * then the contact and additional information are sent with submitCareTicket. The service tab
 * returns to the service ticket wizard.
 */
public class CreateAccountTicketActivity extends AppCompatActivity {
    private CreateAccountTicketViewModel mModel;
    private ActivityCreateAccountTicketBinding mBinding;
    /**
     * Shared by every request; shown only while the state is LOADING.
     */
    private ProgressDialog progress;
    /**
     * Indefinite, so an error stays until Close is tapped; its text is replaced for each new
     * error.
     */
    private Snackbar snackbar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so any theme it applies reaches the inflated views.
        AppThemeActivity.onActivityCreateSetTheme(this, false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_account_ticket);
        mModel = ViewModelProviders.of(this).get(CreateAccountTicketViewModel.class);
        // Marks the account choice as the selected one for the binding.
        ServiceViewSelection selection = new ServiceViewSelection();
        selection.setAccountSelected(true);
        mBinding.setTypeselection(selection);
        // The lambdas below capture this reference, so every field edit and the submit check act
        // on this one object.
        AccountServiceIssue issue = mModel.getProductAccountType();
        mBinding.setIssueAccount(issue);
        // Finishing, rather than starting an activity, returns to whatever screen lies beneath.
        mBinding.servicetkt.setOnClickListener(v -> finish());
        mBinding.toolbarBackButton.setOnClickListener(v -> onBackPressed());
        mBinding.previous.setOnClickListener(v -> onBackPressed());
        mBinding.cancel.setOnClickListener(v -> cancelRequest());
        // All three rows open the same fragment; only the title and the FilterQuery constant
        // differ, and the constant travels in the fragment's arguments.
        mBinding.productAccountType.getRoot().setOnClickListener(v -> openPicker(R.string.product_select_hint, FilterQuery.PRODUCT_ACCOUNT_TYPE));
        mBinding.productAccountSubType.getRoot().setOnClickListener(v -> openPicker(R.string.product_hint, FilterQuery.PRODUCT_ACCOUNT_SUBTYPE));
        mBinding.productAccountSpecific.getRoot().setOnClickListener(v -> openPicker(R.string.product_hint, FilterQuery.PRODUCT_ACCOUNT_SPECIFIC_TYPE));
        mBinding.answer.addTextChangedListener(new Watcher(s -> issue.setAdditionalInfo(s)));
        mBinding.email.addTextChangedListener(new Watcher(s -> {
            // Contact information may not be chosen yet; text typed before then is dropped, not
            // stored.
            if (issue.getContactInformation() != null) issue.getContactInformation().setEmail(s);
        }));
        mBinding.phoneNumber.addTextChangedListener(new Watcher(s -> {
            if (issue.getContactInformation() != null) issue.getContactInformation().setPhoneNumber(s);
        }));
        mBinding.nextSubmit.setOnClickListener(v -> {
            UtilityMethods.hideKeyboard(this);
            // Additional information, email and phone are not checked; only case types and a
            // contact are required.
            if (issue.getCaseTypes() == null || issue.getContactInformation() == null) {
                UtilityMethods.showDialog(this, getString(R.string.please_answer));
                return;
            }
            // The result comes back through createAccountRequestState, observed below, not as a
            // return value.
            mModel.createAccountRequest();
        });
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setIndeterminate(true);
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.close, view -> snackbar.dismiss());
        // A null state also dismisses the dialog. LOADING shows it; ERROR dismisses it and shows
        // the message; LOADED dismisses it and opens the success dialog.
        mModel.createAccountRequestState().observe(this, state -> {
            if (state != null && state.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
            if (state != null && state.status == NetworkState.STATUS.ERROR) {
                snackbar.setText(state.getMessage()).show();
            } else if (state != null && state.status == NetworkState.STATUS.LOADED) {
                requestCreated();
            }
        });
    }

    /**
     * Replaces whatever is in fragment_container and pushes the change on the back stack, so
     * onBackPressed sees a count above zero while a picker is open; the four animations are enter,
     * exit, pop enter and pop exit.
     */
    private void openPicker(int title, int type) {
        mBinding.screenTitle.setText(title);
        Bundle bundle = new Bundle();
        // The same TAG string serves as argument key, fragment tag and back stack name.
        bundle.putInt(AccountTicketSelectionFragment.TAG, type);
        Fragment fragment = new AccountTicketSelectionFragment();
        fragment.setArguments(bundle);
        mBinding.toolbarBackButton.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.exit)
                .replace(R.id.fragment_container, fragment, AccountTicketSelectionFragment.TAG)
                .addToBackStack(AccountTicketSelectionFragment.TAG)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Only while a picker is open: the model update runs and the title is restored before
        // super pops the picker; with an empty stack super leaves the screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            mModel.setUpdateFilterModel();
            mBinding.screenTitle.setText(R.string.create_ticket);
        }
        super.onBackPressed();
    }

    private void cancelRequest() {
        // Yes opens SupportTicketsActivity with CLEAR_TOP, so if it is already in the task
        // everything above it, this screen included, is closed; No only dismisses the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alertDialog.setTitle(R.string.confirmation);
        alertDialog.setMessage(getString(R.string.cancel_confirmation));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes), (dialog, which) -> {
            Intent intent = new Intent(this, SupportTicketsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.no), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

    /**
     * No negative button, so OK is the only way on: it reopens the ticket list with "refresh" set
     * both as an intent extra and as a saved preference under the same key.
     */
    private void requestCreated() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alertDialog.setMessage(getString(R.string.request_created));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> {
            Intent intent = new Intent(this, SupportTicketsActivity.class);
            intent.putExtra("refresh", true);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("refresh", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

    /**
     * One-method interface, so each field's handler can be written as a lambda.
     */
    private interface TextSink {
        void accept(String text);
    }

    private static class Watcher implements TextWatcher {
        private final TextSink sink;

        Watcher(TextSink sink) {
            this.sink = sink;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only afterTextChanged does work: on each change it hands the field's whole current
            // text to the sink, so the issue always holds the latest full value.
            sink.accept(s.toString());
        }
    }
}
