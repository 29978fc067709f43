/*
 * Gives typed access to the container, image and text views of the custom_toast layout. It also
 * declares two bindable strings, an image type and a toast message, whose abstract setters a
 * subclass implements to refresh those views. Instances come from the inflate overloads, which
 * build the tree from R.layout.custom_toast, or from bind on an existing tree of that layout. The
 * overloads without a component argument forward with DataBindingUtil.getDefaultComponent().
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

public abstract class CustomToastBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  /**
   * The subclass reads this when it picks the toast icon. Change it through setImgType: that
   * setter is what marks the icon dirty and schedules a rebind, and writing the public field
   * directly does neither.
   */
  @Bindable
  public String mImgType;

  /**
   * Text for textView1. As with mImgType, only setToastMsg schedules the view update.
   */
  @Bindable
  public String mToastMsg;

  public CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imageView1, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
  }

  public abstract void setImgType(@Nullable String ImgType);

  @Nullable
  public String getImgType() {
    return mImgType;
  }

  public abstract void setToastMsg(@Nullable String ToastMsg);

  @Nullable
  public String getToastMsg() {
    return mToastMsg;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the container is neither attached nor given layout parameters
    // by one, and the caller places it.
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, null, false, component);
  }

  public static CustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToastBinding)bind(component, view, R.layout.custom_toast);
  }
}
