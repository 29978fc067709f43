/*
 * Wraps an inflated PIN-entry layout so callers reach each child through a final field instead of
 * repeated lookups. The layout has a FrameLayout root holding a verify button, a progress
 * container, a PIN field, four rule images and a description. The inflate overloads build the view
 * tree and hand it to bind, which finds every child by ID and then constructs the instance. bind
 * can also be used on a tree inflated elsewhere. A layout lacking any of the eight IDs cannot
 * produce a binding at all.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentInteractiveOfficeSuiteExtensionPinBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding contract asks
   * for.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btVerify;

  @NonNull
  public final FrameLayout contProgressBar;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final ImageView ivRule1;

  @NonNull
  public final ImageView ivRule2;

  @NonNull
  public final ImageView ivRule3;

  @NonNull
  public final ImageView ivRule4;

  @NonNull
  public final TextView tvDescription;

  private FragmentInteractiveOfficeSuiteExtensionPinBinding(@NonNull FrameLayout rootView,
      @NonNull Button btVerify, @NonNull FrameLayout contProgressBar, @NonNull EditText etPin,
      @NonNull ImageView ivRule1, @NonNull ImageView ivRule2, @NonNull ImageView ivRule3,
      @NonNull ImageView ivRule4, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btVerify = btVerify;
    this.contProgressBar = contProgressBar;
    this.etPin = etPin;
    this.ivRule1 = ivRule1;
    this.ivRule2 = ivRule2;
    this.ivRule3 = ivRule3;
    this.ivRule4 = ivRule4;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractiveOfficeSuiteExtensionPinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root is not measured against any
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractiveOfficeSuiteExtensionPinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the optional addView below is the only attachment.
    // Passing attachToParent as true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_interactive_office_suite_extension_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractiveOfficeSuiteExtensionPinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. When a child is missing, the break
    // lands after the block with id still naming the first missing view. Lookups run in field
    // order, btVerify first.
    missingId: {
      id = R.id.btVerify;
      Button btVerify = ViewBindings.findChildViewById(rootView, id);
      if (btVerify == null) {
        break missingId;
      }

      id = R.id.contProgressBar;
      FrameLayout contProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contProgressBar == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.ivRule1;
      ImageView ivRule1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule1 == null) {
        break missingId;
      }

      id = R.id.ivRule2;
      ImageView ivRule2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule2 == null) {
        break missingId;
      }

      id = R.id.ivRule3;
      ImageView ivRule3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule3 == null) {
        break missingId;
      }

      id = R.id.ivRule4;
      ImageView ivRule4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule4 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast assumes the root is itself the FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInteractiveOfficeSuiteExtensionPinBinding((FrameLayout) rootView, btVerify,
          contProgressBar, etPin, ivRule1, ivRule2, ivRule3, ivRule4, tvDescription);
    }
    // Turns the numeric ID into its resource name, such as one ending in id/etPin, so the
    // exception message names the child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
