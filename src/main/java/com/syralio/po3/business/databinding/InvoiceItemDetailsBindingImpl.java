/*
 * Concrete binding for invoice_item_details that fills a single view, the invoice date text. It
 * gets the date by passing the bill's document date through the adapter's getFormattedBillDate.
 * The other views are located by id and handed to the parent as they are. Setting either variable
 * marks a dirty bit and requests a rebind. executeBindings recomputes the date whenever any bit is
 * set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class InvoiceItemDetailsBindingImpl extends InvoiceItemDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The numbers are slots in the bindings array, and the super call reads those slots in its own
    // order: slot 2 becomes idNameInvoice, 3 idAddressInvoice and 4 viewBill.
    sViewsWithIds.put(R.id.id_name_invoice, 2);
    sViewsWithIds.put(R.id.id_address_invoice, 3);
    sViewsWithIds.put(R.id.view_bill, 4);
  }

  public InvoiceItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: the root at 0, the date text at 1, and the three views listed in
    // sViewsWithIds at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InvoiceItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Only the two views in slots 0 and 1 have their tags cleared; slots 2 to 4 are the views
    // found by id through sViewsWithIds.
    this.cvHistory.setTag(null);
    this.idDateInvoice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit and lies inside the 0x7 mask, so the first pass computes
      // the date.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 61 and 62 match the ids that setBillHistory and setBillHistoryAdapter pass to
    // notifyPropertyChanged; other ids return false.
    if (61 == variableId) {
      setBillHistory((com.syralio.po3.business.features.billing.model.BillData) variable);
    }
    else if (62 == variableId) {
      setBillHistoryAdapter((com.syralio.po3.business.features.billing.view.BillHistoryAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBillHistory(@Nullable com.syralio.po3.business.features.billing.model.BillData BillHistory) {
    this.mBillHistory = BillHistory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setBillHistoryAdapter(@Nullable com.syralio.po3.business.features.billing.view.BillHistoryAdapter BillHistoryAdapter) {
    this.mBillHistoryAdapter = BillHistoryAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // billHistory
    com.syralio.po3.business.features.billing.model.BillData billHistory = mBillHistory;
    // billHistoryAdapter
    com.syralio.po3.business.features.billing.view.BillHistoryAdapter billHistoryAdapter = mBillHistoryAdapter;
    // billHistory.documentDate
    java.lang.String billHistoryDocumentDate = null;
    // billHistoryAdapter.getFormattedBillDate(billHistory.getDocumentDate())
    java.lang.String adapterGetFormattedBillDate = null;

    // 0x7 covers both variables and the full-invalidate bit, so any pending bit recomputes the
    // date. For example, if billHistory is set but the adapter is null,
    // adapterGetFormattedBillDate stays null and the date text is set to null.
    if ((dirtyFlags & 0x7L) != 0) {



      if (billHistory != null) {
        // read billHistory.documentDate
        billHistoryDocumentDate = billHistory.getDocumentDate();
      }
      if (billHistoryAdapter != null) {
        // read billHistoryAdapter.getFormattedBillDate(billHistory.getDocumentDate())
        adapterGetFormattedBillDate = billHistoryAdapter.getFormattedBillDate(billHistoryDocumentDate);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idDateInvoice, adapterGetFormattedBillDate);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so there is no field change to react to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): billHistory
      flag 1 (0x2L): billHistoryAdapter
      flag 2 (0x4L): null
  flag mapping end*/
}
