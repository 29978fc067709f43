/*
 * Looks up the chat fragment layout's views by id and holds them as final fields for typed access.
 * The inflate overloads inflate chat_fragment and pass the root to bind. bind finds each required
 * child in turn and builds the binding through the private constructor. If a lookup returns null,
 * bind stops at that view and throws with its resource name, so no instance is built with a view
 * missing. The root must be a CoordinatorLayout, and it serves both as getRoot's result and as
 * mainLayout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * A view binding for ChatFragmentBinding
 */
public final class ChatFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView newChat;

  @NonNull
  public final TextView noChatAllowedLabel;

  @NonNull
  public final RelativeLayout noChatAllowedLayout;

  @NonNull
  public final TextView permissionsButton;

  @NonNull
  public final TextView permissionsText;

  @NonNull
  public final LinearLayout permissionsView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button startPrivateChat;

  @NonNull
  public final RelativeLayout startPrivateChatLayout;

  /**
   * Private, so bind is the only way to build an instance; all thirteen arguments come from bind's
   * lookups and the root cast.
   */
  private ChatFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView chatList,
      @NonNull TextView errorText, @NonNull CoordinatorLayout mainLayout,
      @NonNull TextView newChat, @NonNull TextView noChatAllowedLabel,
      @NonNull RelativeLayout noChatAllowedLayout, @NonNull TextView permissionsButton,
      @NonNull TextView permissionsText, @NonNull LinearLayout permissionsView,
      @NonNull ProgressBar progress, @NonNull Button startPrivateChat,
      @NonNull RelativeLayout startPrivateChatLayout) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.errorText = errorText;
    this.mainLayout = mainLayout;
    this.newChat = newChat;
    this.noChatAllowedLabel = noChatAllowedLabel;
    this.noChatAllowedLayout = noChatAllowedLayout;
    this.permissionsButton = permissionsButton;
    this.permissionsText = permissionsText;
    this.permissionsView = permissionsView;
    this.progress = progress;
    this.startPrivateChat = startPrivateChat;
    this.startPrivateChatLayout = startPrivateChatLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so inflate returns the
    // layout's own root rather than the parent, which bind needs. The parent only supplies layout
    // params, and the add happens below.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw below. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.chat_list;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root doubles as mainLayout, so it is cast rather than looked up; a root of another
      // type throws ClassCastException here.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.new_chat;
      TextView newChat = ViewBindings.findChildViewById(rootView, id);
      if (newChat == null) {
        break missingId;
      }

      id = R.id.noChatAllowedLabel;
      TextView noChatAllowedLabel = ViewBindings.findChildViewById(rootView, id);
      if (noChatAllowedLabel == null) {
        break missingId;
      }

      id = R.id.noChatAllowedLayout;
      RelativeLayout noChatAllowedLayout = ViewBindings.findChildViewById(rootView, id);
      if (noChatAllowedLayout == null) {
        break missingId;
      }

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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.startPrivateChat;
      Button startPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (startPrivateChat == null) {
        break missingId;
      }

      id = R.id.startPrivateChatLayout;
      RelativeLayout startPrivateChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (startPrivateChatLayout == null) {
        break missingId;
      }

      return new ChatFragmentBinding((CoordinatorLayout) rootView, chatList, errorText, mainLayout,
          newChat, noChatAllowedLabel, noChatAllowedLayout, permissionsButton, permissionsText,
          permissionsView, progress, startPrivateChat, startPrivateChatLayout);
    }
    // Reached only after a failed lookup; the failed id is turned into its resource name, and the
    // exception type is NullPointerException even though the cause is a view absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
