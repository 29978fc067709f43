/*
 * Binds the circuit inventory screen's views to a filter view model, an activity and a loading
 * flag, and tracks which inputs changed in a long bitmask. Bit 0x1 is the filter model, 0x2 the
 * activity, 0x4 isLoading and 0x8 a full invalidation. Each setter stores its value, sets its bit
 * and requests a rebind. executeBindings takes and clears the mask under the object's lock, then
 * updates only the views whose input bits are set. The filter count drives the badge text, the
 * badge visibility and the icon tint, isLoading drives the refresh spinner, and a pull to refresh
 * reaches the activity's onRefresh through a callback stub.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityCircuitInventoryBindingImpl extends ActivityCircuitInventoryBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 6 in the bindings
        // array; slots 0 to 3 hold the root, the icon, the badge and the refresh layout cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_services, 4);
        sViewsWithIds.put(R.id.label_services, 5);
        sViewsWithIds.put(R.id.circuits, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;

    public ActivityCircuitInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot for each index 0 to 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCircuitInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The layout tags that let mapBindings locate these views are cleared once the views are
        // captured.
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x8 is set. It is inside both masks 0x9 and 0xc, so
                // every view is refreshed, and it also runs the 0x8-only block that attaches the
                // refresh listener.
                mDirtyFlags = 0x8L;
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
        // The numbers are the layout variable ids. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (204 == variableId) {
            setFilterModel((com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity) variable);
        }
        else if (264 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterModel(@Nullable com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the badge text, the badge
            // visibility and the icon tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view block in executeBindings tests bit 0x2. The refresh callback reads mActivity
            // only when it fires, so a new activity is used from the next pull.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so it drives only the setRefreshing block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(264);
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // re-marks its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel filterModel = mFilterModel;
        boolean isLoading = mIsLoading;
        java.lang.String filterModelGetFilterCountFilterNotificati = null;
        int filterNotificationVISIBLEInvisible = 0;
        int filterIconAndroidColor = 0;

        boolean filterModelFilterCountEQ0 = false;
        int filterModelGetFilterCount = 0;

        // Mask 0x9 is the filter model bit or the invalidate bit. With a null model the count
        // stays 0, so the badge text is "0", the badge is GONE and the icon is tinted white. A
        // count of 3 gives the text "3", VISIBLE and error_red.
        if ((dirtyFlags & 0x9L) != 0) {

                if (filterModel != null) {
                    // read filterModel.getFilterCount()
                    filterModelGetFilterCount = filterModel.getFilterCount();
                }

                // read filterModel.getFilterCount() == 0
                filterModelFilterCountEQ0 = (filterModelGetFilterCount) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(filterModelFilterCountEQ0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read String.valueOf(filterModel.getFilterCount())
                filterModelGetFilterCountFilterNotificati = java.lang.String.valueOf(filterModelGetFilterCount);

                // read filterModel.getFilterCount() == 0 ? View.GONE : View.VISIBLE
                filterNotificationVISIBLEInvisible = ((filterModelFilterCountEQ0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read filterModel.getFilterCount() == 0 ? R.color.white : R.color.error_red
                filterIconAndroidColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.filterIcon, ((filterModelFilterCountEQ0) ? (R.color.white) : (R.color.error_red)));
        }
            if((dirtyFlags & 0x9L) != 0) {
                // Image tint lists exist only from API 21, so older builds keep the icon's own
                // tint while the badge is still updated.
                if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterIconAndroidColor));
                }
                this.filterNotification.setVisibility(filterNotificationVISIBLEInvisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, filterModelGetFilterCountFilterNotificati);
            }
        // The listener is attached only on a full invalidation, which the constructor triggers,
        // and not on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnRefreshListener(mCallback12);
        }
        // Mask 0xc is the loading bit or the invalidate bit. For example, setIsLoading(true) sets
        // 0x4, which misses 0x9 so the badge is left alone, and hits 0xc so the spinner shows.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setRefreshing(isLoading);
        }
    }
    // Callback Stub
    private com.syralio.po3.business.generated.callback.OnRefreshListener mCallback12;
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity activity = this.mActivity;

        // If no activity has been set, a pull to refresh does nothing.
        if ((activity != null ? 1 : 0) != 0) {
            activity.onRefresh();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
