/*
 * Binds a ticket filter form to one TicketFilterQuery: its getters fill two editable text fields
 * and six summary rows, and user edits and clear-button taps flow back into the same query.
 * setQuery registers the query for change notifications, onFieldChange turns each changed property
 * into a bit in mDirtyFlags, and executeBindings later snapshots those bits and rewrites only the
 * views whose masks match. For each of the six summary values, a null or empty string hides its
 * text, gives its clear button the blank string and widens the container's bottom padding. Text
 * typed into the two edit fields goes back through the inverse listeners, and the six clear
 * buttons route through _internalCallbackOnClick to query.reset.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syralio.po3.business.R;

/**
 * Implements the callback Listener so each of the six click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FilterTicketsBindingImpl extends FilterTicketsBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ten views are found by resource id, and the value is each one's slot in the
        // bindings array that the private constructor receives, so slots 21 to 30 go to them.
        sViewsWithIds.put(R.id.ticketNumberContainer, 21);
        sViewsWithIds.put(R.id.status, 22);
        sViewsWithIds.put(R.id.acc_oms_num, 23);
        sViewsWithIds.put(R.id.location, 24);
        sViewsWithIds.put(R.id.cust_ref_idContainer, 25);
        sViewsWithIds.put(R.id.service_type, 26);
        sViewsWithIds.put(R.id.priority_type_label, 27);
        sViewsWithIds.put(R.id.date, 28);
        sViewsWithIds.put(R.id.apply_filter, 29);
        sViewsWithIds.put(R.id.fragment_container, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the ticket number edit field; the TextViews below show the summary text for
     * status (4), accounts (7), location (10), service type (14), priority (17) and submitted date
     * (20), each hidden when its text is empty.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Each wrapper is created once in the constructor with a source id that rises with the field
     * number: mCallback106 has id 1 and mCallback111 has id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers

    private InverseBindingListener customerRefIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the customer reference field's text changes: it reads the field's current text
        // and writes it into the query through setCustomerRef, and drops the edit if no query is
        // set.
        @Override
        public void onChange() {
            // Inverse of query.customerRef
            //         is query.setCustomerRef((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customerRefId);
            // localize variables for thread safety
            // query != null
            boolean queryJavaLangObjectNull = false;
            // query
            com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;



            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {




                // Only this setter is called; whether the view is refreshed afterwards depends on
                // the query raising a customerRef change, which would set bit 0x20 in
                // onChangeQuery.
                query.setCustomerRef(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the ticket number field mboundView1: its current text goes into
        // query.setTicketNumber, and nothing happens while no query is set.
        @Override
        public void onChange() {
            // Inverse of query.ticketNumber
            //         is query.setTicketNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // query != null
            boolean queryJavaLangObjectNull = false;
            // query
            com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;



            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {




                query.setTicketNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending work, read and written only inside synchronized(this): 0x1 marks a new query or a
     * whole-object change, 0x2 through 0x100 mark one query property each, and 0x200 asks for a
     * full rebind including listeners. The constructor's invalidateAll overwrites the starting -1
     * with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 31 views of the inflated root into an array, tagged views and those in
     * sViewsWithIds at fixed slots, and hands it to the private constructor.
     */
    public FilterTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FilterTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the query is observed, registered as
        // field 0 by setQuery. The view arguments are taken from the array by slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // mapBindings has already used the layout tags to find these views; they are cleared here,
        // and setRootTag then marks the root with this binding.
        this.accountContainer.setTag(null);
        this.clearAccount.setTag(null);
        this.clearDate.setTag(null);
        this.clearLocation.setTag(null);
        this.clearPriorityType.setTag(null);
        this.clearServiceType.setTag(null);
        this.clearStatus.setTag(null);
        this.customerRefId.setTag(null);
        this.locStoreContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priorityType.setTag(null);
        this.statusContainer.setTag(null);
        this.submittedDate.setTag(null);
        this.troubleType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x200 and replaces any bits already pending; every mask in executeBindings
        // includes 0x200, so every block runs, and the listener block tested with 0x200 alone runs
        // only after this call.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // query
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.support.model.TicketFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.support.model.TicketFilterQuery Query) {
        // Moves the change listener from the previous query to the new one as local field 0, so
        // later property changes reach onFieldChange with localFieldId 0; a null query only
        // removes the old registration.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 appears in all eight value masks, so a new query refreshes every view group
            // on the next pass, but not the listener block, which needs 0x200.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.support.model.TicketFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.support.model.TicketFilterQuery Query, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // ticketNumber
        else if (fieldId == 544) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // statusForView
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // accountsForView
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // locationForView
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // customerRef
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // serviceTypeForView
        else if (fieldId == 490) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // priorityForView
        else if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // submittedDate
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids return false and leave the dirty bits alone.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // query may be null; every getter call below is guarded, and the string locals then stay
        // null, which TextUtils.isEmpty treats as empty, so all six summary rows are hidden.
        com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;
        java.lang.String queryServiceTypeForView = null;
        java.lang.String queryServiceTypeForViewClearText = null;
        int queryServiceTypeForViewVisibility = 0;
        float queryServiceTypeForViewPadding = 0;
        java.lang.String queryPriorityForView = null;
        java.lang.String queryPriorityForViewClearText = null;
        int queryPriorityForViewVisibility = 0;
        float queryPriorityForViewPadding = 0;
        java.lang.String queryAccountsForView = null;
        java.lang.String queryAccountsForViewClearText = null;
        int queryAccountsForViewVisibility = 0;
        float queryAccountsForViewPadding = 0;
        java.lang.String queryStatusForView = null;
        java.lang.String queryStatusForViewClearText = null;
        int queryStatusForViewVisibility = 0;
        float queryStatusForViewPadding = 0;
        java.lang.String querySubmittedDate = null;
        java.lang.String querySubmittedDateClearText = null;
        int querySubmittedDateVisibility = 0;
        float querySubmittedDatePadding = 0;
        java.lang.String queryTicketNumber = null;
        java.lang.String queryCustomerRef = null;
        java.lang.String queryLocationForView = null;
        java.lang.String queryLocationForViewClearText = null;
        int queryLocationForViewVisibility = 0;
        float queryLocationForViewPadding = 0;

        // 0x3ff covers the ten bits 0x1 through 0x200, so nothing is read from the query when no
        // bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x241 is 0x200 | 0x40 | 0x1: a full invalidate, a serviceTypeForView change or a new
            // query.
            if ((dirtyFlags & 0x241L) != 0) {
                if (query != null) {
                    // read query.serviceTypeForView
                    queryServiceTypeForView = query.getServiceTypeForView();
                }
                // read TextUtils.isEmpty(query.serviceTypeForView)
                boolean queryServiceTypeForViewEmpty = android.text.TextUtils.isEmpty(queryServiceTypeForView);
                if(queryServiceTypeForViewEmpty) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                // Worked case: an empty service type gives padding dp_16, visibility GONE and the
                // blank string on clearServiceType; any non-empty text gives dp_5, VISIBLE and the
                // clear string. The priority, accounts, status, submitted date and location groups
                // follow the same pattern.
                queryServiceTypeForViewPadding = ((queryServiceTypeForViewEmpty) ? (troubleType.getResources().getDimension(R.dimen.dp_16)) : (troubleType.getResources().getDimension(R.dimen.dp_5)));
                queryServiceTypeForViewVisibility = ((queryServiceTypeForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                queryServiceTypeForViewClearText = ((queryServiceTypeForViewEmpty) ? (clearServiceType.getResources().getString(R.string.blank)) : (clearServiceType.getResources().getString(R.string.clear)));
            }

            // 0x281 is 0x200 | 0x80 | 0x1, for priorityForView.
            if ((dirtyFlags & 0x281L) != 0) {
                if (query != null) {
                    // read query.priorityForView
                    queryPriorityForView = query.getPriorityForView();
                }
                // read TextUtils.isEmpty(query.priorityForView)
                boolean queryPriorityForViewEmpty = android.text.TextUtils.isEmpty(queryPriorityForView);
                if(queryPriorityForViewEmpty) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                queryPriorityForViewClearText = ((queryPriorityForViewEmpty) ? (clearPriorityType.getResources().getString(R.string.blank)) : (clearPriorityType.getResources().getString(R.string.clear)));
                queryPriorityForViewPadding = ((queryPriorityForViewEmpty) ? (priorityType.getResources().getDimension(R.dimen.dp_16)) : (priorityType.getResources().getDimension(R.dimen.dp_5)));
                queryPriorityForViewVisibility = ((queryPriorityForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x209 is 0x200 | 0x8 | 0x1, for accountsForView.
            if ((dirtyFlags & 0x209L) != 0) {
                if (query != null) {
                    // read query.accountsForView
                    queryAccountsForView = query.getAccountsForView();
                }
                // read TextUtils.isEmpty(query.accountsForView)
                boolean queryAccountsForViewEmpty = android.text.TextUtils.isEmpty(queryAccountsForView);
                if(queryAccountsForViewEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000000L;
                }
                queryAccountsForViewVisibility = ((queryAccountsForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                queryAccountsForViewPadding = ((queryAccountsForViewEmpty) ? (accountContainer.getResources().getDimension(R.dimen.dp_16)) : (accountContainer.getResources().getDimension(R.dimen.dp_5)));
                queryAccountsForViewClearText = ((queryAccountsForViewEmpty) ? (clearAccount.getResources().getString(R.string.blank)) : (clearAccount.getResources().getString(R.string.clear)));
            }

            // 0x205 is 0x200 | 0x4 | 0x1, for statusForView.
            if ((dirtyFlags & 0x205L) != 0) {
                if (query != null) {
                    // read query.statusForView
                    queryStatusForView = query.getStatusForView();
                }
                // read TextUtils.isEmpty(query.statusForView)
                boolean queryStatusForViewEmpty = android.text.TextUtils.isEmpty(queryStatusForView);
                if(queryStatusForViewEmpty) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                queryStatusForViewVisibility = ((queryStatusForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                queryStatusForViewClearText = ((queryStatusForViewEmpty) ? (clearStatus.getResources().getString(R.string.blank)) : (clearStatus.getResources().getString(R.string.clear)));
                queryStatusForViewPadding = ((queryStatusForViewEmpty) ? (statusContainer.getResources().getDimension(R.dimen.dp_16)) : (statusContainer.getResources().getDimension(R.dimen.dp_5)));
            }

            // 0x301 is 0x200 | 0x100 | 0x1, for submittedDate.
            if ((dirtyFlags & 0x301L) != 0) {
                if (query != null) {
                    // read query.submittedDate
                    querySubmittedDate = query.getSubmittedDate();
                }
                // read TextUtils.isEmpty(query.submittedDate)
                boolean querySubmittedDateEmpty = android.text.TextUtils.isEmpty(querySubmittedDate);
                if(querySubmittedDateEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                querySubmittedDatePadding = ((querySubmittedDateEmpty) ? (submittedDate.getResources().getDimension(R.dimen.dp_16)) : (submittedDate.getResources().getDimension(R.dimen.dp_5)));
                querySubmittedDateClearText = ((querySubmittedDateEmpty) ? (clearDate.getResources().getString(R.string.blank)) : (clearDate.getResources().getString(R.string.clear)));
                querySubmittedDateVisibility = ((querySubmittedDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read query.ticketNumber
                if ((dirtyFlags & 0x203L) != 0) {
                    // Under mask 0x203 the ticket number is read as a raw string for its edit
                    // field, with no emptiness check, padding or visibility change.
                    if(query != null){
                        queryTicketNumber = query.getTicketNumber();
                    }
                }
                // read query.customerRef
                if ((dirtyFlags & 0x221L) != 0) {
                    // Under mask 0x221 the customer reference is likewise read as a raw string
                    // only.
                    if(query != null){
                        queryCustomerRef = query.getCustomerRef();
                    }
                }

            // 0x211 is 0x200 | 0x10 | 0x1, for locationForView.
            if ((dirtyFlags & 0x211L) != 0) {
                if (query != null) {
                    // read query.locationForView
                    queryLocationForView = query.getLocationForView();
                }
                // read TextUtils.isEmpty(query.locationForView)
                boolean queryLocationForViewEmpty = android.text.TextUtils.isEmpty(queryLocationForView);
                if(queryLocationForViewEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                queryLocationForViewVisibility = ((queryLocationForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                queryLocationForViewPadding = ((queryLocationForViewEmpty) ? (locStoreContainer.getResources().getDimension(R.dimen.dp_16)) : (locStoreContainer.getResources().getDimension(R.dimen.dp_5)));
                queryLocationForViewClearText = ((queryLocationForViewEmpty) ? (clearLocation.getResources().getString(R.string.blank)) : (clearLocation.getResources().getString(R.string.clear)));
            }
        }
        // Each write block repeats the mask of the values it uses, so views change only when their
        // own bit, 0x1 or 0x200 was set; locals of skipped groups keep their defaults and are
        // never written out.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.accountContainer, queryAccountsForViewPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearAccount, queryAccountsForViewClearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, queryAccountsForView);
            this.mboundView7.setVisibility(queryAccountsForViewVisibility);
        }
        // Listeners and text watchers are attached only on a full invalidate, because they read
        // mQuery when an event fires and so need no update when the query changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Source ids by button: clearStatus 1, clearAccount 2, clearLocation 3,
            // clearServiceType 4, clearPriorityType 5, clearDate 6.
            this.clearAccount.setOnClickListener(mCallback107);
            this.clearDate.setOnClickListener(mCallback111);
            this.clearLocation.setOnClickListener(mCallback108);
            this.clearPriorityType.setOnClickListener(mCallback110);
            this.clearServiceType.setOnClickListener(mCallback109);
            this.clearStatus.setOnClickListener(mCallback106);
            // Only the inverse listener is passed, so the installed watcher just calls onChange on
            // each text change, which pushes the text into the query.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerRefId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerRefIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearDate, querySubmittedDateClearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, querySubmittedDate);
            this.mboundView20.setVisibility(querySubmittedDateVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.submittedDate, querySubmittedDatePadding);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearLocation, queryLocationForViewClearText);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.locStoreContainer, queryLocationForViewPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, queryLocationForView);
            this.mboundView10.setVisibility(queryLocationForViewVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearPriorityType, queryPriorityForViewClearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, queryPriorityForView);
            this.mboundView17.setVisibility(queryPriorityForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.priorityType, queryPriorityForViewPadding);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearServiceType, queryServiceTypeForViewClearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, queryServiceTypeForView);
            this.mboundView14.setVisibility(queryServiceTypeForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.troubleType, queryServiceTypeForViewPadding);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearStatus, queryStatusForViewClearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, queryStatusForView);
            this.mboundView4.setVisibility(queryStatusForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.statusContainer, queryStatusForViewPadding);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is already the same, so
            // text just typed and stored in the query does not reset the cursor or fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerRefId, queryCustomerRef);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryTicketNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that was tapped; each case reads mQuery once, does
        // nothing if it is null, and otherwise calls reset with a fixed argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // query != null
                boolean queryJavaLangObjectNull = false;
                // query
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;



                queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {




                    // clearStatus, source 1, passes 1.
                    query.reset(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // query != null
                boolean queryJavaLangObjectNull = false;
                // query
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;



                queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {




                    // clearAccount, source 2, passes 4.
                    query.reset(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // query
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;
                // query != null
                boolean queryJavaLangObjectNull = false;



                queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {




                    // clearLocation, source 3, passes 0.
                    query.reset(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // query != null
                boolean queryJavaLangObjectNull = false;
                // query
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;



                queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {




                    // clearServiceType, source 4, passes 6.
                    query.reset(6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // query
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;
                // query != null
                boolean queryJavaLangObjectNull = false;



                queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {




                    // clearPriorityType, source 5, passes 7.
                    query.reset(7);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // query
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;
                // query != null
                boolean queryJavaLangObjectNull = false;



                queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {




                    // clearDate, source 6, passes 9; unknown source ids match no case and are
                    // ignored.
                    query.reset(9);
                }
                break;
            }
        }
    }
}
