/*
 * View binding for the section_layout_scview layout. inflate builds the tree, optionally adds it
 * to a parent, and passes it to bind, which finds the two images and the header text by id under
 * the root. The root itself serves as both rootView and listView, so the layout's root must be a
 * RelativeLayout. A missing child ends the lookup and throws a NullPointerException naming that
 * resource.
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

public final class SectionLayoutScviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemBox;

  @NonNull
  public final ImageView itemSelected;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout listView;

  @NonNull
  public final TextView sectionHeader;

  private SectionLayoutScviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemBox, @NonNull ImageView itemSelected,
      @NonNull RelativeLayout listView, @NonNull TextView sectionHeader) {
    this.rootView = rootView;
    this.itemBox = itemBox;
    this.itemSelected = itemSelected;
    this.listView = listView;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionLayoutScviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionLayoutScviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by addView, so bind sees the same root either
    // way. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.section_layout_scview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionLayoutScviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order item_box, item_selected, sectionHeader. The first null breaks out
    // with id still set to that view's id.
    missingId: {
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

      // Needs no lookup and cannot be missing, because it is the root cast directly.
      RelativeLayout listView = (RelativeLayout) rootView;

      id = R.id.sectionHeader;
      TextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      return new SectionLayoutScviewBinding((RelativeLayout) rootView, itemBox, itemSelected,
          listView, sectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
