/*
 * Gives typed access to the two images and two text views of the source_destination_recycler
 * layout, whose root is a RelativeLayout. Both inflate overloads end in bind, which looks up each
 * child by id and either builds the binding or throws an exception naming the first id it could
 * not find.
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

public final class SourceDestinationRecyclerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Typed as RelativeLayout because bind casts the root
   * to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bytes;

  @NonNull
  public final TextView urlLink;

  private SourceDestinationRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addImg, @NonNull ImageView arrow, @NonNull TextView bytes,
      @NonNull TextView urlLink) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.arrow = arrow;
    this.bytes = bytes;
    this.urlLink = urlLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceDestinationRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root view to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceDestinationRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root, and
    // attaches it by hand afterwards. The parent is still passed so its layout params are applied
    // to the root.
    View root = inflater.inflate(R.layout.source_destination_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceDestinationRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addImg;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bytes;
      TextView bytes = ViewBindings.findChildViewById(rootView, id);
      if (bytes == null) {
        break missingId;
      }

      id = R.id.urlLink;
      TextView urlLink = ViewBindings.findChildViewById(rootView, id);
      if (urlLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view does not have a RelativeLayout root.
      return new SourceDestinationRecyclerBinding((RelativeLayout) rootView, addImg, arrow, bytes,
          urlLink);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
