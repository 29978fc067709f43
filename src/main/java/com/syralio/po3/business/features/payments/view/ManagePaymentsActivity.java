/*
 * Shows a billing account's saved cards and bank accounts and lets the user add or edit them, with
 * PaymentViewModel's LiveData driving every change. onCreate hands the account from the intent to
 * the model and then subscribes. Each payment-method result rebuilds the expandable list, and two
 * network states show or hide one shared progress dialog. Messages open an alert, and an access
 * URL launches AddPaymentMethod. A selected method slides in EditCardFragment, while a null
 * selection pops it again. Back presses and a successful add both go back through the model, so
 * the screen never changes its own state directly.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityManagePaymentsBinding;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.PaymentManageMethodAdapter;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ManagePaymentsActivity extends BackHeaderActivity {
    /**
     * Intent extra key under which callers must put the AccountsListVO Parcelable; if it is
     * missing, getParcelableExtra returns null and null is passed to the model.
     */
    public static final String BILLING_ACCOUNT="BillingAccount";
    public ActivityManagePaymentsBinding mBinding;
    private PaymentViewModel mModel;
    private ProgressDialog progress;
    private PaymentManageMethodAdapter mAdapter;
    /**
     * Label of the placeholder PaymentMethod that addPayment selects to open the editor in add
     * mode.
     */
    private final String ADD_PAYMENT_METHOD = "Add Payment Method";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.payment_method, true);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_payments);
        mModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        Intent intent=getIntent();
        if(intent != null){
            AccountsListVO accountsListVO=intent.getParcelableExtra(BILLING_ACCOUNT);
            mModel.setBillingAccount(accountsListVO);
        }
        // A new adapter is built on every emission, and the first two groups are expanded so both
        // lists open fully after each refresh.
        mModel.getPaymentMethodObserver().observe(this,aBoolean -> {
            mBinding.setState(aBoolean);
            mBinding.setHandler(mModel);
            mAdapter = new PaymentManageMethodAdapter(mModel.getCards(), mModel.getBankAccounts(),
                    mModel);
            mBinding.list.setAdapter(mAdapter);
            mBinding.list.expandGroup(0, false);
            mBinding.list.expandGroup(1, false);
        });
        // One dialog is shared by the progress-state and payment-state observers, so whichever
        // emits last decides whether it is visible: a LOADING from one followed by a non-LOADING
        // from the other dismisses it.
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setIndeterminate(true);
        mBinding.setHandler(mModel);
        mBinding.status.refreshButton.setOnClickListener(v-> this.mModel.fetchPaymentMethods());
        mBinding.refreshButton.setOnClickListener(v-> this.mModel.fetchPaymentMethods());
        mModel.getProgressState().observe(this, networkState -> {
            if(networkState!=null&&networkState.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
        });
        mModel.getOperationMessage().observe(this, this::showMessage);
        // Only a non-empty access URL launches the add screen; request code 1 is not checked when
        // the result returns.
        mModel.getAccess().observe(this, uri -> {
            if (uri != null) {
                if (!TextUtils.isEmpty(uri.mAccessUrl)) {
                    Intent addPaymentMethodIntent = new Intent(this, AddPaymentMethod.class);
                    addPaymentMethodIntent.putExtra("link", uri.mAccessUrl);
                    startActivityForResult(addPaymentMethodIntent, 1);
                }
            }
        });
        // A non-null value opens the editor, and null means editing has ended.
        mModel.getSelectedPaymentMethod().observe(this, paymentMethod -> {
            UtilityMethods.hideKeyboard(mBinding.getRoot().getContext(), mBinding.getRoot());
            // Null is what onBackPressed posts, so this path runs its second step: the value is
            // now null, so the second onBackPressed call reaches super and pops the fragment back
            // stack.
            if(paymentMethod == null) {
                progress.dismiss();
                onBackPressed();
                updateTitle(R.string.manage_payment);
                return;
            }
            updateTitle(R.string.edit_payment_method);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left);
            // addToBackStack lets the back-stack pop from the null branch above remove this
            // fragment.
            fragmentTransaction.replace(R.id.fragment_container,new EditCardFragment())
                    .addToBackStack(null).commit();
        });
        mModel.getPaymentState().observe(this, networkState -> {
            if(networkState!=null&&networkState.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
        });
    }
    /**
     * Selecting the placeholder fires the selection observer, which opens EditCardFragment.
     */
    public void addPayment(View view) {
        mModel.setPaymentSelection(new PaymentMethod(ADD_PAYMENT_METHOD,true));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is compared, so any request that returns RESULT_METHOD_ADDED triggers a
        // re-fetch.
        if(resultCode == AddPaymentMethod.RESULT_METHOD_ADDED) {
            mModel.fetchPaymentMethods();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    private void showMessage(String string) {
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        // Empty messages, including the initial null, only hide the keyboard.
        if(TextUtils.isEmpty(string))
            return;
        Context context = mBinding.getRoot().getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(string);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        // The buttons exist only after show(), so their colour is applied afterwards.
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }
    @Override
    public void onBackPressed() {
        // While a method is selected, back clears the selection instead of leaving the screen.
        // postValue is asynchronous, and the observer it triggers calls back in here once the
        // value is null.
        if (mModel.getSelectedPaymentMethod().getValue() !=null) {
            mModel.getSelectedPaymentMethod().postValue(null);
        } else {
            super.onBackPressed();
        }
    }
}
