/*
 * Holds typed references to the views of the special-offer item layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves each child by id and stops at the first one it cannot find, throwing an
 * exception that names that id. When every lookup succeeds it builds the binding, with the
 * RelativeLayout root kept privately. All fields are final, so a binding keeps the same views for
 * its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * The LayoutBinding java class for the smb_special_offer_item.xml file.
 */
public final class SmbSpecialOfferItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callUs;

  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final LinearLayout clParentView;

  @NonNull
  public final LinearLayout dynamicView;

  @NonNull
  public final LinearLayout learnMore;

  @NonNull
  public final TextView letterView;

  @NonNull
  public final ImageView livechat;

  @NonNull
  public final LinearLayout staticView;

  @NonNull
  public final TextView tvOfferDetail;

  @NonNull
  public final TextView tvOfferHeader;

  @NonNull
  public final LinearLayout viewHeader;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private SmbSpecialOfferItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView callUs,
                                     @NonNull RelativeLayout clParent, @NonNull LinearLayout clParentView,
                                     @NonNull LinearLayout dynamicView, @NonNull LinearLayout learnMore,
                                     @NonNull TextView letterView, @NonNull ImageView livechat,
                                     @NonNull LinearLayout staticView, @NonNull TextView tvOfferDetail,
                                     @NonNull TextView tvOfferHeader, @NonNull LinearLayout viewHeader) {
    this.rootView = rootView;
    this.callUs = callUs;
    this.clParent = clParent;
    this.clParentView = clParentView;
    this.dynamicView = dynamicView;
    this.learnMore = learnMore;
    this.letterView = letterView;
    this.livechat = livechat;
    this.staticView = staticView;
    this.tvOfferDetail = tvOfferDetail;
    this.tvOfferHeader = tvOfferHeader;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static SmbSpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view by hand when asked, so bind receives
   * the inflated root itself rather than the parent. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static SmbSpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smb_special_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, since the final cast throws
   * ClassCastException for any other view type.
   */
  @NonNull
  public static SmbSpecialOfferItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path with id still holding the failed lookup;
    // for example, a missing tv_offer_header leaves id at R.id.tv_offer_header and the viewHeader
    // lookup is skipped.
    missingId: {
      id = R.id.call_us;
      TextView callUs = ViewBindings.findChildViewById(rootView, id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      RelativeLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cl_parent_view;
      LinearLayout clParentView = ViewBindings.findChildViewById(rootView, id);
      if (clParentView == null) {
        break missingId;
      }

      id = R.id.dynamic_view;
      LinearLayout dynamicView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicView == null) {
        break missingId;
      }

      id = R.id.learn_more;
      LinearLayout learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.letterView;
      TextView letterView = ViewBindings.findChildViewById(rootView, id);
      if (letterView == null) {
        break missingId;
      }

      id = R.id.livechat;
      ImageView livechat = ViewBindings.findChildViewById(rootView, id);
      if (livechat == null) {
        break missingId;
      }

      id = R.id.static_view;
      LinearLayout staticView = ViewBindings.findChildViewById(rootView, id);
      if (staticView == null) {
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

      // Reached only when all eleven lookups found a view; the root view itself is cast and stored
      // as rootView.
      return new SmbSpecialOfferItemBinding((RelativeLayout) rootView, callUs, clParent, clParentView,
          dynamicView, learnMore, letterView, livechat, staticView, tvOfferDetail, tvOfferHeader,
          viewHeader);
    }
    // Turns the failing id into its full resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
