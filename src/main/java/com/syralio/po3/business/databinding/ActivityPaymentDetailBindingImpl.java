/*
 * Binds a payment record, the screen's activity and the current bill to the payment detail layout
 * and to its included address layout. Each setter stores its variable, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * and then recomputes and writes only the views whose inputs carry a set bit. Amounts and dates
 * are formatted by methods of the activity, and status text and color come from PaymentUtil. The
 * void button's click goes to the activity through a reused OnClickListenerImpl. Changes of the
 * observed bill and of the included address binding arrive through onFieldChange.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.billing.paymenthistory.view.ActivityPaymentDetail;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

/**
 * Each bit of mDirtyFlags marks one input as stale: 0x1 the included address binding, 0x2 the
 * current bill, 0x4 the payment history, 0x8 the activity, and 0x10 all of them at once. The masks
 * tested in executeBindings combine a variable's bit with 0x10: 0x14 for values read only from the
 * history, 0x18 for the click listener, 0x12 for the bill and 0x1c for values that need both the
 * history and the activity.
 */
public class ActivityPaymentDetailBindingImpl extends ActivityPaymentDetailBinding {

    /**
     * Describes the 31 binding slots of the layout: the included address_layout fills slot 12,
     * inside the root view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 13 to 30, so mapBindings can
     * put them into the array given to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"address_layout"},
            new int[] {12},
            new int[] {R.layout.address_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.tv_payment_label, 15);
        sViewsWithIds.put(R.id.separator_1, 16);
        sViewsWithIds.put(R.id.tv_amount_paid_label, 17);
        sViewsWithIds.put(R.id.rl_parent, 18);
        sViewsWithIds.put(R.id.rl_1, 19);
        sViewsWithIds.put(R.id.tv_bill_paid_label, 20);
        sViewsWithIds.put(R.id.rl_2, 21);
        sViewsWithIds.put(R.id.tv_rep_assist_fee_label, 22);
        sViewsWithIds.put(R.id.tv_convenience_fee_label, 23);
        sViewsWithIds.put(R.id.tv_status_label, 24);
        sViewsWithIds.put(R.id.separator_2, 25);
        sViewsWithIds.put(R.id.tv_type_label, 26);
        sViewsWithIds.put(R.id.separator_3, 27);
        sViewsWithIds.put(R.id.tv_invoicedate_label, 28);
        sViewsWithIds.put(R.id.separator_4, 29);
        sViewsWithIds.put(R.id.tv_confirmation_label, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 shows the formatted payment date and slot 2 shows the formatted total of the amount
     * and both fees.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 6 shows the status text in its status color; slot 8 is visible only when the payment
     * type equals "ET", ignoring case.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mPaymentDetailClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the views of root into a 31-slot array with mapBindings, guided by the include and
     * id tables above, and passes the array to the private constructor.
     */
    public ActivityPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed local fields: slot 0 for the included address binding
        // and slot 1 for the current bill, matching the cases in onFieldChange. Every array index
        // below must agree with the slot numbers used in the tables above.
        super(bindingComponent, root, 2
            , (com.syralio.po3.business.databinding.AddressLayoutBinding) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.addressLayout);
        // Clears the tags used while the layout was mapped; the root then gets this binding as its
        // tag so it can be looked up from the view.
        this.btnVoidPayment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBillPaidValue.setTag(null);
        this.tvConfirmationValue.setTag(null);
        this.tvConvenienceFeeValue.setTag(null);
        this.tvInvoiceDate.setTag(null);
        this.tvRepAssitFeeValue.setTag(null);
        this.tvTypeValue.setTag(null);
        setRootTag(root);
        // Starts with every input marked stale, so the first executeBindings writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because bit 0x10 falls inside every
                // mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately; it is
        // rebound at the end of executeBindings.
        addressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set, or failing that if the included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its setter by numeric id. An object of the wrong type makes the cast
     * throw ClassCastException, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (399 == variableId) {
            setPaymentHistory((PaymentHistoryModel) variable);
        }
        else if (397 == variableId) {
            setPaymentDetailActivity((ActivityPaymentDetail) variable);
        }
        else if (134 == variableId) {
            setCurrentBill((AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentHistory(@Nullable PaymentHistoryModel PaymentHistory) {
        // Marks bit 0x4 so the next executeBindings rereads every value taken from the history;
        // the refresh runs then, not inside this call.
        this.mPaymentHistory = PaymentHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setPaymentDetailActivity(@Nullable ActivityPaymentDetail PaymentDetailActivity) {
        // Bit 0x8 covers every value the activity formats and the click listener. With a null
        // activity those texts are set to null and the void button gets no listener.
        this.mPaymentDetailActivity = PaymentDetailActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setCurrentBill(@Nullable com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill) {
        // Observes the new bill as local field 1 before storing it, so that later changes of the
        // bill reach onFieldChange.
        updateRegistration(1, CurrentBill);
        this.mCurrentBill = CurrentBill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so that both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration: 0 for the address binding and 1 for the
        // bill. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressLayout((com.syralio.po3.business.databinding.AddressLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.syralio.po3.business.databinding.AddressLayoutBinding AddressLayout, int fieldId) {
        // Only field id 0 sets the address bit. Returning true asks for a rebind, while false
        // ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentBill(com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill, int fieldId) {
        // A bill change sets the same 0x2 bit as setCurrentBill, so the bill is handed again to
        // the included address binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while the views are
        // being written then sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, 0 or false, and views receive those values when the history
        // or the activity is missing. paymentHistoryPaymentMethodName receives the payment date,
        // repAssitFee receives the status text, and
        // paymentStatusCancelledGoneVisibleBooleanTrueVisibleGone receives the status color.
        java.lang.String paymentHistoryPaymentMethodName = null;
        float paymentHistoryAmountJavaLangFloat = 0f;
        boolean upEpay = false;
        com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel paymentHistory = mPaymentHistory;
        com.syralio.po3.business.features.billing.paymenthistory.view.ActivityPaymentDetail paymentDetailActivity = mPaymentDetailActivity;
        java.lang.String paymentHistoryEpayPaymentType = null;
        float paymentHistoryEpayConvenienceFee = 0f;
        int paymentStatusCancelledGoneVisibleBooleanTrueVisibleGone = 0;
        java.lang.String paymentHistoryEpayStatus = null;
        com.syralio.po3.business.features.payments.model.AccountsListVO currentBill = mCurrentBill;
        int cancelledVisibleGone = 0;
        float paymentHistoryEpayRepAssistFee = 0f;
        boolean cancelVoidButton = false;
        java.lang.String paymentHistoryEpayBillCycleDate = null;
        java.lang.String paymentDateValueToString = null;
        java.lang.String repAssitFee = null;
        java.lang.String bill_paid = null;
        java.lang.String invoice_date = null;
        java.lang.String confirmationCode = null;
        int paymentStatusCancelledGoneVisibleBoolean = 0;
        java.lang.String bill_preview = null;
        int paymentsTypeVisibleGone = 0;
        java.lang.String bill_repAssistFee = null;
        java.lang.String paymentMethodName = null;
        java.lang.String bill_convenience_fee = null;
        OnClickListenerImpl paymentDetailActivityOnClickListener = null;

        // Runs when the history, the activity or a full refresh is pending. With a null history
        // the five values stay null or 0f, but they are still passed to the activity's formatters.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (paymentHistory != null) {
                    // read paymentHistory.paymentDate
                    paymentHistoryPaymentMethodName = paymentHistory.getPaymentDate();
                    // read paymentHistory.amount
                    paymentHistoryAmountJavaLangFloat = paymentHistory.getAmount();
                    // read paymentHistory.epayConvenienceFee
                    paymentHistoryEpayConvenienceFee = paymentHistory.getEpayConvenienceFee();
                    // read paymentHistory.epayRepAssistFee
                    paymentHistoryEpayRepAssistFee = paymentHistory.getEpayRepAssistFee();
                    // read paymentHistory.epayBillCycleDate
                    paymentHistoryEpayBillCycleDate = paymentHistory.getEpayBillCycleDate();
                }


                if (paymentDetailActivity != null) {
                    // read paymentDetailActivity.getFormattedPaymentDate(paymentHistory.paymentDate)
                    paymentDateValueToString = paymentDetailActivity.getFormattedPaymentDate(paymentHistoryPaymentMethodName);
                    // read paymentDetailActivity.getBillAmount(paymentHistory.amount)
                    bill_paid = paymentDetailActivity.getBillAmount(paymentHistoryAmountJavaLangFloat);
                    // read paymentDetailActivity.getBillAmount(paymentHistory.epayConvenienceFee)
                    bill_convenience_fee = paymentDetailActivity.getBillAmount(paymentHistoryEpayConvenienceFee);
                    // read paymentDetailActivity.getBillAmount(paymentHistory.epayRepAssistFee)
                    bill_repAssistFee = paymentDetailActivity.getBillAmount(paymentHistoryEpayRepAssistFee);
                    // read paymentDetailActivity.getFormattedPaymentDate(paymentHistory.epayBillCycleDate)
                    invoice_date = paymentDetailActivity.getFormattedPaymentDate(paymentHistoryEpayBillCycleDate);
                }
                // The total for slot 2 is the sum of the amount and both fees, formatted once. For
                // example, amount 100, rep assist fee 2.5 and convenience fee 1.5 give
                // getBillAmount(104.0f).
                if (paymentDetailActivity != null) {
                    // read paymentDetailActivity.getBillAmount((paymentHistory.amount + paymentHistory.epayRepAssistFee + paymentHistory.epayConvenienceFee))
                    bill_preview = paymentDetailActivity.getBillAmount((paymentHistoryAmountJavaLangFloat + paymentHistoryEpayRepAssistFee + paymentHistoryEpayConvenienceFee));
                }


            // Values that need only the history are read under mask 0x14, so a change of the
            // activity alone does not reread them.
            if ((dirtyFlags & 0x14L) != 0) {

                    // With a null history the type stays null, so upEpay is false: the type value
                    // is shown and slot 8 is hidden. cancelVoidButton also stays false, which
                    // hides the void button.
                    if (paymentHistory != null) {
                        // read paymentHistory.paymentMethodName
                        paymentMethodName = paymentHistory.getPaymentMethodName();
                        // read paymentHistory.confirmationCode
                        confirmationCode = paymentHistory.getConfirmationCode();
                        // read paymentHistory.epayPaymentType
                        paymentHistoryEpayPaymentType = paymentHistory.getEpayPaymentType();
                        // read paymentHistory.isEpayCanCancel
                        cancelVoidButton = paymentHistory.isEpayCanCancel();
                        // read paymentHistory.epayStatus
                        paymentHistoryEpayStatus = paymentHistory.getEpayStatus();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(cancelVoidButton) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read paymentHistory.epayPaymentType.equalsIgnoreCase("ET")
                    upEpay = (paymentHistoryEpayPaymentType != null) ? paymentHistoryEpayPaymentType.equalsIgnoreCase("ET") : false;
                // upEpay is true only for a non-null type equal to "ET" ignoring case. It sets the
                // visibility of the type value and of slot 8 in opposite ways, so exactly one of
                // the two shows.
                if((dirtyFlags & 0x14L) != 0) {
                    if(upEpay) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read cancelVoidButton ? View.VISIBLE : View.GONE
                    cancelledVisibleGone = ((cancelVoidButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read PaymentUtil.getPaymentStatus(paymentHistory.epayStatus)
                    repAssitFee = com.syralio.po3.business.features.billing.paymenthistory.util.PaymentUtil.getPaymentStatus(paymentHistoryEpayStatus);
                    // read PaymentUtil.getPaymentStatusColor(paymentHistory.epayStatus)
                    paymentStatusCancelledGoneVisibleBooleanTrueVisibleGone = com.syralio.po3.business.features.billing.paymenthistory.util.PaymentUtil.getPaymentStatusColor(paymentHistoryEpayStatus);
                    // read upEpay ? View.GONE : View.VISIBLE
                    paymentsTypeVisibleGone = ((upEpay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read upEpay ? View.VISIBLE : View.GONE
                    paymentStatusCancelledGoneVisibleBoolean = ((upEpay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The listener object is created once and reused, and setValue points it at the
                // current activity. With a null activity this branch is skipped, the local
                // listener stays null, and the button's listener is cleared below.
                if ((dirtyFlags & 0x18L) != 0 && paymentDetailActivity != null) {
                        // read paymentDetailActivity::onClick
                        mPaymentDetailClickListener = (mPaymentDetailClickListener == null) ? new OnClickListenerImpl() : mPaymentDetailClickListener;
                        paymentDetailActivityOnClickListener = mPaymentDetailClickListener.setValue(paymentDetailActivity);
                }
        }
        // The bill is only handed to the included address binding; no view in this layout reads
        // it.
        if ((dirtyFlags & 0x12L) != 0) {

                this.addressLayout.setCurrentBill(currentBill);
        }
        // The click listener is written only when the activity or a full refresh is pending.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnVoidPayment.setOnClickListener(paymentDetailActivityOnClickListener);
        }
        // Status text and color are both derived by PaymentUtil from the same status string, so
        // they always change together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnVoidPayment.setVisibility(cancelledVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, repAssitFee);
            this.mboundView6.setTextColor(paymentStatusCancelledGoneVisibleBooleanTrueVisibleGone);
            this.mboundView8.setVisibility(paymentStatusCancelledGoneVisibleBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationValue, confirmationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeValue, paymentMethodName);
            this.tvTypeValue.setVisibility(paymentsTypeVisibleGone);
        }
        // These six texts depend on the activity's formatters as well as the history, so a new
        // activity alone also rewrites them.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentDateValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bill_preview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillPaidValue, bill_paid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConvenienceFeeValue, bill_convenience_fee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceDate, invoice_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepAssitFeeValue, bill_repAssistFee);
        }
        // The included binding is rebound on every pass, including passes where only its 0x1 bit
        // was set, because no block here tests that bit.
        executeBindingsOn(addressLayout);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActivityPaymentDetail value;
        /**
         * Returns null instead of itself for a null activity, so the result can go straight to
         * setOnClickListener and remove the click handler.
         */
        public OnClickListenerImpl setValue(ActivityPaymentDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the activity set last. The listener is attached only after
            // setValue received a non-null activity, so value is set when a click arrives.
            this.value.onClick(arg0); 
        }
    }
}
