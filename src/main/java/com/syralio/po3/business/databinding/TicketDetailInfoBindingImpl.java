/*
 * Binds a ticket detail screen to a TicketDetailViewModel. Contact and site-access texts are
 * copied from the model's ticket detail, the comment field is two-way, and the post button calls
 * the model. The included list_item_retry layout is owned as updateComment; invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it so the pair acts as
 * one binding. Bits are 0x1 for detailvm, 0x2 for permissions and 0x4 for a full rebind; the model
 * is not observed, so its changes show only after setDetailvm or invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public class TicketDetailInfoBindingImpl extends TicketDetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots, and the include is placed at slot 18 inside the root (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_retry"},
            new int[] {18},
            new int[] {R.layout.list_item_retry});
        sViewsWithIds = new android.util.SparseIntArray();
        // close_button is the only view found by id; the other slots come from tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.close_button, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TicketDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TicketDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields: neither variable is registered for change notifications.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (EditText) bindings[12]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ListItemRetryBinding) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeLayout.setTag(null);
        this.comment.setTag(null);
        this.commentsRecyclerView.setTag(null);
        this.contactAfterHrs.setTag(null);
        this.contactNumber.setTag(null);
        this.contactPrimary.setTag(null);
        this.contactSite.setTag(null);
        this.editContact.setTag(null);
        this.loadComments.setTag(null);
        this.minimizeComments.setTag(null);
        this.newComment.setTag(null);
        this.postComment.setTag(null);
        this.problemDescriptionRecycler.setTag(null);
        this.tvChargesOption.setTag(null);
        this.tvSpecialAccessReqt.setTag(null);
        this.tvTestionOption.setTag(null);
        // Makes updateComment a child binding so it is rebound with this one. This must come after
        // super has assigned the field.
        setContainedBinding(this.updateComment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind covers both.
        updateComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the include has unwritten changes.
        if (updateComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 155 and 410 are the only accepted variables; any other id returns false.
        if (155 == variableId) {
            setDetailvm((TicketDetailViewModel) variable);
        }
        else if (410 == variableId) {
            setPermissions((Permissions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailvm(@Nullable TicketDetailViewModel Detailvm) {
        this.mDetailvm = Detailvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    public void setPermissions(@Nullable Permissions Permissions) {
        this.mPermissions = Permissions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes LiveData with the same lifecycle.
        updateComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketDetailViewModel detailvm = mDetailvm;
        java.lang.String detailvmComment = null;
        com.syralio.po3.business.features.support.model.TicketDetail detailvmTicketDetail = null;
        java.lang.String primaryContactDisplayText = null;
        java.lang.String siteContactDisplayText = null;
        java.lang.String afterHrsContactDisplayText = null;
        java.lang.String ticketDetailIntrusiveTesting = null;
        java.lang.String ticketDetailSpecialSiteAccessRequirements = null;
        // 0x5 means detailvm or a full rebind; a permissions-only change (0x2) skips all reads and
        // writes.
        if ((dirtyFlags & 0x5L) != 0) {
                if (detailvm != null) {
                    // read detailvm.comment
                    detailvmComment = detailvm.getComment();
                    // read detailvm.ticketDetail
                    detailvmTicketDetail = detailvm.getTicketDetail();
                }
                // Each contact may be null; its text then stays null and the matching view is
                // cleared.
                if (detailvmTicketDetail != null) {
                    // read detailvm.ticketDetail.primaryContact.displayText (and the site and after-hours contacts')
                    if (detailvmTicketDetail.getPrimaryContact() != null) primaryContactDisplayText = detailvmTicketDetail.getPrimaryContact().getDisplayText();
                    if (detailvmTicketDetail.getSiteContact() != null) siteContactDisplayText = detailvmTicketDetail.getSiteContact().getDisplayText();
                    if (detailvmTicketDetail.getAfterHrsContact() != null) afterHrsContactDisplayText = detailvmTicketDetail.getAfterHrsContact().getDisplayText();
                    // read detailvm.ticketDetail.intrusiveTesting
                    ticketDetailIntrusiveTesting = detailvmTicketDetail.getIntrusiveTesting();
                    // read detailvm.ticketDetail.specialSiteAccessRequirements
                    ticketDetailSpecialSiteAccessRequirements = detailvmTicketDetail.getSpecialSiteAccessRequirements();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This write pairs with the watcher below to make the field two-way.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing the user's own edit back keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newComment, detailvmComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPrimary, primaryContactDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactSite, siteContactDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAfterHrs, afterHrsContactDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestionOption, ticketDetailIntrusiveTesting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialAccessReqt, ticketDetailSpecialSiteAccessRequirements);
        }
        // Later invalidateAll calls set 0x4 again and replace the watcher and listener with
        // equivalent ones.
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher and the post action are installed once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newComment, null, null, null, newCommentandroidTextAttrChanged);
            // The listener reads mDetailvm at click time rather than now, so a model set later is
            // still the one called; with no model set, the click does nothing.
            this.postComment.setOnClickListener(v -> {
                TicketDetailViewModel vm = mDetailvm;
                if (vm != null) {
                    vm.onPostComments();
                }
            });
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(updateComment);
    }
    // writes the edited text back to detailvm.comment
    private androidx.databinding.InverseBindingListener newCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on each text edit. Because the model is not observed, pushing the text into
            // it sets no flag here and starts no rebind loop.
            java.lang.String newCommentAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newComment);
            TicketDetailViewModel detailvm = mDetailvm;
            if (detailvm != null) {
                detailvm.setComment(((java.lang.String) newCommentAndroidTextString));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailvm
        flag 1 (0x2L): permissions
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
