/*
 * Declares the binding for the call_recycler_view layout. It holds final references to its views
 * and a bindable CallLog whose setter is left to the generated subclass. Its static inflate and
 * bind factories go through ViewDataBinding and DataBindingUtil, which build the concrete binding
 * for the layout id. The overloads without a component use DataBindingUtil's default component,
 * and the overloads taking one are deprecated.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;

public abstract class CallRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockNumber;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final TextView call;

  @NonNull
  public final FrameLayout callFrame;

  @NonNull
  public final TextView cancelCall;

  @NonNull
  public final TextView chat;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final ImageView ivDnd;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView permissionsButton;

  @NonNull
  public final TextView permissionsText;

  @NonNull
  public final LinearLayout permissionsView;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  /**
   * Set only through the subclass's setLog, which also schedules a rebind. Writing the field
   * directly updates no view.
   */
  @Bindable
  public CallLog mLog;

  public CallRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockNumber, NestedScrollView bottomSheet, TextView call, FrameLayout callFrame,
      TextView cancelCall, TextView chat, CoordinatorLayout coordinatorLayout, TextView displayName,
      ImageView ivDnd, RecyclerView list, TextView permissionsButton, TextView permissionsText,
      LinearLayout permissionsView, SwipeRefreshLayout refreshList) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockNumber = blockNumber;
    this.bottomSheet = bottomSheet;
    this.call = call;
    this.callFrame = callFrame;
    this.cancelCall = cancelCall;
    this.chat = chat;
    this.coordinatorLayout = coordinatorLayout;
    this.displayName = displayName;
    this.ivDnd = ivDnd;
    this.list = list;
    this.permissionsButton = permissionsButton;
    this.permissionsText = permissionsText;
    this.permissionsView = permissionsView;
    this.refreshList = refreshList;
  }

  @Nullable
  public CallLog getLog() {
    return this.mLog;
  }

  /**
   * The implementation stores the log, marks it dirty and requests a rebind of the display name.
   */
  public abstract void setLog(@Nullable CallLog log);

  @NonNull
  public static CallRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so both inflate paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type. When attachToRoot is true, the
    // inflated layout is added to root.
    return ViewDataBinding.<CallRecyclerViewBinding>inflateInternal(inflater, R.layout.call_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static CallRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<CallRecyclerViewBinding>inflateInternal(inflater, R.layout.call_recycler_view, null, false, component);
  }

  public static CallRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, which is cast back to this
    // type.
    return (CallRecyclerViewBinding)bind(component, view, R.layout.call_recycler_view);
  }
}
