/*
 * Declares the binding for one multi-desk list row: it holds the row's three views and two
 * bindable variables, the fragment that receives clicks and the user extension shown. Static
 * factories inflate or bind the multi_desk_item layout and return the binding typed to this class.
 * The getters return the fields that the subclass setters assign.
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
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskingFragment;

public abstract class MultiDeskItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Read by getFrag and assigned by the subclass setter, not here.
   */
  @Bindable
  public MultiDeskingFragment mFrag;

  @Bindable
  public UserExtensionVO mData;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views are
   * located by the caller and stored as given.
   */
  public MultiDeskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setFrag(@Nullable MultiDeskingFragment frag);

  @Nullable
  public MultiDeskingFragment getFrag() {
    return mFrag;
  }

  public abstract void setData(@Nullable UserExtensionVO data);

  @Nullable
  public UserExtensionVO getData() {
    return mData;
  }

  @NonNull
  public static MultiDeskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiDeskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.multi_desk_item into root and returns its binding;
    // attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<MultiDeskItemBinding>inflateInternal(inflater, R.layout.multi_desk_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultiDeskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiDeskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is neither given a parent's layout params nor
    // attached.
    return ViewDataBinding.<MultiDeskItemBinding>inflateInternal(inflater, R.layout.multi_desk_item, null, false, component);
  }

  public static MultiDeskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiDeskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that the view came from multi_desk_item.
    return (MultiDeskItemBinding)bind(component, view, R.layout.multi_desk_item);
  }
}
