/*
 * Binds a missed-call insight card. It keeps a contact name and an InsightModel, and on each
 * binding pass writes the model's long description into tvDescription and the title built from the
 * model and the contact name into tvTitle, hiding tvTitle when that title is empty. The setters
 * store a value, set its dirty bit and ask for a rebind. executeBindings later takes and clears
 * the dirty bits under the lock and rewrites only the views those bits affect. The constructor
 * calls invalidateAll last so the first pass fills every bound view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ItemInsightMissedCallsBindingImpl extends ItemInsightMissedCallsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.tv_block_caller, 5);
        sViewsWithIds.put(R.id.tv_delete_insight, 6);
        sViewsWithIds.put(R.id.tv_callback, 7);
        sViewsWithIds.put(R.id.setAsFavGroup, 8);
        sViewsWithIds.put(R.id.circularImageForUndoView, 9);
        sViewsWithIds.put(R.id.initialNameForUndoView, 10);
        sViewsWithIds.put(R.id.tvUndoViewMessage, 11);
        sViewsWithIds.put(R.id.tvUndo, 12);
        sViewsWithIds.put(R.id.undoGroup, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInsightMissedCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus 13 views, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInsightMissedCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here follow the superclass constructor's parameter order. A swapped
        // index would pass the wrong view or fail its cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the two text views that executeBindings writes to.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 alone falls inside both the 0x6 and the 0x7
                // masks in executeBindings, so the next pass rewrites the description, the title
                // and its visibility.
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
        // These IDs match the ones the setters pass to notifyPropertyChanged. An unknown ID
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (118 == variableId) {
            setContactName((String) variable);
        }
        else if (235 == variableId) {
            setInisghtModel((com.syralio.po3.business.features.insights.models.InsightModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactName(@Nullable String ContactName) {
        this.mContactName = ContactName;
        synchronized(this) {
            // Bit 0x1 lies in the 0x7 mask but not in 0x6, so a new contact name recomputes only
            // the title and its visibility while the description keeps its text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setInisghtModel(@Nullable com.syralio.po3.business.features.insights.models.InsightModel InisghtModel) {
        this.mInisghtModel = InisghtModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x6 and 0x7 masks, so a new model rewrites both the
            // description and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactName = mContactName;
        com.syralio.po3.business.features.insights.models.InsightModel inisghtModel = mInisghtModel;

        boolean androidTextUtilsIsEmptyInisghtModelTitleAndroidTextUtilsIsEmptyAndroidXDatabindingEmptyString = false;
        int androidTextUtilsIsEmptyInisghtModelTitleAndroidTextUtilsIsEmptyAndroidXDatabindingEmptyStringViewGONEViewVISIBLE = 0;
        java.lang.String inisghtModelGetLongDescription = null;
        java.lang.String inisghtModelGetTitleContactName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both strings stay null. The title then counts as empty,
                // tvTitle is hidden, and tvDescription gets null text.
                if (inisghtModel != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read inisghtModel.getLongDescription()
                        inisghtModelGetLongDescription = inisghtModel.getLongDescription();
                    }
                    // read inisghtModel.getTitle(contactName)
                    inisghtModelGetTitleContactName = inisghtModel.getTitle(contactName);
                }


                // read android.text.TextUtils.isEmpty(inisghtModel.getTitle(contactName))
                androidTextUtilsIsEmptyInisghtModelTitleAndroidTextUtilsIsEmptyAndroidXDatabindingEmptyString = android.text.TextUtils.isEmpty(inisghtModelGetTitleContactName);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidTextUtilsIsEmptyInisghtModelTitleAndroidTextUtilsIsEmptyAndroidXDatabindingEmptyString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(inisghtModel.getTitle(contactName)) ? View.GONE : View.VISIBLE
                androidTextUtilsIsEmptyInisghtModelTitleAndroidTextUtilsIsEmptyAndroidXDatabindingEmptyStringViewGONEViewVISIBLE = ((androidTextUtilsIsEmptyInisghtModelTitleAndroidTextUtilsIsEmptyAndroidXDatabindingEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, inisghtModelGetLongDescription);
        }
        // Example: a model whose getTitle returns an empty string makes isEmpty true, so tvTitle
        // gets that empty text and View.GONE. Any non-empty title gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inisghtModelGetTitleContactName);
            this.tvTitle.setVisibility(androidTextUtilsIsEmptyInisghtModelTitleAndroidTextUtilsIsEmptyAndroidXDatabindingEmptyStringViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactName
        flag 1 (0x2L): inisghtModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): title is not empty
        flag 4 (0x10L): title is empty
    flag mapping end*/
}
