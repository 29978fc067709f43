/*
 * Fills the content_search_list row from three inputs: a FilterItem, the hasContentStartAndEnd
 * switch and a content type. The switch and data setters store their value, set a dirty bit (0x2
 * for the switch, 0x4 for data) and request a rebind. executeBindings then reads the flags once
 * and touches only the views whose inputs changed. The header shows only for non-empty header
 * text, the icon only when the item reports a valid drawable, and the main text and the end-text
 * visibility follow the switch. Bit 0x8 marks a full invalidate, which the constructor triggers.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;

public class ContentSearchListBindingImpl extends ContentSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only listView and item_selected are found by id, in slots 5 and 6; slots 0 to 4 hold the
        // root and the four views with bindings, whose tags the constructor clears.
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.item_selected, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.contentHeader.setTag(null);
        this.img.setTag(null);
        this.listItem.setTag(null);
        this.listItemEnd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0xe, 0xa and 0xc), so a
                // full invalidate refreshes every bound view property.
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
        if (125 == variableId) {
            // These casts unbox, so a null or wrongly typed value throws instead of returning
            // false.
            setContentType((int) variable);
        }
        else if (221 == variableId) {
            setHasContentStartAndEnd((boolean) variable);
        }
        else if (140 == variableId) {
            setData((FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentType(int ContentType) {
        this.mContentType = ContentType;
    }
    @Override
    public void setHasContentStartAndEnd(boolean HasContentStartAndEnd) {
        this.mHasContentStartAndEnd = HasContentStartAndEnd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable FilterItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasContentStartAndEnd = mHasContentStartAndEnd;
        int visibleValueHeader = 0;
        int hasContentStartAndEndVisibleInvisible = 0;
        java.lang.String dataHeader = null;
        java.lang.String dataContentEnd = null;
        java.lang.String dataContentStartListItemDataValue = null;
        FilterItem data = mData;
        boolean dataValidDrawable = false;
        int dataValidDrawableVisibleGone = 0;
        boolean dataHeaderIsEmpty = false;

        // 0xe is switch, data or full invalidate, the inputs of the main text. 0xa drops data
        // because listItemEnd visibility needs only the switch, and 0xc drops the switch because
        // the header, icon and end text need only data.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                if(hasContentStartAndEnd) {
                        // Records in the local copy which way the visibility choice went: 0x80 for
                        // visible, 0x40 for invisible.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(hasContentStartAndEnd) {
                        // The same record for the text choice: 0x200 for contentStart, 0x100 for
                        // the value.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if((dirtyFlags & 0xaL) != 0) {
                    // read hasContentStartAndEnd ? View.VISIBLE : View.INVISIBLE
                    hasContentStartAndEndVisibleInvisible = ((hasContentStartAndEnd) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                // read hasContentStartAndEnd ? data.contentStart : data.getValue()
                dataContentStartListItemDataValue = ((hasContentStartAndEnd) ? (data != null) ? data.contentStart : null : (data != null) ? data.getValue() : null);
        }

        if ((dirtyFlags & 0xcL) != 0) {



                // With null data the defaults stand: no drawable, a null header and null end text,
                // which hides the icon and the header below.
                if (data != null) {
                    // read data.getValidDrawable()
                    dataValidDrawable = data.getValidDrawable();
                    // read data.header
                    dataHeader = data.header;
                    // read data.contentEnd
                    dataContentEnd = data.contentEnd;
                }
            if((dirtyFlags & 0xcL) != 0) {
                // 0x20 records a valid drawable and 0x10 its absence.
                if(dataValidDrawable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.getValidDrawable() ? View.VISIBLE : View.GONE
                dataValidDrawableVisibleGone = ((dataValidDrawable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.header)
                dataHeaderIsEmpty = TextUtils.isEmpty(dataHeader);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataHeaderIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(data.header) ? View.GONE : View.VISIBLE
                visibleValueHeader = ((dataHeaderIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For example, if only setData was called, the flags are 0x4. 0x4 & 0xc passes, so the
        // header, icon and end text update here, and 0x4 & 0xe updates listItem below. 0x4 & 0xa
        // is zero, so listItemEnd visibility stays as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentHeader.setVisibility(visibleValueHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentHeader, dataHeader);
            this.img.setVisibility(dataValidDrawableVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemEnd, dataContentEnd);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataContentStartListItemDataValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // INVISIBLE rather than GONE keeps the end text's space in the layout when the switch
            // is off.
            this.listItemEnd.setVisibility(hasContentStartAndEndVisibleInvisible);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentType
        flag 1 (0x2L): hasContentStartAndEnd
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.getValidDrawable() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.getValidDrawable() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): hasContentStartAndEnd ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): hasContentStartAndEnd ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): hasContentStartAndEnd ? data.contentStart : data.getValue()
        flag 9 (0x200L): hasContentStartAndEnd ? data.contentStart : data.getValue()
        flag 10 (0x400L): TextUtils.isEmpty(data.header) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(data.header) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
