/*
 * Binds a settings screen's two text fields and one clickable layout to a SoftPhoneSettingActivity
 * held in mFrag. Text flows from the activity's user and pinCode fields into the EditTexts, edits
 * flow back through two InverseBindingListener instances, and a click on the RelativeLayout calls
 * onSaveClicked. Setters mark bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes a copy of those bits, clears them, and applies only the work they select.
 * Bit 0x1 means the activity changed; bit 0x2 means a full invalidation, which also installs the
 * text watchers and the click listener.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syralio.po3.business.R;

public class ActivitySoftPhoneSettingBindingImpl extends ActivitySoftPhoneSettingBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids here fill slots 4 to 7 of the bindings array, and mapBindings fills slots 0 to 3
        // from tagged views; the private constructor casts each slot by index, so these numbers
        // must match those casts.
        sViewsWithIds.put(R.id.new_pin_layout, 4);
        sViewsWithIds.put(R.id.id_user, 5);
        sViewsWithIds.put(R.id.id_password_layout, 6);
        sViewsWithIds.put(R.id.id_password, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivitySoftPhoneSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index from 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySoftPhoneSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so it is not
        // mistaken for an unbound view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Without this call the first executeBindings would not set the text or attach the
        // watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x2 alone also passes the 0x3 test in
                // executeBindings, so a full invalidation re-reads both strings and reinstalls the
                // listeners.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 209 is the same id that setFrag passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows this binding has no such variable, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.softphonesetting.SoftPhoneSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.softphonesetting.SoftPhoneSettingActivity Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both kinds of work still run in the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever triggers a rebind and false is always
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the copy and clearing it under the lock means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragPinCode = null;
        com.syralio.po3.business.features.setting.softphonesetting.SoftPhoneSettingActivity frag = mFrag;
        java.lang.String fragUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no activity bound both strings stay null, and the two fields are given null
                // text.
                if (frag != null) {
                    // read frag.pinCode
                    fragPinCode = frag.pinCode;
                    // read frag.user
                    fragUser = frag.user;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragPinCode);
        }
        // Example: after setFrag alone dirtyFlags is 0x1, so 0x1 & 0x2 is 0 and the listeners
        // attached on the first pass are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback137);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // frag != null
        boolean frag_model_onSaveAndroidViewViewJavaLangObject_fragJavaLangObjectNull = false;
        // frag
        com.syralio.po3.business.features.setting.softphonesetting.SoftPhoneSettingActivity frag = mFrag;



        // A click while no activity is bound does nothing.
        frag_model_onSaveAndroidViewViewJavaLangObject_fragJavaLangObjectNull = (frag) != (null);
        if (frag_model_onSaveAndroidViewViewJavaLangObject_fragJavaLangObjectNull) {

            frag.onSaveClicked();
        }
    }
    /**
     * Runs after each text change in mboundView1 and writes the text straight into frag.user. No
     * dirty bit is set, so the write does not cause a rebind that would push the text back into
     * the field.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of frag.user
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // frag != null
            boolean frag_model_userJavaLangStringAndroidDatabindingAdaptersTextViewBindingAdaptersgetTextStringMboundView1fragJavaLangObjectNull = false;
            // frag
            com.syralio.po3.business.features.setting.softphonesetting.SoftPhoneSettingActivity frag = mFrag;



            frag_model_userJavaLangStringAndroidDatabindingAdaptersTextViewBindingAdaptersgetTextStringMboundView1fragJavaLangObjectNull = (frag) != (null);
            if (frag_model_userJavaLangStringAndroidDatabindingAdaptersTextViewBindingAdaptersgetTextStringMboundView1fragJavaLangObjectNull) {




                frag.user = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same as the user listener, for mboundView2 and frag.pinCode.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of frag.pinCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // frag != null
            boolean frag_model_pinCodeJavaLangStringAndroidDatabindingAdaptersTextViewBindingAdaptersgetTextStringMboundView2fragJavaLangObjectNull = false;
            // frag
            com.syralio.po3.business.features.setting.softphonesetting.SoftPhoneSettingActivity frag = mFrag;



            frag_model_pinCodeJavaLangStringAndroidDatabindingAdaptersTextViewBindingAdaptersgetTextStringMboundView2fragJavaLangObjectNull = (frag) != (null);
            if (frag_model_pinCodeJavaLangStringAndroidDatabindingAdaptersTextViewBindingAdaptersgetTextStringMboundView2fragJavaLangObjectNull) {




                frag.pinCode = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
