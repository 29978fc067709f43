/*
 * Binds the phone_type_item layout, whose RelativeLayout root holds the arrow and listItem text
 * views. The root itself is also exposed as listView. inflate builds the views, and bind looks up
 * each required child, failing on the first one that is missing.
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

public final class PhoneTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  private PhoneTypeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView arrow,
      @NonNull TextView listItem, @NonNull RelativeLayout listView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.listItem = listItem;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand so that bind gets the layout's own
    // root and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.phone_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before the check, so breaking out of this block leaves the id of
    // the first missing view for the error message.
    missingId: {
      id = R.id.arrow;
      TextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.listItem;
      TextView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      // listView is the root cast again, not a separate child.
      RelativeLayout listView = (RelativeLayout) rootView;

      return new PhoneTypeItemBinding((RelativeLayout) rootView, arrow, listItem, listView);
    }
    // Turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
