/*
 * Declares the binding for the call_twinning_item row. It holds final references to the arrow, the
 * listItem text, the listItemstatus switch and the listView container, plus two bindable
 * variables: a UserExtensionVO and a CallTwinningFragment. The generated subclass implements both
 * setters. The static inflate and bind factories build that subclass through ViewDataBinding using
 * the row's layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningFragment;

public abstract class CallTwinningItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final Switch listItemstatus;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Written only through the subclass setters, which also mark the value dirty and request a
   * rebind.
   */
  @Bindable
  public UserExtensionVO mData;

  /**
   * The subclass reads this field when the row is tapped, not while binding views.
   */
  @Bindable
  public CallTwinningFragment mFrag;

  /**
   * The parameter order (arrow, listItem, listItemstatus, listView) is the order the subclass
   * casts its bindings array into.
   */
  public CallTwinningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, TextView listItem, Switch listItemstatus, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.listItem = listItem;
    this.listItemstatus = listItemstatus;
    this.listView = listView;
  }

  @Nullable
  public UserExtensionVO getData() {
    return this.mData;
  }

  public abstract void setData(@Nullable UserExtensionVO data);

  @Nullable
  public CallTwinningFragment getFrag() {
    return this.mFrag;
  }

  /**
   * The implementation stores the fragment and marks it dirty, but no view depends on it.
   */
  public abstract void setFrag(@Nullable CallTwinningFragment frag);

  @NonNull
  public static CallTwinningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallTwinningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. List adapters normally pass false and
    // let the list attach the row.
    return ViewDataBinding.<CallTwinningItemBinding>inflateInternal(inflater, R.layout.call_twinning_item, root, attachToRoot, component);
  }

  @NonNull
  public static CallTwinningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallTwinningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<CallTwinningItemBinding>inflateInternal(inflater, R.layout.call_twinning_item, null, false, component);
  }

  public static CallTwinningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallTwinningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, which is cast to this type.
    return (CallTwinningItemBinding)bind(component, view, R.layout.call_twinning_item);
  }
}
