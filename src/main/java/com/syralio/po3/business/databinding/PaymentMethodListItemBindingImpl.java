/*
 * Fills one payment-method list row from a PaymentMethod and routes its clicks to a
 * PaymentViewModel. Setters and observed field changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads the method once, and
 * writes only the views whose masks match. Two click listeners share one callback target, told
 * apart by source id in _internalCallbackOnClick; the row container itself gets no listener.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class PaymentMethodListItemBindingImpl extends PaymentMethodListItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by tag: img takes slot 7 and billing_info slot 8 in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.billing_info, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public PaymentMethodListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array; slots 7 and 8 come from sViewsWithIds, the rest from
        // layout tags, and the casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentMethodListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setMethod fills; views are passed in the base
        // constructor's order: action, billingInfo, expText, img, name, selection.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the tags mapBindings used to find each view, now that the fields hold them.
        this.action.setTag(null);
        this.expText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.selection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x8, 0x9, 0xd) includes bit 0x8, so this
                // one bit refreshes every view and attaches the listeners, which no setter does.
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
        // Routes a variable id to its setter: 219 to setHandler, 347 to setMethod; any other id
        // returns false.
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
        }
        else if (347 == variableId) {
            setMethod((com.syralio.po3.business.features.payments.model.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so no view changes; the callbacks
            // read mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setMethod(@Nullable com.syralio.po3.business.features.payments.model.PaymentMethod Method) {
        // Moves observable slot 0 to the new method so its property changes reach onFieldChange.
        updateRegistration(0, Method);
        this.mMethod = Method;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMethod((com.syralio.po3.business.features.payments.model.PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMethod(com.syralio.po3.business.features.payments.model.PaymentMethod Method, int fieldId) {
        // Field id 0 sets bit 0x1 for a full data refresh; 403 sets only 0x4, which matches 0xd
        // but not 0x9, so only the radio button's checked state is refreshed. Other ids return
        // false.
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
        // Taking and clearing the flags together keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MethodAccountDescription = null;
        android.graphics.drawable.Drawable MethodCardTypeDrawableGetDrawable = null;
        boolean MethodIsExpired = false;
        java.lang.String MethodAccountTitle = null;
        int expTextVISIBLEGONE = 0;
        int MethodCardTypeDrawable = 0;
        boolean MethodPaymentMethodSelected = false;
        // Read once so the whole pass works on one object even if setMethod runs concurrently.
        com.syralio.po3.business.features.payments.model.PaymentMethod Method = mMethod;

        if ((dirtyFlags & 0xdL) != 0) {


            if((dirtyFlags & 0x9L) != 0) {

                // With a null Method the defaults stay: null texts, not expired, and drawable id
                // 0.
                if (Method != null) {
                    // read Method.accountDescription
                    MethodAccountDescription = Method.getAccountDescription();
                    // read Method.cardTypeDrawable
                    MethodCardTypeDrawable = Method.getCardTypeDrawable();
                    // read Method.accountTitle
                    MethodAccountTitle = Method.getAccountTitle();
                    // read Method.isExpired()
                    MethodIsExpired = Method.isExpired();
                }
                if(MethodIsExpired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read Method.isExpired() ? View.VISIBLE : View.GONE
                expTextVISIBLEGONE = ((MethodIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), Method.cardTypeDrawable)
                MethodCardTypeDrawableGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), MethodCardTypeDrawable);
            }


                // Runs for bit 0x1, 0x4 or 0x8, so a selection-only change calls just this getter.
                if (Method != null) {
                    // read Method.paymentMethodSelected
                    MethodPaymentMethodSelected = Method.getPaymentMethodSelected();
                }
        }
        // setMethod alone sets 0x1, and 0x1 & 0x8 is 0, so listeners are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.action.setOnClickListener(mCallback78);
            this.selection.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.expText.setVisibility(expTextVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, MethodCardTypeDrawableGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MethodAccountDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, MethodAccountTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Under 0x4 alone this is the only view written in the pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, MethodPaymentMethodSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Method
        com.syralio.po3.business.features.payments.model.PaymentMethod Method = mMethod;
        // Handler
        com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // Handler and Method are read at click time; a null handler makes the click a no-op, and a
        // null Method is passed through unchanged.
        switch(sourceId) {
            case 1: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                // Handler != null
                if (HandlerJavaLangObjectNull) {



                    // The action icon passes itself and the method to editPaymentSelection.
                    Handler.editPaymentSelection(action, Method
);
                }
                break;
            }
            case 2: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                // Handler != null
                if (HandlerJavaLangObjectNull) {



                    // Tapping the radio button asks the view model to select this method; the
                    // checked state is redrawn only when a change to the method's selection is
                    // reported back.
                    Handler.setPaymentSelection(Method
);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Method
        flag 1 (0x2L): Handler
        flag 2 (0x4L): Method.paymentMethodSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): Method.isExpired() ? VISIBLE : GONE
        flag 5 (0x20L): Method.isExpired() ? VISIBLE : GONE
    flag mapping end*/
}
