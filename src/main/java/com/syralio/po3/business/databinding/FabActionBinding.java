/*
 * Holds direct references to the views of the floating-action-button layout under a FrameLayout
 * root. The layout has a main button, two linear containers, a count label and a touch guard.
 * inflate builds the layout and passes it to bind, which looks up each required child by id in a
 * fixed order and stops at the first missing one. The constructor is private and called only from
 * bind, so an instance exists only after every lookup succeeded.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;

public final class FabActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chatInsightCount;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final LinearLayout fabsContainer;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final FrameLayout touchGuard;

  private FabActionBinding(@NonNull FrameLayout rootView, @NonNull TextView chatInsightCount,
      @NonNull FloatingActionButton fabMain, @NonNull LinearLayout fabsContainer,
      @NonNull LinearLayout menuContainer, @NonNull FrameLayout touchGuard) {
    this.rootView = rootView;
    this.chatInsightCount = chatInsightCount;
    this.fabMain = fabMain;
    this.fabsContainer = fabsContainer;
    this.menuContainer = menuContainer;
    this.touchGuard = touchGuard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params;
    // attaching is done separately by addView. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fab_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabActionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id holds the view that failed. Views
    // later in the order are not checked.
    missingId: {
      id = R.id.chatInsightCount;
      TextView chatInsightCount = ViewBindings.findChildViewById(rootView, id);
      if (chatInsightCount == null) {
        break missingId;
      }

      id = R.id.fab_main;
      FloatingActionButton fabMain = ViewBindings.findChildViewById(rootView, id);
      if (fabMain == null) {
        break missingId;
      }

      id = R.id.fabs_container;
      LinearLayout fabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabsContainer == null) {
        break missingId;
      }

      id = R.id.menu_container;
      LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.touch_guard;
      FrameLayout touchGuard = ViewBindings.findChildViewById(rootView, id);
      if (touchGuard == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here.
      return new FabActionBinding((FrameLayout) rootView, chatInsightCount, fabMain, fabsContainer,
          menuContainer, touchGuard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the failing id, in package:type/entry form,
    // for example ending in id/fab_main when the main button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
