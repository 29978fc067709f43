/*
 * Gives typed access to the chat list layout's views, from the message and file lists to the chat
 * box, send button and progress indicators. inflate reads chat_list and hands the root to bind.
 * bind looks up each required child by id in field order and throws at the first one missing. Only
 * when all are found does the private constructor store them. The root must be a RelativeLayout
 * and is exposed twice, through getRoot and as mainLayout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * A view binding for ChatListBinding
 */
public final class ChatListBinding implements ViewBinding {
  /**
   * Same object as mainLayout; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText chatbox;

  @NonNull
  public final LinearLayout chatboxContainer;

  @NonNull
  public final TextView connectionLostText;

  @NonNull
  public final FrameLayout contProgressBar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final ImageButton send;

  /**
   * Only bind calls this; its arguments are positional, so their order must match the parameter
   * list here.
   */
  private ChatListBinding(@NonNull RelativeLayout rootView, @NonNull EditText chatbox,
      @NonNull LinearLayout chatboxContainer, @NonNull TextView connectionLostText,
      @NonNull FrameLayout contProgressBar, @NonNull ImageView ivImage,
      @NonNull RelativeLayout mainLayout, @NonNull RecyclerView messageList,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvFiles, @NonNull ImageButton send) {
    this.rootView = rootView;
    this.chatbox = chatbox;
    this.chatboxContainer = chatboxContainer;
    this.connectionLostText = connectionLostText;
    this.contProgressBar = contProgressBar;
    this.ivImage = ivImage;
    this.mainLayout = mainLayout;
    this.messageList = messageList;
    this.progress = progress;
    this.rvFiles = rvFiles;
    this.send = send;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root, which bind
    // requires; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.chat_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block early. The code after it reports the id last assigned,
    // which is the first view not found.
    missingId: {
      id = R.id.chatbox;
      EditText chatbox = ViewBindings.findChildViewById(rootView, id);
      if (chatbox == null) {
        break missingId;
      }

      id = R.id.chatbox_container;
      LinearLayout chatboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatboxContainer == null) {
        break missingId;
      }

      id = R.id.connection_lost_text;
      TextView connectionLostText = ViewBindings.findChildViewById(rootView, id);
      if (connectionLostText == null) {
        break missingId;
      }

      id = R.id.contProgressBar;
      FrameLayout contProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contProgressBar == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // No lookup for mainLayout: it is the root itself, and a root of another type throws
      // ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // rvFiles and messageList are both RecyclerViews, told apart only by their ids.
      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.send;
      ImageButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      return new ChatListBinding((RelativeLayout) rootView, chatbox, chatboxContainer,
          connectionLostText, contProgressBar, ivImage, mainLayout, messageList, progress, rvFiles,
          send);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
