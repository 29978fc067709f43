/*
 * Binds an SdwanAllSiteModel to a site row by writing its display name into tvSite.
 * setAllSiteModel stores the model, marks bit 0x1 and requests a rebind; invalidateAll marks 0x2;
 * executeBindings consumes both bits. The model is not registered as an observable, so changes
 * inside it show only after setAllSiteModel or invalidateAll is called again.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;

public class SiteListItemBindingImpl extends SiteListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_parent, tv_bytes and tv_site fill slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.rl_parent, 1);
        sViewsWithIds.put(R.id.tv_bytes, 2);
        sViewsWithIds.put(R.id.tv_site, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SiteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SiteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observed fields, so nothing in the model is watched and
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 becomes the only bit set, and it still passes the 0x3 test in
                // executeBindings.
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
        // Variable id 35 is the only one accepted; any other id returns false.
        if (35 == variableId) {
            setAllSiteModel((SdwanAllSiteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllSiteModel(@Nullable SdwanAllSiteModel AllSiteModel) {
        // The model is only stored, not registered, so later edits inside it set no flag.
        this.mAllSiteModel = AllSiteModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change notification can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setAllSiteModel call made during this pass mark a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel allSiteModel = mAllSiteModel;
        java.lang.String allSiteModelDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (allSiteModel != null) {
                    // read allSiteModel.displayName
                    allSiteModelDisplayName = allSiteModel.getDisplayName();
                }
        }
        // batch finished
        // The adapter writes the row's texts itself: the model's name replaces them only when a
        // model is set.
        if ((dirtyFlags & 0x3L) != 0 && allSiteModel != null) {
            // With a null model the condition is false and tvSite keeps its old text; for example,
            // a row reused after showing site A still shows A's name until a non-null model is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite, allSiteModelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allSiteModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
