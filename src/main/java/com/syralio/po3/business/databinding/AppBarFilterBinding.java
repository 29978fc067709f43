/*
 * Gives typed access to the app_bar_filter layout: a FrameLayout root, a back ImageView and three
 * TextViews for clear, clear all and the title. Both inflate overloads route through bind. bind
 * checks the four children in order (back_icon, clear, clear_all, title_text) and throws a
 * NullPointerException naming the first id it cannot find. Once built, the instance only holds
 * these references and never changes them.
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

/**
 * This is the only binding in this group whose root is a FrameLayout rather than a RelativeLayout.
 * getRoot and the cast in bind both depend on that.
 */
public final class AppBarFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final TextView titleText;

  private AppBarFilterBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView clear, @NonNull TextView clearAll, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.clear = clear;
    this.clearAll = clearAll;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, so that this method controls attaching itself.
   * attachToParent true therefore needs a non-null parent for addView.
   */
  @NonNull
  public static AppBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // The clear and clear_all views are separate ids, and each must be present. The ids must
      // stay distinct, or the two fields would receive the same view.
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.clear_all;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. A root of another type than
      // FrameLayout throws ClassCastException here.
      return new AppBarFilterBinding((FrameLayout) rootView, backIcon, clear, clearAll, titleText);
    }
    // For example, with back_icon and clear present but clear_all missing, the message names
    // clear_all and title_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
