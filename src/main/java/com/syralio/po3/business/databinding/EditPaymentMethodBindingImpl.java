/*
 * Binds the payment-method row. It copies a PaymentMethod's holder name, masked number, card-type
 * drawable and expiry state into the views, and routes taps on the root layout to the
 * PaymentViewModel. All state is one dirty-flag word guarded by the object's monitor: setters and
 * change callbacks set bits and request a rebind, and executeBindings takes and clears the bits,
 * then refreshes only the views those bits cover. The PaymentMethod is observed in slot 0, so its
 * own change notices mark it dirty without a new setData call. Taps pass through one callback
 * object into _internalCallbackOnClick.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class EditPaymentMethodBindingImpl extends EditPaymentMethodBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views that are found by id but bound to no expression. Together with
        // the bound views in slots 0 to 4, this makes the array passed to mapBindings 8 entries
        // long.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.action, 6);
        sViewsWithIds.put(R.id.billing_info, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public EditPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; only slot 0, holding data, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.expText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches every block in executeBindings, because both test masks,
                // 0x5 and 0x4, include it. The plain assignment also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 219 selects the handler and 140 the data. Any other id changes nothing and is reported
        // by returning false.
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

    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the handler is read only when a tap
            // happens. This rebind therefore changes nothing on screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    public void setData(@Nullable com.syralio.po3.business.features.payments.model.PaymentMethod Data) {
        // Moves the slot 0 observer from the previous PaymentMethod to this one, so later notices
        // from the new object reach onFieldChange and notices from the old one stop. A null
        // argument only unregisters.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.payments.model.PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.payments.model.PaymentMethod Data, int fieldId) {
        // fieldId 0 is the whole-object notice. Any specific property id returns false and leaves
        // the views as they are.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;
        java.lang.String dataAccountHolderName = null;
        java.lang.String dataMaskedNumber = null;
        boolean dataExpired = false;
        int dataDrawable = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDataDrawable = null;
        int expTextVisibleDataExpiredViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the data bit or the refresh-all bit. When data is null, every value keeps
        // its default: null texts, drawable id 0, and not expired.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.accountHolderName
                    dataAccountHolderName = data.mAccountHolderName;
                    // read data.maskedNumber
                    dataMaskedNumber = data.getMaskedNumber();
                    // read data.cardTypeDrawable
                    dataDrawable = data.getCardTypeDrawable();
                    // read data.isExpired()
                    dataExpired = data.isExpired();
                }
            // Bits 0x8 and 0x10 record which branch of the expiry condition ran. They are set only
            // on the local copy, not on mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataExpired) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read Data.getCardTypeDrawable()
                androidxDatabindingViewDataBindingSafeUnboxDataDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), dataDrawable);


                // read Data.isExpired() ? View.VISIBLE : View.GONE
                expTextVisibleDataExpiredViewVISIBLEViewGONE = ((dataExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.expText.setVisibility(expTextVisibleDataExpiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMaskedNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataAccountHolderName);
        }
        // The listener depends on no variable, so it is attached only on a pass that carries 0x4,
        // which invalidateAll sets.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback112);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;
        // handler
        com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the tap is dropped. data is passed on even when null, together with
        // the action image view rather than the tapped root layout.
        if (handlerJavaLangObjectNull) {

            handler.editPaymentSelection(action, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
