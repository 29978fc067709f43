/*
 * Wraps the favorite-contacts screen: a list, a progress bar and a swipe-refresh container under a
 * CoordinatorLayout root. bind resolves the children by id and fails on the first one missing.
 * mainLayout is not looked up but taken as the root itself, so it and rootView always hold the
 * same object.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FavoriteContactsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView favoriteList;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FavoriteContactsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView favoriteList, @NonNull CoordinatorLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.favoriteList = favoriteList;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.favorite_contacts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteContactsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favorite_list;
      ListView favoriteList = ViewBindings.findChildViewById(rootView, id);
      if (favoriteList == null) {
        break missingId;
      }

      // This step takes the root without a search and does not change id. If a later lookup fails,
      // id has already moved on to that later view, so the error still names the right one.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Both the first and third arguments are the same root view, cast to CoordinatorLayout.
      return new FavoriteContactsFragmentBinding((CoordinatorLayout) rootView, favoriteList,
          mainLayout, progressBar, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if progress_bar is absent, favorite_list was found, and id still holds
    // progress_bar's id when the message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
