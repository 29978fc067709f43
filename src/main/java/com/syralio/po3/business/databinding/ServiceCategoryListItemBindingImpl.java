/*
 * Binds a service category row to a Service model and shows its category name in tvCategoryName.
 * setService stores the model and flags 0x1, and invalidateAll flags 0x2. executeBindings reads
 * the name only when one of these bits is set. The row, the category icon and the name view come
 * from binding tags and are untagged in the constructor, while iconLayout is found by id.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.Service;

public class ServiceCategoryListItemBindingImpl extends ServiceCategoryListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iconLayout is found by id; slots 0, 2, 3 and 4 come from binding tags.
        sViewsWithIds.put(R.id.iconLayout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, which the constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCategory.setTag(null);
        this.row.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces the all-ones initial value.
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
        // Only the service variable id is accepted; other ids return false.
        if (488 == variableId) {
            setService((Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable Service Service) {
        // The flag is set under the lock shared with executeBindings, so a change made mid-bind
        // carries over to the next pass.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(488);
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
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.kailash.trafficprioritization.model.Service service = mService;
        java.lang.String serviceCategoryName = null;

        // For example, right after construction the flags are 0x2 and no service is set, so the
        // name stays null and the write below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (service != null) {
                    // read service.categoryName
                    serviceCategoryName = service.getCategoryName();
                }
        }
        // batch finished
        // The adapter writes the row's texts itself: the model's name replaces them only when a
        // model is set.
        if ((dirtyFlags & 0x3L) != 0 && service != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, serviceCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
