/*
 * Holds the image, text and container views of the os_code_list layout plus one bindable String,
 * and offers inflate and bind factories for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one, which call inflateInternal or bind
 * with R.layout.os_code_list.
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

public abstract class OsCodeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Value returned by getData; setData is left to a subclass.
   */
  @Bindable
  public String mData;

  /**
   * The three views are stored in the order given, so callers must pass them matching the layout.
   */
  public OsCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static OsCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OsCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsCodeListBinding>inflateInternal(inflater, R.layout.os_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static OsCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OsCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back detached.
    return ViewDataBinding.<OsCodeListBinding>inflateInternal(inflater, R.layout.os_code_list, null, false, component);
  }

  public static OsCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for the view under the os_code_list layout id.
    return (OsCodeListBinding)bind(component, view, R.layout.os_code_list);
  }
}
