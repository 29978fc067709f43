/*
 * Declares the typed handle for the conversation_add_message layout: two TextView references plus
 * a bindable ChatMessageEntity that a concrete subclass turns into view text. Callers get an
 * instance through inflate, which builds a new view tree, or through bind, which wraps an existing
 * root. Every overload ends in the ViewDataBinding helpers with R.layout.conversation_add_message.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;

public abstract class ConversationAddMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messge;

  @NonNull
  public final TextView textMessageTime;

  /**
   * Holds the last value given to setMessage; getMessage returns it directly, without triggering
   * any rebind.
   */
  @Bindable
  public ChatMessageEntity mMessage;

  public ConversationAddMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messge, TextView textMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messge = messge;
    this.textMessageTime = textMessageTime;
  }

  /**
   * The implementation stores the entity, marks it dirty and requests a rebind; a null message
   * empties both text views on the next bind.
   */
  public abstract void setMessage(@Nullable ChatMessageEntity message);

  @Nullable
  public ChatMessageEntity getMessage() {
    return mMessage;
  }

  @NonNull
  public static ConversationAddMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationAddMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<ConversationAddMessageBinding>inflateInternal(inflater, R.layout.conversation_add_message, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationAddMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationAddMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationAddMessageBinding>inflateInternal(inflater, R.layout.conversation_add_message, null, false, component);
  }

  public static ConversationAddMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationAddMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from conversation_add_message.
    return (ConversationAddMessageBinding)bind(component, view, R.layout.conversation_add_message);
  }
}
