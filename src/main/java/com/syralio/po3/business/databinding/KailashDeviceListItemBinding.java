/*
 * Binds the kailash_device_list_item layout. inflate creates the row view, and bind looks up its
 * card, status image, child layout and three text views by id, then wraps them with the
 * LinearLayout root. Lookups run in a fixed order and stop at the first absent view, turning its
 * id into a resource name for a NullPointerException, so every id is required. The inflate
 * overloads always inflate detached and attach afterwards when asked.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class KailashDeviceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout rlChild;

  @NonNull
  public final TextView textDeviceName;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textSerialNumber;

  private KailashDeviceListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgStatus, @NonNull RelativeLayout rlChild,
      @NonNull TextView textDeviceName, @NonNull TextView textLocation,
      @NonNull TextView textSerialNumber) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgStatus = imgStatus;
    this.rlChild = rlChild;
    this.textDeviceName = textDeviceName;
    this.textLocation = textLocation;
    this.textSerialNumber = textSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KailashDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KailashDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the item itself rather than the
    // parent, while the parent still supplies layout params. Adding the item by hand afterwards
    // keeps bind(root) pointing at the item.
    View root = inflater.inflate(R.layout.kailash_device_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KailashDeviceListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break from the labeled block leaves
    // id set to exactly the absent view. For example, if text_location is missing, the first four
    // lookups succeed and the message names text_location.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.rl_child;
      RelativeLayout rlChild = ViewBindings.findChildViewById(rootView, id);
      if (rlChild == null) {
        break missingId;
      }

      id = R.id.text_device_name;
      TextView textDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceName == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_serial_number;
      TextView textSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (textSerialNumber == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new KailashDeviceListItemBinding((LinearLayout) rootView, cardView, imgStatus,
          rlChild, textDeviceName, textLocation, textSerialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
