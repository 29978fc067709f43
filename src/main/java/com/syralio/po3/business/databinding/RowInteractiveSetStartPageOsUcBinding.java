/*
 * Binds the row_interactive_set_start_page_os_uc layout, whose root LinearLayout is returned both
 * by getRoot() and as contOS. bind looks up the three child views by ID and builds the binding
 * only when all of them are found. Otherwise it throws, naming the first ID it could not find. The
 * inflate overloads only create the view and hand it to bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class RowInteractiveSetStartPageOsUcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contOS;

  @NonNull
  public final LinearLayout contSubOS;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubOS;

  private RowInteractiveSetStartPageOsUcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contOS, @NonNull LinearLayout contSubOS, @NonNull TextView tvName,
      @NonNull TextView tvSubOS) {
    this.rootView = rootView;
    this.contOS = contOS;
    this.contSubOS = contSubOS;
    this.tvName = tvName;
    this.tvSubOS = tvSubOS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInteractiveSetStartPageOsUcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInteractiveSetStartPageOsUcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters, but attaching happens separately below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_interactive_set_start_page_os_uc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInteractiveSetStartPageOsUcBinding bind(@NonNull View rootView) {
    // The root itself serves as contOS, so no lookup is made for it.
    LinearLayout contOS = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID that
    // failed. The checks run in the order contSubOS, tvName, tvSubOS, so if tvName and tvSubOS are
    // both absent, the message names tvName.
    missingId: {
      id = R.id.contSubOS;
      LinearLayout contSubOS = ViewBindings.findChildViewById(rootView, id);
      if (contSubOS == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubOS;
      TextView tvSubOS = ViewBindings.findChildViewById(rootView, id);
      if (tvSubOS == null) {
        break missingId;
      }

      return new RowInteractiveSetStartPageOsUcBinding((LinearLayout) rootView, contOS, contSubOS,
          tvName, tvSubOS);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
