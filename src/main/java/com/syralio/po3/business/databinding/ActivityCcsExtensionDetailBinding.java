/*
 * Typed view binding for activity_ccs_extension_detail, a ConstraintLayout root holding a footer
 * and a RecyclerView. bind finds each required child by id. It binds the footer through
 * CcsExtensionFooterBinding, which gives a nested binding, and builds the instance only when both
 * children exist. The inflate overloads inflate the layout, optionally add it to the parent, and
 * then call bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityCcsExtensionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CcsExtensionFooterBinding ccsFooter;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCcsExtensionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CcsExtensionFooterBinding ccsFooter, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ccsFooter = ccsFooter;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcsExtensionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcsExtensionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind sees the layout's own root. attachToParent then adds
    // it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ccs_extension_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcsExtensionDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name whichever child was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the single error path below.
    // Successful lookups fall through to the return.
    missingId: {
      id = R.id.ccs_footer;
      // The footer is checked before the RecyclerView. If both are absent, the error names the
      // footer.
      View ccsFooter = ViewBindings.findChildViewById(rootView, id);
      if (ccsFooter == null) {
        break missingId;
      }
      // The footer is a nested binding, so its own required children are checked inside
      // CcsExtensionFooterBinding.bind.
      CcsExtensionFooterBinding binding_ccsFooter = CcsExtensionFooterBinding.bind(ccsFooter);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new ActivityCcsExtensionDetailBinding((ConstraintLayout) rootView, binding_ccsFooter,
          recyclerView);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
