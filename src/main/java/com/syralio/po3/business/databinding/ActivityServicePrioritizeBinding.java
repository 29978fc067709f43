/*
 * Declares the binding for the activity_service_prioritize layout. It exposes twelve views and a
 * nested PrioritizeServiceBottomViewBinding as final fields, plus six bindable variables: a
 * NetworkState, two int counts and three boolean flags. Values go in through the abstract setters
 * and come back from the getters without side effects. Until a setter runs, the counts hold 0, the
 * flags hold false and mState is null. Instances come from the inflate and bind factories, which
 * all pass R.layout.activity_service_prioritize to ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityServicePrioritizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addServiceFrame;

  @NonNull
  public final RecyclerView addedServicesRecyclerView;

  @NonNull
  public final LinearLayout bottomPane;

  /**
   * A nested binding object rather than a view, so its own views are reached through this field.
   */
  @NonNull
  public final PrioritizeServiceBottomViewBinding bottomSheet;

  @NonNull
  public final TextView btnAddServices;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dragDrop;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llHeaderParent;

  @NonNull
  public final View mask;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfigureLte;

  /**
   * Nullable until setState runs; consumers of getState must handle null.
   */
  @Bindable
  public NetworkState mState;

  /**
   * These fields are public and can be assigned directly, but that bypasses the abstract setters
   * the implementing subclass uses to react to changes.
   */
  @Bindable
  public boolean mIsLTEBackupAvailable;

  /**
   * No range is enforced here; any int, including negatives, is stored as given.
   */
  @Bindable
  public int mServicesCount;

  @Bindable
  public int mQueuedServiceCount;

  @Bindable
  public boolean mSaveServicesCallInProgress;

  @Bindable
  public boolean mCloseButtonTapped;

  /**
   * Stores twelve views and one nested binding exactly once; none of them can be reassigned
   * afterwards.
   */
  public ActivityServicePrioritizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addServiceFrame, RecyclerView addedServicesRecyclerView,
      LinearLayout bottomPane, PrioritizeServiceBottomViewBinding bottomSheet, TextView btnAddServices,
      LinearLayout content, TextView dragDrop, RelativeLayout header, LinearLayout llHeaderParent,
      View mask, FrameLayout progressBarHolder, SwipeRefreshLayout refreshLayout,
      TextView tvConfigureLte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceFrame = addServiceFrame;
    this.addedServicesRecyclerView = addedServicesRecyclerView;
    this.bottomPane = bottomPane;
    this.bottomSheet = bottomSheet;
    this.btnAddServices = btnAddServices;
    this.content = content;
    this.dragDrop = dragDrop;
    this.header = header;
    this.llHeaderParent = llHeaderParent;
    this.mask = mask;
    this.progressBarHolder = progressBarHolder;
    this.refreshLayout = refreshLayout;
    this.tvConfigureLte = tvConfigureLte;
  }

  public abstract void setState(@Nullable NetworkState state);

  /**
   * Each primitive setter is abstract, so whether a new value schedules a rebind is decided by the
   * implementing subclass.
   */
  public abstract void setIsLTEBackupAvailable(boolean isLTEBackupAvailable);

  public abstract void setServicesCount(int servicesCount);

  public abstract void setQueuedServiceCount(int queuedServiceCount);

  public abstract void setSaveServicesCallInProgress(boolean saveServicesCallInProgress);

  public abstract void setCloseButtonTapped(boolean closeButtonTapped);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Returns the last stored value, or false before any setter or direct assignment has run.
   */
  public boolean getIsLTEBackupAvailable() {
    return mIsLTEBackupAvailable;
  }

  /**
   * Returns the last stored count, or 0 if it was never set.
   */
  public int getServicesCount() {
    return mServicesCount;
  }

  public int getQueuedServiceCount() {
    return mQueuedServiceCount;
  }

  public boolean getSaveServicesCallInProgress() {
    return mSaveServicesCallInProgress;
  }

  public boolean getCloseButtonTapped() {
    return mCloseButtonTapped;
  }

  @NonNull
  public static ActivityServicePrioritizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * needed in custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityServicePrioritizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, keeping the layout resource fixed to this binding type.
    return ViewDataBinding.<ActivityServicePrioritizeBinding>inflateInternal(inflater, R.layout.activity_service_prioritize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePrioritizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * needed in custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityServicePrioritizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ActivityServicePrioritizeBinding>inflateInternal(inflater, R.layout.activity_service_prioritize, null, false, component);
  }

  public static ActivityServicePrioritizeBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * needed in custom components.
   */
  @Deprecated
  public static ActivityServicePrioritizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_service_prioritize, which is why the layout id
    // travels with the view.
    return (ActivityServicePrioritizeBinding)bind(component, view, R.layout.activity_service_prioritize);
  }
}
