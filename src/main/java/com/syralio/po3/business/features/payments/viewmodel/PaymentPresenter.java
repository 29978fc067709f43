/*
 * Routes payment screen events to one fragment that acts as both the account view and the filter
 * view: showing an account list becomes a billing summary call, and a filter click is passed
 * straight back to the fragment.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.view.PaymentAccountFragment;

public class PaymentPresenter implements PaymentContract.Presenter,PaymentContract.FilterPresenter {

    private PaymentContract.View view;
    private PaymentContract.FilterView filterView;

 /**
  * Stores the same fragment in both fields, so it must implement both PaymentContract.View and
  * PaymentContract.FilterView.
  */
 public PaymentPresenter(PaymentAccountFragment paymentAccountFragment) {
        this.view=paymentAccountFragment;
        this.filterView=paymentAccountFragment;
    }

    @Override
    public void onShowAccount(AccountsListVO mAccounts) {
        view.showBillingSummary(mAccounts);
    }

    @Override
    public void onFilterClicked() {
     filterView.onFilterClicked();
    }
}
