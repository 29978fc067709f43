/*
 * Declares the data binding contract for the edit admin layout. It carries fourteen final view
 * references, eight bindable variables with getters, and abstract setters that a subclass must
 * implement. Static inflate and bind methods create or attach a binding for
 * R.layout.fragment_edit_admin. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentEditAdminBinding extends ViewDataBinding {
  /**
   * The bindable variables are public and are read back by the getters below; each is null until
   * assigned. The Boolean ones are boxed, so null stays distinct from false.
   */
  @Bindable
  public String mAccount;

  @Bindable
  public String mCanned;

  @Bindable
  public NetworkState mCenterState;

  @Bindable
  public String mDesc;

  @Bindable
  public EditPermissionFragment mFrag;

  @Bindable
  public Boolean mIsAccount;

  @Bindable
  public Boolean mIsMirror;

  @Bindable
  public String mTitle;

  /**
   * View references are fixed at construction and are final, so they cannot be swapped after
   * binding.
   */
  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView entityList;

  @NonNull
  public final RecyclerView featureGroupList;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView osLabel;

  @NonNull
  public final RecyclerView osList;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final TextView show;

  @NonNull
  public final ScrollView svTop;

  @NonNull
  public final View vSep1;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * Called by a subclass with views it has already resolved from the inflated layout;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentEditAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountLayout, TextView change, TextView description,
      RecyclerView entityList, RecyclerView featureGroupList, TextView header, TextView label,
      TextView osLabel, RecyclerView osList, TextView roleLabel, TextView show, ScrollView svTop,
      View vSep1, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.change = change;
    this.description = description;
    this.entityList = entityList;
    this.featureGroupList = featureGroupList;
    this.header = header;
    this.label = label;
    this.osLabel = osLabel;
    this.osList = osList;
    this.roleLabel = roleLabel;
    this.show = show;
    this.svTop = svTop;
    this.vSep1 = vSep1;
    this.validProgress = validProgress;
  }

  /**
   * Setters are abstract, so how a new value reaches the views depends on the implementing
   * subclass; each matching getter only returns the stored field.
   */
  public abstract void setAccount(@Nullable String account);

  @Nullable
  public EditPermissionFragment getFrag() {
    return mFrag;
  }

  public abstract void setCanned(@Nullable String canned);

  @Nullable
  public String getCanned() {
    return mCanned;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setIsMirror(@Nullable Boolean isMirror);

  @Nullable
  public Boolean getIsMirror() {
    return mIsMirror;
  }

  public abstract void setIsAccount(@Nullable Boolean isAccount);

  @Nullable
  public Boolean getIsAccount() {
    return mIsAccount;
  }

  public abstract void setFrag(@Nullable EditPermissionFragment frag);

  /**
   * DataBindingUtil's default component stays null unless one has been registered through
   * setDefaultComponent.
   */
  @NonNull
  public static FragmentEditAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEditAdminBinding>inflateInternal(inflater, R.layout.fragment_edit_admin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the layout's root gets no layout params from a parent.
    return ViewDataBinding.<FragmentEditAdminBinding>inflateInternal(inflater, R.layout.fragment_edit_admin, null, false, component);
  }

  public static FragmentEditAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout instead of inflating a new
    // one.
    return (FragmentEditAdminBinding)bind(component, view, R.layout.fragment_edit_admin);
  }

  /**
   * The network state is stored like the other variables and returned by getCenterState.
   */
  public abstract void setCenterState(@Nullable NetworkState centerState);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }
}
