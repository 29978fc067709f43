/*
 * Gives typed access to the views of the selected-models layout, plus two bindable variables, a
 * NetworkState and a PlaceOrderRequestModel, that feed the layout's expressions. Instances come
 * from the static inflate and bind methods, which hand R.layout.activity_selected_models to the
 * ViewDataBinding helpers. Those helpers return the concrete subclass, whose constructor fills the
 * final view fields. Callers then push data through setModel and setRequestModel, which the
 * subclass implements to store the value and schedule a rebind, while the getters read back the
 * stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.model.PlaceOrderRequestModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivitySelectedModelsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * Binding of an included layout rather than a plain view; its views and variables are reached
   * through it, and the subclass forwards invalidation, lifecycle owner and pending-binding checks
   * to it.
   */
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSlected;

  @NonNull
  public final LinearLayout linearSubs;

  @NonNull
  public final LinearLayout llCustomLanDetails;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final LinearLayout rlAddressDetails;

  @NonNull
  public final RelativeLayout rlCustomLanSubnetting;

  @NonNull
  public final RelativeLayout rlDeviceDetail;

  @NonNull
  public final RelativeLayout rlDeviceSpecification;

  @NonNull
  public final LinearLayout rlDeviceSpecificationDetails;

  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCustomLanSubnetting;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtDeviceSpecification;

  @NonNull
  public final TextView txtFeature;

  @NonNull
  public final TextView txtSubscription;

  /**
   * Written by setModel in the subclass, which also sets a dirty flag. Assigning the field
   * directly skips that flag, so the layout would not refresh from the new value.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * The text showing network, scope start and scope end addresses is rebuilt from this field only
   * after setRequestModel marks it dirty.
   */
  @Bindable
  public PlaceOrderRequestModel mRequestModel;

  /**
   * Parameters are positional and the subclass passes views by slot index, so this order must
   * match the casts there exactly.
   */
  public ActivitySelectedModelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, EmptyViewBinding error, ImageView imgDevice,
      ImageView imgMore, ImageView imgSlected, LinearLayout linearSubs,
      LinearLayout llCustomLanDetails, LinearLayout llInfo, RelativeLayout rlAddress,
      LinearLayout rlAddressDetails, RelativeLayout rlCustomLanSubnetting,
      RelativeLayout rlDeviceDetail, RelativeLayout rlDeviceSpecification,
      LinearLayout rlDeviceSpecificationDetails, RelativeLayout rlDeviceType, TextView txtAddress,
      TextView txtCustomLanSubnetting, TextView txtDeviceName, TextView txtDeviceSpecification,
      TextView txtFeature, TextView txtSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.error = error;
    this.imgDevice = imgDevice;
    this.imgMore = imgMore;
    this.imgSlected = imgSlected;
    this.linearSubs = linearSubs;
    this.llCustomLanDetails = llCustomLanDetails;
    this.llInfo = llInfo;
    this.rlAddress = rlAddress;
    this.rlAddressDetails = rlAddressDetails;
    this.rlCustomLanSubnetting = rlCustomLanSubnetting;
    this.rlDeviceDetail = rlDeviceDetail;
    this.rlDeviceSpecification = rlDeviceSpecification;
    this.rlDeviceSpecificationDetails = rlDeviceSpecificationDetails;
    this.rlDeviceType = rlDeviceType;
    this.txtAddress = txtAddress;
    this.txtCustomLanSubnetting = txtCustomLanSubnetting;
    this.txtDeviceName = txtDeviceName;
    this.txtDeviceSpecification = txtDeviceSpecification;
    this.txtFeature = txtFeature;
    this.txtSubscription = txtSubscription;
  }

  /**
   * Abstract because storing the value must also set a dirty flag and request a rebind, which the
   * subclass owns.
   */
  public abstract void setModel(@Nullable NetworkState Model);

  @Nullable
  public NetworkState getModel() {
    // Returns the last value stored by setModel, or null before any call.
    return mModel;
  }

  /**
   * Null is accepted; the subclass then builds the address text from null values.
   */
  public abstract void setRequestModel(@Nullable PlaceOrderRequestModel RequestModel);

  @Nullable
  public PlaceOrderRequestModel getRequestModel() {
    return mRequestModel;
  }

  @NonNull
  public static ActivitySelectedModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the helper returns the subclass instance mapped to
    // activity_selected_models.
    return ViewDataBinding.<ActivitySelectedModelsBinding>inflateInternal(inflater, R.layout.activity_selected_models, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivitySelectedModelsBinding>inflateInternal(inflater, R.layout.activity_selected_models, null, false, component);
  }

  public static ActivitySelectedModelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedModelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, and the cast expects the view to have been inflated
    // from that layout.
    return (ActivitySelectedModelsBinding)bind(component, view, R.layout.activity_selected_models);
  }
}
