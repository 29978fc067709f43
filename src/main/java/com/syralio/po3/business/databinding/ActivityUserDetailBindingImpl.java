/*
 * Binds a user-detail screen's views to three variables: an account Data record, the
 * UserDetailActivity that handles clicks, and a NetworkState. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. The bits are 0x1 for data, 0x2 for activity and
 * 0x4 for centerState, and 0x8 means rebind everything. executeBindings then takes and clears
 * those bits and updates only the views tied to them: data drives the texts and pending-activation
 * rows, the activity drives the resend-invite click, and the network state drives the progress
 * bar. mDirtyFlags is shared between setters and executeBindings and is touched only under the
 * object's lock.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.UserDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Concrete binding for the layout; the view fields such as email and textName, and the mData,
 * mActivity and mCenterState values, are inherited from the superclass and filled in here.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression, mapped from resource id to their slot in the 17-entry
        // bindings array; they are only handed to the superclass and never updated by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picture, 11);
        sViewsWithIds.put(R.id.username_label, 12);
        sViewsWithIds.put(R.id.email_label, 13);
        sViewsWithIds.put(R.id.status_label, 14);
        sViewsWithIds.put(R.id.manage_label, 15);
        sViewsWithIds.put(R.id.login_label, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TableRow mboundView7;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array indexed 0 to 16, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts pass views in
        // the order the superclass constructor expects, so slot numbers and argument order must
        // stay in step with the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            );
        // The bound views' tags are reset to null once mapBindings has located them by slot.
        this.email.setTag(null);
        this.login.setTag(null);
        this.manageUsers.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.pendingView.setTag(null);
        this.resendInvite.setTag(null);
        this.status.setTag(null);
        this.textName.setTag(null);
        this.username.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone stands for every variable: each mask
                // in executeBindings (0x9, 0xa, 0xc) includes it. Called from the constructor,
                // this also replaces the field's all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter after the last executeBindings, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the three listed leaves every variable untouched and returns false.
        boolean variableSet = true;
        // 140: data, 20: activity, 90: centerState
        if (140 == variableId) {
            setData((Data) variable);
        }
        else if (20 == variableId) {
            setActivity((UserDetailActivity) variable);
        }
        else if (90 == variableId) {
            setCenterState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Data Data) {
        // The bit is set under the lock so it cannot be lost to executeBindings' read-and-clear of
        // mDirtyFlags; 140 is the same id setVariable routes here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable UserDetailActivity Activity) {
        // Bit 0x2 later reattaches the resend-invite click listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCenterState(@Nullable NetworkState CenterState) {
        // Bit 0x4 later recomputes the progress bar's visibility.
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets bits in the
        // cleared field and gets its own later pass. Bits above 0x8 are added only to this local
        // copy, to record which branch a value took; of those, only 0x20, 0x80, 0x10000 and
        // 0x40000 gate later blocks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data data = mData;
        com.syralio.po3.business.features.usermanager.view.UserDetailActivity activity = mActivity;
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        java.lang.String dataActivationStatus = null;
        java.lang.Boolean dataUserActive = null;
        java.lang.String dataEmailAddress = null;
        java.lang.String dataLastLoginDate = null;
        java.lang.String dataUserName = null;
        java.lang.String dataFirstName = null;
        java.lang.Boolean dataUserManagementAdmin = null;
        java.lang.String dataLastName = null;
        java.lang.String dataLastLoginDateConverted = null;
        java.lang.String dataUserActiveTrueActiveInactive = null;
        java.lang.String dataUserManagementAdminBooleanValueYesNo = null;
        java.lang.String dataFullName = null;
        java.lang.String textNameText = null;
        boolean dataFirstNameTrimEmpty = false;
        boolean dataActivationStatusTrimNotEmpty = false;
        boolean dataActivationStatusEqualsPendingActivation = false;
        boolean dataNameEmpty = false;
        int pendingRowVisibility = 0;
        int pendingViewVisibility = 0;
        android.view.View.OnClickListener androidActivityOnClickAndroidViewViewOnClickListener = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
        boolean centerStateStatusLoading = false;
        boolean centerStateStatusStart = false;
        int validProgressVisibility = 0;

        // 0x9 means data changed (0x1) or a full invalidate (0x8). With a null record every read
        // stays null: status becomes "Inactive", manage becomes "No", both names count as blank,
        // and the name view receives the null username.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean dataUserActiveBooleanValue = false;
                boolean dataUserManagementAdminBooleanValue = false;
                java.lang.String dataActivationStatusTrim = null;
                java.lang.String dataFirstNameTrim = null;

                if (data != null) {
                    // read data.activationStatus
                    dataActivationStatus = data.getActivationStatus();
                    // read data.userActive
                    dataUserActive = data.getUserActive();
                    // read data.emailAddress
                    dataEmailAddress = data.getEmailAddress();
                    // read data.lastLoginDate
                    dataLastLoginDate = data.getLastLoginDate();
                    // read data.userName
                    dataUserName = data.getUsername();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.userManagementAdmin
                    dataUserManagementAdmin = data.getUserManagementAdmin();
                }

                if (dataActivationStatus != null) {
                    // read data.activationStatus.trim()
                    dataActivationStatusTrim = dataActivationStatus.trim();
                }
                // read data.userActive
                dataUserActiveBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(dataUserActive);
                // read com.syralio.po3.business.framework.utils.DateUtils.convert_YYYYMMDD_MMDDYYYY(data.lastLoginDate)
                dataLastLoginDateConverted = com.syralio.po3.business.framework.utils.DateUtils.convert_YYYYMMDD_MMDDYYYY(dataLastLoginDate);
                // read data.userManagementAdmin
                dataUserManagementAdminBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(dataUserManagementAdmin);
                // safeUnbox turns a null Boolean into false, so a missing userActive shows
                // "Inactive" and a missing userManagementAdmin shows "No".
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataUserActiveBooleanValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataUserManagementAdminBooleanValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if (dataFirstName != null) {
                    // read data.firstName.trim()
                    dataFirstNameTrim = dataFirstName.trim();
                }
                // read !TextUtils.isEmpty(data.activationStatus.trim())
                dataActivationStatusTrimNotEmpty = !android.text.TextUtils.isEmpty(dataActivationStatusTrim);
                // read data.userActive ? "Active" : "Inactive"
                dataUserActiveTrueActiveInactive = ((dataUserActiveBooleanValue) ? ("Active") : ("Inactive"));
                // read data.userManagementAdmin ? "Yes" : "No"
                dataUserManagementAdminBooleanValueYesNo = ((dataUserManagementAdminBooleanValue) ? ("Yes") : ("No"));
                // read TextUtils.isEmpty(data.firstName.trim())
                dataFirstNameTrimEmpty = android.text.TextUtils.isEmpty(dataFirstNameTrim);
            if((dirtyFlags & 0x9L) != 0) {
                // 0x80 marks a first name that is null, empty or only whitespace; only then does
                // the 0x80 block read and check the last name.
                if(dataFirstNameTrimEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // 0x20 gates the pending-activation comparison, so a blank status never counts as
                // pending.
                if(dataActivationStatusTrimNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

                // 0xa means activity changed or a full invalidate. One listener object is created
                // on first use and then reused, with setValue pointing it at the current activity.
                // With a null activity the listener stays null, so the resend-invite view's click
                // listener is cleared.
                if (activity != null) {
                    // read activity::onClick
                    androidActivityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null centerState the status stays null, matching neither LOADING nor
                // START, so the progress bar ends up GONE.
                if (centerState != null) {
                    // read centerState.status
                    centerStateStatus = centerState.status;
                }
                // read (centerState.status) == (NetworkState.STATUS.LOADING)
                centerStateStatusLoading = ((centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING));
            if((dirtyFlags & 0xcL) != 0) {
                // 0x40000 (not loading) is the only case in which START is checked, since LOADING
                // already shows the progress bar.
                if(centerStateStatusLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

                // read (centerState.status) == (NetworkState.STATUS.START)
                centerStateStatusStart = ((centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The comparison ignores case but runs on the untrimmed status: "pending
                // activation" matches, while " Pending Activation" with a leading space does not.
                if (dataActivationStatus != null) {
                    // read data.activationStatus.equalsIgnoreCase("Pending Activation")
                    dataActivationStatusEqualsPendingActivation = dataActivationStatus.equalsIgnoreCase("Pending Activation");
                }
        }
        // Reached only for a blank first name; dataNameEmpty becomes true only if the trimmed last
        // name is blank too.
        if ((dirtyFlags & 0x80L) != 0) {
                java.lang.String dataLastNameTrim = null;

                if (data != null) {
                    // read data.lastName
                    dataLastName = data.getLastName();
                }
                if (dataLastName != null) {
                    // read data.lastName.trim()
                    dataLastNameTrim = dataLastName.trim();
                }
                // read TextUtils.isEmpty(data.lastName.trim())
                dataNameEmpty = android.text.TextUtils.isEmpty(dataLastNameTrim);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

                // pending only counts when the activation status is not blank
                if (!dataActivationStatusTrimNotEmpty) {
                    dataActivationStatusEqualsPendingActivation = false;
                }
                // the name is empty only when both first and last name are blank
                if (!dataFirstNameTrimEmpty) {
                    dataNameEmpty = false;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataActivationStatusEqualsPendingActivation) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataNameEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // The two visibilities are always opposite. For "Pending Activation" the table row
                // in slot 7 is GONE and pendingView is VISIBLE; any other or blank status gives
                // the reverse.
                pendingRowVisibility = ((dataActivationStatusEqualsPendingActivation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                pendingViewVisibility = ((dataActivationStatusEqualsPendingActivation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // progress is shown while loading or at start
                boolean showProgress = ((centerStateStatusLoading) ? (true) : (centerStateStatusStart));
            if((dirtyFlags & 0xcL) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // For example, LOADING gives VISIBLE without checking START, and a status that is
                // neither gives GONE.
                validProgressVisibility = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                // read TextUtils.isEmpty(data.firstName)
                boolean dataFirstNameEmpty = android.text.TextUtils.isEmpty(dataFirstName);
            // Reached only when the name is not blank. The space goes in only after a non-empty
            // first name: "Ana" and "Ruiz" give "Ana Ruiz", while "" and "Ruiz" give "Ruiz".
            if((dirtyFlags & 0x10000L) != 0) {
                if(dataFirstNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // The last name is read again here because the 0x80 block that also reads it runs
                // only for a blank first name.
                if (data != null) {
                    // read data.lastName
                    dataLastName = data.getLastName();
                }
                // read ((data.firstName) + ((TextUtils.isEmpty(data.firstName) ? "" : " "))) + (data.lastName)
                dataFullName = ((dataFirstName) + ((dataFirstNameEmpty) ? ("") : (" "))) + (dataLastName);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

                // Falls back to the username when both names are blank; for example, first "  "
                // and last "" show the username.
                textNameText = ((dataNameEmpty) ? (dataUserName) : (dataFullName));
        }

        // Every data-driven view is written here, after all values are computed; views whose mask
        // bits are clear keep their previous content.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.login, dataLastLoginDateConverted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageUsers, dataUserManagementAdminBooleanValueYesNo);
            this.mboundView7.setVisibility(pendingRowVisibility);
            this.pendingView.setVisibility(pendingViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataUserActiveTrueActiveInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, textNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, dataUserName);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.resendInvite.setOnClickListener(androidActivityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.validProgress.setVisibility(validProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards resend-invite clicks to the activity's onClick; the binding keeps one instance and
     * retargets it through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private UserDetailActivity value;

        public OnClickListenerImpl setValue(UserDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can be passed straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged; value must already hold a non-null
            // activity.
            this.value.onClick(arg0);
        }
    }
}
