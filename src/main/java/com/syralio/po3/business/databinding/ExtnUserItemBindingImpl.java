/*
 * Binds one row of an extension list. A Body item supplies the extension number and directory name
 * for two text views, and a click on the row container goes to ExtensionManagerActivity with that
 * item. Each setter stores its value, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and writes only the views
 * that the raised bits affect. The click path reads activity and data when the click happens, so
 * it uses whatever was set last.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.extnmanager.model.Body;
import com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class ExtnUserItemBindingImpl extends ExtnUserItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback1;

    public ExtnUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: index 0 is the row container, 1 the
        // extension text and 2 the name text. The private constructor unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtnUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.extn.setTag(null);
        this.listView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings attaches a non-null
        // listener.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. No bit is
                // lost, because 0x4 falls inside both masks in executeBindings and rewrites the
                // texts and the listener.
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
        // Accepts only the two ids that the setters also pass to notifyPropertyChanged. Any other
        // id returns false and changes no state.
        if (20 == variableId) {
            setActivity((ExtensionManagerActivity) variable);
        }
        else if (140 == variableId) {
            setData((Body) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ExtensionManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Body Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // raises its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String dataDirectoryName = null;
        Body data = mData;
        String dataExtensionNumber = null;

        // Mask 0x6 means data changed or a full invalidation. Example: setData after a full bind
        // gives 0x2, so the texts are rewritten but the listener is not. setActivity alone gives
        // 0x1, which writes nothing here. If data is null, both strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.extensionNumber
                    dataExtensionNumber = data.getExtensionNumber();
                    // read data.directoryName
                    dataDirectoryName = data.getDirectoryName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.extn, dataExtensionNumber);
            TextViewBindingAdapter.setText(this.name, dataDirectoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.listView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        ExtensionManagerActivity mActivity = this.mActivity;
        // data
        Body mData = this.mData;
        // activity != null
        boolean mActivityJavaLangObjectNull = false;

        // A click with no activity set is ignored. Data is passed even when null, and the second
        // argument is always true.
        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {
            mActivity.onItemClicked(mData, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never schedule a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
