/*
 * Holds direct references to the three child views of the group_detail_item_layout row, a delete
 * icon and two text views, under a RelativeLayout root. inflate builds the hierarchy and hands it
 * to bind, which looks each view up by id and fails at once, naming the first one it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class GroupDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView groupAdmin;

  @NonNull
  public final TextView groupName;

  private GroupDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull TextView groupAdmin, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.groupAdmin = groupAdmin;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, so passing attachToParent as
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.group_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so after a break id holds the first missing view's
    // id; the checks run in field order.
    missingId: {
      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.group_admin;
      TextView groupAdmin = ViewBindings.findChildViewById(rootView, id);
      if (groupAdmin == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise the cast throws.
      return new GroupDetailItemLayoutBinding((RelativeLayout) rootView, deleteIcon, groupAdmin,
          groupName);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
