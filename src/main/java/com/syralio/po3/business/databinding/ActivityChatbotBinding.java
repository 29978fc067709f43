/*
 * A typed holder for the views and two bound variables of the activity_chatbot layout, built on
 * the data binding library's ViewDataBinding. The static inflate and bind methods create an
 * instance either by inflating that layout or by attaching to a view that is already inflated.
 * Both paths pass the layout id to the library, which builds the concrete subclass. The variables
 * are kept in the public mError and mActivity fields. Their setters are abstract so that a
 * subclass can mark the matching state as changed and schedule a new binding pass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;

public abstract class ActivityChatbotBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatbox;

  @NonNull
  public final LinearLayout chatboxContainer;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView imgLiveChat;

  @NonNull
  public final ImageView imgWinbotBottom;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLiveChat;

  @NonNull
  public final ImageButton send;

  @NonNull
  public final LinearLayout topBar;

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
   * getError reads this field, and setError in the subclass writes it and then refreshes the
   * visibility of the views that depend on it.
   */
  @Bindable
  public boolean mError;

  /**
   * This may be null, and getActivity returns it as it is, with no default.
   */
  @Bindable
  public SupportChatActivity mActivity;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it as the number of
   * observable fields this binding tracks. Each view argument is stored once in a final field.
   */
  public ActivityChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chatbox, LinearLayout chatboxContainer, RelativeLayout headerView,
      ImageView imgLiveChat, ImageView imgWinbotBottom, TextView labelContacts,
      RecyclerView messageList, ProgressBar progress, RelativeLayout rlBottom,
      RelativeLayout rlLiveChat, ImageButton send, LinearLayout topBar, TextView txtLiveChat,
      TextView txtTip1, TextView txtTip2, TextView txtTip3, TextView txtTips, TextView txtWinbot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatbox = chatbox;
    this.chatboxContainer = chatboxContainer;
    this.headerView = headerView;
    this.imgLiveChat = imgLiveChat;
    this.imgWinbotBottom = imgWinbotBottom;
    this.labelContacts = labelContacts;
    this.messageList = messageList;
    this.progress = progress;
    this.rlBottom = rlBottom;
    this.rlLiveChat = rlLiveChat;
    this.send = send;
    this.topBar = topBar;
    this.txtLiveChat = txtLiveChat;
    this.txtTip1 = txtTip1;
    this.txtTip2 = txtTip2;
    this.txtTip3 = txtTip3;
    this.txtTips = txtTips;
    this.txtWinbot = txtWinbot;
  }

  /**
   * This is abstract so that a subclass can store the value, record the change and request a new
   * binding pass in one call.
   */
  public abstract void setError(boolean Error);

  public boolean getError() {
    return mError;
  }

  public abstract void setActivity(@Nullable SupportChatActivity Activity);

  @Nullable
  public SupportChatActivity getActivity() {
    return mActivity;
  }

  /**
   * This uses the library's default binding component, so a caller with no custom component only
   * needs the inflater.
   */
  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the inflated root is not added to any
    // view group and the caller must place it.
    return ViewDataBinding.<ActivityChatbotBinding>inflateInternal(inflater, R.layout.activity_chatbot, null, false, component);
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes the caller's parent and attach choice through with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatbotBinding>inflateInternal(inflater, R.layout.activity_chatbot, parent, attachToParent, component);
  }

  /**
   * Use this for a view that was already inflated from activity_chatbot. It delegates with the
   * default component.
   */
  public static ActivityChatbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatbotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view, and the cast expects
    // that binding to be of this type.
    return (ActivityChatbotBinding)bind(component, view, R.layout.activity_chatbot);
  }
}
