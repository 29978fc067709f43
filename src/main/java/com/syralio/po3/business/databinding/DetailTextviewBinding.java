/*
 * Wraps the detail_textview layout as a plain view binding with no variables and no rebinding.
 * inflate builds the tree and hands it to bind, which looks up the required text view and returns
 * an immutable holder of the root and that child. The root RelativeLayout appears twice, returned
 * by getRoot and exposed as rlParent, and both point at the same object.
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

public final class DetailTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtDetails;

  private DetailTextviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlParent,
      @NonNull TextView txtDetails) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.txtDetails = txtDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and added afterwards. attachToParent true therefore
    // needs a non-null parent, while false uses parent only for layout parameters.
    View root = inflater.inflate(R.layout.detail_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTextviewBinding bind(@NonNull View rootView) {
    // The cast assumes the layout's root is a RelativeLayout; any other root type throws
    // ClassCastException.
    RelativeLayout rlParent = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.txt_details;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      // If txt_details is absent, the code breaks out of the labelled block, skips the constructor
      // and reaches the exception below. Its message carries the resource name of the missing id.
      if (txtDetails == null) {
        break missingId;
      }

      return new DetailTextviewBinding((RelativeLayout) rootView, rlParent, txtDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
