/*
 * Looks up the four child views of the device-setup start layout once and keeps them in final
 * fields, so callers reach them without repeated lookups. Both inflate overloads create the layout
 * and then pass its root to bind. bind checks each required view in turn and fails fast if any is
 * absent, and getRoot returns the CoordinatorLayout that was bound.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityStartDeviceSetupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivDeviceSetup;

  @NonNull
  public final TextView ivLetsSetup;

  @NonNull
  public final TextView tvBeginProcess;

  private ActivityStartDeviceSetupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnStart, @NonNull ImageView ivDeviceSetup, @NonNull TextView ivLetsSetup,
      @NonNull TextView tvBeginProcess) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivDeviceSetup = ivDeviceSetup;
    this.ivLetsSetup = ivLetsSetup;
    this.tvBeginProcess = tvBeginProcess;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartDeviceSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from an
    // outer container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartDeviceSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added manually afterwards; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_start_device_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartDeviceSetupBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_device_setup;
      ImageView ivDeviceSetup = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceSetup == null) {
        break missingId;
      }

      id = R.id.iv_lets_setup;
      TextView ivLetsSetup = ViewBindings.findChildViewById(rootView, id);
      if (ivLetsSetup == null) {
        break missingId;
      }

      id = R.id.tv_begin_process;
      TextView tvBeginProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginProcess == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // given root is not a CoordinatorLayout.
      return new ActivityStartDeviceSetupBinding((CoordinatorLayout) rootView, btnStart,
          ivDeviceSetup, ivLetsSetup, tvBeginProcess);
    }
    // Turns the numeric id into its full resource name, so the exception message points at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
