/*
 * Binds a network-status screen to a fragment and a view model. The fragment supplies the click
 * handler for the filter icon. The view model's filter-count string drives the icon tint, a
 * notification badge and whether the tab strip is visible. The setters for the fragment and the
 * view model store the value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the object's lock and writes only the views whose bits were
 * set. The constructor maps the inflated views into a seven-slot array, then calls invalidateAll
 * to force a first full pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentNetworkStatusBindingImpl extends FragmentNetworkStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id and go into slots 4 to 6. The lower slots hold the
        // root and the views that carry binding expressions, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.label_name, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragOnNetworkFilterClickAndroidViewViewOnClickListener;

    public FragmentNetworkStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 matches the indices 0 through 6 used by the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The tags used to locate these views while mapping are cleared once the views are held in
        // fields.
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slidingTabs.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees all views
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) belongs to no variable, but both masks tested in executeBindings
                // include it. For example, 0x8 & 0xa and 0x8 & 0xc are both nonzero, so the first
                // pass writes the listener and the filter-count views even while frag and query
                // are still null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a rebind is still owed, so the read happens under the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An object of the wrong type makes the cast
        // throw ClassCastException, and an unknown id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (426 == variableId) {
            setPresenter((com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment) variable);
        }
        else if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter Presenter) {
        this.mPresenter = Presenter;
       }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // The OR keeps bits already pending from other setters, so two setters called before
            // one rebind are both handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x4 marks the view model, which feeds every filter-count view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a setter running during the pass sets
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment Frag = mFrag;
        com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel Query = mQuery;
        OnClickListenerImpl FragOnNetworkFilterClickAndroidViewViewOnClickListener = null;
        int queryFilterCountLengthInt0ImageViewGetDrawableAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int androidGoneInt8 = 0;
        boolean queryFilterCountLengthInt0 = false;
        java.lang.String queryFilterCount = null;
        int queryFilterCountLengthInt0ImageViewGetDrawableImageViewFilterIconAndroidRColorErrorRed1 = 0;

        // The mask 0xa is the fragment bit 0x2 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                if (Frag != null) {
                    // read frag::onNetworkFilterClick

                            FragOnNetworkFilterClickAndroidViewViewOnClickListener = mFragOnNetworkFilterClickAndroidViewViewOnClickListener;
                            // One listener object is created once and reused. setValue points it
                            // at the current fragment. When frag is null this block is skipped and
                            // the listener stays null, so the icon ends up with no handler.
                            if (FragOnNetworkFilterClickAndroidViewViewOnClickListener == null) {
                                FragOnNetworkFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mFragOnNetworkFilterClickAndroidViewViewOnClickListener = FragOnNetworkFilterClickAndroidViewViewOnClickListener;
                            }
                            FragOnNetworkFilterClickAndroidViewViewOnClickListener = FragOnNetworkFilterClickAndroidViewViewOnClickListener.setValue(Frag);
                }
        }
        // The mask 0xc is the view-model bit 0x4 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                    // A null view model leaves the count null, and a null count is treated as
                    // length 0. Both therefore show the same state as an empty string.
                    if (Query != null) {
                        // read query.getFilterCount()
                        queryFilterCount = Query.getFilterCount();
                    }


                    // read query.getFilterCount().length()
                    queryFilterCountLengthInt0 = (queryFilterCount != null ? queryFilterCount.length() : 0) == 0;
            // Empty counts set branch bits 0x20, 0x80 and 0x200, and others set 0x10, 0x40 and
            // 0x100, matching flags 4-9 in the mapping below.
            if((dirtyFlags & 0xcL) != 0) {
                if(queryFilterCountLengthInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                    // read query.getFilterCount().length() == 0 ? View.GONE : View.VISIBLE
                queryFilterCountLengthInt0ImageViewGetDrawableAndroidViewViewGONEAndroidViewViewVISIBLE = ((queryFilterCountLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read query.getFilterCount().length() == 0 ? @color/white : @color/error_red
                queryFilterCountLengthInt0ImageViewGetDrawableImageViewFilterIconAndroidRColorErrorRed1 = ((queryFilterCountLengthInt0) ? (getColorFromResource(filterIcon, R.color.white)) : (getColorFromResource(filterIcon, R.color.error_red)));
                    // read query.getFilterCount().length() == 0 ? View.VISIBLE : View.GONE
                androidGoneInt8 = ((queryFilterCountLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listener is applied even when it is null, which clears any handler set by an earlier
        // pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.filterIcon.setOnClickListener(FragOnNetworkFilterClickAndroidViewViewOnClickListener);
        }
        // For example, a count of "3" has length 1, so the badge shows "3" and is VISIBLE, the
        // icon is tinted error_red and the tabs are GONE. An empty or null count hides the badge,
        // tints the icon white and shows the tabs.
        if ((dirtyFlags & 0xcL) != 0) {

            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // untinted drawable.
            if(getBuildSdkInt() >= 21) {

                this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(queryFilterCountLengthInt0ImageViewGetDrawableImageViewFilterIconAndroidRColorErrorRed1));
            }
            this.filterNotification.setVisibility(queryFilterCountLengthInt0ImageViewGetDrawableAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, queryFilterCount);
            this.slidingTabs.setVisibility(androidGoneInt8);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is watched and
        // there is no change to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment value;
        /**
         * Returning null for a null fragment lets the result go straight to setOnClickListener and
         * detach the handler.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment stored by the last setValue.
            value.onNetworkFilterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): frag
        flag 2 (0x4L): query
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of query.getFilterCount().length() == 0
    flag mapping end*/
}
