/*
 * Declares the binding type for the usgae_account_item layout. It exposes the layout's five views
 * as final fields and holds two bindable variables: an account, and the AccountSelectActivity that
 * handles clicks. Callers get an instance through the static inflate or bind methods, then supply
 * data through setAccount and setActivity. A concrete subclass implements those setters to store
 * the value and schedule a rebind; the getters only read the stored fields back.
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
import com.syralio.po3.business.features.datausage.AccountSelectActivity;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;

public abstract class UsgaeAccountItemBinding extends ViewDataBinding {

  /**
   * Read when the bindings run, to fill the name and number text views; it is set through
   * setAccount so that a rebind gets scheduled.
   */
  @Bindable
  public LightAccountsVO mAccount;

  /**
   * Not shown in any view; it is read at click time to receive the selected account.
   */
  @Bindable
  public AccountSelectActivity mActivity;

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
   * Subclasses must pass the views in exactly this order, because the three RelativeLayouts and
   * the two TextViews share types, so a swapped argument would still compile but bind the wrong
   * view.
   */
  public UsgaeAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountItem, TextView accountName, TextView accountNumber,
      RelativeLayout contactItem, RelativeLayout contactItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItem = accountItem;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.contactItem = contactItem;
    this.contactItemLayout = contactItemLayout;
  }

  public abstract void setAccount(@Nullable LightAccountsVO account);

  @Nullable
  public LightAccountsVO getAccount() {
    return mAccount;
  }

  public abstract void setActivity(@Nullable AccountSelectActivity activity);

  @Nullable
  public AccountSelectActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UsgaeAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument overload, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component
   * handled for you.
   */
  @Deprecated
  @NonNull
  public static UsgaeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates usgae_account_item into root, attaching it only when attachToRoot
    // is true, and returns the binding built for the inflated view.
    return ViewDataBinding.<UsgaeAccountItemBinding>inflateInternal(inflater, R.layout.usgae_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsgaeAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * @deprecated use {@link #inflate(LayoutInflater)} with default component handled
   * for you.
   */
  @Deprecated
  @NonNull
  public static UsgaeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with no attachment, so the caller must add the returned binding's root
    // view to a parent itself.
    return ViewDataBinding.<UsgaeAccountItemBinding>inflateInternal(inflater, R.layout.usgae_account_item, null, false, component);
  }

  public static UsgaeAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * @deprecated use {@link #bind(View)} with default component handled for you.
   */
  @Deprecated
  public static UsgaeAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a usgae_account_item layout; the layout id lets the
    // lookup build this binding type before the cast.
    return (UsgaeAccountItemBinding)bind(component, view, R.layout.usgae_account_item);
  }
}
