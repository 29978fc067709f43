/*
 * Declares the binding type for the activity_end_chat layout. It exposes the cancel and confirm
 * buttons and a bindable click listener that the subclass applies to both. The static inflate and
 * bind helpers go through ViewDataBinding with R.layout.activity_end_chat and cast the result to
 * this type. The component-less overloads use DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityEndChatBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  /**
   * A single listener serves both buttons, so it has to tell them apart by the View passed to
   * onClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  public ActivityEndChatBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  /**
   * The subclass stores the value in mOnClick and schedules a rebind that applies it to both
   * buttons.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityEndChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEndChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root immediately.
    return ViewDataBinding.<ActivityEndChatBinding>inflateInternal(inflater, R.layout.activity_end_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEndChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEndChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ActivityEndChatBinding>inflateInternal(inflater, R.layout.activity_end_chat, null, false, component);
  }

  public static ActivityEndChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_end_chat, since ViewDataBinding.bind
    // picks the binding class by layout id.
    return (ActivityEndChatBinding)ViewDataBinding.bind(component, view, R.layout.activity_end_chat);
  }
}
