/*
 * Connects the account display layout to an AccountsFilterQuery and keeps one TextView showing its
 * accountForView value. setQuery and change notifications from the query set dirty flags and
 * request a rebind; executeBindings later takes and clears the flags under a lock, reads the value
 * once and writes it to the text view. The query is registered at local field 0, which is how its
 * property changes reach onFieldChange.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityDisplayAccountBindingImpl extends ActivityDisplayAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root ScrollView and slot 1 is the TextView the
        // query writes to, which needs no id entry here; mapBindings therefore needs 6 slots.
        sViewsWithIds.put(R.id.label_account, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.label_types, 4);
        sViewsWithIds.put(R.id.type_list, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDisplayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed objects, which gives updateRegistration the
        // single slot 0 used for the query.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the view executeBindings writes accountForView into; it has no public
        // field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate flag from the mapping; it falls inside the 0x7 mask in
                // executeBindings, so a full invalidation always rewrites the text.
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
        // 446: id of the "query" variable
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery Query) {
        // Moves the change listener from the previous query to this one, or drops it when Query is
        // null, before the field is replaced.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a change it maps to a flag, which makes the base class request a
     * rebind; any other property id from the query is ignored.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery Query, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 7: accountForView changed
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery query = mQuery;
        java.lang.String queryAccountForView = null;

        // All three flags lead to the same work; for example a query change with fieldId 7 sets
        // 0x2, and 0x2 & 0x7 is nonzero, so accountForView is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null query the value stays null and the text view receives null.
            if (query != null) {
                // read query.accountForView
                queryAccountForView = query.getAccountForView();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes with the same value leave the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryAccountForView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): query.accountForView
        flag 2 (0x4L): null
    flag mapping end*/
}
