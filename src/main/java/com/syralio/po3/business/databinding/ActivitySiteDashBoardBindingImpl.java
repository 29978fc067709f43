/*
 * Binds the site dashboard screen to its variables and to five included child bindings. Setters
 * store a value, set a bit in `mDirtyFlags` and request a rebind. `executeBindings` then takes a
 * snapshot of the flags and pushes only the changed values into views and child bindings. The
 * filter count decides icon tints, badge text and whether the tabs or the badge show, and
 * `highlight` toggles one text view. Changes to the included bindings come back through
 * `onFieldChange`, which sets one bit per child, and every pass ends by flushing each child.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel;

/**
 * Each bindable variable owns one bit of `mDirtyFlags`. Bit 0x200000 means invalidate all, and
 * every mask tested in `executeBindings` includes it, so a full invalidation refreshes every view.
 */
public class ActivitySiteDashBoardBindingImpl extends ActivitySiteDashBoardBinding  {

    /**
     * Describes which layouts are included and which binding slots receive their bindings, for use
     * by `mapBindings`.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are looked up by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 23 slots passed to `mapBindings`, slots 0 through 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 6 hosts four included layouts, whose bindings land in slots 9 to 12 in
        // the order of the names.
        sIncludes.setIncludes(6, 
            new String[] {"just_search", "network_statics", "network_filter", "network_search"},
            new int[] {9, 10, 11, 12},
            new int[] {com.syralio.po3.business.R.layout.just_search, com.syralio.po3.business.R.layout.network_statics,
                com.syralio.po3.business.R.layout.network_filter, com.syralio.po3.business.R.layout.network_search});
        // The view in slot 7 hosts one included layout, whose binding lands in slot 13.
        sIncludes.setIncludes(7, 
            new String[] {"network_state_detail"},
            new int[] {13},
            new int[] {com.syralio.po3.business.R.layout.network_state_detail});
        // Slots 14 to 22 hold views found by id; they are handed to the superclass but no
        // expression here writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 14);
        sViewsWithIds.put(R.id.title_search, 15);
        sViewsWithIds.put(R.id.search, 16);
        sViewsWithIds.put(R.id.title_orders, 17);
        sViewsWithIds.put(R.id.label_orders, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.bottom_button, 20);
        sViewsWithIds.put(R.id.nearby, 21);
        sViewsWithIds.put(R.id.icon, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its only bound property is visibility, which is driven by `highlight`.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Collects all 23 views and included bindings from `root` into one array, then hands off to
     * the private constructor.
     */
    public ActivitySiteDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the local field count and matches the five included bindings that `onFieldChange`
     * switches over (ids 0 to 4). The casts depend on the slot layout set up by `sIncludes` and
     * `sViewsWithIds`.
     */
    private ActivitySiteDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.syralio.po3.business.databinding.NetworkStaticsBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (com.syralio.po3.business.databinding.JustSearchBinding) bindings[9]
            , (com.syralio.po3.business.databinding.NetworkFilterBinding) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (com.syralio.po3.business.databinding.NetworkSearchBinding) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.syralio.po3.business.databinding.NetworkStateDetailBinding) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Registering each included binding is what lets its changes reach `onFieldChange` and
        // later be flushed by `executeBindingsOn`.
        setContainedBinding(this.bottom);
        // Each bound view has its tag reset to null once it is held in a field.
        this.bottomLayout.setTag(null);
        setContainedBinding(this.editSearchBottom);
        setContainedBinding(this.filterBottom);
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        // The root and slot 8 are kept privately because only this class binds them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.searchBottom);
        this.searchFilterIcon.setTag(null);
        this.searchFilterNotification.setTag(null);
        setContainedBinding(this.siteDetail);
        this.siteDetailLayout.setTag(null);
        this.slidingTabs.setTag(null);
        // Links `root` back to this binding.
        setRootTag(root);
        // Schedules a first full pass. It also replaces the all-ones initial value of
        // `mDirtyFlags` with just the invalidate-all bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier per-variable bits are dropped. This is harmless because
     * bit 0x200000 passes every test in `executeBindings`.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The five included bindings are invalidated as well so their own views refresh on the
        // next pass.
        editSearchBottom.invalidateAll();
        bottom.invalidateAll();
        filterBottom.invalidateAll();
        searchBottom.invalidateAll();
        siteDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any included binding has dirty flags. The child
     * checks stop at the first one that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editSearchBottom.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        if (filterBottom.hasPendingBindings()) {
            return true;
        }
        if (searchBottom.hasPendingBindings()) {
            return true;
        }
        if (siteDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A cast fails with ClassCastException if the value
     * has the wrong type. Null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (409 == variableId) {
            setPermission((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (204 == variableId) {
            setFilterModel((SiteViewModel) variable);
        }
        else if (150 == variableId) {
            setDesc((String) variable);
        }
        else if (152 == variableId) {
            setDetail((com.syralio.po3.business.features.sitedashboard.model.NetworkSite) variable);
        }
        else if (508 == variableId) {
            setSiteCount((Integer) variable);
        }
        else if (382 == variableId) {
            setOrderCount((Integer) variable);
        }
        else if (386 == variableId) {
            setOrderStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (538 == variableId) {
            setSupportStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (590 == variableId) {
            setWeatherStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (228 == variableId) {
            setHighlight((java.lang.Boolean) variable);
        }
        else if (589 == variableId) {
            setWeather((com.syralio.po3.business.features.sitedashboard.model.weather.Weather) variable);
        }
        else if (470 == variableId) {
            setSearchTitle((String) variable);
        }
        else if (126 == variableId) {
            setCount((Integer) variable);
        }
        else if (549 == variableId) {
            setTitle((String) variable);
        }
        else if (537 == variableId) {
            setSupportCount((Integer) variable);
        }
        else if (100 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported back as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every flagged setter follows the same order: store the value, set its bit under the lock,
     * notify observers with the same id used in `setVariable`, then schedule a rebind.
     */
    @Override
    public void setPermission(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    @Override
    public void setFilterModel(@Nullable SiteViewModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind, so `executeBindings` never reads `mDesc`
     * and no view changes.
     */
    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
    }
    @Override
    public void setDetail(@Nullable com.syralio.po3.business.features.sitedashboard.model.NetworkSite Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setSiteCount(@Nullable Integer SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setOrderCount(@Nullable Integer OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setSupportStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState SupportStatus) {
        this.mSupportStatus = SupportStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    @Override
    public void setWeatherStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState WeatherStatus) {
        this.mWeatherStatus = WeatherStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }
    @Override
    public void setHighlight(@Nullable java.lang.Boolean Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.syralio.po3.business.features.sitedashboard.model.weather.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }
    @Override
    public void setSearchTitle(@Nullable String SearchTitle) {
        this.mSearchTitle = SearchTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }
    /**
     * Stores only. `mCount` is not read in `executeBindings`, so no view reacts.
     */
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(549);
        super.requestRebind();
    }
    @Override
    public void setSupportCount(@Nullable Integer SupportCount) {
        this.mSupportCount = SupportCount;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    /**
     * Stores only. `mClick` is not read in `executeBindings`.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    /**
     * Passes the owner down to every included binding so that they observe the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editSearchBottom.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
        filterBottom.setLifecycleOwner(lifecycleOwner);
        searchBottom.setLifecycleOwner(lifecycleOwner);
        siteDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * `localFieldId` is the registration index of the included binding. Ids outside 0 to 4 return
     * false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBottom((com.syralio.po3.business.databinding.NetworkSearchBinding) object, fieldId);
            case 1 :
                return onChangeSiteDetail((com.syralio.po3.business.databinding.NetworkStateDetailBinding) object, fieldId);
            case 2 :
                return onChangeEditSearchBottom((com.syralio.po3.business.databinding.JustSearchBinding) object, fieldId);
            case 3 :
                return onChangeBottom((com.syralio.po3.business.databinding.NetworkStaticsBinding) object, fieldId);
            case 4 :
                return onChangeFilterBottom((com.syralio.po3.business.databinding.NetworkFilterBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeSearchBottom(com.syralio.po3.business.databinding.NetworkSearchBinding SearchBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteDetail(com.syralio.po3.business.databinding.NetworkStateDetailBinding SiteDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditSearchBottom(com.syralio.po3.business.databinding.JustSearchBinding EditSearchBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.syralio.po3.business.databinding.NetworkStaticsBinding Bottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBottom(com.syralio.po3.business.databinding.NetworkFilterBinding FilterBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock, then works outside the lock on local copies.
     * Setters that run during the pass set fresh bits and trigger another pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so that every expression in this pass sees the same values
        // even if a setter runs concurrently.
        com.syralio.po3.business.features.permission.model.Permissions permission = mPermission;
        SiteViewModel filterModel = mFilterModel;
        com.syralio.po3.business.features.sitedashboard.model.NetworkSite detail = mDetail;
        java.lang.Integer siteCount = mSiteCount;
        java.lang.Integer orderCount = mOrderCount;
        com.syralio.po3.business.framework.network.NetworkState orderStatus = mOrderStatus;
        com.syralio.po3.business.framework.network.NetworkState supportStatus = mSupportStatus;
        com.syralio.po3.business.framework.network.NetworkState weatherStatus = mWeatherStatus;
        java.lang.Boolean highlight = mHighlight;
        com.syralio.po3.business.features.sitedashboard.model.weather.Weather weather = mWeather;
        java.lang.String searchTitle = mSearchTitle;
        java.lang.String title = mTitle;
        java.lang.Integer supportCount = mSupportCount;

        int filterModelCount = 0;
        boolean filterModelIsEmpty = false;
        int tabColor = 0;
        int tabColor1 = 0;
        java.lang.String filterModelGetFilterCountJavaLangString = null;
        int filterModelCount1FilterModel = 0;
        int tabColor2 = 0;
        boolean highlightNot = false;
        boolean highlightHidden = false;
        int filterModelIsEmpty1 = 0;
        // Runs when `filterModel` changed or on invalidate-all. For example, a filter count of 3
        // gives error_red tints, badge text "3", a visible badge and hidden tabs. A count of 0
        // gives white tints, a hidden badge and visible tabs.
        if ((dirtyFlags & 0x200040L) != 0) {



                // A null `filterModel` leaves the count at 0, so it is treated as empty.
                if (filterModel != null) {
                    // read filterModel.getFilterCount()
                    filterModelCount = filterModel.getFilterCount();
                }


                // read filterModelCount == 0
                filterModelIsEmpty = (filterModelCount) == (0);
            // These branch bits are set only on the local copy. None of them is tested later in
            // this method.
            if((dirtyFlags & 0x200040L) != 0) {
                if(filterModelIsEmpty) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read filterModel.getFilterCount()
                filterModelGetFilterCountJavaLangString = java.lang.String.valueOf(filterModelCount);


                // read filterModelIsEmpty ? @color/white : @color/error_red
                tabColor = filterModelIsEmpty ? getColorFromResource(filterIcon, R.color.white) : getColorFromResource(filterIcon, R.color.error_red);
                // read filterModelIsEmpty ? @color/white : @color/error_red
                tabColor1 = filterModelIsEmpty ? getColorFromResource(searchFilterIcon, R.color.white) : getColorFromResource(searchFilterIcon, R.color.error_red);


                // read filterModelIsEmpty ? View.GONE : View.VISIBLE
                filterModelCount1FilterModel = filterModelIsEmpty ? View.GONE : View.VISIBLE;
                // read filterModelIsEmpty ? View.VISIBLE : View.GONE
                tabColor2 = filterModelIsEmpty ? View.VISIBLE : View.GONE;
        }
        // `highlight` null or false hides `mboundView8`, and true shows it. For example, true
        // gives `highlightNot` false, which gives VISIBLE.
        boolean highlightIsNull = false;
        if ((dirtyFlags & 0x204000L) != 0) {



                // read highlight == null
                highlightIsNull = (highlight) == (null);
            // Of these two bits, only 0x1000000 is tested again, to decide whether `highlight`
            // needs unboxing.
            if((dirtyFlags & 0x204000L) != 0) {
                if(highlightIsNull) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // Unboxes only when `highlight` is non-null, which is the case when bit 0x1000000 was set
        // just above.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read !(safeUnbox(highlight))
                highlightNot = !(androidx.databinding.ViewDataBinding.safeUnbox(highlight));
        }

        // A null `highlight` short-circuits to hidden without consulting `highlightNot`.
        if ((dirtyFlags & 0x204000L) != 0) {

                // read highlight == null ? true : !(safeUnbox(highlight))
                highlightHidden = highlightIsNull ? true : highlightNot;
            if((dirtyFlags & 0x204000L) != 0) {
                if(highlightHidden) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read highlight == null ? true : !(safeUnbox(highlight)) ? View.GONE : View.VISIBLE
                filterModelIsEmpty1 = highlightHidden ? View.GONE : View.VISIBLE;
        }
        // `filterNotification` and `searchFilterNotification` both receive the count text, but
        // only `filterNotification` gets its visibility set here.
        if ((dirtyFlags & 0x200040L) != 0) {
            // image tint needs API 21
            if(getBuildSdkInt() >= 21) {

                // On SDK levels below 21 the icons keep their untinted colours.
                this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tabColor));
                this.searchFilterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tabColor1));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, filterModelGetFilterCountJavaLangString);
            this.filterNotification.setVisibility(filterModelCount1FilterModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchFilterNotification, filterModelGetFilterCountJavaLangString);
            this.slidingTabs.setVisibility(tabColor2);
        }
        // The visibility of `mboundView8` changes only when `highlight` changed or on full
        // invalidation.
        if ((dirtyFlags & 0x204000L) != 0) {

            this.mboundView8.setVisibility(filterModelIsEmpty1);
        }
        // The same site count feeds three included bindings.
        if ((dirtyFlags & 0x200200L) != 0) {

            this.bottom.setSiteCount(siteCount);
            this.filterBottom.setSiteCount(siteCount);
            this.searchBottom.setSiteCount(siteCount);
        }
        // `title` goes to two children, while `searchBottom` gets `searchTitle` instead.
        if ((dirtyFlags & 0x240000L) != 0) {

            this.bottom.setTitle(title);
            this.filterBottom.setTitle(title);
        }
        if ((dirtyFlags & 0x210000L) != 0) {

            this.searchBottom.setTitle(searchTitle);
        }
        // Each `siteDetail` value is forwarded only when its own bit or invalidate-all is set, so
        // unchanged values are not re-sent.
        if ((dirtyFlags & 0x200100L) != 0) {

            this.siteDetail.setDetail(detail);
        }
        if ((dirtyFlags & 0x200400L) != 0) {

            this.siteDetail.setOrderCount(orderCount);
        }
        if ((dirtyFlags & 0x200800L) != 0) {

            this.siteDetail.setOrderStatus(orderStatus);
        }
        if ((dirtyFlags & 0x200020L) != 0) {

            this.siteDetail.setPermission(permission);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            this.siteDetail.setSupportCount(supportCount);
        }
        if ((dirtyFlags & 0x201000L) != 0) {

            this.siteDetail.setSupportStatus(supportStatus);
        }
        if ((dirtyFlags & 0x208000L) != 0) {

            this.siteDetail.setWeather(weather);
        }
        if ((dirtyFlags & 0x202000L) != 0) {

            this.siteDetail.setWeatherStatus(weatherStatus);
        }
        // Runs after all child setters so that the values pushed above are applied to the
        // children's views in this same pass.
        executeBindingsOn(editSearchBottom);
        executeBindingsOn(bottom);
        executeBindingsOn(filterBottom);
        executeBindingsOn(searchBottom);
        executeBindingsOn(siteDetail);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBottom
        flag 1 (0x2L): siteDetail
        flag 2 (0x4L): editSearchBottom
        flag 3 (0x8L): bottom
        flag 4 (0x10L): filterBottom
        flag 5 (0x20L): permission
        flag 6 (0x40L): filterModel
        flag 8 (0x100L): detail
        flag 9 (0x200L): siteCount
        flag 10 (0x400L): orderCount
        flag 11 (0x800L): orderStatus
        flag 12 (0x1000L): supportStatus
        flag 13 (0x2000L): weatherStatus
        flag 14 (0x4000L): highlight
        flag 15 (0x8000L): weather
        flag 16 (0x10000L): searchTitle
        flag 18 (0x40000L): title
        flag 19 (0x80000L): supportCount
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
}
