/*
 * Implements the payment history card binding. It locates the card's views once at construction,
 * records in a bit mask which of its two variables changed, and on executeBindings copies derived
 * strings and a color from the model into the views. Each setter stores the value, sets its dirty
 * bit under the object lock, notifies listeners of its property id and requests a rebind.
 * executeBindings snapshots and clears the mask, then recomputes only the groups whose bits are
 * set. A new model refreshes every bound view; a new adapter alone refreshes just the date and
 * amount text.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class PaymentHistoryCardviewLayoutBindingImpl extends PaymentHistoryCardviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the four views found by id to slots 5 through 8 of the bindings array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_history, 5);
        sViewsWithIds.put(R.id.cl_parent, 6);
        sViewsWithIds.put(R.id.tv_payment_label, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    /**
     * Kept private because the base class declares no field for them; mboundView1 and mboundView4
     * receive the date and the confirmation text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PaymentHistoryCardviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array. The constructor reads slots 0 through 4 as the root
        // and the bound text views and slots 5 through 8 as the views listed in sViewsWithIds,
        // casting each to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentHistoryCardviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the located views are reset to null once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBillAmount.setTag(null);
        this.tvBillStatus.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x5 masks in executeBindings. A full pass therefore
                // writes every bound view, even while both variables are still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 399 and 400 are the same ids the matching setters pass to notifyPropertyChanged. Any
        // other id returns false, so a caller can tell that this layout has no such variable.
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
    public void setPaymentHistory(@Nullable com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel PaymentHistory) {
        this.mPaymentHistory = PaymentHistory;
        synchronized(this) {
            // 0x1 passes both masks, so a new model recomputes every bound view, including the
            // status color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setPaymentHistoryAdapter(@Nullable com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter PaymentHistoryAdapter) {
        this.mPaymentHistoryAdapter = PaymentHistoryAdapter;
        synchronized(this) {
            // 0x2 passes only the 0x7 mask: date and amount are recomputed, while the confirmation
            // and status views keep their previous values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use. A setter that
            // runs during this pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean historyConfirmationCodeEmpty = false;
        java.lang.String paymentHistoryConfirmationCode = null;
        com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel paymentHistory = mPaymentHistory;
        java.lang.String paymentHistoryFormattedPaymentDatePaymentHistoryPaymentDate = null;
        java.lang.String historyGetSymbolHistoryAmount = null;
        float historyAmount = 0f;
        java.lang.String stringFormatTextViewAndroidStringConfirmationIdPaymentHistoryConfirmationCode = null;
        com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter paymentHistoryAdapter = mPaymentHistoryAdapter;
        java.lang.String historyEpayStatus = null;
        int integerGetPaymentStatusColorHistoryEpayStatus = 0;
        java.lang.String paymentHistoryPaymentDate = null;
        java.lang.String historyGetPaymentStatusHistoryEpayStatus = null;

        // Example: after only setPaymentHistoryAdapter, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero,
        // so this block runs, but 0x2 & 0x5 is 0, so status and confirmation are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, code and status stay null; TextUtils.isEmpty(null) is true,
                // and PaymentUtil is called with null.
                if (paymentHistory != null) {
                    // read paymentHistory.confirmationCode
                    paymentHistoryConfirmationCode = paymentHistory.getConfirmationCode();
                    // read paymentHistory.epayStatus
                    historyEpayStatus = paymentHistory.getEpayStatus();
                }


                // read TextUtils.isEmpty(paymentHistory.confirmationCode)
                historyConfirmationCodeEmpty = android.text.TextUtils.isEmpty(paymentHistoryConfirmationCode);
                // read PaymentUtil.getPaymentStatusColor(paymentHistory.epayStatus)
                integerGetPaymentStatusColorHistoryEpayStatus = com.syralio.po3.business.features.billing.paymenthistory.util.PaymentUtil.getPaymentStatusColor(historyEpayStatus);
                // read PaymentUtil.getPaymentStatus(paymentHistory.epayStatus)
                historyGetPaymentStatusHistoryEpayStatus = com.syralio.po3.business.features.billing.paymenthistory.util.PaymentUtil.getPaymentStatus(historyEpayStatus);
                if(historyConfirmationCodeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Date and amount are read whenever the outer block runs, so an adapter-only
                // change still uses the current model. A null model leaves the date null and the
                // amount 0f.
                if (paymentHistory != null) {
                    // read paymentHistory.paymentDate
                    paymentHistoryPaymentDate = paymentHistory.getPaymentDate();
                    // read paymentHistory.amount
                    historyAmount = paymentHistory.getAmount();
                }


            // A null adapter leaves both formatted strings null, so setText below clears the date
            // and amount views.
            if (paymentHistoryAdapter != null) {
                // read paymentHistoryAdapter.getFormattedPaymentDate(paymentHistory.paymentDate)
                paymentHistoryFormattedPaymentDatePaymentHistoryPaymentDate = paymentHistoryAdapter.getFormattedPaymentDate(paymentHistoryPaymentDate);
                // read paymentHistoryAdapter.getBillAmount(paymentHistory.amount)
                historyGetSymbolHistoryAmount = paymentHistoryAdapter.getBillAmount(historyAmount);
            }
        }

        // Example: confirmation code "A12" gives "Confirmation #A12"; a null or empty code gives
        // "Confirmation #".
        if ((dirtyFlags & 0x5L) != 0) {
            // an empty confirmation code leaves only the label
            stringFormatTextViewAndroidStringConfirmationIdPaymentHistoryConfirmationCode = "Confirmation #" + (historyConfirmationCodeEmpty ? "" : paymentHistoryConfirmationCode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches the current
            // text, avoiding needless relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentHistoryFormattedPaymentDatePaymentHistoryPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillAmount, historyGetSymbolHistoryAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatTextViewAndroidStringConfirmationIdPaymentHistoryConfirmationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillStatus, historyGetPaymentStatusHistoryEpayStatus);
            // setTextColor treats the int as a color value, so getPaymentStatusColor must return a
            // resolved color, not a resource id.
            this.tvBillStatus.setTextColor(integerGetPaymentStatusColorHistoryEpayStatus);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to act on.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentHistory
        flag 1 (0x2L): paymentHistoryAdapter
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(paymentHistory.confirmationCode) is false
        flag 4 (0x10L): TextUtils.isEmpty(paymentHistory.confirmationCode) is true
    flag mapping end*/
}
