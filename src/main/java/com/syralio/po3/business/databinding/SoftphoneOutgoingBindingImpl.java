/*
 * Binds the outgoing-call screen's views to five String variables through Android data binding and
 * pushes their values into a few of those views. Each setter except setConnectionstatus stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views that depend on the bits that were
 * set. Three variables drive visibility through case-insensitive string comparisons, and Status
 * supplies the call-status text. That text view also carries an inverse listener, so edits to its
 * text flow back through setStatus and trigger another rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * Bits of mDirtyFlags: 0x1 IsVisibale, 0x2 Status, 0x4 CallType, 0x8 Timer and 0x20 full
 * invalidation. Bits 0x40 to 0x800 are set only on the local copy inside executeBindings, to
 * record which branch each comparison took.
 */
public class SoftphoneOutgoingBindingImpl extends SoftphoneOutgoingBinding {

    /**
     * Null because the layout's two included bindings are located through sViewsWithIds (slots 6
     * and 7) and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its fixed slot in the 70-entry array filled by mapBindings, and the
        // constructor reads back the same slots, so a number here and its index there must stay in
        // step. Slots 0 to 5 do not come from this map; they hold the six views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_New_profile, 6);
        sViewsWithIds.put(R.id.ll_profile, 7);
        sViewsWithIds.put(R.id.parent, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.multiple_Call_layout, 10);
        sViewsWithIds.put(R.id.first_layout, 11);
        sViewsWithIds.put(R.id.tv_firstCall, 12);
        sViewsWithIds.put(R.id.tv_firstCall_hold, 13);
        sViewsWithIds.put(R.id.tv_firstCallStatus, 14);
        sViewsWithIds.put(R.id.second_layout, 15);
        sViewsWithIds.put(R.id.tv_secondCall, 16);
        sViewsWithIds.put(R.id.tv_SecondCall_hold, 17);
        sViewsWithIds.put(R.id.tv_secondCall_status, 18);
        sViewsWithIds.put(R.id.Incoming_Call_layout, 19);
        sViewsWithIds.put(R.id.Previous_Call_layout, 20);
        sViewsWithIds.put(R.id.previous_firstCall_text, 21);
        sViewsWithIds.put(R.id.tv_previousCall_hold, 22);
        sViewsWithIds.put(R.id.tv_previousCallStatus, 23);
        sViewsWithIds.put(R.id.tv_previousCall_hold1w, 24);
        sViewsWithIds.put(R.id.tv__newincomingCall, 25);
        sViewsWithIds.put(R.id.rl_name, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.tv_diversionName, 28);
        sViewsWithIds.put(R.id.tv_Conference_button, 29);
        sViewsWithIds.put(R.id.mic_layout, 30);
        sViewsWithIds.put(R.id.img_mic, 31);
        sViewsWithIds.put(R.id.img_dial_pad, 32);
        sViewsWithIds.put(R.id.txt_keypad, 33);
        sViewsWithIds.put(R.id.speaker_layout, 34);
        sViewsWithIds.put(R.id.img_speaker, 35);
        sViewsWithIds.put(R.id.txt_speaker, 36);
        sViewsWithIds.put(R.id.add_call, 37);
        sViewsWithIds.put(R.id.img_add, 38);
        sViewsWithIds.put(R.id.addcalltxt, 39);
        sViewsWithIds.put(R.id.hold_layout, 40);
        sViewsWithIds.put(R.id.img_hold, 41);
        sViewsWithIds.put(R.id.holdtxt, 42);
        sViewsWithIds.put(R.id.more_layout, 43);
        sViewsWithIds.put(R.id.img_more, 44);
        sViewsWithIds.put(R.id.txt_more, 45);
        sViewsWithIds.put(R.id.ll_call_button, 46);
        sViewsWithIds.put(R.id.reject_call, 47);
        sViewsWithIds.put(R.id.accept_call, 48);
        sViewsWithIds.put(R.id.rl_dtmf_parent, 49);
        sViewsWithIds.put(R.id.top_view, 50);
        sViewsWithIds.put(R.id.txt_back, 51);
        sViewsWithIds.put(R.id.tv_caller_name, 52);
        sViewsWithIds.put(R.id.tv_dtmf_timer, 53);
        sViewsWithIds.put(R.id.view_separator, 54);
        sViewsWithIds.put(R.id.inputbox, 55);
        sViewsWithIds.put(R.id.edtPhoneNumber, 56);
        sViewsWithIds.put(R.id.layout_btnOne, 57);
        sViewsWithIds.put(R.id.layout_btntwo, 58);
        sViewsWithIds.put(R.id.layout_btnthree, 59);
        sViewsWithIds.put(R.id.layout_btnfour, 60);
        sViewsWithIds.put(R.id.layout_btnfive, 61);
        sViewsWithIds.put(R.id.layout_btnsix, 62);
        sViewsWithIds.put(R.id.layout_btnseven, 63);
        sViewsWithIds.put(R.id.layout_btneight, 64);
        sViewsWithIds.put(R.id.layout_btnnine, 65);
        sViewsWithIds.put(R.id.layout_btnstar, 66);
        sViewsWithIds.put(R.id.layout_btnzero, 67);
        sViewsWithIds.put(R.id.layout_btnhash, 68);
        sViewsWithIds.put(R.id.ll_decline, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCallStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvCallStatus's text changes once the watcher is attached in executeBindings;
        // setStatus then marks bit 0x2 and requests a rebind, which writes the text back into the
        // same view.
        @Override
        public void onChange() {
            // Inverse of Status: push the edited text back into the variable
            java.lang.String StatustvCallStatusandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCallStatus);

            setStatus(((java.lang.String) StatustvCallStatusandroidTextAttrChanged));
        }
    };

    /**
     * mapBindings walks the root's hierarchy once and fills a 70-slot array, since the highest
     * mapped slot is 69; the private constructor then unpacks it.
     */
    public SoftphoneOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observable fields this binding watches, which is why
     * onFieldChange has nothing to handle. Slots 6 and 7 are wrapped in their own binding classes
     * only when present, so those two fields can be null.
     */
    private SoftphoneOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[5]
            , bindings[6] != null ? ContactLabelStatusBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? SoftBigContactLabelStatusBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Chronometer) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Chronometer) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Chronometer) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Chronometer) bindings[18]
            , (android.widget.Chronometer) bindings[4]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[54]
            );
        // Resets the tags of the six views in slots 0 to 5, the markers by which mapBindings
        // located them.
        this.NewIncomingLayout.setTag(null);
        this.llFeatures.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDetails.setTag(null);
        this.tvCallStatus.setTag(null);
        this.tvTimer.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // Sets only bit 0x20, so the first executeBindings passes every mask test and also
        // attaches the text watcher; the all-ones starting value of mDirtyFlags is overwritten
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them; 0x20 alone is enough because every mask
        // tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value and 0x20;
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged, except
        // 1, whose setter passes none. An unknown id changes nothing and returns false, and a
        // non-String value fails the cast with a ClassCastException.
        if (294 == variableId) {
            setIsVisibale((java.lang.String) variable);
        }
        else if (530 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setCallType((java.lang.String) variable);
        }
        else if (548 == variableId) {
            setTimer((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setConnectionstatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibale(@Nullable java.lang.String IsVisibale) {
        // Example: setIsVisibale("connected") ORs 0x1 into the flags, so the next executeBindings
        // matches mask 0x21 and hides tvCallStatus.
        this.mIsVisibale = IsVisibale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        // Bit 0x2 only drives the text of tvCallStatus; this setter is also the one the inverse
        // listener above calls.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public void setCallType(@Nullable java.lang.String CallType) {
        // Bit 0x4 only drives the visibility of llFeatures.
        this.mCallType = CallType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTimer(@Nullable java.lang.String Timer) {
        // Bit 0x8 only drives the visibility of tvTimer.
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setConnectionstatus(@Nullable java.lang.String Connectionstatus) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read mConnectionstatus.
        this.mConnectionstatus = Connectionstatus;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding watches zero observable fields, so no field change can dirty
        // it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a setter that runs during this pass sets
        // its bit on the fresh zero value and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // IsVisibale
        java.lang.String IsVisibale = mIsVisibale;
        // Status
        java.lang.String Status = mStatus;
        // CallType
        java.lang.String CallType = mCallType;
        // Timer
        java.lang.String Timer = mTimer;
        // IsVisibale.equalsIgnoreCase("connected")
        boolean IsVisibaleJavaLangStringIsVisibaleString = false;
        // These defaults decide the null cases: the comparison stays false, so a null IsVisibale
        // or CallType yields VISIBLE and a null Timer yields GONE.
        int valueIsVisibaleJavaLangStringIsVisibaleStringViewGONEViewVISIBLE = 0;
        // CallType.equalsIgnoreCase("incomingCall")
        boolean CallTypeJavaLangStringCallTypeString = false;
        int valueCallTypeJavaLangStringCallTypeStringViewGONEViewVISIBLE = 0;
        // Timer.equalsIgnoreCase("connected")
        boolean TimerJavaLangStringTimerString = false;
        int valueTimerJavaLangStringTimerStringViewVISIBLEViewGONE = 0;



        // Entered when IsVisibale changed or on full invalidation. Example: "CONNECTED" matches
        // case-insensitively, so tvCallStatus becomes GONE, while "ringing" or null leaves it
        // VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                if(IsVisibale != null) {
                    // read IsVisibale.equalsIgnoreCase("connected")
                    IsVisibaleJavaLangStringIsVisibaleString = IsVisibale.equalsIgnoreCase("connected");
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(IsVisibaleJavaLangStringIsVisibaleString) {
                        // Bits 0x400 and 0x800 mark the branch taken on the local copy only; no
                        // later mask in this method includes them.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read IsVisibale.equalsIgnoreCase("connected") ? View.GONE : View.VISIBLE
                valueIsVisibaleJavaLangStringIsVisibaleStringViewGONEViewVISIBLE = ((IsVisibaleJavaLangStringIsVisibaleString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: CallType "IncomingCall" hides llFeatures, while any other value, including
        // null, shows it.
        if ((dirtyFlags & 0x24L) != 0) {

                if(CallType != null) {
                    // read CallType.equalsIgnoreCase("incomingCall")
                    CallTypeJavaLangStringCallTypeString = CallType.equalsIgnoreCase("incomingCall");
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(CallTypeJavaLangStringCallTypeString) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read CallType.equalsIgnoreCase("incomingCall") ? View.GONE : View.VISIBLE
                valueCallTypeJavaLangStringCallTypeStringViewGONEViewVISIBLE = ((CallTypeJavaLangStringCallTypeString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Works the other way round from the two blocks above: only a Timer equal to "connected",
        // in any case, shows tvTimer, and null or anything else hides it.
        if ((dirtyFlags & 0x28L) != 0) {

                if(Timer != null) {
                    // read Timer.equalsIgnoreCase("connected")
                    TimerJavaLangStringTimerString = Timer.equalsIgnoreCase("connected");
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(TimerJavaLangStringTimerString) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read Timer.equalsIgnoreCase("connected") ? View.VISIBLE : View.GONE
                valueTimerJavaLangStringTimerStringViewVISIBLEViewGONE = ((TimerJavaLangStringTimerString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed, and each write is guarded by the
        // same mask as its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x24L) != 0) {

            this.llFeatures.setVisibility(valueCallTypeJavaLangStringCallTypeStringViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on bit 0x2 or on full invalidation; a null Status is passed to the adapter as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallStatus, Status);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvCallStatus.setVisibility(valueIsVisibaleJavaLangStringIsVisibaleStringViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation (bit 0x20), such as the constructor's
            // invalidateAll, so ordinary variable changes do not register the watcher again; with
            // the three null callbacks, only the inverse listener reacts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCallStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCallStatusandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvTimer.setVisibility(valueTimerJavaLangStringTimerStringViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
