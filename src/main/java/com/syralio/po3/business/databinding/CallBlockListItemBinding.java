/*
 * Declares the views of the call_block_list_item layout, two TextViews and a RelativeLayout, with
 * three bindable values: data and number strings and a BlockDetailFragment reference. Instances
 * come from inflate, which builds the tree, or from bind, which wraps an existing one. Both go
 * through ViewDataBinding with the default component unless one is passed. Getters return the
 * stored fields; the setters are abstract, so a subclass defines how each value reaches the views.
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
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view.BlockDetailFragment;

public abstract class CallBlockListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  @NonNull
  public final TextView unblock;

  @Bindable
  public String mData;

  @Bindable
  public String mNumber;

  /**
   * Typed to the fragment class, so only a BlockDetailFragment or null fits this variable.
   */
  @Bindable
  public BlockDetailFragment mFrag;

  /**
   * The subclass passes views in a fixed order, listItem, listView, unblock; swapping the two
   * TextViews would compile but bind the wrong views.
   */
  public CallBlockListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItem, RelativeLayout listView, TextView unblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.listView = listView;
    this.unblock = unblock;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setFrag(@Nullable BlockDetailFragment frag);

  @Nullable
  public BlockDetailFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static CallBlockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallBlockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root; with attachToRoot true the root is added to root
    // first.
    return ViewDataBinding.<CallBlockListItemBinding>inflateInternal(inflater, R.layout.call_block_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CallBlockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallBlockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout params.
    return ViewDataBinding.<CallBlockListItemBinding>inflateInternal(inflater, R.layout.call_block_list_item, null, false, component);
  }

  public static CallBlockListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallBlockListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from call_block_list_item.
    return (CallBlockListItemBinding)bind(component, view, R.layout.call_block_list_item);
  }
}
