/*
 * Binds the call-twinning list layout to a NetworkState variable and exposes its RecyclerView. A
 * concrete subclass implements setModel; every inflate and bind overload resolves to
 * ViewDataBinding with the fragment_call_twinning layout id, the shorter ones supplying
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentCallTwinningBinding extends ViewDataBinding {
  @Bindable
  public NetworkState mModel;

  @NonNull
  public final RecyclerView phoneRecycler;

  public FragmentCallTwinningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView phoneRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneRecycler = phoneRecycler;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCallTwinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTwinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallTwinningBinding>inflateInternal(inflater, R.layout.fragment_call_twinning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallTwinningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTwinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallTwinningBinding>inflateInternal(inflater, R.layout.fragment_call_twinning, null, false, component);
  }

  public static FragmentCallTwinningBinding bind(@NonNull View view) {
    // Attaches this binding to a view inflated from the call-twinning layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallTwinningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallTwinningBinding)bind(component, view, R.layout.fragment_call_twinning);
  }
}
