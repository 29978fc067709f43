/*
 * Gives typed access to the views of the large contact label with a status badge: two circular
 * images, an initials text and a profile icon, all inside a FrameLayout root. The inflate
 * overloads hand the new root to bind, which looks up each child by id. bind either builds the
 * binding or throws an exception naming the first missing id. iconFront is the root FrameLayout
 * itself rather than a separate child, so rootView and iconFront refer to the same view.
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

/**
 * The LayoutBinding java class for the soft_big_contact_label_status.xml file.
 */
public final class SoftBigContactLabelStatusBinding implements ViewBinding {
  /**
   * Same object as iconFront; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView availability;

  @NonNull
  public final CircleImageView contactImage;

  @NonNull
  public final TextView contactInitials;

  @NonNull
  public final FrameLayout iconFront;

  @NonNull
  public final ImageView iconProfile;

  private SoftBigContactLabelStatusBinding(@NonNull FrameLayout rootView,
                                           @NonNull CircleImageView availability,
                                           @NonNull CircleImageView contactImage,
                                           @NonNull TextView contactInitials,
                                           @NonNull FrameLayout iconFront, @NonNull ImageView iconProfile) {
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

  /**
   * Inflates detached from any parent, so the caller must add the root to a container itself.
   */
  @NonNull
  public static SoftBigContactLabelStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand, so bind always receives the layout's own root. parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static SoftBigContactLabelStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.soft_big_contact_label_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, since it is cast twice below.
   */
  @NonNull
  public static SoftBigContactLabelStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out skips the return and leaves id at the lookup that failed; for example, id is
    // R.id.contact_image when only that view is absent.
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

      // No lookup is done here because the root plays this role, so iconFront can never be missing
      // and id is not updated for it.
      FrameLayout iconFront = (FrameLayout) rootView;

      id = R.id.icon_profile;
      ImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      return new SoftBigContactLabelStatusBinding((FrameLayout) rootView, availability, contactImage,
          contactInitials, iconFront, iconProfile);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
