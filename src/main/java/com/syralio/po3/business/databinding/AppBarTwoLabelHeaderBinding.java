/*
 * Wraps the two-label header layout so callers get typed references to its four text views instead
 * of repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind can
 * also wrap a view tree that is already inflated. The binding's views are final fields that stay
 * fixed once it is built.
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

public final class AppBarTwoLabelHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView leftHeader;

  @NonNull
  public final TextView rightHeader;

  @NonNull
  public final TextView userName;

  private AppBarTwoLabelHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerName, @NonNull TextView leftHeader, @NonNull TextView rightHeader,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.leftHeader = leftHeader;
    this.rightHeader = rightHeader;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarTwoLabelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarTwoLabelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a given parent still
    // supplies its layout parameters; attaching happens just below and only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_two_label_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarTwoLabelHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a null result, followed by the break, leaves the id
      // of that exact missing view for the error message; lookups stop at the first view not
      // found.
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

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root handed to bind is not a RelativeLayout,
      // even if every child was found.
      return new AppBarTwoLabelHeaderBinding((RelativeLayout) rootView, headerName, leftHeader,
          rightHeader, userName);
    }
    // getResourceName turns the numeric id into its readable resource name, so a missing user_name
    // view yields a message ending in user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
