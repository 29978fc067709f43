/*
 * Binds one selectable row of a filter list. It holds an account id label, its container, a check
 * image and the check's container, all under a RelativeLayout root. bind looks the children up by
 * id in order and throws with the first missing resource name. accountSelectLayout is the root
 * itself, not a child found by id.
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

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountId;

  @NonNull
  public final RelativeLayout accountIdLayout;

  @NonNull
  public final RelativeLayout accountSelectLayout;

  @NonNull
  public final ImageView check;

  @NonNull
  public final RelativeLayout checkLayout;

  private FilterItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountId,
      @NonNull RelativeLayout accountIdLayout, @NonNull RelativeLayout accountSelectLayout,
      @NonNull ImageView check, @NonNull RelativeLayout checkLayout) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.accountIdLayout = accountIdLayout;
    this.accountSelectLayout = accountSelectLayout;
    this.check = check;
    this.checkLayout = checkLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then calls addView, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Order: account_id, account_id_layout, then the root as the row layout, then check and
    // check_layout. A failure leaves id at the view that was not found.
    missingId: {
      id = R.id.account_id;
      TextView accountId = ViewBindings.findChildViewById(rootView, id);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.account_id_layout;
      RelativeLayout accountIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountIdLayout == null) {
        break missingId;
      }

      // No lookup is needed, because this row layout is the root itself. The rootView field and
      // this field therefore refer to one object.
      RelativeLayout accountSelectLayout = (RelativeLayout) rootView;

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check_layout;
      RelativeLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, once for rootView and once already for
      // accountSelectLayout. A root of another type fails at the earlier cast.
      return new FilterItemBinding((RelativeLayout) rootView, accountId, accountIdLayout,
          accountSelectLayout, check, checkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
