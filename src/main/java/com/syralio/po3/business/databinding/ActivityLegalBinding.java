/*
 * Holds typed references to a legal-information layout's views, with no variables or observers.
 * The root LinearLayout serves both as the root view and as contactMainLayout. bind looks up the
 * three text labels by id in a fixed order and throws as soon as one is absent. The inflate
 * overloads build the view tree and pass it to bind.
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

public final class ActivityLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactMainLayout;

  @NonNull
  public final TextView privacyPolicyLabel;

  @NonNull
  public final TextView softwareAttribution;

  @NonNull
  public final TextView termsConditionsLabel;

  private ActivityLegalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactMainLayout, @NonNull TextView privacyPolicyLabel,
      @NonNull TextView softwareAttribution, @NonNull TextView termsConditionsLabel) {
    this.rootView = rootView;
    this.contactMainLayout = contactMainLayout;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.softwareAttribution = softwareAttribution;
    this.termsConditionsLabel = termsConditionsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent supplies layout params but the view
    // is not added yet. It is added afterwards only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalBinding bind(@NonNull View rootView) {
    // The root itself is contactMainLayout, so a root view that is not a LinearLayout fails here
    // with ClassCastException.
    LinearLayout contactMainLayout = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. At that point id
    // still holds the id that was not found.
    missingId: {
      id = R.id.privacy_policy_label;
      TextView privacyPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLabel == null) {
        break missingId;
      }

      id = R.id.software_attribution;
      TextView softwareAttribution = ViewBindings.findChildViewById(rootView, id);
      if (softwareAttribution == null) {
        break missingId;
      }

      id = R.id.terms_conditions_label;
      TextView termsConditionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLabel == null) {
        break missingId;
      }

      return new ActivityLegalBinding((LinearLayout) rootView, contactMainLayout,
          privacyPolicyLabel, softwareAttribution, termsConditionsLabel);
    }
    // Example: if the privacy label is found but software_attribution is not, id holds
    // R.id.software_attribution, and the exception message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
