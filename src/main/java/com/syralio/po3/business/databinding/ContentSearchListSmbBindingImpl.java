/*
 * Binds a FilterItem to the content_search_list_smb row: setData stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then shows img only when the item has a valid
 * drawable and puts the item's value in listItem. The constructor maps the views into six slots,
 * passes them to the parent and calls invalidateAll, whose bit 0x2 forces the first pass. Both
 * bits fall under the 0x3 mask, so any change updates both views together.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;

public class ContentSearchListSmbBindingImpl extends ContentSearchListSmbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id; slot 0 is the root, 1 is img and 2 is listItem, and the
        // constructor clears the tags of those three.
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.item_selected, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentSearchListSmbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentSearchListSmbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.img.setTag(null);
        this.listItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value, set after super returned, is replaced here with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; 0x2 on its own still passes the 0x3 test.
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
        // 140 is the id setData reports; other ids return false and change nothing.
        if (140 == variableId) {
            setData((FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FilterItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setData during this pass set a new bit and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        FilterItem data = mData;
        int dataValidDrawableVisibleGone = 0;
        java.lang.String dataValue = null;
        boolean dataValidDrawable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves false and null, which hides img with GONE and clears listItem's
                // text.
                if (data != null) {
                    // read data.getValidDrawable()
                    dataValidDrawable = data.getValidDrawable();
                    // read data.getValue()
                    dataValue = data.getValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataValidDrawable) {
                        // In the local copy, 0x8 records a valid drawable and 0x4 its absence.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.getValidDrawable() ? View.VISIBLE : View.GONE
                dataValidDrawableVisibleGone = ((dataValidDrawable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, an item whose getValidDrawable is false and whose value is "x" leaves
            // img GONE, taking no space, with listItem showing x.
            this.img.setVisibility(dataValidDrawableVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so there is nothing to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.getValidDrawable() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.getValidDrawable() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
