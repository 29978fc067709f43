/*
 * Declares the typed binding for the R.layout.activity_toll_free_number layout. It holds final
 * references to fourteen views of that layout and backing fields for seven bindable variables. The
 * getters here read those fields, while the setters are abstract and left to the concrete binding,
 * which also schedules the view updates. The static inflate and bind methods create or attach a
 * binding for this layout, passing either the default binding component or one given by the
 * caller.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.view.TollFreeNumber;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityTollFreeNumberBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the views the concrete binding finds
   * in the inflated layout, and they never change afterwards.
   */
  @NonNull
  public final LinearLayout accountData;

  @NonNull
  public final RelativeLayout accountName;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final Switch multipleRoutingSwitch;

  @NonNull
  public final RecyclerView numberList;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RelativeLayout repointLayout;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final SearchView searchLayout;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final RelativeLayout titleTollFree;

  /**
   * Backing values for the seven layout variables. Only the setter implementations write them, and
   * those setters also mark the binding dirty, so assigning a field directly would leave the views
   * out of date.
   */
  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mShowProgress;

  @Bindable
  public NetworkState mState;

  @Bindable
  public TollFreeNumber mActivity;

  @Bindable
  public boolean mIsMultipleRouting;

  @Bindable
  public boolean mShowAccount;

  @Bindable
  public String mAccount;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * binding passes 0, so no field here is observed for changes.
   */
  public ActivityTollFreeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountData, RelativeLayout accountName, View divider, View divider1,
      ImageView ivRightArrow, TextView labelContacts, Switch multipleRoutingSwitch,
      RecyclerView numberList, FrameLayout progressBarHolder, RelativeLayout repointLayout,
      RelativeLayout searchBar, SearchView searchLayout, TextView selectAll,
      RelativeLayout titleTollFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountData = accountData;
    this.accountName = accountName;
    this.divider = divider;
    this.divider1 = divider1;
    this.ivRightArrow = ivRightArrow;
    this.labelContacts = labelContacts;
    this.multipleRoutingSwitch = multipleRoutingSwitch;
    this.numberList = numberList;
    this.progressBarHolder = progressBarHolder;
    this.repointLayout = repointLayout;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.selectAll = selectAll;
    this.titleTollFree = titleTollFree;
  }

  /**
   * Each abstract setter pairs with a getter that only returns the backing field, so a getter
   * reports the last value set even before the views have been rebound.
   */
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

  public abstract void setActivity(@Nullable TollFreeNumber activity);

  @Nullable
  public TollFreeNumber getActivity() {
    return mActivity;
  }

  public abstract void setIsMultipleRouting(boolean isMultipleRouting);

  public boolean getIsMultipleRouting() {
    return mIsMultipleRouting;
  }

  public abstract void setShowAccount(boolean showAccount);

  public boolean getShowAccount() {
    return mShowAccount;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers that need no custom component can
   * skip that argument.
   */
  @NonNull
  public static ActivityTollFreeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_toll_free_number, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTollFreeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id into root and, when attachToRoot is
    // true, adds the result to root; the cast through the type argument gives back this binding
    // type.
    return ViewDataBinding.<ActivityTollFreeNumberBinding>inflateInternal(inflater, R.layout.activity_toll_free_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollFreeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument overload with root null and attachToRoot false, so the view is
    // inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_toll_free_number, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTollFreeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTollFreeNumberBinding>inflateInternal(inflater, R.layout.activity_toll_free_number, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated, using the default component.
   */
  public static ActivityTollFreeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTollFreeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this type.
    return (ActivityTollFreeNumberBinding)bind(component, view, R.layout.activity_toll_free_number);
  }
}
