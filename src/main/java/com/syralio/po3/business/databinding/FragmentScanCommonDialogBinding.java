/*
 * Holds typed references to the root and four children of the fragment_scan_common_dialog layout.
 * The inflate overloads inflate it detached, add it to a parent when asked, and hand the root to
 * bind. bind resolves the children in declaration order and throws a NullPointerException naming
 * the first id it cannot find, so a partial holder is never returned.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentScanCommonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Set to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvQrcodeInvalidMessage;

  @NonNull
  public final TextView tvQrcodeUnableToRead;

  private FragmentScanCommonDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull RelativeLayout clParent, @NonNull ImageView ivCross,
      @NonNull TextView tvQrcodeInvalidMessage, @NonNull TextView tvQrcodeUnableToRead) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clParent = clParent;
    this.ivCross = ivCross;
    this.tvQrcodeInvalidMessage = tvQrcodeInvalidMessage;
    this.tvQrcodeUnableToRead = tvQrcodeUnableToRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given; the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_scan_common_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCommonDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      Button btnOk = ViewBindings.findChildViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        id = R.id.btn_ok;
        break missingId;
      }

      // No lookup is needed because clParent is the root, so it cannot be missing. The cast throws
      // ClassCastException if the root is another view type.
      RelativeLayout clParent = (RelativeLayout) rootView;

      ImageView ivCross = ViewBindings.findChildViewById(rootView, R.id.iv_cross);
      if (ivCross == null) {
        id = R.id.iv_cross;
        break missingId;
      }

      TextView tvQrcodeInvalidMessage = ViewBindings.findChildViewById(rootView, R.id.tv_qrcode_invalid_message);
      if (tvQrcodeInvalidMessage == null) {
        id = R.id.tv_qrcode_invalid_message;
        break missingId;
      }

      TextView tvQrcodeUnableToRead = ViewBindings.findChildViewById(rootView, R.id.tv_qrcode_unable_to_read);
      if (tvQrcodeUnableToRead == null) {
        id = R.id.tv_qrcode_unable_to_read;
        break missingId;
      }

      return new FragmentScanCommonDialogBinding((RelativeLayout) rootView, btnOk, clParent, ivCross,
          tvQrcodeInvalidMessage, tvQrcodeUnableToRead);
    }
    // Only reached by break, with id set to the missing view. For example, it is R.id.iv_cross
    // when btn_ok was found but iv_cross was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
