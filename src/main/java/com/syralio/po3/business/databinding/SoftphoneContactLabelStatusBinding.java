/*
 * Gives typed access to the views of the softphone contact label: an availability badge and a
 * contact photo (both circular images), an initials text and a profile icon. The FrameLayout root
 * doubles as the iconFront field. The inflate overloads pass the root to bind, which checks each
 * child id in turn. bind throws an exception naming the first id it cannot find; otherwise it
 * returns a binding whose fields never change.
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
 * The LayoutBinding java class for the softphone_contact_label_status.xml file.
 */
public final class SoftphoneContactLabelStatusBinding implements ViewBinding {
  /**
   * Refers to the same view as iconFront and is returned by getRoot.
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

  private SoftphoneContactLabelStatusBinding(@NonNull FrameLayout rootView,
                                             @NonNull CircleImageView availability,
                                             @NonNull CircleImageView contactImage,
                                             @NonNull TextView contactInitials,
                                             @NonNull FrameLayout iconFront,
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

  /**
   * Leaves the new root detached, so adding it to a container is up to the caller.
   */
  @NonNull
  public static SoftphoneContactLabelStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only after inflating with attachToRoot false, so bind gets the
   * layout root rather than parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static SoftphoneContactLabelStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.softphone_contact_label_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a FrameLayout, since the code casts it to one for both the root and
   * iconFront.
   */
  @NonNull
  public static SoftphoneContactLabelStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id naming that view; for example, a missing icon_profile
    // leaves id at R.id.icon_profile, even though the earlier views were all found.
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

      // iconFront is taken from the root rather than looked up, so it cannot fail and does not
      // change id.
      FrameLayout iconFront = (FrameLayout) rootView;

      id = R.id.icon_profile;
      ImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      return new SoftphoneContactLabelStatusBinding((FrameLayout) rootView, availability,
          contactImage, contactInitials, iconFront, iconProfile);
    }
    // The exception message carries the resource name of the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
