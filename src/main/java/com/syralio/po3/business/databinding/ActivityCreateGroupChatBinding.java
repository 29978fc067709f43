/*
 * Finds and checks the views of the create-group-chat layout: a RelativeLayout root holding two
 * FrameLayouts, one for fragments and one for the office-suite area. inflate runs the
 * LayoutInflater and hands the resulting view to bind. bind looks up each child by id and builds
 * the holder only if both are found. Otherwise it throws with the missing resource name.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityCreateGroupChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final FrameLayout officeSuiteLayout;

  private ActivityCreateGroupChatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFragment, @NonNull FrameLayout officeSuiteLayout) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.officeSuiteLayout = officeSuiteLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, not the parent, so bind receives
    // the right view. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_create_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching. After a break, id holds the first view that was
    // not found.
    missingId: {
      id = R.id.container_fragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.office_suite_layout;
      FrameLayout officeSuiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (officeSuiteLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityCreateGroupChatBinding((RelativeLayout) rootView, containerFragment,
          officeSuiteLayout);
    }
    // getResourceName returns the full resource name of the missing id, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
