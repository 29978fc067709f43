/*
 * Concrete binding for schedule_payments_detail that writes a payment's formatted amount,
 * scheduled date and payment method name into three TextViews. Setting the payment or invalidating
 * raises bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and rewrites the texts. The payment is registered as observable local
 * field 0, so a whole-object change notification from it also marks the binding dirty.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SchedulePaymentsDetailBindingImpl extends SchedulePaymentsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view listed here to its slot in the array built by mapBindings. Slots 0 to 3 hold
     * the root, dollar and the two unnamed TextViews, which are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ScheduledDate, 4);
        sViewsWithIds.put(R.id.manage, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.cancel_image, 7);
        sViewsWithIds.put(R.id.deEnroll, 8);
        sViewsWithIds.put(R.id.deEnroll_image, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SchedulePaymentsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0 to 9, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SchedulePaymentsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the payment, which setPayment registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag below then tags
        // the root.
        this.dollar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit 0x2.
        // The first executeBindings therefore writes all three texts even before a payment is set,
        // and they come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending payment bit is dropped. That is
                // harmless, because 0x2 lies inside the 0x3 mask and still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable ID, so the caller can tell the value was not
        // taken.
        boolean variableSet = true;
        // 395: binding id of the "payment" variable
        if (395 == variableId) {
            setPayment((com.syralio.po3.business.features.payments.model.GetPayments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.syralio.po3.business.features.payments.model.GetPayments Payment) {
        // Registers the new payment as observable field 0, so change notifications it sends reach
        // onFieldChange.
        updateRegistration(0, Payment);
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayment((com.syralio.po3.business.features.payments.model.GetPayments) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayment(com.syralio.po3.business.features.payments.model.GetPayments Payment, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setPayment that arrives while the texts
            // are being written sets its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String paymentScheduledDate = null;
        java.lang.String PaymentFormattedAmount = null;
        com.syralio.po3.business.features.payments.model.GetPayments payment = mPayment;
        java.lang.String paymentPaymentMethodName = null;

        // 0x3 covers the payment bit 0x1 and the invalidate bit 0x2. For example, setPayment
        // leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so all three values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null payment the three strings stay null, which empties the texts.
                if (payment != null) {
                    // read Payment.scheduledDate
                    paymentScheduledDate = payment.mScheduledDate;
                    // read Payment.paymentMethodName
                    paymentPaymentMethodName = payment.mPaymentMethodName;
                    // read Payment.getFormattedAmount()
                    PaymentFormattedAmount = payment.getFormattedAmount();
                }
        }
        // Uses the same mask as the read step, so the three texts are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dollar, PaymentFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentScheduledDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentPaymentMethodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
