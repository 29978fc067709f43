/*
 * Shows the scheduled payments of the billing account passed in its intent and hosts the fragments
 * that edit or pay them. It creates the PaymentViewModel that those fragments share and reacts to
 * the model's LiveData. List updates rebind the layout, a detailed-payment event opens
 * DetailedSchPayment, and the progress state drives a dialog and an error snackbar. A successful
 * payment response opens SubmitPayment. initView must run before setObservers, because the
 * observers use the dialog and snackbar that initView creates.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityScheduledPaymentsBinding;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.PaymentResponse;
import com.syralio.po3.business.features.payments.model.UpdateScheduledPayment;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class SchedulePayments extends BackHeaderActivity{
    /**
     * Intent extra key under which the parcelable AccountsListVO is passed in.
     */
    public static final String BILLING_ACCOUNT = "BillingAccount";
    /**
     * Back-stack name used for every fragment pushed by updateView.
     */
    private String TAG = SchedulePayments.class.getSimpleName();
    private PaymentViewModel mModel;
    private ActivityScheduledPaymentsBinding mBinding;
    private ProgressDialog progress;
    private Snackbar snackbar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scheduled_payments);
        setupActionBar(getString(R.string.scheduled_payments));
        // Scoped to this activity, so fragments that ask getActivity() for a PaymentViewModel
        // receive this same instance.
        mModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        initView();
        Intent intent = getIntent();
        if (intent != null) {
            mModel.setBillingAccount((AccountsListVO) intent.getParcelableExtra(BILLING_ACCOUNT));
            // An account with an empty number closes the activity before the handler is bound or
            // any observer is registered.
            if(TextUtils.isEmpty(mModel.getBillingAccount().getAccountNumberStr())){
                finish();
                return;
            }
            mBinding.txtAccountId.setText(mModel.getBillingAccount().getAccountNumberStr());
        }
        mBinding.setHandler(mModel);
        setObservers();
    }

    private void setObservers() {
        mModel.getScheduledPaymentObserver().observe(this, networkState -> {
            mBinding.setState(networkState);
            mBinding.setScheduledPayments(mModel.getScheduledPaymentList());
        });
        // The emitted value is ignored; each emission pushes a new DetailedSchPayment.
        mModel.detailedScheduledPayment().observe(this, dynamic -> updateView(new DetailedSchPayment()));
        mModel.getProgressState().observe(this, networkState -> {
            // A null state is handled like a non-loading one and dismisses the dialog; the
            // snackbar appears only for ERROR.
            if (networkState != null && networkState.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
                if (networkState != null && networkState.status == NetworkState.STATUS.ERROR) {
                    snackbar.setText(networkState.getMessage()).show();
                }
            }
        });
        mModel.getOperationMessage().observe(this, s -> {
            PaymentResponse response = mModel.getPaymentResponse();
            // A successful response takes precedence over the message and opens SubmitPayment with
            // AutoPay set to false. Otherwise only a non-empty message is shown, in the snackbar.
            if (response != null && response.mStatus) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("AutoPay", false);
                Fragment fragment = new SubmitPayment();
                fragment.setArguments(bundle);
                updateView(fragment);
            } else if (!TextUtils.isEmpty(s)) {
                snackbar.setText(s).show();
            }
        });
        // Closing goes through onBackPressed, so after a successful payment it finishes the
        // activity instead of popping one fragment.
        mModel.closeOperation().observe(this, aBoolean -> onBackPressed());
    }


    public void updateView(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Every fragment is added to the back stack under TAG, so back pops one screen at a time.
        fragmentTransaction.replace(R.id.fragment_container, fragment).addToBackStack(TAG);
        fragmentTransaction.commit();
    }

    private void initView() {
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setCanceledOnTouchOutside(false);
        progress.setIndeterminate(true);

        // The snackbar is indefinite and stays until its close action is tapped; its text is set
        // each time it is shown.
        snackbar = Snackbar.make(mBinding.getRoot(), "", Snackbar.LENGTH_INDEFINITE);
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        // Allows up to five lines so longer messages are not cut short.
        tv.setMaxLines(5);
        snackbar.setAction(R.string.close, view -> snackbar.dismiss());
    }

    public void onCardSelection(View view){
        updateView(new PaymentMethodFragment());
    }

    /**
     * Called from the layout through the handler; a null update means there is nothing to send, so
     * the method returns silently.
     */
    public void schedulePayment(View view){
        UpdateScheduledPayment updatedScheduledPayment = mModel.getUpdatedScheduledPayment();
        if (updatedScheduledPayment == null)
            return;
        mModel.updateScheduledPayments(updatedScheduledPayment);
    }

    @Override
    public void onBackPressed() {
        PaymentResponse response = mModel.getPaymentResponse();
        // After a successful payment, back finishes the whole activity instead of popping the
        // fragment back stack.
        if (response != null && response.mStatus) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // a payment method was added
        if (resultCode == AddPaymentMethod.RESULT_METHOD_ADDED) {
            mModel.fetchPaymentMethods();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
