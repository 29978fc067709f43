/*
 * View binding for recent_fragment: a LinearLayout root holding one RecyclerView found by ID. Both
 * inflate forms finish in bind, which throws with the missing ID's name if the list is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * A view binding class for the layout {@code R.layout.recent_fragment}.
 */
public final class RecentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recentList;

  private RecentFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recentList) {
    this.rootView = rootView;
    this.recentList = recentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets the parent's layout params, then adds it
    // explicitly; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing ID, so the
    // exception below names it.
    missingId: {
      id = R.id.recent_list;
      RecyclerView recentList = ViewBindings.findChildViewById(rootView, id);
      if (recentList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RecentFragmentBinding((LinearLayout) rootView, recentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Produces, for example, "Missing required view with ID: " followed by the package-qualified
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
