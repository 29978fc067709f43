/*
 * Holds the call-forwarding screen's bound fragment and its RecyclerView, and provides static
 * factories that either inflate the screen's layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_call_forwarding layout id, and a concrete subclass supplies setFrag.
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
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallForwardingFragment;

public abstract class FragmentCallForwardingBinding extends ViewDataBinding {
  @Bindable
  public CallForwardingFragment mFrag;

  @NonNull
  public final RecyclerView phoneRecycler;

  public FragmentCallForwardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView phoneRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneRecycler = phoneRecycler;
  }

  public abstract void setFrag(@Nullable CallForwardingFragment frag);

  @Nullable
  public CallForwardingFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated views are added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallForwardingBinding>inflateInternal(inflater, R.layout.fragment_call_forwarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, as if root were null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallForwardingBinding>inflateInternal(inflater, R.layout.fragment_call_forwarding, null, false, component);
  }

  public static FragmentCallForwardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForwardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentCallForwardingBinding)bind(component, view, R.layout.fragment_call_forwarding);
  }
}
