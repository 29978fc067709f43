/*
 * Looks up and holds the five child views of the app_bar_back_header_filter layout, which are two
 * ImageViews, two TextViews and a RelativeLayout, under a RelativeLayout root, using the view
 * binding library. inflate builds the tree and passes it to bind. bind searches the children in a
 * fixed order and throws NullPointerException naming the first id it cannot find, so an instance
 * exists only when all five children are present.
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

public final class AppBarBackHeaderFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backKey;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView rightHeader;

  @NonNull
  public final RelativeLayout titleFilter;

  private AppBarBackHeaderFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backKey, @NonNull ImageView filterIcon, @NonNull TextView headerName,
      @NonNull TextView rightHeader, @NonNull RelativeLayout titleFilter) {
    this.rootView = rootView;
    this.backKey = backKey;
    this.filterIcon = filterIcon;
    this.headerName = headerName;
    this.rightHeader = rightHeader;
    this.titleFilter = titleFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBackHeaderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBackHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and then added only when attachToParent is true. That path
    // needs a non-null parent, while parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.app_bar_back_header_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBackHeaderFilterBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. If both filter_icon and title_filter are
    // absent, the message names filter_icon, because the search stops at the first null.
    missingId: {
      id = R.id.back_key;
      ImageView backKey = ViewBindings.findChildViewById(rootView, id);
      if (backKey == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.right_header;
      TextView rightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightHeader == null) {
        break missingId;
      }

      id = R.id.title_filter;
      // title_filter is a child RelativeLayout found by id, unlike the root, which is only cast.
      RelativeLayout titleFilter = ViewBindings.findChildViewById(rootView, id);
      if (titleFilter == null) {
        break missingId;
      }

      return new AppBarBackHeaderFilterBinding((RelativeLayout) rootView, backKey, filterIcon,
          headerName, rightHeader, titleFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
