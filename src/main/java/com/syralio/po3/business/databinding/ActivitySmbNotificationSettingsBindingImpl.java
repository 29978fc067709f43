/*
 * Concrete binding for the notification settings layout. It locates the layout's views once in the
 * constructor, stores the eight bindable variables, and pushes only two of them into views. A long
 * bit mask, mDirtyFlags, records what changed. The showAccount and account setters set their bit,
 * notify listeners and request a rebind; the other six setters only store the value.
 * executeBindings takes and clears the mask under the object's lock, then updates accountName's
 * visibility and the account text only when their bits or the invalidate-all bit are set. Each
 * method that touches the mask does so inside synchronized(this).
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySmbNotificationSettingsBindingImpl extends ActivitySmbNotificationSettingsBinding {

    /**
     * No IncludedLayouts are declared, so mapBindings receives null. The action bar in slot 4 is
     * instead bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views found by id the fixed slots 5 to 10. Slots 0 to 4 are filled by mapBindings
        // for the root and the other views, and the constructor reads every slot by these exact
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_data, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.refresh_list, 8);
        sViewsWithIds.put(R.id.rv_notification, 9);
        sViewsWithIds.put(R.id.fab_add_contact, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.syralio.po3.business.databinding.ViewGradientActionBarBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySmbNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry for each index 0 to 10 read below. A new
        // view needs both a larger count and a new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySmbNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, which matches onFieldChange tracking nothing. The
        // slot-to-argument pairs are: 5 accountData, 2 accountName, 6 divider1, 10 fabAddContact,
        // 1 llActionbar, 8 refreshList, 9 rvNotification, 7 searchLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            );
        // Resets to null the tags on the views that mapBindings located by tag.
        this.accountName.setTag(null);
        this.llActionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // If slot 4 is empty, mboundView1 stays null, which is why it is marked Nullable and must
        // be checked before use.
        Object temp_mboundView1 = bindings[4];
        this.mboundView1 = (temp_mboundView1 != null) ? com.syralio.po3.business.databinding.ViewGradientActionBarBinding.bind((android.view.View) temp_mboundView1) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Forces the first binding pass to set both views, even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with bit 8 only. This also overwrites the all-ones
                // initial value of mDirtyFlags. executeBindings treats 0x100 as "everything
                // changed" because both of its masks, 0x102 and 0x140, include it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the invalidate-all bit, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to the typed setter and returns false for an unknown id, so
        // the caller can tell the variable is not part of this layout. The casts are checked only
        // at run time: a wrong type throws ClassCastException, and a null for showAccount or
        // showProgress throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel) variable);
        }
        else if (497 == variableId) {
            setShowAccount((boolean) variable);
        }
        else if (504 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (409 == variableId) {
            setPermission((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (123 == variableId) {
            // The cast to List is unchecked, so element types are not verified until elements are
            // read.
            setContacts((java.util.List<com.syralio.po3.business.features.support.model.ContactInfo>) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (5 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.notificationsetting.view.ActivitySmbNotificationSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel Model) {
        // Only stores the reference. With no dirty bit and no rebind, this call changes nothing on
        // screen.
        this.mModel = Model;
    }
    @Override
    public void setShowAccount(boolean ShowAccount) {
        // The order of steps matters: the field is written first, then the bit is set under the
        // lock, then listeners are notified and a rebind is requested. That way the rebind sees
        // both the new value and its flag.
        this.mShowAccount = ShowAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 497 is the same id that setVariable routes to setShowAccount.
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
    }
    @Override
    public void setPermission(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permission) {
        this.mPermission = Permission;
    }
    @Override
    public void setContacts(@Nullable java.util.List<com.syralio.po3.business.features.support.model.ContactInfo> Contacts) {
        this.mContacts = Contacts;
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 6 is the one that executeBindings' 0x140 test picks up for the account text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.notificationsetting.view.ActivitySmbNotificationSettings Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; the count passed to super is
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the mask under the lock means a setter that runs during binding
        // sets a fresh bit. That setter's own rebind request then produces another pass, so its
        // change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so each pass uses whatever value is
        // current at this point.
        boolean showAccount = mShowAccount;
        java.lang.String account = mAccount;

        // 0 equals View.VISIBLE, but the value is applied only when the 0x102 test below passes,
        // and the same test computes it first.
        int accountNameVisibility = 0;

        // Worked cases: after invalidateAll the mask is 0x100, and 0x100 & 0x102 is nonzero, so
        // visibility is computed. After only setAccount the mask is 0x40, and 0x40 & 0x102 is 0,
        // so accountName keeps its current visibility.
        if ((dirtyFlags & 0x102L) != 0) {

                if ((dirtyFlags & 0x102L) != 0) {
                    if(showAccount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read showAccount ? View.VISIBLE : View.GONE
                accountNameVisibility = ((showAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Passes when bit 6 (account) or bit 8 (invalidate all) is set. A mask of 0x2 from
        // setShowAccount alone leaves the text untouched.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, account);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // GONE removes accountName from layout entirely, rather than leaving an empty space as
            // INVISIBLE would.
            this.accountName.setVisibility(accountNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showAccount
        flag 2 (0x4L): showProgress
        flag 3 (0x8L): permission
        flag 4 (0x10L): contacts
        flag 5 (0x20L): state
        flag 6 (0x40L): account
        flag 7 (0x80L): activity
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): showAccount ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): showAccount ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
