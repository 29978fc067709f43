/*
 * Declares the typed views and variables for the activity_mfa_details_new layout. It has a
 * RecyclerView for the MFA list, an included empty-view binding used for retry, and a bindable
 * progress state. The factories inflate or bind that one layout resource. The state is read with
 * the getter and written through the abstract setter, which the subclass uses to update the
 * included binding's model.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityMfaDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mfaList;

  /**
   * This is an included layout's binding rather than a view, so it has its own model and root.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @Bindable
  public NetworkState mProgressState;

  /**
   * Both view arguments are stored as given, and _localFieldCount passes to the base class.
   */
  public ActivityMfaDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mfaList, EmptyViewBinding retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mfaList = mfaList;
    this.retryLayout = retryLayout;
  }

  public @Nullable NetworkState getProgressState() {
    return mProgressState;
  }

  public abstract void setProgressState(@Nullable NetworkState progressState);

  /**
   * Passes root and attachToRoot to the inflater along with the default component.
   */
  @NonNull
  public static ActivityMfaDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMfaDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMfaDetailsNewBinding>inflateInternal(inflater, R.layout.activity_mfa_details_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMfaDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMfaDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMfaDetailsNewBinding>inflateInternal(inflater, R.layout.activity_mfa_details_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mfa_details_new.
   */
  public static ActivityMfaDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMfaDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMfaDetailsNewBinding)bind(component, view, R.layout.activity_mfa_details_new);
  }
}
