/*
 * Binds the app switcher layout: a list of apps, close and home images, and the RelativeLayout
 * root. inflate creates the layout and hands its root to bind. bind looks up the three children by
 * id and uses the root itself for switcherParent, so only three views can be reported missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppSwitcherLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name this field holds a ListView, matching the type found for app_grid_view.
   */
  @NonNull
  public final ListView appGridView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView homeButton;

  /**
   * The same object as rootView and as what getRoot returns.
   */
  @NonNull
  public final RelativeLayout switcherParent;

  private AppSwitcherLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView appGridView, @NonNull ImageView closeButton,
      @NonNull ImageView homeButton, @NonNull RelativeLayout switcherParent) {
    this.rootView = rootView;
    this.appGridView = appGridView;
    this.closeButton = closeButton;
    this.homeButton = homeButton;
    this.switcherParent = switcherParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; a supplied parent otherwise only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.app_switcher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSwitcherLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is set before its lookup so the error names the first child not found.
      id = R.id.app_grid_view;
      ListView appGridView = ViewBindings.findChildViewById(rootView, id);
      if (appGridView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      // No lookup is needed because switcherParent is the root; the cast fails if the root given
      // to bind is not a RelativeLayout.
      RelativeLayout switcherParent = (RelativeLayout) rootView;

      return new AppSwitcherLayoutBinding((RelativeLayout) rootView, appGridView, closeButton,
          homeButton, switcherParent);
    }
    // Only the three looked-up ids can reach here, since the root is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
