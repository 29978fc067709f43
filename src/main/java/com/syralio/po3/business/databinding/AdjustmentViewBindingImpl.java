/*
 * Writes one payment history row into its text views. The status text and color come from
 * PaymentUtil applied to the row's epay status; the amount and date are read from the row and
 * formatted by the adapter. Each setter stores its value, sets its dirty bit and requests a
 * rebind. executeBindings then snapshots mDirtyFlags and redraws only the texts whose inputs
 * changed. Neither value is observed, so edits made inside a PaymentHistoryModel after it is set
 * appear only when the setter is called again or invalidateAll runs.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter;

public class AdjustmentViewBindingImpl extends AdjustmentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold views found by id that have no bound content. Slots 0 to 3 are the
        // root and the three text views filled in executeBindings.
        sViewsWithIds.put(R.id.cv_history, 4);
        sViewsWithIds.put(R.id.cl_parent, 5);
        sViewsWithIds.put(R.id.ll_payment_date, 6);
        sViewsWithIds.put(R.id.tv_payment_label, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdjustmentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdjustmentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: tvBillAmount is slot 1, tvPaymentDate slot 2 and
        // tvBillStatus slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillAmount.setTag(null);
        this.tvBillStatus.setTag(null);
        this.tvPaymentDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, the full-refresh bit, so the first rebind
        // fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x5, that executeBindings checks, so every
                // text view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each of the two variable ids routes to its own setter. Any other id returns false, which
        // tells the caller the layout does not take it.
        if (399 == variableId) {
            setPaymentHistory((com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel) variable);
        }
        else if (400 == variableId) {
            setPaymentHistoryAdapter((com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentHistory(@Nullable PaymentHistoryModel PaymentHistory) {
        // There is no updateRegistration here, so only a new call to this setter marks the row
        // dirty.
        this.mPaymentHistory = PaymentHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setPaymentHistoryAdapter(@Nullable PaymentHistoryAdapter PaymentHistoryAdapter) {
        this.mPaymentHistoryAdapter = PaymentHistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no property change inside the
        // row or adapter ever marks a view dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call made during the write-out sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentHistoryEpayStatus = null;
        com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter paymentHistoryAdapter = mPaymentHistoryAdapter;
        java.lang.String paymentHistoryGetBillAmountPaymentHistoryAmount = null;
        float paymentHistoryAmount = 0;
        java.lang.String paymentHistoryGetFormattedPaymentDatePaymentHistoryPaymentDate = null;
        int paymentHistoryEpayStatusGetPaymentStatusColor = 0;
        java.lang.String paymentHistoryGetPaymentStatusPaymentHistoryEpayStatus = null;
        java.lang.String paymentHistoryPaymentDate = null;
        com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel paymentHistory = mPaymentHistory;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 means row or full refresh. Setting only the adapter (0x2) skips this block,
                // so the status text and color keep their last values.
                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null row the status stays null and is passed to PaymentUtil as
                        // null.
                        if (paymentHistory != null) {
                            // read paymentHistory.epayStatus
                            paymentHistoryEpayStatus = paymentHistory.getEpayStatus();
                        }


                        // read PaymentUtil.getPaymentStatusColor(paymentHistory.epayStatus)
                        paymentHistoryEpayStatusGetPaymentStatusColor = com.syralio.po3.business.features.billing.paymenthistory.util.PaymentUtil.getPaymentStatusColor(paymentHistoryEpayStatus);
                        // read PaymentUtil.getPaymentStatus(paymentHistory.epayStatus)
                        paymentHistoryGetPaymentStatusPaymentHistoryEpayStatus = com.syralio.po3.business.features.billing.paymenthistory.util.PaymentUtil.getPaymentStatus(paymentHistoryEpayStatus);
                }

                    // The amount and date are read on any dirty bit because they feed the
                    // adapter's formatting. Without a row the amount stays 0 and the date stays
                    // null.
                    if (paymentHistory != null) {
                        // read paymentHistory.amount
                        paymentHistoryAmount = paymentHistory.getAmount();
                        // read paymentHistory.paymentDate
                        paymentHistoryPaymentDate = paymentHistory.getPaymentDate();
                    }


                        // If no adapter is set, both formatted strings stay null and the amount
                        // and date views get null text, even when a row is present.
                        if (paymentHistoryAdapter != null) {
                            // read paymentHistoryAdapter.getBillAmount(paymentHistoryAmount)
                            paymentHistoryGetBillAmountPaymentHistoryAmount = paymentHistoryAdapter.getBillAmount(paymentHistoryAmount);
                            // read paymentHistoryAdapter.getFormattedPaymentDate(paymentHistoryPaymentDate)
                            paymentHistoryGetFormattedPaymentDatePaymentHistoryPaymentDate = paymentHistoryAdapter.getFormattedPaymentDate(paymentHistoryPaymentDate);
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillAmount, paymentHistoryGetBillAmountPaymentHistoryAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, paymentHistoryGetFormattedPaymentDatePaymentHistoryPaymentDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillStatus, paymentHistoryGetPaymentStatusPaymentHistoryEpayStatus);
            this.tvBillStatus.setTextColor(paymentHistoryEpayStatusGetPaymentStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentHistory
        flag 1 (0x2L): paymentHistoryAdapter
    flag mapping end*/
}
