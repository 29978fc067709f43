/*
 * Looks up and holds the views of the answer_text_view layout with the view binding library, and
 * the layout's root must be a RelativeLayout. inflate creates the tree and passes it to bind. bind
 * finds each required child by id and throws if one is absent, so every public field is non-null
 * once an instance exists.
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

public final class AnswerTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtAnswer;

  private AnswerTextViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTick,
      @NonNull RelativeLayout rlParent, @NonNull TextView txtAnswer) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.rlParent = rlParent;
    this.txtAnswer = txtAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only lends layout parameters and the view is
    // added below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerTextViewBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break this holds the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // The root itself serves as rlParent, so it is cast rather than searched, and a root of
      // another type raises ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.txt_answer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      return new AnswerTextViewBinding((RelativeLayout) rootView, imgTick, rlParent, txtAnswer);
    }
    // For example, if txt_answer is absent, id holds R.id.txt_answer and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
