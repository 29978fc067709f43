/*
 * Declares the typed view handle for the address_layout layout. The views are passed in once
 * through the constructor and stay fixed, while the bill to show is held in mCurrentBill and
 * changes only through the abstract setter that a subclass supplies. The static inflate methods
 * build the view tree from R.layout.address_layout, and the bind methods attach to a view that was
 * already inflated from that layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the longer ones.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public abstract class AddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AddressLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutAccountAddress;

  @NonNull
  public final RelativeLayout layoutAccountId;

  @NonNull
  public final TextView txtAccountAddressStreet;

  @NonNull
  public final TextView txtAccountId;

  /**
   * The subclass reads this when it rebinds. It stays null until a bill is set, so the getter can
   * return null.
   */
  @Bindable
  public AccountsListVO mCurrentBill;

  public AddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AddressLayout, ImageView imageView2, LinearLayout layoutAccountAddress,
      RelativeLayout layoutAccountId, TextView txtAccountAddressStreet, TextView txtAccountId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddressLayout = AddressLayout;
    this.imageView2 = imageView2;
    this.layoutAccountAddress = layoutAccountAddress;
    this.layoutAccountId = layoutAccountId;
    this.txtAccountAddressStreet = txtAccountAddressStreet;
    this.txtAccountId = txtAccountId;
  }

  @Nullable
  public AccountsListVO getCurrentBill() {
    return mCurrentBill;
  }

  /**
   * Implementations must store the value and request a rebind so the account id and street text
   * views refresh. Null is allowed.
   */
  public abstract void setCurrentBill(@Nullable AccountsListVO CurrentBill);

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group,
    // so the caller must place it.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, null, false, component);
  }

  public static AddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from address_layout.
    return (AddressLayoutBinding)bind(component, view, R.layout.address_layout);
  }
}
