/*
 * Gives typed access to the account_contacts_bar layout: a back icon, a title and two option text
 * views, plus three bindable variables (bar state, header activity, presenter). Their setters are
 * left to a concrete subclass, which turns the values into view updates. Callers get an instance
 * in one of two ways: inflate the layout through one of the static inflate overloads, or wrap an
 * already inflated view with bind. After that they set the variables.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;

public abstract class AccountContactsBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView contactBarTitle;

  @NonNull
  public final TextView leftOption;

  @NonNull
  public final TextView rightOption;

  /**
   * Backing fields for the three variables. The subclass setters write them and the getters below
   * only read them, so a getter returns null until its setter has run.
   */
  @Bindable
  protected AccountContactsBarState mBar;

  @Bindable
  protected BaseActivity mHeader;

  @Bindable
  protected ContactPresenter mPresenter;

  /**
   * The view arguments come already resolved from the inflated layout. _localFieldCount tells the
   * superclass how many observable fields it must track.
   */
  public AccountContactsBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, TextView contactBarTitle, TextView leftOption, TextView rightOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.contactBarTitle = contactBarTitle;
    this.leftOption = leftOption;
    this.rightOption = rightOption;
  }

  public abstract void setBar(@Nullable AccountContactsBarState bar);

  @Nullable
  public AccountContactsBarState getBar() {
    return mBar;
  }

  public abstract void setHeader(@Nullable BaseActivity header);

  @Nullable
  public BaseActivity getHeader() {
    return mHeader;
  }

  public abstract void setPresenter(@Nullable ContactPresenter presenter);

  @Nullable
  public ContactPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AccountContactsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountContactsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a parent funnel into this one. With attachToRoot false, the inflated
    // root is not added to root.
    return ViewDataBinding.<AccountContactsBarBinding>inflateInternal(inflater, R.layout.account_contacts_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AccountContactsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountContactsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<AccountContactsBarBinding>inflateInternal(inflater, R.layout.account_contacts_bar, null, false, component);
  }

  public static AccountContactsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountContactsBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to build. The view must come
    // from account_contacts_bar for this cast to hold.
    return (AccountContactsBarBinding)ViewDataBinding.bind(component, view, R.layout.account_contacts_bar);
  }
}
