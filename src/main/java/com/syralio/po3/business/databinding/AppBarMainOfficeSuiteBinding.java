/*
 * Binds the app_bar_main_office_suite layout: a RelativeLayout root with a menu ImageView, a
 * softphone ImageView, a ProgressBar and a profile picture wrapped in a ContactStatusBinding. This
 * layout has no contact icon and no welcome text. inflate builds the tree and calls bind. bind
 * looks up four ids in order and delegates the profile picture to ContactStatusBinding.bind. The
 * first missing id stops construction with an exception that names it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppBarMainOfficeSuiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appMenu;

  @NonNull
  public final ImageView appSoftphone;

  /**
   * This nested binding gives access to the profile picture's inner views, not just its container.
   */
  @NonNull
  public final ContactStatusBinding profilePic;

  @NonNull
  public final ProgressBar smallProgress;

  private AppBarMainOfficeSuiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appMenu, @NonNull ImageView appSoftphone,
      @NonNull ContactStatusBinding profilePic, @NonNull ProgressBar smallProgress) {
    this.rootView = rootView;
    this.appMenu = appMenu;
    this.appSoftphone = appSoftphone;
    this.profilePic = profilePic;
    this.smallProgress = smallProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainOfficeSuiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view and the method adds it itself. Passing true therefore
   * needs a non-null parent.
   */
  @NonNull
  public static AppBarMainOfficeSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main_office_suite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainOfficeSuiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_menu;
      ImageView appMenu = ViewBindings.findChildViewById(rootView, id);
      if (appMenu == null) {
        break missingId;
      }

      id = R.id.app_softphone;
      ImageView appSoftphone = ViewBindings.findChildViewById(rootView, id);
      if (appSoftphone == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // Only the presence of profile_pic is checked here. ContactStatusBinding.bind then binds
      // what lies inside it.
      View profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }
      // The nested bind runs before small_progress is checked, so a failure there comes before the
      // progress bar lookup.
      ContactStatusBinding binding_profilePic = ContactStatusBinding.bind(profilePic);

      id = R.id.small_progress;
      ProgressBar smallProgress = ViewBindings.findChildViewById(rootView, id);
      if (smallProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException once all
      // lookups have passed.
      return new AppBarMainOfficeSuiteBinding((RelativeLayout) rootView, appMenu, appSoftphone,
          binding_profilePic, smallProgress);
    }
    // For example, if app_menu is present but app_softphone is absent, the message names
    // app_softphone and nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
