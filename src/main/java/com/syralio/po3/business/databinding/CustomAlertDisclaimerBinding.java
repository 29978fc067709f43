/*
 * Holds typed references to the root LinearLayout, an OK button and two text views of the
 * custom_alert_disclaimer layout. inflate creates the tree and delegates to bind. bind resolves
 * each child by id in declaration order and throws a NullPointerException naming the first view it
 * cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class CustomAlertDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView disclaimerClick;

  @NonNull
  public final TextView textDetails;

  private CustomAlertDisclaimerBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView disclaimerClick, @NonNull TextView textDetails) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.disclaimerClick = disclaimerClick;
    this.textDetails = textDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only lends layout parameters and the explicit
    // addView does the attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_alert_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDisclaimerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each step records its id before looking it up, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new CustomAlertDisclaimerBinding((LinearLayout) rootView, btnOk, disclaimerClick,
          textDetails);
    }
    // Reached only through a break. For example, when btn_ok and disclaimer_click resolve but
    // text_details does not, id is R.id.text_details and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
