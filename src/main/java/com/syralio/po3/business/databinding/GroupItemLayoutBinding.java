/*
 * Holds the views of group_item_layout, a LinearLayout root with a group name and six icons. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent themselves,
 * and then pass it to bind. bind looks up each required child by id and fails on the first one
 * that is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class GroupItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView icArrowLeft;

  @NonNull
  public final ImageView idFavFoworkersIcon;

  @NonNull
  public final ImageView infoIcon;

  private GroupItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatIcon,
      @NonNull ImageView editIcon, @NonNull ImageView favoriteIcon, @NonNull TextView groupName,
      @NonNull ImageView icArrowLeft, @NonNull ImageView idFavFoworkersIcon,
      @NonNull ImageView infoIcon) {
    this.rootView = rootView;
    this.chatIcon = chatIcon;
    this.editIcon = editIcon;
    this.favoriteIcon = favoriteIcon;
    this.groupName = groupName;
    this.icArrowLeft = icArrowLeft;
    this.idFavFoworkersIcon = idFavFoworkersIcon;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout parameters without
    // attaching; parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.group_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was not found.
    int id;
    // A break leaves this labelled block, skips the return and falls through to the throw below.
    missingId: {
      id = R.id.chat_icon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.ic_arrow_left;
      ImageView icArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (icArrowLeft == null) {
        break missingId;
      }

      id = R.id.id_fav_foworkers_icon;
      ImageView idFavFoworkersIcon = ViewBindings.findChildViewById(rootView, id);
      if (idFavFoworkersIcon == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new GroupItemLayoutBinding((LinearLayout) rootView, chatIcon, editIcon, favoriteIcon,
          groupName, icArrowLeft, idFavFoworkersIcon, infoIcon);
    }
    // getResourceName returns the full package:type/name form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
