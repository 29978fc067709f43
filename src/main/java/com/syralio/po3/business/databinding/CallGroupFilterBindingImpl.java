/*
 * Two-way binds a CallGroupFilterQuery to the filter screen: the group name EditText, a group-type
 * status TextView and the extension EditText. setQuery registers the query in observer slot 1, so
 * its property changes arrive at onFieldChange as dirty bits, and executeBindings re-reads only
 * the getters those bits select. User edits flow back through the two InverseBindingListeners,
 * which setTextWatcher attaches on a full rebind; they call setGroupName or setExtension on
 * whatever query is current. setActivity and setDatequery only store their value.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class CallGroupFilterBindingImpl extends CallGroupFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 4 to 13, matching the constructor's casts. Slots 0 to 3 are the
        // root and the three expression-bound views held privately.
        sViewsWithIds.put(R.id.option_layout, 4);
        sViewsWithIds.put(R.id.Group_name_container, 5);
        sViewsWithIds.put(R.id.group_name, 6);
        sViewsWithIds.put(R.id.group_type, 7);
        sViewsWithIds.put(R.id.group_type_icon, 8);
        sViewsWithIds.put(R.id.group_type_txt, 9);
        sViewsWithIds.put(R.id.extension_container, 10);
        sViewsWithIds.put(R.id.extension_name, 11);
        sViewsWithIds.put(R.id.apply_filter, 12);
        sViewsWithIds.put(R.id.fragment_container, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Runs when the group-name text changes. It reads the current text and pushes it into the
     * query's groupName.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.groupName
            //         is query.setGroupName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // query
            com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = false;



            // If no query is set yet, the edit is dropped rather than stored.
            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {




                query.setGroupName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same write-back as above, but for the extension field in mboundView3.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.extension
            //         is query.setExtension((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // query
            com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = false;



            // A null query again means the typed extension is not saved anywhere.
            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {




                query.setExtension(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public CallGroupFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold indices 0 to 13: four bound views plus the ten id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CallGroupFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved. onFieldChange routes slot 0 to the date query and
        // slot 1 to the query, which setQuery registers.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root and the three expression-bound views are kept privately, because only
        // executeBindings and the inverse listeners touch them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full rebind. Every mask in executeBindings (0x7a, 0x4a, 0x52, 0x62,
                // 0x40) includes it, so this one bit refreshes all text, the visibility and the
                // text watchers.
                mDirtyFlags = 0x40L;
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
        // The ids 146, 446 and 20 map to the three setters. Any other id returns false.
        if (146 == variableId) {
            setDatequery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) variable);
        }
        else if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatequery(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterQuery Datequery) {
        // This only stores the value: no dirty bit, no notification and no rebind, and
        // executeBindings never reads mDatequery.
        this.mDatequery = Datequery;
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery Query) {
        // updateRegistration moves observer slot 1 to the new query, so the old one stops
        // reporting. Bit 0x2 then makes all three getters be re-read.
        updateRegistration(1, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFilterActivity Activity) {
        // This stores the value only. Nothing in this class reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides the handler. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDatequery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) object, fieldId);
            case 1 :
                return onChangeQuery((com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatequery(com.syralio.po3.business.features.genericfilter.DateFilterQuery Datequery, int fieldId) {
        // Field id 0 sets 0x1, which no mask in executeBindings contains, so it only makes
        // hasPendingBindings report true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery Query, int fieldId) {
        // Field id 0 sets 0x2 and re-reads everything. Ids 215, 216 and 189 set only 0x8, 0x10 or
        // 0x20, which the flag mapping pairs with groupName, groupTypeStatus and extension.
        // Returning true lets ViewDataBinding schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery query = mQuery;
        java.lang.String queryExtension = null;
        int groupTypeVisibilityAndroidVISIBLEGroupTypeVisibilityAndroidGONE = 0;
        boolean textUtilsIsEmptyQueryGroupTypeStatus = false;
        java.lang.String queryGroupName = null;
        java.lang.String queryGroupTypeStatus = null;

        // 0x7a is the union of the three read masks. If only groupName changed (0x8), 0x4a matches
        // while 0x52 and 0x62 do not, so only mboundView1 is rewritten.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {

                    // With a null query, groupName stays null and the EditText gets null text.
                    if (query != null) {
                        // read query.groupName
                        queryGroupName = query.getGroupName();
                    }
            }
            // An empty or null status hides the view. Null, "" or a null query all give GONE,
            // while any non-empty text such as "Ring all" gives VISIBLE.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (query != null) {
                        // read query.groupTypeStatus
                        queryGroupTypeStatus = query.getGroupTypeStatus();
                    }


                    // read TextUtils.isEmpty(query.groupTypeStatus)
                    textUtilsIsEmptyQueryGroupTypeStatus = android.text.TextUtils.isEmpty(queryGroupTypeStatus);
                if((dirtyFlags & 0x52L) != 0) {
                    if(textUtilsIsEmptyQueryGroupTypeStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(query.groupTypeStatus) ? View.GONE : View.VISIBLE
                    groupTypeVisibilityAndroidVISIBLEGroupTypeVisibilityAndroidGONE = ((textUtilsIsEmptyQueryGroupTypeStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (query != null) {
                        // read query.extension
                        queryExtension = query.getExtension();
                    }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryGroupName);
        }
        // The two inverse listener objects never change, so they are attached once per full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The text and the visibility come from the same status read, so they stay consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryGroupTypeStatus);
            this.mboundView2.setVisibility(groupTypeVisibilityAndroidVISIBLEGroupTypeVisibilityAndroidGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The extension text is rewritten only for an extension change, a query change or a
            // full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryExtension);
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: datequery
        0x2L: query
        0x8L: query.groupName
        0x10L: query.groupTypeStatus
        0x20L: query.extension
        0x40L: full rebind
        0x80L: query.groupTypeStatus is not empty
        0x100L: query.groupTypeStatus is empty
    flag mapping end*/
}
