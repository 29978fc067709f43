/*
 * Binds the invite-contact form to an InviteUserRequest and to the hosting activity, and copies
 * text typed into six edit fields back into that request. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits and pushes only the affected values to the views, after which it runs the
 * three included bindings. invalidateAll sets bit 0x1000, which every mask in executeBindings
 * contains, so a full refresh updates everything and is the only pass that installs the text
 * watchers. The next button's background, label colour and clickability come from isValidated and
 * isValidUser together.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Values given to the setters live in inherited fields such as mPhoneLength and
 * mInviteUserRequest; this class decides when each one reaches its views.
 */
public class ActivityInviteContactInfoBindingImpl extends ActivityInviteContactInfoBinding {

    /**
     * Describes the included layouts, keyed by the slot of the view that contains them; read once
     * by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place views that are found by id rather
     * than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty slots matches the count passed to mapBindings; slots 18 to 20 hold included
        // bindings and 21 to 39 views found by id, leaving 0 to 17 for the rest.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The layout in slot 9 includes flag_view, whose binding lands in slot 18; the constructor
        // reads it back as flagPhoneBinding.
        sIncludes.setIncludes(9, 
            new String[] {"flag_view"},
            new int[] {18},
            new int[] {com.syralio.po3.business.R.layout.flag_view});
        // The layout in slot 11 includes a second flag_view, bound into slot 19 and read back as
        // flagMobileBinding.
        sIncludes.setIncludes(11, 
            new String[] {"flag_view"},
            new int[] {19},
            new int[] {com.syralio.po3.business.R.layout.flag_view});
        // Slot 17 includes empty_view, bound into slot 20; it is the only EmptyViewBinding handed
        // to the super constructor and the one observed as local field 0.
        sIncludes.setIncludes(17, 
            new String[] {"empty_view"},
            new int[] {20},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Each id below must be paired with a slot the private constructor casts to the matching
        // widget type, or the cast fails at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.title_layout, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.count, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.label_contacts, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.first_name_input_layout, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.last_name_input_layout, 25);
        sViewsWithIds.put(com.syralio.po3.business.R.id.user_name_input_layout, 26);
        sViewsWithIds.put(com.syralio.po3.business.R.id.isAvailable, 27);
        sViewsWithIds.put(com.syralio.po3.business.R.id.email_input_layout, 28);
        sViewsWithIds.put(com.syralio.po3.business.R.id.confirm_email_input_layout, 29);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_password1, 30);
        sViewsWithIds.put(com.syralio.po3.business.R.id.iv_arrow, 31);
        sViewsWithIds.put(com.syralio.po3.business.R.id.code_phone_input_layout, 32);
        sViewsWithIds.put(com.syralio.po3.business.R.id.code_phone, 33);
        sViewsWithIds.put(com.syralio.po3.business.R.id.phone_input_layout, 34);
        sViewsWithIds.put(com.syralio.po3.business.R.id.code_mobile_input_layout, 35);
        sViewsWithIds.put(com.syralio.po3.business.R.id.code_mobile, 36);
        sViewsWithIds.put(com.syralio.po3.business.R.id.mobile_input_layout, 37);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_department_header, 38);
        sViewsWithIds.put(com.syralio.po3.business.R.id.iv_arrow1, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl mActivityClickListener;
    /**
     * The two cached adapters are reused across rebinds; setValue swaps the activity they forward
     * to instead of allocating new listeners on each pass.
     */
    private OnFocusChangeListenerImpl mActivityFocusChangeListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener emailTextWatcher = new InverseBindingListener() {
        // Runs after each text change in the email field once executeBindings has installed this
        // watcher; the current text is written into whatever request is bound at that moment, and
        // with no request bound the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mInviteUserRequest.emailAddress
            //         is mInviteUserRequest.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // mInviteUserRequest != null
            boolean mInviteUserRequestJavaLangObjectNull = false;
            // mInviteUserRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest mInviteUserRequest = ActivityInviteContactInfoBindingImpl.this.mInviteUserRequest;



            // The null check is made on the local copy, so a request swapped by another thread
            // between check and call cannot cause a null dereference here.
            mInviteUserRequestJavaLangObjectNull = (mInviteUserRequest) != (null);
            if (mInviteUserRequestJavaLangObjectNull) {




                mInviteUserRequest.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the email watcher, copying the firstname field's text into setFirstname of
     * the currently bound request.
     */
    private InverseBindingListener firstnameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInviteUserRequest.firstname
            //         is mInviteUserRequest.setFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // localize variables for thread safety
            // mInviteUserRequest != null
            boolean mInviteUserRequestJavaLangObjectNull = false;
            // mInviteUserRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest mInviteUserRequest = ActivityInviteContactInfoBindingImpl.this.mInviteUserRequest;



            mInviteUserRequestJavaLangObjectNull = (mInviteUserRequest) != (null);
            if (mInviteUserRequestJavaLangObjectNull) {




                mInviteUserRequest.setFirstname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the lastname field's text into setLastname; edits made while no request is bound are
     * not kept anywhere but the view.
     */
    private InverseBindingListener lastnameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInviteUserRequest.lastname
            //         is mInviteUserRequest.setLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // mInviteUserRequest != null
            boolean mInviteUserRequestJavaLangObjectNull = false;
            // mInviteUserRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest mInviteUserRequest = ActivityInviteContactInfoBindingImpl.this.mInviteUserRequest;



            mInviteUserRequestJavaLangObjectNull = (mInviteUserRequest) != (null);
            if (mInviteUserRequestJavaLangObjectNull) {




                mInviteUserRequest.setLastname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the mobile field's text into setMobilePhone; the text is read as typed, whatever
     * formatting the field applies.
     */
    private InverseBindingListener mobileTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInviteUserRequest.mobilePhone
            //         is mInviteUserRequest.setMobilePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // mInviteUserRequest != null
            boolean mInviteUserRequestJavaLangObjectNull = false;
            // mInviteUserRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest mInviteUserRequest = ActivityInviteContactInfoBindingImpl.this.mInviteUserRequest;



            mInviteUserRequestJavaLangObjectNull = (mInviteUserRequest) != (null);
            if (mInviteUserRequestJavaLangObjectNull) {




                mInviteUserRequest.setMobilePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the phoneNumber field's text into setPhoneNumber of the current request.
     */
    private InverseBindingListener phoneNumberTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInviteUserRequest.phoneNumber
            //         is mInviteUserRequest.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // mInviteUserRequest != null
            boolean mInviteUserRequestJavaLangObjectNull = false;
            // mInviteUserRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest mInviteUserRequest = ActivityInviteContactInfoBindingImpl.this.mInviteUserRequest;



            mInviteUserRequestJavaLangObjectNull = (mInviteUserRequest) != (null);
            if (mInviteUserRequestJavaLangObjectNull) {




                mInviteUserRequest.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the username field's text into setUsername of the current request.
     */
    private InverseBindingListener usernameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInviteUserRequest.username
            //         is mInviteUserRequest.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // mInviteUserRequest != null
            boolean mInviteUserRequestJavaLangObjectNull = false;
            // mInviteUserRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest mInviteUserRequest = ActivityInviteContactInfoBindingImpl.this.mInviteUserRequest;



            mInviteUserRequestJavaLangObjectNull = (mInviteUserRequest) != (null);
            if (mInviteUserRequestJavaLangObjectNull) {




                mInviteUserRequest.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Multiply invalidated variables
    private long mDirtyFlags = -1L;
    // view contained bindings
    @Nullable
    private final com.syralio.po3.business.databinding.FlagViewBinding flagMobileBinding;
    /**
     * Like flagMobileBinding, this included binding is invalidated, checked for pending work,
     * executed and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.FlagViewBinding flagPhoneBinding;
    // views
    @NonNull
    private final android.widget.TextView colorLabel;
    /**
     * Kept as a field because it is one of the views that receive the activity's focus listener.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * mapBindings walks the inflated root once and fills a 40-entry array from sIncludes and
     * sViewsWithIds; the private constructor then casts slots by index, so the indexes there must
     * match those tables.
     */
    public ActivityInviteContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; field 0 is the included
     * empty_view binding, routed in onFieldChange.
     */
    private ActivityInviteContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clearing the tags removes the markers used to locate views during mapBindings, so the
        // views no longer carry them once bound.
        this.confirmEmail.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.llFlagMobilePhone.setTag(null);
        this.llFlagPhone.setTag(null);
        // The root view is not handed to the superclass, so it is kept in a private field here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flagMobileBinding = (com.syralio.po3.business.databinding.FlagViewBinding) bindings[19];
        // Registering the included binding as contained links it to this binding, so a rebind it
        // requests is scheduled through this one.
        setContainedBinding(this.flagMobileBinding);
        this.colorLabel = (android.widget.TextView) bindings[16];
        this.colorLabel.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.flagPhoneBinding = (com.syralio.po3.business.databinding.FlagViewBinding) bindings[18];
        setContainedBinding(this.flagPhoneBinding);
        this.mobile.setTag(null);
        this.next.setTag(null);
        this.phoneNumber.setTag(null);
        this.progressBarHolder.setTag(null);
        // The retry layout arrives through the superclass field, so only the containment link is
        // set here.
        setContainedBinding(this.retryLayout);
        this.rlDepartment.setTag(null);
        this.rlPasswordExpiry.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvPasswordExpiration.setTag(null);
        this.username.setTag(null);
        // Stores this binding as the root's tag so it can be looked up again from the view.
        setRootTag(root);
        // Must come last: the first executeBindings then sees 0x1000 and fills every view,
        // including the text watchers that no other flag installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x1000 alone satisfies every mask checked
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated before requestRebind, so the single scheduled pass covers them
        // as well.
        flagPhoneBinding.invalidateAll();
        flagMobileBinding.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; children are consulted only when
        // this binding is clean, and any child with pending work makes the whole tree pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flagPhoneBinding.hasPendingBindings()) {
            return true;
        }
        if (flagMobileBinding.hasPendingBindings()) {
            return true;
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is a binding variable constant and each branch casts, so a value of the wrong
        // type throws ClassCastException. For phone and mobile length the Integer is unboxed into
        // an int parameter, so a null throws NullPointerException. Unknown ids return false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (414 == variableId) {
            setPhoneLength((java.lang.Integer) variable);
        }
        else if (91 == variableId) {
            setCentralState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (240 == variableId) {
            setInviteUserRequest((com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (350 == variableId) {
            setMobileLength((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity) variable);
        }
        else if (292 == variableId) {
            setIsValidUser((java.lang.Boolean) variable);
        }
        else if (293 == variableId) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneLength(int PhoneLength) {
        // The field is written before the bit is set, so a pass that sees 0x2 also sees the new
        // value; 0x2 only updates the phoneNumber field's maximum length.
        this.mPhoneLength = PhoneLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setCentralState(@Nullable com.syralio.po3.business.framework.network.NetworkState CentralState) {
        // Bit 0x4 only updates the retry layout's model.
        this.mCentralState = CentralState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setInviteUserRequest(@Nullable com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest InviteUserRequest) {
        // Bit 0x8 refreshes the six text fields. The watchers are not re-registered, since they
        // read mInviteUserRequest at each change and so write into the new request automatically.
        this.mInviteUserRequest = InviteUserRequest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }
    @Override
    public void setMobileLength(int MobileLength) {
        // Bit 0x20 only updates the mobile field's maximum length.
        this.mMobileLength = MobileLength;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity Activity) {
        // Bit 0x40 rewires the focus listeners and the department and password-expiry click
        // listeners, which sit under mask 0x1040, and the next button's click listener, under mask
        // 0x11c0.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsValidUser(@Nullable java.lang.Boolean IsValidUser) {
        // Bit 0x80 recomputes the next button's clickability, background and label colour.
        this.mIsValidUser = IsValidUser;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setIsValidated(@Nullable java.lang.Boolean IsValidated) {
        // Bit 0x100 triggers the same recomputation as isValidUser, since both values decide the
        // next button's state.
        this.mIsValidated = IsValidated;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setPhoneUtils(@Nullable io.michaelrocks.libphonenumber.android.PhoneNumberUtil PhoneUtils) {
        this.mPhoneUtils = PhoneUtils;
    }
    @Override
    public void setDepartment(@Nullable java.lang.String Department) {
        // Bit 0x400 only rewrites tvDepartment's text.
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setPasswordExpiration(@Nullable java.lang.String PasswordExpiration) {
        // Bit 0x800 only rewrites tvPasswordExpiration's text.
        this.mPasswordExpiration = PasswordExpiration;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so their observers follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        flagPhoneBinding.setLifecycleOwner(lifecycleOwner);
        flagMobileBinding.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to super; other ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // Only field id 0 of the included binding is handled: it sets 0x1 and returns true, so
        // hasPendingBindings reports work and a rebind is requested; other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during the rest of
        // this pass sets its bit again and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int phoneLength = mPhoneLength;
        com.syralio.po3.business.framework.network.NetworkState centralState = mCentralState;
        com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest inviteUserRequest = mInviteUserRequest;
        int mobileLength = mMobileLength;
        com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity activity = mActivity;
        java.lang.Boolean isValidUser = mIsValidUser;
        java.lang.Boolean isValidated = mIsValidated;
        java.lang.String department = mDepartment;
        java.lang.String passwordExpiration = mPasswordExpiration;
        java.lang.String firstnameInviteUserRequestFirstname = null;
        java.lang.String emailInviteUserRequestEmailAddress = null;
        java.lang.String usernameInviteUserRequestUsername = null;
        java.lang.String phoneNumberInviteUserRequestPhoneNumber = null;
        java.lang.String mobilePhoneInviteUserRequestMobilePhone = null;
        java.lang.String lastnameInviteUserRequestLastname = null;
        OnFocusChangeListenerImpl activityFocusChangeListener = null;
        OnClickListenerImpl activityClickListener = null;
        boolean isValidatedUnboxed = false;
        boolean nextClickable = false;
        android.graphics.drawable.Drawable nextBackground = null;
        int colorLabelTextColor = 0;

        // Example: after setInviteUserRequest the flags are 0x8, and 0x8 & 0x1008 is nonzero, so
        // all six getters are read. With a null request the strings stay null and the later text
        // step empties all six fields.
        if ((dirtyFlags & 0x1008L) != 0) {
            if (inviteUserRequest != null) {
                // read inviteUserRequest.firstname
                firstnameInviteUserRequestFirstname = inviteUserRequest.getFirstname();
                // read inviteUserRequest.username
                usernameInviteUserRequestUsername = inviteUserRequest.getUsername();
                // read inviteUserRequest.phoneNumber
                phoneNumberInviteUserRequestPhoneNumber = inviteUserRequest.getPhoneNumber();
                // read inviteUserRequest.mobilePhone
                mobilePhoneInviteUserRequestMobilePhone = inviteUserRequest.getMobilePhone();
                // read inviteUserRequest.lastname
                lastnameInviteUserRequestLastname = inviteUserRequest.getLastname();
                // read inviteUserRequest.emailAddress
                emailInviteUserRequestEmailAddress = inviteUserRequest.getEmailAddress();
            }
        }
        // Mask 0x11c0 covers activity (0x40), isValidUser (0x80), isValidated (0x100) and full
        // refresh, any of which can change the click listener or the next button's state.
        if ((dirtyFlags & 0x11c0L) != 0) {
            // The focus adapter is refreshed only when the activity changed or on full refresh;
            // with a null activity both listeners stay null, and applying them removes the old
            // ones.
            if ((dirtyFlags & 0x1040L) != 0 && activity != null) {
                activityFocusChangeListener = ((mActivityFocusChangeListener == null) ? (mActivityFocusChangeListener = new OnFocusChangeListenerImpl()) : mActivityFocusChangeListener).setValue(activity);
            }
            if (activity != null) {
                activityClickListener = ((mActivityClickListener == null) ? (mActivityClickListener = new OnClickListenerImpl()) : mActivityClickListener).setValue(activity);
            }
            // read ViewDataBinding.safeUnbox(mIsValidated)
            isValidatedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isValidated);
            // The two bits only record which branch was taken; 0x100000 is read back next to
            // decide whether isValidUser is consulted at all.
            if(isValidatedUnboxed) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // Example: isValidated true sets 0x100000, and isValidUser null unboxes to false, so
        // nextClickable is false; with both true it becomes true.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read ViewDataBinding.safeUnbox(mIsValidUser)
                nextClickable = androidx.databinding.ViewDataBinding.safeUnbox(isValidUser);
        }
        if ((dirtyFlags & 0x11c0L) != 0) {
            // the next button is only active once the user is both validated and valid
            if (!isValidatedUnboxed) {
                nextClickable = false;
            }
            if ((dirtyFlags & 0x1180L) != 0) {
                if(nextClickable) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11c0L) != 0) {
                if(nextClickable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Background and label colour are computed and applied under the same mask 0x1180, so
            // their defaults of null and 0 are never written. Example: nextClickable true gives
            // cyan_border and dark_cyan, false gives gray_border and medium_gray. A change to the
            // activity alone leaves both untouched.
            if ((dirtyFlags & 0x1180L) != 0) {
                nextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.next.getContext(), nextClickable ? com.syralio.po3.business.R.drawable.cyan_border : com.syralio.po3.business.R.drawable.gray_border);
                if(nextClickable) {
                        colorLabelTextColor = getColorFromResource(colorLabel, com.syralio.po3.business.R.color.dark_cyan);
                }
                else {
                        colorLabelTextColor = getColorFromResource(colorLabel, com.syralio.po3.business.R.color.medium_gray);
                }
            }
        }

        // The department and password-expiry rows get their click listener only under this mask,
        // so they follow activity changes but not changes to the validation flags.
        if ((dirtyFlags & 0x1040L) != 0) {
                this.confirmEmail.setOnFocusChangeListener(activityFocusChangeListener);
                this.email.setOnFocusChangeListener(activityFocusChangeListener);
                this.firstname.setOnFocusChangeListener(activityFocusChangeListener);
                this.lastname.setOnFocusChangeListener(activityFocusChangeListener);
                this.contentLayout.setOnFocusChangeListener(activityFocusChangeListener);
                this.mobile.setOnFocusChangeListener(activityFocusChangeListener);
                this.phoneNumber.setOnFocusChangeListener(activityFocusChangeListener);
                this.rlDepartment.setOnClickListener(activityClickListener);
                this.rlPasswordExpiry.setOnClickListener(activityClickListener);
                this.username.setOnFocusChangeListener(activityFocusChangeListener);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailInviteUserRequestEmailAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, firstnameInviteUserRequestFirstname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, lastnameInviteUserRequestLastname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, mobilePhoneInviteUserRequestMobilePhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, phoneNumberInviteUserRequestPhoneNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, usernameInviteUserRequestUsername);
        }
        // Runs only on full refresh; setTextWatcher replaces the previous watcher it installed on
        // each field, so each field keeps a single watcher.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextWatcher);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            this.colorLabel.setTextColor(colorLabelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.next, nextBackground);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mobile, mobileLength);
        }
        if ((dirtyFlags & 0x11c0L) != 0) {
            // Sets the click listener and then clickability. When nextClickable is false the
            // button keeps the listener but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.next, activityClickListener, nextClickable);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneNumber, phoneLength);
        }
        // The model is set before the retry layout's own bindings run at the end of this pass, so
        // the child shows the new state in the same pass.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.retryLayout.setModel(centralState);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, department);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordExpiration, passwordExpiration);
        }
        // Children run after this binding's views are updated and in a fixed order; each one runs
        // its bindings only when it has pending work.
        executeBindingsOn(flagPhoneBinding);
        executeBindingsOn(flagMobileBinding);
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the activity that receives the forwarded clicks; replaced through setValue on each
         * rebind.
         */
        private com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity value;
        /**
         * Returning null for a null activity lets the caller clear a view's listener instead of
         * installing an adapter with nothing to call.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The next button and the department and password-expiry rows share this adapter, and
            // each passes itself as the clicked view.
            this.value.onClick(arg0); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener {
        /**
         * Holds the activity that receives the forwarded focus changes; replaced through setValue
         * when the activity changes.
         */
        private com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity value;
        /**
         * Returns null for a null activity, so the eight fields lose their focus listener instead
         * of holding an adapter with no target.
         */
        public OnFocusChangeListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) { 
            // Forwards both the view and its new focus state, so one activity method serves all
            // the fields that share this adapter.
            this.value.onFocusChange(arg0, arg1); 
        }
    }
}
