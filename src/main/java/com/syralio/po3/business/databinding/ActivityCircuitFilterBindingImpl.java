/*
 * Binds a filter-summary screen's views to a CircuitFilterQuery. For each of seven query strings
 * it sets a TextView's text, hides that TextView when the string is empty, and gives the
 * surrounding container a bottom padding of dp_16 (empty) or dp_5 (filled). The constructor maps
 * the inflated layout into a 32-slot view array, passes most slots to the superclass, keeps the
 * rest as private fields and marks everything dirty. setQuery and onChangeQuery set bits in
 * mDirtyFlags and schedule a rebind; executeBindings then snapshots and clears those bits under
 * the object lock and updates only the view groups whose bits were set. The activity variable is
 * stored, but executeBindings never reads it.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityCircuitFilterBindingImpl extends ActivityCircuitFilterBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array. Slots 15 to 31 come from this
     * table. Views at slots 0 to 14 are found through their layout tags, which is why the
     * constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.option_layout, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.clear_account, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.account, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.clear_order_date, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.order_date, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.clear_order_Status, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.status_order, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.clear_order_Status2, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.status_order2, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.clear_order_Status3, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.status_order3, 25);
        sViewsWithIds.put(com.syralio.po3.business.R.id.clear_order_Status4, 26);
        sViewsWithIds.put(com.syralio.po3.business.R.id.status_order4, 27);
        sViewsWithIds.put(com.syralio.po3.business.R.id.clear_order_Status5, 28);
        sViewsWithIds.put(com.syralio.po3.business.R.id.status_order5, 29);
        sViewsWithIds.put(com.syralio.po3.business.R.id.apply_filter, 30);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 31);
    }
    /**
     * Views at slots 0, 2, 4, 6, 8, 10, 12 and 14 that the superclass does not expose.
     * executeBindings writes text and visibility to the seven TextViews, while the root layout
     * only has its tag cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and returns an array of 32 entries. That size
     * must exceed the highest slot used, 31, or the casts in the private constructor would go out
     * of bounds.
     */
    public ActivityCircuitFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCircuitFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: local id 0 is the query, matching
        // updateRegistration(0, ...) in setQuery and case 0 in onFieldChange. Each cast must match
        // the view type at that slot in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Once the views have been located, their binding tags are cleared; setRootTag then
        // associates the root view with this binding instance.
        this.addressContainer.setTag(null);
        this.bandContainer.setTag(null);
        this.managedContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameContainer.setTag(null);
        this.numberContainer.setTag(null);
        this.serviceContainer.setTag(null);
        this.wanContainer.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before any rebind is scheduled. If executeBindings
        // runs before a query is set, each string reads as null, so all seven TextViews start
        // hidden and every container gets dp_16 padding.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 instead of OR-ing it in. Every group mask in executeBindings
     * contains 0x200, so the next pass recomputes all seven groups, and any finer bits that were
     * pending become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that executeBindings takes to clear the flags, so a bit set by
        // another thread is either seen here or still pending. This layout has no included
        // bindings to check.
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
            setQuery((com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.circuitinventory.view.CircuitFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery Query) {
        // Stops observing the previous query, if any, and starts observing the new one under local
        // id 0, so the new query's property changes reach onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is part of every group mask in executeBindings, so replacing the query
            // refreshes all seven view groups.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 446 changed. requestRebind then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.circuitinventory.view.CircuitFilterActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed query property id into one dirty bit: 0x1 for the whole object, then 0x4,
     * 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100 for the seven strings. Unknown ids return false, so no
     * rebind is scheduled. Example: id 95 sets 0x20, and in executeBindings only the 0x221 group
     * matches, so only mboundView8 and wanContainer are updated.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery Query, int fieldId) {
        // whole query
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // accountNumberForView
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // accountNameForView
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // addressForView
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // circuitForView
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bandwidthForView
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // servicesForView
        else if (fieldId == 493) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // managedForView
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them in one locked step. A change that arrives while views
        // are being updated sets fresh bits for the next pass; it is not lost and cannot clear
        // work still in progress.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the resource id of dp_16, not a pixel size. The address and name branches pass it
        // to getDimension, which gives the same value as reading R.dimen.dp_16 directly.
        int androidxDatabindingViewDataBindingDpDimeniR2attrDimetolevel1 = com.syralio.po3.business.R.dimen.dp_16;
        // Every local keeps its default of 0 or null unless its group is dirty. Each one is
        // written to a view only under that same group mask, so a default never reaches a view.
        int androidxDatabindingViewDataBindingAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        java.lang.String bandwidthForView = null;
        java.lang.String addressForView = null;
        java.lang.String circuitForView = null;
        int androidxDatabindingViewDataBindingAndroidVisibilityVISIBLE = 0;
        java.lang.String servicesForView = null;
        int androidxDatabindingViewDataBindingAndroidVisibilityGONE = 0;
        java.lang.String accountNameForView = null;
        java.lang.String accountNumberForView = null;
        java.lang.String managedForView = null;
        // Reads mQuery once, so every group in this pass uses the same query object even if
        // setQuery runs meanwhile.
        com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery query = mQuery;

        float androidxDatabindingViewDataBindingDpDimeniR3attrDimetolevel1 = 0;
        float androidxDatabindingViewDataBindingAndroidEmpty = 0;
        float androidxDatabindingViewDataBindingDpDimeniR6attrDimetolevel1 = 0;
        java.lang.String androidxDatabindingViewDataBindingAndroidEmpty3 = null;
        int androidxDatabindingViewDataBindingAndroidVisibilityVISIBLE2 = 0;
        float androidxDatabindingViewDataBindingAndroidEmpty4 = 0;
        float androidxDatabindingViewDataBindingDpDimeniR15attrDimetolevel1 = 0;
        int androidxDatabindingViewDataBindingAndroidVisibilityVISIBLE3 = 0;
        int androidxDatabindingViewDataBindingAndroidVisibilityVISIBLE4 = 0;
        float androidxDatabindingViewDataBindingAndroidEmpty10 = 0;
        float androidxDatabindingViewDataBindingDpDimeniR22attrDimetolevel1 = 0;
        int androidxDatabindingViewDataBindingAndroidVisibilityGONEAndroidVisibilityVISIBLE2 = 0;

        // 0x3fd is the union of all seven group masks (each bit from 0x1 to 0x200 except 0x2,
        // which no setter uses). When none of them is set, all getter calls and resource lookups
        // are skipped.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Circuit group, mask 0x221: the whole query (0x1), the circuit property (0x20) or
            // invalidateAll (0x200). A null query leaves circuitForView null, and
            // TextUtils.isEmpty treats null the same as "", so the text is then hidden.
            if((dirtyFlags & 0x221L) != 0) {
                if (query != null) {
                    // read query.circuitForView
                    circuitForView = query.getCircuitForView();
                }


                // read TextUtils.isEmpty(query.circuitForView)
                boolean androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryCircuitForView = android.text.TextUtils.isEmpty(circuitForView);
            // The extra high bits OR-ed in here record which side of the condition was taken. They
            // exist only in this local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x221L) != 0) {
                // Example: circuit "" or null gives View.GONE and dp_16 padding on wanContainer;
                // circuit "C-100" gives View.VISIBLE and dp_5 padding. The same
                // empty-versus-filled rule is repeated in each group below.
                if(androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryCircuitForView) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }



                            // read TextUtils.isEmpty(query.circuitForView) ? @dimen/dp_16 : @dimen/dp_5
                            androidxDatabindingViewDataBindingDpDimeniR3attrDimetolevel1 = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryCircuitForView
                            ? wanContainer.getResources().getDimension(R.dimen.dp_16)
                            : wanContainer.getResources().getDimension(R.dimen.dp_5);
                        // read TextUtils.isEmpty(query.circuitForView) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingAndroidVisibilityGONEAndroidVisibilityVISIBLE = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryCircuitForView
                            ? View.GONE
                            : View.VISIBLE;
            }
            }

            // Services group, mask 0x281. The local named ...VisibilityGONE holds GONE or VISIBLE
            // depending on emptiness, like the visibility locals of the other groups.
            if((dirtyFlags & 0x281L) != 0) {
            if (query != null) {
                // read query.servicesForView
                servicesForView = query.getServicesForView();
            }


            // read TextUtils.isEmpty(query.servicesForView)
            boolean androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryServicesForView = android.text.TextUtils.isEmpty(servicesForView);
            if((dirtyFlags & 0x281L) != 0) {
                if(androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryServicesForView) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }



                            // read TextUtils.isEmpty(query.servicesForView) ? View.GONE : View.VISIBLE
                            androidxDatabindingViewDataBindingAndroidVisibilityGONE = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryServicesForView
                            ? View.GONE
                            : View.VISIBLE;
                            // read TextUtils.isEmpty(query.servicesForView) ? @dimen/dp_16 : @dimen/dp_5
                            androidxDatabindingViewDataBindingAndroidEmpty4 = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryServicesForView
                            ? serviceContainer.getResources().getDimension(R.dimen.dp_16)
                            : serviceContainer.getResources().getDimension(R.dimen.dp_5);
            }
            }

            // Account number group, mask 0x205. Its visibility goes to mboundView2 and its padding
            // to numberContainer.
            if((dirtyFlags & 0x205L) != 0) {
            if (query != null) {
                // read query.accountNumberForView
                accountNumberForView = query.getAccountNumberForView();
            }


                // read TextUtils.isEmpty(query.accountNumberForView)
                boolean androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryAccountNumberForView = android.text.TextUtils.isEmpty(accountNumberForView);
            if((dirtyFlags & 0x205L) != 0) {
                if(androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryAccountNumberForView) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000L;
                }



                            // read TextUtils.isEmpty(query.accountNumberForView) ? View.GONE : View.VISIBLE
                            androidxDatabindingViewDataBindingAndroidVisibilityVISIBLE = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryAccountNumberForView
                            ? View.GONE
                            : View.VISIBLE;
                            // read TextUtils.isEmpty(query.accountNumberForView) ? @dimen/dp_16 : @dimen/dp_5
                            androidxDatabindingViewDataBindingDpDimeniR15attrDimetolevel1 = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryAccountNumberForView
                            ? numberContainer.getResources().getDimension(R.dimen.dp_16)
                            : numberContainer.getResources().getDimension(R.dimen.dp_5);
            }
            }

            // Bandwidth group, mask 0x241. It is the only group whose displayed text is rewritten:
            // an empty or null bandwidth becomes "", so mboundView10 receives "" rather than null.
            // Example: null gives text "", View.GONE and dp_16 padding.
            if((dirtyFlags & 0x241L) != 0) {
            if (query != null) {
                // read query.bandwidthForView
                bandwidthForView = query.getBandwidthForView();
            }


                // read TextUtils.isEmpty(query.bandwidthForView)
                boolean androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryBandwidthForView = android.text.TextUtils.isEmpty(bandwidthForView);
            if((dirtyFlags & 0x241L) != 0) {
                if(androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryBandwidthForView) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }



                            // read TextUtils.isEmpty(query.bandwidthForView) ? @dimen/dp_16 : @dimen/dp_5
                            androidxDatabindingViewDataBindingAndroidEmpty = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryBandwidthForView
                            ? bandContainer.getResources().getDimension(R.dimen.dp_16)
                            : bandContainer.getResources().getDimension(R.dimen.dp_5);
                        // read TextUtils.isEmpty(query.bandwidthForView) ? "" : query.bandwidthForView
                        androidxDatabindingViewDataBindingAndroidEmpty3 = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryBandwidthForView
                            ? ""
                            : bandwidthForView;
                        // read TextUtils.isEmpty(query.bandwidthForView) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingAndroidVisibilityVISIBLE3 = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryBandwidthForView
                            ? View.GONE
                            : View.VISIBLE;
            }
            }

            // Managed group, mask 0x301. Its text, visibility and padding go to mboundView14 and
            // managedContainer.
            if((dirtyFlags & 0x301L) != 0) {
            if (query != null) {
                // read query.managedForView
                managedForView = query.getManagedForView();
            }


                // read TextUtils.isEmpty(query.managedForView)
                boolean androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryManagedForView = android.text.TextUtils.isEmpty(managedForView);
            if((dirtyFlags & 0x301L) != 0) {
                if(androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryManagedForView) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000000L;
                }



                            // read TextUtils.isEmpty(query.managedForView) ? View.GONE : View.VISIBLE
                            androidxDatabindingViewDataBindingAndroidVisibilityVISIBLE4 = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryManagedForView
                            ? View.GONE
                            : View.VISIBLE;
                            // read TextUtils.isEmpty(query.managedForView) ? @dimen/dp_16 : @dimen/dp_5
                            androidxDatabindingViewDataBindingAndroidEmpty10 = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryManagedForView
                            ? managedContainer.getResources().getDimension(R.dimen.dp_16)
                            : managedContainer.getResources().getDimension(R.dimen.dp_5);
            }
            }

            // Address group, mask 0x211. Here the padding is chosen inside the two branches
            // instead of by a conditional expression; the result is the same dp_16 or dp_5.
            if((dirtyFlags & 0x211L) != 0) {
            if (query != null) {
                // read query.addressForView
                addressForView = query.getAddressForView();
            }


                // read TextUtils.isEmpty(query.addressForView)
                boolean androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryAddressForView = android.text.TextUtils.isEmpty(addressForView);
            if((dirtyFlags & 0x211L) != 0) {
                if(androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryAddressForView) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000000L;
                 // Looks up dp_16 through the resource id held in the local set at the top of the
                 // method.
                 androidxDatabindingViewDataBindingDpDimeniR6attrDimetolevel1 = addressContainer.getResources().getDimension(androidxDatabindingViewDataBindingDpDimeniR2attrDimetolevel1);
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000000L;
                        androidxDatabindingViewDataBindingDpDimeniR6attrDimetolevel1 = addressContainer.getResources().getDimension(R.dimen.dp_5);
                }



                            // read TextUtils.isEmpty(query.addressForView) ? View.GONE : View.VISIBLE
                            androidxDatabindingViewDataBindingAndroidVisibilityVISIBLE2 = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryAddressForView
                            ? View.GONE
                            : View.VISIBLE;
            }
            }

            // Account name group, mask 0x209. Its padding also uses the stored dp_16 id on the
            // empty path.
            if((dirtyFlags & 0x209L) != 0) {
            if (query != null) {
                // read query.accountNameForView
                accountNameForView = query.getAccountNameForView();
            }


                // read TextUtils.isEmpty(query.accountNameForView)
                boolean androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryAccountNameForView = android.text.TextUtils.isEmpty(accountNameForView);
            if((dirtyFlags & 0x209L) != 0) {
                if(androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryAccountNameForView) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                 androidxDatabindingViewDataBindingDpDimeniR22attrDimetolevel1 = nameContainer.getResources().getDimension(androidxDatabindingViewDataBindingDpDimeniR2attrDimetolevel1);
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                        androidxDatabindingViewDataBindingDpDimeniR22attrDimetolevel1 = nameContainer.getResources().getDimension(R.dimen.dp_5);
                }



                            // read TextUtils.isEmpty(query.accountNameForView) ? View.GONE : View.VISIBLE
                            androidxDatabindingViewDataBindingAndroidVisibilityGONEAndroidVisibilityVISIBLE2 = androidxDatabindingViewDataBindingAndroidTextUtilsIsEmptyQueryAccountNameForView
                            ? View.GONE
                            : View.VISIBLE;
            }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x211L) != 0) {
            // From here views are updated. Each block repeats its group mask so that only dirty
            // groups touch their views, and every value was computed above before any view
            // changed. Each block writes different views, so the order between blocks does not
            // matter.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.addressContainer, androidxDatabindingViewDataBindingDpDimeniR6attrDimetolevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressForView);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingAndroidVisibilityVISIBLE2);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bandContainer, androidxDatabindingViewDataBindingAndroidEmpty);
            // Receives the rewritten bandwidth string, never the raw value, so this TextView never
            // gets null text from this path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingAndroidEmpty3);
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingAndroidVisibilityVISIBLE3);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.managedContainer, androidxDatabindingViewDataBindingAndroidEmpty10);
            // Unlike bandwidth, the raw managedForView string is passed, which can be null when
            // the query or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, managedForView);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingAndroidVisibilityVISIBLE4);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, servicesForView);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingAndroidVisibilityGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.serviceContainer, androidxDatabindingViewDataBindingAndroidEmpty4);
        }
        // Account number: text, visibility and padding all come from the one emptiness check on
        // accountNumberForView.
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountNumberForView);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.numberContainer, androidxDatabindingViewDataBindingDpDimeniR15attrDimetolevel1);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountNameForView);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingAndroidVisibilityGONEAndroidVisibilityVISIBLE2);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.nameContainer, androidxDatabindingViewDataBindingDpDimeniR22attrDimetolevel1);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // Circuit: the padding is applied to wanContainer, whose dimension resources were also
            // used to look up the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, circuitForView);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.wanContainer, androidxDatabindingViewDataBindingDpDimeniR3attrDimetolevel1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
