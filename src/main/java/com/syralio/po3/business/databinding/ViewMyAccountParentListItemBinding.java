/*
 * Wraps the view_my_account_parent_list_item layout, whose root is a single TextView that also
 * serves as tvGroupHeader. bind therefore looks nothing up and only casts.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class ViewMyAccountParentListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGroupHeader;

  private ViewMyAccountParentListItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvGroupHeader) {
    this.rootView = rootView;
    this.tvGroupHeader = tvGroupHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyAccountParentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAccountParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_account_parent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyAccountParentListItemBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception named rootView, since there is no child lookup that
    // would otherwise report a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvGroupHeader and the root are the same object. A root that is not a TextView fails here
    // with a ClassCastException.
    TextView tvGroupHeader = (TextView) rootView;

    return new ViewMyAccountParentListItemBinding((TextView) rootView, tvGroupHeader);
  }
}
