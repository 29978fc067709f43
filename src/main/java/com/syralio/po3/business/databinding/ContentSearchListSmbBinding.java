/*
 * Declares the views and the single bindable FilterItem of the content_search_list_smb layout,
 * plus factories that inflate the layout or bind an existing view. The four-argument inflate and
 * the two-argument bind do the work; the shorter overloads add the default DataBindingComponent or
 * ask for a detached inflation. setData is abstract, and its implementation stores the item in
 * mData, which getData returns.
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
import com.syralio.po3.business.features.genericfilter.FilterItem;

public abstract class ContentSearchListSmbBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Holds the row's item: its value becomes listItem's text, and getValidDrawable decides whether
   * img is shown.
   */
  @Bindable
  public FilterItem mData;

  public ContentSearchListSmbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, ImageView img, ImageView itemSelected,
      TextView listItem, RelativeLayout listView) {
    // ContentSearchListSmbBindingImpl passes 0 local fields, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.img = img;
    this.itemSelected = itemSelected;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setData(@Nullable FilterItem data);

  @Nullable
  public FilterItem getData() {
    return mData;
  }

  @NonNull
  public static ContentSearchListSmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSearchListSmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data-binding path rather than a plain inflater, so the caller
    // gets this binding object and not just the view.
    return ViewDataBinding.<ContentSearchListSmbBinding>inflateInternal(inflater, R.layout.content_search_list_smb, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSearchListSmbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSearchListSmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy.
    return inflate(inflater, null, false, component);
  }

  public static ContentSearchListSmbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSearchListSmbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from content_search_list_smb.
    return (ContentSearchListSmbBinding)bind(component, view, R.layout.content_search_list_smb);
  }
}
