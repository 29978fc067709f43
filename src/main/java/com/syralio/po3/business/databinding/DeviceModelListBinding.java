/*
 * Wraps one inflated device_model_list row in typed final fields: a RelativeLayout root with
 * device name, description, feature and subscription texts, two images and a subscription
 * container. Both inflate overloads end in bind, which also accepts a view inflated elsewhere.
 * bind looks up every child by id and fails fast if any is absent. Beyond these view references
 * the binding holds no state, so one instance can serve its view for as long as that view lives.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class DeviceModelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceDescription;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgSlected;

  @NonNull
  public final LinearLayout linearSubs;

  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtFeature;

  @NonNull
  public final TextView txtSubscription;

  private DeviceModelListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceDescription, @NonNull ImageView imgDevice,
      @NonNull ImageView imgSlected, @NonNull LinearLayout linearSubs,
      @NonNull RelativeLayout rlDeviceType, @NonNull RelativeLayout rlParent,
      @NonNull TextView txtDeviceName, @NonNull TextView txtFeature,
      @NonNull TextView txtSubscription) {
    this.rootView = rootView;
    this.deviceDescription = deviceDescription;
    this.imgDevice = imgDevice;
    this.imgSlected = imgSlected;
    this.linearSubs = linearSubs;
    this.rlDeviceType = rlDeviceType;
    this.rlParent = rlParent;
    this.txtDeviceName = txtDeviceName;
    this.txtFeature = txtFeature;
    this.txtSubscription = txtSubscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but
    // attachToRoot is always false here, so inflate returns the row itself rather than the parent,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.device_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModelListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing view in
    // check order; if img_device and txt_feature are both absent, the error names img_device.
    missingId: {
      id = R.id.device_description;
      TextView deviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (deviceDescription == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_slected;
      ImageView imgSlected = ViewBindings.findChildViewById(rootView, id);
      if (imgSlected == null) {
        break missingId;
      }

      id = R.id.linear_subs;
      LinearLayout linearSubs = ViewBindings.findChildViewById(rootView, id);
      if (linearSubs == null) {
        break missingId;
      }

      id = R.id.rl_device_type;
      RelativeLayout rlDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceType == null) {
        break missingId;
      }

      // The parent layout is the root itself, not a child, so it is taken by cast; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.txt_device_name;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txt_feature;
      TextView txtFeature = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature == null) {
        break missingId;
      }

      id = R.id.txt_subscription;
      TextView txtSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscription == null) {
        break missingId;
      }

      return new DeviceModelListBinding((RelativeLayout) rootView, deviceDescription, imgDevice,
          imgSlected, linearSubs, rlDeviceType, rlParent, txtDeviceName, txtFeature,
          txtSubscription);
    }
    // Reached only through a break; converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
