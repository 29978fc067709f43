/*
 * Binds the payment-accounts screen's views to a presenter, a list view model, the fragment, a
 * three-entry sort list, an onboarding flag and an item count, and sends clicks and
 * pull-to-refresh back to them. Each setter records its input as one bit of mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and recomputes only the view
 * properties whose inputs changed. The view model's loading ObservableBoolean is watched through
 * onFieldChange, which sets its own bit. Listeners are attached on a full pass (bit 0x100), and
 * each carries a source number that the callback methods switch on to pick a target.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.BillingSort;

/**
 * Implements both listener interfaces so the callback wrappers built in the constructor can pass
 * events back here along with their source number.
 */
public class FragmentPaymentAccountBindingImpl extends FragmentPaymentAccountBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener, com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id only; they fill slots 13 to 22 of the bindings array and are passed to
     * the superclass, but no expression in executeBindings targets them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot index in the array that mapBindings returns, so it must match the
        // cast position in the private constructor below.
        sViewsWithIds.put(R.id.title_payment_accounts, 13);
        sViewsWithIds.put(R.id.label_payment_accounts, 14);
        sViewsWithIds.put(R.id.layout_pastdue_info, 15);
        sViewsWithIds.put(R.id.pastdue_image, 16);
        sViewsWithIds.put(R.id.label_suspended, 17);
        sViewsWithIds.put(R.id.suspension_contact, 18);
        sViewsWithIds.put(R.id.amount_sort, 19);
        sViewsWithIds.put(R.id.account_sort, 20);
        sViewsWithIds.put(R.id.date_sort, 21);
        sViewsWithIds.put(R.id.recycler_payment, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * The slot 3 view follows onboarding: VISIBLE when true, otherwise INVISIBLE, so it keeps its
     * space in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 6, 8 and 10 are the three sort toggles; clicks on slot 6 (source 2), slot 8 (source 3)
     * and slot 10 (source 4) toggle sort entries 0, 1 and 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Source 4 wrapper, set on the slot 10 view; it calls toggleSort(2) on the fragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Source 1 wrapper, set on filterIcon; it runs the presenter's filter action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source 3 wrapper, set on the slot 8 view; it calls toggleSort(1) on the fragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source 5 wrapper, set on swipeRefresh; it asks the query view model to refresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback74;

    /**
     * Finds all 23 views in one pass: views tagged by the layout land at indices 0 to 12, and the
     * id-only views land at the indices from sViewsWithIds.
     */
    public FragmentPaymentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding watches, which is only the
        // loading flag at local id 0. The views that follow must appear in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears the binding tags the layout put on bound views; setRootTag then tags the root
        // with this binding.
        this.filterIcon.setTag(null);
        this.filterNotification1.setTag(null);
        this.imgSort.setTag(null);
        this.imgSort0.setTag(null);
        this.imgSort1.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sortContainer.setTag(null);
        this.sortLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 5);
        mCallback70 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x100 set, so the first executeBindings computes every value and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of OR-ing it in. Every group mask tested in
     * executeBindings includes that bit, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, between a setter or field
     * change and the next executeBindings.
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
     * Maps numeric variable ids to typed setters. An unknown id returns false and changes nothing.
     * The casts throw if a value has the wrong type, and a null Integer for id 303 throws when it
     * is unboxed for setItemCount.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (426 == variableId) {
            setPresenter((com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter) variable);
        }
        else if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.payments.view.PaymentAccountFragment) variable);
        }
        else if (514 == variableId) {
            // This cast does not check element types, so a wrong element type fails only later,
            // when executeBindings reads an entry as BillingSort.
            setSort((java.util.List<com.syralio.po3.business.features.payments.model.BillingSort>) variable);
        }
        else if (379 == variableId) {
            setOnboarding((java.lang.Boolean) variable);
        }
        else if (288 == variableId) {
            setIsSuspended((java.lang.Boolean) variable);
        }
        else if (303 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (presenter 0x2, query 0x4, fragment 0x8, sort
     * 0x10, onboarding 0x20, item count 0x80), notifies the property id used in setVariable and
     * schedules a rebind. The presenter and fragment bits select no view update, because those
     * values are read only when a click arrives.
     */
    @Override
    public void setPresenter(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.payments.view.PaymentAccountFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setSort(@Nullable java.util.List<com.syralio.po3.business.features.payments.model.BillingSort> Sort) {
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setOnboarding(@Nullable java.lang.Boolean Onboarding) {
        this.mOnboarding = Onboarding;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setIsSuspended(@Nullable java.lang.Boolean IsSuspended) {
        this.mIsSuspended = IsSuspended;
    }
    @Override
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    /**
     * Local field 0 is the ObservableBoolean registered in executeBindings. Returning true lets
     * the base class schedule a rebind, and any other local id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQueryIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0, the whole-object change that an ObservableBoolean reports
     * when it is set. Any other id is ignored.
     */
    private boolean onChangeQueryIsLoading(androidx.databinding.ObservableBoolean QueryIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryFilterCount = null;
        // Fields are read once into locals so the whole pass works from one consistent set of
        // inputs.
        com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel query = mQuery;
        java.util.List<com.syralio.po3.business.features.payments.model.BillingSort> sort = mSort;
        java.lang.Boolean onboarding = mOnboarding;
        int queryFilterCountLength = 0;
        boolean queryIsLoading = false;
        int itemCount = mItemCount;
        boolean itemCount0 = false;
        boolean sort0IsSortStateASCENDING = false;
        boolean sort1IsSortStateASCENDING = false;
        com.syralio.po3.business.features.payments.model.BillingSort sort0 = null;
        com.syralio.po3.business.features.payments.model.BillingSort sort1 = null;
        android.graphics.drawable.Drawable imgSortAndroidDrawableIcAscSortingImgSort0AndroidDrawableIcDescSorting = null;
        boolean queryFilterCountLengthEmpty = false;
        android.graphics.drawable.Drawable imgSort1AndroidDrawableIcDescSortingImgSort1AndroidDrawableIcAscSorting = null;
        boolean queryIsLoadingAndQueryFilterCountLengthEmpty = false;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean queryIsLoading0 = null;
        int filterNotificationANDROIDCOLORWhiteFilterNotificationANDROIDCOLORErrorRed = 0;
        com.syralio.po3.business.features.payments.model.BillingSort sort2 = null;
        int filterNotificationVISIBLEFilterNotificationGONE = 0;
        boolean onboardingGetValue = false;
        int sortAdapterLayoutManagerItemCountViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.features.payments.model.BillingSort.STATE sortState = null;
        com.syralio.po3.business.features.payments.model.BillingSort.STATE sort0State = null;
        com.syralio.po3.business.features.payments.model.BillingSort.STATE sort1State = null;
        com.syralio.po3.business.features.payments.model.BillingSort.STATE sort2State = null;
        boolean sort2IsSortStateASCENDING = false;
        android.graphics.drawable.Drawable imgSortAndroidDrawableIcDescSortingSortImgSortAndroidDrawableIcAscSorting = null;

        // 0x1ff covers all nine input bits. Each inner block then recomputes only the values whose
        // inputs changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Filter-count values depend on the query (0x4) and also on the loading bit (0x1),
            // because the refresh expression below reuses the empty test. A null query or a null
            // count gives length 0 and is treated as empty.
            if ((dirtyFlags & 0x105L) != 0) {
                        if (query != null) {
                            // read query.getFilterCount()
                            queryFilterCount = query.getFilterCount();
                        }


                        // read query.getFilterCount().length()
                        queryFilterCountLength = ((queryFilterCount) != null) ? queryFilterCount.length() : 0;


                        // read query.getFilterCount().length() == 0
                        queryFilterCountLengthEmpty = (queryFilterCountLength) == (0);
                if((dirtyFlags & 0x104L) != 0) {
                    if(queryFilterCountLengthEmpty) {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                    }
                }
                // Bit 0x1000000 is set only when the count is empty, and it gates reading the
                // loading flag below. Since loading && empty is false whenever the count has text,
                // the flag is not read in that case.
                if((dirtyFlags & 0x105L) != 0) {
                    if(queryFilterCountLengthEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // Example: a count of "3" gives an error_red tint and a visible badge showing "3";
                // a null or "" count gives a white tint and a GONE badge.
                if((dirtyFlags & 0x104L) != 0) {
                    // read query.getFilterCount().length() == 0 ? @color/white : @color/error_red
                    filterNotificationANDROIDCOLORWhiteFilterNotificationANDROIDCOLORErrorRed = ((queryFilterCountLengthEmpty) ? (getColorFromResource(filterIcon, R.color.white)) : (getColorFromResource(filterIcon, R.color.error_red)));
                    // read query.getFilterCount().length() == 0 ? View.GONE : View.VISIBLE
                    filterNotificationVISIBLEFilterNotificationGONE = ((queryFilterCountLengthEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // When the list is not null it must hold at least three entries, because indexes 0 to
            // 2 are read. A null list, a null entry or a null state all count as not ascending.
            if((dirtyFlags & 0x110L) != 0) {

                    if (sort != null) {
                        // read sort.get(0)
                        sort0 = sort.get(0);

                        // read sort.get(2)
                        sort2 = sort.get(2);
                        // read sort.get(1)
                        sort1 = sort.get(1);
                    }


                    if(sort0 != null) {
                        // read sort.get(0).state
                        sort0State = sort0.state;
                    }



                    if(sort2 != null) {
                        // read sort.get(2).state
                        sort2State = sort2.state;
                    }
                    if(sort1 != null) {
                        // read sort.get(1).state
                        sort1State = sort1.state;
                    }


                    // read BillingSort.STATE.ASCENDING
                    sortState = BillingSort.STATE.ASCENDING;


                    if(sort0State != null) {
                        // read sort.get(0).state == ASCENDING
                        sort0IsSortStateASCENDING = sort0State.equals(sortState);
                    }

                    if(sort2State != null) {
                        // read sort.get(2).state == ASCENDING
                        sort2IsSortStateASCENDING = sort2State.equals(sortState);
                    }

                    if(sort1State != null) {
                        // read sort.get(1).state == ASCENDING
                        sort1IsSortStateASCENDING = sort1State.equals(sortState);
                    }
                if((dirtyFlags & 0x110L) != 0) {
                    if(sort0IsSortStateASCENDING) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    if((dirtyFlags & 0x110L) != 0) {
                        if(sort2IsSortStateASCENDING) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x110L) != 0) {
                        if(sort1IsSortStateASCENDING) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                // Entry 0 drives imgSort0 and entry 1 drives imgSort1; each shows ic_desc_sorting
                // when ascending and ic_asc_sorting otherwise. Entry 2 drives imgSort with the
                // opposite pairing: ascending shows ic_asc_sorting.
                if(sort0IsSortStateASCENDING) {
                    // read sort.get(0).state == ASCENDING ? @drawable/ic_desc_sorting : @drawable/ic_asc_sorting
                    imgSortAndroidDrawableIcAscSortingImgSort0AndroidDrawableIcDescSorting = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSort0.getContext(),R.drawable.ic_desc_sorting);
                }
                else {
                    // read sort.get(0).state == ASCENDING ? @drawable/ic_desc_sorting : @drawable/ic_asc_sorting
                    imgSortAndroidDrawableIcAscSortingImgSort0AndroidDrawableIcDescSorting = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSort0.getContext(),R.drawable.ic_asc_sorting);
                }
                if(sort2IsSortStateASCENDING) {
                    // read sort.get(2).state == ASCENDING ? @drawable/ic_asc_sorting : @drawable/ic_desc_sorting
                    imgSortAndroidDrawableIcDescSortingSortImgSortAndroidDrawableIcAscSorting = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSort.getContext(),R.drawable.ic_asc_sorting);
                }
                else {
                    // read sort.get(2).state == ASCENDING ? @drawable/ic_asc_sorting : @drawable/ic_desc_sorting
                    imgSortAndroidDrawableIcDescSortingSortImgSortAndroidDrawableIcAscSorting = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSort.getContext(),R.drawable.ic_desc_sorting);
                }
                if(sort1IsSortStateASCENDING) {
                    // read sort.get(1).state == ASCENDING ? @drawable/ic_desc_sorting : @drawable/ic_asc_sorting
                    imgSort1AndroidDrawableIcDescSortingImgSort1AndroidDrawableIcAscSorting = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSort1.getContext(),R.drawable.ic_desc_sorting);
                }
                else {
                    // read sort.get(1).state == ASCENDING ? @drawable/ic_desc_sorting : @drawable/ic_asc_sorting
                    imgSort1AndroidDrawableIcDescSortingImgSort1AndroidDrawableIcAscSorting = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSort1.getContext(),R.drawable.ic_asc_sorting);
                }
            }
            // safeUnbox turns a null onboarding into false, so the sort container is VISIBLE and
            // the slot 3 view is INVISIBLE.
            if((dirtyFlags & 0x120L) != 0) {

                    // read onboarding, null counts as false
                    onboardingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(onboarding);

                if((dirtyFlags & 0x120L) != 0) {
                    if(onboardingGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read onboarding ? View.GONE : View.VISIBLE
                    viewVISIBLEViewGONE = ((onboardingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read onboarding ? View.VISIBLE : View.INVISIBLE
                    viewVISIBLEViewGONEViewVISIBLE = ((onboardingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // An item count of exactly 0 hides sortLayout with GONE; any other value, including a
            // negative one, shows it.
            if((dirtyFlags & 0x180L) != 0) {



                    // read itemCount == 0
                    itemCount0 = (itemCount) == (0);
                if((dirtyFlags & 0x180L) != 0) {
                    if(itemCount0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read itemCount == 0 ? View.GONE : View.VISIBLE
                    sortAdapterLayoutManagerItemCountViewVISIBLEViewGONE = ((itemCount0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Reached only when the filter count is empty, because that is the only case in which the
        // loading value affects a view.
        if ((dirtyFlags & 0x1000000L) != 0) {


            if ((dirtyFlags & 0x1000000L) != 0) {
                        if (query != null) {
                            // read query.isLoading
                            queryIsLoading0 = query.getIsLoading();
                        }
                    // Registering the observable as local field 0 routes its later set() calls to
                    // onFieldChange, which marks bit 0x1.
                    updateRegistration(0, queryIsLoading0);


                        // A null observable leaves loading false, so the spinner stays off.
                        if (queryIsLoading0 != null) {
                            // read query.isLoading.get()
                            queryIsLoading = queryIsLoading0.get();
                        }
            }
        }
        // Example: with an empty count and loading true, the refresh spinner shows; with a count
        // of "2" it stays off even while loading.
        if ((dirtyFlags & 0x105L) != 0) {

                queryIsLoadingAndQueryFilterCountLengthEmpty = queryIsLoading&&queryFilterCountLengthEmpty;
        }
        // Listeners are attached only on a full pass (bit 0x100), since the wrapper fields never
        // change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

                this.filterIcon.setOnClickListener(mCallback70);
                this.mboundView10.setOnClickListener(mCallback73);
                this.mboundView6.setOnClickListener(mCallback71);
                this.mboundView8.setOnClickListener(mCallback72);
                this.swipeRefresh.setOnRefreshListener(mCallback74);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // setImageTintList exists only from API 21, so on older devices the icon keeps its
                // own color.
                if (getBuildSdkInt() >= 21) {
                    this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterNotificationANDROIDCOLORWhiteFilterNotificationANDROIDCOLORErrorRed));
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification1, queryFilterCount);
            this.filterNotification1.setVisibility(filterNotificationVISIBLEFilterNotificationGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSort, imgSortAndroidDrawableIcDescSortingSortImgSortAndroidDrawableIcAscSorting);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSort0, imgSortAndroidDrawableIcAscSortingImgSort0AndroidDrawableIcDescSorting);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSort1, imgSort1AndroidDrawableIcDescSortingImgSort1AndroidDrawableIcAscSorting);
        }
        // Onboarding shows the slot 3 view and removes the sort container with GONE; without
        // onboarding, the reverse.
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView3.setVisibility(viewVISIBLEViewGONEViewVISIBLE);
            this.sortContainer.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                this.sortLayout.setVisibility(sortAdapterLayoutManagerItemCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

                this.swipeRefresh.setRefreshing(queryIsLoadingAndQueryFilterCountLengthEmpty);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // query
        com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel query = mQuery;
        // query != null
        boolean queryJavaLangObjectNull = false;



        // sourceId is not checked, because source 5 is the only refresh wrapper. With no query
        // set, a pull does nothing.
        queryJavaLangObjectNull = (query) != (null);
        if (queryJavaLangObjectNull) {


            query.onRefresh();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the presenter or fragment at click time, so a later setPresenter or setFrag
        // applies without a rebind. A null target drops the click, and any sourceId outside 1 to 4
        // is ignored.
        switch(sourceId) {
            case 1: {
                // presenter
                com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if(presenterJavaLangObjectNull) {


                    presenter.onFilterClicked();
                }
                break;
            }
            case 2: {
                // frag
                com.syralio.po3.business.features.payments.view.PaymentAccountFragment frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    // Index 0 matches sort entry 0, whose state selects the imgSort0 icon on the
                    // next pass after the sort list is set again.
                    frag.toggleSort(0);
                }
                break;
            }
            case 3: {
                // frag
                com.syralio.po3.business.features.payments.view.PaymentAccountFragment frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.toggleSort(1);
                }
                break;
            }
            case 4: {
                // frag
                com.syralio.po3.business.features.payments.view.PaymentAccountFragment frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.toggleSort(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
