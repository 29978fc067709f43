/*
 * Holds typed references to the views of the fragment_ccs_extension layout: a ConstraintLayout
 * root, two FrameLayouts, an ImageView, a RecyclerView and a TextView. Callers either inflate the
 * layout through inflate, which creates the view tree unattached and then passes it to bind, or
 * pass an existing tree straight to bind. bind looks up each required child by id and builds an
 * instance only when all five are found; otherwise it throws with the missing id's name.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentCcsExtensionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contOutboundCall;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOutboundCallingExt;

  private FragmentCcsExtensionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contOutboundCall, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivArrow, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvOutboundCallingExt) {
    this.rootView = rootView;
    this.contOutboundCall = contOutboundCall;
    this.fragmentContainer = fragmentContainer;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvOutboundCallingExt = tvOutboundCallingExt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCcsExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCcsExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, so the parent only supplies layout
    // params; attaching is done separately below so that root stays the inflated layout rather
    // than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_ccs_extension, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCcsExtensionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contOutboundCall;
      FrameLayout contOutboundCall = ViewBindings.findChildViewById(rootView, id);
      if (contOutboundCall == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvOutboundCallingExt;
      TextView tvOutboundCallingExt = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundCallingExt == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException.
      return new FragmentCcsExtensionBinding((ConstraintLayout) rootView, contOutboundCall,
          fragmentContainer, ivArrow, recyclerView, tvOutboundCallingExt);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/recycler_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
