/*
 * Implements the support screen binding. It finds its views once, records which inputs have
 * changed in a bit mask, and recomputes only the view properties those inputs affect. Each setter
 * stores its value, sets its own bit and requests a rebind. executeBindings takes and clears the
 * mask under the lock, then derives the create-ticket visibility from onboarding and permissions,
 * and the filter icon tint and count text from the query. invalidateAll sets a bit covered by both
 * masks, which forces everything to be recomputed.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids to slots 4 to 7 of the bindings array for views that have ids but no
        // expressions; slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_support, 4);
        sViewsWithIds.put(R.id.gear_icon, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.root_container, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library for an 8-slot array that holds every view this binding touches, then
        // hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, and the view arguments are picked from the slots that
        // sViewsWithIds and the binding tags assign.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing the tags removes the markers by which mapBindings located these views.
        this.createTicket.setTag(null);
        this.filterIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it;
        // invalidateAll then schedules the first full evaluation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under both masks used in executeBindings, 0xb and 0xc, so the
                // visibility section and the filter section both run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so callers can detect that this layout has no
        // such variable; a value of the wrong type makes the cast throw ClassCastException.
        if (379 == variableId) {
            setOnboarding((java.lang.Boolean) variable);
        }
        else if (410 == variableId) {
            setPermissions((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.support.viewmodel.SupportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboarding(@Nullable java.lang.Boolean Onboarding) {
        this.mOnboarding = Onboarding;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0xb, so a change to onboarding recomputes the
            // create-ticket visibility but not the filter views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setPermissions(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permissions) {
        this.mPermissions = Permissions;
        synchronized(this) {
            // Bit 0x2 also falls only under 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.support.viewmodel.SupportListViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x4 falls only under 0xc, so a new query refreshes the filter icon and the count
            // text but leaves the create-ticket button alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean onboarding = mOnboarding;
        com.syralio.po3.business.features.permission.model.Permissions permissions = mPermissions;
        boolean permissionsCreateAndUpdateTickets = false;
        com.syralio.po3.business.features.support.viewmodel.SupportListViewModel query = mQuery;
        int createTicketVisibility = 0;
        int permissionsCreateAndUpdateTicketsViewVISIBLEViewGONE = 0;
        java.lang.String queryFilterCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnboarding = false;
        boolean queryFilterCountEmpty = false;
        int queryFilterCountEmptyIconTintViewIconTintFilterIconIconColorWhiteColorFilterIcon = 0;
        int queryFilterCountEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xbL) != 0) {

                    // read safeUnbox(onboarding)
                    androidxDatabindingViewDataBindingSafeUnboxOnboarding = androidx.databinding.ViewDataBinding.safeUnbox(onboarding);
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOnboarding) {
                            // 0x800 and 0x400 are bits kept only in the local copy and record
                            // which onboarding branch applies; 0x400 gates the permissions read
                            // below.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Permissions are read only when onboarding is false, because a true onboarding flag hides
        // the button whatever the permissions say.
        if ((dirtyFlags & 0x400L) != 0) {

                // read safeUnbox(permissions?.createAndUpdateTickets)
                permissionsCreateAndUpdateTickets = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox(permissions != null ? permissions.getCreateAndUpdateTickets() : false);
            if((dirtyFlags & 0x400L) != 0) {
                if(permissionsCreateAndUpdateTickets) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read permissions.createAndUpdateTickets ? View.VISIBLE : View.GONE
                permissionsCreateAndUpdateTicketsViewVISIBLEViewGONE = ((permissionsCreateAndUpdateTickets) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (query != null) {
                    // read query.filterCount
                    queryFilterCount = query.getFilterCount();
                }

                // read (query?.filterCount?.length() ? 0) == 0
                queryFilterCountEmpty = (((queryFilterCount != null) ? queryFilterCount.length() : 0)) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(queryFilterCountEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read query.filterCount.empty ? white : error_red
                queryFilterCountEmptyIconTintViewIconTintFilterIconIconColorWhiteColorFilterIcon = ((queryFilterCountEmpty) ? (getColorFromResource(filterIcon, R.color.white)) : (getColorFromResource(filterIcon, R.color.error_red)));
                // read query.filterCount.empty ? View.GONE : View.VISIBLE
                queryFilterCountEmptyViewGONEViewVISIBLE = ((queryFilterCountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // onboarding ? View.GONE : (permissions.createAndUpdateTickets ? View.VISIBLE : View.GONE)
        if ((dirtyFlags & 0xbL) != 0) {
                // Example: onboarding false with the ticket permission true yields VISIBLE;
                // onboarding true yields GONE even when the permission is granted.
                createTicketVisibility = ((androidxDatabindingViewDataBindingSafeUnboxOnboarding) ? (android.view.View.GONE) : (permissionsCreateAndUpdateTicketsViewVISIBLEViewGONE));
        }

        if ((dirtyFlags & 0xbL) != 0) {
            this.createTicket.setVisibility(createTicketVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setImageTintList exists only from API level 21, so on older devices the icon keeps
            // its existing tint.
            if (getBuildSdkInt() >= 21) {
                this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(queryFilterCountEmptyIconTintViewIconTintFilterIconIconColorWhiteColorFilterIcon));
            }
            // The text is set even when it is hidden, so a null query leaves the count text
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryFilterCount);
            this.mboundView2.setVisibility(queryFilterCountEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields.
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
