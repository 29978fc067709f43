/*
 * Binds an invoice details screen: an account header, amount and due-date rows, a menu icon click,
 * and an included error-handling layout. Four inputs (a network state, a click handler, invoice
 * details and the current bill) arrive through setters or setVariable. Each setter ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads only the inputs whose bits are set, and writes only to the views that
 * depend on them. The current bill is also observed, so its property changes reach onFieldChange
 * and set finer bits that refresh the address or the account number alone.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding {

    /**
     * Root slot 0 includes error_handling_layout, and that layout's binding goes to slot 6 of the
     * 11-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"error_handling_layout"}, new int[] {6}, new int[] {R.layout.error_handling_layout});
        // Views found by id rather than by binding expression, each mapped to array slots 7
        // through 10 so the constructor can cast them into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_account_id, 7);
        sViewsWithIds.put(R.id.layout_account_address, 8);
        sViewsWithIds.put(R.id.linearLayoutAccountSummary, 9);
        sViewsWithIds.put(R.id.txt_view_pdf, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached click listener, created once and reused on every rebind with the current handler
     * swapped in.
     */
    private OnClickListenerImpl mHandlerOnClickVerticalDotAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: 0x1 is an included layout change, 0x2 means the current bill was replaced
     * or fully changed, 0x4 the model, 0x8 the handler, 0x10 the invoice details, 0x20 and 0x40
     * single current bill properties, and 0x80 everything. It starts as all ones, but the
     * constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FragmentInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: slot 0 for the included retry binding and slot
        // 1 for the current bill, matching the cases in onFieldChange. The slot casts must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.syralio.po3.business.databinding.ErrorHandlingLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Views that carry bindings have their tags reset to null once they have been captured
        // from the mapped array.
        this.imageView2.setTag(null);
        // Registers the included error layout binding as contained in this one.
        setContainedBinding(this.invoiceDetailsRetry);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAccountAddressStreet.setTag(null);
        this.txtAccountId.setTag(null);
        this.txtAmmountBig.setTag(null);
        this.txtAmmountDueDetails.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 is in every mask executeBindings checks, so this
        // single bit makes every branch run. The included binding is invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        invoiceDetailsRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoiceDetailsRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a numeric variable id to its typed setter. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler) variable);
        }
        else if (244 == variableId) {
            setInvoicedetails((com.syralio.po3.business.features.billing.model.InvoiceDetailsVO) variable);
        }
        else if (134 == variableId) {
            setCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 later selects only the step that forwards the model to the included retry
            // layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setInvoicedetails(@Nullable com.syralio.po3.business.features.billing.model.InvoiceDetailsVO Invoicedetails) {
        this.mInvoicedetails = Invoicedetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setCurrentBill(@Nullable com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill) {
        // Registers the new bill as observed local field 1, so its later property changes arrive
        // in onFieldChange. This happens before the field is stored and bit 0x2 is set.
        updateRegistration(1, CurrentBill);
        this.mCurrentBill = CurrentBill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding too, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        invoiceDetailsRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local slot it was registered under. Unknown slots return false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceDetailsRetry((com.syralio.po3.business.databinding.ErrorHandlingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceDetailsRetry(com.syralio.po3.business.databinding.ErrorHandlingLayoutBinding InvoiceDetailsRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentBill(com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill, int fieldId) {
        // fieldId 0 marks the whole bill (0x2), which refreshes both account texts. fieldId 12
        // marks only the account number (0x20), and fieldId 6 marks only the address (0x40), as
        // the masks in executeBindings show. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits inside the lock, so setters that run during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState Model = mModel;
        com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler handler = mHandler;
        java.lang.String invoicedetailsFormattedIssuedDate = null;
        int invoicedetailsInvoiceTotalViewVISIBLEViewGONE = 0;
        int invoicedetailsIssuedDateViewVISIBLEViewGONE = 0;
        java.lang.Float invoicedetailsInvoiceTotal = null;
        java.lang.String invoicedetailsIssuedDate = null;
        com.syralio.po3.business.features.billing.model.InvoiceDetailsVO invoicedetails = mInvoicedetails;
        com.syralio.po3.business.features.payments.model.AccountsListVO currentBill = mCurrentBill;
        java.lang.String currentBillAccountAddressStr = null;
        java.lang.String currentBillAccountNumberStr = null;
        OnClickListenerImpl handlerOnClickVerticalDotAndroidViewViewOnClickListener = null;

        // Mask 0x88 means the handler changed or everything is invalid. A null handler leaves the
        // local listener null, which removes the icon's click listener below.
        if ((dirtyFlags & 0x88L) != 0) {



                if (handler != null) {
                    // read handler::onClickVerticalDot
                    if (mHandlerOnClickVerticalDotAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickVerticalDotAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null handler H, setValue returns the cached instance, which now
                    // calls H.onClickVerticalDot.
                    handlerOnClickVerticalDotAndroidViewViewOnClickListener = mHandlerOnClickVerticalDotAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // With null invoice details all three reads stay null, so both rows become GONE
                // and the due-date text is cleared.
                if (invoicedetails != null) {
                    // read invoicedetails.formattedIssuedDate
                    invoicedetailsFormattedIssuedDate = invoicedetails.getFormattedIssuedDate();
                    // read invoicedetails.issuedDate
                    invoicedetailsIssuedDate = invoicedetails.getIssuedDate();
                    // read invoicedetails.invoiceTotal
                    invoicedetailsInvoiceTotal = invoicedetails.getInvoiceTotal();
                }


                // true when invoicedetails.issuedDate is null
                boolean invoicedetailsGetIssuedDateIsEmpty = !(invoicedetailsIssuedDate != null);
                // true when invoicedetails.invoiceTotal is null
                boolean invoicedetailsGetInvoiceTotalIsEmpty = !(invoicedetailsInvoiceTotal != null);
            if((dirtyFlags & 0x90L) != 0) {
                if(invoicedetailsGetIssuedDateIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(invoicedetailsGetInvoiceTotalIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read invoicedetails.issuedDate != null ? View.VISIBLE : View.GONE
                invoicedetailsIssuedDateViewVISIBLEViewGONE = ((invoicedetailsGetIssuedDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read invoicedetails.invoiceTotal != null ? View.VISIBLE : View.GONE
                invoicedetailsInvoiceTotalViewVISIBLEViewGONE = ((invoicedetailsGetInvoiceTotalIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Account texts are read only when the bill was replaced (0x2), one of its properties
        // changed (0x20, 0x40) or everything is invalid. A null bill leaves both texts null.
        if ((dirtyFlags & 0xe2L) != 0) {


                // Mask 0xc2 covers the address: bill replaced, property change 0x40, or
                // everything.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (currentBill != null) {
                            // read currentBill.accountAddressStr
                            currentBillAccountAddressStr = currentBill.getAccountAddressStr();
                        }
                }
                // Mask 0xa2 covers the account number: bill replaced, property change 0x20, or
                // everything. For example, a change with fieldId 12 sets only 0x20, so this branch
                // runs and the address branch does not.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (currentBill != null) {
                            // read currentBill.accountNumberStr
                            currentBillAccountNumberStr = currentBill.getAccountNumberStr();
                        }
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.imageView2.setOnClickListener(handlerOnClickVerticalDotAndroidViewViewOnClickListener);
        }
        // No view in this layout shows the model; it is forwarded to the included error layout.
        if ((dirtyFlags & 0x84L) != 0) {

            this.invoiceDetailsRetry.setModel(Model);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountAddressStreet, currentBillAccountAddressStr);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountId, currentBillAccountNumberStr);
        }
        // The big amount's visibility follows invoiceTotal. The due-date row's visibility follows
        // issuedDate, but its text is formattedIssuedDate.
        if ((dirtyFlags & 0x90L) != 0) {

            this.txtAmmountBig.setVisibility(invoicedetailsInvoiceTotalViewVISIBLEViewGONE);
            this.txtAmmountDueDetails.setVisibility(invoicedetailsIssuedDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmmountDueDetails, invoicedetailsFormattedIssuedDate);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(invoiceDetailsRetry);
    }
    /**
     * Click adapter that holds a handler; onClick calls the handler it was last given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler value) {
            this.value = value;
            // Returning null for a null handler means the caller attaches no listener, so onClick
            // is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVerticalDot(arg0);
        }
    }
}
