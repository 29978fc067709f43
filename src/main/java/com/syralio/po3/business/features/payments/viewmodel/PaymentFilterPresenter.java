/*
 * Passes filter-option taps on to the view that handles them and holds no state of its own.
 */
package com.syralio.po3.business.features.payments.viewmodel;

public class PaymentFilterPresenter implements  PaymentContract.OnFilterOptionClickedPresenter {

    /**
     * Set once in the constructor, so a null view fails on the first tap.
     */
    private PaymentContract.OnFilterOptionClickedView view;

    public PaymentFilterPresenter(PaymentContract.OnFilterOptionClickedView onFilterOptionClickedView) {
        view = onFilterOptionClickedView;
    }

    @Override
    public void onClearAllClicked() {
        view.onApplyFilterClicked();
    }

    @Override
    public void onAccountFilterClicked() {
        view.onAccountFilterClicked();
    }

    @Override
    public void onLocationFilterClicked() {
        view.onLocationFilterClicked();
    }
}
