/*
 * Holds typed references to the permission dialog's views: a ConstraintLayout root, three
 * RelativeLayout rows and eight TextViews for the title, its description and each permission's
 * name and description. inflate builds R.layout.softphone_permisson_dialog unattached, adds it to
 * the parent when asked and passes the root to bind. bind looks up the eleven child views in a
 * fixed order and stops at the first one that is missing, throwing a NullPointerException that
 * names its resource.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class SoftphonePermissonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutPermission1;

  @NonNull
  public final RelativeLayout layoutPermission2;

  @NonNull
  public final RelativeLayout layoutPermission4;

  @NonNull
  public final TextView permission1;

  @NonNull
  public final TextView permission1Des;

  @NonNull
  public final TextView permission2;

  @NonNull
  public final TextView permission2Des;

  @NonNull
  public final TextView permission4;

  @NonNull
  public final TextView permission4Des;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDes;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SoftphonePermissonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutPermission1,
      @NonNull RelativeLayout layoutPermission2, @NonNull RelativeLayout layoutPermission4,
      @NonNull TextView permission1, @NonNull TextView permission1Des,
      @NonNull TextView permission2, @NonNull TextView permission2Des,
      @NonNull TextView permission4, @NonNull TextView permission4Des, @NonNull TextView title,
      @NonNull TextView titleDes) {
    this.rootView = rootView;
    this.layoutPermission1 = layoutPermission1;
    this.layoutPermission2 = layoutPermission2;
    this.layoutPermission4 = layoutPermission4;
    this.permission1 = permission1;
    this.permission1Des = permission1Des;
    this.permission2 = permission2;
    this.permission2Des = permission2Des;
    this.permission4 = permission4;
    this.permission4Des = permission4Des;
    this.title = title;
    this.titleDes = titleDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoftphonePermissonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoftphonePermissonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it instead, and a
    // null parent combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.softphone_permisson_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoftphonePermissonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id names the view that was missing,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.layout_permission1;
      RelativeLayout layoutPermission1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission1 == null) {
        break missingId;
      }

      id = R.id.layout_permission2;
      RelativeLayout layoutPermission2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission2 == null) {
        break missingId;
      }

      id = R.id.layout_permission4;
      RelativeLayout layoutPermission4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission4 == null) {
        break missingId;
      }

      id = R.id.permission1;
      TextView permission1 = ViewBindings.findChildViewById(rootView, id);
      if (permission1 == null) {
        break missingId;
      }

      id = R.id.permission1_des;
      TextView permission1Des = ViewBindings.findChildViewById(rootView, id);
      if (permission1Des == null) {
        break missingId;
      }

      id = R.id.permission2;
      TextView permission2 = ViewBindings.findChildViewById(rootView, id);
      if (permission2 == null) {
        break missingId;
      }

      id = R.id.permission2_des;
      TextView permission2Des = ViewBindings.findChildViewById(rootView, id);
      if (permission2Des == null) {
        break missingId;
      }

      id = R.id.permission4;
      TextView permission4 = ViewBindings.findChildViewById(rootView, id);
      if (permission4 == null) {
        break missingId;
      }

      id = R.id.permission4_des;
      TextView permission4Des = ViewBindings.findChildViewById(rootView, id);
      if (permission4Des == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_des;
      TextView titleDes = ViewBindings.findChildViewById(rootView, id);
      if (titleDes == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a ConstraintLayout.
      return new SoftphonePermissonDialogBinding((ConstraintLayout) rootView,
          layoutPermission1, layoutPermission2, layoutPermission4, permission1, permission1Des,
          permission2, permission2Des, permission4, permission4Des, title, titleDes);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
