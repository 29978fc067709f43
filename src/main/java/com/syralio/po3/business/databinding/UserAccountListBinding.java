/*
 * Abstract data-binding base for the user_account_list layout. It exposes the item text view, its
 * container and a bindable FilterItem, and leaves setData to a subclass. Each static inflate and
 * bind overload passes this layout id to the library's inflateInternal or bind. When the caller
 * gives no binding component, the default one is used.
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
import com.syralio.po3.business.features.genericfilter.FilterItem;

public abstract class UserAccountListBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Holds the bound item; getData returns it as is, and UserAccountListBindingImpl assigns it in
   * setData.
   */
  @Bindable
  public FilterItem mData;

  public UserAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.listView = listView;
  }

  /**
   * UserAccountListBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable FilterItem data);

  @Nullable
  public FilterItem getData() {
    return mData;
  }

  @NonNull
  public static UserAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component-taking overload, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding registered for this layout id; the
    // type argument fixes the returned type.
    return ViewDataBinding.<UserAccountListBinding>inflateInternal(inflater, R.layout.user_account_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAccountListBinding>inflateInternal(inflater, R.layout.user_account_list, null, false, component);
  }

  public static UserAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library's lookup for an already inflated view of this layout id and casts the
    // result to this type.
    return (UserAccountListBinding)bind(component, view, R.layout.user_account_list);
  }
}
