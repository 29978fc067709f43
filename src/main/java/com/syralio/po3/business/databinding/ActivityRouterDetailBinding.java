/*
 * Binds the router-detail layout, exposing 22 of its views as final fields and holding the values
 * its layout expressions read as @Bindable fields. Among those values are a number count, a number
 * string, a set of boolean flags, two NetworkState values and a reference to the
 * RouterDetailActivity itself. The abstract setters leave the storing and the view refresh to a
 * concrete subclass, while the getters here only return the stored fields. The retry area is held
 * as its own EmptyViewBinding rather than as a plain view. Instances are obtained through the
 * static inflate and bind factories, which name the activity_router_detail layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.view.RouterDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityRouterDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RelativeLayout contactItem;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout detailProgress;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView label1;

  @NonNull
  public final RelativeLayout label1Container;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ImageView middle;

  @NonNull
  public final TextView moreNumber;

  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final FrameLayout progressBarHolder;

  /**
   * A nested binding for the retry area, so its own views and variables are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  /**
   * The first ring phone is a MaskedEditText, the text input class this file takes from the
   * maskedEditText package, while ringPhone11 and ringPhone2 are plain TextViews.
   */
  @NonNull
  public final MaskedEditText ringPhone1;

  @NonNull
  public final TextView ringPhone11;

  @NonNull
  public final TextView ringPhone2;

  @NonNull
  public final RelativeLayout save;

  @NonNull
  public final TextView selectedNumber;

  /**
   * Boxed Integer, so it can be null before setNumberCount runs, unlike the primitive booleans
   * below.
   */
  @Bindable
  public Integer mNumberCount;

  /**
   * Holds the RouterDetailActivity itself, so the layout expressions can reach that activity
   * object directly.
   */
  @Bindable
  public RouterDetailActivity mActivity;

  @Bindable
  public String mNumber;

  /**
   * The five boolean variables are primitives, so each reads false until its setter is called.
   */
  @Bindable
  public boolean mRingNumber;

  @Bindable
  public boolean mIsNotSwitched;

  @Bindable
  public boolean mIsDedicated;

  @Bindable
  public boolean mIsEdit;

  @Bindable
  public boolean mShowProgress;

  /**
   * Two NetworkState values are kept: mState and mDetailState, each with its own setter, so
   * setting one never changes the other.
   */
  @Bindable
  public NetworkState mState;

  @Bindable
  public NetworkState mDetailState;

  /**
   * The view arguments must arrive in exactly this order, because each one is stored into the
   * field with the same name.
   */
  public ActivityRouterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, RelativeLayout cancel, LinearLayout cancelLayout, ImageView clear,
      RelativeLayout contactItem, FrameLayout container, FrameLayout detailProgress, ImageView edit,
      RelativeLayout header, TextView label1, RelativeLayout label1Container, TextView label2,
      ImageView middle, TextView moreNumber, RelativeLayout numberLayout,
      FrameLayout progressBarHolder, EmptyViewBinding retryLayout, MaskedEditText ringPhone1,
      TextView ringPhone11, TextView ringPhone2, RelativeLayout save, TextView selectedNumber) {
    // Sends _localFieldCount to ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.cancelLayout = cancelLayout;
    this.clear = clear;
    this.contactItem = contactItem;
    this.container = container;
    this.detailProgress = detailProgress;
    this.edit = edit;
    this.header = header;
    this.label1 = label1;
    this.label1Container = label1Container;
    this.label2 = label2;
    this.middle = middle;
    this.moreNumber = moreNumber;
    this.numberLayout = numberLayout;
    this.progressBarHolder = progressBarHolder;
    this.retryLayout = retryLayout;
    this.ringPhone1 = ringPhone1;
    this.ringPhone11 = ringPhone11;
    this.ringPhone2 = ringPhone2;
    this.save = save;
    this.selectedNumber = selectedNumber;
  }

  /**
   * Accepts null, which clears the count that the layout reads.
   */
  public abstract void setNumberCount(@Nullable Integer numberCount);

  @Nullable
  public Integer getNumberCount() {
    return mNumberCount;
  }

  public abstract void setActivity(@Nullable RouterDetailActivity activity);

  @Nullable
  public RouterDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setRingNumber(boolean ringNumber);

  public boolean getRingNumber() {
    return mRingNumber;
  }

  public abstract void setIsNotSwitched(boolean isNotSwitched);

  public boolean getIsNotSwitched() {
    return mIsNotSwitched;
  }

  public abstract void setIsDedicated(boolean isDedicated);

  public boolean getIsDedicated() {
    return mIsDedicated;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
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

  public abstract void setDetailState(@Nullable NetworkState detailState);

  @Nullable
  public NetworkState getDetailState() {
    return mDetailState;
  }

  /**
   * Inflates activity_router_detail under root and attaches it only if attachToRoot is true, using
   * the default component.
   */
  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller chooses the binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouterDetailBinding>inflateInternal(inflater, R.layout.activity_router_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached anywhere.
   */
  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouterDetailBinding>inflateInternal(inflater, R.layout.activity_router_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityRouterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityRouterDetailBinding assumes the view was built from
    // activity_router_detail.
    return (ActivityRouterDetailBinding)bind(component, view, R.layout.activity_router_detail);
  }
}
