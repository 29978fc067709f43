/*
 * Wraps the activity_visit_community layout and gives typed access to its root LinearLayout and
 * nine child views: three icon images, three row containers and three labels. inflate builds the
 * view tree and hands it to bind. bind looks up each child by id and throws if any is absent, so a
 * built instance always has every field set.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityVisitCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOfficeSuit;

  @NonNull
  public final ImageView imgSdWan;

  @NonNull
  public final ImageView imgWe;

  @NonNull
  public final LinearLayout rlOfficeSuit;

  @NonNull
  public final LinearLayout rlSdWan;

  @NonNull
  public final LinearLayout rlWeConnect;

  @NonNull
  public final TextView txtOfficeSuit;

  @NonNull
  public final TextView txtSdWan;

  @NonNull
  public final TextView txtWe;

  private ActivityVisitCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOfficeSuit, @NonNull ImageView imgSdWan, @NonNull ImageView imgWe,
      @NonNull LinearLayout rlOfficeSuit, @NonNull LinearLayout rlSdWan,
      @NonNull LinearLayout rlWeConnect, @NonNull TextView txtOfficeSuit,
      @NonNull TextView txtSdWan, @NonNull TextView txtWe) {
    this.rootView = rootView;
    this.imgOfficeSuit = imgOfficeSuit;
    this.imgSdWan = imgSdWan;
    this.imgWe = imgWe;
    this.rlOfficeSuit = rlOfficeSuit;
    this.rlSdWan = rlSdWan;
    this.rlWeConnect = rlWeConnect;
    this.txtOfficeSuit = txtOfficeSuit;
    this.txtSdWan = txtSdWan;
    this.txtWe = txtWe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, with no new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityVisitCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view itself, so the result wraps
    // the layout's root rather than the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_visit_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view and the code after the block can report it. Lookups run in this fixed order.
    missingId: {
      id = R.id.img_office_suit;
      ImageView imgOfficeSuit = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficeSuit == null) {
        break missingId;
      }

      id = R.id.img_sd_wan;
      ImageView imgSdWan = ViewBindings.findChildViewById(rootView, id);
      if (imgSdWan == null) {
        break missingId;
      }

      id = R.id.img_we;
      ImageView imgWe = ViewBindings.findChildViewById(rootView, id);
      if (imgWe == null) {
        break missingId;
      }

      id = R.id.rl_office_suit;
      LinearLayout rlOfficeSuit = ViewBindings.findChildViewById(rootView, id);
      if (rlOfficeSuit == null) {
        break missingId;
      }

      id = R.id.rl_sd_wan;
      LinearLayout rlSdWan = ViewBindings.findChildViewById(rootView, id);
      if (rlSdWan == null) {
        break missingId;
      }

      id = R.id.rl_we_connect;
      LinearLayout rlWeConnect = ViewBindings.findChildViewById(rootView, id);
      if (rlWeConnect == null) {
        break missingId;
      }

      id = R.id.txt_office_suit;
      TextView txtOfficeSuit = ViewBindings.findChildViewById(rootView, id);
      if (txtOfficeSuit == null) {
        break missingId;
      }

      id = R.id.txt_sd_wan;
      TextView txtSdWan = ViewBindings.findChildViewById(rootView, id);
      if (txtSdWan == null) {
        break missingId;
      }

      id = R.id.txt_we;
      TextView txtWe = ViewBindings.findChildViewById(rootView, id);
      if (txtWe == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityVisitCommunityBinding((LinearLayout) rootView, imgOfficeSuit, imgSdWan,
          imgWe, rlOfficeSuit, rlSdWan, rlWeConnect, txtOfficeSuit, txtSdWan, txtWe);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
