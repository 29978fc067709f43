/*
 * Declares the binding for a list row that shows a site name and a byte count inside a parent
 * RelativeLayout, bound to one SdwanAllSiteModel. A subclass implements setAllSiteModel to store
 * the model in mAllSiteModel, which getAllSiteModel returns. Rows are created through the inflate
 * overloads or attached to an existing view through bind, and all of them go to ViewDataBinding
 * with the site_list_item layout, filling in the default binding component when none is given.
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
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;

public abstract class SiteListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBytes;

  @NonNull
  public final TextView tvSite;

  @Bindable
  public SdwanAllSiteModel mAllSiteModel;

  /**
   * The three views are located by the subclass and stored once; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  public SiteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlParent, TextView tvBytes, TextView tvSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlParent = rlParent;
    this.tvBytes = tvBytes;
    this.tvSite = tvSite;
  }

  public abstract void setAllSiteModel(@Nullable SdwanAllSiteModel allSiteModel);

  @Nullable
  public SdwanAllSiteModel getAllSiteModel() {
    return mAllSiteModel;
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout id is fixed to site_list_item, so the result is always
    // a binding of this type.
    return ViewDataBinding.<SiteListItemBinding>inflateInternal(inflater, R.layout.site_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row gets no parent layout params; adapters usually use the
    // three-argument form with attachToRoot false instead.
    return ViewDataBinding.<SiteListItemBinding>inflateInternal(inflater, R.layout.site_list_item, null, false, component);
  }

  public static SiteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding made for site_list_item; the cast to this type is valid only for that
    // layout id.
    return (SiteListItemBinding)bind(component, view, R.layout.site_list_item);
  }
}
