/*
 * Binds the app_bar_main layout: a RelativeLayout root with three ImageViews (contact, menu,
 * softphone), a ProgressBar, a welcome TextView and a profile picture that is itself wrapped in a
 * ContactStatusBinding. inflate creates the tree and calls bind. bind resolves the six children by
 * id in order and passes the profile_pic view to ContactStatusBinding.bind before the remaining
 * lookups continue. The first id that is missing aborts construction with a NullPointerException
 * that names it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appContact;

  @NonNull
  public final ImageView appMenu;

  @NonNull
  public final ImageView appSoftphone;

  /**
   * Holds a nested binding rather than a plain view, so the profile picture's own child views are
   * reached through this object.
   */
  @NonNull
  public final ContactStatusBinding profilePic;

  @NonNull
  public final ProgressBar smallProgress;

  @NonNull
  public final TextView welcomeUser;

  private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appContact,
      @NonNull ImageView appMenu, @NonNull ImageView appSoftphone,
      @NonNull ContactStatusBinding profilePic, @NonNull ProgressBar smallProgress,
      @NonNull TextView welcomeUser) {
    this.rootView = rootView;
    this.appContact = appContact;
    this.appMenu = appMenu;
    this.appSoftphone = appSoftphone;
    this.profilePic = profilePic;
    this.smallProgress = smallProgress;
    this.welcomeUser = welcomeUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view by itself, and attaching is done here. So attachToParent
   * true with a null parent throws at addView.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_contact;
      ImageView appContact = ViewBindings.findChildViewById(rootView, id);
      if (appContact == null) {
        break missingId;
      }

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
      // The profile_pic view is looked up as a plain View, because only its presence is checked
      // here. Its inner structure is left to ContactStatusBinding.bind.
      View profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }
      // This runs as soon as profile_pic is found, before small_progress and welcome_user are
      // checked. Any failure inside the nested bind surfaces before those later lookups.
      ContactStatusBinding binding_profilePic = ContactStatusBinding.bind(profilePic);

      id = R.id.small_progress;
      ProgressBar smallProgress = ViewBindings.findChildViewById(rootView, id);
      if (smallProgress == null) {
        break missingId;
      }

      id = R.id.welcome_user;
      TextView welcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (welcomeUser == null) {
        break missingId;
      }

      // The root is cast only after all six lookups and the nested bind succeed, so the root must
      // be a RelativeLayout.
      return new AppBarMainBinding((RelativeLayout) rootView, appContact, appMenu, appSoftphone,
          binding_profilePic, smallProgress, welcomeUser);
    }
    // The message names the first missing id in check order. For example, if app_contact and
    // app_menu are found but app_softphone is absent, it names app_softphone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
