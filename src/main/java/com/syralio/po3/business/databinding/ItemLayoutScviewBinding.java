/*
 * Wraps the item_layout_scview layout, a RelativeLayout root with three required children, as
 * plain view binding without variables or rebinding. Both inflate paths end in bind. bind looks up
 * each child by ID and either builds the binding or throws an exception naming the first ID it
 * could not find.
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

public final class ItemLayoutScviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView child;

  @NonNull
  public final ImageView itemBox;

  @NonNull
  public final ImageView itemSelected;

  /**
   * listView is the root itself, not a child of it.
   */
  @NonNull
  public final RelativeLayout listView;

  private ItemLayoutScviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView child,
      @NonNull ImageView itemBox, @NonNull ImageView itemSelected,
      @NonNull RelativeLayout listView) {
    this.rootView = rootView;
    this.child = child;
    this.itemBox = itemBox;
    this.itemSelected = itemSelected;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutScviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutScviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root rather than the
    // parent, which bind needs. The root is then added to the parent by hand when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_layout_scview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutScviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found and the
    // message names it. Example: if item_box is absent, the break leaves id at R.id.item_box.
    missingId: {
      id = R.id.child;
      TextView child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.item_box;
      ImageView itemBox = ViewBindings.findChildViewById(rootView, id);
      if (itemBox == null) {
        break missingId;
      }

      id = R.id.item_selected;
      ImageView itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException.
      RelativeLayout listView = (RelativeLayout) rootView;

      return new ItemLayoutScviewBinding((RelativeLayout) rootView, child, itemBox, itemSelected,
          listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
