/*
 * Binds the DTMF softphone layout by table: twenty view ids map to slots 1–20, mapBindings fills a
 * 21-slot array from the inflated root (slot 0 is the root RelativeLayout), and the constructor
 * casts each slot and passes it to the superclass. The model can be set through setVariable or
 * setModel, but executeBindings writes nothing to any view. A rebind after invalidateAll therefore
 * only clears the pending dirty state.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class SoftphoneDtmfBindingImpl extends SoftphoneDtmfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the array indexes that mapBindings fills, and the constructor
        // below must read the same indexes. For example, edtPhoneNumber goes to slot 7 and is cast
        // to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_back, 1);
        sViewsWithIds.put(R.id.tv_call_status, 2);
        sViewsWithIds.put(R.id.tv_timer, 3);
        sViewsWithIds.put(R.id.txt_contact, 4);
        sViewsWithIds.put(R.id.view_separator, 5);
        sViewsWithIds.put(R.id.inputbox, 6);
        sViewsWithIds.put(R.id.edtPhoneNumber, 7);
        sViewsWithIds.put(R.id.layout_btnOne, 8);
        sViewsWithIds.put(R.id.layout_btntwo, 9);
        sViewsWithIds.put(R.id.layout_btnthree, 10);
        sViewsWithIds.put(R.id.layout_btnfour, 11);
        sViewsWithIds.put(R.id.layout_btnfive, 12);
        sViewsWithIds.put(R.id.layout_btnsix, 13);
        sViewsWithIds.put(R.id.layout_btnseven, 14);
        sViewsWithIds.put(R.id.layout_btneight, 15);
        sViewsWithIds.put(R.id.layout_btnnine, 16);
        sViewsWithIds.put(R.id.layout_btnstar, 17);
        sViewsWithIds.put(R.id.layout_btnzero, 18);
        sViewsWithIds.put(R.id.layout_btnhash, 19);
        sViewsWithIds.put(R.id.accept_call, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SoftphoneDtmfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus slots 1–20 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SoftphoneDtmfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // returning false. If a view's type differs from its cast, this call throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Chronometer) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Empties the root view's plain tag; setRootTag then links the root to this binding so
        // DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows them to 0x2 and
        // schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bit is replaced by the invalidate-all bit.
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
        // 354 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows nothing was set. A non-null value of another type throws
        // ClassCastException.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the model, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
