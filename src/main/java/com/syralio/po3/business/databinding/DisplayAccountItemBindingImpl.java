/*
 * Binds one account row: it shows the billing account name of an AccountRole in a text view and
 * forwards clicks on the row to a ContactDetailActivity. The two values arrive through setActivity
 * and setData, or through setVariable by id. Each setter records a bit in mDirtyFlags and requests
 * a rebind, and executeBindings later consumes those bits and updates only the views they cover.
 * The click handler reads the current activity and data when the click happens, not when the row
 * was bound.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class DisplayAccountItemBindingImpl extends DisplayAccountItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow view is looked up by its id; mapBindings places it in slot 2 of the
        // three-slot array, while slots 0 and 1 hold the views that carry binding expressions.
        sViewsWithIds.put(R.id.arrow, 2);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback47;

    // update flag
    private long mDirtyFlags = -1L;

    public DisplayAccountItemBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private DisplayAccountItemBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (TextView) bindingComponents[2]
            , (TextView) bindingComponents[1]
            , (RelativeLayout) bindingComponents[0]
            );
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // This binding is handed over as the listener with source id 1; the same object serves
        // every bind, so executeBindings attaches it only on a full rebind.
        mCallback47 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the activity, 0x2 the data and 0x4 a full rebind; assigning 0x4
                // replaces the all-ones start value and passes both masks in executeBindings, so
                // every view is refreshed.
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
            setActivity((ContactDetailActivity) variable);
        }
        else if (140 == variableId) {
            setData((AccountRole) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ContactDetailActivity Activity) {
        // Only bit 0x1 is set, and neither mask in executeBindings tests it alone, so no view
        // changes; the new activity still takes effect because the click handler reads mActivity
        // at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AccountRole Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask (0x2 & 0x6 = 0x2, non-zero), so the next executeBindings
            // re-reads the billing account name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBillingAccountName = null;
        AccountRole data = mData;

        if ((dirtyFlags & 0x6L) != 0) {
            // With no data the name stays null, so the text view is given null rather than keeping
            // the previous item's name.
            if (data != null) {
                // read data.billingAccountName
                dataBillingAccountName = data.getBillingAccountName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.listItem, dataBillingAccountName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.listView.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // activity
        ContactDetailActivity activity = mActivity;
        // data
        AccountRole data = mData;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Clicks are dropped while no activity is set, but a null data is still passed on to
        // onItemClicked.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onItemClicked(data);
        }
    }
}
