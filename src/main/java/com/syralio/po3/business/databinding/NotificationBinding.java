/*
 * Looks up the four text views of the notification layout under a RelativeLayout root, for direct
 * field access. inflate inflates the layout and then calls bind. bind resolves each child by id in
 * a fixed order: accept, call details, reject, title. The first id that cannot be found is named
 * in a NullPointerException, and no binding is returned.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationAccept;

  @NonNull
  public final TextView notificationCallDetails;

  @NonNull
  public final TextView notificationReject;

  @NonNull
  public final TextView notificationTitle;

  private NotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationAccept, @NonNull TextView notificationCallDetails,
      @NonNull TextView notificationReject, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationAccept = notificationAccept;
    this.notificationCallDetails = notificationCallDetails;
    this.notificationReject = notificationReject;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's root rather than the parent.
    // That root is what bind needs.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.notification_accept;
      TextView notificationAccept = ViewBindings.findChildViewById(rootView, id);
      if (notificationAccept == null) {
        break missingId;
      }

      id = R.id.notification_call_details;
      TextView notificationCallDetails = ViewBindings.findChildViewById(rootView, id);
      if (notificationCallDetails == null) {
        break missingId;
      }

      id = R.id.notification_reject;
      TextView notificationReject = ViewBindings.findChildViewById(rootView, id);
      if (notificationReject == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout, as in the notification layout.
      return new NotificationBinding((RelativeLayout) rootView, notificationAccept,
          notificationCallDetails, notificationReject, notificationTitle);
    }
    // getResourceName gives the full resource name for the last id tried, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
