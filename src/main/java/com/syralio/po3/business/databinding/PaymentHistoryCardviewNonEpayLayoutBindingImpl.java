/*
 * Turns the model and adapter set on the non-epay payment history card into text and visibility on
 * four text views, after locating the layout's views once in the constructor. Each setter records
 * which input changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views that depend on them. Bit 0x1 marks
 * the model, 0x2 marks the adapter and 0x4 marks a full refresh. Reads and writes of the flags
 * outside the field initializer are synchronized on this.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class PaymentHistoryCardviewNonEpayLayoutBindingImpl extends PaymentHistoryCardviewNonEpayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no bound values to slots 5 to 10 in the bindings array; slots 0
     * to 4 hold the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_history, 5);
        sViewsWithIds.put(R.id.cl_parent, 6);
        sViewsWithIds.put(R.id.ll_payment_date, 7);
        sViewsWithIds.put(R.id.tv_payment_label, 8);
        sViewsWithIds.put(R.id.tv_payment_method_label, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PaymentHistoryCardviewNonEpayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, one slot per indexed view, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentHistoryCardviewNonEpayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is watched, which matches
        // onFieldChange returning false. Each cast picks the slot for the matching base-class
        // parameter; for example, slot 6 becomes clParent.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBillAmount.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaymentMethod.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Makes the first executeBindings fill every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. 0x4 passes
                // both the 0x7 and 0x5 tests in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the two ids handled here are accepted; any other id leaves the binding
            // unchanged and returns false.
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
        // The field is written before the dirty bit and notifyPropertyChanged, so a rebind
        // triggered from here already sees the new model.
        this.mPaymentHistory = PaymentHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setPaymentHistoryAdapter(@Nullable com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter PaymentHistoryAdapter) {
        this.mPaymentHistoryAdapter = PaymentHistoryAdapter;
        synchronized(this) {
            // Setting only 0x2 means executeBindings refreshes the three adapter-formatted texts
            // but leaves the confirmation view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // method sets fresh bits and earns another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel paymentHistory = mPaymentHistory;
        com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter paymentHistoryAdapter = mPaymentHistoryAdapter;
        java.lang.String paymentHistoryConfirmationText = null;
        java.lang.String paymentHistoryConfirmationCodeOrEmpty = null;
        float paymentHistoryAmount = 0f;
        java.lang.String paymentHistoryAdapterPaymentMethod = null;
        java.lang.String paymentHistoryAdapterBillAmount = null;
        java.lang.String paymentHistoryconfirmationCode = null;
        java.lang.String paymentHistoryAdapterFormattedPaymentDate = null;
        java.lang.String paymentHistoryPaymentDate = null;
        java.lang.String paymentHistoryPaymentMethodName = null;
        int confirmationCodeVisibility = 0;

        // Runs when the model, adapter or full-refresh bit is set. A null model leaves amount at
        // 0f and the strings null, and these are still passed to the adapter if one exists.
        if ((dirtyFlags & 0x7L) != 0) {

                if (paymentHistory != null) {
                    // read paymentHistory.amount
                    paymentHistoryAmount = paymentHistory.getAmount();
                    // read paymentHistory.paymentDate
                    paymentHistoryPaymentDate = paymentHistory.getPaymentDate();
                    // read paymentHistory.paymentMethodName
                    paymentHistoryPaymentMethodName = paymentHistory.getPaymentMethodName();
                }

                // Without an adapter the three formatted strings stay null, and null text is
                // written to their views.
                if (paymentHistoryAdapter != null) {
                    // read paymentHistoryAdapter.getBillAmount(paymentHistory.amount)
                    paymentHistoryAdapterBillAmount = paymentHistoryAdapter.getBillAmount(paymentHistoryAmount);
                    // read paymentHistoryAdapter.getFormattedPaymentDate(paymentHistory.paymentDate)
                    paymentHistoryAdapterFormattedPaymentDate = paymentHistoryAdapter.getFormattedPaymentDate(paymentHistoryPaymentDate);
                    // read paymentHistoryAdapter.getPaymentMethod(paymentHistory.paymentMethodName)
                    paymentHistoryAdapterPaymentMethod = paymentHistoryAdapter.getPaymentMethod(paymentHistoryPaymentMethodName);
                }
        }
        // The confirmation row depends only on the model, so a change to the adapter bit alone
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (paymentHistory != null) {
                        // read paymentHistory.confirmationCode
                        paymentHistoryconfirmationCode = paymentHistory.getConfirmationCode();
                    }

                // read TextUtils.isEmpty(confirmationCode)
                    boolean confirmationCodeTVisEmpty = TextUtils.isEmpty(paymentHistoryconfirmationCode);

                if ((dirtyFlags & 0x5L) != 0) {
                    if(confirmationCodeTVisEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(confirmationCode) ? "" : confirmationCode
                    paymentHistoryConfirmationCodeOrEmpty = confirmationCodeTVisEmpty ? "" : paymentHistoryconfirmationCode;
                    // read TextUtils.isEmpty(confirmationCode) ? View.GONE : View.VISIBLE
                    confirmationCodeVisibility = confirmationCodeTVisEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

                // read ("Confirmation #") + (TextUtils.isEmpty(confirmationCode) ? "" : confirmationCode)
                paymentHistoryConfirmationText = ("Confirmation #") + (paymentHistoryConfirmationCodeOrEmpty);
        }
        // Uses the same mask as the computing block, so the view is written only when its values
        // were recomputed; otherwise the defaults, VISIBLE and null text, would be written.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(confirmationCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentHistoryConfirmationText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillAmount, paymentHistoryAdapterBillAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, paymentHistoryAdapterFormattedPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, paymentHistoryAdapterPaymentMethod);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
