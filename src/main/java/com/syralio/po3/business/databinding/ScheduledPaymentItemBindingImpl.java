/*
 * Concrete binding for scheduled_payment_item that fills three TextViews from a GetPayments item
 * and passes taps on the container to the handler. setData, setHandler, invalidateAll and change
 * notifications from the item raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the object lock, then checks a different mask for each group of
 * views. The click listener is created once in the constructor, and it reads mHandler and mData
 * only when a tap arrives.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ScheduledPaymentItemBindingImpl extends ScheduledPaymentItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only action is mapped here, to slot 5. Slots 0 to 4 are the views found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ScheduledPaymentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScheduledPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selected.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and it is the only bit that installs the click
                // listener. The listener is therefore set on the first executeBindings and again
                // after any later invalidateAll.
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
        // 219: binding id of "handler", 140: binding id of "data"
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.payments.model.GetPayments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        // The handler is not registered for changes, and its bit 0x2 appears in none of the masks
        // in executeBindings, so a new handler causes no view writes. It still takes effect,
        // because the click callback reads mHandler at tap time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.payments.model.GetPayments Data) {
        // Registers the item as observable field 0, so its notifications reach onChangeData.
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
                return onChangeData((com.syralio.po3.business.features.payments.model.GetPayments) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.payments.model.GetPayments Data, int fieldId) {
        // field id 0 stands for a change of the whole object, 478 for accountName
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 478) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSelectedDateForView = null;
        java.lang.String dataFormattedAmount = null;
        java.lang.String dataAccountName = null;
        com.syralio.po3.business.features.payments.model.GetPayments data = mData;

        // 0xd is 0x1 | 0x4 | 0x8, so new data, an accountName notification or invalidateAll all
        // read the three values.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.selectedDateForView
                    dataSelectedDateForView = data.getSelectedDateForView();
                }


                if (data != null) {
                    // read data.getFormattedAmount()
                    dataFormattedAmount = data.getFormattedAmount();
                    // read data.accountName
                    dataAccountName = data.mAccountName;
                }
        }
        // This runs only for 0x8, so setData (0x1) keeps the listener that is already installed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback93);
        }
        // 0x9 leaves out the accountName bit 0x4. After an accountName notification alone, 0x4 &
        // 0x9 is zero, so only value below is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, dataAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selected, dataFormattedAmount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // value is written for 0x1, 0x4 or 0x8, and it is emptied when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataSelectedDateForView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;
        // data
        com.syralio.po3.business.features.payments.model.GetPayments data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A tap with no handler set is ignored. data is passed on as it is, even when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.showScheduledPayment(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): data.accountName
        flag 3 (0x8L): null
    flag mapping end*/
}
