/*
 * Binds the mirror_user_item layout to two variables at once: a FilterItem in mData and an
 * account-detail Data in mItem. Each is written by an abstract setter that a concrete subclass
 * implements. The constructor stores the email and name TextViews and the RelativeLayout list view
 * as public final fields. The inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.mirror_user_item, and the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;

public abstract class MirrorUserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemEmail;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout listView;

  /**
   * The two variables are set independently; both start null, and the getters return whatever was
   * last set.
   */
  @Bindable
  public FilterItem mData;

  @Bindable
  public Data mItem;

  /**
   * The views come from the inflated mirror_user_item layout; _localFieldCount passes through to
   * ViewDataBinding.
   */
  public MirrorUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemEmail, TextView itemName, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmail = itemEmail;
    this.itemName = itemName;
    this.listView = listView;
  }

  public abstract void setData(@Nullable FilterItem data);

  @Nullable
  public FilterItem getData() {
    return mData;
  }

  public abstract void setItem(@Nullable Data item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  @NonNull
  public static MirrorUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MirrorUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<MirrorUserItemBinding>inflateInternal(inflater, R.layout.mirror_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static MirrorUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MirrorUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root itself.
    return ViewDataBinding.<MirrorUserItemBinding>inflateInternal(inflater, R.layout.mirror_user_item, null, false, component);
  }

  public static MirrorUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MirrorUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for a view inflated from mirror_user_item.
    return (MirrorUserItemBinding)bind(component, view, R.layout.mirror_user_item);
  }
}
