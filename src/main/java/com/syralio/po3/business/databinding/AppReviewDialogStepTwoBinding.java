/*
 * Binds the second step of the review dialog, with an emoji row, happy and sad buttons, and a text
 * view under a LinearLayout root. inflate creates the layout and calls bind, and bind also works
 * on an existing view. A binding exists only when all four children are found.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppReviewDialogStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emojis;

  @NonNull
  public final Button happy;

  @NonNull
  public final Button sad;

  @NonNull
  public final TextView text;

  private AppReviewDialogStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emojis, @NonNull Button happy, @NonNull Button sad,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.emojis = emojis;
    this.happy = happy;
    this.sad = sad;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppReviewDialogStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppReviewDialogStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater is always told
    // not to attach and a parent only lends layout parameters.
    View root = inflater.inflate(R.layout.app_review_dialog_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppReviewDialogStepTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The same id as in step one resolves independently in this tree, because each lookup is
      // scoped to the rootView passed in.
      id = R.id.emojis;
      LinearLayout emojis = ViewBindings.findChildViewById(rootView, id);
      if (emojis == null) {
        break missingId;
      }

      id = R.id.happy;
      Button happy = ViewBindings.findChildViewById(rootView, id);
      if (happy == null) {
        break missingId;
      }

      id = R.id.sad;
      Button sad = ViewBindings.findChildViewById(rootView, id);
      if (sad == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A non-LinearLayout root passes the lookups but fails this cast.
      return new AppReviewDialogStepTwoBinding((LinearLayout) rootView, emojis, happy, sad, text);
    }
    // id still names the child whose lookup returned null, for example text when only the text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
