/*
 * Declares the data-binding contract for R.layout.link_status_child_item: three @Bindable
 * variables, for a link status model, a customer model and the adapter. Getters read the public
 * fields directly, while the setters are abstract and left to a concrete subclass. The inflate and
 * bind overloads route through ViewDataBinding with that fixed layout, and those without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;

public abstract class LinkStatusChildItemBinding extends ViewDataBinding {
  /**
   * These fields hold the current values. Because the setters are abstract, how a new value is
   * stored and signalled is decided by the subclass rather than by this class.
   */
  @Bindable
  public SdwanLinkStatusModel mLinkStatusModel;

  @Bindable
  public SdWanCustomerModel mSdwanCustomerModel;

  @Bindable
  public LinkStatusAdapter mAdapter;

  /**
   * Passes the binding component, the root view and the count of observed local fields straight to
   * ViewDataBinding.
   */
  public LinkStatusChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SdwanLinkStatusModel getLinkStatusModel() {
    return mLinkStatusModel;
  }

  public abstract void setLinkStatusModel(@Nullable SdwanLinkStatusModel linkStatusModel);

  @Nullable
  public SdWanCustomerModel getSdwanCustomerModel() {
    return mSdwanCustomerModel;
  }

  public abstract void setSdwanCustomerModel(@Nullable SdWanCustomerModel sdwanCustomerModel);

  @Nullable
  public LinkStatusAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable LinkStatusAdapter adapter);

  @NonNull
  public static LinkStatusChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkStatusChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed link_status_child_item layout and returns its binding,
    // typed as this class.
    return ViewDataBinding.<LinkStatusChildItemBinding>inflateInternal(inflater, R.layout.link_status_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static LinkStatusChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkStatusChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinkStatusChildItemBinding>inflateInternal(inflater, R.layout.link_status_child_item, null, false, component);
  }

  public static LinkStatusChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkStatusChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the component, the view and this layout's ID, and its result
    // is cast to this abstract type.
    return (LinkStatusChildItemBinding)bind(component, view, R.layout.link_status_child_item);
  }
}
