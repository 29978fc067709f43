/*
 * Binds a user-manager screen layout to five variables (a UserViewModel query, loading and
 * progress flags, a NetworkState and the activity) and pushes their values into views. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, works out view values only for the groups
 * whose bits are set, and then writes them to the views. Bit 0x20 means "everything", so every
 * group test also includes it. Clicks on the floating button and filter icon, and pull-to-refresh,
 * are passed on to the activity.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityUserManagerBindingImpl extends ActivityUserManagerBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and put into slots 7 through
        // 11 of the bindings array. Slots 0 to 6 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_contact_book, 7);
        sViewsWithIds.put(R.id.label_contacts, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.user_list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * This is the single refresh listener, created once in the constructor with source id 1. It
     * calls back into _internalCallbackOnRefresh.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-slot array, one slot per bound or id-mapped view,
     * which the private constructor then unpacks.
     */
    public ActivityUserManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the order of the superclass constructor's parameters. A local field
     * count of 0 means no observable fields are watched, which is why onFieldChange returns false.
     */
    private ActivityUserManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // are free for ordinary tags afterwards.
        this.fab.setTag(null);
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBarHolder.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Marks every group dirty so the first executeBindings writes all views. This includes the
        // refresh listener, which only the 0x20 bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask that
                // decides a view write in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has asked for work that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matched here is the same one its setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false. Callers must pass non-null Booleans for
        // the two flag variables, because null is unboxed into a boolean parameter and throws
        // NullPointerException.
        boolean variableSet = true;
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel) variable);
        }
        else
        if (264 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else
        if (504 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else
        if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else
        if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.UserManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel Query) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // property listeners, then schedule a rebind. Bit 0x1 feeds only the filter badge and icon
        // group (mask 0x21).
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Bit 0x2 feeds only the swipe spinner (mask 0x22).
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        // Bit 0x4 feeds only the progress-holder group (mask 0x2c).
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Bit 0x8 feeds both the inner progress bar (mask 0x28) and the progress holder (mask
        // 0x2c).
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.UserManagerActivity Activity) {
        // Bit 0x10 feeds only the click listeners (mask 0x30).
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter called during this
        // pass then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every value worked out in this pass comes from one
        // consistent set of inputs.
        UserViewModel query = mQuery;
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        NetworkState state = mState;
        UserManagerActivity activity = mActivity;
        boolean progressBarHolderVisible = true;
        String stringValueOfQueryFilterCount = null;
        int filterNotificationVisibility = 0;
        int filterIconTint = 0;

        // Runs when the query changed or on a full rebind, and a null query counts as zero
        // filters. For example, a filter count of 3 gives the text "3" and a VISIBLE badge, while
        // a count of 0 or a null query gives "0" and GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                int queryFilterCount = 0;
                if (query != null) {
                    // read query.filterCount
                    queryFilterCount = query.getFilterCount();
                }

                // read String.valueOf(query.filterCount)
                stringValueOfQueryFilterCount = String.valueOf(queryFilterCount);

                // read query.filterCount == 0
                boolean queryFilterCountEqualsZero = queryFilterCount == 0;
            if((dirtyFlags & 0x21L) != 0) {
                if(queryFilterCountEqualsZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
                filterNotificationVisibility = queryFilterCountEqualsZero ? View.GONE : View.VISIBLE;
                // The tint is always white, but it is applied again each time this group runs.
                filterIconTint = ViewDataBinding.getColorFromResource(filterIcon, R.color.white);
        }

        boolean safeUnboxShowProgress = false;
        // Runs when showProgress or state changed, or on a full rebind. Bit 0x80000 means
        // showProgress is true. Later steps use it to decide whether state must be read again and
        // whether the progress holder may show.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                safeUnboxShowProgress = ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x2cL) != 0) {
                if(safeUnboxShowProgress) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        NetworkState.STATUS stateStatus = null;
        boolean stateEqualsSTATUSLOADING = false;
        // A null state leaves the status null, which matches no status. Bit 0x2000 means LOADING
        // and 0x1000 means not LOADING, and 0x1000 gates the START test below.
        if ((dirtyFlags & 0x28L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == STATUS.LOADING
                stateEqualsSTATUSLOADING = stateStatus == NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x80028L) != 0) {
                if(stateEqualsSTATUSLOADING) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        // One OnClickListenerImpl is reused across passes and pointed at the current activity.
        // With a null activity the listener stays null, so the fab and filter icon get no click
        // handler.
        if ((dirtyFlags & 0x30L) != 0) {
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }

        // When only showProgress changed, the state block above was skipped, so the status is read
        // here as well. Without this, the progress holder would be worked out from a null status.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == STATUS.LOADING
                stateEqualsSTATUSLOADING = stateStatus == NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x80028L) != 0) {
                if(stateEqualsSTATUSLOADING) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // read state.status == STATUS.START
        boolean stateLoadingOrStart = (dirtyFlags & 0x1000L) != 0 && stateStatus == NetworkState.STATUS.START;
        int mboundView6Visibility = 0;
        if ((dirtyFlags & 0x80028L) != 0) {
                if (stateEqualsSTATUSLOADING) {
                    stateLoadingOrStart = true;
                }
            if((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= stateLoadingOrStart ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(stateLoadingOrStart) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // The inner progress bar is GONE unless the status is LOADING or START. For
                // example, ERROR gives GONE and LOADING gives VISIBLE. It is only written when
                // 0x28 is set.
                mboundView6Visibility = ((dirtyFlags & 0x28L) != 0 && !stateLoadingOrStart) ? View.GONE : View.VISIBLE;
        } else {
            // When neither state nor showProgress is dirty, nothing below uses the status.
            stateLoadingOrStart = false;
        }

        // read state.status == STATUS.ERROR
        boolean stateEqualsSTATUSERROR = (dirtyFlags & 0x400L) != 0 && stateStatus == NetworkState.STATUS.ERROR;
        // With showProgress true, the holder stays visible for LOADING or START and otherwise
        // shows only for ERROR. Without 0x80000 it starts hidden.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (!stateLoadingOrStart) {
                progressBarHolderVisible = stateEqualsSTATUSERROR;
            }
        } else {
            progressBarHolderVisible = false;
        }

        int progressBarHolderVisibility = 0;
        // A false showProgress always hides the holder. Examples: true with ERROR gives VISIBLE,
        // true with a null state gives GONE, and false with LOADING gives GONE.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (!safeUnboxShowProgress) {
                    progressBarHolderVisible = false;
                }
            if((dirtyFlags & 0x2cL) != 0) {
                dirtyFlags |= progressBarHolderVisible ? 0x20000L : 0x10000L;
            }
                progressBarHolderVisibility = progressBarHolderVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {
            // From here on, each view is written only when a group that feeds it is dirty.
            this.fab.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.filterIcon.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // setImageTintList exists only from API 21, so older platforms keep the drawable's own
            // colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.filterIcon.setImageTintList(Converters.convertColorToColorStateList(filterIconTint));
            }
            this.filterNotification.setVisibility(filterNotificationVisibility);
            TextViewBindingAdapter.setText(this.filterNotification, stringValueOfQueryFilterCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The refresh listener never changes, so it is installed only on a full rebind.
            this.refresh.setOnRefreshListener(this.mCallback9);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // isLoading drives the swipe spinner, so the spinner stops once isLoading is set to
            // false.
            this.refresh.setRefreshing(isLoading);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        UserManagerActivity activity = mActivity;
        // The activity is read once into a local, and a null activity makes the pull gesture do
        // nothing. sourceId is not checked because this binding has only one refresh callback.
        if (activity != null) {
            activity.onRefresh();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    /**
     * Passes a view click on to the activity's onClick. setValue returns null for a null activity,
     * so the caller sets no listener. onClick relies on setValue having been given a non-null
     * activity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.usermanager.view.UserManagerActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.UserManagerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
