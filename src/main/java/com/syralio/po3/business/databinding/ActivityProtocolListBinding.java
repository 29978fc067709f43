/*
 * Exposes the protocol-list layout's single RecyclerView and declares no data variables. Callers
 * get an instance from the inflate or bind factories. These pass R.layout.activity_protocol_list
 * to ViewDataBinding, using the default component unless a component is given. ViewDataBinding
 * creates the concrete subclass that is returned.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ActivityProtocolListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView protocolRecycler;

  /**
   * Assigns the one view field after the parent constructor has received the root and component.
   */
  public ActivityProtocolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView protocolRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolRecycler = protocolRecycler;
  }

  @NonNull
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout typed as this class; component may be null.
    return ViewDataBinding.<ActivityProtocolListBinding>inflateInternal(inflater, R.layout.activity_protocol_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view receives no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityProtocolListBinding>inflateInternal(inflater, R.layout.activity_protocol_list, null, false, component);
  }

  public static ActivityProtocolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, which is why the cast holds.
    return (ActivityProtocolListBinding)bind(component, view, R.layout.activity_protocol_list);
  }
}
