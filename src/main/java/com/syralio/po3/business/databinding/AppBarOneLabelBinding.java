/*
 * Binds the app_bar_one_label layout: a RelativeLayout root with four TextViews for the header
 * name, left header, right header and subheader name. Both inflate overloads create the tree and
 * then call bind. bind checks the ids in order (header_name, left_header, right_header,
 * subheader_name) and throws a NullPointerException naming the first id it cannot find. Once
 * built, the fields never change.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppBarOneLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView leftHeader;

  @NonNull
  public final TextView rightHeader;

  /**
   * The subheader line is what sets this layout apart from app_bar_two_label, which has the same
   * three other TextViews but no subheader.
   */
  @NonNull
  public final TextView subheaderName;

  private AppBarOneLabelBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerName,
      @NonNull TextView leftHeader, @NonNull TextView rightHeader,
      @NonNull TextView subheaderName) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.leftHeader = leftHeader;
    this.rightHeader = rightHeader;
    this.subheaderName = subheaderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarOneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to this method and not to the inflater, so passing true requires a non-null
   * parent.
   */
  @NonNull
  public static AppBarOneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_one_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarOneLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.left_header;
      TextView leftHeader = ViewBindings.findChildViewById(rootView, id);
      if (leftHeader == null) {
        break missingId;
      }

      id = R.id.right_header;
      TextView rightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightHeader == null) {
        break missingId;
      }

      // This is the last lookup. A layout missing only subheader_name passes the first three
      // checks and fails here.
      id = R.id.subheader_name;
      TextView subheaderName = ViewBindings.findChildViewById(rootView, id);
      if (subheaderName == null) {
        break missingId;
      }

      // This runs only after all four TextViews are found. The root must be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new AppBarOneLabelBinding((RelativeLayout) rootView, headerName, leftHeader,
          rightHeader, subheaderName);
    }
    // The message names the first missing id in check order. For example, if header_name is found
    // but left_header and subheader_name are both absent, it names left_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
