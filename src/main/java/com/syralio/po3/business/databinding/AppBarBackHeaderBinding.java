/*
 * Looks up and holds the three child views of the app_bar_back_header layout, an ImageView and two
 * TextViews, under a RelativeLayout root, using the view binding library. inflate builds the tree
 * and hands it to bind, which checks each child in turn and fails on the first one that is
 * missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppBarBackHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backKey;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView rightHeader;

  private AppBarBackHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backKey,
      @NonNull TextView headerName, @NonNull TextView rightHeader) {
    this.rootView = rootView;
    this.backKey = backKey;
    this.headerName = headerName;
    this.rightHeader = rightHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate from attaching; addView below does that, so the layout
    // parameters still come from parent.
    View root = inflater.inflate(R.layout.app_bar_back_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBackHeaderBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: every break jumps past the return to the exception, and id still
    // holds the lookup that failed.
    missingId: {
      id = R.id.back_key;
      ImageView backKey = ViewBindings.findChildViewById(rootView, id);
      if (backKey == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.right_header;
      TextView rightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightHeader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and a root of another type throws ClassCastException.
      return new AppBarBackHeaderBinding((RelativeLayout) rootView, backKey, headerName,
          rightHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
