/*
 * Declares the binding for the call_group_item list row. It holds three views (arrow, list item
 * text and the row layout) and two bindable variables, a CallGroupFragment and a UserExtensionVO,
 * with getters and abstract setters. The static inflate and bind overloads all resolve against
 * R.layout.call_group_item.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFragment;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;

public abstract class CallGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * The fragment the row belongs to. getFrag returns it as stored, which is null until it is set.
   */
  @Bindable
  public CallGroupFragment mFrag;

  /**
   * The extension record the row displays. getData returns it unchanged.
   */
  @Bindable
  public UserExtensionVO mData;

  /**
   * The three views arrive already cast from the mapped bindings array. _localFieldCount is the
   * observable slot count for ViewDataBinding.
   */
  public CallGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.listItem = listItem;
    this.listView = listView;
  }

  /**
   * The concrete class decides how assigning the fragment affects dirty bits and rebinding.
   */
  public abstract void setFrag(@Nullable CallGroupFragment frag);

  @Nullable
  public CallGroupFragment getFrag() {
    return mFrag;
  }

  public abstract void setData(@Nullable UserExtensionVO data);

  @Nullable
  public UserExtensionVO getData() {
    return mData;
  }

  @NonNull
  public static CallGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, through the component overload using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with R.layout.call_group_item.
    return androidx.databinding.ViewDataBinding.<CallGroupItemBinding>inflateInternal(inflater, R.layout.call_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CallGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CallGroupItemBinding>inflateInternal(inflater, R.layout.call_group_item, null, false, component);
  }

  public static CallGroupItemBinding bind(@NonNull View view) {
    // Binds an existing view already inflated from call_group_item, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view matching call_group_item, the layout id passed to
    // ViewDataBinding.bind.
    return (CallGroupItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.call_group_item);
  }
}
