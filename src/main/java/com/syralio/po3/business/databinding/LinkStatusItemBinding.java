/*
 * Declares the typed binding for the link_status_item layout. It holds the tvShowHideTunnels view
 * and the bindable variables a row uses, and leaves their setters abstract for a concrete
 * subclass. Every static inflate and bind factory passes R.layout.link_status_item to the
 * data-binding runtime. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;

public abstract class LinkStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShowHideTunnels;

  /**
   * These fields are written by the subclass setters and returned as-is by the getters below.
   * Until set, the references are null, mPosition is 0 and mExpanded is false.
   */
  @Bindable
  public SdwanLinkStatusModel mLinkStatusModel;

  @Bindable
  public SdWanCustomerModel mSdwanCustomerModel;

  @Bindable
  public LinkStatusAdapter mAdapter;

  @Bindable
  public int mPosition;

  @Bindable
  public boolean mExpanded;

  public LinkStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShowHideTunnels) {
    // _localFieldCount tells the runtime how many observable slots the subclass will register
    // through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowHideTunnels = tvShowHideTunnels;
  }

  public abstract void setLinkStatusModel(@Nullable SdwanLinkStatusModel linkStatusModel);

  @Nullable
  public SdwanLinkStatusModel getLinkStatusModel() {
    return mLinkStatusModel;
  }

  public abstract void setSdwanCustomerModel(@Nullable SdWanCustomerModel SdwanCustomerModel);

  @Nullable
  public SdWanCustomerModel getSdwanCustomerModel() {
    return mSdwanCustomerModel;
  }

  public abstract void setAdapter(@Nullable LinkStatusAdapter Adapter);

  @Nullable
  public LinkStatusAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static LinkStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true, but root is still used to build
    // its layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkStatusItemBinding>inflateInternal(inflater, R.layout.link_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static LinkStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LinkStatusItemBinding>inflateInternal(inflater, R.layout.link_status_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from link_status_item instead of inflating a new one.
   */
  public static LinkStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LinkStatusItemBinding)bind(component, view, R.layout.link_status_item);
  }
}
