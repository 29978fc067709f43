/*
 * Holds direct references to the views of the contact_label_status layout: a FrameLayout root with
 * two CircleImageViews, a TextView and an ImageView. There are no data variables. inflate creates
 * the layout and hands its root to bind. bind looks up each required child by id once. If any
 * child is absent, bind throws with that view's resource name instead of returning a binding with
 * missing fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactLabelStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView availability;

  @NonNull
  public final CircleImageView contactImage;

  @NonNull
  public final TextView contactInitials;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout iconFront;

  @NonNull
  public final ImageView iconProfile;

  private ContactLabelStatusBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView availability, @NonNull CircleImageView contactImage,
      @NonNull TextView contactInitials, @NonNull FrameLayout iconFront,
      @NonNull ImageView iconProfile) {
    this.rootView = rootView;
    this.availability = availability;
    this.contactImage = contactImage;
    this.contactInitials = contactInitials;
    this.iconFront = iconFront;
    this.iconProfile = iconProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactLabelStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactLabelStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters while this method
    // decides on adding the view. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.contact_label_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactLabelStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up. A break out of this labeled block therefore
    // leaves id naming the first missing view, which the error message below reports.
    missingId: {
      id = R.id.availability;
      CircleImageView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.contact_image;
      CircleImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contact_initials;
      TextView contactInitials = ViewBindings.findChildViewById(rootView, id);
      if (contactInitials == null) {
        break missingId;
      }

      // iconFront is the root itself, so the inflated root must be a FrameLayout or this cast
      // throws ClassCastException.
      FrameLayout iconFront = (FrameLayout) rootView;

      id = R.id.icon_profile;
      ImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      return new ContactLabelStatusBinding((FrameLayout) rootView, availability, contactImage,
          contactInitials, iconFront, iconProfile);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
