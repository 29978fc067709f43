/*
 * Binds the settings_selection_layout screen: it holds typed references to its toolbar, back
 * button, title, description, search view and result list, plus one bindable
 * TicketFilterViewModel. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and fills these fields in constructor
 * order. setTickets is abstract so that the subclass can mark the value dirty and schedule a
 * rebind, while getTickets only returns the last value set.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

public abstract class SettingsSelectionLayoutBinding extends ViewDataBinding {
  /**
   * Root container of the layout, passed in first among the view arguments.
   */
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView tvDescription;

  /**
   * View model for the screen. It stays null until setTickets is called, and the subclass reads it
   * on each binding pass.
   */
  @Bindable
  public TicketFilterViewModel mTickets;

  /**
   * Stores views the subclass has already located and cast. Their order must match the parameter
   * list, or each field would hold the wrong view.
   */
  public SettingsSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter, TextView screenTitle,
      SearchView searchFilter, RecyclerView searchFilterRecyclerView, Toolbar toolbar,
      ImageView toolbarBackButton, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.screenTitle = screenTitle;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.tvDescription = tvDescription;
  }

  /**
   * Writing mTickets directly would skip the rebind that implementations schedule, so the views
   * would not reflect the new value.
   */
  public abstract void setTickets(@Nullable TicketFilterViewModel Tickets);

  @Nullable
  public TicketFilterViewModel getTickets() {
    return mTickets;
  }

  /**
   * Inflates under root, attaching the view only when attachToRoot is true, and uses the default
   * component.
   */
  @NonNull
  public static SettingsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsSelectionLayoutBinding>inflateInternal(inflater, R.layout.settings_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, and the component is supplied by the caller.
   */
  @Deprecated
  @NonNull
  public static SettingsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsSelectionLayoutBinding>inflateInternal(inflater, R.layout.settings_selection_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from settings_selection_layout instead of inflating a
   * new one.
   */
  public static SettingsSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, so ViewDataBinding can return the concrete binding registered for that
   * layout.
   */
  @Deprecated
  public static SettingsSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsSelectionLayoutBinding)bind(component, view, R.layout.settings_selection_layout);
  }
}
