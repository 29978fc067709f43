/*
 * Holds non-null references to the coworker_fragment layout's CoordinatorLayout root and five
 * child views. Both inflate overloads inflate without attaching, add the root to the parent
 * themselves when asked, and then pass it to bind. bind looks up each child by id and fails with a
 * NullPointerException naming the first id it cannot find. No data variables or rebinding are
 * involved; the object simply holds the lookup results.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;

public final class CoworkerFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView coworkerList;

  @NonNull
  public final FloatingActionButton floatingActionMenu;

  /**
   * Not looked up by id: bind casts the root itself, so this always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchCoworker;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private CoworkerFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView coworkerList, @NonNull FloatingActionButton floatingActionMenu,
      @NonNull CoordinatorLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull SearchView searchCoworker, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.coworkerList = coworkerList;
    this.floatingActionMenu = floatingActionMenu;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.searchCoworker = searchCoworker;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoworkerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoworkerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards makes root the inflated view rather than
    // the parent. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.coworker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoworkerFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.coworker_list;
      // A null result jumps straight to the error after the block, skipping the remaining lookups.
      RecyclerView coworkerList = ViewBindings.findChildViewById(rootView, id);
      if (coworkerList == null) {
        break missingId;
      }

      id = R.id.floating_action_menu;
      FloatingActionButton floatingActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionMenu == null) {
        break missingId;
      }

      // Requires the root itself to be a CoordinatorLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_coworker;
      SearchView searchCoworker = ViewBindings.findChildViewById(rootView, id);
      if (searchCoworker == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new CoworkerFragmentBinding((CoordinatorLayout) rootView, coworkerList,
          floatingActionMenu, mainLayout, progressBar, searchCoworker, swipeRefresh);
    }
    // Converts the numeric id into its resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
