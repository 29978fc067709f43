/*
 * Binds the auto-pay screen's views to an AutoPayResponse and a NetworkState, and nests a
 * list_item_retry_center binding in the status area. Setters and observable callbacks OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values whose masks match, and writes texts, checked states and
 * visibilities. The view array that mapBindings builds once fixes which index feeds each field.
 * The included status binding is invalidated, given the lifecycle owner and rebound together with
 * this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityAutoPayBindingImpl extends ActivityAutoPayBinding  {

    /**
     * Sized 29 to match the bindings array; it records that the view at index 10 holds the
     * included list_item_retry_center layout, whose binding lands at index 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(10,
            new String[] {"list_item_retry_center"},
            new int[] {11},
            new int[] {R.layout.list_item_retry_center});
        // Views that have an id but no bound expression are mapped to array slots 12 through 28 so
        // mapBindings can place them; slots 0 to 11 hold the bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.draft_date, 13);
        sViewsWithIds.put(R.id.date_spinner, 14);
        sViewsWithIds.put(R.id.draft_amount, 15);
        sViewsWithIds.put(R.id.radio_group, 16);
        sViewsWithIds.put(R.id.suspend_layout, 17);
        sViewsWithIds.put(R.id.suspend_text, 18);
        sViewsWithIds.put(R.id.terms_and_conditions_layout, 19);
        sViewsWithIds.put(R.id.terms_and_conditions, 20);
        sViewsWithIds.put(R.id.terms_and_conditions_text, 21);
        sViewsWithIds.put(R.id.save, 22);
        sViewsWithIds.put(R.id.cancel, 23);
        sViewsWithIds.put(R.id.enroll, 24);
        sViewsWithIds.put(R.id.edit, 25);
        sViewsWithIds.put(R.id.update, 26);
        sViewsWithIds.put(R.id.deenroll, 27);
        sViewsWithIds.put(R.id.fragment_container, 28);
    }
    /**
     * Bound views that have no public field in the base class; they are kept here because
     * executeBindings sets their visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the root once and fills a 29-slot array from the include and id tables,
     * then the private constructor takes the views out of that array.
     */
    public ActivityAutoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAutoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the included status binding and slot 1 to the
        // observed AutoPayResponse, matching the cases in onFieldChange. The casts must follow the
        // base constructor's parameter order; a swapped index would throw ClassCastException or
        // wire the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.Button) bindings[24]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RadioButton) bindings[2]
            , (com.syralio.po3.business.features.payments.view.CurrencyEditText) bindings[4]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[26]
            );
        // Tags are cleared on each view that carries a binding expression, because they were only
        // needed to locate it during mapBindings.
        this.card.setTag(null);
        this.editedAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.noLimit.setTag(null);
        this.otherAmount.setTag(null);
        // Attaches the included binding to this one, so a rebind the include requests is routed
        // through this binding.
        setContainedBinding(this.status);
        this.suspendInfo.setTag(null);
        this.suspendToggle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and is part of every mask in executeBindings
                // (0x32, 0x22, 0x28), so the next pass recomputes all values; assigning rather
                // than OR-ing loses nothing for that reason.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the include does, since either means a pass
        // would change a view.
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
        boolean variableSet = true;
        // Variable ids 55, 219 and 524 select the three setters; any other id returns false and
        // changes nothing.
        if (55 == variableId) {
            setAutoPay((com.syralio.po3.business.features.payments.model.AutoPayResponse) variable);
        }
        else if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoPay(@Nullable com.syralio.po3.business.features.payments.model.AutoPayResponse AutoPay) {
        // Moves the observable registration in local field 1 to the new object, so its property
        // notifications reach onFieldChange and the previous object's no longer do.
        updateRegistration(1, AutoPay);
        this.mAutoPay = AutoPay;
        synchronized(this) {
            // Bit 0x2 means the whole auto-pay object changed; it matches both the 0x32 and 0x22
            // blocks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        // Only stores the handler: no dirty bit, notification or rebind follows, and
        // executeBindings reads nothing from it.
        this.mHandler = Handler;
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // The state is not registered as an observable, so only calling this setter again triggers
        // the 0x8 update; notifications from inside the same object never reach onFieldChange.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included status binding follows the same lifecycle owner as this one.
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observable callbacks by registration slot; returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
            case 1 :
                return onChangeAutoPay((com.syralio.po3.business.features.payments.model.AutoPayResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Status, int fieldId) {
        // Marks bit 0x1 for the include; the include's own views are refreshed by
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPay(com.syralio.po3.business.features.payments.model.AutoPayResponse AutoPay, int fieldId) {
        // A whole-object notification (field 0) is handled like a new AutoPayResponse with bit
        // 0x2. Field 402 sets only 0x10, which in executeBindings re-reads just the payment method
        // name for card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 402) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for a later pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null autoPay produces: null texts, false booleans, and the
        // visibilities traced from those falses.
        java.lang.String autoPayFormattedPaymentAmount = null;
        boolean autoPayAutoPayEnrolled = false;
        int mboundView7VISIBLEGONE = 0;
        com.syralio.po3.business.features.payments.model.AutoPayResponse autoPay = mAutoPay;
        boolean autoPayNoLimitSelection = false;
        int mboundView6VISIBLEGONE = 0;
        boolean EditedAmountEDITEDpAMOUNTSELECTED = false;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int statusVISIBLEGONE = 0;
        boolean statusLOADED = false;
        int autoPaySuspendedVISIBLEGONE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS statusStatusLOADED = null;
        java.lang.String autoPayPaymentMethodName = null;
        boolean autoPaySuspended = false;

        // 0x32 is full invalidation (0x20), a whole auto-pay change (0x2) or field 402 (0x10).
        if ((dirtyFlags & 0x32L) != 0) {

            // 0x22 leaves out the field-402 bit, so a field-402-only change skips these reads, and
            // the 0x22 write block is skipped as well.
            if ((dirtyFlags & 0x22L) != 0) {

                    // With a null autoPay the four values keep their defaults: no text and both
                    // booleans false.
                    if (autoPay != null) {
                        // read autoPay.formattedPaymentAmount
                        autoPayFormattedPaymentAmount = autoPay.getFormattedPaymentAmount();
                        // read autoPay.noLimitSelection
                        autoPayNoLimitSelection = autoPay.getNoLimitSelection();
                        // read autoPay.autoPayEnrolled
                        autoPayAutoPayEnrolled = autoPay.isAutoPayEnrolled();
                        // read autoPay.suspended
                        autoPaySuspended = autoPay.isSuspended();
                    }
                    if((dirtyFlags & 0x22L) != 0) {
                        if(autoPayAutoPayEnrolled) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x22L) != 0) {
                        if(autoPaySuspended) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read !autoPay.noLimitSelection
                    EditedAmountEDITEDpAMOUNTSELECTED = !autoPayNoLimitSelection;
                // read autoPay.autoPayEnrolled ? View.VISIBLE : View.GONE
                mboundView7VISIBLEGONE = ((autoPayAutoPayEnrolled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read autoPay.autoPayEnrolled ? View.GONE : View.VISIBLE
                mboundView6VISIBLEGONE = ((autoPayAutoPayEnrolled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read autoPay.suspended ? View.VISIBLE : View.GONE
                autoPaySuspendedVISIBLEGONE = ((autoPaySuspended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                    // Read under the wider 0x32 mask, so it is refreshed on a field-402 change
                    // alone as well.
                    if (autoPay != null) {
                        // read autoPay.paymentMethodName
                        autoPayPaymentMethodName = autoPay.getPaymentMethodName();
                    }
        }

        // 0x28 is full invalidation or a new state. A null state gives a null status, which is not
        // LOADED, so mboundView10 is VISIBLE; only LOADED hides it.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read state.status
                    statusStatusLOADED = (state) != null ? state.status : null;
                    // read state.status == STATUS.LOADED
                    statusLOADED = (statusStatusLOADED) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
                if((dirtyFlags & 0x28L) != 0) {
                    if(statusLOADED) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read state.status == STATUS.LOADED ? View.GONE : View.VISIBLE
                    statusVISIBLEGONE = ((statusLOADED) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Card text uses the same 0x32 mask as its read, so a field-402 change updates only this
        // view.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card, autoPayPaymentMethodName);
        }
        // Example: enrolled true and suspended false make mboundView5, mboundView7 and
        // suspendToggle VISIBLE, mboundView6 GONE and suspendInfo GONE. A null autoPay makes those
        // three GONE, mboundView6 VISIBLE and suspendInfo GONE.
        if ((dirtyFlags & 0x22L) != 0) {

            // editedAmount and noLimit get opposite values of noLimitSelection, so exactly one is
            // checked; with a null autoPay editedAmount is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editedAmount, EditedAmountEDITEDpAMOUNTSELECTED);
            // mboundView5, mboundView7 and suspendToggle share one visibility value, which shows
            // them only when enrolled.
            this.mboundView5.setVisibility(mboundView7VISIBLEGONE);
            this.mboundView6.setVisibility(mboundView6VISIBLEGONE);
            this.mboundView7.setVisibility(mboundView7VISIBLEGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noLimit, autoPayNoLimitSelection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherAmount, autoPayFormattedPaymentAmount);
            this.suspendInfo.setVisibility(autoPaySuspendedVISIBLEGONE);
            this.suspendToggle.setVisibility(mboundView7VISIBLEGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The include receives the same state through setModel before executeBindingsOn runs
            // it, so both reflect one state in this pass.
            this.mboundView10.setVisibility(statusVISIBLEGONE);
            this.status.setModel(state);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(status);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true and every mask matches; the
     * constructor's invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
