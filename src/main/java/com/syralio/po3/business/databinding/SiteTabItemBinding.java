/*
 * Wraps a tab layout made of a RelativeLayout holding a count text, a description text and an
 * icon, and looks the three children up by id. The inflate overloads inflate without attaching,
 * add the view to the parent themselves when asked, and then call bind. bind checks each child in
 * turn and fails with the resource name of the first id it cannot find, so a layout change that
 * drops a child shows up at bind time instead of as a later null.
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

public final class SiteTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  private SiteTabItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTxt,
      @NonNull TextView description, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.countTxt = countTxt;
    this.description = description;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false still lets it supply layout params; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.site_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteTabItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found
    int id;
    // Each lookup sets id before searching, so leaving the block through break always carries the
    // id that failed; only a full match reaches the return.
    missingId: {
      id = R.id.count_txt;
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast needs the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new SiteTabItemBinding((RelativeLayout) rootView, countTxt, description, icon);
    }
    // For example, a layout lacking the description view leaves id at R.id.description, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
