/*
 * Declares the typed binding for the group_detail_item layout: seven view references fixed at
 * construction, plus two bindable variables, a CallGroupsVO row and the GroupDetailFragment that
 * handles its clicks. Static inflate and bind methods create or attach a binding through
 * ViewDataBinding and always resolve to the group_detail_item layout resource. A concrete subclass
 * supplies the setters that push variable changes to the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupDetailFragment;

public abstract class GroupDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final RelativeLayout leaveGrpLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout listView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView type;

  /**
   * Holds the row shown by the views; write it through setData so a rebind gets scheduled, since
   * assigning the field alone marks nothing dirty.
   */
  @Bindable
  public CallGroupsVO mData;

  /**
   * Receiver of the row's click; the shown subclass reads it when the click happens, not when
   * binding.
   */
  @Bindable
  public GroupDetailFragment mFrag;

  /**
   * Only stores the views passed in; the caller must have located them in the inflated hierarchy
   * and pass them in this parameter order.
   */
  public GroupDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, RelativeLayout leaveGrpLayout, View line, RelativeLayout listView,
      TextView name, RelativeLayout nameLayout, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.leaveGrpLayout = leaveGrpLayout;
    this.line = line;
    this.listView = listView;
    this.name = name;
    this.nameLayout = nameLayout;
    this.type = type;
  }

  public abstract void setData(@Nullable CallGroupsVO Data);

  @Nullable
  public CallGroupsVO getData() {
    return mData;
  }

  public abstract void setFrag(@Nullable GroupDetailFragment Frag);

  @Nullable
  public GroupDetailFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static GroupDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GroupDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupDetailItemBinding>inflateInternal(inflater, R.layout.group_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GroupDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupDetailItemBinding>inflateInternal(inflater, R.layout.group_detail_item, null, false, component);
  }

  public static GroupDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GroupDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated group_detail_item layout; the result is cast to
    // this type.
    return (GroupDetailItemBinding)bind(component, view, R.layout.group_detail_item);
  }
}
