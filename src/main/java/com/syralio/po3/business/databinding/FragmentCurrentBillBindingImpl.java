/*
 * Binds the current-bill fragment layout, including an included empty_view binding exposed as
 * CurrentBillRetry, to six bindable variables. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags under the
 * lock and updates only the views whose masks intersect them. The balance and due-date text come
 * from the current account row, and the past-due amount both fills two text views and decides
 * whether six past-due views are shown. The included binding is invalidated, reported as pending,
 * given the lifecycle owner and executed together with this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentCurrentBillBindingImpl extends FragmentCurrentBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes one empty_view layout, placed at slot 2 and exposed as
        // CurrentBillRetry. 26 is the total number of binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {R.layout.empty_view});
        // These slots hold views found by id. The remaining slots, apart from 0 and 2, are the
        // views whose tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autopay_alert_image, 4);
        sViewsWithIds.put(R.id.autopay_alert_layout, 5);
        sViewsWithIds.put(R.id.autopay_alert_text, 6);
        sViewsWithIds.put(R.id.label_suspended, 8);
        sViewsWithIds.put(R.id.layout_pastdue_info, 10);
        sViewsWithIds.put(R.id.linearLayoutAccountSummary, 11);
        sViewsWithIds.put(R.id.pastdue_image, 15);
        sViewsWithIds.put(R.id.tv_undeliverable_address, 23);
        sViewsWithIds.put(R.id.txt_view_pdf, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCurrentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Unpacks 26 slots. Index 0 is the root LinearLayout, and index 2 holds the included
        // empty_view binding rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EmptyViewBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view reached through its tag during mapping has that tag reset to null once it is
        // stored.
        this.mboundView0.setTag(null);
        this.AutoPayTxt.setTag(null);
        // Registers the included binding as a child so that it joins this binding's rebind cycle.
        setContainedBinding(this.CurrentBillRetry);
        this.amountLayout.setTag(null);
        this.btnPayNow.setTag(null);
        this.labelSuspended1.setTag(null);
        this.pastdueAgain.setTag(null);
        this.pastdueBalance.setTag(null);
        this.pastdueBalance1.setTag(null);
        this.pastdueImage1.setTag(null);
        this.pastdueText.setTag(null);
        this.pastdueText1.setTag(null);
        this.relative1.setTag(null);
        this.relative2.setTag(null);
        this.retry.setTag(null);
        this.textBigPrice.setTag(null);
        this.txtStatement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this forces every bound view to be set on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its own views also rebind.
        CurrentBillRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (CurrentBillRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type fails the cast with ClassCastException.
        if (314 == variableId) {
            setLinkClickListener((View.OnClickListener) variable);
        }
        else if (354 == variableId) {
            setModel((NetworkState) variable);
        }
        else if (245 == variableId) {
            setInvoicemodel((NetworkState) variable);
        }
        else if (244 == variableId) {
            setInvoicedetails((InvoiceDetailsVO) variable);
        }
        else if (67 == variableId) {
            setBillingSummary((BillingSummary) variable);
        }
        else if (134 == variableId) {
            setCurrentBill((AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkClickListener(@Nullable View.OnClickListener LinkClickListener) {
        this.mLinkClickListener = LinkClickListener;
        synchronized(this) {
            // Each setter ORs in only its own bit, keeping bits already pending, so several
            // changes made before the next pass are applied together by it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    public void setInvoicemodel(@Nullable NetworkState Invoicemodel) {
        this.mInvoicemodel = Invoicemodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    public void setInvoicedetails(@Nullable InvoiceDetailsVO Invoicedetails) {
        this.mInvoicedetails = Invoicedetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    public void setBillingSummary(@Nullable BillingSummary BillingSummary) {
        this.mBillingSummary = BillingSummary;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setCurrentBill(@Nullable AccountsListVO CurrentBill) {
        this.mCurrentBill = CurrentBill;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        CurrentBillRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during the pass sets its bit afresh
        // and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState model = mModel;
        View.OnClickListener linkClickListener = mLinkClickListener;
        AccountsListVO currentBill = mCurrentBill;
        BillingSummary billingSummary = mBillingSummary;
        java.lang.String currentBillFormattedBalance = null;
        java.lang.String currentBillFormattedDueDate = null;
        java.lang.String txtStatementText = null;
        float billingSummaryPastDues = 0f;
        java.lang.String billingSummaryPastDuesText = null;
        int billingSummaryPastDuesVisibility = 0;

        // 0x70 covers currentBill, billingSummary and the full-refresh bit. A null row leaves both
        // the balance and the due date null.
        if ((dirtyFlags & 0x70L) != 0) {
                if (currentBill != null) {
                    // read currentBill.formattedBalance
                    currentBillFormattedBalance = currentBill.getFormattedBalance();
                    // read currentBill.formattedDueDate
                    currentBillFormattedDueDate = currentBill.getFormattedDueDate();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // "Due on <date>" from the account's row or, when the row has no summary, from the stored summary (Billing_Summary):
                // an answer of the account list that lands after the summary's replaces the row without it. Nothing while no due date is known.
                if (android.text.TextUtils.isEmpty(currentBillFormattedDueDate) && billingSummary != null) {
                    currentBillFormattedDueDate = billingSummary.getFormattedDueDate();
                }
                txtStatementText = android.text.TextUtils.isEmpty(currentBillFormattedDueDate) ? null
                        : txtStatement.getResources().getString(R.string.due_statement, currentBillFormattedDueDate);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if (billingSummary != null) {
                    // read billingSummary.pastDues
                    billingSummaryPastDues = billingSummary.getPastDues();
                }
                // A null summary leaves pastDues at 0f, so the string passed on is "0.0" and the
                // rows hide. For example, 12.5f becomes "12.5" before ConvertTwoDecimalPlace
                // receives it.
                billingSummaryPastDuesText = com.syralio.po3.business.framework.utils.UtilityMethods.getInstance().ConvertTwoDecimalPlace(java.lang.String.valueOf(billingSummaryPastDues));
                // The past-due rows show only while something is past due.
                billingSummaryPastDuesVisibility = billingSummaryPastDues > 0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatement, txtStatementText);
        }
        // The listener is reapplied when it changes or on a full refresh. A null listener removes
        // the click handling from the link.
        if ((dirtyFlags & 0x41L) != 0) {
            this.tvUndeliverableAddress.setOnClickListener(linkClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Only the model is handed over here; the included binding's views are refreshed by
            // executeBindingsOn at the end of this method.
            this.CurrentBillRetry.setModel(model);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60 sets the big price on a row change or a full refresh. A summary change
            // alone runs the 0x70 block but leaves this text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBigPrice, currentBillFormattedBalance);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // All six past-due views share one visibility value, so they always appear and hide
            // together.
            this.pastdueAgain.setVisibility(billingSummaryPastDuesVisibility);
            this.pastdueText.setVisibility(billingSummaryPastDuesVisibility);
            this.pastdueText1.setVisibility(billingSummaryPastDuesVisibility);
            this.pastdueBalance.setVisibility(billingSummaryPastDuesVisibility);
            this.pastdueBalance1.setVisibility(billingSummaryPastDuesVisibility);
            this.pastdueImage1.setVisibility(billingSummaryPastDuesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastdueBalance, billingSummaryPastDuesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastdueBalance1, billingSummaryPastDuesText);
        }
        // Runs the included binding's pending work last, after its model has been passed in above.
        executeBindingsOn(CurrentBillRetry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkClickListener
        flag 1 (0x2L): model
        flag 2 (0x4L): invoicemodel
        flag 3 (0x8L): invoicedetails
        flag 4 (0x10L): billingSummary
        flag 5 (0x20L): currentBill
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
