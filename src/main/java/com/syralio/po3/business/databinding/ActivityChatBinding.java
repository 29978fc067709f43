/*
 * Declares the chat screen's binding: three row layouts, an included toolbar binding, and two
 * bindable values, a click listener and a Boolean flag. The setters are abstract so the concrete
 * binding can mark a dirty bit and rebind, while the getters return the stored fields. The static
 * inflate and bind overloads load or attach the activity_chat layout through ViewDataBinding, with
 * the default or a given component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ptsChat;

  @NonNull
  public final RelativeLayout supportChat;

  @NonNull
  public final RelativeLayout supportChatCard;

  /**
   * Binding of the included toolbar layout. The concrete constructor passes null here when
   * mapBindings finds no view for the include.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Assigning this public field directly, instead of calling setOnClick, sets no dirty bit, so no
   * view is updated.
   */
  @Bindable
  public View.OnClickListener mOnClick;

  /**
   * Boxed so it can be null; the concrete binding unboxes null as false.
   */
  @Bindable
  public Boolean mHasPTS;

  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ptsChat, RelativeLayout supportChat, RelativeLayout supportChatCard,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptsChat = ptsChat;
    this.supportChat = supportChat;
    this.supportChatCard = supportChatCard;
    this.toolbar = toolbar;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setHasPTS(@Nullable Boolean HasPTS);

  @Nullable
  public Boolean getHasPTS() {
    return mHasPTS;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
