/*
 * Builds a view-binding holder for the service_location_list layout, whose root must be a
 * LinearLayout holding a card, an inner LinearLayout and two text views. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each child by id in a fixed order,
 * then either wraps all four references together with the root or throws naming the first id it
 * could not find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ServiceLocationListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewLocation;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtLocationLabel;

  private ServiceLocationListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewLocation, @NonNull LinearLayout llParent,
      @NonNull TextView txtAddress, @NonNull TextView txtLocationLabel) {
    this.rootView = rootView;
    this.cardViewLocation = cardViewLocation;
    this.llParent = llParent;
    this.txtAddress = txtAddress;
    this.txtLocationLabel = txtLocationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that attaching happens below only on request; a non-null
    // parent still supplies layout params. If attachToParent is true, parent must be non-null or
    // the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.service_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceLocationListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the id of the view that was not found.
    missingId: {
      id = R.id.card_view_location;
      CardView cardViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocation == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_location_label;
      TextView txtLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationLabel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ServiceLocationListBinding((LinearLayout) rootView, cardViewLocation, llParent,
          txtAddress, txtLocationLabel);
    }
    // getResourceName turns the numeric id into its resource name, so the message names, for
    // example, the txt_address entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
