/*
 * Gives typed access to a start-page layout whose FrameLayout root holds a progress container, a
 * LinearLayout container and a description text. inflate builds the tree and passes it to bind.
 * bind looks up the three children by ID in a fixed order and fails on the first one that is
 * absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentInteractiveSetStartPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contProgressBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvDescription;

  private FragmentInteractiveSetStartPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contProgressBar, @NonNull LinearLayout container,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.contProgressBar = contProgressBar;
    this.container = container;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractiveSetStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractiveSetStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the addView below is the only attachment. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_interactive_set_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractiveSetStartPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any null lookup into a jump past the return, leaving id on the ID
    // that failed. For example, if contProgressBar is found but container is not, id is
    // R.id.container.
    missingId: {
      id = R.id.contProgressBar;
      FrameLayout contProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contProgressBar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Requires the passed root to be a FrameLayout, matching the return type of getRoot.
      return new FragmentInteractiveSetStartPageBinding((FrameLayout) rootView, contProgressBar,
          container, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
