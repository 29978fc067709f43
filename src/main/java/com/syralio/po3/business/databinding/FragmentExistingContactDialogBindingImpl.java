/*
 * Shows a header sentence in the existing-contact dialog, and the wording depends on a count.
 * setCount stores the value, marks dirty bit 0x1 and asks for a rebind, and invalidateAll marks
 * bit 0x2. executeBindings takes and clears the flags under the object's lock. When either bit is
 * set, it writes the singular or plural sentence into tvHeader. The other views are found through
 * the id table and are only held for callers.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class FragmentExistingContactDialogBindingImpl extends FragmentExistingContactDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 6 of the bindings array get these views; slots 0 and 1 have no entry in this
        // table.
        sViewsWithIds.put(R.id.v_sep1, 2);
        sViewsWithIds.put(R.id.sv_existing_contact, 3);
        sViewsWithIds.put(R.id.ll_row_parent, 4);
        sViewsWithIds.put(R.id.v_sep12, 5);
        sViewsWithIds.put(R.id.btn_no_thanks, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentExistingContactDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the highest index used here, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentExistingContactDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (ScrollView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[2]
                , (View) bindings[5]
        );

        // Clears the tags on these two views once the array is built. setRootTag then ties this
        // binding to root, and invalidateAll schedules the first pass, so the header text is set
        // even if setCount is never called.
        this.rlRow.setTag(null);
        this.tvHeader.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L sets only the invalidate-all bit, which falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is accepted, and any other id returns false. The cast unboxes, so
        // variable must be a non-null Integer.
        if (126 == variableId) {
            setCount((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(int Count) {
        // mCount is written before the dirty bit so that the next executeBindings reads the new
        // value.
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a field count of 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock means a setCount that arrives
            // during this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        java.lang.String tvHeaderDisplayJavaLangStringPluralsUseContacts = null;
        boolean countInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // Trace: count 3 gives true and the plural sentence; count 1, 0 or any negative value
            // gives false and the singular sentence.
            countInt1 = (count) > (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (countInt1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            tvHeaderDisplayJavaLangStringPluralsUseContacts = countInt1
                    ? "We have found similar contacts, would you like to use one of them?"
                    : "A similar contact already exists, do you want to use this one?";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeader, tvHeaderDisplayJavaLangStringPluralsUseContacts);
        }
    }
}
