/*
 * Puts the query's preferencesForView text into tvCategoryValue and hides that view when the text
 * is null or empty. Changes are recorded as bits in mDirtyFlags under this object's lock.
 * setQuery, property notifications from the query and invalidateAll set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and updates only the views whose
 * inputs changed. On each full rebind the TextView in slot 1 is set to GONE, because the text it
 * tests is the empty string.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityFilterSmbNotificationBindingImpl extends ActivityFilterSmbNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; slots 0 to 2 are absent
        // because those views are reached by their binding tags instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_email, 3);
        sViewsWithIds.put(R.id.txt_email_filter, 4);
        sViewsWithIds.put(R.id.view_list_divider1, 5);
        sViewsWithIds.put(R.id.rl_category_name, 6);
        sViewsWithIds.put(R.id.tv_category_text, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView in slot 1, which has no id in the map and is reached only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityFilterSmbNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at index 0 plus eight views at indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFilterSmbNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, in which setQuery registers the
        // query.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views, so the tags do not stay on
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCategoryValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first executeBindings, so the views are filled once even
        // before any query is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone, which still matches the 0x7 mask in
                // executeBindings, so both the query views and slot 1 are refreshed; the field
                // starts with all bits set until this runs.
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

    /**
     * Returns true only for the query id; any other id leaves everything untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 446: binding id of the "query" variable
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery Query) {
        // Moves the change listener from the previous query to this one in slot 0, so its later
        // property notifications reach onFieldChange; a null query simply drops the listener.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its query property changed; the rebind is then
        // requested separately.
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false, which means no
                // rebind.
                return onChangeQuery((com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for a whole-object change (fieldId 0) and 0x2 for preferencesForView; any other
     * property returns false and is ignored. Both bits fall inside the 0x7 mask, so either one
     * leads to a text update.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery Query, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 424: the preferencesForView property
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags while holding the lock, so a change that arrives during the
        // view updates sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String preferencesForViewQueryGetPreferencesForView = null;
        java.lang.String androidTextStringEmpty = "";
        int androidTextEmptyViewGONE = 0;
        int queryGetPreferencesForViewEmptyViewGONE = 0;
        boolean queryGetPreferencesForViewEmpty = false;
        com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery Query = mQuery;
        boolean androidTextTextUtilsIsEmptyAndroidTextString = false;

        // Example: after setQuery with preferencesForView "Daily", dirtyFlags is 0x1, the text is
        // "Daily", isEmpty is false and visibility is VISIBLE; with a null query the text stays
        // null, isEmpty is true and the result is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if(Query != null) {
                    // read Query.getPreferencesForView()
                    preferencesForViewQueryGetPreferencesForView = Query.getPreferencesForView();
                }

                    // read TextUtils.isEmpty(Query.getPreferencesForView())
                    queryGetPreferencesForViewEmpty = android.text.TextUtils.isEmpty(preferencesForViewQueryGetPreferencesForView);
                if((dirtyFlags & 0x7L) != 0) {
                    if(queryGetPreferencesForViewEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read TextUtils.isEmpty(Query.getPreferencesForView()) ? View.GONE : View.VISIBLE
                    queryGetPreferencesForViewEmptyViewGONE = ((queryGetPreferencesForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the full-invalidate bit 0x4 enters here; the tested string is "", so
        // TextUtils.isEmpty returns true and the result is View.GONE.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read TextUtils.isEmpty(androidText)
                    androidTextTextUtilsIsEmptyAndroidTextString = android.text.TextUtils.isEmpty(androidTextStringEmpty);
                if((dirtyFlags & 0x4L) != 0) {
                    if(androidTextTextUtilsIsEmptyAndroidTextString) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read TextUtils.isEmpty(androidText) ? View.GONE : View.VISIBLE
                    androidTextEmptyViewGONE = ((androidTextTextUtilsIsEmptyAndroidTextString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setVisibility(androidTextEmptyViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are set together, so an empty value is hidden rather than shown
            // as a blank row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryValue, preferencesForViewQueryGetPreferencesForView);
            this.tvCategoryValue.setVisibility(queryGetPreferencesForViewEmptyViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Query
        flag 1 (0x2L): Query.preferencesForView
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(Query.preferencesForView) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(Query.preferencesForView) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(androidText) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(androidText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
