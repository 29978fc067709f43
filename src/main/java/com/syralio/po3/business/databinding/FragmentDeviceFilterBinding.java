/*
 * Declares the binding for the device filter layout. It holds final references to the layout's
 * views and declares no bindable variables, so there are no variable setters to call before the
 * views are used. The inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.fragment_device_filter, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentDeviceFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final EditText edtSearchFilter;

  /**
   * RecyclerView whose adapter and layout manager are not set in this class and must be supplied
   * by its user.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llActiveEdges;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CheckedTextView tvActiveEdges;

  @NonNull
  public final View viewListDivider;

  @NonNull
  public final View viewSearchDivider;

  /**
   * Views are assigned to the fields of the same name in parameter order, so a subclass must pass
   * them in exactly this order.
   */
  public FragmentDeviceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyFilter, EditText edtSearchFilter, RecyclerView list,
      LinearLayout llActiveEdges, LinearLayout llSearch, CheckedTextView tvActiveEdges,
      View viewListDivider, View viewSearchDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.edtSearchFilter = edtSearchFilter;
    this.list = list;
    this.llActiveEdges = llActiveEdges;
    this.llSearch = llSearch;
    this.tvActiveEdges = tvActiveEdges;
    this.viewListDivider = viewListDivider;
    this.viewSearchDivider = viewSearchDivider;
  }

  @NonNull
  public static FragmentDeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceFilterBinding>inflateInternal(inflater, R.layout.fragment_device_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view carries no container layout
    // parameters.
    return ViewDataBinding.<FragmentDeviceFilterBinding>inflateInternal(inflater, R.layout.fragment_device_filter, null, false, component);
  }

  public static FragmentDeviceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_device_filter, because the base
    // bind call picks the binding class by layout id.
    return (FragmentDeviceFilterBinding)bind(component, view, R.layout.fragment_device_filter);
  }
}
