/*
 * Abstract data-binding base for the softphone_incoming layout: it keeps final references to six
 * views and provides static entry points. Both inflate paths end in
 * ViewDataBinding.inflateInternal with this layout id. bind passes an existing view to
 * ViewDataBinding.bind and casts the result to this type. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class SoftphoneIncomingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout llAcceptDecline;

  @NonNull
  public final LinearLayout llCallButton;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views arrive
   * already located and are stored as given.
   */
  public SoftphoneIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, LinearLayout llAcceptDecline, LinearLayout llCallButton,
      LinearLayout llProfile, RelativeLayout parent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.llAcceptDecline = llAcceptDecline;
    this.llCallButton = llCallButton;
    this.llProfile = llProfile;
    this.parent = parent;
    this.tvName = tvName;
  }

  @NonNull
  public static SoftphoneIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the library adds the inflated view to root.
    return ViewDataBinding.<SoftphoneIncomingBinding>inflateInternal(inflater, R.layout.softphone_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static SoftphoneIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the inflated view has no parent, and its XML layout params are
    // not resolved against one.
    return ViewDataBinding.<SoftphoneIncomingBinding>inflateInternal(inflater, R.layout.softphone_incoming, null, false, component);
  }

  public static SoftphoneIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoftphoneIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from softphone_incoming; the layout id tells the
    // library which binding to build.
    return (SoftphoneIncomingBinding)bind(component, view, R.layout.softphone_incoming);
  }
}
