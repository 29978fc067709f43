/*
 * Wraps the activity_chat_setting layout, a LinearLayout root holding one ListView, with a
 * reference to that list. inflate inflates without attaching and adds the view to the parent only
 * when asked. bind then finds chat_setting_list and builds the binding, or throws
 * NullPointerException with that id's resource name if it is missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView chatSettingList;

  private ActivityChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ListView chatSettingList) {
    this.rootView = rootView;
    this.chatSettingList = chatSettingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view with addView afterwards keeps root as the inflated layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    // The id is kept so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.chat_setting_list;
      ListView chatSettingList = ViewBindings.findChildViewById(rootView, id);
      if (chatSettingList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityChatSettingBinding((LinearLayout) rootView, chatSettingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
