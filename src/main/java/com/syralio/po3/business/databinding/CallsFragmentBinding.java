/*
 * View binding for the calls_fragment layout, exposing the root LinearLayout and its RecyclerView
 * callList. The inflate overloads inflate the layout, optionally attach it, and pass the result to
 * bind. bind looks up callList by id and throws a NullPointerException naming the id if it is
 * absent.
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

public final class CallsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView callList;

  private CallsFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView callList) {
    this.rootView = rootView;
    this.callList = callList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater, so the returned view is always the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.calls_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path below. A found view
    // returns from inside the block.
    missingId: {
      id = R.id.call_list;
      RecyclerView callList = ViewBindings.findChildViewById(rootView, id);
      if (callList == null) {
        break missingId;
      }

      // Assumes the given root is the LinearLayout at the top of calls_fragment, or the cast
      // fails.
      return new CallsFragmentBinding((LinearLayout) rootView, callList);
    }
    // The resource name of the missing id goes into the exception message to identify which view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
