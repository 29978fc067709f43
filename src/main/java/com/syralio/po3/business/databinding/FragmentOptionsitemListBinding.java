/*
 * Typed data-binding handle for the fragment_optionsitem_list layout. It holds a LinearLayout, a
 * RecyclerView and one bindable variable, the current bill, whose setter a subclass supplies. All
 * the inflate and bind methods reach the layout through the data-binding library. They pass
 * DataBindingUtil's default component when none is given, and the variants that take a component
 * are deprecated.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public abstract class FragmentOptionsitemListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idInvoiceListLayout;

  @NonNull
  public final RecyclerView optionListView;

  /**
   * Stores the current bill, which is set through the subclass's setCurrentBill. getCurrentBill
   * returns null until it is set.
   */
  @Bindable
  public AccountsListVO mCurrentBill;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  public FragmentOptionsitemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idInvoiceListLayout, RecyclerView optionListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idInvoiceListLayout = idInvoiceListLayout;
    this.optionListView = optionListView;
  }

  public abstract void setCurrentBill(@Nullable AccountsListVO currentBill);

  @Nullable
  public AccountsListVO getCurrentBill() {
    return mCurrentBill;
  }

  @NonNull
  public static FragmentOptionsitemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means no parent layout params are applied.
    return ViewDataBinding.<FragmentOptionsitemListBinding>inflateInternal(inflater, R.layout.fragment_optionsitem_list, null, false, component);
  }

  @NonNull
  public static FragmentOptionsitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent as well as returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionsitemListBinding>inflateInternal(inflater, R.layout.fragment_optionsitem_list, parent, attachToParent, component);
  }

  public static FragmentOptionsitemListBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionsitemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this type.
    return (FragmentOptionsitemListBinding)bind(component, view, R.layout.fragment_optionsitem_list);
  }
}
