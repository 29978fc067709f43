/*
 * Gives typed access to the views of the link_status_common_view layout and to the three bindable
 * values it shows: an adapter, a link status model and a customer model. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with that same layout resource;
 * the overloads without a component use DataBindingUtil's default. The setters are abstract, so a
 * subclass decides how storing each value marks the binding for rebinding, and the getters return
 * the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class LinkStatusCommonViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llBandwidth;

  @NonNull
  public final LinearLayout llPacketlossPlaceholder;

  @NonNull
  public final TextView tvEdgeName;

  @NonNull
  public final TextView tvIp;

  /**
   * These fields are public so subclass setters can assign them directly; the getters below return
   * them unchanged, null until set.
   */
  @Bindable
  public LinkStatusAdapter mAdapter;

  @Bindable
  public SdwanLinkStatusModel mLinkStatusModel;

  @Bindable
  public SdWanCustomerModel mSdwanCustomerModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
   * will use.
   */
  public LinkStatusCommonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clParent, ImageView ivStatusIcon, LinearLayout llBandwidth,
      LinearLayout llPacketlossPlaceholder, TextView tvEdgeName, TextView tvIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivStatusIcon = ivStatusIcon;
    this.llBandwidth = llBandwidth;
    this.llPacketlossPlaceholder = llPacketlossPlaceholder;
    this.tvEdgeName = tvEdgeName;
    this.tvIp = tvIp;
  }

  public abstract void setAdapter(@Nullable LinkStatusAdapter adapter);

  @Nullable
  public LinkStatusAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinkStatusModel(@Nullable SdwanLinkStatusModel linkStatusModel);

  @Nullable
  public SdwanLinkStatusModel getLinkStatusModel() {
    return mLinkStatusModel;
  }

  public abstract void setSdwanCustomerModel(@Nullable SdWanCustomerModel sdwanCustomerModel);

  @Nullable
  public SdWanCustomerModel getSdwanCustomerModel() {
    return mSdwanCustomerModel;
  }

  @NonNull
  public static LinkStatusCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkStatusCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<LinkStatusCommonViewBinding>inflateInternal(inflater, R.layout.link_status_common_view, root, attachToRoot, component);
  }

  @NonNull
  public static LinkStatusCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkStatusCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned without being attached to anything.
    return ViewDataBinding.<LinkStatusCommonViewBinding>inflateInternal(inflater, R.layout.link_status_common_view, null, false, component);
  }

  public static LinkStatusCommonViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated link_status_common_view layout, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkStatusCommonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to this layout; a view
    // from another layout would fail here.
    return (LinkStatusCommonViewBinding)bind(component, view, R.layout.link_status_common_view);
  }
}
