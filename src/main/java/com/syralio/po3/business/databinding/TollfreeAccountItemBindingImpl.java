/*
 * Fills one account row and routes its clicks. setAccount and setActivity store their values, set
 * a dirty bit and request a rebind, and executeBindings writes the name and the labelled number
 * when the account bit or the full-refresh bit is set. A single click callback with source id 1 is
 * created in the constructor and installed on the contact item only on a full refresh. The
 * callback reads the current activity and account when a click happens, so later setter calls
 * change what a click does without reinstalling the listener.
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
import com.syralio.po3.business.features.tollfree.model.AccountData;
import com.syralio.po3.business.features.tollfree.view.AccountActivity;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class TollfreeAccountItemBindingImpl extends TollfreeAccountItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inner contact layout is found by id, at slot 4; the five-slot array holds the
        // row root at slot zero.
        sViewsWithIds.put(R.id.contact_item_layout, 4);
    }
    @Nullable
    private final View.OnClickListener mCallback57;

    private long mDirtyFlags = -1L;

    public TollfreeAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TollfreeAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback57 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, and it is the only bit that installs the click
                // listener, so the listener is set once per invalidateAll.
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

    // variable ids: 5 account, 20 activity
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAccount((AccountData) variable);
        }
        else if (20 == variableId) {
            setActivity((AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable AccountData Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable AccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountData account = mAccount;
        String accountNolabelAccountNo = null;
        String accountNolabelPaymentAccountNo = null;
        String accountAccountName = null;

        // Mask 0x5 is the account bit 0x1 plus the full refresh 0x4; a changed activity alone
        // (0x2) updates no view, because the click handler reads it at click time.
        if ((dirtyFlags & 0x5L) != 0) {
                if (account != null) {
                    accountNolabelAccountNo = account.getAccountNumber();
                    accountAccountName = account.getAccountName();
                }

                // label followed by the account number
                accountNolabelPaymentAccountNo = accountNumber.getResources().getString(R.string.account_label_payment) + accountNolabelAccountNo;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.accountName, accountAccountName);
            // The text is the label string followed directly by the number with no separator added
            // here; for example, label L and number 42 give L42.
            TextViewBindingAdapter.setText(this.accountNumber, accountNolabelPaymentAccountNo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.contactItem.setOnClickListener(mCallback57);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are read at click time, so the row reports the account set most recently, not the
        // one bound when the listener was installed.
        AccountActivity activity = mActivity;
        AccountData account = mAccount;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // A null activity drops the click, but a null account is still passed on to
        // onAccountClicked.
        if (activityJavaLangObjectNull) {
            activity.onAccountClicked(account);
        }
    }
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
