/*
 * Wraps the contact_status layout, whose root FrameLayout is also exposed as iconFront, along with
 * a text view for initials and two circular image views. inflate never lets the inflater attach
 * the view; it adds the root to parent itself when asked, then passes it to bind. bind looks up
 * each child by id and fails with a NullPointerException naming the first required id it cannot
 * find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contactInitials;

  @NonNull
  public final FrameLayout iconFront;

  @NonNull
  public final CircleImageView iconProfile;

  @NonNull
  public final CircleImageView presenceStatus;

  private ContactStatusBinding(@NonNull FrameLayout rootView, @NonNull TextView contactInitials,
      @NonNull FrameLayout iconFront, @NonNull CircleImageView iconProfile,
      @NonNull CircleImageView presenceStatus) {
    this.rootView = rootView;
    this.contactInitials = contactInitials;
    this.iconFront = iconFront;
    this.iconProfile = iconProfile;
    this.presenceStatus = presenceStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView below gives the same hierarchy as attaching here;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.contact_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the message below can name it.
    missingId: {
      id = R.id.contact_initials;
      TextView contactInitials = ViewBindings.findChildViewById(rootView, id);
      if (contactInitials == null) {
        break missingId;
      }

      // The root itself serves as iconFront, so it needs no lookup and cannot be missing.
      FrameLayout iconFront = (FrameLayout) rootView;

      id = R.id.icon_profile;
      CircleImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      id = R.id.presence_status;
      CircleImageView presenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (presenceStatus == null) {
        break missingId;
      }

      return new ContactStatusBinding((FrameLayout) rootView, contactInitials, iconFront,
          iconProfile, presenceStatus);
    }
    // getResourceName returns the full package:type/entry name, so a missing presence view gives a
    // message ending in id/presence_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
