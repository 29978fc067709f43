/*
 * Connects the edit-user information layout to its variables and copies the user's edits back into
 * the request model. The constructor maps the layout's views into 42 slots. Each tracked setter
 * stores its value, raises one dirty bit and schedules a rebind. executeBindings takes a snapshot
 * of the dirty bits and clears them. It then works out the texts, colours and visibilities,
 * refreshes only the view groups whose bits are set, and finally runs the two included flag views
 * and the retry view. The InverseBindingListener fields write field text and switch states into
 * mDetailRequest without raising any dirty bit.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Holds the views that this layout binds and the current value of each variable. The views are
 * fixed at construction. The variables change through the setters, and the views are brought up to
 * date only when executeBindings runs.
 */
public class FragmentInformationNativeBindingImpl extends FragmentInformationNativeBinding {

    /**
     * Describes which slots host an included layout and which slot receives the binding for that
     * include. mapBindings reads this in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 42 slots in all. Slots 0 to 23 hold views that carry binding expressions,
        // slots 24 to 26 hold the bindings of included layouts, and slots 27 to 41 hold views that
        // are found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The container in slot 7 hosts a flag_view include. Its binding lands in slot 24, which
        // the constructor stores as mboundView7.
        sIncludes.setIncludes(7, 
            new String[] {"flag_view"},
            new int[] {24},
            new int[] {R.layout.flag_view});
        // Works the same way as slot 7: the container in slot 9 gets a flag_view binding in slot
        // 25, stored as mboundView9.
        sIncludes.setIncludes(9, 
            new String[] {"flag_view"},
            new int[] {25},
            new int[] {R.layout.flag_view});
        // The container in slot 23 hosts empty_view. Its binding in slot 26 reaches the superclass
        // as retryLayout, which receives centralState as its model.
        sIncludes.setIncludes(23, 
            new String[] {"empty_view"},
            new int[] {26},
            new int[] {R.layout.empty_view});
        // Views that have an id but no binding expression. mapBindings locates them by id and
        // places them in slots 27 to 41, and several are then handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 27);
        sViewsWithIds.put(R.id.first_name_input_layout, 28);
        sViewsWithIds.put(R.id.last_name_input_layout, 29);
        sViewsWithIds.put(R.id.user_name_input_layout, 30);
        sViewsWithIds.put(R.id.isAvailable, 31);
        sViewsWithIds.put(R.id.email_input_layout, 32);
        sViewsWithIds.put(R.id.confirm_email_input_layout, 33);
        sViewsWithIds.put(R.id.code_phone_input_layout, 34);
        sViewsWithIds.put(R.id.code_phone, 35);
        sViewsWithIds.put(R.id.phone_input_layout, 36);
        sViewsWithIds.put(R.id.code_mobile_input_layout, 37);
        sViewsWithIds.put(R.id.code_mobile, 38);
        sViewsWithIds.put(R.id.mobile_input_layout, 39);
        sViewsWithIds.put(R.id.tv_department_header, 40);
        sViewsWithIds.put(R.id.tv_password1, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These private views exist only in this class. They are read from fixed slots in the
     * constructor and touched only inside executeBindings.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.Switch mboundView18;
    @NonNull
    private final android.widget.Switch mboundView19;
    /**
     * The binding of an included flag_view. It is invalidated, given the lifecycle owner and
     * executed together with this binding, and it is never null after construction.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.FlagViewBinding mboundView7;
    @Nullable
    private final com.syralio.po3.business.databinding.FlagViewBinding mboundView9;
    // listeners
    private OnFocusChangeListenerImpl mActivityOnFocusChangeAndroidViewViewOnFocusChangeListener;
    /**
     * One cached instance serves both rlDepartment and rlPasswordExpiry. It is created on the
     * first pass that has a fragment, and later passes only swap its target.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the email field and passes the current text to the request
        // model. No dirty bit is raised, so typing never starts a rebind of this layout.
        @Override
        public void onChange() {
            // Inverse of detailRequest.emailAddress
            //         is detailRequest.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            UserMetaDataRequest detailRequest = mDetailRequest;
            // If no request model is set, the edit stays in the field and nothing stores it.
            if (detailRequest != null) {
                detailRequest.setEmailAddress(callbackArg_0);
            }
        }
    };
    /**
     * Copies the first-name field's text into detailRequest on each change. Like the email
     * listener, it raises no dirty bit.
     */
    private InverseBindingListener firstnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.firstname
            //         is detailRequest.setFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // localize variables for thread safety
            UserMetaDataRequest detailRequest = mDetailRequest;
            // A null detailRequest means the new text is not recorded anywhere.
            if (detailRequest != null) {
                detailRequest.setFirstname(callbackArg_0);
            }
        }
    };
    /**
     * Copies the last-name field's text into detailRequest on each change.
     */
    private InverseBindingListener lastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.lastname
            //         is detailRequest.setLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            UserMetaDataRequest detailRequest = mDetailRequest;
            if (detailRequest != null) {
                detailRequest.setLastname(callbackArg_0);
            }
        }
    };
    /**
     * Fires when the MFA switch is toggled. isChecked always gives true or false, so the model
     * never receives null from here.
     */
    private InverseBindingListener mboundView18androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.enableMfa
            //         is detailRequest.setEnableMfa((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView18.isChecked();
            // localize variables for thread safety
            UserMetaDataRequest detailRequest = mDetailRequest;
            if (detailRequest != null) {
                detailRequest.setEnableMfa(callbackArg_0);
            }
        }
    };
    /**
     * Copies the second switch's checked state into detailRequest.userManagerAdmin. It writes the
     * model only and leaves the view as it is.
     */
    private InverseBindingListener mboundView19androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.userManagerAdmin
            //         is detailRequest.setUserManagerAdmin((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView19.isChecked();
            // localize variables for thread safety
            UserMetaDataRequest detailRequest = mDetailRequest;
            if (detailRequest != null) {
                detailRequest.setUserManagerAdmin(callbackArg_0);
            }
        }
    };
    /**
     * Copies the mobile field's text into detailRequest on each change.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.mobilePhone
            //         is detailRequest.setMobilePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            UserMetaDataRequest detailRequest = mDetailRequest;
            if (detailRequest != null) {
                detailRequest.setMobilePhone(callbackArg_0);
            }
        }
    };
    /**
     * Copies the phone-number field's text into detailRequest on each change.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.phoneNumber
            //         is detailRequest.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            UserMetaDataRequest detailRequest = mDetailRequest;
            if (detailRequest != null) {
                detailRequest.setPhoneNumber(callbackArg_0);
            }
        }
    };
    /**
     * Copies the user-name field's text into detailRequest on each change.
     */
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.username
            //         is detailRequest.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            UserMetaDataRequest detailRequest = mDetailRequest;
            if (detailRequest != null) {
                detailRequest.setUsername(callbackArg_0);
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills the 42 slots, using sIncludes for the
     * includes and sViewsWithIds for the id-only views.
     */
    public FragmentInformationNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 1 is the number of observed local fields. Field 0 is retryLayout, and it is
     * what onFieldChange dispatches on.
     */
    private FragmentInformationNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[27]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[23]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[26]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[22]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // layout bookkeeping.
        this.confirmEmail.setTag(null);
        this.disableEditView.setTag(null);
        this.disableEditView1.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.llFlagMobilePhone.setTag(null);
        this.llFlagPhone.setTag(null);
        // Views outside the superclass are read from their slots here. These are the root, the
        // scroll view, two text views, the icon and the two switches.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Switch) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Switch) bindings[19];
        this.mboundView19.setTag(null);
        // Included bindings come from slots 24 and 25, not from their host slots 7 and 9.
        this.mboundView7 = (com.syralio.po3.business.databinding.FlagViewBinding) bindings[24];
        // Registers the include as a child. A rebind that it requests is then routed through this
        // binding.
        setContainedBinding(this.mboundView7);
        this.mboundView9 = (com.syralio.po3.business.databinding.FlagViewBinding) bindings[25];
        setContainedBinding(this.mboundView9);
        this.mobile.setTag(null);
        this.phoneNumber.setTag(null);
        this.progressBarHolder.setTag(null);
        setContainedBinding(this.retryLayout);
        this.rlDepartment.setTag(null);
        this.rlPasswordExpiry.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvPasswordExpiration.setTag(null);
        this.username.setTag(null);
        this.validProgress.setTag(null);
        // Stores this binding on the root view so that a lookup from the root returns it.
        setRootTag(root);
        // Schedules the first pass with every view group marked as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field is assigned rather than OR-ed because bit 0x4000 is included in every group
        // mask in executeBindings. That single bit therefore refreshes everything and makes any
        // other pending bits irrelevant.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The includes have their own flags, so each one must be invalidated separately to repaint
        // fully.
        mboundView7.invalidateAll();
        mboundView9.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is shared with the setters and with executeBindings, so it is read only
        // under this lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock. Each child guards its own flags.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Matches each variable id to its typed setter. It returns false for an id this layout does
     * not declare, and the cast fails if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (350 == variableId) {
            // Passing null for either int variable fails when the value is unboxed.
            setMobileLength((int) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment) variable);
        }
        else if (293 == variableId) {
            // This is one of three setters (with setPhoneUtils and setIsValidUser) that only store
            // the value. They raise no dirty bit and request no rebind.
            setIsValidated((java.lang.Boolean) variable);
        }
        else if (417 == variableId) {
            setPhoneUtils((io.michaelrocks.libphonenumber.android.PhoneNumberUtil) variable);
        }
        else if (149 == variableId) {
            setDepartment((java.lang.String) variable);
        }
        else if (394 == variableId) {
            setPasswordExpiration((java.lang.String) variable);
        }
        else if (414 == variableId) {
            setPhoneLength((int) variable);
        }
        else if (210 == variableId) {
            setFragment((com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment) variable);
        }
        else if (152 == variableId) {
            setDetail((com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data) variable);
        }
        else if (153 == variableId) {
            setDetailRequest((com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest) variable);
        }
        else if (91 == variableId) {
            setCentralState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (444 == variableId) {
            setProgressState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (292 == variableId) {
            setIsValidUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileLength(int MobileLength) {
        this.mMobileLength = MobileLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsValidated(@Nullable java.lang.Boolean IsValidated) {
        this.mIsValidated = IsValidated;
    }
    @Override
    public void setPhoneUtils(@Nullable io.michaelrocks.libphonenumber.android.PhoneNumberUtil PhoneUtils) {
        this.mPhoneUtils = PhoneUtils;
    }
    @Override
    public void setDepartment(@Nullable java.lang.String Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setPasswordExpiration(@Nullable java.lang.String PasswordExpiration) {
        this.mPasswordExpiration = PasswordExpiration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setPhoneLength(int PhoneLength) {
        this.mPhoneLength = PhoneLength;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setDetailRequest(@Nullable com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest DetailRequest) {
        this.mDetailRequest = DetailRequest;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setCentralState(@Nullable com.syralio.po3.business.framework.network.NetworkState CentralState) {
        this.mCentralState = CentralState;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setProgressState(@Nullable com.syralio.po3.business.framework.network.NetworkState ProgressState) {
        this.mProgressState = ProgressState;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    public void setIsValidUser(@Nullable java.lang.Boolean IsValidUser) {
        this.mIsValidUser = IsValidUser;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is retryLayout. No other local field is declared, so any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // A fieldId of 0 stands for a change to all properties. Returning true tells
        // ViewDataBinding the change matters, so it requests a rebind.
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
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass raises its bit in mDirtyFlags again, which causes another pass instead of losing
        // the update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once so that the whole pass works on one consistent set of
        // values, even if a setter runs at the same time.
        int mobileLength = mMobileLength;
        InformationNativeFragment activity = mActivity;
        String department = mDepartment;
        String passwordExpiration = mPasswordExpiration;
        int phoneLength = mPhoneLength;
        InformationNativeFragment fragment = mFragment;
        Data detail = mDetail;
        UserMetaDataRequest detailRequest = mDetailRequest;
        NetworkState centralState = mCentralState;
        NetworkState progressState = mProgressState;

        // activity::onFocusChange
        android.view.View.OnFocusChangeListener activityOnFocusChangeAndroidViewViewOnFocusChangeListener = null;
        // With no activity the listener stays null, so the focus listeners on the fields are
        // cleared. Otherwise the cached instance is reused with the new target.
        if ((dirtyFlags & 0x4004L) != 0 && activity != null) {
            activityOnFocusChangeAndroidViewViewOnFocusChangeListener = (((mActivityOnFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mActivityOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mActivityOnFocusChangeAndroidViewViewOnFocusChangeListener).setValue(activity));
        }

        // department: the header and the value are shown alternately
        int mboundView13Visibility = 0;
        int tvDepartmentVisibility = 0;
        // TextUtils.isEmpty treats null and "" alike. For example, department null makes
        // tvDepartment GONE and mboundView13 VISIBLE, and any non-empty text gives the opposite.
        if ((dirtyFlags & 0x4020L) != 0) {
            boolean isEmptyDepartment = TextUtils.isEmpty(department);
            if ((dirtyFlags & 0x4020L) != 0) {
                if (isEmptyDepartment) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            tvDepartmentVisibility = isEmptyDepartment ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x4020L) != 0) {
                if (!isEmptyDepartment) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            mboundView13Visibility = !isEmptyDepartment ? View.GONE : View.VISIBLE;
        }

        // password expiration
        String mboundView16Text = null;
        int mboundView16Visibility = 0;
        int mboundView16TextColor = 0;
        int mboundView13TextColor = 0;
        int tvPasswordExpirationVisibility = 0;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        boolean hasPasswordExpiration = false;
        // A change to the fragment alone (bit 0x100) still enters this block. That is because the
        // click listener and hasPasswordExpiration both depend on it, even though the text and
        // colours need only bit 0x40.
        if ((dirtyFlags & 0x4140L) != 0) {
            boolean isEmptyPassword = TextUtils.isEmpty(passwordExpiration);
            if ((dirtyFlags & 0x4040L) != 0) {
                if (isEmptyPassword) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x4140L) != 0) {
                if (isEmptyPassword) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // A null fragment leaves the listener null, which removes the click handling from both
            // rows.
            if (fragment != null) {
                // fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
            }
            // Empty expiration example: mboundView16 shows the "unavailable" string in dark_cyan
            // and is VISIBLE, while tvPasswordExpiration and the mboundView17 icon are GONE. A
            // non-empty value shows the "required" string in error_red, hides mboundView16 and
            // shows the value and its icon.
            if ((dirtyFlags & 0x4040L) != 0) {
                mboundView16Text = isEmptyPassword
                        ? mboundView16.getResources().getString(R.string.password_expiration_unavailable)
                        : mboundView16.getResources().getString(R.string.password_expiration_required);
                tvPasswordExpirationVisibility = isEmptyPassword ? View.GONE : View.VISIBLE;
                mboundView16TextColor = isEmptyPassword
                        ? ViewDataBinding.getColorFromResource(mboundView16, R.color.dark_cyan)
                        : ViewDataBinding.getColorFromResource(mboundView16, R.color.error_red);
                // The colour of mboundView13 follows the password expiration, while its visibility
                // follows the department, so both groups write to that view.
                mboundView13TextColor = isEmptyPassword
                        ? ViewDataBinding.getColorFromResource(mboundView13, R.color.dark_cyan)
                        : ViewDataBinding.getColorFromResource(mboundView13, R.color.error_red);
                if ((dirtyFlags & 0x4040L) != 0) {
                    if (!isEmptyPassword) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                mboundView16Visibility = !isEmptyPassword ? View.GONE : View.VISIBLE;
            }
            // Used further down as the clickable flag of rlPasswordExpiry. The row reacts to taps
            // only when an expiration value exists.
            hasPasswordExpiration = !isEmptyPassword;
        }

        // detail
        boolean hasDetail = false;
        int disableEditView1Visibility = 0;
        // disableEditView1 is shown only while detail is null. The bits raised for a non-null
        // detail allow caneditotheruser to be read further down.
        if ((dirtyFlags & 0x4200L) != 0) {
            hasDetail = detail != null;
            boolean detailIsNull = detail == null;
            if ((dirtyFlags & 0x4200L) != 0) {
                if (hasDetail) {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                if (detailIsNull) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            disableEditView1Visibility = detailIsNull ? View.VISIBLE : View.GONE;
        }

        // detailRequest
        String detailRequestPhoneNumber = null;
        boolean detailRequestEnableMfa = false;
        String detailRequestMobilePhone = null;
        String detailRequestLastname = null;
        String detailRequestFirstname = null;
        boolean detailRequestUserManagerAdmin = false;
        String detailRequestEmailAddress = null;
        String detailRequestUsername = null;
        // With a null detailRequest every text becomes null and both switches become unchecked.
        if ((dirtyFlags & 0x4400L) != 0) {
            Boolean enableMfa = null;
            Boolean userManagerAdmin = null;
            if (detailRequest != null) {
                detailRequestLastname = detailRequest.getLastname();
                detailRequestFirstname = detailRequest.getFirstname();
                enableMfa = detailRequest.getEnableMfa();
                detailRequestMobilePhone = detailRequest.getMobilePhone();
                userManagerAdmin = detailRequest.getUserManagerAdmin();
                detailRequestUsername = detailRequest.getUsername();
                detailRequestEmailAddress = detailRequest.getEmailAddress();
                detailRequestPhoneNumber = detailRequest.getPhoneNumber();
            }
            // safeUnbox turns a null Boolean into false, so a missing flag shows as an unchecked
            // switch instead of failing.
            detailRequestEnableMfa = ViewDataBinding.safeUnbox(enableMfa);
            detailRequestUserManagerAdmin = ViewDataBinding.safeUnbox(userManagerAdmin);
        }

        // centralState.status
        NetworkState.STATUS centralStateStatus = null;
        boolean centralStateIsLoading = false;
        // A null centralState leaves the status null, so every status comparison below is false.
        if ((dirtyFlags & 0x4800L) != 0) {
            if (centralState != null) {
                centralStateStatus = centralState.status;
            }
            centralStateIsLoading = centralStateStatus == NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x4800L) != 0) {
                if (centralStateIsLoading) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }

        // progressState.status
        NetworkState.STATUS progressStateStatus = null;
        boolean progressStateIsLoading = false;
        // A null progressState likewise leaves the status null and the loading flag false.
        if ((dirtyFlags & 0x5000L) != 0) {
            if (progressState != null) {
                progressStateStatus = progressState.status;
            }
            progressStateIsLoading = progressStateStatus == NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x5000L) != 0) {
                if (progressStateIsLoading) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }

        // detail.caneditotheruser
        boolean detailCaneditotheruser = false;
        boolean detailCannotEditOtherUser = false;
        // Both bits are raised only when detail is non-null, so getCaneditotheruser is never
        // called on a null detail. The negation is formed only in that same case.
        if ((dirtyFlags & 0x110000000000L) != 0) {
            if (detail != null) {
                detailCaneditotheruser = detail.getCaneditotheruser();
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                detailCannotEditOtherUser = !detailCaneditotheruser;
            }
        }

        // This is the first half of an OR. Bit 0x80000000 is raised only when the status is not
        // LOADING, so START is tested only then. The block at 704 adds the LOADING case, so the
        // flag ends up meaning LOADING or START.
        boolean centralStateLoadingOrStart = (dirtyFlags & 0x80000000L) != 0 && centralStateStatus == NetworkState.STATUS.START;
        // Works the same way for progressState: START is compared only when the status is not
        // LOADING, and 690 supplies the LOADING case.
        boolean progressStateLoadingOrStart = (dirtyFlags & 0x200000L) != 0 && progressStateStatus == NetworkState.STATUS.START;

        int validProgressVisibility = 0;
        if ((dirtyFlags & 0x5000L) != 0) {
            if (progressStateIsLoading) {
                progressStateLoadingOrStart = true;
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                if (progressStateLoadingOrStart) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            // Example: a status of START or LOADING shows validProgress, and a null progressState
            // hides it.
            validProgressVisibility = progressStateLoadingOrStart ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x4800L) != 0) {
            if (centralStateIsLoading) {
                centralStateLoadingOrStart = true;
            }
            if ((dirtyFlags & 0x4800L) != 0) {
                if (centralStateLoadingOrStart) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        else {
            // When centralState is not dirty, this flag is forced to false, so the comparisons
            // that follow in this pass stay false.
            centralStateLoadingOrStart = false;
        }

        int mboundView1Visibility = 0;
        int disableEditViewVisibility = 0;
        // When detail is null, both permissions are forced to false. Exactly one panel is then
        // visible: disableEditView1 for no detail, mboundView1 when the user may edit others,
        // disableEditView when they may not.
        if ((dirtyFlags & 0x4200L) != 0) {
            if (!hasDetail) {
                detailCaneditotheruser = false;
            }
            if (!hasDetail) {
                detailCannotEditOtherUser = false;
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                if (detailCaneditotheruser) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                if (detailCannotEditOtherUser) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // Example: a detail whose caneditotheruser is true makes the scroll view VISIBLE and
            // disableEditView GONE.
            mboundView1Visibility = detailCaneditotheruser ? View.VISIBLE : View.GONE;
            disableEditViewVisibility = detailCannotEditOtherUser ? View.VISIBLE : View.GONE;
        }

        // ERROR is tested only when bit 0x2000000000 marks that neither LOADING nor START matched.
        // From here the flag means LOADING, START or ERROR.
        boolean centralStateBusyOrError = (dirtyFlags & 0x2000000000L) != 0 && centralStateStatus == NetworkState.STATUS.ERROR;
        if ((dirtyFlags & 0x4800L) != 0) {
            if (centralStateLoadingOrStart) {
                centralStateBusyOrError = true;
            }
            if ((dirtyFlags & 0x4800L) != 0) {
                if (centralStateBusyOrError) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        else {
            centralStateBusyOrError = false;
        }

        // INTERNET_ERROR is tested only when bit 0x200000000 marks that the three earlier statuses
        // all failed to match.
        boolean centralStateInternetError = (dirtyFlags & 0x200000000L) != 0 && centralStateStatus == NetworkState.STATUS.INTERNET_ERROR;
        int progressBarHolderVisibility = 0;
        if ((dirtyFlags & 0x4800L) != 0) {
            // shown while loading, at start, on error and on internet error
            boolean showProgressBarHolder = centralStateBusyOrError ? true : centralStateInternetError;
            if ((dirtyFlags & 0x4800L) != 0) {
                if (showProgressBarHolder) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // Example: centralState null gives a null status, no match, and GONE. An
            // INTERNET_ERROR status gives VISIBLE.
            progressBarHolderVisibility = showProgressBarHolder ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4004L) != 0) {
            // api target 1

            this.confirmEmail.setOnFocusChangeListener(activityOnFocusChangeAndroidViewViewOnFocusChangeListener);
            // All seven input fields share one listener, and the fragment's onFocusChange tells
            // them apart by the view it receives.
            this.email.setOnFocusChangeListener(activityOnFocusChangeAndroidViewViewOnFocusChangeListener);
            this.firstname.setOnFocusChangeListener(activityOnFocusChangeAndroidViewViewOnFocusChangeListener);
            this.lastname.setOnFocusChangeListener(activityOnFocusChangeAndroidViewViewOnFocusChangeListener);
            this.mobile.setOnFocusChangeListener(activityOnFocusChangeAndroidViewViewOnFocusChangeListener);
            this.phoneNumber.setOnFocusChangeListener(activityOnFocusChangeAndroidViewViewOnFocusChangeListener);
            this.username.setOnFocusChangeListener(activityOnFocusChangeAndroidViewViewOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEmail, detailRequestEmailAddress);
            // The confirmation field is filled with the same email address. It has no text watcher
            // below, so editing it never reaches detailRequest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, detailRequestEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, detailRequestFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, detailRequestLastname);
            // A switch that is unchecked here corresponds to a null or false value in the request
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, detailRequestEnableMfa);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, detailRequestUserManagerAdmin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, detailRequestMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, detailRequestPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, detailRequestUsername);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // These three visibilities always change together, so the chosen panel is applied in
            // one step.
            this.disableEditView.setVisibility(disableEditViewVisibility);
            this.disableEditView1.setVisibility(disableEditView1Visibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // The watchers are attached only on a full pass. They read mDetailRequest when they fire,
        // so a new request model needs no re-registration.
        if ((dirtyFlags & 0x4000L) != 0) {

                    // api target 1

                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
                    // The checked-change callback is null, so toggling a switch only runs the
                    // inverse listener that writes to the model.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView18, null, mboundView18androidCheckedAttrChanged);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView19, null, mboundView19androidCheckedAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        // Applies everything the password-expiration block computed, including the colour of
        // mboundView13.
        if ((dirtyFlags & 0x4040L) != 0) {
            // api target 1

            this.mboundView13.setTextColor(mboundView13TextColor);
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView16.setVisibility(mboundView16Visibility);
            // The icon shares the visibility of the expiration value, so the two appear and
            // disappear together.
            this.mboundView17.setVisibility(tvPasswordExpirationVisibility);
            TextViewBindingAdapter.setText(this.tvPasswordExpiration, passwordExpiration);
            this.tvPasswordExpiration.setVisibility(tvPasswordExpirationVisibility);
        }
        // The department text is set even when it is empty. Only the visibilities decide what the
        // user sees.
        if ((dirtyFlags & 0x4020L) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
            TextViewBindingAdapter.setText(this.tvDepartment, department);
            this.tvDepartment.setVisibility(tvDepartmentVisibility);
        }
        // The mobile field's limit comes from mobileLength and is applied as a length filter on
        // the field.
        if ((dirtyFlags & 0x4002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setMaxLength(this.mobile, mobileLength);
        }
        // The phone-number limit is applied separately, from phoneLength.
        if ((dirtyFlags & 0x4080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setMaxLength(this.phoneNumber, phoneLength);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // api target 1

            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
            // Hands the same central state to the included empty view, whose own pass runs at the
            // end of this method.
            this.retryLayout.setModel(centralState);
        }
        // The department row gets the fragment listener whenever the fragment changes, with no
        // condition on the department value.
        if ((dirtyFlags & 0x4100L) != 0) {
            // api target 1

            this.rlDepartment.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // setOnClick installs the listener and sets clickable to hasPasswordExpiration. With no
        // expiration, the row keeps the listener but does not react to taps.
        if ((dirtyFlags & 0x4140L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.rlPasswordExpiry, fragmentOnClickAndroidViewViewOnClickListener, hasPasswordExpiration);
        }
        // Applies the validProgress visibility worked out from progressState.
        if ((dirtyFlags & 0x5000L) != 0) {
            // api target 1

            this.validProgress.setVisibility(validProgressVisibility);
        }
        // The includes run last. Each one executes only if it has pending changes of its own, such
        // as the new model that was set on retryLayout.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView9);
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the clicks. It is replaced on each pass by setValue.
         */
        private com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment value;
        /**
         * Returns null for a null target, so the caller ends up holding a null listener and clears
         * the view's click handling instead of installing a listener with no target.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same instance sits on both rlDepartment and rlPasswordExpiry, so the fragment's
            // onClick receives whichever row was tapped.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Routes focus changes from the seven input fields to one fragment. The instance is cached in
     * the binding and reused across passes.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment value;
        public OnFocusChangeListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment value) {
            this.value = value;
            // A null target again yields null, which leads executeBindings to remove the focus
            // listeners.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards both the view and its new focus state unchanged.
            this.value.onFocusChange(arg0, arg1); 
        }
    }
}
