/*
 * Declares the typed binding for the user_list_item layout. It exposes direct handles to the
 * activeStatus text, the dp CircleImageView and the item CardView, plus two bindable variables:
 * the Data record shown and the UserManagerActivity that receives item clicks. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * user_list_item layout id. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeStatus;

  @NonNull
  public final CircleImageView dp;

  @NonNull
  public final CardView item;

  /**
   * Like mActivity below, this is a public field. A direct write skips the dirty bit and rebind
   * that the concrete setData performs, although the click handler still reads whatever value the
   * field holds at click time.
   */
  @Bindable
  public Data mData;

  @Bindable
  public UserManagerActivity mActivity;

  public UserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeStatus, CircleImageView dp, CardView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeStatus = activeStatus;
    this.dp = dp;
    this.item = item;
  }

  public abstract void setData(@Nullable Data Data);

  @Nullable
  public Data getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable UserManagerActivity Activity);

  @Nullable
  public UserManagerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserListItemBinding)ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card comes back detached and without layout params
    // supplied by a parent.
    return (UserListItemBinding)ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, null, false, component);
  }

  public static UserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserListItemBinding)bind(component, view, R.layout.user_list_item);
  }
}
