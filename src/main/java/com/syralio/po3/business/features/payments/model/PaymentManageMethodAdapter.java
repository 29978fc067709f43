/*
 * Reuses PaymentMethodAdapter's two groups and handler wiring and changes only the row. Each
 * method is bound into payment_method_list_item through its method variable instead of the default
 * row's data variable.
 */
package com.syralio.po3.business.features.payments.model;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

import java.util.List;

/**
 * Payment method list of the manage payment methods screen: the payment flow's list with the
 * manage row, whose action icon goes to the handler's editPaymentSelection (edit or delete).
 */
public class PaymentManageMethodAdapter extends PaymentMethodAdapter {

    public PaymentManageMethodAdapter(List<PaymentMethod> creditCards, List<PaymentMethod> bankAccounts,
                                      PaymentViewModel handler) {
        super(creditCards, bankAccounts, handler, R.layout.payment_method_list_item, BR.method);
    }
}
