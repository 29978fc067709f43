/*
 * Declares the binding for the linked-account screen. It exposes nine views from the layout, such
 * as account rows, a type list and a progress holder. It also holds three bindable values: the
 * LinkedAccountFragment, a String of data and a NetworkState. Each value has an abstract setter
 * for a subclass and a getter that returns the stored field. The static factories inflate
 * fragment_linked_account or bind an existing view, and overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentLinkedAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout account;

  @NonNull
  public final RelativeLayout addTypeLayout;

  @NonNull
  public final RelativeLayout addTypes;

  @NonNull
  public final RelativeLayout deleteAccount;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelTypes;

  /**
   * Typed as plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View plusIcon;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Written only through a subclass's setFrag. getFrag returns it as is, and it is null until set.
   */
  @Bindable
  public LinkedAccountFragment mFrag;

  @Bindable
  public String mData;

  @Bindable
  public NetworkState mState;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding may
   * track, and each view arrives already found by the subclass.
   */
  public FragmentLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout account, RelativeLayout addTypeLayout, RelativeLayout addTypes,
      RelativeLayout deleteAccount, TextView labelAccount, TextView labelTypes, View plusIcon,
      FrameLayout progressBarHolder, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.addTypeLayout = addTypeLayout;
    this.addTypes = addTypes;
    this.deleteAccount = deleteAccount;
    this.labelAccount = labelAccount;
    this.labelTypes = labelTypes;
    this.plusIcon = plusIcon;
    this.progressBarHolder = progressBarHolder;
    this.typeList = typeList;
  }

  /**
   * All three setters are abstract and accept null, and the getters do not check whether a value
   * was ever set.
   */
  public abstract void setFrag(@Nullable LinkedAccountFragment frag);

  @Nullable
  public LinkedAccountFragment getFrag() {
    return mFrag;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, null, false, component);
  }

  public static FragmentLinkedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_linked_account.
    return (FragmentLinkedAccountBinding)bind(component, view, R.layout.fragment_linked_account);
  }
}
