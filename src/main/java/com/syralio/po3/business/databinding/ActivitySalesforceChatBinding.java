/*
 * Binds the chat screen layout, exposing 19 of its views (the input box, the send button, the
 * message list, the header, the tip texts and two progress frames) as final fields. The layout has
 * a single bound variable, the boolean mError. Its setter is abstract, so a subclass stores the
 * value and refreshes the affected views, and getError reads it back. Instances are obtained
 * through the static inflate and bind factories, which name the activity_salesforce_chat layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Every view field is final and set once in the constructor, so code that holds this binding can
 * reach the views without looking them up by id.
 */
public abstract class ActivitySalesforceChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatbox;

  @NonNull
  public final LinearLayout chatboxContainer;

  @NonNull
  public final TextView connectingText;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView imgLiveChat;

  @NonNull
  public final ImageView imgWinbotBottom;

  @NonNull
  public final TextView labelContacts;

  /**
   * The RecyclerView that lists the chat messages; it is one of the views whose visibility the
   * bound error flag controls.
   */
  @NonNull
  public final RecyclerView messageList;

  /**
   * pleaseWait and progress are separate FrameLayouts, each with its own field.
   */
  @NonNull
  public final FrameLayout pleaseWait;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLiveChat;

  @NonNull
  public final ImageButton send;

  @NonNull
  public final TextView txtLiveChat;

  @NonNull
  public final TextView txtTip1;

  @NonNull
  public final TextView txtTip2;

  @NonNull
  public final TextView txtTip3;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtWinbot;

  /**
   * Primitive boolean, so it reads false until setError is called.
   */
  @Bindable
  public boolean mError;

  /**
   * The views must be passed in exactly this order; each one is stored into the field with the
   * same name.
   */
  public ActivitySalesforceChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText chatbox, LinearLayout chatboxContainer,
      TextView connectingText, RelativeLayout headerView, ImageView imgLiveChat,
      ImageView imgWinbotBottom, TextView labelContacts, RecyclerView messageList,
      FrameLayout pleaseWait, FrameLayout progress, RelativeLayout rlBottom,
      RelativeLayout rlLiveChat, ImageButton send, TextView txtLiveChat, TextView txtTip1,
      TextView txtTip2, TextView txtTip3, TextView txtTips, TextView txtWinbot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatbox = chatbox;
    this.chatboxContainer = chatboxContainer;
    this.connectingText = connectingText;
    this.headerView = headerView;
    this.imgLiveChat = imgLiveChat;
    this.imgWinbotBottom = imgWinbotBottom;
    this.labelContacts = labelContacts;
    this.messageList = messageList;
    this.pleaseWait = pleaseWait;
    this.progress = progress;
    this.rlBottom = rlBottom;
    this.rlLiveChat = rlLiveChat;
    this.send = send;
    this.txtLiveChat = txtLiveChat;
    this.txtTip1 = txtTip1;
    this.txtTip2 = txtTip2;
    this.txtTip3 = txtTip3;
    this.txtTips = txtTips;
    this.txtWinbot = txtWinbot;
  }

  /**
   * The parameter is named Error with a capital E, and that name is kept as it stands.
   */
  public abstract void setError(boolean Error);

  public boolean getError() {
    return mError;
  }

  /**
   * Inflates activity_salesforce_chat under root and attaches it only when attachToRoot is true,
   * using the default component.
   */
  @NonNull
  public static ActivitySalesforceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller gives the binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivitySalesforceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesforceChatBinding>inflateInternal(inflater, R.layout.activity_salesforce_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned detached.
   */
  @NonNull
  public static ActivitySalesforceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesforceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesforceChatBinding>inflateInternal(inflater, R.layout.activity_salesforce_chat, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of building a new one.
   */
  public static ActivitySalesforceChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesforceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_salesforce_chat, since that is the layout id
    // passed.
    return (ActivitySalesforceChatBinding)bind(component, view, R.layout.activity_salesforce_chat);
  }
}
