/*
 * Gives typed access to the three image views inside the softphone_more layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called on an already
 * inflated view. bind looks up each child by id once and stores it in a final field, failing at
 * once if any child is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class SoftphoneMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHdMeeting;

  @NonNull
  public final ImageView imgPark;

  @NonNull
  public final ImageView imgTransfer;

  private SoftphoneMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHdMeeting,
      @NonNull ImageView imgPark, @NonNull ImageView imgTransfer) {
    this.rootView = rootView;
    this.imgHdMeeting = imgHdMeeting;
    this.imgPark = imgPark;
    this.imgTransfer = imgTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoftphoneMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoftphoneMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards, so the parent's
    // layout params still apply. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.softphone_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoftphoneMoreBinding bind(@NonNull View rootView) {
    // The id of the first missing child is reported in the exception below.
    int id;
    // Lookups run in a fixed order: hd meeting, park, then transfer. Any break skips the return
    // and falls through to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.img_hd_meeting;
      ImageView imgHdMeeting = ViewBindings.findChildViewById(rootView, id);
      if (imgHdMeeting == null) {
        break missingId;
      }

      id = R.id.img_park;
      ImageView imgPark = ViewBindings.findChildViewById(rootView, id);
      if (imgPark == null) {
        break missingId;
      }

      id = R.id.img_transfer;
      ImageView imgTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgTransfer == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SoftphoneMoreBinding((LinearLayout) rootView, imgHdMeeting, imgPark, imgTransfer);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
