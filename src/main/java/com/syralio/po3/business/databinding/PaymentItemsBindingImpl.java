/*
 * Binds one saved payment method into a list row: the card-type image, masked number and holder
 * name, plus an expiry label shown only for an expired method. Clicks on the row (source id 1) and
 * on the action icon (source id 2) reach _internalCallbackOnClick, which hands the current data to
 * the view model. Setters and property callbacks only OR bits into mDirtyFlags, and
 * executeBindings consumes them under the lock.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class PaymentItemsBindingImpl extends PaymentItemsBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.billing_info, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // Dirty flags
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this sets 0x4, and both view-update masks (0x5 and 0x4) include it, so the
                // constructor's call binds every view and attaches both listeners.
                mDirtyFlags = 0x4L;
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
        // No mask in executeBindings tests bit 0x2, so a new handler redraws nothing; clicks read
        // the field directly.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.payments.model.PaymentMethod Data) {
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
        // Only field id 0, the all-properties id, redraws the row; a single-property change
        // returns false.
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
            mDirtyFlags = 0;
        }
        int dataGetCardTypeDrawableGetRootContextGetDrawableDataGetCardTypeDrawableExpTextVISIBLEGONE = 0;
        java.lang.String dataMAccountHolderName = null;
        android.graphics.drawable.Drawable dataGetCardTypeDrawableGetRootContextGetDrawableDataGetCardTypeDrawable = null;
        int dataGetCardTypeDrawable = 0;
        boolean dataIsExpired = false;
        com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;
        java.lang.String dataMaskedNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With null data every value keeps its default: resource id 0, not expired, and
                // null texts.
                if (data != null) {
                    // read data.cardTypeDrawable
                    dataGetCardTypeDrawable = data.getCardTypeDrawable();
                    // read data.isExpired()
                    dataIsExpired = data.isExpired();
                    // read data.mAccountHolderName
                    dataMAccountHolderName = data.mAccountHolderName;
                    // read data.maskedNumber
                    dataMaskedNumber = data.getMaskedNumber();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsExpired) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                        // Example: an expired method makes expText VISIBLE and any other makes it
                        // GONE. The bits 0x10 and 0x8 set above go only into the local copy.
                        dataGetCardTypeDrawableGetRootContextGetDrawableDataGetCardTypeDrawableExpTextVISIBLEGONE = ((dataIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read getRoot().getContext().getDrawable(data.getCardTypeDrawable())
            dataGetCardTypeDrawableGetRootContextGetDrawableDataGetCardTypeDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), dataGetCardTypeDrawable);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.action.setOnClickListener(mCallback91);
            this.mboundView0.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.expText.setVisibility(dataGetCardTypeDrawableGetRootContextGetDrawableDataGetCardTypeDrawableExpTextVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataGetCardTypeDrawableGetRootContextGetDrawableDataGetCardTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMaskedNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataMAccountHolderName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;
        // data
        com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A null handler makes either click do nothing; data is passed even when null.
        switch(sourceId) {
            case 1: {
                // handler.setPaymentItem(data)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.setPaymentItem(data);
                }
                break;
            }
            case 2: {
                // handler.editPaymentSelection(action, data)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.editPaymentSelection(action, data);
                }
                break;
            }
        }
    }
    public PaymentItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is the one setData registers; the views follow the superclass
        // order action, billingInfo, expText, img, name.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.action.setTag(null);
        this.expText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }
}
