/*
 * Declares the typed view handles for the fragment_smb_notification_filter layout: a
 * RelativeLayout container, a SearchView and a RecyclerView, with no bindable variables. Instances
 * come from the static inflate and bind methods. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * inflate creates the view tree from the layout resource through ViewDataBinding.inflateInternal,
 * while bind wraps a view already inflated from that same layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentSmbNotificationFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * The first three arguments go straight to ViewDataBinding. The rest are stored one to one as
   * the public view fields, so a subclass must pass each view in this order.
   */
  public FragmentSmbNotificationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @NonNull
  public static FragmentSmbNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmbNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmbNotificationFilterBinding>inflateInternal(inflater, R.layout.fragment_smb_notification_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmbNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmbNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentSmbNotificationFilterBinding>inflateInternal(inflater, R.layout.fragment_smb_notification_filter, null, false, component);
  }

  public static FragmentSmbNotificationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmbNotificationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_smb_notification_filter, because that layout
    // id selects the binding whose result is cast here.
    return (FragmentSmbNotificationFilterBinding)bind(component, view, R.layout.fragment_smb_notification_filter);
  }
}
