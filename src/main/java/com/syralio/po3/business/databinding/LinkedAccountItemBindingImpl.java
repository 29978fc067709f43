/*
 * Binds one linked-account row: the account name is shown in listItem, and clicks on the row are
 * routed to the activity along with the current data. Both setters set a dirty bit and request a
 * rebind, and executeBindings rewrites the text when data changes. The click listener is attached
 * only on a full bind; it reads mActivity and mData at click time, so later changes need no new
 * listener.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class LinkedAccountItemBindingImpl extends LinkedAccountItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has an id but no expressions, so it is found by id in slot 2.
        sViewsWithIds.put(R.id.arrow, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LinkedAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LinkedAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the RelativeLayout passed up as listView; slot 1 is listItem.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // One callback object, built with this binding as its listener and source id 1; it is
        // created before invalidateAll so that the first pass can attach it.
        mCallback6 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 activity, 0x2 data, 0x4 everything.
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
        if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.AddContactActivity) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask in executeBindings; a new activity takes effect only when a click
     * reads mActivity.
     */
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.AddContactActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setData(@Nullable com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName data = mData;
        // Mask 0x6 means the data changed or a full rebind is due; null data sets a null text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, (data == null) ? null : data.getBillingAccountName());
        }
        // Only a full rebind (bit 0x4) attaches the listener, because the listener does not depend
        // on any variable's value.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listView.setOnClickListener(mCallback6);
        }
    }
    /**
     * sourceId is not checked, since only the callback with id 1 calls this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syralio.po3.business.features.contactmanagement.view.AddContactActivity activity = mActivity;
        com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName data = mData;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With a null activity the click does nothing; null data is still passed through when an
        // activity is set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onItemClicked(data);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
