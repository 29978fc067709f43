/*
 * Declares the five views of the add_service_recycler layout: a checkbox, an icon inside its own
 * container, a name label and the enclosing row. It has no bindable values, so callers set content
 * directly through these fields. The static inflate overloads create the layout and its binding,
 * bind wraps an existing view, and the overloads without a component argument forward with the
 * library's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AddServiceRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout row;

  /**
   * Fields are assigned once here and are final, so each reference names the same view for the
   * binding's lifetime.
   */
  public AddServiceRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView icon, RelativeLayout iconLayout, TextView name,
      LinearLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.name = name;
    this.row = row;
  }

  @NonNull
  public static AddServiceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static AddServiceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<AddServiceRecyclerBinding>inflateInternal(inflater, R.layout.add_service_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static AddServiceRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static AddServiceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached to nor sized by a container.
    return ViewDataBinding.<AddServiceRecyclerBinding>inflateInternal(inflater, R.layout.add_service_recycler, null, false, component);
  }

  public static AddServiceRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static AddServiceRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an add_service_recycler inflation, because the binding is
    // resolved from that layout id.
    return (AddServiceRecyclerBinding)bind(component, view, R.layout.add_service_recycler);
  }
}
