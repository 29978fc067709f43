/*
 * Binds a ticket-detail screen. It holds a Permissions object, a TicketDetailViewModel and two
 * included bindings, progress (list_item_retry_center) and detailInfo (ticket_detail_info), and
 * copies values from them into text views and row visibilities. Setters mark a bit in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * groups whose bits are set. Bits 0x1 and 0x2 mark changes in the included bindings, 0x4
 * permissions, 0x8 the view model and 0x10 a full invalidation. Invalidation, pending-binding
 * checks and the lifecycle owner are all passed down to both included bindings.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding {

    /**
     * Describes the layouts included inside the view at binding slot 18: list_item_retry_center
     * fills slot 19 and ticket_detail_info fills slot 20, which the constructor casts to
     * ListItemRetryCenterBinding and TicketDetailInfoBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 21 to 29, so mapBindings can place views found by id into the
     * 30-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(18, 
            new String[] {"list_item_retry_center", "ticket_detail_info"},
            new int[] {19, 20},
            new int[] {com.syralio.po3.business.R.layout.list_item_retry_center,
                com.syralio.po3.business.R.layout.ticket_detail_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.ticket_detail, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.toolbar, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.refesh, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.scroll_view, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.table, 25);
        sViewsWithIds.put(com.syralio.po3.business.R.id.bottom_sheet, 26);
        sViewsWithIds.put(com.syralio.po3.business.R.id.close_as_resolved, 27);
        sViewsWithIds.put(com.syralio.po3.business.R.id.cancel_request, 28);
        sViewsWithIds.put(com.syralio.po3.business.R.id.dismiss, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView lastUpdatedView;
    @NonNull
    private final android.widget.TextView submittedDateView;
    @NonNull
    private final android.widget.TextView serviceImpactedDetailView;
    @NonNull
    private final android.widget.TextView circuitIdLabelView;
    @NonNull
    private final android.widget.TextView circuitIdView;
    @NonNull
    private final android.widget.LinearLayout detailsContainer;
    @NonNull
    private final android.widget.TextView ticketNumberView;
    @NonNull
    private final android.widget.TextView ticketStatusView;
    /**
     * The status row and its divider share one visibility value, as do the priority row and its
     * divider.
     */
    @NonNull
    private final android.widget.TableRow statusRow;
    @NonNull
    private final android.widget.TextView statusCodeView;
    @NonNull
    private final android.view.View statusDivider;
    @NonNull
    private final android.widget.TableRow priorityRow;
    @NonNull
    private final android.widget.TextView priorityView;
    @NonNull
    private final android.view.View priorityDivider;

    /**
     * mapBindings walks the root view tree and returns the 30-slot array of views and included
     * bindings that the private constructor unpacks.
     */
    public ActivityTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is progress and id 1 is detailInfo,
        // matching the cases in onFieldChange. Slots 19 and 20 hold included bindings rather than
        // views.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.syralio.po3.business.databinding.TicketDetailInfoBinding) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TableLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        // Registering detailInfo as a contained binding is what lets its changes arrive in
        // onFieldChange with local id 1; progress is registered the same way further down.
        setContainedBinding(this.detailInfo);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.lastUpdatedView = (android.widget.TextView) bindings[10];
        this.lastUpdatedView.setTag(null);
        this.submittedDateView = (android.widget.TextView) bindings[11];
        this.submittedDateView.setTag(null);
        this.serviceImpactedDetailView = (android.widget.TextView) bindings[15];
        this.serviceImpactedDetailView.setTag(null);
        this.circuitIdLabelView = (android.widget.TextView) bindings[16];
        this.circuitIdLabelView.setTag(null);
        this.circuitIdView = (android.widget.TextView) bindings[17];
        this.circuitIdView.setTag(null);
        this.detailsContainer = (android.widget.LinearLayout) bindings[18];
        this.detailsContainer.setTag(null);
        this.ticketNumberView = (android.widget.TextView) bindings[2];
        this.ticketNumberView.setTag(null);
        this.ticketStatusView = (android.widget.TextView) bindings[3];
        this.ticketStatusView.setTag(null);
        this.statusRow = (android.widget.TableRow) bindings[4];
        this.statusRow.setTag(null);
        this.statusCodeView = (android.widget.TextView) bindings[5];
        this.statusCodeView.setTag(null);
        this.statusDivider = (android.view.View) bindings[6];
        this.statusDivider.setTag(null);
        this.priorityRow = (android.widget.TableRow) bindings[7];
        this.priorityRow.setTag(null);
        this.priorityView = (android.widget.TextView) bindings[8];
        this.priorityView.setTag(null);
        this.priorityDivider = (android.view.View) bindings[9];
        this.priorityDivider.setTag(null);
        setContainedBinding(this.progress);
        this.serviceLocation.setTag(null);
        this.titleTicketDetails.setTag(null);
        // The dirty flags start with every bit set; invalidateAll narrows them to 0x10 and
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 alone satisfies both the view-model mask 0x18 and the permissions mask 0x14, so the
     * next pass rewrites everything; both included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        progress.invalidateAll();
        detailInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has bits to apply; only the
     * own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (detailInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts two variable ids, 410 for permissions and 155 for the view model; any other id
     * changes nothing and returns false, so the caller knows the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (410 == variableId) {
            setPermissions((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (155 == variableId) {
            setDetailvm((com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without comparing it, so setting the same object again still marks bit 0x4
     * and pushes permissions into detailInfo on the next pass.
     */
    @Override
    public void setPermissions(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permissions) {
        this.mPermissions = Permissions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the whole view-model block run: every text and visibility on this screen and
     * detailInfo's view model are reassigned from the new object, even when it is null.
     */
    @Override
    public void setDetailvm(@Nullable com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel Detailvm) {
        this.mDetailvm = Detailvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Both included bindings get the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        detailInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is progress and 1 is detailInfo; any other id returns false, meaning no rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
            case 1 :
                return onChangeDetailInfo((com.syralio.po3.business.databinding.TicketDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is handled: it sets bit 0x1 and returns true to request
     * a rebind, while other field ids return false.
     */
    private boolean onChangeProgress(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Progress, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProgress, using bit 0x2.
     */
    private boolean onChangeDetailInfo(com.syralio.po3.business.databinding.TicketDetailInfoBinding DetailInfo, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one pair even if
        // a setter replaces them meanwhile.
        com.syralio.po3.business.features.permission.model.Permissions permissions = mPermissions;
        com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel detailvm = mDetailvm;
        com.syralio.po3.business.features.support.model.TicketDetail detailvmTicketDetail = null;
        java.lang.String detailvmTicketDetailCircuitID = null;
        java.lang.String detailvmTicketDetailAccountName = null;
        java.lang.String detailvmTicketDetailPriority = null;
        java.lang.String detailvmTicketDetailServiceImpactedDetail = null;
        java.lang.String detailvmServiceLocation = null;
        java.lang.String detailvmSubmittedDate = null;
        java.lang.String detailvmLastUpdated = null;
        java.lang.String detailvmStatusCode = null;
        java.lang.String detailvmPriority = null;
        java.lang.String detailvmAccountNumber = null;
        java.lang.String detailvmServiceImpacted = null;
        java.lang.String detailvmTicketStatus = null;
        java.lang.String detailvmTicketNumber = null;
        int detailInfoRootVisibility = 0;
        int progressRootVisibility = 0;
        int statusRowVisibility = 0;
        int circuitIdVisibility = 0;
        int priorityRowVisibility = 0;

        // Mask 0x18 matches when the view model was set (0x8) or everything was invalidated
        // (0x10). With a null view model all strings stay null and ticketDetail is null, so the
        // block still runs, blanks the texts and picks the null-detail visibilities.
        if ((dirtyFlags & 0x18L) != 0) {
                if (detailvm != null) {
                    // read detailvm.ticketDetail
                    detailvmTicketDetail = detailvm.getTicketDetail();
                    // read detailvm.serviceLocation
                    detailvmServiceLocation = detailvm.getServiceLocation();
                    // read detailvm.submittedDate
                    detailvmSubmittedDate = detailvm.getSubmittedDate();
                    // read detailvm.lastUpdated
                    detailvmLastUpdated = detailvm.getLastUpdated();
                    // read detailvm.statusCode
                    detailvmStatusCode = detailvm.getStatusCode();
                    // read detailvm.priority
                    detailvmPriority = detailvm.getPriority();
                    // read detailvm.accountNumber
                    detailvmAccountNumber = detailvm.getAccountNumber();
                    // read detailvm.serviceImpacted
                    detailvmServiceImpacted = detailvm.getServiceImpacted();
                    // read detailvm.ticketStatus
                    detailvmTicketStatus = detailvm.getTicketStatus();
                    // read detailvm.ticketNumber
                    detailvmTicketNumber = detailvm.getTicketNumber();
                }


                // The four detail fields come from the nested ticketDetail; if it is null they
                // stay null, while the view model's own getters still supply the other texts.
                if (detailvmTicketDetail != null) {
                    // read detailvm.ticketDetail.circuitID
                    detailvmTicketDetailCircuitID = detailvmTicketDetail.getCircuitID();
                    // read detailvm.ticketDetail.accountName
                    detailvmTicketDetailAccountName = detailvmTicketDetail.getAccountName();
                    // read detailvm.ticketDetail.priority
                    detailvmTicketDetailPriority = detailvmTicketDetail.getPriority();
                    // read detailvm.ticketDetail.serviceImpactedDetail
                    detailvmTicketDetailServiceImpactedDetail = detailvmTicketDetail.getServiceImpactedDetail();
                }

                // Example: ticketDetail null and statusCode "" give detailInfo GONE, progress
                // VISIBLE, status row GONE, circuit id GONE and priority row GONE, since
                // TextUtils.isEmpty treats null and "" alike. Because detailInfo and progress use
                // the same boolean with opposite results, exactly one of them is visible after
                // each pass.
                boolean detailvmTicketDetailIsNull = detailvmTicketDetail == null;
                boolean detailvmStatusCodeEmpty = TextUtils.isEmpty(detailvmStatusCode);
                // Circuit id uses a plain null test, so an empty string still shows the label and
                // value, while status and priority hide on an empty string as well.
                boolean detailvmTicketDetailCircuitIDNotNull = detailvmTicketDetailCircuitID != null;
                boolean detailvmTicketDetailPriorityEmpty = TextUtils.isEmpty(detailvmTicketDetailPriority);

                // record which branch of each condition was taken
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= detailvmTicketDetailIsNull ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= !detailvmTicketDetailIsNull ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= detailvmStatusCodeEmpty ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= detailvmTicketDetailCircuitIDNotNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= detailvmTicketDetailPriorityEmpty ? 0x100L : 0x80L;
                }

                // read (detailvm.ticketDetail == null) ? View.GONE : View.VISIBLE
                detailInfoRootVisibility = detailvmTicketDetailIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (detailvm.ticketDetail != null) ? View.GONE : View.VISIBLE
                progressRootVisibility = !detailvmTicketDetailIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(detailvm.statusCode) ? View.GONE : View.VISIBLE
                statusRowVisibility = detailvmStatusCodeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (detailvm.ticketDetail.circuitID != null) ? View.VISIBLE : View.GONE
                circuitIdVisibility = detailvmTicketDetailCircuitIDNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(detailvm.ticketDetail.priority) ? View.GONE : View.VISIBLE
                priorityRowVisibility = detailvmTicketDetailPriorityEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The same visibility value goes to label and value, or to row and divider, so each pair
        // shows or hides together.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, detailvmTicketDetailAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, detailvmAccountNumber);
            this.detailInfo.getRoot().setVisibility(detailInfoRootVisibility);
            // detailInfo receives the same view model object, null included.
            this.detailInfo.setDetailvm(detailvm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdatedView, detailvmLastUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submittedDateView, detailvmSubmittedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceImpactedDetailView, detailvmTicketDetailServiceImpactedDetail);
            this.circuitIdLabelView.setVisibility(circuitIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circuitIdView, detailvmTicketDetailCircuitID);
            this.circuitIdView.setVisibility(circuitIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNumberView, detailvmTicketNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketStatusView, detailvmTicketStatus);
            this.statusRow.setVisibility(statusRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusCodeView, detailvmStatusCode);
            this.statusDivider.setVisibility(statusRowVisibility);
            this.priorityRow.setVisibility(priorityRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priorityView, detailvmPriority);
            this.priorityDivider.setVisibility(priorityRowVisibility);
            this.progress.getRoot().setVisibility(progressRootVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceLocation, detailvmServiceLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTicketDetails, detailvmServiceImpacted);
        }

            // Mask 0x14 matches permissions (0x4) or full invalidation (0x10). Example: after only
            // setPermissions the flags are 0x4; 0x4 & 0x18 is 0, so the texts are skipped, and 0x4
            // & 0x14 is 4, so only this call runs.
            if ((dirtyFlags & 0x14L) != 0) {
                this.detailInfo.setPermissions(permissions);
            }
        // Included bindings run after the parent has handed them their variables, so their pass
        // sees the values just set.
        executeBindingsOn(progress);
        executeBindingsOn(detailInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
