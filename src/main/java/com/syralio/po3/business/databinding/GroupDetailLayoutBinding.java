/*
 * Binds the group_detail_layout screen to typed fields: a list, a name field, an update button, an
 * add-member text, a create-group view and a progress bar, all under a LinearLayout root. inflate
 * builds the hierarchy and passes it to bind, which resolves each child by id and throws, naming
 * the first one absent. The root is returned by getRoot and is also exposed as mainLayout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class GroupDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groupList;

  @NonNull
  public final EditText groupName;

  @NonNull
  public final Button groupUpdate;

  @NonNull
  public final TextView idAddMember;

  @NonNull
  public final View idCreateGroupView;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  private GroupDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView groupList,
      @NonNull EditText groupName, @NonNull Button groupUpdate, @NonNull TextView idAddMember,
      @NonNull View idCreateGroupView, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.groupName = groupName;
    this.groupUpdate = groupUpdate;
    this.idAddMember = idAddMember;
    this.idCreateGroupView = idCreateGroupView;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added afterwards, so attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.group_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and set id first, so a break leaves id at the first view not
    // found.
    missingId: {
      id = R.id.group_list;
      ListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_name;
      EditText groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_update;
      Button groupUpdate = ViewBindings.findChildViewById(rootView, id);
      if (groupUpdate == null) {
        break missingId;
      }

      id = R.id.id_AddMember;
      TextView idAddMember = ViewBindings.findChildViewById(rootView, id);
      if (idAddMember == null) {
        break missingId;
      }

      id = R.id.id_createGroup_view;
      View idCreateGroupView = ViewBindings.findChildViewById(rootView, id);
      if (idCreateGroupView == null) {
        break missingId;
      }

      // Takes the root as this layout without a lookup, so it never causes the missing-view
      // exception; a root of another type throws ClassCastException here instead.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new GroupDetailLayoutBinding((LinearLayout) rootView, groupList, groupName,
          groupUpdate, idAddMember, idCreateGroupView, mainLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name; for example, if progress_bar alone is absent,
    // every earlier lookup succeeds and the message ends with its name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
