/*
 * Holds typed references to the views of the insights_bottom_sheet layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent when asked, then hand the root to bind. bind looks up each required child by id and
 * builds the holder; the first missing view stops it with an exception naming that id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class InsightsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCancelInsight;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDontShow;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final RelativeLayout rlShadow;

  private InsightsBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnCancelInsight, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llDontShow, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llShowMore, @NonNull RelativeLayout rlShadow) {
    this.rootView = rootView;
    this.btnCancelInsight = btnCancelInsight;
    this.llDelete = llDelete;
    this.llDontShow = llDontShow;
    this.llParent = llParent;
    this.llShowMore = llShowMore;
    this.rlShadow = rlShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.insights_bottom_sheet, parent, false);
    // With attachToParent true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightsBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null; reaching the return means all six
    // views exist.
    missingId: {
      id = R.id.btn_cancel_insight;
      Button btnCancelInsight = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelInsight == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_dont_show;
      LinearLayout llDontShow = ViewBindings.findChildViewById(rootView, id);
      if (llDontShow == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_show_more;
      LinearLayout llShowMore = ViewBindings.findChildViewById(rootView, id);
      if (llShowMore == null) {
        break missingId;
      }

      id = R.id.rl_shadow;
      RelativeLayout rlShadow = ViewBindings.findChildViewById(rootView, id);
      if (rlShadow == null) {
        break missingId;
      }

      // The cast requires the root view to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new InsightsBottomSheetBinding((CoordinatorLayout) rootView, btnCancelInsight,
          llDelete, llDontShow, llParent, llShowMore, rlShadow);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
