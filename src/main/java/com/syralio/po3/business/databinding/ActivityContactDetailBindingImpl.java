package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.contactnew.model.EmailAddress;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.generated.callback.OnClickListener;
import com.syralio.po3.business.generated.callback.OnRefreshListener;

import java.util.List;

public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener, com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(8, 
            new String[] {"empty_view"},
            new int[] {11},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_profile_layout, 12);
        sViewsWithIds.put(R.id.label_email, 13);
        sViewsWithIds.put(R.id.phone_layout, 14);
        sViewsWithIds.put(R.id.notification_settings_layout, 15);
        sViewsWithIds.put(R.id.selected_accounts, 16);
        sViewsWithIds.put(R.id.delete_contact, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.contactCircleTxt.setTag(null);
        this.contactName.setTag(null);
        this.email.setTag(null);
        this.emailLayout.setTag(null);
        this.labelSelectedAccount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBarHolder.setTag(null);
        this.progressBarHolderOnly.setTag(null);
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setContact((com.syralio.po3.business.features.contactnew.model.ContactModelData) variable);
        }
        else if (264 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (122 == variableId) {
            setContactinfo((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (504 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (257 == variableId) {
            setIsDb((boolean) variable);
        }
        else if (108 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity) variable);
        }
        else if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.contactnew.model.ContactModelData Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setContactinfo(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Contactinfo) {
        updateRegistration(0, Contactinfo);
        this.mContactinfo = Contactinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setIsDb(boolean IsDb) {
        this.mIsDb = IsDb;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactinfo((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 1 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactinfo(com.syralio.po3.business.features.support.model.ContactInfo Contactinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactModelData contact = mContact;
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        boolean isDb = mIsDb;
        java.lang.Integer color = mColor;
        NetworkState state = mState;
        NotificationViewModel handler = mHandler;
        String contactFirstName = null;
        String contactLastName = null;
        List<EmailAddress> contactEmailAddresses = null;
        List<AccountRole> contactAccountRoles = null;
        String contactDisplayName = null;
        boolean contactEmailAddressesNotNull = false;
        boolean contactAccountRolesNotNull = false;
        boolean contactFirstNameNotEmpty = false;
        boolean contactLastNameNotEmpty = false;
        boolean showProgressValue = false;
        boolean isDbFalse = false;
        int handlerNotificationVisibility = 0;
        int labelSelectedAccountVisibility = 0;
        NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading = false;
        String contactLastNameInitial = null;
        String contactFirstNameInitial = null;
        boolean contactHasEmailAddresses = false;
        String contactInitials = null;
        String firstEmailAddress = null;
        boolean firstEmailAddressNotEmpty = false;
        String emailText = null;
        int emailLayoutVisibility = 0;
        boolean showProgressOrLoading = false;
        boolean stateStatusStart = false;
        boolean showProgressLoadingOrStart = false;
        int mboundView10Visibility = 0;
        boolean stateStatusLoadingOrStart = false;
        boolean stateStatusError = false;
        boolean stateStatusLoadingStartOrError = false;
        boolean showProgressLoadingStartOrError = false;
        boolean stateStatusInternetError = false;
        boolean stateStatusAny = false;
        boolean showProgressOrAnyStatus = false;
        boolean isDbFalseAndAnyStatus = false;
        int progressBarHolderVisibility = 0;
        boolean isDbFalseAndShowProgressOrAnyStatus = false;
        int progressBarHolderOnlyVisibility = 0;

        if ((dirtyFlags & 0x404L) != 0) {
            if (contact != null) {
                // read contact.firstName
                contactFirstName = contact.getFirstName();
                // read contact.lastName
                contactLastName = contact.getLastName();
                // read contact.emailAddresses
                contactEmailAddresses = contact.getEmailAddresses();
                // read contact.accountRoles
                contactAccountRoles = contact.getAccountRoles();
                // read contact.displayName
                contactDisplayName = contact.getDisplayName();
            }

            // read TextUtils.isEmpty(contact.firstName)
            boolean contactFirstNameIsEmpty = TextUtils.isEmpty(contactFirstName);
            // read TextUtils.isEmpty(contact.lastName)
            boolean contactLastNameIsEmpty = TextUtils.isEmpty(contactLastName);
            // read contact.emailAddresses != null
            contactEmailAddressesNotNull = contactEmailAddresses != null;
            // read contact.accountRoles != null
            contactAccountRolesNotNull = contactAccountRoles != null;
            if ((dirtyFlags & 0x404L) != 0) {
                if (contactEmailAddressesNotNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x404L) != 0) {
                if (contactAccountRolesNotNull) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }

            // read !TextUtils.isEmpty(contact.firstName)
            contactFirstNameNotEmpty = !contactFirstNameIsEmpty;
            // read !TextUtils.isEmpty(contact.lastName)
            contactLastNameNotEmpty = !contactLastNameIsEmpty;
            if ((dirtyFlags & 0x404L) != 0) {
                if (contactFirstNameNotEmpty) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x404L) != 0) {
                if (contactLastNameNotEmpty) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // read showProgress
            showProgressValue = showProgress;
            if ((dirtyFlags & 0x100000490L) != 0) {
                if (showProgressValue) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4b0L) != 0) {
            // read !isDb
            isDbFalse = !isDb;
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (isDbFalse) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x4b0L) != 0) {
                if (isDbFalse) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            if (handler != null) {
                // read handler.getNotificationVisbility()
                handlerNotificationVisibility = handler.getNotificationVisbility();
            }
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            int contactAccountRolesSize = 0;
            if (contactAccountRoles != null) {
                // read contact.accountRoles.size()
                contactAccountRolesSize = contactAccountRoles.size();
            }

            // read contact.accountRoles.size() > 0
            boolean contactAccountRolesNotEmpty = contactAccountRolesSize > 0;
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (contactAccountRolesNotEmpty) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }

            // read contact.accountRoles.size() > 0 ? View.VISIBLE : View.GONE
            labelSelectedAccountVisibility = ((contactAccountRolesNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read showProgress
            showProgressValue = showProgress;
            if ((dirtyFlags & 0x100000490L) != 0) {
                if (showProgressValue) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }

            // read state.status == STATUS.LOADING
            stateStatusLoading = (stateStatus) == (NetworkState.STATUS.LOADING);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (stateStatusLoading) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // read ("") + (contact.lastName.charAt(0))
            contactLastNameInitial = "" + (contactLastName != null ? contactLastName.charAt(0) : '\u0000');
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read contact.emailAddresses.size() > 0
            contactHasEmailAddresses = (contactEmailAddresses != null ? contactEmailAddresses.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read ("") + (contact.firstName.charAt(0))
            contactFirstNameInitial = "" + (contactFirstName != null ? contactFirstName.charAt(0) : '\u0000');
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read contact.emailAddresses != null ? contact.emailAddresses.size() > 0 : false
            contactHasEmailAddresses = ((contactEmailAddressesNotNull) ? (contactHasEmailAddresses) : (false));
            // read !TextUtils.isEmpty(contact.firstName) ? ("") + (contact.firstName.charAt(0)) : ""
            contactFirstNameInitial = ((contactFirstNameNotEmpty) ? (contactFirstNameInitial) : (""));
            // read contact.accountRoles != null ? (contact.accountRoles.size() > 0 ? View.VISIBLE : View.GONE) : View.GONE
            labelSelectedAccountVisibility = ((contactAccountRolesNotNull) ? (labelSelectedAccountVisibility) : (android.view.View.GONE));
            // read !TextUtils.isEmpty(contact.lastName) ? ("") + (contact.lastName.charAt(0)) : ""
            contactLastNameInitial = ((contactLastNameNotEmpty) ? (contactLastNameInitial) : (""));
            if ((dirtyFlags & 0x404L) != 0) {
                if (contactHasEmailAddresses) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                }
            }

            // initials shown in the contact circle
            contactInitials = contactFirstNameInitial + contactLastNameInitial;
        }
        else {
            contactHasEmailAddresses = false;
            labelSelectedAccountVisibility = 0;
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            EmailAddress contactEmailAddressesGet0 = null;
            if (contactEmailAddresses != null) {
                // read contact.emailAddresses.get(0)
                contactEmailAddressesGet0 = contactEmailAddresses.get(0);
            }
            if (contactEmailAddressesGet0 != null) {
                // read contact.emailAddresses.get(0).emailAddress
                firstEmailAddress = contactEmailAddressesGet0.getEmailAddress();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read !TextUtils.isEmpty(contact.emailAddresses.get(0).emailAddress)
                firstEmailAddressNotEmpty = !TextUtils.isEmpty(firstEmailAddress);
            }
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }

            // read state.status == STATUS.LOADING
            stateStatusLoading = (stateStatus) == (NetworkState.STATUS.LOADING);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (stateStatusLoading) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read hasEmailAddresses ? contact.emailAddresses.get(0).emailAddress : ""
            emailText = ((contactHasEmailAddresses) ? (firstEmailAddress) : (""));
            // read hasEmailAddresses ? !TextUtils.isEmpty(contact.emailAddresses.get(0).emailAddress) : false
            firstEmailAddressNotEmpty = ((contactHasEmailAddresses) ? (firstEmailAddressNotEmpty) : (false));
            if ((dirtyFlags & 0x404L) != 0) {
                if (firstEmailAddressNotEmpty) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }

            emailLayoutVisibility = ((firstEmailAddressNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100000490L) != 0) {
            // read showProgress ? true : state.status == STATUS.LOADING
            showProgressOrLoading = ((showProgressValue) ? (true) : (stateStatusLoading));
            if ((dirtyFlags & 0x100000490L) != 0) {
                if (showProgressOrLoading) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x220000000L) != 0) {
            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }

            // read state.status == STATUS.START
            stateStatusStart = (stateStatus) == (NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x100000490L) != 0) {
            showProgressLoadingOrStart = ((showProgressOrLoading) ? (true) : (stateStatusStart));
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (showProgressLoadingOrStart) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                if (showProgressLoadingOrStart) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }

            if ((dirtyFlags & 0x490L) != 0) {
                mboundView10Visibility = ((showProgressLoadingOrStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            stateStatusLoadingOrStart = ((stateStatusLoading) ? (true) : (stateStatusStart));
            if ((dirtyFlags & 0x4000L) != 0) {
                if (stateStatusLoadingOrStart) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }

            // read state.status == STATUS.ERROR
            stateStatusError = (stateStatus) == (NetworkState.STATUS.ERROR);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            stateStatusLoadingStartOrError = ((stateStatusLoadingOrStart) ? (true) : (stateStatusError));
            if ((dirtyFlags & 0x4000L) != 0) {
                if (stateStatusLoadingStartOrError) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            showProgressLoadingStartOrError = ((showProgressLoadingOrStart) ? (true) : (stateStatusError));
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (showProgressLoadingStartOrError) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000000800L) != 0) {
            // read (state != null ? state.status : stateStatus) == STATUS.INTERNET_ERROR
            stateStatusInternetError = ((state != null) ? (state.status) : (stateStatus)) == (NetworkState.STATUS.INTERNET_ERROR);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            stateStatusAny = ((stateStatusLoadingStartOrError) ? (true) : (stateStatusInternetError));
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            showProgressOrAnyStatus = ((showProgressLoadingStartOrError) ? (true) : (stateStatusInternetError));
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // read !isDb ? (any status) : false
            isDbFalseAndAnyStatus = ((isDbFalse) ? (stateStatusAny) : (false));
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (isDbFalseAndAnyStatus) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }

            progressBarHolderVisibility = ((isDbFalseAndAnyStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4b0L) != 0) {
            // read !isDb ? (showProgress or any status) : false
            isDbFalseAndShowProgressOrAnyStatus = ((isDbFalse) ? (showProgressOrAnyStatus) : (false));
            if ((dirtyFlags & 0x4b0L) != 0) {
                if (isDbFalseAndShowProgressOrAnyStatus) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }

            progressBarHolderOnlyVisibility = ((isDbFalseAndShowProgressOrAnyStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x440L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.contactCircleTxt.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(color)));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.contactCircleTxt, contactInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailText);
            this.emailLayout.setVisibility(emailLayoutVisibility);
            this.labelSelectedAccount.setVisibility(labelSelectedAccountVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView1.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView6.setVisibility(handlerNotificationVisibility);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        if ((dirtyFlags & 0x4b0L) != 0) {
            this.progressBarHolderOnly.setVisibility(progressBarHolderOnlyVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.retryLayout.setModel(state);
        }
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contactinfo
        ContactInfo contactinfo = mContactinfo;
        // handler
        NotificationViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.setContactSelection(contactinfo, contactName);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // activity
        ContactDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onRefresh();
        }
    }
}
