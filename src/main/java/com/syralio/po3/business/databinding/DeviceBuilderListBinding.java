/*
 * Wraps an inflated device builder list row and exposes its root LinearLayout plus four required
 * child views as final fields. Both inflate overloads inflate the layout and hand the row to bind,
 * which looks each child up by id and builds the holder only when all four are found, otherwise
 * throwing with the resource name of the first missing id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class DeviceBuilderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewLocation;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView txtQuestion;

  private DeviceBuilderListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewLocation, @NonNull ImageView imgInfo,
      @NonNull LinearLayout llAnswer, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.cardViewLocation = cardViewLocation;
    this.imgInfo = imgInfo;
    this.llAnswer = llAnswer;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceBuilderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceBuilderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, since attaching makes it return the parent
    // instead of the new row, and bind needs the row itself; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.device_builder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceBuilderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // on the first view not found; the order is card, info image, answer layout, question text.
    missingId: {
      id = R.id.card_view_location;
      CardView cardViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocation == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with a
      // ClassCastException.
      return new DeviceBuilderListBinding((LinearLayout) rootView, cardViewLocation, imgInfo,
          llAnswer, txtQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
