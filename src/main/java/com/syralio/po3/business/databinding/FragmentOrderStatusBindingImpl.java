/*
 * Connects an order status screen's views to two inputs, a fragment and a view model, and updates
 * those views when either input changes. Each setter stores its input, sets a dirty bit under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the views that depend on what changed. The fragment supplies the filter icon's
 * click listener. The view model's filter count string chooses the notification text, the
 * visibility of the notification and of the tabs, and the icon tint. The constructor calls
 * invalidateAll, so the first pass sets every bound view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentOrderStatusBindingImpl extends FragmentOrderStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a seven-slot array: indexes 4 to 6 are found by resource id through
        // this table, and indexes 0 to 3 are the bound views whose tags the constructor resets to
        // null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_orders, 4);
        sViewsWithIds.put(R.id.label_orders, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragOnFilterClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slidingTabs.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills in all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with the single full-refresh bit, and
                // both masks 0x5 and 0x6 match that bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout.
        if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment) variable);
        }
        else if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets new bits and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment Frag = mFrag;
        com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel query = mQuery;
        java.lang.String queryFilterCount = null;
        OnClickListenerImpl FragOnFilterClickAndroidViewViewOnClickListener = null;
        boolean queryFilterCountIsEmpty = false;
        int queryFilterCountIsEmptyViewVISIBLEViewGONE = 0;
        int queryFilterCountIsEmptyViewGONEViewVISIBLE = 0;
        int queryFilterCountIsEmptyFilterIconWhiteFilterIconErrorRed = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null fragment the listener stays null, which clears the icon's click
                // listener. A single OnClickListenerImpl is created lazily and reused; only its
                // target is swapped.
                if (Frag != null) {
                        // read Frag::onFilterClick
                        FragOnFilterClickAndroidViewViewOnClickListener = (((mFragOnFilterClickAndroidViewViewOnClickListener == null) ? (mFragOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragOnFilterClickAndroidViewViewOnClickListener).setValue(Frag));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (query != null) {
                        // read query.filterCount
                        queryFilterCount = query.getFilterCount();
                }


                // read query.filterCount.isEmpty()
                queryFilterCountIsEmpty = ((queryFilterCount != null) ? queryFilterCount.length() : 0) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(queryFilterCountIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read query.filterCount.isEmpty() ? View.VISIBLE : View.GONE
                queryFilterCountIsEmptyViewVISIBLEViewGONE = ((queryFilterCountIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read query.filterCount.isEmpty() ? View.GONE : View.VISIBLE
                queryFilterCountIsEmptyViewGONEViewVISIBLE = ((queryFilterCountIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read query.filterCount.isEmpty() ? @color/white : @color/error_red
                queryFilterCountIsEmptyFilterIconWhiteFilterIconErrorRed = getColorFromResource(this.filterIcon, (queryFilterCountIsEmpty) ? (R.color.white) : (R.color.error_red));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Image tint lists need API 21, so on older builds the icon keeps its default tint
                // while the visibility and text still update.
                if (getBuildSdkInt() >= 21) {
                    this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(queryFilterCountIsEmptyFilterIconWhiteFilterIconErrorRed));
                }
                this.filterNotification.setVisibility(queryFilterCountIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, queryFilterCount);
                this.slidingTabs.setVisibility(queryFilterCountIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.filterIcon.setOnClickListener(FragOnFilterClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment value) {
            this.value = value;
            // Returning null for a null target lets executeBindings pass null to
            // setOnClickListener instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0); 
        }
    }
}
