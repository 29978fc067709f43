/*
 * Binds a user filter layout to a UserFilterQuery in both directions. The constructor maps the
 * inflated view tree into fields and schedules a first bind. setQuery and onFieldChange then
 * record each change as a bit in mDirtyFlags, and executeBindings reads those bits later to
 * refresh only the views that depend on them. Query getters supply the text, visibility and bottom
 * padding of the views, while three InverseBindingListeners copy edited text from clearAccount,
 * clearOrderDate and clearOrderStatus back into the query. Every access to mDirtyFlags holds the
 * lock on this, and bit 0x4000, set by invalidateAll, makes every view block run.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;

/**
 * Concrete binding that extends the layout's binding base class and inherits its view fields and
 * its mQuery, mActivity and mDateQuery variables.
 */
public class ActivityUserFilterBindingImpl extends ActivityUserFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression; each goes into the given index of the
        // bindings array. Slots 0 to 15 are taken by views that the constructor tags and unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 16);
        sViewsWithIds.put(R.id.account, 17);
        sViewsWithIds.put(R.id.order_date, 18);
        sViewsWithIds.put(R.id.status_order, 19);
        sViewsWithIds.put(R.id.clear_order_Status2, 20);
        sViewsWithIds.put(R.id.status_order2, 21);
        sViewsWithIds.put(R.id.clear_order_Status3, 22);
        sViewsWithIds.put(R.id.status_order3, 23);
        sViewsWithIds.put(R.id.clear_order_Status4, 24);
        sViewsWithIds.put(R.id.status_order4, 25);
        sViewsWithIds.put(R.id.apply_filter, 26);
        sViewsWithIds.put(R.id.fragment_container, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without an id, reachable only through their slot in the bindings array; the number in
     * each name is that slot, as in bindings[11] for mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener clearAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when clearAccount's text changes, once the setTextWatcher block in executeBindings
        // has installed it. It copies the current text into the query's userName. If no query is
        // bound the edit reaches nothing, and the next bind that sets a query replaces the view's
        // text.
        @Override
        public void onChange() {
            // Inverse of query.userName
            //         is query.setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clearAccount);
            // localize variables for thread safety
            // query != null
            boolean queryJavaLangObjectNull = false;
            // query
            com.syralio.po3.business.features.usermanager.model.UserFilterQuery query = mQuery;



            // The null check and the setter both use the local copy, so a concurrent setQuery
            // cannot swap the object between them.
            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {




                // The write goes to the model; if the model reports the change, onChangeQuery sets
                // a bit and executeBindings writes the value back into the same field.
                query.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener clearOrderDateandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for clearOrderDate, whose text becomes the query's name; bit 0x40 later
        // sends name back into this field.
        @Override
        public void onChange() {
            // Inverse of query.name
            //         is query.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clearOrderDate);
            // localize variables for thread safety
            // query != null
            boolean queryJavaLangObjectNull = false;
            // query
            com.syralio.po3.business.features.usermanager.model.UserFilterQuery query = mQuery;



            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {




                query.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener clearOrderStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for clearOrderStatus, whose text becomes the query's email; bit 0x100 later
        // sends email back into this field.
        @Override
        public void onChange() {
            // Inverse of query.email
            //         is query.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clearOrderStatus);
            // localize variables for thread safety
            // query != null
            boolean queryJavaLangObjectNull = false;
            // query
            com.syralio.po3.business.features.usermanager.model.UserFilterQuery query = mQuery;



            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {




                query.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills a 28-slot array (indices 0 to 27) with
     * the views found through their binding tags or the sViewsWithIds table, and the private
     * constructor then unpacks that array.
     */
    public ActivityUserFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUserFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the query and slot 1 for the
        // date query, matching the cases in onFieldChange. The other arguments pass the superclass
        // its views, each taken from its slot.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Bound views carry binding tags from the layout; once the array is mapped those tags are
        // cleared.
        this.cityContainer.setTag(null);
        this.clearAccount.setTag(null);
        this.clearOrderDate.setTag(null);
        this.clearOrderStatus.setTag(null);
        this.loginContainer.setTag(null);
        this.manageUserContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameContainer.setTag(null);
        this.statusContainer.setTag(null);
        this.streetContainer.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The old value is replaced, not combined. Bit 0x4000 appears in every mask that
                // executeBindings tests, so it reruns every block, including the text-watcher
                // setup that no other bit triggers.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids from the generated BR class: query, activity, dateQuery
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this layout declares no such
        // variable.
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.usermanager.model.UserFilterQuery) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.UserFilterActivity) variable);
        }
        else if (145 == variableId) {
            setDateQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.usermanager.model.UserFilterQuery Query) {
        // Moves the change listener from the old query to the new one in slot 0, so the new
        // query's property changes arrive in onFieldChange case 0.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is part of every query mask in executeBindings, so a new query, or null,
            // refreshes every view driven by the query.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.UserFilterActivity Activity) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setDateQuery(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterQuery DateQuery) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mDateQuery = DateQuery;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a
        // dirty bit was set, and the data binding base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.usermanager.model.UserFilterQuery) object, fieldId);
            case 1 :
                return onChangeDateQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.usermanager.model.UserFilterQuery Query, int fieldId) {
        // field ids from the generated BR class, one dirty bit each
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property id maps to its own bit. For example, id 568 sets 0x8; in executeBindings
        // the mask 0x4009 then matches, so only mboundView3 and the bottom padding of
        // nameContainer are refreshed.
        if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 567) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 530) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids that no view depends on set no bit and cause no rebind.
        return false;
    }
    private boolean onChangeDateQuery(com.syralio.po3.business.features.genericfilter.DateFilterQuery DateQuery, int fieldId) {
        // For the date query only whole-object changes are tracked, and they set bit 0x2; no
        // single property id is matched.
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryUserName = null;
        float queryForNameVisibleQuery2132082757QuerySt = 0;
        java.lang.String queryDateForView = null;
        java.lang.String queryNameForView = null;
        boolean queryStatusVisibleApplyFlagsLoginContaine = false;
        java.lang.String queryStatus = null;
        int queryNameForViewVisibleViewGoneViewVisible = 0;
        boolean queryManageUserVisible = false;
        boolean queryUserNameVisibleApplyFlagsNameContain = false;
        float queryNameForViewVisibleQuery2132082757Quer = 0;
        java.lang.String queryName = null;
        int queryUserNameVisibleViewGoneViewVisible = 0;
        java.lang.String queryEmail = null;
        int queryDateVisibleViewGoneViewVisible = 0;
        java.lang.String queryUserNameForView = null;
        java.lang.String queryStatusForView = null;
        float queryStatusVisibleQuery2132082757QuerySta = 0;
        float queryEmailVisibleQuery2132082757Query2132 = 0;
        java.lang.String queryEmailForView = null;
        java.lang.String queryManageUser = null;
        java.lang.String queryManageUserForView = null;
        boolean queryManageUserForViewVisible = false;
        boolean queryStatusForViewVisibleApplyFlags = false;
        boolean queryEmailVisibleApplyFlagsLoginContaine = false;
        int queryForNameVisibleViewGoneViewVisible = 0;
        float queryManageUserVisibleQuery2132082757Query = 0;
        float queryDateVisibleQuery2132082757QuerySta = 0;
        int queryEmailVisibleViewGoneViewVisible = 0;
        boolean queryNameVisibleApplyFlagsName_ = false;
        int queryForStatusViewVisibleViewGoneViewVisible = 0;

        // 0x7ff9 combines 0x1, the property bits 0x8 through 0x2000, and 0x4000. Bits 0x2 and 0x4
        // fall outside it, so a change that sets only those skips the whole compute section.
        if ((dirtyFlags & 0x7ff9L) != 0) {


            if (((dirtyFlags & 0x4011L) != 0)) {

                    // With mQuery null every getter is skipped and each value stays null.
                    // isEmpty(null) is true, so padding falls to dp_16, the conditional labels
                    // become GONE, and setText clears the edit fields.
                    if (mQuery != null) {
                        // read query.userName
                        queryUserName = mQuery.getUserName();
                    }
            }
            // Example: if nameForView is null or empty, isEmpty gives true and streetContainer
            // gets dp_16 bottom padding; for any other text it gets dp_5.
            if (((dirtyFlags & 0x4021L) != 0)) {

                    if (mQuery != null) {
                        // read query.nameForView
                        queryNameForView = mQuery.getNameForView();
                    }


                    // read TextUtils.isEmpty(query.nameForView)
                    queryNameVisibleApplyFlagsName_ = android.text.TextUtils.isEmpty(queryNameForView);
                // The high bits ORed in here change only the local copy; mDirtyFlags was already
                // cleared, so they never outlast this pass.
                if((dirtyFlags & 0x4021L) != 0) {
                    if(queryNameVisibleApplyFlagsName_) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read TextUtils.isEmpty(query.nameForView) ? @dimen/dp_16 : @dimen/dp_5
                    queryForNameVisibleQuery2132082757QuerySt = queryNameVisibleApplyFlagsName_ ? this.streetContainer.getResources().getDimension(R.dimen.dp_16) : this.streetContainer.getResources().getDimension(R.dimen.dp_5);


                    // the label stays hidden whether or not the text is empty
                    queryNameForViewVisibleViewGoneViewVisible = View.GONE;
            }
            // manageUserForView drives only mboundView15: its text, and its visibility, which is
            // GONE when the text is null or empty and VISIBLE otherwise.
            if (((dirtyFlags & 0x6001L) != 0)) {

                    if (mQuery != null) {
                        // read query.manageUserForView
                        queryManageUserForView = mQuery.getManageUserForView();
                    }


                    // read TextUtils.isEmpty(query.manageUserForView)
                    queryManageUserForViewVisible = android.text.TextUtils.isEmpty(queryManageUserForView);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(queryManageUserForViewVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read TextUtils.isEmpty(query.manageUserForView) ? View.GONE : View.VISIBLE
                    queryForStatusViewVisibleViewGoneViewVisible = queryManageUserForViewVisible ? View.GONE : View.VISIBLE;
            }
            // userNameForView supplies the text of mboundView3 and chooses between dp_16 and dp_5
            // for the bottom padding of nameContainer.
            if (((dirtyFlags & 0x4009L) != 0)) {

                    if (mQuery != null) {
                        // read query.userNameForView
                        queryUserNameForView = mQuery.getUserNameForView();
                    }


                    // read TextUtils.isEmpty(query.userNameForView)
                    queryUserNameVisibleApplyFlagsNameContain = android.text.TextUtils.isEmpty(queryUserNameForView);
                if((dirtyFlags & 0x4009L) != 0) {
                    if(queryUserNameVisibleApplyFlagsNameContain) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read TextUtils.isEmpty(query.userNameForView) ? @dimen/dp_16 : @dimen/dp_5
                    queryNameForViewVisibleQuery2132082757Quer = queryUserNameVisibleApplyFlagsNameContain ? this.nameContainer.getResources().getDimension(R.dimen.dp_16) : this.nameContainer.getResources().getDimension(R.dimen.dp_5);


                    // the label stays hidden whether or not the text is empty
                    queryUserNameVisibleViewGoneViewVisible = View.GONE;
            }
            // statusForView supplies the text of mboundView11 and shows it only when the text is
            // not empty.
            if (((dirtyFlags & 0x4401L) != 0)) {

                    if (mQuery != null) {
                        // read query.statusForView
                        queryStatusForView = mQuery.getStatusForView();
                    }


                    // read TextUtils.isEmpty(query.statusForView)
                    queryStatusForViewVisibleApplyFlags = android.text.TextUtils.isEmpty(queryStatusForView);
                if((dirtyFlags & 0x4401L) != 0) {
                    if(queryStatusForViewVisibleApplyFlags) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read TextUtils.isEmpty(query.statusForView) ? View.GONE : View.VISIBLE
                    queryForNameVisibleViewGoneViewVisible = queryStatusForViewVisibleApplyFlags ? View.GONE : View.VISIBLE;
            }
            // status sets only the bottom padding of statusContainer; no view in this binding
            // shows its text.
            if (((dirtyFlags & 0x4201L) != 0)) {

                    if (mQuery != null) {
                        // read query.status
                        queryStatus = mQuery.getStatus();
                    }


                    // read TextUtils.isEmpty(query.status)
                    queryStatusVisibleApplyFlagsLoginContaine = android.text.TextUtils.isEmpty(queryStatus);
                if((dirtyFlags & 0x4201L) != 0) {
                    if(queryStatusVisibleApplyFlagsLoginContaine) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read TextUtils.isEmpty(query.status) ? @dimen/dp_16 : @dimen/dp_5
                    queryStatusVisibleQuery2132082757QuerySta = queryStatusVisibleApplyFlagsLoginContaine ? this.statusContainer.getResources().getDimension(R.dimen.dp_16) : this.statusContainer.getResources().getDimension(R.dimen.dp_5);
            }
            // emailForView supplies the text of mboundView9 and chooses the bottom padding of
            // cityContainer.
            if (((dirtyFlags & 0x4081L) != 0)) {

                    if (mQuery != null) {
                        // read query.emailForView
                        queryEmailForView = mQuery.getEmailForView();
                    }


                    // read TextUtils.isEmpty(query.emailForView)
                    queryEmailVisibleApplyFlagsLoginContaine = android.text.TextUtils.isEmpty(queryEmailForView);
                if((dirtyFlags & 0x4081L) != 0) {
                    if(queryEmailVisibleApplyFlagsLoginContaine) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read TextUtils.isEmpty(query.emailForView) ? @dimen/dp_16 : @dimen/dp_5
                    queryEmailVisibleQuery2132082757Query2132 = queryEmailVisibleApplyFlagsLoginContaine ? this.cityContainer.getResources().getDimension(R.dimen.dp_16) : this.cityContainer.getResources().getDimension(R.dimen.dp_5);


                    // the label stays hidden whether or not the text is empty
                    queryEmailVisibleViewGoneViewVisible = View.GONE;
            }
            // queryUserNameVisibleApplyFlagsNameContain is reused here for dateForView. The
            // userNameForView block above has already turned its earlier value into a padding
            // float, so from here on only the date result is read.
            if (((dirtyFlags & 0x4801L) != 0)) {

                    if (mQuery != null) {
                        // read query.dateForView
                        queryDateForView = mQuery.getDateForView();
                    }


                    // read TextUtils.isEmpty(query.dateForView)
                    queryUserNameVisibleApplyFlagsNameContain = android.text.TextUtils.isEmpty(queryDateForView);
                if((dirtyFlags & 0x4801L) != 0) {
                    if(queryUserNameVisibleApplyFlagsNameContain) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read TextUtils.isEmpty(query.dateForView) ? View.GONE : View.VISIBLE
                    queryDateVisibleViewGoneViewVisible = queryUserNameVisibleApplyFlagsNameContain ? View.GONE : View.VISIBLE;


                    // read TextUtils.isEmpty(query.dateForView) ? @dimen/dp_16 : @dimen/dp_5
                    queryDateVisibleQuery2132082757QuerySta = queryUserNameVisibleApplyFlagsNameContain ? this.loginContainer.getResources().getDimension(R.dimen.dp_16) : this.loginContainer.getResources().getDimension(R.dimen.dp_5);
            }
            // email fills clearOrderStatus; name, read further down, fills clearOrderDate.
            if (((dirtyFlags & 0x4101L) != 0)) {

                    if (mQuery != null) {
                        // read query.email
                        queryEmail = mQuery.getEmail();
                    }
            }
            // manageUser sets only the bottom padding of manageUserContainer.
            if (((dirtyFlags & 0x5001L) != 0)) {

                    if (mQuery != null) {
                        // read query.manageUser
                        queryManageUser = mQuery.getManageUser();
                    }


                    // read TextUtils.isEmpty(query.manageUser)
                    queryManageUserVisible = android.text.TextUtils.isEmpty(queryManageUser);
                if((dirtyFlags & 0x5001L) != 0) {
                    if(queryManageUserVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(query.manageUser) ? @dimen/dp_16 : @dimen/dp_5
                    queryManageUserVisibleQuery2132082757Query = queryManageUserVisible ? this.manageUserContainer.getResources().getDimension(R.dimen.dp_16) : this.manageUserContainer.getResources().getDimension(R.dimen.dp_5);
            }
            if (((dirtyFlags & 0x4041L) != 0)) {

                    if (mQuery != null) {
                        // read query.name
                        queryName = mQuery.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4081L) != 0) {

            // Apply phase: each block tests the same mask that guarded the computation of its
            // values, so a view is written only with values computed in this pass.
            ViewBindingAdapter.setPaddingBottom(this.cityContainer, queryEmailVisibleQuery2132082757Query2132);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, queryEmailForView);
            this.mboundView9.setVisibility(queryEmailVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearAccount, queryUserName);
        }
        // Only bit 0x4000 reaches this block, so the three watchers are installed on each full
        // invalidation and not on every text change. Each one forwards edits only through its
        // inverse listener.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatusandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderDate, queryName);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderStatus, queryEmail);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // dateForView sets the bottom padding of loginContainer and the text and visibility of
            // mboundView13; an empty date hides the label and gives dp_16 padding.
            ViewBindingAdapter.setPaddingBottom(this.loginContainer, queryDateVisibleQuery2132082757QuerySta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, queryDateForView);
            this.mboundView13.setVisibility(queryDateVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.manageUserContainer, queryManageUserVisibleQuery2132082757Query);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, queryStatusForView);
            this.mboundView11.setVisibility(queryForNameVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, queryManageUserForView);
            this.mboundView15.setVisibility(queryForStatusViewVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryUserNameForView);
            this.mboundView3.setVisibility(queryUserNameVisibleViewGoneViewVisible);
            ViewBindingAdapter.setPaddingBottom(this.nameContainer, queryNameForViewVisibleQuery2132082757Quer);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, queryNameForView);
            this.mboundView6.setVisibility(queryNameForViewVisibleViewGoneViewVisible);
            ViewBindingAdapter.setPaddingBottom(this.streetContainer, queryForNameVisibleQuery2132082757QuerySt);
        }
        // The status padding is applied on its own, since no text view depends on status.
        if ((dirtyFlags & 0x4201L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.statusContainer, queryStatusVisibleQuery2132082757QuerySta);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
