/*
 * Concrete binding for activity_live_chat that turns a view tree into the 39 typed references its
 * superclass expects. A static table maps each view id to a slot in the array that mapBindings
 * fills from the root; the constructor hands slots 1 to 39 to the superclass in its parameter
 * order and keeps slot 0 as the root RelativeLayout. The only variable is the error flag, reached
 * through setVariable with id 178. setError just stores it, and executeBindings writes nothing to
 * the views; it only clears the dirty flags.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityLiveChatBindingImpl extends ActivityLiveChatBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; index 0 is not listed because it is the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the index the private constructor reads, e.g.
        // R.id.btn_chat_now goes to slot 32, which becomes btnChatNow.
        sViewsWithIds.put(R.id.rl_parent, 1);
        sViewsWithIds.put(R.id.txt_top_label, 2);
        sViewsWithIds.put(R.id.ll_img, 3);
        sViewsWithIds.put(R.id.txt_label_fname, 4);
        sViewsWithIds.put(R.id.txt_error_fname, 5);
        sViewsWithIds.put(R.id.edit_fname_layout, 6);
        sViewsWithIds.put(R.id.edit_fname, 7);
        sViewsWithIds.put(R.id.txt_label_lname, 8);
        sViewsWithIds.put(R.id.txt_error_lname, 9);
        sViewsWithIds.put(R.id.edit_lname_layout, 10);
        sViewsWithIds.put(R.id.edit_lname, 11);
        sViewsWithIds.put(R.id.txt_label_service_number, 12);
        sViewsWithIds.put(R.id.txt_error_ser_num, 13);
        sViewsWithIds.put(R.id.edit_ser_num_layout, 14);
        sViewsWithIds.put(R.id.edit_ser_num, 15);
        sViewsWithIds.put(R.id.txt_label_contact_number, 16);
        sViewsWithIds.put(R.id.txt_error_contact_num, 17);
        sViewsWithIds.put(R.id.edit_contact_num_layout, 18);
        sViewsWithIds.put(R.id.edit_contact_num, 19);
        sViewsWithIds.put(R.id.txt_label_email, 20);
        sViewsWithIds.put(R.id.txt_error_email, 21);
        sViewsWithIds.put(R.id.edit_email_layout, 22);
        sViewsWithIds.put(R.id.edit_email, 23);
        sViewsWithIds.put(R.id.txt_label_category, 24);
        sViewsWithIds.put(R.id.txt_error_category, 25);
        sViewsWithIds.put(R.id.card, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.txt_label_help, 28);
        sViewsWithIds.put(R.id.txt_error_help, 29);
        sViewsWithIds.put(R.id.edit_help_layout, 30);
        sViewsWithIds.put(R.id.edit_help, 31);
        sViewsWithIds.put(R.id.btn_chat_now, 32);
        sViewsWithIds.put(R.id.rl_no_agents, 33);
        sViewsWithIds.put(R.id.ll_no_agents, 34);
        sViewsWithIds.put(R.id.txt_label, 35);
        sViewsWithIds.put(R.id.txt_label_customer, 36);
        sViewsWithIds.put(R.id.txt_customer_number, 37);
        sViewsWithIds.put(R.id.txt_email_cust_care, 38);
        sViewsWithIds.put(R.id.progress, 39);
    }
    /**
     * The root RelativeLayout, kept here rather than in the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLiveChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: slot 0 for the root plus the 39 ids in sViewsWithIds; it must grow
        // when an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityLiveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.Spinner) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so later lookups
        // of the binding from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; setError adds none.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178 is the only id accepted; any other id leaves the binding unchanged and returns false
        // so the caller knows it was not handled.
        if (178 == variableId) {
            // Unboxes the argument: a null throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(boolean Error) {
        // Only stores the value: no dirty bit, no property notification and no rebind request
        // follow, unlike setLogin in ActivityLoginBindingImpl.
        this.mError = Error;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is all a bind pass does here, so afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
