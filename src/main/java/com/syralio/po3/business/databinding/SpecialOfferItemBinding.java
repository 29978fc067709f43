/*
 * Binds the special_offer_item layout: three buttons, header and detail texts, a disclaimer text
 * and the layouts that contain them, all under a RelativeLayout root. Inflation always goes
 * through bind, which resolves the ten children in a fixed order and stops at the first missing
 * one. As a result, the error names exactly one id even when several are absent. A returned
 * binding holds only non-null views, and because every field is final, the same views stay bound
 * for the object's lifetime.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class SpecialOfferItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view the caller adds to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnEmail;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final ConstraintLayout clParentView;

  @NonNull
  public final TextView disclaimerClick;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvOfferDetail;

  @NonNull
  public final TextView tvOfferHeader;

  @NonNull
  public final LinearLayout viewHeader;

  private SpecialOfferItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnEmail, @NonNull Button btnRedeem, @NonNull RelativeLayout clParent,
      @NonNull ConstraintLayout clParentView, @NonNull TextView disclaimerClick,
      @NonNull LinearLayout llBtn, @NonNull TextView tvOfferDetail, @NonNull TextView tvOfferHeader,
      @NonNull LinearLayout viewHeader) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnRedeem = btnRedeem;
    this.clParent = clParent;
    this.clParentView = clParentView;
    this.disclaimerClick = disclaimerClick;
    this.llBtn = llBtn;
    this.tvOfferDetail = tvOfferDetail;
    this.tvOfferHeader = tvOfferHeader;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the item's own root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.special_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both checks and collects all ten children; a layout missing any of them fails here.
    return bind(root);
  }

  @NonNull
  public static SpecialOfferItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. A missing btn_call is
      // reported even if later views are also absent.
      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_email;
      Button btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_redeem;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      // Each lookup asks for a specific view type; the id must refer to a view of that type in the
      // layout.
      id = R.id.cl_parent;
      RelativeLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cl_parent_view;
      ConstraintLayout clParentView = ViewBindings.findChildViewById(rootView, id);
      if (clParentView == null) {
        break missingId;
      }

      id = R.id.disclaimer_click;
      TextView disclaimerClick = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerClick == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_offer_detail;
      TextView tvOfferDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDetail == null) {
        break missingId;
      }

      id = R.id.tv_offer_header;
      TextView tvOfferHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferHeader == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      LinearLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field of the new binding is
      // non-null.
      return new SpecialOfferItemBinding((RelativeLayout) rootView, btnCall, btnEmail, btnRedeem,
          clParent, clParentView, disclaimerClick, llBtn, tvOfferDetail, tvOfferHeader,
          viewHeader);
    }
    // id still holds the id of the lookup that failed, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
