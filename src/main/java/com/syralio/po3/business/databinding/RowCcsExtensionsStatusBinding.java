/*
 * Declares the view handles of the row_ccs_extensions_status layout: two image views, a text view
 * and the root RelativeLayout. It also holds the bindable CcsStatusResponseData and provides
 * static inflate and bind factories for that layout. Each overload passes
 * R.layout.row_ccs_extensions_status to the ViewDataBinding machinery and returns the binding
 * instance for it; the short forms fill in DataBindingUtil's default component. setData is
 * abstract, so the subclass stores the value and schedules the rebind that writes it into the
 * views.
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
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData;

public abstract class RowCcsExtensionsStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Holds the value last given to setData; getData returns it as it is, and it may be null.
   */
  @Bindable
  public CcsStatusResponseData mData;

  /**
   * The views arrive already resolved by the subclass; this constructor only keeps them.
   */
  public RowCcsExtensionsStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView itemSelected, TextView listItem,
      RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.itemSelected = itemSelected;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setData(@Nullable CcsStatusResponseData Data);

  @Nullable
  public CcsStatusResponseData getData() {
    return mData;
  }

  @NonNull
  public static RowCcsExtensionsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCcsExtensionsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RowCcsExtensionsStatusBinding>inflateInternal(inflater, R.layout.row_ccs_extensions_status, root, attachToRoot, component);
  }

  @NonNull
  public static RowCcsExtensionsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCcsExtensionsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<RowCcsExtensionsStatusBinding>inflateInternal(inflater, R.layout.row_ccs_extensions_status, null, false, component);
  }

  public static RowCcsExtensionsStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCcsExtensionsStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row_ccs_extensions_status view; the library's result is cast to this type.
    return (RowCcsExtensionsStatusBinding)bind(component, view, R.layout.row_ccs_extensions_status);
  }
}
