/*
 * Implements the payment screen's bindings. A 37-slot view array is mapped from the inflated
 * layout, and three model variables are stored and observed. executeBindings pushes their values
 * into the amount field, suspended label, date text, retry container and Next button. Changes are
 * tracked as bits in mDirtyFlags: setters and observable callbacks set bits under a lock and
 * request a rebind, while executeBindings takes and clears the bits and updates only the views
 * whose masks overlap them. The amount field is two-way, since an inverse listener copies user
 * edits back into the schedule. The included retry binding is invalidated, checked, given the
 * lifecycle owner and executed alongside this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityInitiatePaymentBindingImpl extends ActivityInitiatePaymentBinding  {

    /**
     * Declares that slot 5, a FrameLayout, holds one included list_item_retry_center layout whose
     * binding goes to slot 6. The total slot count of 37 must match the array size passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(5, 
            new String[] {"list_item_retry_center"},
            new int[] {6},
            new int[] {R.layout.list_item_retry_center});
        // Maps view ids to slots 7 to 36 for views that are only referenced, not bound. Slots 0 to
        // 6 come from the bound views' tags and the include, so mapBindings needs both tables to
        // fill the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.custom_toolbar, 8);
        sViewsWithIds.put(R.id.cancel_payment, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.layout_account_id, 11);
        sViewsWithIds.put(R.id.txt_account_id, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.pastdue_image, 14);
        sViewsWithIds.put(R.id.label_txt_suspended, 15);
        sViewsWithIds.put(R.id.autopay_alert_layout, 16);
        sViewsWithIds.put(R.id.autopay_alert_text, 17);
        sViewsWithIds.put(R.id.autopay_alert_image, 18);
        sViewsWithIds.put(R.id.autopay_border, 19);
        sViewsWithIds.put(R.id.amount_selection, 20);
        sViewsWithIds.put(R.id.current_balance, 21);
        sViewsWithIds.put(R.id.past_due, 22);
        sViewsWithIds.put(R.id.past_due_border, 23);
        sViewsWithIds.put(R.id.other_amount, 24);
        sViewsWithIds.put(R.id.arranged_option, 25);
        sViewsWithIds.put(R.id.amount_txt_layout, 26);
        sViewsWithIds.put(R.id.bill_amount, 27);
        sViewsWithIds.put(R.id.past_due_amount, 28);
        sViewsWithIds.put(R.id.other_amount_sign, 29);
        sViewsWithIds.put(R.id.arranged_amount, 30);
        sViewsWithIds.put(R.id.date_holder, 31);
        sViewsWithIds.put(R.id.payment_date, 32);
        sViewsWithIds.put(R.id.clear_date, 33);
        sViewsWithIds.put(R.id.date, 34);
        sViewsWithIds.put(R.id.tz_diff, 35);
        sViewsWithIds.put(R.id.fragment_container, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views with no public field: slot 0 is the root, slot 3 is the selected-date text, and
     * slot 5 is the container around the retry include.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves all 37 slots from the view tree in one pass before delegating. The two static
     * tables decide which view lands in which slot.
     */
    public ActivityInitiatePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in the base's parameter order. The
     * count 3 reserves observable slots 0 to 2, which onFieldChange dispatches as status,
     * schedulePayment and billingSummary.
     */
    private ActivityInitiatePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RadioButton) bindings[21]
            , (com.syralio.po3.business.features.payments.view.CurrencyEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the binding tags that mapBindings used to locate these bound views, leaving each
        // tag null once its slot is resolved.
        this.customAmount.setTag(null);
        this.labelSuspended.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        // Registers the included retry binding as a child of this binding.
        setContainedBinding(this.status);
        // Tags the root with this binding so a later lookup or bind on the same view can find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view shows model values until a setter or
        // observable change runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the flags rather than ORing into them. The 0x100 bit alone
        // matches every mask in executeBindings, so every view is refreshed and the amount text
        // watcher is attached.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is still set here or the included binding has work
        // queued. The lock matches the one the flag writers use.
        synchronized(this) {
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
        // Routes a variable id to its typed setter and returns false for any other id, so a caller
        // can tell the variable was ignored. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        // schedulePayment
        if (467 == variableId) {
            setSchedulePayment((com.syralio.po3.business.features.payments.model.SchedulePayment) variable);
        }
        // state
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        // billingSummary
        else if (67 == variableId) {
            setBillingSummary((com.syralio.po3.business.features.billing.model.BillingSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedulePayment(@Nullable com.syralio.po3.business.features.payments.model.SchedulePayment SchedulePayment) {
        // Registering slot 1 first moves the observer from the previous schedule to the new one,
        // so later property changes on it reach onChangeSchedulePayment. Passing null leaves no
        // schedule observed.
        updateRegistration(1, SchedulePayment);
        this.mSchedulePayment = SchedulePayment;
        synchronized(this) {
            // 0x2 matches all five schedule masks in executeBindings, so every view fed by the
            // schedule is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // NetworkState is never registered as an observable, so only a call to this setter updates
        // the retry container and the included binding. Changes made inside the same state object
        // are not seen.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    public void setBillingSummary(@Nullable com.syralio.po3.business.features.billing.model.BillingSummary BillingSummary) {
        // Observed on slot 2. Only a whole-object change, field id 0, is acted on, as
        // onChangeBillingSummary shows.
        updateRegistration(2, BillingSummary);
        this.mBillingSummary = BillingSummary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
            case 1 :
                return onChangeSchedulePayment((com.syralio.po3.business.features.payments.model.SchedulePayment) object, fieldId);
            case 2 :
                return onChangeBillingSummary((com.syralio.po3.business.features.billing.model.BillingSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Status, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each schedule property id to its own bit. For example, an editedAmount change (id 163)
     * sets 0x10, which matches only the 0x112 mask, so only the amount field is rewritten.
     * Unlisted property ids return false and trigger no rebind.
     */
    private boolean onChangeSchedulePayment(com.syralio.po3.business.features.payments.model.SchedulePayment SchedulePayment, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // editedAmount
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // selectedDateForView
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // selectedDate
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // isAmountSelected
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingSummary(com.syralio.po3.business.features.billing.model.BillingSummary BillingSummary, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit layout: 0x1 included status, 0x2 schedulePayment, 0x4 billingSummary, 0x8 state,
        // 0x10 editedAmount, 0x20 selectedDateForView, 0x40 selectedDate, 0x80 isAmountSelected,
        // 0x100 full refresh. Each view mask is a field bit ORed with its variable bit and 0x100.
        // For example, 0x142 combines selectedDate, schedulePayment and full refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock. Changes that arrive during this pass
            // set fresh bits and request another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspended = false;
        boolean isAmountSelectedSchedulePayment = false;
        java.lang.String editedAmountSchedulePayment = null;
        com.syralio.po3.business.features.payments.model.SchedulePayment schedulePayment = mSchedulePayment;
        java.lang.String selectedDateForViewSchedulePayment = null;
        boolean stateStatusLoadedMboundView5AndroidVisibilityInt8Int0 = false;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int stateStatusLoadedMboundView5AndroidVisibilityInt8Int01 = 0;
        com.syralio.po3.business.features.billing.model.BillingSummary billingSummary = mBillingSummary;
        java.lang.String selectedDateSchedulePayment = null;
        boolean textUtilsIsEmptySchedulePaymentSelectedDate = false;
        int textUtilsIsEmptySchedulePaymentSelectedDateViewGONEViewVISIBLE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspended1 = false;

        // 0x1f2 is the union of every schedule-driven mask, so no schedule getter runs when only
        // the state or the billing summary changed.
        if ((dirtyFlags & 0x1f2L) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    // A null schedule leaves the defaults: no amount text, no date text, and
                    // isAmountSelected false.
                    if (schedulePayment != null) {
                        // read SchedulePayment.isAmountSelected
                        isAmountSelectedSchedulePayment = schedulePayment.getIsAmountSelected();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (schedulePayment != null) {
                        // read SchedulePayment.editedAmount
                        editedAmountSchedulePayment = schedulePayment.getEditedAmount();
                    }
            }
            // A null or empty selectedDate hides the date text: "" gives GONE, and any non-empty
            // string gives VISIBLE. selectedDate is only tested for emptiness; the text shown
            // comes from selectedDateForView.
            if ((dirtyFlags & 0x142L) != 0) {

                    // read SchedulePayment.selectedDate
                    selectedDateSchedulePayment = (schedulePayment != null) ? schedulePayment.getSelectedDate() : null;
                    // read TextUtils.isEmpty(SchedulePayment.selectedDate)
                    textUtilsIsEmptySchedulePaymentSelectedDate = android.text.TextUtils.isEmpty(selectedDateSchedulePayment);
                if((dirtyFlags & 0x142L) != 0) {
                    if(textUtilsIsEmptySchedulePaymentSelectedDate) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read TextUtils.isEmpty(SchedulePayment.selectedDate) ? View.GONE : View.VISIBLE
                textUtilsIsEmptySchedulePaymentSelectedDateViewGONEViewVISIBLE = ((textUtilsIsEmptySchedulePaymentSelectedDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (schedulePayment != null) {
                        // read SchedulePayment.selectedDateForView
                        selectedDateForViewSchedulePayment = schedulePayment.getSelectedDateForView();
                    }
            }
        }
        // The retry container shows unless loading finished. A LOADED status gives GONE, while any
        // other status, or a null state whose status is read as null, gives VISIBLE.
        if ((dirtyFlags & 0x108L) != 0) {


                // read (state.status) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED)
                stateStatusLoadedMboundView5AndroidVisibilityInt8Int0 = ((state != null) ? state.status : null) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x108L) != 0) {
                if(stateStatusLoadedMboundView5AndroidVisibilityInt8Int0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (state.status) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED) ? View.GONE : View.VISIBLE
                stateStatusLoadedMboundView5AndroidVisibilityInt8Int01 = (stateStatusLoadedMboundView5AndroidVisibilityInt8Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {



                // read BillingSummary.isSuspended
                androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspended1 = (billingSummary != null) ? billingSummary.getIsSuspended() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(BillingSummary.isSuspended)
                androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspended = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspended1);
            if((dirtyFlags & 0x104L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspended) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs on the editedAmount bit as well as on a full schedule change. A user edit copied
        // back by the inverse listener therefore rebinds the field with the model's value.
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAmount, editedAmountSchedulePayment);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full refresh attaches the watcher, so it is installed once per invalidateAll
            // rather than on each change. It forwards every edit to
            // customAmountandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.labelSuspended.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspended) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectedDateForViewSchedulePayment);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView3.setVisibility(textUtilsIsEmptySchedulePaymentSelectedDateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView5.setVisibility(stateStatusLoadedMboundView5AndroidVisibilityInt8Int01);
            // The retry binding receives the same state object, and its own views update when
            // executeBindingsOn runs below.
            this.status.setModel(state);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Next is enabled only while the schedule reports an amount selected, and it stays
            // disabled when no schedule is bound.
            this.next.setEnabled(isAmountSelectedSchedulePayment);
        }
        // Runs the included binding's pending work after this binding has set its own views.
        executeBindingsOn(status);
    }
    /**
     * Inverse side of the amount field: on each text change it reads the current text and stores
     * it as the schedule's edited amount. The field is assigned at construction, before the first
     * bind attaches it as the watcher.
     */
    private androidx.databinding.InverseBindingListener customAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of schedulePayment.editedAmount
            //         is schedulePayment.setEditedAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customAmount);
            // Reads the field at call time, so edits go to whichever schedule is bound now. With
            // no schedule bound, the typed text is not stored anywhere.
            com.syralio.po3.business.features.payments.model.SchedulePayment schedulePayment = mSchedulePayment;
            // schedulePayment != null
            boolean schedulePaymentJavaLangObjectNull = false;

            schedulePaymentJavaLangObjectNull = (schedulePayment) != (null);
            if (schedulePaymentJavaLangObjectNull) {

                schedulePayment.setEditedAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
