/*
 * Groups the callback interfaces that connect the payments views, presenters and the account view
 * model. Account fetch results come back through AccountApiListener, which
 * PaymentAccountListViewModel implements and passes to BillingAccountsApiService. The other
 * interfaces pair screens with presenters for showing an account and for the filter options.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import com.syralio.po3.business.features.payments.model.AccountsListVO;

public interface PaymentContract {

    interface AccountApiListener {
        void notifyViewOnAccountSuccess(Object data);

        void notifyViewOnAccountFailure(Object data);

    }

    interface View {
        void showBillingSummary(AccountsListVO model);


    }

    interface Presenter {
        void onShowAccount(AccountsListVO model);

    }

    interface FilterPresenter {
        void onFilterClicked();
    }

    interface FilterView {
        void onFilterClicked();
    }

    interface OnFilterOptionClickedView {

        void onApplyFilterClicked();

        void onAccountFilterClicked();

        void onLocationFilterClicked();
    }

    interface OnFilterOptionClickedPresenter {

        void onClearAllClicked();

        void onAccountFilterClicked();

        void onLocationFilterClicked();
    }
}
