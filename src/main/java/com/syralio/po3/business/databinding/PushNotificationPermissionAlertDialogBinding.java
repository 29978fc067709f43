/*
 * Wraps a push notification permission dialog layout. inflate loads
 * push_notification_permission_alert_dialog and hands the root to bind. bind looks up each
 * required child by id and builds the binding only when every one is found. The public fields give
 * direct access to the two buttons, the header and content texts, the divider and bottom views and
 * the three guidelines, while getRoot returns the ConstraintLayout itself. A layout lacking any of
 * these views fails at bind time with an exception naming the first absent id, rather than later
 * with a null field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class PushNotificationPermissionAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnNotAllow;

  @NonNull
  public final View dividerButtonView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline percentGuideline50;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private PushNotificationPermissionAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull Button btnAllow, @NonNull Button btnNotAllow,
      @NonNull View dividerButtonView, @NonNull View dividerView, @NonNull Guideline endGuideline,
      @NonNull Guideline percentGuideline50, @NonNull Guideline startGuideline,
      @NonNull TextView tvContent, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnAllow = btnAllow;
    this.btnNotAllow = btnNotAllow;
    this.dividerButtonView = dividerButtonView;
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.percentGuideline50 = percentGuideline50;
    this.startGuideline = startGuideline;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationPermissionAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationPermissionAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as the layout's own root
    // view, which bind needs; passing true would return the parent instead. With attachToParent
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.push_notification_permission_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationPermissionAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the error path.
    // The return inside the block runs only when all ten lookups succeed.
    missingId: {
      id = R.id.bottomView;
      // Lookups run in this fixed order, so when several views are absent the first one checked is
      // the one reported.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_allow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_not_allow;
      Button btnNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAllow == null) {
        break missingId;
      }

      id = R.id.dividerButtonView;
      View dividerButtonView = ViewBindings.findChildViewById(rootView, id);
      if (dividerButtonView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.percentGuideline50;
      Guideline percentGuideline50 = ViewBindings.findChildViewById(rootView, id);
      if (percentGuideline50 == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PushNotificationPermissionAlertDialogBinding((ConstraintLayout) rootView,
          bottomView, btnAllow, btnNotAllow, dividerButtonView, dividerView, endGuideline,
          percentGuideline50, startGuideline, tvContent, tvHeader);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message, for example ending in id/tv_header when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
