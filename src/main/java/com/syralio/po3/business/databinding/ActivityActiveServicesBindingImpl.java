/*
 * Binds a screen's view model, activity and loading flag to its views: a filter icon tint, a
 * filter-count badge and a swipe-to-refresh container. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Bit 0x8 stands for a full
 * refresh and is the only bit invalidateAll sets, so the first pass after construction touches
 * every view. A pull on the refresh container reaches _internalCallbackOnRefresh through
 * mCallback23, which calls onRefresh on the current activity.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityActiveServicesBindingImpl extends ActivityActiveServicesBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag, and each is keyed to its slot (4 to 6)
        // in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_services, 4);
        sViewsWithIds.put(R.id.label_services, 5);
        sViewsWithIds.put(R.id.customer_products, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback23;

    public ActivityActiveServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array: slots 0 to 3 hold the tagged views and slots 4
        // to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActiveServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The tags were only needed so mapBindings could find these views, so each is reset to
        // null once mapping is done.
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the refresh listener, fills
        // the badge and sets the refreshing state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the single
                // full-refresh bit. Nothing is lost, because every mask tested in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bits are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three leaves every field untouched and makes the method
        // return false.
        if (204 == variableId) {
            setFilterModel((com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity) variable);
        }
        else if (264 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next pass redoes the filter badge and icon tint but leaves the
     * refresh container alone.
     */
    public void setFilterModel(@Nullable com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2. The activity is read only when a refresh fires,
     * so setting it updates no view.
     */
    public void setActivity(@Nullable com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 together with 0x8 forms the 0xc mask that drives setRefreshing.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the super constructor was given a count of 0. A
     * field change therefore never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter that runs during the pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterModelFilterCount = null;
        com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel filterModel = mFilterModel;
        int filterModelFilterNotificationAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int filterModelFilterIconAndroidColorErrorRedAndroidColorWhite = 0;
        int filterModelFilterCountLength = 0;
        boolean isLoading = mIsLoading;
        boolean jAVA_LANG_STRINGFILTER_MODEL_FILTER_COUNTLENGTH0 = false;

        // Mask 0x9 is the filter model bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model and a null count both leave the length at 0, the same result as an
                // empty string.
                if (filterModel != null) {
                    // read filterModel.filterCount
                    filterModelFilterCount = filterModel.getFilterCount();
                }


                if (filterModelFilterCount != null) {
                    // read filterModel.filterCount.length()
                    filterModelFilterCountLength = filterModelFilterCount.length();
                }


                // read (filterModel.filterCount.length()) == (0)
                jAVA_LANG_STRINGFILTER_MODEL_FILTER_COUNTLENGTH0 = (filterModelFilterCountLength) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(jAVA_LANG_STRINGFILTER_MODEL_FILTER_COUNTLENGTH0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (filterModel.filterCount.length() == 0) ? View.GONE : View.VISIBLE
                filterModelFilterNotificationAndroidViewViewVISIBLEAndroidViewViewGONE = ((jAVA_LANG_STRINGFILTER_MODEL_FILTER_COUNTLENGTH0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (filterModel.filterCount.length() == 0) ? @color/white : @color/error_red
                filterModelFilterIconAndroidColorErrorRedAndroidColorWhite = ((jAVA_LANG_STRINGFILTER_MODEL_FILTER_COUNTLENGTH0) ? (getColorFromResource(filterIcon, R.color.white)) : (getColorFromResource(filterIcon, R.color.error_red)));
        }
        // For example, a count of "3" has length 1, so the badge is VISIBLE showing "3" and the
        // icon is tinted error_red. An empty count or a null model gives GONE and white.
        if ((dirtyFlags & 0x9L) != 0) {

                // setImageTintList exists only from API 21, so on older devices the icon keeps its
                // untinted look.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterModelFilterIconAndroidColorErrorRedAndroidColorWhite));
                }
            this.filterNotification.setVisibility(filterModelFilterNotificationAndroidViewViewVISIBLEAndroidViewViewGONE);
            // The text is set whether or not the badge is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, filterModelFilterCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is created once in the constructor and attached only on a full
            // refresh, since it never changes.
            this.mboundView3.setOnRefreshListener(mCallback23);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs on a change to isLoading or on a full refresh. Passing false stops the
            // refresh indicator.
            this.mboundView3.setRefreshing(isLoading);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity activity = mActivity;


        // mActivity was copied to a local before the check, so a setActivity(null) on another
        // thread cannot turn the call into a null dereference. sourceId is not consulted, because
        // this binding has one callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of filterModel.filterCount.length() == 0
    flag mapping end*/
}
