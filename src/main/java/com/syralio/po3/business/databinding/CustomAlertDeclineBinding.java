/*
 * Holds typed references to the root LinearLayout and the two text views of the
 * custom_alert_decline layout. inflate builds the view tree and hands it to bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class CustomAlertDeclineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimerClick;

  @NonNull
  public final TextView textDetails;

  private CustomAlertDeclineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disclaimerClick, @NonNull TextView textDetails) {
    this.rootView = rootView;
    this.disclaimerClick = disclaimerClick;
    this.textDetails = textDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout
    // parameters and addView below does the only attach. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.custom_alert_decline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDeclineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss. If both children are missing, only
    // disclaimer_click is reported.
    missingId: {
      id = R.id.disclaimer_click;
      TextView disclaimerClick = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerClick == null) {
        break missingId;
      }

      id = R.id.text_details;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomAlertDeclineBinding((LinearLayout) rootView, disclaimerClick, textDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
