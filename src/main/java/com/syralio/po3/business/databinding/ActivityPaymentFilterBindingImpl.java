/*
 * Binds a PaymentFilterQuery to the payment filter screen. Two text views show the query's account
 * and location strings and are hidden when a string is null or empty. setQuery, or a property
 * change on the observed query, sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * then takes a snapshot of those bits, clears them, and updates only the views whose inputs
 * changed. The layout's other views are found once in the constructor and passed to the superclass
 * as plain fields, and the flag mapping at the end names each bit.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityPaymentFilterBindingImpl extends ActivityPaymentFilterBinding  {

    /**
     * There are no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to slots in the bindings array. Slots 3 to 9 hold views that have an ID but
     * no binding expression; slots 0 to 2 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.option_layout, 3);
        sViewsWithIds.put(R.id.account_container, 4);
        sViewsWithIds.put(R.id.account, 5);
        sViewsWithIds.put(R.id.location_container, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.apply_filter, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPaymentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 to 2 for the root and the two bound text views, and 3 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the query in slot 0. The casts
        // below must match the slot numbers given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both text views even before a query is
        // set. With no query both strings are null, so both views end up GONE.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8). Both update masks, 0xb and 0xd, include it, so the next pass
     * rewrites both text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, because the layout has no included bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable ID 446 is accepted, which is the same ID setQuery notifies. Any other ID
     * returns false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.payments.model.PaymentFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves observation from the old query to the new one, so later property
     * changes arrive through onFieldChange as local field 0. Setting flag 0 makes both views
     * rebind.
     */
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.payments.model.PaymentFilterQuery Query) {
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so every other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.payments.model.PaymentFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Field ID 0 means all properties changed and sets flag 0. IDs 7 and 322 set flags 1 and 2,
     * which the flag mapping names accountForView and locationForView. Returning true asks for a
     * rebind, and any other property ID is ignored.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.payments.model.PaymentFilterQuery Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are read and cleared under one lock. A change that arrives while the views
     * are being updated therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int accountForViewJavaLangStringAndroidViewViewGONE = 0;
        java.lang.String locationForViewJavaLangString = null;
        java.lang.String accountForViewJavaLangString = null;
        int locationForViewJavaLangStringAndroidViewViewGONE = 0;
        com.syralio.po3.business.features.payments.model.PaymentFilterQuery query = mQuery;
        boolean locationForView = false;
        boolean accountForView = false;

        // 0xf covers flags 0 to 3; if none of them is set, nothing is read from the query.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3 (query, locationForView, invalidateAll). Example: a
                // change to accountForView alone sets 0x2, and 0x2 & 0xd is 0, so the location is
                // neither read nor rewritten.
                if((dirtyFlags & 0xdL) != 0) {

                        // With no query the string stays null, isEmpty returns true and the view
                        // is hidden.
                        if (query != null) {
                            // read Query.locationForView
                            locationForViewJavaLangString = query.getLocationForView();
                        }


                    // read TextUtils.isEmpty(Query.locationForView)
                    locationForView = TextUtils.isEmpty(locationForViewJavaLangString);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(locationForView) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read TextUtils.isEmpty(Query.locationForView) ? View.GONE : View.VISIBLE
                    locationForViewJavaLangStringAndroidViewViewGONE = ((locationForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xb is flags 0, 1 and 3. A location-only change sets 0x4, and 0x4 & 0xb is 0, so
                // the account view is left alone.
                if((dirtyFlags & 0xbL) != 0) {

                        if (query != null) {
                            // read Query.accountForView
                            accountForViewJavaLangString = query.getAccountForView();
                        }


                    // read TextUtils.isEmpty(Query.accountForView)
                    accountForView = TextUtils.isEmpty(accountForViewJavaLangString);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(accountForView) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read TextUtils.isEmpty(Query.accountForView) ? View.GONE : View.VISIBLE
                    accountForViewJavaLangStringAndroidViewViewGONE = ((accountForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        // Uses the same masks as the reads above, so a view is written only when its value was
        // computed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            // Text and visibility change together: a null or empty string hides the view, and any
            // other string is shown with VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountForViewJavaLangString);
            this.mboundView1.setVisibility(accountForViewJavaLangStringAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationForViewJavaLangString);
            this.mboundView2.setVisibility(locationForViewJavaLangStringAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): query.accountForView
        flag 2 (0x4L): query.locationForView
        flag 3 (0x8L): null
        flag 4 (0x10L): location not empty
        flag 5 (0x20L): location empty
        flag 6 (0x40L): account not empty
        flag 7 (0x80L): account empty
    flag mapping end*/
}
