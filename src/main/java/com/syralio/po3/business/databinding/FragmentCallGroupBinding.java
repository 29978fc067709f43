/*
 * Holds the call-group list screen's bound fragment and its RecyclerView, and offers static
 * factories that either inflate fragment_call_group or bind an existing view of it. The overloads
 * without a component pass DataBindingUtil's default component into the deprecated overloads,
 * which call ViewDataBinding directly, and a concrete subclass implements setFrag.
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
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFragment;

public abstract class FragmentCallGroupBinding extends ViewDataBinding {
  @Bindable
  public CallGroupFragment mFrag;

  @NonNull
  public final RecyclerView phoneRecycler;

  public FragmentCallGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView phoneRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneRecycler = phoneRecycler;
  }

  public abstract void setFrag(@Nullable CallGroupFragment frag);

  @Nullable
  public CallGroupFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentCallGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new views join root; when false root is used only to size
    // them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallGroupBinding>inflateInternal(inflater, R.layout.fragment_call_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallGroupBinding>inflateInternal(inflater, R.layout.fragment_call_group, null, false, component);
  }

  public static FragmentCallGroupBinding bind(@NonNull View view) {
    // Attaches this binding type to an existing view of the call-group layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallGroupBinding)bind(component, view, R.layout.fragment_call_group);
  }
}
