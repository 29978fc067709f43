/*
 * Wraps an inflated mfa_list_cell row with a LinearLayout root and gives direct fields for its
 * admin layout and its header and subheader TextViews. inflate builds the view tree and passes it
 * to bind, which resolves each child by id and fails fast when one is absent.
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

public final class MfaListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final TextView subheaderTxt;

  private MfaListCellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adminLayout,
      @NonNull TextView headerTxt, @NonNull TextView subheaderTxt) {
    this.rootView = rootView;
    this.adminLayout = adminLayout;
    this.headerTxt = headerTxt;
    this.subheaderTxt = subheaderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfaListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfaListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; attachToParent then
    // adds the row, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mfa_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfaListCellBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first missing child, and id still names it; the checks run
    // in the order admin_layout, headerTxt, subheaderTxt.
    missingId: {
      id = R.id.admin_layout;
      LinearLayout adminLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminLayout == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.subheaderTxt;
      TextView subheaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (subheaderTxt == null) {
        break missingId;
      }

      // All three children were found; the root must be a LinearLayout or the cast throws.
      return new MfaListCellBinding((LinearLayout) rootView, adminLayout, headerTxt, subheaderTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the missing id, for example the subheaderTxt entry when that
    // child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
