/*
 * Wraps the activity_my_account layout so callers reach its root CoordinatorLayout and its
 * FrameLayout child as typed fields instead of searching the view tree. Both inflate overloads end
 * in bind, which looks up the child by id once and builds the holder, failing at once if the
 * layout lacks that child.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flFragmentFrame;

  private ActivityMyAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flFragmentFrame) {
    this.rootView = rootView;
    this.flFragmentFrame = flFragmentFrame;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller must add
    // getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand afterwards, so parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below instead of
    // returning.
    missingId: {
      id = R.id.fl_fragment_frame;
      FrameLayout flFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentFrame == null) {
        break missingId;
      }

      // The root is cast without a check, so a view whose root is not a CoordinatorLayout throws
      // ClassCastException here.
      return new ActivityMyAccountBinding((CoordinatorLayout) rootView, flFragmentFrame);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
