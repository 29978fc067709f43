/*
 * Binds the activity_chat_coworker_search layout without data binding. It looks up the coworker
 * list, the divider, the permission prompt views and the search box once, and keeps them in final
 * fields. inflate always inflates without attaching and adds the view to the parent itself when
 * asked, so bind always runs on the layout's own root. bind throws NullPointerException naming the
 * first required child it cannot find. A layout edit that drops one of these ids therefore fails
 * at bind time rather than on first use.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityChatCoworkerSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView coworkerList;

  @NonNull
  public final View dividerLine;

  /**
   * Same object as rootView; the layout root serves as the main layout.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView permissionsButton;

  @NonNull
  public final TextView permissionsText;

  @NonNull
  public final LinearLayout permissionsView;

  @NonNull
  public final SearchView searchCoworker;

  private ActivityChatCoworkerSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView coworkerList, @NonNull View dividerLine,
      @NonNull CoordinatorLayout mainLayout, @NonNull TextView permissionsButton,
      @NonNull TextView permissionsText, @NonNull LinearLayout permissionsView,
      @NonNull SearchView searchCoworker) {
    this.rootView = rootView;
    this.coworkerList = coworkerList;
    this.dividerLine = dividerLine;
    this.mainLayout = mainLayout;
    this.permissionsButton = permissionsButton;
    this.permissionsText = permissionsText;
    this.permissionsView = permissionsView;
    this.searchCoworker = searchCoworker;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCoworkerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCoworkerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps root as the layout's own root.
    // Attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_chat_coworker_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCoworkerSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A break skips the constructor and falls through to the throw below, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.coworker_list;
      RecyclerView coworkerList = ViewBindings.findChildViewById(rootView, id);
      if (coworkerList == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is used, so the cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.permissions_button;
      TextView permissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionsButton == null) {
        break missingId;
      }

      id = R.id.permissions_text;
      TextView permissionsText = ViewBindings.findChildViewById(rootView, id);
      if (permissionsText == null) {
        break missingId;
      }

      id = R.id.permissions_view;
      LinearLayout permissionsView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsView == null) {
        break missingId;
      }

      id = R.id.search_coworker;
      SearchView searchCoworker = ViewBindings.findChildViewById(rootView, id);
      if (searchCoworker == null) {
        break missingId;
      }

      return new ActivityChatCoworkerSearchBinding((CoordinatorLayout) rootView, coworkerList,
          dividerLine, mainLayout, permissionsButton, permissionsText, permissionsView,
          searchCoworker);
    }
    // Example: if only search_coworker is absent, id is R.id.search_coworker at this point, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
