/*
 * Declares the typed binding for the Wi-Fi configure layout: it holds final references to the
 * layout's guideline, list and title views. Its static factories either inflate
 * R.layout.fragment_wifi_configure or bind an already inflated view, and return the binding the
 * data-binding runtime builds for that layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentWifiConfigureBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline percentageGuideline80;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count is passed through to ViewDataBinding, which sizes its observer slots by
   * it; the view references are set once here and never change.
   */
  public FragmentWifiConfigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline percentageGuideline80, RecyclerView recyclerView,
      Guideline startGuideline, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.percentageGuideline80 = percentageGuideline80;
    this.recyclerView = recyclerView;
    this.startGuideline = startGuideline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWifiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<FragmentWifiConfigureBinding>inflateInternal(inflater, R.layout.fragment_wifi_configure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentWifiConfigureBinding>inflateInternal(inflater, R.layout.fragment_wifi_configure, null, false, component);
  }

  public static FragmentWifiConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiConfigureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layout id resolves to
    // this binding type.
    return (FragmentWifiConfigureBinding)bind(component, view, R.layout.fragment_wifi_configure);
  }
}
