/*
 * Gives typed access to the first step of the review dialog: a not-now button, an emoji row, an
 * image, thumbs-up and thumbs-down buttons, and a text view. Inflating goes through bind, which
 * checks that all six children exist under the root and fails on the first one that does not. The
 * two inflate overloads differ only in whether a parent is supplied and whether the view is
 * attached to it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppReviewDialogStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNotNow;

  /**
   * A LinearLayout found by id under the root, separate from the root LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout emojis;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageButton ivThumbsDown;

  @NonNull
  public final ImageButton ivThumbsUp;

  @NonNull
  public final TextView text;

  private AppReviewDialogStepOneBinding(@NonNull LinearLayout rootView, @NonNull Button btnNotNow,
      @NonNull LinearLayout emojis, @NonNull ImageView img, @NonNull ImageButton ivThumbsDown,
      @NonNull ImageButton ivThumbsUp, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.emojis = emojis;
    this.img = img;
    this.ivThumbsDown = ivThumbsDown;
    this.ivThumbsUp = ivThumbsUp;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppReviewDialogStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppReviewDialogStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent given with attachToParent false only shapes
    // layout parameters, and the view is added below only when asked, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.app_review_dialog_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppReviewDialogStepOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so a failed lookup breaks out with that id still set;
      // the order of these checks decides which missing view gets reported when several are
      // absent.
      id = R.id.btn_not_now;
      Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.emojis;
      LinearLayout emojis = ViewBindings.findChildViewById(rootView, id);
      if (emojis == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_thumbs_down;
      ImageButton ivThumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbsDown == null) {
        break missingId;
      }

      id = R.id.iv_thumbs_up;
      ImageButton ivThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbsUp == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // bind accepts only a LinearLayout root; any other root type fails this cast with
      // ClassCastException.
      return new AppReviewDialogStepOneBinding((LinearLayout) rootView, btnNotNow, emojis, img,
          ivThumbsDown, ivThumbsUp, text);
    }
    // Reached only through a break, so id holds the first required view that was not found, and
    // the thrown NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
