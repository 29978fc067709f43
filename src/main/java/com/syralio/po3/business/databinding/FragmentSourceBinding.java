/*
 * Wraps the fragment_source layout, a ConstraintLayout holding one RecyclerView, in a typed
 * holder. inflate creates the view tree and hands it to bind, which looks up the recycler by id
 * and builds the holder, or throws an exception naming the id when it is absent.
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

public final class FragmentSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sourceRecycler;

  private FragmentSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sourceRecycler) {
    this.rootView = rootView;
    this.sourceRecycler = sourceRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater. The parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.fragment_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.source_recycler;
      RecyclerView sourceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sourceRecycler == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSourceBinding((ConstraintLayout) rootView, sourceRecycler);
    }
    // Reached only when the lookup fails. getResourceName turns the int id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
