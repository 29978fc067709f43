/*
 * Wraps the ext_list_item layout, exposing its single TextView as listItem, with static factories
 * that inflate a new view or bind an existing one. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that take it.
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

public abstract class ExtListItemBinding extends ViewDataBinding {
  /**
   * The layout's only exposed view. It is assigned once in the constructor, and callers set its
   * text directly since there is no bindable variable.
   */
  @NonNull
  public final TextView listItem;

  public ExtListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
  }

  @NonNull
  public static ExtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ext_list_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ExtListItemBinding>inflateInternal(inflater, R.layout.ext_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExtListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a hierarchy.
    return ViewDataBinding.<ExtListItemBinding>inflateInternal(inflater, R.layout.ext_list_item, null, false, component);
  }

  public static ExtListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ext_list_item.
    return (ExtListItemBinding)bind(component, view, R.layout.ext_list_item);
  }
}
