/*
 * Wraps the contact_view_item layout: the root RelativeLayout, exposed again as layoutTag,
 * contains an inner Mobile_layout_1 layout, call and message icons, and title and value texts.
 * inflate never lets the inflater attach the view; it adds the view to parent itself when
 * requested, then hands it to bind. bind looks up the five children in a fixed order and throws a
 * NullPointerException naming the first one not found.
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

public final class ContactViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps the capitalised name taken from the layout id Mobile_layout_1.
   */
  @NonNull
  public final RelativeLayout MobileLayout1;

  @NonNull
  public final ImageView call;

  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value1;

  private ContactViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MobileLayout1, @NonNull ImageView call,
      @NonNull RelativeLayout layoutTag, @NonNull ImageView message, @NonNull TextView title,
      @NonNull TextView value1) {
    this.rootView = rootView;
    this.MobileLayout1 = MobileLayout1;
    this.call = call;
    this.layoutTag = layoutTag;
    this.message = message;
    this.title = title;
    this.value1 = value1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.contact_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactViewItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written, so if both call and title are absent the error names
    // call.
    missingId: {
      id = R.id.Mobile_layout_1;
      RelativeLayout MobileLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (MobileLayout1 == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      // The root is layoutTag itself, so it is never looked up and can never be missing.
      RelativeLayout layoutTag = (RelativeLayout) rootView;

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value_1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      return new ContactViewItemBinding((RelativeLayout) rootView, MobileLayout1, call, layoutTag,
          message, title, value1);
    }
    // Reached only through a break, with id set to the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
