/*
 * Gives typed access to the order detail layout: labels and values for order id, status, date,
 * account, address, shipment and completion, the layouts that hold them, four RecyclerView lists
 * and a softphone row. Each view arrives once through the constructor and stays in a final field.
 * Nine bindable values, among them the order, presenter, network state, loading and pre-order
 * flags and the hosting activity, are written through abstract setters that a subclass implements
 * and read back through plain getters. The static inflate and bind methods resolve to
 * fragment_order_detail and cast the result to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.view.OrderDetailsActivity;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPresenter;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * Marked NonNull because the constructor receives every view from the mapped layout; none of
   * these fields is reassigned afterwards.
   */
  @NonNull
  public final TextView Ship1;

  @NonNull
  public final TextView Ship2;

  @NonNull
  public final TextView account;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView complete;

  @NonNull
  public final RelativeLayout completeLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView email;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelComplete;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelEvents;

  @NonNull
  public final TextView labelOrderContact;

  @NonNull
  public final TextView labelOrderId;

  @NonNull
  public final TextView labelOrderProgress;

  @NonNull
  public final TextView labelServices;

  @NonNull
  public final TextView labelShipment;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final RelativeLayout orderBasicInfo;

  /**
   * One of four lists, for contacts, events, progress and services; this class sets no adapter or
   * layout manager on any of them.
   */
  @NonNull
  public final RecyclerView orderContactList;

  @NonNull
  public final RecyclerView orderEventsList;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final RelativeLayout orderIdLayout;

  @NonNull
  public final RelativeLayout orderNameLayout;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RecyclerView orderProgressList;

  @NonNull
  public final RecyclerView orderServicesList;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlSoftphoneOrder;

  @NonNull
  public final RelativeLayout shipmentLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvSoftphonelicenseusername;

  @NonNull
  public final TextView tvSoftphonorder;

  /**
   * Holds the order that the layout reads; it stays null until setOrder runs.
   */
  @Bindable
  public OrderDetailVO mOrder;

  @Bindable
  public OrderStatusPresenter mPresenter;

  @Bindable
  public DateType mShipment;

  /**
   * Last value passed to setState; it may be null.
   */
  @Bindable
  public NetworkState mState;

  /**
   * Primitive flags default to false until their setters run.
   */
  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mIsDb;

  /**
   * Defaults to false and is written only through setMIsPreOrder.
   */
  @Bindable
  public boolean mMIsPreOrder;

  @Bindable
  public String mAccountName;

  /**
   * Null until setFrag runs; it gives layout expressions access to this object.
   */
  @Bindable
  public OrderDetailsActivity mFrag;

  /**
   * The argument order must match the order in which the subclass passes views; swapping two
   * TextViews would still compile but would store the wrong views in these fields.
   */
  public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Ship1, TextView Ship2, TextView account, RelativeLayout accountLayout,
      TextView address, RelativeLayout addressLayout, TextView complete,
      RelativeLayout completeLayout, TextView date, LinearLayout dateLayout, ImageView email,
      TextView labelAccount, TextView labelAddress, TextView labelComplete, TextView labelDate,
      TextView labelEvents, TextView labelOrderContact, TextView labelOrderId,
      TextView labelOrderProgress, TextView labelServices, TextView labelShipment,
      TextView labelStatus, RelativeLayout orderBasicInfo, RecyclerView orderContactList,
      RecyclerView orderEventsList, TextView orderId, RelativeLayout orderIdLayout,
      RelativeLayout orderNameLayout, TextView orderNumber, RecyclerView orderProgressList,
      RecyclerView orderServicesList, RelativeLayout relative, RelativeLayout rlSoftphoneOrder,
      RelativeLayout shipmentLayout, TextView status, TextView tvSoftphonelicenseusername,
      TextView tvSoftphonorder) {
    // The parent receives the root and the local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.Ship1 = Ship1;
    this.Ship2 = Ship2;
    this.account = account;
    this.accountLayout = accountLayout;
    this.address = address;
    this.addressLayout = addressLayout;
    this.complete = complete;
    this.completeLayout = completeLayout;
    this.date = date;
    this.dateLayout = dateLayout;
    this.email = email;
    this.labelAccount = labelAccount;
    this.labelAddress = labelAddress;
    this.labelComplete = labelComplete;
    this.labelDate = labelDate;
    this.labelEvents = labelEvents;
    this.labelOrderContact = labelOrderContact;
    this.labelOrderId = labelOrderId;
    this.labelOrderProgress = labelOrderProgress;
    this.labelServices = labelServices;
    this.labelShipment = labelShipment;
    this.labelStatus = labelStatus;
    this.orderBasicInfo = orderBasicInfo;
    this.orderContactList = orderContactList;
    this.orderEventsList = orderEventsList;
    this.orderId = orderId;
    this.orderIdLayout = orderIdLayout;
    this.orderNameLayout = orderNameLayout;
    this.orderNumber = orderNumber;
    this.orderProgressList = orderProgressList;
    this.orderServicesList = orderServicesList;
    this.relative = relative;
    this.rlSoftphoneOrder = rlSoftphoneOrder;
    this.shipmentLayout = shipmentLayout;
    this.status = status;
    this.tvSoftphonelicenseusername = tvSoftphonelicenseusername;
    this.tvSoftphonorder = tvSoftphonorder;
  }

  /**
   * Abstract, so the subclass stores the value and decides which dirty bits to set; the getter
   * below just returns the field.
   */
  public abstract void setOrder(@Nullable OrderDetailVO order);

  @Nullable
  public OrderDetailVO getOrder() {
    return mOrder;
  }

  public abstract void setPresenter(@Nullable OrderStatusPresenter presenter);

  @Nullable
  public OrderStatusPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Holds the DateType for the shipment row; it is read back unchanged through getShipment.
   */
  public abstract void setShipment(@Nullable DateType shipment);

  @Nullable
  public DateType getShipment() {
    return mShipment;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the stored flag, which is false if the setter was never called.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsDb(boolean isDb);

  public boolean getIsDb() {
    return mIsDb;
  }

  public abstract void setMIsPreOrder(boolean mIsPreOrder);

  public boolean getMIsPreOrder() {
    return mMIsPreOrder;
  }

  /**
   * The account name may be null, and the getter returns whatever was last set.
   */
  public abstract void setAccountName(@Nullable String accountName);

  @Nullable
  public String getAccountName() {
    return mAccountName;
  }

  public abstract void setFrag(@Nullable OrderDetailsActivity frag);

  @Nullable
  public OrderDetailsActivity getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; in both cases the binding for the
    // new layout is returned.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, LayoutInflater applies no container layout parameters, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_order_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding, and the cast assumes that the view holds this
    // layout.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
