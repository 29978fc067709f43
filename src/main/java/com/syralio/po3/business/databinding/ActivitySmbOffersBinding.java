/*
 * Declares the view handles and four bindable variables for the special offers screen: two strings
 * and two NetworkState values. It also provides inflate and bind factories tied to
 * R.layout.activity_smb_offers. idEmptyView is itself a binding, EmptyViewBinding, so the views
 * inside it are reached through that object rather than as fields here. Each getter returns its
 * public field, and a subclass supplies the setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivitySmbOffersBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a View. Its root and inner views are reached through its own
   * fields.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * A plain View, so only View methods such as visibility apply to it.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final LinearLayout noOffersAvailable;

  @NonNull
  public final TextView noOffersAvailableMsg;

  @NonNull
  public final RecyclerView rvSpecialOffer;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * Returns mAdvTitle as last stored, or null before it is set.
   */
  @Nullable
  public String getAdvTitle() {
    return mAdvTitle;
  }

  public abstract void setAdvTitle(@Nullable String advTitle);

  @Bindable
  public String mAdvTitle;

  @Nullable
  public String getAdvDescription() {
    return mAdvDescription;
  }

  public abstract void setAdvDescription(@Nullable String advDescription);

  @Bindable
  public String mAdvDescription;

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Bindable
  public NetworkState mState;

  /**
   * Returns a second NetworkState, kept apart from mState, so the two can hold different values at
   * the same time.
   */
  @Nullable
  public NetworkState getDocusignstate() {
    return mDocusignstate;
  }

  public abstract void setDocusignstate(@Nullable NetworkState docusignstate);

  /**
   * Public and mutable, so writing it directly skips any notification that setDocusignstate
   * performs.
   */
  @Bindable
  public NetworkState mDocusignstate;

  /**
   * Views must be passed in exactly this order. llEmptyView and noOffersAvailable are both
   * LinearLayout, so a swap would compile but bind the wrong view.
   */
  public ActivitySmbOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding idEmptyView, LinearLayout llEmptyView, View mask, LinearLayout noOffersAvailable,
      TextView noOffersAvailableMsg, RecyclerView rvSpecialOffer, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyView = idEmptyView;
    this.llEmptyView = llEmptyView;
    this.mask = mask;
    this.noOffersAvailable = noOffersAvailable;
    this.noOffersAvailableMsg = noOffersAvailableMsg;
    this.rvSpecialOffer = rvSpecialOffer;
    this.validProgress = validProgress;
  }

  @NonNull
  public static ActivitySmbOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmbOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The generic type on inflateInternal casts the
    // result to this class.
    return ViewDataBinding.<ActivitySmbOffersBinding>inflateInternal(inflater, R.layout.activity_smb_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmbOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmbOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmbOffersBinding>inflateInternal(inflater, R.layout.activity_smb_offers, null, false, component);
  }

  public static ActivitySmbOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmbOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_smb_offers; the cast narrows the library's result to
    // this type.
    return (ActivitySmbOffersBinding)bind(component, view, R.layout.activity_smb_offers);
  }
}
