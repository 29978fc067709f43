/*
 * Holds typed references to the root RelativeLayout and three children of the
 * fragment_remove_sdwan_connected_device_dialog layout. Both inflate overloads inflate that
 * layout, optionally add it to a parent, and pass the root to bind. bind finds each child by id
 * and either builds the holder or throws, naming the first view that is missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentRemoveSdwanConnectedDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvRemoveDeviceConfirmation;

  @NonNull
  public final TextView tvRemoveDeviceLabel;

  private FragmentRemoveSdwanConnectedDeviceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View separator, @NonNull TextView tvRemoveDeviceConfirmation,
      @NonNull TextView tvRemoveDeviceLabel) {
    this.rootView = rootView;
    this.separator = separator;
    this.tvRemoveDeviceConfirmation = tvRemoveDeviceConfirmation;
    this.tvRemoveDeviceLabel = tvRemoveDeviceLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveSdwanConnectedDeviceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveSdwanConnectedDeviceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_remove_sdwan_connected_device_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveSdwanConnectedDeviceDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        id = R.id.separator;
        break missingId;
      }

      TextView tvRemoveDeviceConfirmation = ViewBindings.findChildViewById(rootView, R.id.tv_remove_device_confirmation);
      if (tvRemoveDeviceConfirmation == null) {
        id = R.id.tv_remove_device_confirmation;
        break missingId;
      }

      TextView tvRemoveDeviceLabel = ViewBindings.findChildViewById(rootView, R.id.tv_remove_device_label);
      if (tvRemoveDeviceLabel == null) {
        id = R.id.tv_remove_device_label;
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentRemoveSdwanConnectedDeviceDialogBinding((RelativeLayout) rootView, separator,
          tvRemoveDeviceConfirmation, tvRemoveDeviceLabel);
    }
    // Reached only through break. getResourceName turns the numeric id into a name of the form
    // package:id/separator for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
