/*
 * Concrete binding for the item_insight_text layout. It locates the root and 24 identified child
 * views by ID, passes them to the abstract parent, and carries one variable, isLoading. No view
 * here is driven by a binding expression, so executeBindings only takes and clears the dirty
 * flags, and any content in these views comes from outside this class. hasPendingBindings reports
 * true from construction until that first pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syralio.po3.business.R;

public class ItemInsightTextBindingImpl extends ItemInsightTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.front, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.txt_header, 3);
        sViewsWithIds.put(R.id.txt_details, 4);
        sViewsWithIds.put(R.id.rl_dnd_bottom, 5);
        sViewsWithIds.put(R.id.txt_bottom, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.ll_bottom_img, 8);
        sViewsWithIds.put(R.id.fl_image, 9);
        sViewsWithIds.put(R.id.contact_initials, 10);
        sViewsWithIds.put(R.id.img_cir_bottom, 11);
        sViewsWithIds.put(R.id.img_bottom, 12);
        sViewsWithIds.put(R.id.txt_site_count, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.txt_bottom0, 15);
        sViewsWithIds.put(R.id.txt_bottom1, 16);
        sViewsWithIds.put(R.id.txt_bottom2, 17);
        sViewsWithIds.put(R.id.txt_bottom_sites, 18);
        sViewsWithIds.put(R.id.ll_event, 19);
        sViewsWithIds.put(R.id.txt_event_bottom, 20);
        sViewsWithIds.put(R.id.txt_event_bottom_back, 21);
        sViewsWithIds.put(R.id.rl_bottom_speed_dial, 22);
        sViewsWithIds.put(R.id.img_speed_dial, 23);
        sViewsWithIds.put(R.id.txt_speed_dial_bottom, 24);
    }

    @NonNull

    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemInsightTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus 24 identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemInsightTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // contactInitials comes from slot 10 and front from slot 1.
        super(bindingComponent
                , root
                , 0
                , (TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[24]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since no other view is bound to an expression.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set here. executeBindings tests no bit, so the pass just
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (264 == variableId) {
            // The Boolean cast is unboxed for setIsLoading, so a null value throws
            // NullPointerException. Any ID other than 264 returns false.
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the flag only; executeBindings writes no view, so getIsLoading is where the value
        // is read.
        this.mIsLoading = IsLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
