/*
 * Declares the binding for the activity_account_contacts layout. It holds seven views from that
 * layout as final references, including the contact list, the search field and the floating action
 * button, along with four bindable variables: a loading flag, a progress flag, a network state and
 * the owning activity. Instances come from the static inflate and bind factories, which all pass
 * R.layout.activity_account_contacts to ViewDataBinding. Values go in through the abstract
 * setters, which a subclass implements, and the getters return the last stored value.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAccountContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final SearchView searchLayout;

  @NonNull
  public final RelativeLayout titleContactBook;

  /**
   * The getters return these fields as stored, with no copy or default. mState and mActivity stay
   * null, and the booleans stay false, until they are set.
   */
  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mShowProgress;

  @Bindable
  public NetworkState mState;

  @Bindable
  public AccountContactsActivity mActivity;

  /**
   * The views arrive already located by the subclass and are stored without checks. Because each
   * field is final, they stay fixed for the life of the binding.
   */
  public ActivityAccountContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contactList, View divider, FloatingActionButton fab,
      TextView labelContacts, FrameLayout progressBarHolder, SearchView searchLayout,
      RelativeLayout titleContactBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactList = contactList;
    this.divider = divider;
    this.fab = fab;
    this.labelContacts = labelContacts;
    this.progressBarHolder = progressBarHolder;
    this.searchLayout = searchLayout;
    this.titleContactBook = titleContactBook;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setActivity(@Nullable AccountContactsActivity activity);

  @Nullable
  public AccountContactsActivity getActivity() {
    return mActivity;
  }

  /**
   * This overload uses the default component. attachToRoot decides whether the inflated tree is
   * added to root or root only provides layout params.
   */
  @NonNull
  public static ActivityAccountContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountContactsBinding>inflateInternal(inflater, R.layout.activity_account_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must place it.
   */
  @NonNull
  public static ActivityAccountContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountContactsBinding>inflateInternal(inflater, R.layout.activity_account_contacts, null, false, component);
  }

  /**
   * Reuses a view tree that is already inflated; the cast assumes the view came from
   * activity_account_contacts.
   */
  public static ActivityAccountContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives typed as Object and is passed straight to ViewDataBinding along with the
   * layout id.
   */
  @Deprecated
  public static ActivityAccountContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountContactsBinding)bind(component, view, R.layout.activity_account_contacts);
  }
}
