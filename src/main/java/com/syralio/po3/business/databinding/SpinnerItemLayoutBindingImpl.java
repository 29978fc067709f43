/*
 * Holds a divider view, a user spinner and the layout that wraps it, and accepts a
 * MessagePageModel variable that no view expression reads. setMessagePageModel stores the model
 * and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears both bits without writing
 * anything, so the model is only kept in mMessagePageModel.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;

public class SpinnerItemLayoutBindingImpl extends SpinnerItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 1);
        // userSpinnerLayout (slot 3) is not in this map and is found by tag.
        sViewsWithIds.put(R.id.user_spinner, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpinnerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, dividerView, user_spinner and userSpinnerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpinnerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Spinner) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its binding tag has served mapBindings and is reset to null.
        this.userSpinnerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 346 is the only accepted variable; a value of another type there fails the cast with
        // ClassCastException.
        if (346 == variableId) {
            setMessagePageModel((MessagePageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessagePageModel(@Nullable MessagePageModel MessagePageModel) {
        // Stored without observation, so edits inside the model set no flag.
        this.mMessagePageModel = MessagePageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the variable change, even though no view depends
        // on it.
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both 0x1 and 0x2 are cleared here with no view update, so setting a new model
            // changes nothing on screen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messagePageModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
