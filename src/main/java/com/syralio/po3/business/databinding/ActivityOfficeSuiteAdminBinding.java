/*
 * Wraps the admin activity layout, whose root is a LinearLayout, and exposes two child views from
 * it: a FrameLayout frame and a LinearLayout. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order. If any lookup fails, bind throws a
 * NullPointerException naming the resource of the id that failed. bind casts the root to
 * LinearLayout, so it only accepts views inflated from a layout with that root type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityOfficeSuiteAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragmentFrame;

  @NonNull
  public final LinearLayout llEmergency;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private ActivityOfficeSuiteAdminBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentFrame, @NonNull LinearLayout llEmergency) {
    this.rootView = rootView;
    this.flFragmentFrame = flFragmentFrame;
    this.llEmergency = llEmergency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeSuiteAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root whose layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeSuiteAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and attaching is done separately below; when attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_office_suite_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeSuiteAdminBinding bind(@NonNull View rootView) {
    // id holds the view id that is looked up last, for the error message
    int id;
    // A missing view breaks out of the labelled block past the return, so the code after the block
    // runs only on failure. For example, if fl_fragment_frame is found but ll_emergency is not, id
    // still holds ll_emergency, and that is the name reported.
    missingId: {
      id = R.id.fl_fragment_frame;
      FrameLayout flFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentFrame == null) {
        break missingId;
      }

      id = R.id.ll_emergency;
      LinearLayout llEmergency = ViewBindings.findChildViewById(rootView, id);
      if (llEmergency == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityOfficeSuiteAdminBinding((LinearLayout) rootView, flFragmentFrame,
          llEmergency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
