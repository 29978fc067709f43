/*
 * Builds a switcher row from three inputs: a SwitcherModel for the label, icon and drop-down
 * visibility; a CcsExtension for the presence text; and an insight count for a badge. Each setter
 * ORs its own bit (0x1 count, 0x2 data, 0x4 dataModel) and requests a rebind, and invalidateAll
 * sets 0x8. executeBindings groups writes under masks that combine input bits with 0x8, so a
 * change to one input rewrites only the views that depend on it.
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
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;

public class SwitcherItemBindingImpl extends SwitcherItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 7 (idPresenceAvailableTxt and tvDropDown) are not in this map and are found
        // by tag.
        sViewsWithIds.put(R.id.contDropDown, 1);
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.item_text, 5);
        sViewsWithIds.put(R.id.ivDownArrow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SwitcherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwitcherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.idPresenceAvailableTxt.setTag(null);
        this.tvDropDown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks in executeBindings (0xa, 0xc and 0xb), so a full
                // rebind runs every block.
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
        if (236 == variableId) {
            // A value that is not an Integer fails the cast; null is allowed and later unboxed to
            // 0.
            setInsightCount((Integer) variable);
        }
        else if (140 == variableId) {
            setData((SwitcherModel) variable);
        }
        else if (141 == variableId) {
            setDataModel((CcsExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsightCount(@Nullable Integer InsightCount) {
        this.mInsightCount = InsightCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    public void setData(@Nullable SwitcherModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    public void setDataModel(@Nullable CcsExtension DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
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
        java.lang.Integer insightCount = mInsightCount;
        SwitcherModel data = mData;
        CcsExtension dataModel = mDataModel;
        java.lang.String dataString = null;
        int dataDrawableId = 0;
        boolean dataIsContactCenter = false;
        java.lang.String dataModelPresenceDescription = null;
        int insightCountInt = 0;

        // 0xa means data (0x2) or a full rebind (0x8); for example, a count-only change with flags
        // 0x1 skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                dataString = data.getString();
                dataDrawableId = data.getDrawableId();
            }
            // Compares the model's text with the contact_center_service string. A null model
            // leaves dataString null, so equals is false and both drop-down views are hidden.
            dataIsContactCenter = getRoot().getResources().getString(R.string.contact_center_service).equals(dataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, dataString);
            // A drawable id of 0 leaves the previous image in place rather than clearing it, so a
            // reused row can keep an earlier icon.
            if (dataDrawableId != 0) this.itemImage.setImageResource(dataDrawableId);
            this.contDropDown.setVisibility(dataIsContactCenter ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivDownArrow.setVisibility(dataIsContactCenter ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The model and its presence may each be null; in either case null text is written and
            // the label is cleared.
            if (dataModel != null && dataModel.getPresence() != null) {
                dataModelPresenceDescription = dataModel.getPresence().getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPresenceAvailableTxt, dataModelPresenceDescription);
        }
        // 0xb includes the data bit as well as the count bit, because whether the badge shows also
        // depends on the row's label.
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a null count into 0, which hides the badge.
            insightCountInt = androidx.databinding.ViewDataBinding.safeUnbox(insightCount);
            // The count is kept only on the row whose label equals the insights string. For
            // example, count 5 on that row shows "5", while count 5 on any other row, or a count
            // of 0 or below, hides the badge.
            if (!getRoot().getResources().getString(R.string.insights).equals(data != null ? data.getString() : null)) insightCountInt = 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDown, insightCountInt > 0 ? java.lang.String.valueOf(insightCountInt) : null);
            this.tvDropDown.setVisibility(insightCountInt > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insightCount
        flag 1 (0x2L): data
        flag 2 (0x4L): dataModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
