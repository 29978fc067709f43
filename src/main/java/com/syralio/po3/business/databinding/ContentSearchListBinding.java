/*
 * Declares the views and bindable variables of the content_search_list layout, plus the static
 * factories that create a binding for it. The inflate overloads funnel into inflateInternal with
 * the layout id, and the bind overloads wrap an existing view and cast the result to this type.
 * The setters are abstract: the implementation stores the values in mData, mHasContentStartAndEnd
 * and mContentType, and the getters read those fields back.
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

public abstract class ContentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentHeader;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final TextView listItemEnd;

  @NonNull
  public final RelativeLayout listView;

  /**
   * executeBindings reads this item to fill the header, the start and end texts and the icon
   * visibility.
   */
  @Bindable
  public FilterItem mData;

  /**
   * When true, the row shows contentStart and listItemEnd is visible; when false, it shows the
   * item's value and listItemEnd is invisible but keeps its space.
   */
  @Bindable
  public boolean mHasContentStartAndEnd;

  @Bindable
  public int mContentType;

  public ContentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentHeader, ImageView img, ImageView itemSelected, TextView listItem,
      TextView listItemEnd, RelativeLayout listView) {
    // _localFieldCount is the number of observable fields the parent tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    this.img = img;
    this.itemSelected = itemSelected;
    this.listItem = listItem;
    this.listItemEnd = listItemEnd;
    this.listView = listView;
  }

  public abstract void setData(@Nullable FilterItem data);

  @Nullable
  public FilterItem getData() {
    return mData;
  }

  public abstract void setHasContentStartAndEnd(boolean hasContentStartAndEnd);

  public boolean getHasContentStartAndEnd() {
    return mHasContentStartAndEnd;
  }

  public abstract void setContentType(int contentType);

  public int getContentType() {
    return mContentType;
  }

  @NonNull
  public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSearchListBinding>inflateInternal(inflater, R.layout.content_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned hierarchy is detached and gets
    // no layout params from a parent.
    return inflate(inflater, null, false, component);
  }

  public static ContentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from content_search_list.
    return (ContentSearchListBinding)bind(component, view, R.layout.content_search_list);
  }
}
