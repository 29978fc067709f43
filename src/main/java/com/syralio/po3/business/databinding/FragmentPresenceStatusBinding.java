/*
 * Declares the view fields and bindable variables for the presence status layout, plus static
 * entry points that inflate or bind it. The constructor only stores the views it is given. The
 * three setters are abstract, so a subclass decides how a new fragment, blank flag or network
 * state reaches the views. Each inflate and bind overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component, and that twin passes the
 * fragment_presence_status layout id to the base class.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentPresenceStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dnd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView overrideStatus;

  @NonNull
  public final FrameLayout progressBarHolder;

  /**
   * Holds the included layout's own binding rather than a view, so its variables are set through
   * that binding.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final TextView saveCustom;

  @NonNull
  public final RecyclerView staticStatus;

  @NonNull
  public final Switch switchDevice;

  @NonNull
  public final Switch switchPesenceStatus;

  /**
   * These three fields back the getters below; the subclass setters write them before requesting a
   * rebind.
   */
  @Bindable
  public PresenceStatusFragment mFrag;

  @Bindable
  public boolean mIsBlank;

  @Bindable
  public NetworkState mState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the mapped slots.
   */
  public FragmentPresenceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dnd, NestedScrollView nestedScrollView, RecyclerView overrideStatus,
      FrameLayout progressBarHolder, EmptyViewBinding retryLayout, TextView saveCustom,
      RecyclerView staticStatus, Switch switchDevice, Switch switchPesenceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnd = dnd;
    this.nestedScrollView = nestedScrollView;
    this.overrideStatus = overrideStatus;
    this.progressBarHolder = progressBarHolder;
    this.retryLayout = retryLayout;
    this.saveCustom = saveCustom;
    this.staticStatus = staticStatus;
    this.switchDevice = switchDevice;
    this.switchPesenceStatus = switchPesenceStatus;
  }

  public abstract void setFrag(@Nullable PresenceStatusFragment Frag);

  @Nullable
  public PresenceStatusFragment getFrag() {
    return mFrag;
  }

  public abstract void setIsBlank(boolean IsBlank);

  public boolean getIsBlank() {
    return mIsBlank;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentPresenceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPresenceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object baseBindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<FragmentPresenceStatusBinding>inflateInternal(inflater, R.layout.fragment_presence_status, null, false, baseBindingComponent);
  }

  @NonNull
  public static FragmentPresenceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPresenceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object baseBindingComponent) {
    return ViewDataBinding.<FragmentPresenceStatusBinding>inflateInternal(inflater, R.layout.fragment_presence_status, root, attachToRoot, baseBindingComponent);
  }

  public static FragmentPresenceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresenceStatusBinding bind(@NonNull View view,
      @Nullable Object baseBindingComponent) {
    // The view must be the root of an inflated fragment_presence_status layout; the result is cast
    // to this type.
    return (FragmentPresenceStatusBinding)bind(baseBindingComponent, view, R.layout.fragment_presence_status);
  }
}
