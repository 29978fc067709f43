/*
 * Declares typed view handles for the fragment_smbcontact_type layout (a search field, a result
 * list and a progress holder) plus one bindable NetworkState variable. Callers build it through
 * inflate or bind, where the overloads without a component delegate using DataBindingUtil's
 * default component, and then push state through setState. The getter only reads mState, while the
 * abstract setter is left to a subclass. In FragmentSmbcontactTypeBindingImpl the setter records
 * the change and schedules a rebind that shows or hides the progress views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentSmbcontactTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * The field is public and can be written directly, but that skips setState and therefore any
   * refresh the subclass ties to it.
   */
  @Bindable
  public NetworkState mState;

  public FragmentSmbcontactTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter, FrameLayout progressBarHolder,
      SearchView searchFilter, RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.progressBarHolder = progressBarHolder;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  /**
   * In FragmentSmbcontactTypeBindingImpl, a null state or any status other than LOADING or START
   * hides both progress views.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentSmbcontactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmbcontactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to ViewDataBinding along with the layout id, and it is used when
    // the binding is built.
    return ViewDataBinding.<FragmentSmbcontactTypeBinding>inflateInternal(inflater, R.layout.fragment_smbcontact_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmbcontactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmbcontactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentSmbcontactTypeBinding>inflateInternal(inflater, R.layout.fragment_smbcontact_type, null, false, component);
  }

  public static FragmentSmbcontactTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmbcontactTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSmbcontactTypeBinding)bind(component, view, R.layout.fragment_smbcontact_type);
  }
}
