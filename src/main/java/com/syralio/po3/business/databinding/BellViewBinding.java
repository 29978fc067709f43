/*
 * Binds the bell_view layout: a badge TextView and an ImageView, found by id under a FrameLayout
 * root. inflate builds the tree and passes it to bind. bind either returns all the views or throws
 * on the first one it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class BellViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bellBadge;

  @NonNull
  public final ImageView bellOne;

  @NonNull
  public final FrameLayout bellView;

  private BellViewBinding(@NonNull FrameLayout rootView, @NonNull TextView bellBadge,
      @NonNull ImageView bellOne, @NonNull FrameLayout bellView) {
    this.rootView = rootView;
    this.bellBadge = bellBadge;
    this.bellOne = bellOne;
    this.bellView = bellView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attaching is a separate step below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BellViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.bell_badge;
      TextView bellBadge = ViewBindings.findChildViewById(rootView, id);
      if (bellBadge == null) {
        break missingId;
      }

      id = R.id.bell_one;
      ImageView bellOne = ViewBindings.findChildViewById(rootView, id);
      if (bellOne == null) {
        break missingId;
      }

      // bellView is the root itself rather than a child found by lookup, so bellView and getRoot
      // return the same object and need no missing-id check; a root that is not a FrameLayout
      // throws ClassCastException.
      FrameLayout bellView = (FrameLayout) rootView;

      return new BellViewBinding((FrameLayout) rootView, bellBadge, bellOne, bellView);
    }
    // Reached only through break missingId; getResourceName turns the saved id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
