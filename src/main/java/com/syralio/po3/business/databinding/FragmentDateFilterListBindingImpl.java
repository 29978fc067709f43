/*
 * Pushes a DateFilterQuery's custom flag, start date and end date into the layout, and routes
 * clicks on both date rows to the fragment's onViewClick. Setters and field-change callbacks OR
 * bits into mDirtyFlags while holding the object's lock, then request a rebind. executeBindings
 * later copies the flags, resets them to zero and updates only the views whose masks match. The
 * query is observed through registration slot 0, so its property changes arrive via onFieldChange.
 * The fragment is not observed; only setFrag refreshes the listeners. invalidateAll sets bit 0x20,
 * which every mask in executeBindings contains, so it forces a full refresh.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment;

public class FragmentDateFilterListBindingImpl extends FragmentDateFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so mapBindings puts them at array slots 6 to 9
        // for the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentSearchFilter, 6);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 7);
        sViewsWithIds.put(R.id.label_start_date, 8);
        sViewsWithIds.put(R.id.label_end_date, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private FragmentDateFilterListBindingImpl.OnClickListenerImpl mFragOnViewClickAndroidViewViewOnClickListener;

    public FragmentDateFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array and covers indexes 0 through 9 used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDateFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the query, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate views that carry expressions, once those
        // views have been found.
        this.endDate.setTag(null);
        this.endDateLayout.setTag(null);
        this.mainScroll.setTag(null);
        // This view has no id, so it gets no public field; it is kept privately to receive the
        // visibility bound to query.custom.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startDate.setTag(null);
        this.startDateLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect the initial null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so
                // this single bit reruns every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 446 and 209 are the ids that setQuery and setFrag pass to notifyPropertyChanged. Any
        // other id returns false, which tells callers the variable is not in this layout, and a
        // value of the wrong type fails the cast.
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.genericfilter.DateFilterListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterQuery Query) {
        // Registers the query as observed field 0 so that its later property changes reach
        // onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // 0x1 lies in the custom, start and end masks (0x25, 0x29, 0x31), so a new query
            // refreshes all three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterListFragment Frag) {
        // Not registered for observation, so the click listener changes only through another
        // setFrag call.
        this.mFrag = Frag;
        synchronized(this) {
            // 0x2 matches only mask 0x22, so only the click listeners are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * A true return asks ViewDataBinding for a rebind; fieldId 0 means the whole object changed,
     * and unknown ids return false.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.genericfilter.DateFilterQuery Query, int fieldId) {
        // query itself
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // query.custom
        else if (fieldId == 136) {
            synchronized(this) {
                    // 0x4 appears only in mask 0x25 among the view updates, so only mboundView1's
                    // visibility is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // query.startDate
        else if (fieldId == 520) {
            synchronized(this) {
                    // 0x8 appears only in mask 0x29, so only the start date text is reset.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // query.endDate
        else if (fieldId == 174) {
            synchronized(this) {
                    // 0x10 appears only in mask 0x31, so only the end date text is reset.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change flagged during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryStartDateValue = null;
        boolean customValue = false;
        boolean queryStartDateIsEmptyValue = false;
        int customVISIBLEGONE = 0;
        java.lang.String queryEndDateValue = null;
        boolean queryEndDateIsEmptyValue = false;
        com.syralio.po3.business.features.genericfilter.DateFilterQuery query = mQuery;
        com.syralio.po3.business.features.genericfilter.DateFilterListFragment frag = mFrag;
        android.view.View.OnClickListener fragOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3d combines the query, custom, start, end and invalidate bits; a change to frag alone
        // (0x2) skips every query read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // A null query reads as custom false, which hides mboundView1 with GONE; a query whose
            // getCustom() is true gives VISIBLE.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read query.custom
                    customValue = ((query) != null) ? query.getCustom() : false;
                if((dirtyFlags & 0x25L) != 0) {
                    if(customValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read query.custom ? View.VISIBLE : View.GONE
                    customVISIBLEGONE = customValue ? View.VISIBLE : View.GONE;
            }
            // A null query, or a null or empty start date, shows R.string.blank; for example, an
            // empty string is replaced, while a non-empty date passes through unchanged.
            if ((dirtyFlags & 0x29L) != 0) {


                    // read query.startDate
                    queryStartDateValue = ((query) != null) ? query.getStartDate() : null;
                    // read TextUtils.isEmpty(query.startDate)
                    queryStartDateIsEmptyValue = android.text.TextUtils.isEmpty(queryStartDateValue);
                if((dirtyFlags & 0x29L) != 0) {
                    if(queryStartDateIsEmptyValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(query.startDate) ? @string/blank : query.startDate
                queryStartDateValue = queryStartDateIsEmptyValue ? this.startDate.getResources().getString(R.string.blank) : queryStartDateValue;
            }
            // Same rule as the start date, with the blank string looked up through endDate's
            // resources.
            if ((dirtyFlags & 0x31L) != 0) {



                    // read query.endDate
                    queryEndDateValue = ((query) != null) ? query.getEndDate() : null;
                    // read TextUtils.isEmpty(query.endDate)
                    queryEndDateIsEmptyValue = android.text.TextUtils.isEmpty(queryEndDateValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(queryEndDateIsEmptyValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read TextUtils.isEmpty(query.endDate) ? @string/blank : query.endDate
                queryEndDateValue = queryEndDateIsEmptyValue ? this.endDate.getResources().getString(R.string.blank) : queryEndDateValue;
            }
        }
        // The listener is built only for a non-null frag; with a null frag it stays null, and
        // setOnClickListener(null) removes the click handling from both rows.
        if ((dirtyFlags & 0x22L) != 0) {

                // One listener instance is created lazily and reused across passes; setValue
                // points it at the current fragment.
                if (frag != null) {
                    // read (frag)::onViewClick
                    fragOnViewClickAndroidViewViewOnClickListener = (((mFragOnViewClickAndroidViewViewOnClickListener == null) ? (mFragOnViewClickAndroidViewViewOnClickListener = new FragmentDateFilterListBindingImpl.OnClickListenerImpl()) : mFragOnViewClickAndroidViewViewOnClickListener).setValue(frag));
                }
        }
        // Only the end date text depends on the 0x31 bits, so other changes leave this view
        // untouched.
        if ((0x31L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, queryEndDateValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both rows share one listener, so onViewClick must use the view it receives to tell
            // them apart.
            this.endDateLayout.setOnClickListener(fragOnViewClickAndroidViewViewOnClickListener);
            this.startDateLayout.setOnClickListener(fragOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(customVISIBLEGONE);
        }
        if ((0x29L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, queryStartDateValue);
        }
    }
    /**
     * Holds a single fragment and forwards each click to its onViewClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DateFilterListFragment value;
        public OnClickListenerImpl setValue(DateFilterListFragment value) {
            this.value = value;
            // Returns null for a null fragment so no listener gets installed; otherwise returns
            // itself so the call can be used inline.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding installs this listener only after setValue has received a non-null
            // fragment.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): frag
        flag 2 (0x4L): query.custom
        flag 3 (0x8L): query.startDate
        flag 4 (0x10L): query.endDate
        flag 5 (0x20L): null
        flag 6 (0x40L): query.startDate not empty
        flag 7 (0x80L): query.startDate empty
        flag 8 (0x100L): query.endDate not empty
        flag 9 (0x200L): query.endDate empty
        flag 10 (0x400L): query.custom false
        flag 11 (0x800L): query.custom true
    flag mapping end*/
}
