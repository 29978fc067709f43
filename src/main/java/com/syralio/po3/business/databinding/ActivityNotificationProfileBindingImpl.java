/*
 * Implements the notification profile binding. It maps the layout's 13 views, including the
 * binding for the included empty_view, into an array. Setters mark dirty bits, and executeBindings
 * applies only the view updates whose bits are set. Contacts and model together fill
 * APPaymentDetailsLayout through CreateTicketActivity.setEntriesWithHandler. The permission sets
 * the add button's visibility, showAccount sets the account row's visibility, account sets one
 * text view, and state is passed to the nested status binding. The nested binding is invalidated,
 * given the lifecycle owner and executed together with this one, and its changes come back through
 * onFieldChange.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

import java.util.List;

public class ActivityNotificationProfileBindingImpl extends ActivityNotificationProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included empty_view sits inside the view at slot 1 and takes slot 6 of the 13-slot
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {6},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Slots 7 to 12 are views found by id alone. Slots 0 to 5 come from tagged views, and slot
        // 6 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_payment_accounts, 7);
        sViewsWithIds.put(R.id.label_gradient, 8);
        sViewsWithIds.put(R.id.account_data, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.search_profile, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityNotificationProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested status binding, tracked as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[11]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.APPaymentDetailsLayout.setTag(null);
        this.NotificationProfileLayout.setTag(null);
        this.accountName.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.profileAddFloating.setTag(null);
        // Registers status as a child binding, so its property changes reach onFieldChange.
        setContainedBinding(this.status);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 has no variable behind it, but every mask tested in executeBindings
                // (0x204, 0x208, 0x222, 0x280, 0x240) contains it. A full invalidate therefore
                // refreshes every bound view.
                mDirtyFlags = 0x200L;
        }
        // The nested binding is invalidated too, so its views also refresh on the next pass.
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the nested binding has work, even if this binding's own flags are
        // clear.
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter, and an unknown id returns false. Passing null for the
        // two boolean ids makes the (boolean) cast unbox null, which throws NullPointerException.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel) variable);
        }
        else if (409 == variableId) {
            setPermission((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (497 == variableId) {
            setShowAccount((boolean) variable);
        }
        else if (504 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (123 == variableId) {
            setContacts((List<com.syralio.po3.business.features.support.model.ContactInfo>) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (5 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 belongs to model. Together with contacts (0x20) it forms the 0x222 mask that
            // rebuilds the contact rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    public void setPermission(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    public void setShowAccount(boolean ShowAccount) {
        this.mShowAccount = ShowAccount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    public void setShowProgress(boolean ShowProgress) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so views stay as
        // they are.
        this.mShowProgress = ShowProgress;
    }
    public void setContacts(@Nullable List<com.syralio.po3.business.features.support.model.ContactInfo> Contacts) {
        this.mContacts = Contacts;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity Activity) {
        // Only stores the value, with no dirty bit and no rebind request.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding as well, so both observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status binding. Changes from any other local field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(EmptyViewBinding Status, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. The bit keeps mDirtyFlags nonzero, so
        // hasPendingBindings reports true until the next pass clears it.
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
        synchronized(this) {
            // Copied and cleared under the lock the setters use, so a bit set during this pass
            // starts another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel model = mModel;
        com.syralio.po3.business.features.permission.model.Permissions permission = mPermission;
        boolean showAccount = mShowAccount;
        int showAccountViewVISIBLEViewGONE = 0;
        boolean permissionGetManageAccountContacts = false;
        boolean permissionManageAccountContacts1 = false;
        java.util.List<com.syralio.po3.business.features.support.model.ContactInfo> contacts = mContacts;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int permissionGetManageAccountContactsViewVISIBLEViewGONE = 0;
        java.lang.String account = mAccount;

        // Runs when the permission changes or on a full invalidate.
        if ((dirtyFlags & 0x204L) != 0) {


            if (permission != null) {
                // read Permission.getManageAccountContacts()
                permissionManageAccountContacts1 = permission.getManageAccountContacts();
            }
            // A null permission leaves the value at false. For example, setPermission(null) hides
            // profileAddFloating with View.GONE.
            permissionGetManageAccountContacts = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox(permissionManageAccountContacts1);
            if((dirtyFlags & 0x204L) != 0) {
                if(permissionGetManageAccountContacts) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Permission.getManageAccountContacts() ? View.VISIBLE : View.GONE
                permissionGetManageAccountContactsViewVISIBLEViewGONE = ((permissionGetManageAccountContacts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when showAccount changes or on a full invalidate. For example,
        // setShowAccount(false) sets 0x8, the value becomes View.GONE, and accountName is hidden
        // below.
        if ((dirtyFlags & 0x208L) != 0) {
            if((dirtyFlags & 0x208L) != 0) {
                if(showAccount) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (ShowAccount) ? (View.VISIBLE) : (View.GONE)
                showAccountViewVISIBLEViewGONE = ((showAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Contacts and model are always passed together, so changing either one rebuilds the whole
        // list in APPaymentDetailsLayout from the contact_row layout.
        if ((dirtyFlags & 0x222L) != 0) {

            com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntriesWithHandler(this.APPaymentDetailsLayout, contacts, com.syralio.po3.business.R.layout.contact_row, model);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.accountName.setVisibility(showAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // A null account is passed through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, account);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.profileAddFloating.setVisibility(permissionGetManageAccountContactsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Runs when state changes or on a full invalidate, and hands the network state to the
            // included empty_view binding as its model.
            this.status.setModel(state);
        }
        // Runs the nested binding's pending work after this binding's own updates, on every pass.
        executeBindingsOn(status);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): model
        flag 2 (0x4L): Permission
        flag 3 (0x8L): ShowAccount
        flag 4 (0x10L): ShowProgress
        flag 5 (0x20L): contacts
        flag 6 (0x40L): state
        flag 7 (0x80L): account
        flag 8 (0x100L): activity
        flag 9 (0x200L): null
        flag 10 (0x400L): Permission.getManageAccountContacts() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): Permission.getManageAccountContacts() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (ShowAccount) ? (View.VISIBLE) : (View.GONE)
        flag 13 (0x2000L): (ShowAccount) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
