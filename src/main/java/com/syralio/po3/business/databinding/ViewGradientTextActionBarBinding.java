/*
 * Binds the two TextViews of the view_gradient_text_action_bar layout, named ibLeft and ibRight,
 * under a LinearLayout root. inflate creates the tree and passes it to bind, which looks both
 * children up by ID and builds the instance only when both exist; otherwise it throws with the
 * missing ID's resource name.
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

public final class ViewGradientTextActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ibLeft;

  @NonNull
  public final TextView ibRight;

  private ViewGradientTextActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ibLeft, @NonNull TextView ibRight) {
    this.rootView = rootView;
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGradientTextActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGradientTextActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only provides layout params here; adding to it is a separate step taken
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gradient_text_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGradientTextActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run left, then right. The first one absent breaks out with id still naming it, and
    // getResourceName turns that into the readable name used in the exception.
    missingId: {
      id = R.id.ib_left;
      TextView ibLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibLeft == null) {
        break missingId;
      }

      id = R.id.ib_right;
      TextView ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      return new ViewGradientTextActionBarBinding((LinearLayout) rootView, ibLeft, ibRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
