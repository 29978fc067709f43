/*
 * Implements the change-PIN binding: it two-way binds the new and confirm PIN fields to the
 * fragment's newPass and confirmPass values, and routes a click on a RelativeLayout to the
 * fragment's onSaveClicked with the current data object. Setting either variable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and does only the work their bits select. Text typed into either EditText flows back into
 * the fragment through the two InverseBindingListener fields, and each path that uses mFrag checks
 * it for null first.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syralio.po3.business.R;

public class FragmentChangePinBindingImpl extends FragmentChangePinBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_pin_layout, 4);
        sViewsWithIds.put(R.id.new_pin, 5);
        sViewsWithIds.put(R.id.confirm_pin_layout, 6);
        sViewsWithIds.put(R.id.confirm_pin, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public FragmentChangePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array, matching the indexes 0 to 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapBindings, now that the
        // views are held in fields.
        this.edtConfirmPin.setTag(null);
        this.edtNewPin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first pass sets the texts, the watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone is enough because each mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two this layout declares, telling the caller the
        // variable was not taken.
        boolean variableSet = true;
        if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Marks frag dirty; the rebind is requested after the lock is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO Data) {
        this.mData = Data;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new data object changes no view; it
            // is read only when the click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0 and observes no fields, so no field
        // change can make it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragConfirmPass = null;
        java.lang.String fragNewPass = null;
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment frag = mFrag;

        // 0x5 means frag or invalidate-all; e.g. after only setFrag, dirtyFlags is 0x1, so 0x1 &
        // 0x5 is 1 and the texts refresh, while 0x1 & 0x4 is 0 and the watchers are not re-added.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null frag both strings stay null, so both fields are given null text
                // below.
                if (frag != null) {
                    // read frag.confirmPass
                    fragConfirmPass = frag.getConfirmPass();
                    // read frag.newPass
                    fragNewPass = frag.getNewPass();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPin, fragConfirmPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPin, fragNewPass);
        }
        // Watchers and the click listener are attached only on a full invalidation, because they
        // read mFrag when an event fires rather than capturing it here.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPinandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment frag = mFrag;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO data = mData;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        // sourceId is not checked because only one click callback exists; a null frag makes the
        // click do nothing, and data is passed on even when it is null.
        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {



            frag.onSaveClicked(data);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtConfirmPinandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached in executeBindings; mFrag is read when the text
        // changes, so a fragment set later still gets updates, and text typed while no fragment is
        // set is dropped.
        @Override
        public void onChange() {
            // Inverse of frag.confirmPass
            //         is frag.setConfirmPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPin);
            // frag != null
            boolean fragJavaLangObjectNull = false;
            // frag
            com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment frag = mFrag;



            fragJavaLangObjectNull = (frag) != (null);
            if (fragJavaLangObjectNull) {




                frag.setConfirmPass(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Instance initializers run before the constructor body calls invalidateAll, so both listeners
     * already exist when executeBindings attaches the watchers.
     */
    private InverseBindingListener edtNewPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of frag.newPass
            //         is frag.setNewPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPin);
            // frag != null
            boolean fragJavaLangObjectNull = false;
            // frag
            com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment frag = mFrag;



            fragJavaLangObjectNull = (frag) != (null);
            if (fragJavaLangObjectNull) {




                frag.setNewPass(((java.lang.String) callbackArg_0));
            }
        }
    };
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
