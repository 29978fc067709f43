/*
 * Concrete binding for softphone_dial_pad. It finds every view once, at construction, and keeps
 * pending work in one dirty-flag word. The public constructor has mapBindings fill a 24-slot
 * array, using the id-to-slot table from the static block. The private constructor then passes
 * those slots to the base class in its parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. setVariable forwards one variable id
 * to setModel.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SoftphoneDialPadBindingImpl extends SoftphoneDialPadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps each view id to a slot from 1 to 23. Slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_top_left, 1);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_top_title, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_top_right, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.view_separator, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.inputbox, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edtPhoneNumber, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.btndel, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.recycler_view, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.GridLayout, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnOne, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btntwo, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnthree, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnfour, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnfive, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnsix, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnseven, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btneight, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnnine, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnstar, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnzero, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnhash, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_decline, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.progress_bar, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SoftphoneDialPadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: 23 id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SoftphoneDialPadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameters, not the table order. GridLayout comes
        // from slot 9, btndel from slot 7, and txtTopRight from slot 3 ahead of txtTopTitle from
        // slot 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag puts this binding on the root view so it can
        // be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Only id 354 is accepted. Any other id returns false, telling the caller the value was
        // ignored.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // Stores the model without changing mDirtyFlags or scheduling a rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the dirty flag. No view is written from mModel here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
