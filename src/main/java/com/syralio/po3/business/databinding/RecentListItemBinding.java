/*
 * Declares the views of a recent_list_item row: conversation name, last message text, message
 * time, background and icon container, plus a nested ContactLabelStatusBinding for the included
 * contact label. No variables are declared, so it only gives typed access to views. The factories
 * route through ViewDataBinding with R.layout.recent_list_item, and the one-argument forms use
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class RecentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactLabelStatusBinding contactInit;

  @NonNull
  public final RelativeLayout conversationHolder;

  @NonNull
  public final TextView conversationName;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final RelativeLayout viewBackground;

  /**
   * Only stores views the subclass has already located; the implementation passes zero for
   * _localFieldCount.
   */
  public RecentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactLabelStatusBinding contactInit, RelativeLayout conversationHolder,
      TextView conversationName, RelativeLayout iconContainer, TextView message,
      TextView messageTime, RelativeLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInit = contactInit;
    this.conversationHolder = conversationHolder;
    this.conversationName = conversationName;
    this.iconContainer = iconContainer;
    this.message = message;
    this.messageTime = messageTime;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; root also supplies layout params when attachToRoot
    // is false.
    return ViewDataBinding.<RecentListItemBinding>inflateInternal(inflater, R.layout.recent_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the row is created detached without parent layout params.
    return ViewDataBinding.<RecentListItemBinding>inflateInternal(inflater, R.layout.recent_list_item, null, false, component);
  }

  public static RecentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recent_list_item.
    return (RecentListItemBinding)bind(component, view, R.layout.recent_list_item);
  }
}
