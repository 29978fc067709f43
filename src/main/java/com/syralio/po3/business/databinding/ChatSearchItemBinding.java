/*
 * Declares the chat search item's binding: the phoneNumber text view plus a bindable coworker
 * variable, with the variable's setter left to a subclass. Each inflate and bind overload routes
 * to the data binding library with the chat_search_item layout id. They use the default binding
 * component unless one is passed.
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
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

public abstract class ChatSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneNumber;

  /**
   * Written by setCoworker in ChatSearchItemBindingImpl; getCoworker reads it directly, so it
   * holds whatever was last set, and null before that.
   */
  @Bindable
  public CoworkerModel mCoworker;

  public ChatSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumber = phoneNumber;
  }

  /**
   * ChatSearchItemBindingImpl stores the value, registers for its changes and schedules a rebind.
   */
  public abstract void setCoworker(@Nullable CoworkerModel coworker);

  @Nullable
  public CoworkerModel getCoworker() {
    return mCoworker;
  }

  @NonNull
  public static ChatSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library adds the inflated view to root when asked.
    return ViewDataBinding.<ChatSearchItemBinding>inflateInternal(inflater, R.layout.chat_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatSearchItemBinding>inflateInternal(inflater, R.layout.chat_search_item, null, false, component);
  }

  public static ChatSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the cast assumes the
    // result is this type.
    return (ChatSearchItemBinding)bind(component, view, R.layout.chat_search_item);
  }
}
