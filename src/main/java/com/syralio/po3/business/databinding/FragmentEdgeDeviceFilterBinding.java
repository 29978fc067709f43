/*
 * Holds references to the nine named views of the edge device filter layout plus its root
 * RelativeLayout, each looked up once. inflate builds the layout and hands its root to bind. bind
 * resolves every view by id and stops at the first one that is absent. The resulting fields are
 * final, and getRoot returns the layout's top view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentEdgeDeviceFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final LinearLayout llActiveEdges;

  @NonNull
  public final CheckedTextView tvActiveEdges;

  @NonNull
  public final TextView txtModelsFilter;

  @NonNull
  public final TextView txtProfilesFilter;

  @NonNull
  public final TextView txtStatusFilter;

  @NonNull
  public final View viewListDivider;

  @NonNull
  public final View viewListDivider1;

  @NonNull
  public final View viewListDivider2;

  /**
   * Private, so instances only come from bind, which has already confirmed that every argument was
   * found.
   */
  private FragmentEdgeDeviceFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApplyFilter, @NonNull LinearLayout llActiveEdges,
      @NonNull CheckedTextView tvActiveEdges, @NonNull TextView txtModelsFilter,
      @NonNull TextView txtProfilesFilter, @NonNull TextView txtStatusFilter,
      @NonNull View viewListDivider, @NonNull View viewListDivider1,
      @NonNull View viewListDivider2) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.llActiveEdges = llActiveEdges;
    this.tvActiveEdges = tvActiveEdges;
    this.txtModelsFilter = txtModelsFilter;
    this.txtProfilesFilter = txtProfilesFilter;
    this.txtStatusFilter = txtStatusFilter;
    this.viewListDivider = viewListDivider;
    this.viewListDivider1 = viewListDivider1;
    this.viewListDivider2 = viewListDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEdgeDeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEdgeDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. This way bind receives
    // the layout's own top view rather than the parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_edge_device_filter, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEdgeDeviceFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the first null lookup breaks out with id naming
    // the missing view. Lookups search the views under rootView.
    missingId: {
      id = R.id.btn_apply_filter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.ll_active_edges;
      LinearLayout llActiveEdges = ViewBindings.findChildViewById(rootView, id);
      if (llActiveEdges == null) {
        break missingId;
      }

      id = R.id.tv_active_edges;
      CheckedTextView tvActiveEdges = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveEdges == null) {
        break missingId;
      }

      id = R.id.txt_models_filter;
      TextView txtModelsFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtModelsFilter == null) {
        break missingId;
      }

      id = R.id.txt_profiles_filter;
      TextView txtProfilesFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtProfilesFilter == null) {
        break missingId;
      }

      id = R.id.txt_status_filter;
      TextView txtStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusFilter == null) {
        break missingId;
      }

      id = R.id.view_list_divider;
      View viewListDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewListDivider == null) {
        break missingId;
      }

      id = R.id.view_list_divider1;
      View viewListDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewListDivider1 == null) {
        break missingId;
      }

      id = R.id.view_list_divider2;
      View viewListDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewListDivider2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a RelativeLayout.
      return new FragmentEdgeDeviceFilterBinding((RelativeLayout) rootView, btnApplyFilter,
          llActiveEdges, tvActiveEdges, txtModelsFilter, txtProfilesFilter, txtStatusFilter,
          viewListDivider, viewListDivider1, viewListDivider2);
    }
    // getResourceName returns the full resource name; for a missing apply button the message ends
    // in id/btn_apply_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
