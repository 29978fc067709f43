/*
 * Wraps an inflated mfa_entitlement_child_item row, whose root must be a LinearLayout, and holds
 * direct references to its two TextViews and the view v1. inflate creates the row and hands it to
 * bind, which looks up each child by id and fails fast if any is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class MfaEntitlementChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDisplayText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v1;

  private MfaEntitlementChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDisplayText, @NonNull TextView tvName, @NonNull View v1) {
    this.rootView = rootView;
    this.tvDisplayText = tvDisplayText;
    this.tvName = tvName;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfaEntitlementChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfaEntitlementChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params; the
    // view is added below only when asked, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.mfa_entitlement_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfaEntitlementChildItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds whichever id is being checked, so breaking out reports the first missing view in
    // the order tv_display_text, tv_name, v_1.
    missingId: {
      id = R.id.tv_display_text;
      TextView tvDisplayText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new MfaEntitlementChildItemBinding((LinearLayout) rootView, tvDisplayText, tvName, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException naming the resource, for example the
    // tv_name entry when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
