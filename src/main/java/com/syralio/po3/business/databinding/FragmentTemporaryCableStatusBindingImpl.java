/*
 * Binds a cable status screen to two inputs, a NetworkState and a TemporaryCableStatusData. Their
 * setters store the value, set a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and updates only the views tied to the inputs that changed. The
 * state sets the content group's visibility and is handed to the included empty-view binding held
 * in status. The data object fills the date texts, the reschedule rows and the status badge. The
 * include is invalidated, given the lifecycle owner and executed together with this binding, so
 * both refresh in the same pass.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.TemporaryCableStatusData;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentTemporaryCableStatusBindingImpl extends FragmentTemporaryCableStatusBinding {

    /**
     * Describes the one include in the 26-slot view array: the view in slot 1 hosts an empty_view
     * layout whose binding lands in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id, not by tag, to slots 13 to 25 of the same array, so the
     * private constructor can pick them out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[]{"empty_view"}, new int[]{12}, new int[]{R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 13);
        sViewsWithIds.put(R.id.endGuideline, 14);
        sViewsWithIds.put(R.id.textStartGuideline, 15);
        sViewsWithIds.put(R.id.viewOne, 16);
        sViewsWithIds.put(R.id.iv_calender, 17);
        sViewsWithIds.put(R.id.tv_submitted, 18);
        sViewsWithIds.put(R.id.viewTwo, 19);
        sViewsWithIds.put(R.id.tv_customer_contacted, 20);
        sViewsWithIds.put(R.id.iv_customer, 21);
        sViewsWithIds.put(R.id.viewThree, 22);
        sViewsWithIds.put(R.id.tv_job_shceduled, 23);
        sViewsWithIds.put(R.id.iv_job, 24);
        sViewsWithIds.put(R.id.viewFour, 25);
    }

    /**
     * Slot-1 layout that hosts the included empty view; it is held only in this class, not in the
     * parent binding.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Group from slot 11 whose visibility follows the network state in executeBindings.
     */
    @NonNull
    private final Group contentGroup;
    // 0x1: status include, 0x2: state, 0x4: temporaryCableObj, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentTemporaryCableStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26-entry array, indexed by the slot numbers
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTemporaryCableStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included status binding, handled as field 0 in
        // onFieldChange; every other argument is an array entry cast by slot to the parent's view
        // field.
        super(bindingComponent, root, 1
                , (Guideline) bindings[14]
                , (ImageView) bindings[17]
                , (ImageView) bindings[21]
                , (ImageView) bindings[24]
                , (ImageView) bindings[8]
                , (Guideline) bindings[13]
                , (EmptyViewBinding) bindings[12]
                , (SwipeRefreshLayout) bindings[0]
                , (Guideline) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[23]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (View) bindings[25]
                , (View) bindings[16]
                , (View) bindings[22]
                , (View) bindings[19]
                );
        // Views found through their layout tag get the tag reset to null once they are held in a
        // field.
        this.ivRescheduleJob.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.contentGroup = (Group) bindings[11];
        this.contentGroup.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.status);
        this.swipeRefresh.setTag(null);
        this.tvBuriedOrderStatus.setTag(null);
        this.tvCustomerContactedDate.setTag(null);
        this.tvJobReshceduledDate.setTag(null);
        this.tvJobShceduledDate.setTag(null);
        this.tvReasonForReschedule.setTag(null);
        this.tvReasonForRescheduleDetail.setTag(null);
        this.tvReschedule.setTag(null);
        this.tvSubmittedDate.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as -1L, every bit set; invalidateAll replaces it with 0x8, so the
        // first executeBindings pass runs every block and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x8; both masks test it
                // (0x8 & 0xa = 0x8, 0x8 & 0xc = 0x8), so every block still runs.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it also rebinds in full.
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's bits is set, or if the include reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 524 goes to setState and 540 to setTemporaryCableObj; the value is cast, so an object
        // of the wrong type throws ClassCastException, and any other id returns false without
        // touching anything.
        if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (540 == variableId) {
            setTemporaryCableObj((TemporaryCableStatusData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable NetworkState State) {
        // There is no equality check: storing the same state again still sets bit 0x2 and
        // schedules a rebind. The notified id 524 is the one setVariable accepts.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setTemporaryCableObj(@Nullable TemporaryCableStatusData TemporaryCableObj) {
        // Same pattern as setState, with bit 0x4 and id 540; null is accepted and makes
        // executeBindings treat every field of the object as empty.
        this.mTemporaryCableObj = TemporaryCableObj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included status binding, is handled; any other field id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(EmptyViewBinding Status, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentGroupVisibility = 0;
        boolean stateLoaded = false;
        String rescheduleReason = null;
        String jobScheduleDate = null;
        String orderDate = null;
        String customerContactDate = null;
        String rescheduleDate = null;
        String temporaryCableObjStatus = null;
        boolean jobScheduleDateEmpty = false;
        boolean customerContactDateEmpty = false;
        boolean rescheduleDateEmpty = false;
        boolean statusEmpty = false;
        boolean statusNotEmpty = false;
        boolean statusContainsPending = false;
        int rescheduleVisibility = 0;
        String formattedOrderDate = null;
        String formattedRescheduleDate = null;
        String formattedJobScheduleDate = null;
        String formattedCustomerContactDate = null;
        String rescheduleDateText = null;
        String jobScheduleDateText = null;
        String customerContactDateText = null;
        Drawable statusBackground = null;
        // Inputs are read once into locals, so the whole pass works on one pair even if a setter
        // replaces a field meanwhile.
        NetworkState state = mState;
        TemporaryCableStatusData tempCableObj = mTemporaryCableObj;

        // 0xa means state (0x2) or invalidate-all (0x8). Example: after only setState the flags
        // are 0x2, so this block runs while the 0xc block is skipped and the data views keep their
        // values.
        if ((dirtyFlags & 0xaL) != 0) {
                // read state.status == NetworkState.STATUS.LOADED
                stateLoaded = (state != null ? state.status : null) == NetworkState.STATUS.LOADED;
            if((dirtyFlags & 0xaL) != 0) {
                if(stateLoaded) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // A null state counts as not loaded, so the content group stays GONE until a
                // LOADED state arrives.
                contentGroupVisibility = stateLoaded ? View.VISIBLE : View.GONE;
        }
        // 0xc means data object (0x4) or invalidate-all (0x8). With a null object every string
        // stays null, so all four fields count as empty below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (tempCableObj != null) {
                    rescheduleReason = tempCableObj.getRescheduleReason();
                    jobScheduleDate = tempCableObj.getJobScheduleDate();
                    orderDate = tempCableObj.getOrderDate();
                    customerContactDate = tempCableObj.getCustomerContactDate();
                    rescheduleDate = tempCableObj.getRescheduleDate();
                    temporaryCableObjStatus = tempCableObj.getStatus();
                }

                // TextUtils.isEmpty is true for null and for an empty string, so a missing object
                // and a blank field are handled the same way.
                jobScheduleDateEmpty = TextUtils.isEmpty(jobScheduleDate);
                customerContactDateEmpty = TextUtils.isEmpty(customerContactDate);
                rescheduleDateEmpty = TextUtils.isEmpty(rescheduleDate);
                statusEmpty = TextUtils.isEmpty(temporaryCableObjStatus);
            if((dirtyFlags & 0xcL) != 0) {
                if(jobScheduleDateEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        // Bit 0x40, set only for a non-empty job schedule date, opens its
                        // formatting step further down; 0x1000 and 0x10 below do the same for the
                        // contact and reschedule dates.
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(customerContactDateEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(rescheduleDateEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

                if (tempCableObj != null) {
                    // Unlike the other three dates, the order date is formatted whenever the
                    // object is non-null, even when the date itself is empty.
                    formattedOrderDate = tempCableObj.getFormattedDate(orderDate,"yyyy-MM-dd");
                }

                // One visibility value is shared by all five reschedule views, so they appear or
                // vanish together.
                rescheduleVisibility = rescheduleDateEmpty ? View.GONE : View.VISIBLE;

                statusNotEmpty = !statusEmpty;
            if((dirtyFlags & 0xcL) != 0) {
                if(statusNotEmpty) {
                        // Bit 0x200 lets the pending check below run only when there is a
                        // non-empty status to test.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Lowercasing before the substring test lets any casing match; for example, Pending
        // Install becomes pending install, which contains pending.
        if ((dirtyFlags & 0x200L) != 0) {
                String lowerCaseStatus = null;
                if (temporaryCableObjStatus != null) {
                    lowerCaseStatus = temporaryCableObjStatus.toLowerCase();
                }
                if (lowerCaseStatus != null) {
                    statusContainsPending = lowerCaseStatus.contains("pending");
                }
        }
        // Each formatting call needs its non-empty bit and a non-null object, so these three calls
        // never pass an empty date to getFormattedDate.
        if ((dirtyFlags & 0x10L) != 0 && tempCableObj != null) {
                formattedRescheduleDate = tempCableObj.getFormattedDate(rescheduleDate,"yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x40L) != 0 && tempCableObj != null) {
                formattedJobScheduleDate = tempCableObj.getFormattedDate(jobScheduleDate,"yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x1000L) != 0 && tempCableObj != null) {
                formattedCustomerContactDate = tempCableObj.getFormattedDate(customerContactDate,"yyyy-MM-dd");
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // An empty date shows the literal Pending in place of a formatted value; for
                // example, a blank jobScheduleDate with a set customerContactDate shows Pending in
                // one field and the formatted contact date in the other.
                rescheduleDateText = rescheduleDateEmpty ? "Pending" : formattedRescheduleDate;
                jobScheduleDateText = jobScheduleDateEmpty ? "Pending" : formattedJobScheduleDate;
                customerContactDateText = customerContactDateEmpty ? "Pending" : formattedCustomerContactDate;

                // A missing or blank status is never treated as pending.
                boolean pendingStatus = statusNotEmpty ? statusContainsPending : false;
                if (pendingStatus) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                // The badge is orange for a status containing pending and blue otherwise,
                // including a blank status; the drawable is resolved through the status view's own
                // context.
                statusBackground = AppCompatResources.getDrawable(tvBuriedOrderStatus.getContext(),
                        pendingStatus ? R.drawable.orange_gradient_status : R.drawable.blue_gradient_status);
        }

        // View writes use the same masks as the blocks that computed them, so values from a
        // skipped block are never written.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivRescheduleJob.setVisibility(rescheduleVisibility);
            ViewBindingAdapter.setBackground(this.tvBuriedOrderStatus, statusBackground);
            TextViewBindingAdapter.setText(this.tvBuriedOrderStatus, temporaryCableObjStatus);
            TextViewBindingAdapter.setText(this.tvCustomerContactedDate, customerContactDateText);
            this.tvJobReshceduledDate.setVisibility(rescheduleVisibility);
            // When the reschedule date is empty this view gets the text Pending but is also set to
            // GONE, so the text is not shown.
            TextViewBindingAdapter.setText(this.tvJobReshceduledDate, rescheduleDateText);
            TextViewBindingAdapter.setText(this.tvJobShceduledDate, jobScheduleDateText);
            this.tvReasonForReschedule.setVisibility(rescheduleVisibility);
            TextViewBindingAdapter.setText(this.tvReasonForRescheduleDetail, rescheduleReason);
            this.tvReasonForRescheduleDetail.setVisibility(rescheduleVisibility);
            this.tvReschedule.setVisibility(rescheduleVisibility);
            TextViewBindingAdapter.setText(this.tvSubmittedDate, formattedOrderDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentGroup.setVisibility(contentGroupVisibility);
            // The include gets the state object itself, null included, and handles its own display
            // from it.
            this.status.setModel(state);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set, so its own
        // changes apply even when nothing here changed.
        executeBindingsOn(status);
    }
}
