/*
 * Gives typed access to the voicemail-transfer dialog layout, a LinearLayout root holding a
 * call-group TextView and a coworker TextView. inflate builds the views, then hands them to bind.
 * bind looks up both children by id and wraps them, or throws if either is absent.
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

public final class DialogVoicemailTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallGroup;

  @NonNull
  public final TextView tvCoworker;

  private DialogVoicemailTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCallGroup, @NonNull TextView tvCoworker) {
    this.rootView = rootView;
    this.tvCallGroup = tvCallGroup;
    this.tvCoworker = tvCoworker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoicemailTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoicemailTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching is done by hand below so that bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_voicemail_transfer, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoicemailTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so on a miss, breaking out leaves id naming the
    // first view not found.
    missingId: {
      id = R.id.tvCallGroup;
      TextView tvCallGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCallGroup == null) {
        break missingId;
      }

      id = R.id.tvCoworker;
      TextView tvCoworker = ViewBindings.findChildViewById(rootView, id);
      if (tvCoworker == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type throws ClassCastException here.
      return new DialogVoicemailTransferBinding((LinearLayout) rootView, tvCallGroup, tvCoworker);
    }
    // The id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
