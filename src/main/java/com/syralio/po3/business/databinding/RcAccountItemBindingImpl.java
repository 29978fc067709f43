/*
 * Fills an account row with the account name and a label-prefixed account number, and sends a tap
 * on contactItem to the activity's onAccountClicked with the current account. Setters set dirty
 * bits under a lock and request a rebind. executeBindings takes a copy of the bits and updates the
 * texts only after an account change or a full refresh, and attaches the click listener only on a
 * full refresh. No field of the account is observed, so changes inside a LightAccountsVO appear
 * only after setAccount or invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class RcAccountItemBindingImpl extends RcAccountItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // contact_item_layout is found by its view id and placed in slot 4, matching bindings[4]
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_item_layout, 4);
    }

    // callback impls
    @Nullable
    private final View.OnClickListener mCallback138;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RcAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RcAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means no object is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[4]
        );
        this.accountItem.setTag(null);
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.contactItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x5 and 0x4, so the next pass rewrites both texts and
            // the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 20 are the same ids that setAccount and setActivity pass to
        // notifyPropertyChanged.
        if (5 == variableId) {
            setAccount((LightAccountsVO) variable);
        } else if (20 == variableId) {
            setActivity((RCAccountListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable LightAccountsVO Account) {
        this.mAccount = Account;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable RCAccountListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings, so the pass it triggers changes no view.
            // The click handler reads mActivity when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means a setter call during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String accountAccountNumber = null;
        LightAccountsVO account = mAccount;
        String accountNumberGetResourcesGetStringComSyralioPoBusinessRStringAccountLabelPaymentAccountAccountNumber = null;
        String accountName1 = null;

        // With a null account the name is null and the number text becomes the label followed by
        // "null", because Java string concatenation writes a null reference that way.
        if ((dirtyFlags & 0x5L) != 0) {

            if (account != null) {
                // read account.accountNumber
                accountAccountNumber = account.getAccountNumber();
                // read account.name
                accountName1 = account.getName();
            }


            // read accountNumber.getResources().getString(R.string.account_label_payment) + account.accountNumber
            accountNumberGetResourcesGetStringComSyralioPoBusinessRStringAccountLabelPaymentAccountAccountNumber = accountNumber.getResources().getString(R.string.account_label_payment) + accountAccountNumber;
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.accountName, accountName1);
            TextViewBindingAdapter.setText(this.accountNumber, accountNumberGetResourcesGetStringComSyralioPoBusinessRStringAccountLabelPaymentAccountAccountNumber);
        }
        // The listener is attached only on a full refresh, because the callback reads the current
        // fields on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contactItem.setOnClickListener(mCallback138);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        // activity
        RCAccountListActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // account
        LightAccountsVO account = mAccount;



        // A tap with no activity set does nothing. The account is passed as it is, even when it is
        // null.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onAccountClicked(account);
        }
    }
}
