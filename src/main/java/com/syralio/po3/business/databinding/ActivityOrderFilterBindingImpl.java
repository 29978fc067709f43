/*
 * Binds an order-filter screen's views to an OrderFilterQuery. The query's getters fill the order
 * number field, five summary texts and a switch, and whether each summary text is empty decides if
 * that text is hidden and which bottom padding its container gets. Setting the query, or a change
 * event from it, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the view groups they touch. Edits in the
 * order number field flow back into the query through an inverse listener that a full rebind
 * installs, while the activity and date query are only stored.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;

public class ActivityOrderFilterBindingImpl extends ActivityOrderFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view found by id to its slot in the bindings array, slots 16 to 33; slots 0 to 15
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 16);
        sViewsWithIds.put(R.id.order_number_container, 17);
        sViewsWithIds.put(R.id.order_number, 18);
        sViewsWithIds.put(R.id.clear_location, 19);
        sViewsWithIds.put(R.id.location, 20);
        sViewsWithIds.put(R.id.clear_account, 21);
        sViewsWithIds.put(R.id.account, 22);
        sViewsWithIds.put(R.id.clear_service, 23);
        sViewsWithIds.put(R.id.service, 24);
        sViewsWithIds.put(R.id.clear_order_date, 25);
        sViewsWithIds.put(R.id.order_date, 26);
        sViewsWithIds.put(R.id.clear_order_Status, 27);
        sViewsWithIds.put(R.id.status_order, 28);
        sViewsWithIds.put(R.id.clear_requested_by, 29);
        sViewsWithIds.put(R.id.tv_requested_by_text, 30);
        sViewsWithIds.put(R.id.tv_preorder, 31);
        sViewsWithIds.put(R.id.apply_filter, 32);
        sViewsWithIds.put(R.id.fragment_container, 33);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into one array of 34 slots, found either by binding tag or
        // through sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: setQuery observes slot 0 through
        // updateRegistration, and onFieldChange maps slot 1 to the date query.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags that were used to locate these views, so each view's tag starts as null
        // once binding is set up.
        this.accountContainer.setTag(null);
        this.locationContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDateContainer.setTag(null);
        this.orderInprogressSwitch.setTag(null);
        this.orderStatusContainer.setTag(null);
        this.rlPreorder.setTag(null);
        this.rlRequestedby.setTag(null);
        this.serviceContainer.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view and installs
        // the order-number text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is inside every group mask tested in executeBindings, so this one bit
                // forces every group, and it is the only bit that installs the text watcher;
                // assigning instead of OR-ing drops pending bits, which 0x200 already covers.
                mDirtyFlags = 0x200L;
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
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity) variable);
        }
        else if (146 == variableId) {
            setDatequery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Query) {
        // Moves observation from the previous query to the new one in slot 0, so that its property
        // changes arrive in onFieldChange; a null query just ends the observation.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is part of every query group mask, so a new query refreshes every view that
            // reads from it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to the query.
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity Activity) {
        // Only stored: no dirty bit or rebind follows, and executeBindings never reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setDatequery(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterQuery Datequery) {
        // Only stored: the value is not passed to updateRegistration, sets no dirty bit, and
        // executeBindings does not read it.
        this.mDatequery = Datequery;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot; returning true tells the base class that a dirty
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery) object, fieldId);
            case 1 :
                return onChangeDatequery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Query, int fieldId) {
        // Turns each property id of the query into its own dirty bit: 0 (whole object) to 0x1, 384
        // to 0x8 (order number group 0x209), 327 to 0x10 (location, 0x211), 7 to 0x20 (account,
        // 0x221), 489 to 0x40 (service, 0x241), 144 to 0x80 (date, 0x281) and 387 to 0x100 (order
        // status, 0x301); any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 384: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 327: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 489: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 144: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 387: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDatequery(com.syralio.po3.business.features.genericfilter.DateFilterQuery Datequery, int fieldId) {
        // Only property id 0, a change to the whole object, counts here; it sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits and its setter requests another pass instead of the change being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery query = mQuery;
        // Defaults for when the query is null; a group whose bits are not set is never written to
        // its views, so its defaults do not reach the screen.
        java.lang.String requestedByForView = null;
        java.lang.String dateForViewForVisibility = null;
        boolean preOrder = false;
        boolean requestedByForViewIsEmpty = false;
        boolean dateForViewIsEmpty = false;
        int requestedByVisibility = 0;
        int dateVisibility = 0;
        float rlRequestedbyPaddingBottom = 0;
        float orderDateContainerPaddingBottom = 0;
        java.lang.String locationNameForView = null;
        boolean locationNameForViewIsEmpty = false;
        int locationVisibility = 0;
        float locationContainerPaddingBottom = 0;
        java.lang.String serviceForView = null;
        boolean serviceForViewIsEmpty = false;
        int serviceVisibility = 0;
        float serviceContainerPaddingBottom = 0;
        java.lang.String dateForView = null;
        java.lang.String orderStatusForView = null;
        boolean orderStatusForViewIsEmpty = false;
        int orderStatusVisibility = 0;
        float orderStatusContainerPaddingBottom = 0;
        float rlPreorderPaddingBottom = 0;
        java.lang.String orderNumber = null;
        java.lang.String accountForView = null;
        boolean accountForViewIsEmpty = false;
        int accountVisibility = 0;
        float accountContainerPaddingBottom = 0;

        // 0x3f9 is the union of every group mask, so the query is not read at all when only 0x2 is
        // set.
        if ((dirtyFlags & 0x3f9L) != 0) {
            // The date group also computes the requested-by text and the pre-order flag from the
            // same query reads, but those two are written to views only under 0x201 further down.
            if ((dirtyFlags & 0x281L) != 0) {

                if (query != null) {
                    requestedByForView = query.getRequestedByForView();
                    dateForViewForVisibility = query.getDateForView();
                    preOrder = query.isPreOrder();
                }

                // TextUtils.isEmpty is true for null as well as for "", so a null query or a null
                // getter result hides the text just as an empty string does.
                requestedByForViewIsEmpty = TextUtils.isEmpty(requestedByForView);
                dateForViewIsEmpty = TextUtils.isEmpty(dateForViewForVisibility);
                if((dirtyFlags & 0x201L) != 0) {
                    if(requestedByForViewIsEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(dateForViewIsEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // An empty value gives dp_16 bottom padding and GONE; a value of any length above
                // zero gives dp_5 and VISIBLE, so a missing requested-by text yields GONE with
                // dp_16.
                rlRequestedbyPaddingBottom = requestedByForViewIsEmpty ? rlRequestedby.getResources().getDimension(R.dimen.dp_16) : rlRequestedby.getResources().getDimension(R.dimen.dp_5);
                requestedByVisibility = requestedByForViewIsEmpty ? View.GONE : View.VISIBLE;
                dateVisibility = dateForViewIsEmpty ? View.GONE : View.VISIBLE;
                orderDateContainerPaddingBottom = dateForViewIsEmpty ? orderDateContainer.getResources().getDimension(R.dimen.dp_16) : orderDateContainer.getResources().getDimension(R.dimen.dp_5);
            }
            // Location group: a null or empty name hides the location text and gives its container
            // dp_16 padding, and a non-empty name gives VISIBLE with dp_5.
            if ((dirtyFlags & 0x211L) != 0) {

                if (query != null) {
                    locationNameForView = query.getLocationNameForView();
                }

                locationNameForViewIsEmpty = TextUtils.isEmpty(locationNameForView);
                if((dirtyFlags & 0x211L) != 0) {
                    if(locationNameForViewIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                locationContainerPaddingBottom = locationNameForViewIsEmpty ? locationContainer.getResources().getDimension(R.dimen.dp_16) : locationContainer.getResources().getDimension(R.dimen.dp_5);
                locationVisibility = locationNameForViewIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Service group, following the same empty-gives-GONE-and-dp_16 rule as location.
            if ((dirtyFlags & 0x241L) != 0) {

                if (query != null) {
                    serviceForView = query.getServiceForView();
                }

                serviceForViewIsEmpty = TextUtils.isEmpty(serviceForView);
                if((dirtyFlags & 0x241L) != 0) {
                    if(serviceForViewIsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                serviceVisibility = serviceForViewIsEmpty ? View.GONE : View.VISIBLE;
                serviceContainerPaddingBottom = serviceForViewIsEmpty ? serviceContainer.getResources().getDimension(R.dimen.dp_16) : serviceContainer.getResources().getDimension(R.dimen.dp_5);
            }
            // Reads the date again for the text that is shown; the earlier read in the 0x281 block
            // feeds only the emptiness check.
            if ((dirtyFlags & 0x281L) != 0) {

                if (query != null) {
                    dateForView = query.getDateForView();
                }
            }
            // The emptiness of the order status sets the padding of both the status container and
            // the pre-order row, so hiding the status also changes rlPreorder.
            if ((dirtyFlags & 0x301L) != 0) {

                if (query != null) {
                    orderStatusForView = query.getOrderStatusForView();
                }

                orderStatusForViewIsEmpty = TextUtils.isEmpty(orderStatusForView);
                if((dirtyFlags & 0x301L) != 0) {
                    if(orderStatusForViewIsEmpty) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                rlPreorderPaddingBottom = orderStatusForViewIsEmpty ? rlPreorder.getResources().getDimension(R.dimen.dp_16) : rlPreorder.getResources().getDimension(R.dimen.dp_5);
                orderStatusVisibility = orderStatusForViewIsEmpty ? View.GONE : View.VISIBLE;
                orderStatusContainerPaddingBottom = orderStatusForViewIsEmpty ? orderStatusContainer.getResources().getDimension(R.dimen.dp_16) : orderStatusContainer.getResources().getDimension(R.dimen.dp_5);
            }
            // The order number has no visibility or padding rule; a null or empty value is passed
            // to the field as it is.
            if ((dirtyFlags & 0x209L) != 0) {

                if (query != null) {
                    orderNumber = query.getOrderNumber();
                }
            }
            // Account group, following the same empty-gives-GONE-and-dp_16 rule as location.
            if ((dirtyFlags & 0x221L) != 0) {

                if (query != null) {
                    accountForView = query.getAccountForView();
                }

                accountForViewIsEmpty = TextUtils.isEmpty(accountForView);
                if((dirtyFlags & 0x221L) != 0) {
                    if(accountForViewIsEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                accountContainerPaddingBottom = accountForViewIsEmpty ? accountContainer.getResources().getDimension(R.dimen.dp_16) : accountContainer.getResources().getDimension(R.dimen.dp_5);
                accountVisibility = accountForViewIsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Each write block repeats its group's mask, so a view is written only when its group's
        // values were just computed above under that same mask.
        if ((dirtyFlags & 0x221L) != 0) {

                ViewBindingAdapter.setPaddingBottom(this.accountContainer, accountContainerPaddingBottom);
                TextViewBindingAdapter.setText(this.mboundView5, accountForView);
                this.mboundView5.setVisibility(accountVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {

                ViewBindingAdapter.setPaddingBottom(this.locationContainer, locationContainerPaddingBottom);
                TextViewBindingAdapter.setText(this.mboundView3, locationNameForView);
                this.mboundView3.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, orderNumber);
        }
        // Runs only on a full rebind (0x200); the listener field is never reassigned, so later
        // query changes keep the same watcher.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change callback is set, and it points at the inverse listener that
            // copies the text into the query.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView11, orderStatusForView);
                this.mboundView11.setVisibility(orderStatusVisibility);
                ViewBindingAdapter.setPaddingBottom(this.orderStatusContainer, orderStatusContainerPaddingBottom);
                ViewBindingAdapter.setPaddingBottom(this.rlPreorder, rlPreorderPaddingBottom);
        }
        // The requested-by text, its padding and the pre-order switch are written only when 0x1 or
        // 0x200 is set, so a change that sets only 0x80 refreshes the date views but not these.
        if ((dirtyFlags & 0x201L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView13, requestedByForView);
                this.mboundView13.setVisibility(requestedByVisibility);
                CompoundButtonBindingAdapter.setChecked(this.orderInprogressSwitch, preOrder);
                ViewBindingAdapter.setPaddingBottom(this.rlRequestedby, rlRequestedbyPaddingBottom);
        }
        if ((dirtyFlags & 0x241L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, serviceForView);
                this.mboundView7.setVisibility(serviceVisibility);
                ViewBindingAdapter.setPaddingBottom(this.serviceContainer, serviceContainerPaddingBottom);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView9, dateForView);
                // Visibility of the date text uses the 0x281 group, the same bits as its text,
                // so a date change updates both.
                this.mboundView9.setVisibility(dateVisibility);
                ViewBindingAdapter.setPaddingBottom(this.orderDateContainer, orderDateContainerPaddingBottom);
        }
    }
    // Writes the edited order number back to the query
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String and stores it on the query only when a
            // query is set; with a null query the edit stays in the view alone.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            boolean queryJavaLangObjectNull = false;
            com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery query = mQuery;

            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {

                query.setOrderNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding runs; after construction every read and write of it happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
