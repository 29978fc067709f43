/*
 * Gives typed access to the views of the view_gradient_action_bar layout. inflate builds the view
 * tree and hands it to bind, which looks up each required child by ID and, when all are found,
 * stores them with the root in a new instance. The root itself is returned by getRoot() and is
 * also exposed as rlParent. A missing child stops construction with an exception naming that ID,
 * so a layout edit that drops or renames one of these IDs fails at bind time.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ViewGradientActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flFilter;

  @NonNull
  public final ImageButton ibLeft;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtFilterIcon;

  private ViewGradientActionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flFilter, @NonNull ImageButton ibLeft, @NonNull ImageButton ibRight,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvHeader,
      @NonNull TextView txtFilterIcon) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
    this.rlParent = rlParent;
    this.tvHeader = tvHeader;
    this.txtFilterIcon = txtFilterIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGradientActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGradientActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params. The view is added
    // afterwards only when attachToParent is true, and the new binding is returned either way.
    View root = inflater.inflate(R.layout.view_gradient_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGradientActionBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, it holds the first ID in this order that was
    // not found. The message after the block reports that one.
    missingId: {
      id = R.id.fl_filter;
      RelativeLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.ib_left;
      ImageButton ibLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibLeft == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      // rlParent is the root view itself, cast rather than looked up, so it needs no null check. A
      // root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txt_filter_icon;
      TextView txtFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterIcon == null) {
        break missingId;
      }

      return new ViewGradientActionBarBinding((RelativeLayout) rootView, flFilter, ibLeft, ibRight,
          rlParent, tvHeader, txtFilterIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
