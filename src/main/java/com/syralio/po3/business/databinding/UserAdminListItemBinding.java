/*
 * Abstract data-binding base for the user_admin_list_item card. It exposes the status, email and
 * name text views and the card itself. It also holds two bindable variables, an activity and a
 * Data record, whose setters a subclass supplies. The static inflate and bind overloads pass this
 * layout id to the library. When no binding component is given, the default one is used.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;

public abstract class UserAdminListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeStatus;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Held for the layout; UserAdminListItemBindingImpl assigns it without scheduling a rebind.
   */
  @Bindable
  public UserAdministratorActivity mActivity;

  /**
   * The record whose active flag, email and name fields drive the card's text.
   */
  @Bindable
  public Data mData;

  public UserAdminListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeStatus, CardView item, TextView tvEmail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeStatus = activeStatus;
    this.item = item;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  public abstract void setActivity(@Nullable UserAdministratorActivity activity);

  @Nullable
  public UserAdministratorActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static UserAdminListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, optionally attaches it to root, and builds the binding
    // registered for this layout id.
    return ViewDataBinding.<UserAdminListItemBinding>inflateInternal(inflater, R.layout.user_admin_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAdminListItemBinding>inflateInternal(inflater, R.layout.user_admin_list_item, null, false, component);
  }

  public static UserAdminListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdminListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (UserAdminListItemBinding)bind(component, view, R.layout.user_admin_list_item);
  }
}
