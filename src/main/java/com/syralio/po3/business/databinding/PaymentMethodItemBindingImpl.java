/*
 * Binds one PaymentMethod and a PaymentViewModel to a row: card image, account title and
 * description, an expiry label and a radio button. Setters and observed field changes only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads the PaymentMethod once, and writes only the views whose bits are set. Three click
 * listeners share one callback target and are told apart by a source id, which
 * _internalCallbackOnClick routes to the view model; all dirty-flag access is done under the
 * instance lock.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class PaymentMethodItemBindingImpl extends PaymentMethodItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, with their slot in the bindings array:
        // img goes to slot 8 and billing_info to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.billing_info, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public PaymentMethodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, slots 8 and 9 from sViewsWithIds and the rest from
        // the layout's binding tags, so the indices cast below must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setData fills through
        // updateRegistration; the six views are passed in the base constructor's order: action,
        // billingInfo, expText, img, name, selection.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view, now that the views are held in
        // fields.
        this.action.setTag(null);
        this.expText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.selection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings (0x8, 0x9, 0xd) contains
                // it, so one pass refreshes all views and attaches the listeners; no setter sets
                // 0x8, so listeners are attached only on a full invalidation.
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
        // Routes a variable id to its typed setter; an unknown id returns false, and a value of
        // the wrong type fails on the cast.
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.payments.model.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        // Bit 0x2 is in no mask tested by executeBindings, so a new handler updates no view; the
        // click callbacks read mHandler at click time, so the new handler still takes effect.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.payments.model.PaymentMethod Data) {
        // Registers the new PaymentMethod in observable slot 0 in place of the previous one, so
        // its property changes arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.payments.model.PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.payments.model.PaymentMethod Data, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 0x1, refreshing every data view;
        // 403 sets only 0x4, which passes the 0xd mask but not 0x9, so just the checked state is
        // read again and applied. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 403) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataAccountDescription = null;
        android.graphics.drawable.Drawable DataCardTypeDrawableGetDrawable = null;
        boolean DataIsExpired = false;
        java.lang.String DataAccountTitle = null;
        int expTextVISIBLEGONE = 0;
        int DataCardTypeDrawable = 0;
        boolean DataPaymentMethodSelected = false;
        // mData is read once into a local so the whole pass uses one object even if setData runs
        // meanwhile.
        com.syralio.po3.business.features.payments.model.PaymentMethod Data = mData;

        if ((dirtyFlags & 0xdL) != 0) {


            if((dirtyFlags & 0x9L) != 0) {

                // With a null Data the locals keep their defaults: null texts, not expired, and a
                // drawable id of 0.
                if (Data != null) {
                    // read Data.accountDescription
                    DataAccountDescription = Data.getAccountDescription();
                    // read Data.cardTypeDrawable
                    DataCardTypeDrawable = Data.getCardTypeDrawable();
                    // read Data.isExpired()
                    DataIsExpired = Data.isExpired();
                    // read Data.accountTitle
                    DataAccountTitle = Data.getAccountTitle();
                }
                if(DataIsExpired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read Data.isExpired() ? View.VISIBLE : View.GONE
                expTextVISIBLEGONE = ((DataIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), Data.cardTypeDrawable)
                DataCardTypeDrawableGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), DataCardTypeDrawable);
            }


                // Reached for bit 0x1, 0x4 or a full 0x8 pass, so a selection-only change reads
                // just this getter.
                if (Data != null) {
                    // read Data.paymentMethodSelected
                    DataPaymentMethodSelected = Data.getPaymentMethodSelected();
                }
        }
        // For example setData alone sets 0x1, and 0x1 & 0x8 is 0, so listeners are not attached
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.action.setOnClickListener(mCallback87);
            this.mboundView1.setOnClickListener(mCallback86);
            this.selection.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.expText.setVisibility(expTextVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, DataCardTypeDrawableGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, DataAccountDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, DataAccountTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Under bit 0x4 alone the 0x9 block was skipped, so this is the only view written.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, DataPaymentMethodSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Data
        com.syralio.po3.business.features.payments.model.PaymentMethod Data = mData;
        // Handler
        com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // Handler and Data are read when the click happens; with no handler the click does
        // nothing, and Data is passed even when null.
        switch(sourceId) {
            case 2: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                // Handler != null
                if (HandlerJavaLangObjectNull) {



                    // The action icon passes its own view together with the method to
                    // editPaymentSelection.
                    Handler.editPaymentSelection(action, Data
);
                }
                break;
            }
            case 3: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                // Handler != null
                if (HandlerJavaLangObjectNull) {



                    // The radio button here and the row in case 1 both call setPaymentSelection,
                    // so tapping either selects this method.
                    Handler.setPaymentSelection(Data
);
                }
                break;
            }
            case 1: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                // Handler != null
                if (HandlerJavaLangObjectNull) {



                    Handler.setPaymentSelection(Data
);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Handler
        flag 2 (0x4L): Data.paymentMethodSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): Data.isExpired() ? VISIBLE : GONE
        flag 5 (0x20L): Data.isExpired() ? VISIBLE : GONE
    flag mapping end*/
}
