/*
 * Declares the binding for one toll-free account row: references to the row containers and the
 * name and number text views, plus two bindable values, the account shown and the activity that
 * receives clicks. The subclass implements the abstract setters so that each change schedules a
 * rebind, and the getters return the stored fields. Static inflate and bind factories build from
 * the account item layout and default to the standard binding component.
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
import com.syralio.po3.business.features.tollfree.model.AccountData;
import com.syralio.po3.business.features.tollfree.view.AccountActivity;

public abstract class TollfreeAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountItem;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final RelativeLayout contactItem;

  @NonNull
  public final RelativeLayout contactItemLayout;

  /**
   * Supplies the name and number text; the number view shows a label followed by the account
   * number.
   */
  @Bindable
  public AccountData mAccount;

  /**
   * Holds the click target; when it is null, clicks on the row are ignored instead of forwarded.
   */
  @Bindable
  public AccountActivity mActivity;

  public TollfreeAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountItem, TextView accountName, TextView accountNumber,
      RelativeLayout contactItem, RelativeLayout contactItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItem = accountItem;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.contactItem = contactItem;
    this.contactItemLayout = contactItemLayout;
  }

  /**
   * Implementations refresh both the name view and the number view when the account changes.
   */
  public abstract void setAccount(@Nullable AccountData Account);

  @Nullable
  public AccountData getAccount() {
    return mAccount;
  }

  public abstract void setActivity(@Nullable AccountActivity Activity);

  @Nullable
  public AccountActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static TollfreeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TollfreeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters, and the caller adds the
    // row itself.
    return ViewDataBinding.<TollfreeAccountItemBinding>inflateInternal(inflater, R.layout.tollfree_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static TollfreeAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TollfreeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TollfreeAccountItemBinding>inflateInternal(inflater, R.layout.tollfree_account_item, null, false, component);
  }

  public static TollfreeAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TollfreeAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TollfreeAccountItemBinding)bind(component, view, R.layout.tollfree_account_item);
  }
}
