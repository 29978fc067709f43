/*
 * Declares the binding for officesuite_selection_layout: five view references plus one bindable
 * TicketFilterViewModel. setTickets is left to a subclass, which also decides how a new model
 * reaches the views. Every static inflate and bind overload ends in the ViewDataBinding helpers
 * with this layout's id, using DataBindingUtil.getDefaultComponent() when no component is given.
 * The helper returns the concrete subclass object, typed as this class.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

public abstract class OfficesuiteSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactSelectionText;

  @NonNull
  public final LinearLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  @NonNull
  public final TextView setOfficeSuiteStartPage;

  /**
   * Holds the last model given to setTickets; getTickets reads it back, and it is null until one
   * is set.
   */
  @Bindable
  public TicketFilterViewModel mTickets;

  public OfficesuiteSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactSelectionText, LinearLayout fragmentSearchFilter,
      SearchView searchFilter, RecyclerView searchFilterRecyclerView,
      TextView setOfficeSuiteStartPage) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSelectionText = contactSelectionText;
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
    this.setOfficeSuiteStartPage = setOfficeSuiteStartPage;
  }

  public abstract void setTickets(@Nullable TicketFilterViewModel tickets);

  @Nullable
  public TicketFilterViewModel getTickets() {
    return mTickets;
  }

  @NonNull
  public static OfficesuiteSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so both three-argument paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficesuiteSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfficesuiteSelectionLayoutBinding>inflateInternal(inflater, R.layout.officesuite_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfficesuiteSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficesuiteSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a root that is not attached, leaving placement to the
    // caller.
    return ViewDataBinding.<OfficesuiteSelectionLayoutBinding>inflateInternal(inflater, R.layout.officesuite_selection_layout, null, false, component);
  }

  public static OfficesuiteSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficesuiteSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from officesuite_selection_layout; bind is given
    // that id to pick the matching binding type.
    return (OfficesuiteSelectionLayoutBinding)bind(component, view, R.layout.officesuite_selection_layout);
  }
}
