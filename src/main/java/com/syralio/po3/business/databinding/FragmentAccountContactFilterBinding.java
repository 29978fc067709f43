/*
 * Connects the account-contact filter layout to an AccountContactFilterViewModel. Callers get an
 * instance from inflate or bind, and each of these hands R.layout.fragment_account_contact_filter
 * to the data binding library. The view model is then passed in through setAccounts. The root
 * RelativeLayout and its RecyclerView are final fields set once in the constructor. The view model
 * sits in a @Bindable field whose setter a concrete subclass must supply.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactFilterViewModel;

public abstract class FragmentAccountContactFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * getAccounts returns this field unchanged, so it is null until a view model has been stored.
   */
  @Bindable
  public AccountContactFilterViewModel mAccounts;

  /**
   * The super call takes the binding component, the root view and the count of observed local
   * fields; the two views are then stored exactly as passed.
   */
  public FragmentAccountContactFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter, RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  public abstract void setAccounts(@Nullable AccountContactFilterViewModel accounts);

  @Nullable
  public AccountContactFilterViewModel getAccounts() {
    return mAccounts;
  }

  @NonNull
  public static FragmentAccountContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers with no custom component need
    // only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAccountContactFilterBinding>inflateInternal(inflater, R.layout.fragment_account_contact_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountContactFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentAccountContactFilterBinding>inflateInternal(inflater, R.layout.fragment_account_contact_filter, null, false, component);
  }

  public static FragmentAccountContactFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountContactFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, which is why the result is
    // cast to this class.
    return (FragmentAccountContactFilterBinding)bind(component, view, R.layout.fragment_account_contact_filter);
  }
}
