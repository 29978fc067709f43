/*
 * Binds the network_report_row_item layout. inflate builds the view tree, and bind resolves two
 * text views and a plain View by id. If one is absent, bind throws with that id's resource name.
 * The root ConstraintLayout is exposed both through getRoot and as clNetworkReportParent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class NetworkReportRowItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNetworkReportParent;

  @NonNull
  public final TextView tvNetworkUsageItem;

  @NonNull
  public final TextView tvNetworkUsageItemValue;

  @NonNull
  public final View view1;

  private NetworkReportRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNetworkReportParent, @NonNull TextView tvNetworkUsageItem,
      @NonNull TextView tvNetworkUsageItemValue, @NonNull View view1) {
    this.rootView = rootView;
    this.clNetworkReportParent = clNetworkReportParent;
    this.tvNetworkUsageItem = tvNetworkUsageItem;
    this.tvNetworkUsageItemValue = tvNetworkUsageItemValue;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkReportRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkReportRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below attaches the root when
    // attachToParent is true, and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.network_report_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkReportRowItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent view, checked in
    // the order tv_network_usage_item, tv_network_usage_item_value, view1.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clNetworkReportParent = (ConstraintLayout) rootView;

      id = R.id.tv_network_usage_item;
      TextView tvNetworkUsageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkUsageItem == null) {
        break missingId;
      }

      id = R.id.tv_network_usage_item_value;
      TextView tvNetworkUsageItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkUsageItemValue == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new NetworkReportRowItemBinding((ConstraintLayout) rootView, clNetworkReportParent,
          tvNetworkUsageItem, tvNetworkUsageItemValue, view1);
    }
    // Reached only through one of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
