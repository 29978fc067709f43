/*
 * Keeps a voicemail PIN screen in step with two VoiceMailPasswordVO objects and a NetworkState.
 * The firstName field shows and edits the pin's password, and the lastName field shows and edits
 * the confirmpin's password. The progress bar and its holder frame are shown only while the status
 * is LOADING or START. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views they
 * select. Text the user types flows back through the two inverse listeners into whichever password
 * object is bound at that moment.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;

public class ActivityChangeVoicemailBindingImpl extends ActivityChangeVoicemailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get slots 5 to 7 of the bindings array;
        // mapBindings fills slots 0 to 4 with the root and the views the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.label_fn, 6);
        sViewsWithIds.put(R.id.label_ln, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private  androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Pin.password
            String Pincast= androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);

            VoiceMailPasswordVO Pinquery = mPin;
            if (Pinquery != null) {
                Pinquery.setPassword(Pincast);
            }
        }
    };
    /**
     * Same round trip for lastName, written into mConfirmpin's password.
     */
    private  androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Confirmpin.password
            String Confirmpincast= androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);

            VoiceMailPasswordVO Confirmpinquery = mConfirmpin;
            if (Confirmpinquery != null) {
                Confirmpinquery.setPassword(Confirmpincast);
            }
        }
    };
    // End of inverse binding event handlers
    private long mDirtyFlags = -1;

    public ActivityChangeVoicemailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated root using the static id table, and
        // the private constructor casts those slots to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeVoicemailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, and onFieldChange returns false because of it:
        // changes inside a VO reach the views only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. The text watchers are attached only under bit 0x8, so
        // skipping this would leave user edits unconnected to the VOs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them. 0x8 alone selects
                // every branch in executeBindings, because each mask tested there, apart from the
                // derived 0x40, contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter's change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (112 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id.
            setConfirmpin((VoiceMailPasswordVO) variable);
        }
        else if (419 == variableId) {
            setPin((VoiceMailPasswordVO) variable);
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
    public void setConfirmpin(@Nullable VoiceMailPasswordVO Confirmpin) {
        this.mConfirmpin = Confirmpin;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite lastName from the new object's password. The
            // watchers are not attached again, because 0x8 is not set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setPin(@Nullable VoiceMailPasswordVO Pin) {
        this.mPin = Pin;
        synchronized(this) {
            // Bit 0x2 selects only the firstName text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 selects only the visibility update of the two progress views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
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
            // Snapshot and clear are done under one lock, so a setter that runs after this point
            // sets its bit in the fresh word for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceMailPasswordVO confirmpin = mConfirmpin;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        VoiceMailPasswordVO pin = mPin;
        boolean stateStatusLOADING = false;
        boolean stateStatusSTART = false;
        boolean stateStatusLOADINGStateStatusSTART = false;
        java.lang.String confirmpinPassword = null;
        int stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        java.lang.String pinPassword = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With no confirmpin bound, confirmpinPassword stays null and null is passed to
                // lastName's setText.
                if (confirmpin != null) {
                    // read Confirmpin.password
                    confirmpinPassword = confirmpin.getPassword();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (pin != null) {
                    // read Pin.password
                    pinPassword = pin.getPassword();
                }
        }
        // Runs when state changed or on a full pass. A null state leaves stateStatus null, so both
        // status comparisons are false and the progress views become GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
                stateStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                // Bits 0x80 and 0x40 record the LOADING outcome only in the local copy;
                // mDirtyFlags never receives them.
                if((dirtyFlags & 0xcL) != 0) {
                    if(stateStatusLOADING) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // START is only read when the status is not LOADING
        if ((dirtyFlags & 0x40L) != 0) {

                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
                stateStatusSTART = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        // Example: LOADING sets 0x80, START is never compared, the result is true, and both views
        // get View.VISIBLE. START sets 0x40, its test is true, and the result is the same. Any
        // other status gives View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (state.status == LOADING) ? true : (state.status == START)
                stateStatusLOADINGStateStatusSTART = ((stateStatusLOADING) ? (true) : (stateStatusSTART));
                if((dirtyFlags & 0xcL) != 0) {
                    if(stateStatusLOADINGStateStatusSTART) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ((state.status == LOADING) ? true : (state.status == START)) ? View.VISIBLE : View.GONE
                stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE = ((stateStatusLOADINGStateStatusSTART) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a pin change or a full pass rewrites firstName. Typing changes just the VO and sets
        // no bit, so it does not echo back into the view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, pinPassword);
        }
        // Watchers are attached once. After a later setPin or setConfirmpin they still read mPin
        // and mConfirmpin when text changes, so they write into the new objects.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , lastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, confirmpinPassword);
        }
        // The holder frame and the bar inside it always receive the same visibility value.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setVisibility(stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE);
            this.progressBarHolder.setVisibility(stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): confirmpin
        flag 1 (0x2L): pin
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L): ((state.status == LOADING) ? true : (state.status == START)) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ((state.status == LOADING) ? true : (state.status == START)) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (state.status == LOADING) ? true : (state.status == START)
        flag 7 (0x80L): (state.status == LOADING) ? true : (state.status == START)
    flag mapping end*/
}
