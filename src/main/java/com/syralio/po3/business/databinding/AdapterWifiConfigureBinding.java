/*
 * Exposes the views of the adapter_wifi_configure layout as final fields: a divider, three
 * guidelines, a forward icon and three text views. Static factories either inflate that layout or
 * bind an existing view of it, and all of them end in ViewDataBinding's internal helpers with the
 * same layout id. The shorter overloads fill in DataBindingUtil's default component, and the
 * others pass the given component through unchanged.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Abstract. Instances come from inflate or bind, which resolve the concrete class from the layout
 * id.
 */
public abstract class AdapterWifiConfigureBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconForward;

  @NonNull
  public final Guideline percentGuideline65;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTimeFrequencyMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view parameter is assigned to the field of the same name. Callers must keep the argument
   * order, because the parameters share types (three Guideline, three TextView) and a swap would
   * still compile.
   */
  public AdapterWifiConfigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Guideline endGuideline, ImageView iconForward, Guideline percentGuideline65,
      Guideline startGuideline, TextView tvDescription, TextView tvTimeFrequencyMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.iconForward = iconForward;
    this.percentGuideline65 = percentGuideline65;
    this.startGuideline = startGuideline;
    this.tvDescription = tvDescription;
    this.tvTimeFrequencyMessage = tvTimeFrequencyMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWifiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root's XML layout params be resolved against it. attachToRoot
    // controls whether the view is also added as a child.
    return ViewDataBinding.<AdapterWifiConfigureBinding>inflateInternal(inflater, R.layout.adapter_wifi_configure, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWifiConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root is detached and carries no layout
    // params from a container.
    return ViewDataBinding.<AdapterWifiConfigureBinding>inflateInternal(inflater, R.layout.adapter_wifi_configure, null, false, component);
  }

  public static AdapterWifiConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiConfigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the view using this layout id, and the cast narrows the
    // result to this class.
    return (AdapterWifiConfigureBinding)bind(component, view, R.layout.adapter_wifi_configure);
  }
}
