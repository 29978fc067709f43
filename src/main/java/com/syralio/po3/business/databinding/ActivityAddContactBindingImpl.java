/*
 * Binds the views of an add-contact screen to its model objects and carries changes in both
 * directions. Each setter stores its variable, sets that variable's bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose inputs changed. Three inverse listeners copy text typed into the
 * first-name, last-name and email fields back into the NewContactVO's ContactInfo, and
 * OnClickListenerImpl forwards clicks on three layouts to the activity's onClickView. The
 * AccountsFilterQuery is the one observed object: its property changes come in through
 * onFieldChange and set the query bit again.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;

/**
 * Each bindable input owns one bit in mDirtyFlags, as the flag mapping at the end shows. Bit 0x80
 * is the full-refresh bit set by invalidateAll, and every mask tested in executeBindings includes
 * it, so one full pass refreshes every view.
 */
public class ActivityAddContactBindingImpl extends ActivityAddContactBinding {

    /**
     * Null because mapBindings is given no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills, covering
        // slots 11 to 42. Slots 0 to 10 are absent from this table; those are the slots the
        // constructor reads for the views it binds and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_contact_info, 11);
        sViewsWithIds.put(R.id.first_name_layout, 12);
        sViewsWithIds.put(R.id.first_label, 13);
        sViewsWithIds.put(R.id.first_name_input_layout, 14);
        sViewsWithIds.put(R.id.last_label, 15);
        sViewsWithIds.put(R.id.last_name_input_layout, 16);
        sViewsWithIds.put(R.id.email_label, 17);
        sViewsWithIds.put(R.id.email_input_layout, 18);
        sViewsWithIds.put(R.id.primary_phone_layout, 19);
        sViewsWithIds.put(R.id.fax_label, 20);
        sViewsWithIds.put(R.id.fax_input_layout, 21);
        sViewsWithIds.put(R.id.fax_phone, 22);
        sViewsWithIds.put(R.id.work_label, 23);
        sViewsWithIds.put(R.id.work_input_layout, 24);
        sViewsWithIds.put(R.id.work_phone, 25);
        sViewsWithIds.put(R.id.mobile_label, 26);
        sViewsWithIds.put(R.id.info_icon, 27);
        sViewsWithIds.put(R.id.mobile_input_layout, 28);
        sViewsWithIds.put(R.id.mobile_phone, 29);
        sViewsWithIds.put(R.id.primary_label_txt, 30);
        sViewsWithIds.put(R.id.primary_group, 31);
        sViewsWithIds.put(R.id.checked_primary_work, 32);
        sViewsWithIds.put(R.id.checked_primary_mobile, 33);
        sViewsWithIds.put(R.id.primary_label_val, 34);
        sViewsWithIds.put(R.id.other_label, 35);
        sViewsWithIds.put(R.id.phone_list, 36);
        sViewsWithIds.put(R.id.plus_icon_phone, 37);
        sViewsWithIds.put(R.id.label_linked_accounts, 38);
        sViewsWithIds.put(R.id.add_accounts, 39);
        sViewsWithIds.put(R.id.plus_icon, 40);
        sViewsWithIds.put(R.id.right_arrow, 41);
        sViewsWithIds.put(R.id.linked_list, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Hidden unless the bound network state's status is START.
     */
    @NonNull
    private final android.widget.ProgressBar loadingBar;
    /**
     * Hidden once isValidated is true.
     */
    @NonNull
    private final android.widget.ImageView warningIcon;
    /**
     * Visible only while the bound query reports isEdit().
     */
    @NonNull
    private final android.widget.RelativeLayout queryLayout;
    // variables
    private androidx.databinding.InverseBindingListener emailChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes. It reads the current text and stores it
        // through setEmail on the bound contact's ContactInfo. If mAdd or its ContactInfo is null,
        // the text is dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of add.getContactInfo().getEmail()
            //         is add.getContactInfo().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // add.getContactInfo()
            com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo addContactInfo = null;
            // add
            com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO add = mAdd;
            // add.getContactInfo() != null
            boolean addContactInfoJavaLangObjectNull = false;
            // add != null
            boolean addJavaLangObjectNull = false;



            // mAdd is read again on every keystroke, so edits always go to whichever NewContactVO
            // is bound at that moment, even after setAdd swaps it.
            addJavaLangObjectNull = (add) != (null);
            if (addJavaLangObjectNull) {


                addContactInfo = add.getContactInfo();

                addContactInfoJavaLangObjectNull = (addContactInfo) != (null);
                if (addContactInfoJavaLangObjectNull) {




                    addContactInfo.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded pattern as the email listener: the first-name text is written through
        // setFirstName only when both mAdd and its ContactInfo exist.
        @Override
        public void onChange() {
            // Inverse of add.getContactInfo().getFirstName()
            //         is add.getContactInfo().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // add.getContactInfo()
            com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo addContactInfo = null;
            // add
            com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO add = mAdd;
            // add.getContactInfo() != null
            boolean addContactInfoJavaLangObjectNull = false;
            // add != null
            boolean addJavaLangObjectNull = false;



            addJavaLangObjectNull = (add) != (null);
            if (addJavaLangObjectNull) {


                addContactInfo = add.getContactInfo();

                addContactInfoJavaLangObjectNull = (addContactInfo) != (null);
                if (addContactInfoJavaLangObjectNull) {




                    addContactInfo.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded pattern as the email listener: the last-name text is written through
        // setLastName only when both mAdd and its ContactInfo exist.
        @Override
        public void onChange() {
            // Inverse of add.getContactInfo().getLastName()
            //         is add.getContactInfo().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // add.getContactInfo()
            com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo addContactInfo = null;
            // add
            com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO add = mAdd;
            // add.getContactInfo() != null
            boolean addContactInfoJavaLangObjectNull = false;
            // add != null
            boolean addJavaLangObjectNull = false;



            addJavaLangObjectNull = (add) != (null);
            if (addJavaLangObjectNull) {


                addContactInfo = add.getContactInfo();

                addContactInfoJavaLangObjectNull = (addContactInfo) != (null);
                if (addContactInfoJavaLangObjectNull) {




                    addContactInfo.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Created on the first pass that has a non-null activity and reused after that, so binding a
     * new activity retargets this one listener instead of allocating another.
     */
    private OnClickListenerImpl activityClickListener;

    /**
     * Looks up 43 view slots (indices 0 to 42) under root and hands the array to the private
     * constructor.
     */
    public ActivityAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, which setQuery registers
        // for the query, is used.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[37]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[25]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.addAccountsLayout.setTag(null);
        this.addPhoneLayout.setTag(null);
        this.deleteContact.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[10];
        this.loadingBar.setTag(null);
        this.warningIcon = (android.widget.ImageView) bindings[6];
        this.warningIcon.setTag(null);
        this.queryLayout = (android.widget.RelativeLayout) bindings[8];
        this.queryLayout.setTag(null);
        this.warningLinkedAccounts.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets texts, listeners and
        // visibilities from the current variables, which are still null or false at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set by any setter is seen
        // here.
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
        if (576 == variableId) {
            setVarPrimary((com.syralio.po3.business.features.contactnew.model.PhoneNumber) variable);
        }
        else if (64 == variableId) {
            setBillingAccountInfoList((java.util.List<com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo>) variable);
        }
        else if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.AddContactActivity) variable);
        }
        else if (293 == variableId) {
            // The Boolean is unboxed for setIsValidated, so the value passed for this id must not
            // be null.
            setIsValidated((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setAdd((com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVarPrimary(@Nullable com.syralio.po3.business.features.contactnew.model.PhoneNumber VarPrimary) {
        this.mVarPrimary = VarPrimary;
    }
    public void setBillingAccountInfoList(@Nullable java.util.List<com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo> BillingAccountInfoList) {
        // Bit 0x4 makes the next pass recompute the linked-accounts warning's visibility from the
        // list size.
        this.mBillingAccountInfoList = BillingAccountInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setQuery(@Nullable com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery Query) {
        // Registers the query as observed field 0, replacing any earlier registration in that
        // slot, so its later property changes reach onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Bit 0x8 makes the next pass recompute loadingBar's visibility.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.AddContactActivity Activity) {
        // Bit 0x10 makes the next pass rebuild the click listener on the three clickable layouts.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsValidated(boolean IsValidated) {
        // Bit 0x20 makes the next pass recompute the warning icon's visibility and the warning
        // text colour.
        this.mIsValidated = IsValidated;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    public void setAdd(@Nullable com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO Add) {
        // Bit 0x40 makes the next pass copy the new contact's name and email into the three text
        // fields.
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery Query, int fieldId) {
        // Only fieldId 0 sets the query bit again and returns true to schedule a rebind; other
        // field ids are ignored and return false.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo> billingAccountInfoList = mBillingAccountInfoList;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        int billingAccountInfoListSize = 0;
        boolean billingAccountInfoListSizeInt0 = false;
        com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery query = mQuery;
        boolean queryIsEdit = false;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean stateStatusEqualsStart = false;
        com.syralio.po3.business.features.contactmanagement.view.AddContactActivity activity = mActivity;
        int billingAccountInfoListSizeInt0Int8Int0 = 0;
        int queryIsEditInt0Int8Int0 = 0;
        int stateStatusEqualsStartJavaLangObjectNullInt0Int8Int0 = 0;
        boolean isValidated = mIsValidated;
        com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO add = mAdd;
        int warningLinkedAccountsColorMediumGrayWarningLinkedAccountsColorErrorRed = 0;
        int warningIconVisibility = 0;
        java.lang.String addContactInfoEmail = null;
        android.view.View.OnClickListener activityOnClickViewActivity = null;
        java.lang.String addContactInfoLastName = null;
        com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo addContactInfo = null;
        java.lang.String addContactInfoFirstName = null;

        // A list with 3 entries has size greater than 0, which gives 8 (View.GONE) and hides the
        // linked-accounts warning. A null or empty list leaves the size at 0, which gives 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x84L) != 0) {



                if (billingAccountInfoList != null) {
                    // read billingAccountInfoList.size()
                    billingAccountInfoListSize = billingAccountInfoList.size();
                }
                // read billingAccountInfoList.size() > 0
                billingAccountInfoListSizeInt0 = (billingAccountInfoListSize) > (0);
            if((dirtyFlags & 0x84L) != 0) {
                if(billingAccountInfoListSizeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read billingAccountInfoList.size() > 0 ? 8 : 0


                billingAccountInfoListSizeInt0Int8Int0 = ((billingAccountInfoListSizeInt0) ? (8) : (0));
        }
        // A null query counts as not editing, which gives 8 and hides queryLayout; isEdit() true
        // gives 0 and shows it.
        if ((dirtyFlags & 0x81L) != 0) {



                if (query != null) {
                    // read query.isEdit()
                    queryIsEdit = query.isEdit();
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(queryIsEdit) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read query.isEdit() ? 0 : 8


                queryIsEditInt0Int8Int0 = ((queryIsEdit) ? (0) : (8));
        }
        // A null state or a null status compares unequal to START, which gives 8 and hides
        // loadingBar; only status START gives 0 and shows it.
        if ((dirtyFlags & 0x88L) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                stateStatusEqualsStart = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            if((dirtyFlags & 0x88L) != 0) {
                if(stateStatusEqualsStart) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START ? 0 : 8


                stateStatusEqualsStartJavaLangObjectNullInt0Int8Int0 = ((stateStatusEqualsStart) ? (0) : (8));
        }
        // When the activity is null, no listener is built and activityOnClickViewActivity stays
        // null, so the three layouts get their click listeners cleared below.
        if ((dirtyFlags & 0x90L) != 0) {

                if (activity != null) {
                    // read activity::onClickView
                    if ((activityClickListener == null)) {
                        activityClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the shared listener at this activity and returns the
                    // listener itself, because the activity here is non-null.
                    activityOnClickViewActivity = activityClickListener.setValue(activity);
            }
        }
        // isValidated true hides the warning icon (8) and colours the linked-accounts warning
        // medium gray. False shows the icon (0) and uses error red, resolved against
        // warningLinkedAccounts' context.
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(isValidated) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                warningIconVisibility = isValidated ? 8 : 0;

            warningLinkedAccountsColorMediumGrayWarningLinkedAccountsColorErrorRed = getColorFromResource(warningLinkedAccounts, isValidated ? R.color.medium_gray : R.color.error_red);
        }
        // A null mAdd or a null ContactInfo leaves all three strings null, so the text fields
        // receive null text.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (add != null) {
                    // read add.getContactInfo()
                    addContactInfo = add.getContactInfo();
                }





            if (addContactInfo != null) {
                // read add.getContactInfo().getLastName()
                addContactInfoLastName = addContactInfo.getLastName();
                // read add.getContactInfo().getFirstName()
                addContactInfoFirstName = addContactInfo.getFirstName();
                // read add.getContactInfo().getEmail()
                addContactInfoEmail = addContactInfo.getEmail();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {


            // All three layouts share one listener; onClickView receives the clicked view, which
            // is how it can tell them apart.
            this.addAccountsLayout.setOnClickListener(activityOnClickViewActivity);
            this.addPhoneLayout.setOnClickListener(activityOnClickViewActivity);
            this.deleteContact.setOnClickListener(activityOnClickViewActivity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // On the first pass these texts are written before the watchers below are attached, so
            // the initial fill does not echo back into ContactInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, addContactInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, addContactInfoFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, addContactInfoLastName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full pass (bit 0x80). The null before, on and after callbacks
            // leave the inverse listener as the only reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, firstNameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, lastNameChangeListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.loadingBar.setVisibility(stateStatusEqualsStartJavaLangObjectNullInt0Int8Int0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.warningIcon.setVisibility(warningIconVisibility);
            // The warning's colour follows isValidated (mask 0xa0), while its visibility further
            // down follows the list (mask 0x84), so each is updated only when its own input
            // changes.
            this.warningLinkedAccounts.setTextColor(warningLinkedAccountsColorMediumGrayWarningLinkedAccountsColorErrorRed);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.queryLayout.setVisibility(queryIsEditInt0Int8Int0);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.warningLinkedAccounts.setVisibility(billingAccountInfoListSizeInt0Int8Int0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private AddContactActivity value;
        /**
         * Returns null for a null activity, so the caller sets no listener instead of one that
         * would call through a null reference.
         */
        public OnClickListenerImpl setValue(AddContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because executeBindings installs this
            // listener only after setValue received a non-null activity.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 2 (0x4L): billingAccountInfoList
        flag 3 (0x8L): state
        flag 4 (0x10L): activity
        flag 5 (0x20L): isValidated
        flag 6 (0x40L): add
        flag 7 (0x80L): null
        flag 8 (0x100L): isValidated ? @color/medium_gray : @color/error_red
        flag 9 (0x200L): isValidated ? @color/medium_gray : @color/error_red
        flag 10 (0x400L): isValidated ? View.GONE : View.VISIBLE
        flag 11 (0x800L): isValidated ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): billingAccountInfoList.size() > 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): billingAccountInfoList.size() > 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): state.status == NetworkState.STATUS.START ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): state.status == NetworkState.STATUS.START ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): query.isEdit() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): query.isEdit() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
