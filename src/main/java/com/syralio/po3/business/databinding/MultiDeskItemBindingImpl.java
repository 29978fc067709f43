/*
 * Fills one multi-desk row with an extension label "number - directory name" and forwards row
 * clicks to the bound fragment. setFrag and setData each set their own dirty bit under a lock and
 * request a rebind. executeBindings takes and clears the bits, rebuilds the label when the data or
 * everything changed, and attaches the click listener on a full refresh. Clicks arrive on
 * _internalCallbackOnClick, which reads the fragment and data fields at click time, so a click
 * uses the latest values rather than those of the last bind.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskingFragment;

public class MultiDeskItemBindingImpl extends MultiDeskItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow view is found by id, in slot 2; slots 0 and 1 are the root and the label,
        // which carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 2);
    }

    public MultiDeskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiDeskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the bound views have their tags cleared; the arrow, reached by id, is left as is.
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // Created once here with source id 1 and reused; executeBindings attaches it to the row.
        mCallback26 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it lies inside the 0x6 mask that rebuilds the
                // label, and it is the only bit that attaches the click listener.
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
        if (209 == variableId) {
            setFrag((MultiDeskingFragment) variable);
        }
        else if (140 == variableId) {
            setData((UserExtensionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable MultiDeskingFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so a new fragment redraws
            // nothing; clicks read mFrag directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable UserExtensionVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the label is rebuilt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        java.lang.String dataExtensionDirectoryName = null;
        java.lang.String dataStatusJavaLangStringDataExtensionExtensionNumber = null;
        java.lang.String dataExtensionExtensionNumber = null;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension dataExtension = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.extension
                    dataExtension = data.getExtension();
                }

                // With null data or a null extension both parts stay null, and string
                // concatenation yields "null - null".
                if (dataExtension != null) {
                    // read data.extension.directoryName
                    dataExtensionDirectoryName = dataExtension.getDirectoryName();
                    // read data.extension.extensionNumber
                    dataExtensionExtensionNumber = dataExtension.getExtensionNumber();
                }

                // read data.extension.extensionNumber + " - "
                dataStatusJavaLangStringDataExtensionExtensionNumber = dataExtensionExtensionNumber + " - ";

                // read (data.extension.extensionNumber + " - ") + (data.extension.directoryName)
                dataStatusJavaLangStringDataExtensionExtensionNumber = dataStatusJavaLangStringDataExtensionExtensionNumber + (dataExtensionDirectoryName);
        }
        // Example: extension number "204" and directory name "Front Desk" give "204 - Front Desk".
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataStatusJavaLangStringDataExtensionExtensionNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh; the listener object never changes, so a data-only rebind
            // does not reassign it.
            this.listView.setOnClickListener(mCallback26);
        }
    }

    @Nullable
    private final View.OnClickListener mCallback26;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskingFragment frag = mFrag;
        // frag != null
        boolean fragJavaLangObjectNull = false;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;

        // A click with no fragment bound is ignored; data may be null and is passed as is, with
        // true as the second argument.
        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {
            frag.onItemClicked(data, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
