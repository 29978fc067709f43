/*
 * Declares the view handles and the bindable ACDExtension for the row_acd_extensions layout, and
 * offers static factories that inflate or bind that layout. Every inflate and bind overload passes
 * R.layout.row_acd_extensions to the ViewDataBinding machinery and returns the binding instance
 * for it. The short overloads only supply DataBindingUtil's default component. setData is left to
 * the subclass, which records the change and schedules a rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension;

public abstract class RowAcdExtensionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Holds the last value passed to setData; getData returns it and executeBindings in the subclass
   * reads it.
   */
  @Bindable
  public ACDExtension mData;

  /**
   * The subclass hands in the three views already looked up. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public RowAcdExtensionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSelected, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelected = itemSelected;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setData(@Nullable ACDExtension Data);

  @Nullable
  public ACDExtension getData() {
    return mData;
  }

  @NonNull
  public static RowAcdExtensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAcdExtensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the row is added to root.
    return ViewDataBinding.<RowAcdExtensionsBinding>inflateInternal(inflater, R.layout.row_acd_extensions, root, attachToRoot, component);
  }

  @NonNull
  public static RowAcdExtensionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAcdExtensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout params from a container.
    return ViewDataBinding.<RowAcdExtensionsBinding>inflateInternal(inflater, R.layout.row_acd_extensions, null, false, component);
  }

  public static RowAcdExtensionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAcdExtensionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_acd_extensions; the library's generic result is cast
    // to this type.
    return (RowAcdExtensionsBinding)bind(component, view, R.layout.row_acd_extensions);
  }
}
