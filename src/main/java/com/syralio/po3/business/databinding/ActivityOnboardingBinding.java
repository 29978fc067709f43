/*
 * Binds the onboarding layout to typed fields. inflate builds the view tree from
 * R.layout.activity_onboarding and hands it to bind, which looks up each required child by id and
 * passes the results to the private constructor. Lookups run in a fixed order and stop at the
 * first absent child, so the exception names only that one id even if several are missing. After
 * construction every field is final, and getRoot returns the same RelativeLayout that was inflated
 * or passed to bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.onboarding.CirclePageIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView done;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so this field and getRoot
   * refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout landingBackgrond;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final RelativeLayout welcomeUser;

  @NonNull
  public final TextView syralio;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView done,
      @NonNull CirclePageIndicator indicator, @NonNull RelativeLayout landingBackgrond,
      @NonNull ImageView next, @NonNull ViewPager pager, @NonNull TextView skip,
      @NonNull TextView start, @NonNull TextView user, @NonNull TextView welcome,
      @NonNull RelativeLayout welcomeUser, @NonNull TextView syralio) {
    this.rootView = rootView;
    this.done = done;
    this.indicator = indicator;
    this.landingBackgrond = landingBackgrond;
    this.next = next;
    this.pager = pager;
    this.skip = skip;
    this.start = start;
    this.user = user;
    this.welcome = welcome;
    this.welcomeUser = welcomeUser;
    this.syralio = syralio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the
    // returned root stays detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so inflate returns the layout's
    // own root rather than the parent. parent must be non-null whenever attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, after done and indicator have already been found.
      RelativeLayout landingBackgrond = (RelativeLayout) rootView;

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.welcome_user;
      RelativeLayout welcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (welcomeUser == null) {
        break missingId;
      }

      id = R.id.syralio;
      TextView syralio = ViewBindings.findChildViewById(rootView, id);
      if (syralio == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast again for the private rootView
      // field, so both fields hold one object.
      return new ActivityOnboardingBinding((RelativeLayout) rootView, done, indicator,
          landingBackgrond, next, pager, skip, start, user, welcome, welcomeUser, syralio);
    }
    // For example, if welcome_user is absent, id still holds R.id.welcome_user when the loop
    // breaks out, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
