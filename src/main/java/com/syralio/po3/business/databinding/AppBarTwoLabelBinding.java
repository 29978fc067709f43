/*
 * Binds the app_bar_two_label layout to an object with its RelativeLayout root and three TextViews
 * for the header name, left header and right header. inflate builds the tree and calls bind. bind
 * looks up the three ids in order and throws on the first one missing, so every field of a
 * returned instance refers to a found view. bind can also wrap a view that was inflated elsewhere,
 * as long as it contains these ids.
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

public final class AppBarTwoLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView leftHeader;

  @NonNull
  public final TextView rightHeader;

  private AppBarTwoLabelBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerName,
      @NonNull TextView leftHeader, @NonNull TextView rightHeader) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.leftHeader = leftHeader;
    this.rightHeader = rightHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarTwoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view and this method adds it itself. attachToParent true with
   * a null parent fails at addView.
   */
  @NonNull
  public static AppBarTwoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_two_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarTwoLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      // This is checked only after header_name is found. If both are missing, the error names
      // header_name.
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

      // The root is cast to RelativeLayout after all three lookups succeed, so a root of another
      // type throws here.
      return new AppBarTwoLabelBinding((RelativeLayout) rootView, headerName, leftHeader,
          rightHeader);
    }
    // For example, if header_name and left_header are found but right_header is absent, the
    // message names right_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
