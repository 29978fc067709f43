/*
 * Binds an observable DateFilterQuery to the date filter layout. The selection text shows the
 * query's parameter, or "All" when that is empty, and a second text view shows dateForView and is
 * hidden when that is empty. setQuery registers the query as observed field 0, so both replacing
 * the query and property changes inside it set bits in mDirtyFlags. executeBindings then
 * recomputes only the parts whose mask matches. Bits: 0x1 query replaced or fully changed, 0x2
 * field 392, 0x4 field 144, 0x8 invalidate all; the date path uses mask 0xd and the parameter path
 * uses mask 0xb.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class ActivityDateFilterBindingImpl extends ActivityDateFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 7 are keyed by id; slots 0 to 2 (root, selection, date text) are found
        // through their binding tags.
        sViewsWithIds.put(R.id.label_date, 3);
        sViewsWithIds.put(R.id.date_container, 4);
        sViewsWithIds.put(R.id.clear_account, 5);
        sViewsWithIds.put(R.id.apply_filter, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed text view in slot 2 that shows the query's dateForView.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityDateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field slot 0, which setQuery uses for the
        // query.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both 0xd and 0xb, so a full invalidation refreshes the date
                // view and the selection text.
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
        // 446 is the id this binding treats as the query variable; other ids return false.
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterQuery Query) {
        // Moves the change listener from the previous query to the new one, so later property
        // changes on the old query no longer mark this binding dirty; a null query simply leaves
        // nothing registered.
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
                // Slot 0 is the only observed field, and it always holds the query.
                return onChangeQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.genericfilter.DateFilterQuery Query, int fieldId) {
        // Field id 0 signals that every property may have changed, so it is treated like a
        // replaced query (0x1) and refreshes both paths.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids affect no view here and are reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes arriving during this pass
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // query
        com.syralio.po3.business.features.genericfilter.DateFilterQuery query = mQuery;
        // TextUtils.isEmpty(query.dateForView)
        boolean queryDateForViewJavaLangStringNullTextUtilsIsEmptyQueryForView = false;
        // TextUtils.isEmpty(query.dateForView) ? @android:int/GONE : @android:int/VISIBLE
        int queryDateForViewJavaLangStringNullTextUtilsIsEmptyQueryForViewViewGONEViewVISIBLE = 0;
        // query.dateForView
        java.lang.String queryDateForView = null;
        // TextUtils.isEmpty(query.parameter)
        boolean queryParameterJavaLangStringNullTextUtilsIsEmptySelection = false;
        // query.parameter
        java.lang.String queryParameter = null;
        // TextUtils.isEmpty(query.parameter) ? "All" : query.parameter
        java.lang.String queryParameterJavaLangStringNullTextUtilsIsEmptySelectionAllSelection = null;

        // 0xf is the union of all four bits; nothing is computed when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is query replaced (0x1), field 144 (0x4) or invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {



                    // A null query leaves dateForView null, isEmpty returns true, and the date
                    // view is set to GONE with null text.
                    if (query != null) {
                        // read query.dateForView
                        queryDateForView = query.getDateForView();
                    }

                    // read TextUtils.isEmpty(query.dateForView)
                    queryDateForViewJavaLangStringNullTextUtilsIsEmptyQueryForView = android.text.TextUtils.isEmpty(queryDateForView);
                if((dirtyFlags & 0xdL) != 0) {
                    if(queryDateForViewJavaLangStringNullTextUtilsIsEmptyQueryForView) {
                            // The branch bits 0x20/0x10 and later 0x80/0x40 are only recorded in
                            // the local copy of the flags.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(query.dateForView) ? @android:int/GONE : @android:int/VISIBLE
                    queryDateForViewJavaLangStringNullTextUtilsIsEmptyQueryForViewViewGONEViewVISIBLE = ((queryDateForViewJavaLangStringNullTextUtilsIsEmptyQueryForView) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xb is query replaced (0x1), field 392 (0x2) or invalidate (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (query != null) {
                        // read query.parameter
                        queryParameter = query.getParameter();
                    }

                    // read TextUtils.isEmpty(query.parameter)
                    queryParameterJavaLangStringNullTextUtilsIsEmptySelection = android.text.TextUtils.isEmpty(queryParameter);
                if((dirtyFlags & 0xbL) != 0) {
                    if(queryParameterJavaLangStringNullTextUtilsIsEmptySelection) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Example: a parameter of null or "" gives "All", while a parameter of "Sales" is shown as
        // "Sales".
        if ((dirtyFlags & 0xbL) != 0) {

                // read TextUtils.isEmpty(query.parameter) ? "All" : query.parameter
                queryParameterJavaLangStringNullTextUtilsIsEmptySelectionAllSelection = ((queryParameterJavaLangStringNullTextUtilsIsEmptySelection) ? ("All") : (queryParameter));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and visibility are set together, so an empty date is both cleared and hidden in
            // the same pass.
            TextViewBindingAdapter.setText(this.mboundView2, queryDateForView);
            this.mboundView2.setVisibility(queryDateForViewJavaLangStringNullTextUtilsIsEmptyQueryForViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The selection text is never left empty, because the fallback "All" replaces an empty
            // parameter.
            TextViewBindingAdapter.setText(this.selection, queryParameterJavaLangStringNullTextUtilsIsEmptySelectionAllSelection);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
