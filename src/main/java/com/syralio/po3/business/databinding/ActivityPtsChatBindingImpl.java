/*
 * Concrete binding for activity_pts_chat. It walks the inflated tree into an array of views
 * indexed by slot, hands them to the abstract parent's fields and keeps pending work in a single
 * long of dirty flags. A new instance marks itself dirty and requests a rebind. executeBindings
 * then writes nothing to any view and only clears the flags. setVariable accepts the one variable
 * id it knows and forwards it to setError, and onFieldChange reports no change because no field is
 * observed.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityPtsChatBindingImpl extends ActivityPtsChatBinding  {

    /**
     * Null here; the included toolbar is instead located through sViewsWithIds at slot 1 and bound
     * in the constructor with ToolbarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the array that mapBindings fills. Slot 0 is
        // the root, so the ids use slots 1 through 34; for example, R.id.card goes to slot 22, so
        // bindings[22] is the Spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rl_parent, 2);
        sViewsWithIds.put(R.id.txt_top_label, 3);
        sViewsWithIds.put(R.id.ll_img, 4);
        sViewsWithIds.put(R.id.txt_label_fname, 5);
        sViewsWithIds.put(R.id.txt_error_fname, 6);
        sViewsWithIds.put(R.id.edit_fname, 7);
        sViewsWithIds.put(R.id.txt_label_lname, 8);
        sViewsWithIds.put(R.id.txt_error_lname, 9);
        sViewsWithIds.put(R.id.edit_lname, 10);
        sViewsWithIds.put(R.id.txt_label_service_number, 11);
        sViewsWithIds.put(R.id.txt_error_ser_num, 12);
        sViewsWithIds.put(R.id.edit_ser_num, 13);
        sViewsWithIds.put(R.id.txt_label_contact_number, 14);
        sViewsWithIds.put(R.id.txt_error_contact_num, 15);
        sViewsWithIds.put(R.id.edit_contact_num, 16);
        sViewsWithIds.put(R.id.txt_label_email, 17);
        sViewsWithIds.put(R.id.txt_error_email, 18);
        sViewsWithIds.put(R.id.edit_email, 19);
        sViewsWithIds.put(R.id.txt_label_category, 20);
        sViewsWithIds.put(R.id.txt_error_category, 21);
        sViewsWithIds.put(R.id.card, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.txt_label_help, 24);
        sViewsWithIds.put(R.id.txt_error_help, 25);
        sViewsWithIds.put(R.id.edit_help, 26);
        sViewsWithIds.put(R.id.btn_chat_now, 27);
        sViewsWithIds.put(R.id.rl_no_agents, 28);
        sViewsWithIds.put(R.id.ll_no_agents, 29);
        sViewsWithIds.put(R.id.txt_label, 30);
        sViewsWithIds.put(R.id.txt_label_customer, 31);
        sViewsWithIds.put(R.id.txt_customer_number, 32);
        sViewsWithIds.put(R.id.txt_email_cust_care, 33);
        sViewsWithIds.put(R.id.progress, 34);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings returns an array of 35 entries, which is slot 0 plus the 34 slots listed in
     * sViewsWithIds; the count must stay above the highest slot used.
     */
    public ActivityPtsChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects; btn_chat_now was put at 27, so
     * bindings[27] becomes btnChatNow. The toolbar slot is wrapped with ToolbarBinding.bind when
     * present and passed as null otherwise. A local field count of 0 registers nothing observable.
     */
    private ActivityPtsChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            );
        // Slot 0 holds the root RelativeLayout itself rather than a view found by id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings reads from the root while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so the library can find the existing binding for that
        // view later.
        setRootTag(root);
        // Starting dirty makes hasPendingBindings true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read or written only under this object's lock, in invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Any nonzero value counts as pending; only executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // 178 is the one id routed to setError. Any other id returns false so the caller knows the
        // variable does not belong to this layout. The value must be a Boolean, because unboxing
        // null throws NullPointerException.
        if (178 == variableId) {
            setError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(boolean Error) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mError = Error;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local fields were registered and nothing observable can report
        // a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every pending bit; no view property is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
