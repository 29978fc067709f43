/*
 * Holds a typed reference to the txtDate TextView of the winbot_header_layout layout and provides
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those give R.layout.winbot_header_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the concrete subclass that supplies the view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class WinbotHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDate;

  public WinbotHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
  }

  @NonNull
  public static WinbotHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinbotHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. Otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<WinbotHeaderLayoutBinding>inflateInternal(inflater, R.layout.winbot_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WinbotHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinbotHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<WinbotHeaderLayoutBinding>inflateInternal(inflater, R.layout.winbot_header_layout, null, false, component);
  }

  public static WinbotHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinbotHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper builds for the view, and the result is
    // cast to this type.
    return (WinbotHeaderLayoutBinding)bind(component, view, R.layout.winbot_header_layout);
  }
}
