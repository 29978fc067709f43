/*
 * Declares the typed binding for the group_item layout, holding fifteen views and seven bindable
 * variables: a CallGroupsVO row, five strings for name, extension, twinning, status and type, and
 * the GroupsFragment for the row. Each variable has a public field, an abstract setter and a
 * getter that returns the field, so how a change reaches the views is left to a concrete subclass.
 * Static inflate and bind methods always resolve to the group_item layout resource and go through
 * ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupsFragment;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete binding registered
 * for the layout.
 */
public abstract class GroupItemBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LinearLayout layoutExt;

  @NonNull
  public final LinearLayout layoutTwinning;

  @NonNull
  public final RelativeLayout leaveGrpLayout;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView txtExtension;

  @NonNull
  public final TextView txtExtensionLevel;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusLevel;

  @NonNull
  public final TextView txtTwinning;

  @NonNull
  public final TextView txtTwinningLevel;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtTypeLevel;

  /**
   * Row object; the string variables below are set separately, so nothing in this class keeps them
   * in step with its contents.
   */
  @Bindable
  public CallGroupsVO mData;

  @Bindable
  public String mGrpName;

  @Bindable
  public String mExt;

  @Bindable
  public String mTwinning;

  @Bindable
  public String mStatus;

  @Bindable
  public String mType;

  /**
   * Fragment for the row, returned by getFrag; it stays null until a value is assigned.
   */
  @Bindable
  public GroupsFragment mFrag;

  /**
   * The view arguments must come in this order, matching the field assignments below;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public GroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalLine, LinearLayout layoutExt, LinearLayout layoutTwinning,
      RelativeLayout leaveGrpLayout, TextView listItem, RelativeLayout listView,
      RelativeLayout mainLayout, TextView txtExtension, TextView txtExtensionLevel,
      TextView txtStatus, TextView txtStatusLevel, TextView txtTwinning,
      TextView txtTwinningLevel, TextView txtType, TextView txtTypeLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLine = horizontalLine;
    this.layoutExt = layoutExt;
    this.layoutTwinning = layoutTwinning;
    this.leaveGrpLayout = leaveGrpLayout;
    this.listItem = listItem;
    this.listView = listView;
    this.mainLayout = mainLayout;
    this.txtExtension = txtExtension;
    this.txtExtensionLevel = txtExtensionLevel;
    this.txtStatus = txtStatus;
    this.txtStatusLevel = txtStatusLevel;
    this.txtTwinning = txtTwinning;
    this.txtTwinningLevel = txtTwinningLevel;
    this.txtType = txtType;
    this.txtTypeLevel = txtTypeLevel;
  }

  /**
   * Setters are abstract: a subclass stores the value and decides which views to refresh, while
   * writing the public field directly runs none of that logic.
   */
  public abstract void setData(@Nullable CallGroupsVO Data);

  @Nullable
  public CallGroupsVO getData() {
    return mData;
  }

  public abstract void setGrpName(@Nullable String GrpName);

  @Nullable
  public String getGrpName() {
    // Returns the last stored name, or null if none was ever set.
    return mGrpName;
  }

  public abstract void setExt(@Nullable String Ext);

  @Nullable
  public String getExt() {
    return mExt;
  }

  public abstract void setTwinning(@Nullable String Twinning);

  @Nullable
  public String getTwinning() {
    return mTwinning;
  }

  public abstract void setStatus(@Nullable String Status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setFrag(@Nullable GroupsFragment Frag);

  @Nullable
  public GroupsFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so adapters registered as default apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates group_item and returns its binding, attaching the root to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<GroupItemBinding>inflateInternal(inflater, R.layout.group_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupItemBinding>inflateInternal(inflater, R.layout.group_item, null, false, component);
  }

  public static GroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated group_item layout; the generic result is cast to
    // this type.
    return (GroupItemBinding)bind(component, view, R.layout.group_item);
  }
}
