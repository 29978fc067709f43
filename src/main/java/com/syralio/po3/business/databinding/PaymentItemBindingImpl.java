/*
 * Binds one account row of a payments list. executeBindings copies the account's name, labelled
 * account number, formatted balance, due date, AutoPay status text and undeliverable-address
 * notice into the row's views. Clicks on the card send the presenter the current account. Setters
 * and the observable callback only store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks they touch. The presenter is read only in the click callback, never while binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class PaymentItemBindingImpl extends PaymentItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.whole_container, 10);
        sViewsWithIds.put(R.id.ll_account_number, 11);
    }
    /**
     * One listener object for the lifetime of the binding; it is attached to the card only when
     * bit 0x40 is set, so data changes never re-attach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Dirty flags
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, and 0x40 is part of every view-update mask in
        // executeBindings, so the next pass redraws everything and attaches the listener. Because
        // the constructor calls this, it also overwrites the field's starting value of -1.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Accepts the same ids the setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (426 == variableId) {
            setPresenter((com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter) variable);
        }
        else if (560 == variableId) {
            setUndeliverableBillingAddress((boolean) variable);
        }
        else if (15 == variableId) {
            setAccounts((com.syralio.po3.business.features.payments.model.AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter Presenter) {
        // Bit 0x2 is outside every mask executeBindings tests, so a new presenter redraws nothing;
        // it takes effect at the next click, when _internalCallbackOnClick reads the field.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setUndeliverableBillingAddress(boolean UndeliverableBillingAddress) {
        this.mUndeliverableBillingAddress = UndeliverableBillingAddress;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x45 blocks, so toggling this flag recomputes just the
            // undeliverable-address visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setAccounts(@Nullable com.syralio.po3.business.features.payments.model.AccountsListVO Accounts) {
        // Registering slot 0 before storing the field moves the change listener to this account,
        // so its later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Accounts);
        this.mAccounts = Accounts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccounts((com.syralio.po3.business.features.payments.model.AccountsListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccounts(com.syralio.po3.business.features.payments.model.AccountsListVO Accounts, int fieldId) {
        // Field id 0, the data-binding id for all properties, marks the whole account. The other
        // ids each set one narrower bit: 10 sets 0x8 (account number), 361 sets 0x10 (name) and
        // 133 sets 0x20 (balance). Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountsName = null;
        boolean undeliverableBillingAddress = mUndeliverableBillingAddress;
        java.lang.String accountsAccountNumber = null;
        java.lang.String accountNumberAndroidStringAccountLabelPaymentAccountsAccountNumber = null;
        int tvUndeliverableAddressVISIBLEGONE = 0;
        java.lang.String accountsCurrentBalanceConvertTwoDecimalPlaceAccountsCurrentBalance = null;
        java.lang.String accountsDueDate = null;
        int accountAmountLayoutVISIBLEGONE = 0;
        boolean accountsSourceSystemId111 = false;
        boolean accountsSourceSystemId111UndeliverableBillingAddress = false;
        int tvAutopaySuspendedDeactivedVISIBLEGONE = 0;
        int accountInvoiceLayoutVISIBLEGONE = 0;
        java.lang.String tvAutopaySuspendedDeactivedTextViewAndroidStringAutoPayDeactivedTextViewAndroidStringAutoPaySuspended = null;
        java.lang.String accountsAutoPayEnumEqualsTEMPSUSPENDAutoPayTemporarilySuspended = null;
        com.syralio.po3.business.features.payments.model.AccountsListVO accounts = mAccounts;
        java.lang.String accountsAutoPayEnum = null;
        java.lang.Float accountsCurrentBalance = null;
        boolean accountsCurrentBalanceJavaLangObjectNull = false;
        boolean accountsAutoPayEnumEqualsDPAYTRETURNAccountsAutoPayEnumEqualsINVALIDCARDORACH = false;
        boolean accountsAutoPayEnumEqualsDPAYTRETURN = false;
        boolean accountsAutoPayEnumEqualsTEMPSUSPEND = false;
        boolean accountsDueDateNull = false;
        boolean accountsAutoPayEnumIsEmpty = false;
        boolean accountsAutoPayEnumEqualsINVALIDCARDORACH = false;

        // Mask 0x7d covers every stored bit except the presenter's 0x2, so a presenter-only change
        // skips all value reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (accounts != null) {
                    // read accounts.name
                    accountsName = accounts.getName();
                }
            }
            // Runs for a new account (0x1), property id 10 (0x8) or a full invalidation (0x40).
            // The text is the account_label_payment string with the account number appended, for
            // example that label followed by 1234.
            if ((dirtyFlags & 0x49L) != 0) {

                if (accounts != null) {
                    // read accounts.accountNumber
                    accountsAccountNumber = accounts.getAccountNumber();
                }

                // read @string/account_label_payment + accounts.accountNumber
                accountNumberAndroidStringAccountLabelPaymentAccountsAccountNumber = this.accountNumber.getResources().getString(R.string.account_label_payment) + accountsAccountNumber;
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (accounts != null) {
                        // read accounts.sourceSystemId
                        accountsSourceSystemId111 = (accounts.getSourceSystemId()) == (111);
                    }
                // Bits from 0x80 upward are set only on this local copy, never on mDirtyFlags, to
                // record which side of a condition was taken. Later blocks test 0x800 and 0x80 to
                // decide whether the next comparison is needed.
                if((dirtyFlags & 0x45L) != 0) {
                    if(accountsSourceSystemId111) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // A null balance sets the amount view to GONE, but its text is still computed from the
            // string form. For example, a balance of 12.5f becomes "12.5" before
            // ConvertTwoDecimalPlace formats it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (accounts != null) {
                        // read accounts.currentBalance
                        accountsCurrentBalance = accounts.getCurrentBalance();
                    }


                    // read (accountsCurrentBalance) != (null)
                    accountsCurrentBalanceJavaLangObjectNull = (accountsCurrentBalance) != (null);
                    // read "" + accountsCurrentBalance
                    java.lang.String javaLangStringAccountsCurrentBalance = "" + accountsCurrentBalance;
                if((dirtyFlags & 0x61L) != 0) {
                    if(accountsCurrentBalanceJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read accountsCurrentBalanceJavaLangObjectNull ? View.VISIBLE : View.GONE
                    accountAmountLayoutVISIBLEGONE = ((accountsCurrentBalanceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                accountsCurrentBalanceConvertTwoDecimalPlaceAccountsCurrentBalance = UtilityMethods.getInstance().ConvertTwoDecimalPlace(javaLangStringAccountsCurrentBalance);
            }
            // Due date and AutoPay code share mask 0x41, so they refresh only for a new account or
            // a full invalidation, not for property ids 10, 361 or 133.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (accounts != null) {
                        // read accounts.dueDate
                        accountsDueDate = accounts.getDueDate();
                        // read accounts.autoPayEnum
                        accountsAutoPayEnum = accounts.getAutoPayEnum();
                    }


                    // read (accountsDueDate) == (null)
                    accountsDueDateNull = (accountsDueDate) == (null);

                    // read TextUtils.isEmpty(accountsAutoPayEnum)
                    accountsAutoPayEnumIsEmpty = android.text.TextUtils.isEmpty(accountsAutoPayEnum);
                // A null due date hides the whole invoice layout. A null or empty AutoPay code
                // hides the status text, because TextUtils.isEmpty treats both alike.
                if((dirtyFlags & 0x41L) != 0) {
                    if(accountsDueDateNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(accountsAutoPayEnumIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The match ignores case, so "dpaytreturn" counts; a null code skips the call and
                // leaves the match false.
                if (accountsAutoPayEnum != null) {
                    // read accountsAutoPayEnum.equalsIgnoreCase("DPAYTRETURN")
                    accountsAutoPayEnumEqualsDPAYTRETURN = accountsAutoPayEnum.equalsIgnoreCase("DPAYTRETURN");
                }
                // Bit 0x800 records that the code is not DPAYTRETURN, and only then does the block
                // below test INVALIDCARDORACH, like a short-circuit OR.
                if((dirtyFlags & 0x41L) != 0) {
                    if(accountsAutoPayEnumEqualsDPAYTRETURN) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read accountsDueDateNull ? View.GONE : View.VISIBLE
                    accountInvoiceLayoutVISIBLEGONE = ((accountsDueDateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read accountsAutoPayEnumIsEmpty ? View.GONE : View.VISIBLE
                    tvAutopaySuspendedDeactivedVISIBLEGONE = ((accountsAutoPayEnumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if (((dirtyFlags & 0x800L) != 0)) {

                if (accountsAutoPayEnum != null) {
                    // read accountsAutoPayEnum.equalsIgnoreCase("INVALIDCARDORACH")
                    accountsAutoPayEnumEqualsINVALIDCARDORACH = accountsAutoPayEnum.equalsIgnoreCase("INVALIDCARDORACH");
                }
        }
        // Either deactivation code selects "AutoPay Deactivated"; bit 0x80 records that neither
        // matched, which gates the TEMPSUSPEND test.
        if ((dirtyFlags & 0x41L) != 0) {

                // read accountsAutoPayEnumEqualsDPAYTRETURN ? true : accountsAutoPayEnumEqualsINVALIDCARDORACH
                accountsAutoPayEnumEqualsDPAYTRETURNAccountsAutoPayEnumEqualsINVALIDCARDORACH = ((accountsAutoPayEnumEqualsDPAYTRETURN) ? (true) : (accountsAutoPayEnumEqualsINVALIDCARDORACH));
            if((dirtyFlags & 0x41L) != 0) {
                if(accountsAutoPayEnumEqualsDPAYTRETURNAccountsAutoPayEnumEqualsINVALIDCARDORACH) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: sourceSystemId 111 with undeliverableBillingAddress true shows the notice,
        // while 112 hides it whatever the flag, since the conditional falls back to false.
        if ((dirtyFlags & 0x45L) != 0) {

                // read accountsSourceSystemId111 ? undeliverableBillingAddress : false
                accountsSourceSystemId111UndeliverableBillingAddress = ((accountsSourceSystemId111) ? (undeliverableBillingAddress) : (false));
            if((dirtyFlags & 0x45L) != 0) {
                if(accountsSourceSystemId111UndeliverableBillingAddress) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read accountsSourceSystemId111UndeliverableBillingAddress ? View.VISIBLE : View.GONE
                tvUndeliverableAddressVISIBLEGONE = ((accountsSourceSystemId111UndeliverableBillingAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x80L) != 0)) {

                if (accountsAutoPayEnum != null) {
                    // read accountsAutoPayEnum.equalsIgnoreCase("TEMPSUSPEND")
                    accountsAutoPayEnumEqualsTEMPSUSPEND = accountsAutoPayEnum.equalsIgnoreCase("TEMPSUSPEND");
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(accountsAutoPayEnumEqualsTEMPSUSPEND) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                accountsAutoPayEnumEqualsTEMPSUSPENDAutoPayTemporarilySuspended = ((accountsAutoPayEnumEqualsTEMPSUSPEND) ? ("AutoPay Temporarily Suspended") : (""));
        }

        // Trace: "INVALIDCARDORACH" gives "AutoPay Deactivated" and "TempSuspend" gives "AutoPay
        // Temporarily Suspended". Any other non-empty code gives "", but the view stays VISIBLE,
        // because visibility depends only on the code being non-empty.
        if ((dirtyFlags & 0x41L) != 0) {

                tvAutopaySuspendedDeactivedTextViewAndroidStringAutoPayDeactivedTextViewAndroidStringAutoPaySuspended = ((accountsAutoPayEnumEqualsDPAYTRETURNAccountsAutoPayEnumEqualsINVALIDCARDORACH) ? ("AutoPay Deactivated") : (accountsAutoPayEnumEqualsTEMPSUSPENDAutoPayTemporarilySuspended));
        }

        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, accountsName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, accountNumberAndroidStringAccountLabelPaymentAccountsAccountNumber);
        }
        // The same formatted text goes to amount and amountDue, but only amount has its visibility
        // tied to the balance being non-null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, accountsCurrentBalanceConvertTwoDecimalPlaceAccountsCurrentBalance);
            this.amount.setVisibility(accountAmountLayoutVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDue, accountsCurrentBalanceConvertTwoDecimalPlaceAccountsCurrentBalance);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDueDate, accountsDueDate);
            this.invoiceLayout.setVisibility(accountInvoiceLayoutVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutopaySuspendedDeactivated, tvAutopaySuspendedDeactivedTextViewAndroidStringAutoPayDeactivedTextViewAndroidStringAutoPaySuspended);
            this.tvAutopaySuspendedDeactivated.setVisibility(tvAutopaySuspendedDeactivedVISIBLEGONE);
        }
        // Only invalidateAll sets 0x40, so the listener is attached from the constructor's pass
        // and again only after another full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.card.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.tvUndeliverableAddress.setVisibility(tvUndeliverableAddressVISIBLEGONE);
        }
    }
    /**
     * sourceId is ignored because the card's listener is the only one this class creates.
     * Presenter and account are copied at click time, so the latest setter values are used; a null
     * presenter makes the click do nothing, and a null account is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter presenter = mPresenter;
        // accounts
        com.syralio.po3.business.features.payments.model.AccountsListVO accounts = mAccounts;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onShowAccount(accounts);
        }
    }
    public PaymentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-slot array with the bound views and
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that accounts uses. Each cast
        // must match the view type at its mapBindings index, and the views are passed in the
        // superclass's parameter order, not index order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.amount.setTag(null);
        this.amountDue.setTag(null);
        this.amountDueDate.setTag(null);
        this.card.setTag(null);
        this.invoiceLayout.setTag(null);
        this.tvAutopaySuspendedDeactivated.setTag(null);
        this.tvUndeliverableAddress.setTag(null);
        // setRootTag marks the root so this binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Must follow the assignment of mCallback8, because the pass this schedules attaches that
        // listener to the card.
        invalidateAll();
    }
}
