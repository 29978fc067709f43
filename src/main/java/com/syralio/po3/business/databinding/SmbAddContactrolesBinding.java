/*
 * Declares the binding for a screen that lists billing accounts for contact roles, with a search
 * field, a count text, an update button, a back control and an empty state taken from an included
 * EmptyViewBinding. It exposes three variables: the list of BillingAccountInfo, a validated flag
 * and a NetworkState. Subclasses implement the setters, which are expected to store into
 * mBillingAccountInfoList, mIsValidated and mState, while the getters only read those fields.
 * Every inflate and bind overload resolves to ViewDataBinding with the smb_add_contactroles
 * layout, using the default binding component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.BillingAccountInfo;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class SmbAddContactrolesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAccounts;

  @NonNull
  public final View brkView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final FrameLayout btnUpdate;

  @NonNull
  public final RecyclerView contactRoles;

  @NonNull
  public final FrameLayout frameView;

  /**
   * The empty state is an included layout, so it is exposed as its own binding object and not as a
   * single view.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout payNowLayout;

  @NonNull
  public final FrameLayout previous;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final TextView txtcontactListCount;

  /**
   * May be null until set; nothing here copies the list, so later changes by the caller remain
   * visible through the getter.
   */
  @Bindable
  public List<BillingAccountInfo> mBillingAccountInfoList;

  /**
   * Being a primitive, it reads false until setIsValidated is first called.
   */
  @Bindable
  public boolean mIsValidated;

  @Bindable
  public NetworkState mState;

  /**
   * Every view, including the included binding, is located by the subclass and stored once;
   * _localFieldCount sizes the observed-field tracking in ViewDataBinding.
   */
  public SmbAddContactrolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAccounts, View brkView, TextView btnText, FrameLayout btnUpdate,
      RecyclerView contactRoles, FrameLayout frameView, EmptyViewBinding idEmptyView,
      LinearLayout llEmptyView, LinearLayout payNowLayout, FrameLayout previous,
      SearchView searchFilter, TextView txtcontactListCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccounts = addAccounts;
    this.brkView = brkView;
    this.btnText = btnText;
    this.btnUpdate = btnUpdate;
    this.contactRoles = contactRoles;
    this.frameView = frameView;
    this.idEmptyView = idEmptyView;
    this.llEmptyView = llEmptyView;
    this.payNowLayout = payNowLayout;
    this.previous = previous;
    this.searchFilter = searchFilter;
    this.txtcontactListCount = txtcontactListCount;
  }

  public abstract void setBillingAccountInfoList(@Nullable List<BillingAccountInfo> billingAccountInfoList);

  @Nullable
  public List<BillingAccountInfo> getBillingAccountInfoList() {
    return mBillingAccountInfoList;
  }

  public abstract void setIsValidated(boolean isValidated);

  public boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static SmbAddContactrolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddContactrolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed to smb_add_contactroles.
    return ViewDataBinding.<SmbAddContactrolesBinding>inflateInternal(inflater, R.layout.smb_add_contactroles, root, attachToRoot, component);
  }

  @NonNull
  public static SmbAddContactrolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddContactrolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the screen gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<SmbAddContactrolesBinding>inflateInternal(inflater, R.layout.smb_add_contactroles, null, false, component);
  }

  public static SmbAddContactrolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbAddContactrolesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding made for smb_add_contactroles; the cast to this type is valid only for
    // that layout id.
    return (SmbAddContactrolesBinding)bind(component, view, R.layout.smb_add_contactroles);
  }
}
