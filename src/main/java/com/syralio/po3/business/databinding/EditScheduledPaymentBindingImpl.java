/*
 * Binds the scheduled-payment editor: one GetPayments object feeds the account name, payment
 * method name, selected date and amount views, and text typed into the amount field is written
 * back to it. The object is observed in slot 0, and its notices are sorted into dirty bits: 0x1
 * for the whole object, 0x2 for field 478, 0x4 for field 396, and 0x8 for a full refresh.
 * executeBindings takes and clears the bits under the object's lock and refreshes a view only when
 * a bit in its mask is set, so a single property change redraws only the views that read it. The
 * write-back text watcher is attached on passes that carry 0x8.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class EditScheduledPaymentBindingImpl extends EditScheduledPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are views looked up by id only. With the bound views in 0 to 4, the array
        // from mapBindings has 10 entries.
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.action, 6);
        sViewsWithIds.put(R.id.billing_info, 7);
        sViewsWithIds.put(R.id.payment_date, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of schedulePayment.paymentAmount.get()
            //         is schedulePayment.setPaymentAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // schedulePayment != null
            boolean schedulePaymentJavaLangObjectNull = false;
            // schedulePayment
            com.syralio.po3.business.features.payments.model.GetPayments schedulePayment = mSchedulePayment;



            schedulePaymentJavaLangObjectNull = (schedulePayment) != (null);
            if (schedulePaymentJavaLangObjectNull) {




                // If this setter reports field 396, the next pass writes the same text back.
                // TextViewBindingAdapter.setText skips text that has not changed, so typing does
                // not loop or move the cursor.
                schedulePayment.setPaymentAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public EditScheduledPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditScheduledPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-slot count; slot 0 holds the GetPayments.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every test mask (0xf, 0x9, 0xb, 0xd and 0x8), so this one bit
                // refreshes every view and attaches the text watcher. The assignment also replaces
                // the all-ones start value.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 467 is the only variable id accepted here. Any other id changes nothing and returns
        // false.
        if (467 == variableId) {
            setSchedulePayment((com.syralio.po3.business.features.payments.model.GetPayments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedulePayment(@Nullable com.syralio.po3.business.features.payments.model.GetPayments SchedulePayment) {
        // Re-points the slot 0 observer before the object is stored, so notices from the previous
        // GetPayments stop reaching onChangeSchedulePayment. null only unregisters.
        updateRegistration(0, SchedulePayment);
        this.mSchedulePayment = SchedulePayment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchedulePayment((com.syralio.po3.business.features.payments.model.GetPayments) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchedulePayment(com.syralio.po3.business.features.payments.model.GetPayments SchedulePayment, int fieldId) {
        // fieldId 0 is the whole-object notice and marks every view that reads schedulePayment. An
        // unlisted field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 396) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a notice that arrives during the
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schedulePaymentPaymentAmount = null;
        java.lang.String schedulePaymentAccountName = null;
        java.lang.String schedulePaymentPaymentMethodName = null;
        com.syralio.po3.business.features.payments.model.GetPayments schedulePayment = mSchedulePayment;
        java.lang.String schedulePaymentSelectedDateForView = null;

        // 0xf covers every bit. Each inner read runs only when its own mask matches, and a null
        // schedulePayment leaves all four strings null, which empties those texts.
        if ((dirtyFlags & 0xfL) != 0) {


            // The two names depend only on the whole object (0x1) or a full refresh (0x8).
            if ((dirtyFlags & 0x9L) != 0) {

                if (schedulePayment != null) {
                    // read schedulePayment.accountName
                    schedulePaymentAccountName = schedulePayment.mAccountName;
                    // read schedulePayment.paymentMethodName
                    schedulePaymentPaymentMethodName = schedulePayment.mPaymentMethodName;
                }
            }
            // Example: a notice for field 396 leaves flags at 0x4. 0x4 & 0xd is nonzero, but 0x4 &
            // 0x9 and 0x4 & 0xb are zero, so only the amount is reread and set.
            if ((dirtyFlags & 0xdL) != 0) {

                if (schedulePayment != null) {
                    // read schedulePayment.paymentAmount
                    schedulePaymentPaymentAmount = schedulePayment.getPaymentAmount();
                }
            }
            // Mask 0xb is 0x1, 0x2 and 0x8 combined.
            if ((dirtyFlags & 0xbL) != 0) {

                if (schedulePayment != null) {
                    // read schedulePayment.getSelectedDateForView()
                    schedulePaymentSelectedDateForView = schedulePayment.getSelectedDateForView();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, schedulePaymentPaymentMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, schedulePaymentAccountName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schedulePaymentSelectedDateForView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, schedulePaymentPaymentAmount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the InverseBindingListener is given; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedulePayment
        flag 1 (0x2L): schedulePayment field 478
        flag 2 (0x4L): schedulePayment.paymentAmount
        flag 3 (0x8L): null
    flag mapping end*/
}
