/*
 * Binds the ilec_link_status_item layout to a single TunnelModel, holding the root RelativeLayout,
 * the two TextViews found in that layout and the bound tunnel. The inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind with this one layout resource, so the object
 * returned is a concrete subclass that implements setTunnel. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel;

public abstract class IlecLinkStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final TextView tvWanName;

  @NonNull
  public final TextView tvWanStatus;

  /**
   * Backing field that getTunnel returns; it is null until a tunnel is assigned.
   */
  @Bindable
  public TunnelModel mTunnel;

  public IlecLinkStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clParent, TextView tvWanName, TextView tvWanStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvWanName = tvWanName;
    this.tvWanStatus = tvWanStatus;
  }

  /**
   * The concrete binding implements this, and null is an allowed argument.
   */
  public abstract void setTunnel(@Nullable TunnelModel tunnel);

  @Nullable
  public TunnelModel getTunnel() {
    return mTunnel;
  }

  @NonNull
  public static IlecLinkStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlecLinkStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return ViewDataBinding.<IlecLinkStatusItemBinding>inflateInternal(inflater, R.layout.ilec_link_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static IlecLinkStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlecLinkStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IlecLinkStatusItemBinding>inflateInternal(inflater, R.layout.ilec_link_status_item, null, false, component);
  }

  public static IlecLinkStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IlecLinkStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for ilec_link_status_item yielding this binding type.
    return (IlecLinkStatusItemBinding) bind(component, view, R.layout.ilec_link_status_item);
  }
}
