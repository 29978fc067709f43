/*
 * Holds typed references to four views of the winbot_item_layout layout: a RelativeLayout named
 * relativeTime and three TextViews. It also provides static factories that inflate the layout or
 * bind an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass
 * R.layout.winbot_item_layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * concrete subclass they produce fills the fields through the constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class WinbotItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeTime;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWinbot;

  /**
   * Each view is stored in the field of the same name. The parameter order must match the views
   * the subclass passes, because three of them share the TextView type and a mix-up would compile.
   */
  public WinbotItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeTime, TextView txtMsg, TextView txtTime, TextView txtWinbot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeTime = relativeTime;
    this.txtMsg = txtMsg;
    this.txtTime = txtTime;
    this.txtWinbot = txtWinbot;
  }

  @NonNull
  public static WinbotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinbotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WinbotItemLayoutBinding>inflateInternal(inflater, R.layout.winbot_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WinbotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinbotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root view is returned detached.
    return ViewDataBinding.<WinbotItemLayoutBinding>inflateInternal(inflater, R.layout.winbot_item_layout, null, false, component);
  }

  public static WinbotItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinbotItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the mapper builds for the view, and the result is
    // cast to this type.
    return (WinbotItemLayoutBinding)bind(component, view, R.layout.winbot_item_layout);
  }
}
