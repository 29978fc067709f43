/*
 * Binds one BillingAddressDetail to six text inputs in both directions. executeBindings copies
 * address1, address2, city, postal code, attention and recipient into the address1, address2,
 * city, postal, tiAttn and tiRecipient fields. Six InverseBindingListener fields copy user edits
 * back through the matching setters. All work is driven by the mDirtyFlags bit set:
 * setBillingAddressDetail and invalidateAll raise bits under the object's lock, and
 * executeBindings reads and clears them. The constructor maps the view tree into slots, hands the
 * views to the superclass and calls invalidateAll, so the first pass both fills the fields and
 * attaches the text watchers.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentBillingAddressBindingImpl extends FragmentBillingAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps view ids that carry no binding tag to fixed slot numbers 7 through 25
        // in the array mapBindings builds. Slots 0 through 6 are left for the root and the six
        // tagged inputs, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_undeliverable_address, 7);
        sViewsWithIds.put(R.id.title_billing, 8);
        sViewsWithIds.put(R.id.ll_attn_recipient_layout, 9);
        sViewsWithIds.put(R.id.attn_label, 10);
        sViewsWithIds.put(R.id.ti_attn_input_layout, 11);
        sViewsWithIds.put(R.id.recipient_label, 12);
        sViewsWithIds.put(R.id.recipient_label_input_layout, 13);
        sViewsWithIds.put(R.id.address_label_1, 14);
        sViewsWithIds.put(R.id.address_label_1_input_layout, 15);
        sViewsWithIds.put(R.id.address_label_2, 16);
        sViewsWithIds.put(R.id.address_label_2_input_layout, 17);
        sViewsWithIds.put(R.id.city_label, 18);
        sViewsWithIds.put(R.id.city_label_input_layout, 19);
        sViewsWithIds.put(R.id.state_label, 20);
        sViewsWithIds.put(R.id.card, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.postal_label, 23);
        sViewsWithIds.put(R.id.postal_label_input_layout, 24);
        sViewsWithIds.put(R.id.updateAddress, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 26 slots, one for each slot number from 0 to 25, then passes the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one view out of its slot, in the order the superclass constructor
        // declares its fields. A slot whose view does not match its cast type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[25]
            , (android.view.View) bindings[22]
            );
        // Clears the tags on the root and the six bound inputs once mapBindings has used them to
        // find those views.
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.city.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postal.setTag(null);
        this.tiAttn.setTag(null);
        this.tiRecipient.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the flag with no variable behind it, replacing the all-ones
                // start value of mDirtyFlags. executeBindings treats this bit as a full refresh,
                // so on the next pass both the text block (mask 0x6) and the watcher block (mask
                // 0x4) run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 524 goes to setState and 66 goes to setBillingAddressDetail. Any
        // other id returns false, so the caller knows the value was not taken.
        if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (66 == variableId) {
            setBillingAddressDetail((com.syralio.po3.business.features.payments.model.BillingAddressDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable NetworkState State) {
        // Only stores the value. It raises no dirty bit and requests no rebind, and
        // executeBindings never reads mState, so no view changes.
        this.mState = State;
    }
    public void setBillingAddressDetail(@Nullable com.syralio.po3.business.features.payments.model.BillingAddressDetail BillingAddressDetail) {
        // Stores the detail before raising bit 0x2, so the pass requested below reads the new
        // object. notifyPropertyChanged(66) informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.mBillingAddressDetail = BillingAddressDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // raises bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billingAddressDetailAddress1 = null;
        java.lang.String billingAddressDetailAddress2 = null;
        java.lang.String billingAddressDetailRecipient = null;
        java.lang.String billingAddressDetailAttention = null;
        com.syralio.po3.business.features.payments.model.BillingAddressDetail billingAddressDetail = mBillingAddressDetail;
        java.lang.String billingAddressDetailPostalCode = null;
        java.lang.String billingAddressDetailCity = null;

        // Mask 0x6 means bit 0x2 (new detail) or bit 0x4 (full refresh). A null detail leaves all
        // six strings null, so every field gets null text instead of keeping its old value.
        if ((dirtyFlags & 0x6L) != 0) {



                if (billingAddressDetail != null) {
                    // read billingAddressDetail.address1
                    billingAddressDetailAddress1 = billingAddressDetail.getAddress1();
                    // read billingAddressDetail.address2
                    billingAddressDetailAddress2 = billingAddressDetail.getAddress2();
                    // read billingAddressDetail.recipient
                    billingAddressDetailRecipient = billingAddressDetail.getRecipient();
                    // read billingAddressDetail.attention
                    billingAddressDetailAttention = billingAddressDetail.getAttention();
                    // read billingAddressDetail.postalCode
                    billingAddressDetailPostalCode = billingAddressDetail.getPostalCode();
                    // read billingAddressDetail.city
                    billingAddressDetailCity = billingAddressDetail.getCity();
                }
        }
        // Uses the same mask as the read above, so the six texts are written exactly when they
        // were read. For example, flags 0x2 from setBillingAddressDetail write the texts but skip
        // the watcher block below.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1, billingAddressDetailAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2, billingAddressDetailAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, billingAddressDetailCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postal, billingAddressDetailPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiAttn, billingAddressDetailAttention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiRecipient, billingAddressDetailRecipient);
        }
        // Bit 0x4 is raised only by invalidateAll. The watchers are therefore attached on the
        // first pass after construction and after each full refresh, not on every change of the
        // detail.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiAttn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tiAttnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiRecipient, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tiRecipientandroidTextAttrChanged);
        }
    }
    /**
     * Runs when the address1 watcher reports changed text. It reads the current text as a String
     * and writes it into the current mBillingAddressDetail through setAddress1. With no detail
     * set, the edit stays in the view only. The five listeners below follow the same pattern, each
     * with its own view and setter.
     */
    private androidx.databinding.InverseBindingListener address1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billingAddressDetail.address1
            java.lang.String newAddress1Value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address1);
            // billingAddressDetail != null
            boolean billingAddressDetailJavaLangObjectNull = false;
            // billingAddressDetail
            com.syralio.po3.business.features.payments.model.BillingAddressDetail billingAddressDetail = mBillingAddressDetail;



            billingAddressDetailJavaLangObjectNull = (billingAddressDetail) != (null);
            if (billingAddressDetailJavaLangObjectNull) {




                ((billingAddressDetail)).setAddress1(((java.lang.String) (newAddress1Value)));
            }
        }
    };
    /**
     * Pushes edits of address2 into setAddress2, skipping the write when no detail is set.
     */
    private androidx.databinding.InverseBindingListener address2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billingAddressDetail.address2
            java.lang.String newAddress2Value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2);
            // billingAddressDetail != null
            boolean billingAddressDetailJavaLangObjectNull = false;
            // billingAddressDetail
            com.syralio.po3.business.features.payments.model.BillingAddressDetail billingAddressDetail = mBillingAddressDetail;



            billingAddressDetailJavaLangObjectNull = (billingAddressDetail) != (null);
            if (billingAddressDetailJavaLangObjectNull) {




                ((billingAddressDetail)).setAddress2(((java.lang.String) (newAddress2Value)));
            }
        }
    };
    /**
     * Pushes edits of city into setCity under the same null check.
     */
    private androidx.databinding.InverseBindingListener cityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billingAddressDetail.city
            java.lang.String newCityValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // billingAddressDetail != null
            boolean billingAddressDetailJavaLangObjectNull = false;
            // billingAddressDetail
            com.syralio.po3.business.features.payments.model.BillingAddressDetail billingAddressDetail = mBillingAddressDetail;



            billingAddressDetailJavaLangObjectNull = (billingAddressDetail) != (null);
            if (billingAddressDetailJavaLangObjectNull) {




                ((billingAddressDetail)).setCity(((java.lang.String) (newCityValue)));
            }
        }
    };
    /**
     * Pushes edits of postal into setPostalCode. The model field name differs from the view name.
     */
    private androidx.databinding.InverseBindingListener postalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billingAddressDetail.postalCode
            java.lang.String newPostalValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postal);
            // billingAddressDetail != null
            boolean billingAddressDetailJavaLangObjectNull = false;
            // billingAddressDetail
            com.syralio.po3.business.features.payments.model.BillingAddressDetail billingAddressDetail = mBillingAddressDetail;



            billingAddressDetailJavaLangObjectNull = (billingAddressDetail) != (null);
            if (billingAddressDetailJavaLangObjectNull) {




                ((billingAddressDetail)).setPostalCode(((java.lang.String) (newPostalValue)));
            }
        }
    };
    /**
     * Pushes edits of tiAttn into setAttention under the same null check.
     */
    private androidx.databinding.InverseBindingListener tiAttnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billingAddressDetail.attention
            java.lang.String newTiAttnValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiAttn);
            // billingAddressDetail != null
            boolean billingAddressDetailJavaLangObjectNull = false;
            // billingAddressDetail
            com.syralio.po3.business.features.payments.model.BillingAddressDetail billingAddressDetail = mBillingAddressDetail;



            billingAddressDetailJavaLangObjectNull = (billingAddressDetail) != (null);
            if (billingAddressDetailJavaLangObjectNull) {




                ((billingAddressDetail)).setAttention(((java.lang.String) (newTiAttnValue)));
            }
        }
    };
    /**
     * Pushes edits of tiRecipient into setRecipient under the same null check.
     */
    private androidx.databinding.InverseBindingListener tiRecipientandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billingAddressDetail.recipient
            java.lang.String newTiRecipientValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiRecipient);
            // billingAddressDetail != null
            boolean billingAddressDetailJavaLangObjectNull = false;
            // billingAddressDetail
            com.syralio.po3.business.features.payments.model.BillingAddressDetail billingAddressDetail = mBillingAddressDetail;



            billingAddressDetailJavaLangObjectNull = (billingAddressDetail) != (null);
            if (billingAddressDetailJavaLangObjectNull) {




                ((billingAddressDetail)).setRecipient(((java.lang.String) (newTiRecipientValue)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): billingAddressDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
