/*
 * Declares the binding for the activity_service_loction layout. Its views are final fields, one of
 * which is a nested EmptyViewBinding, and two separate NetworkState variables are named model and
 * state. The inflate and bind overloads all resolve to R.layout.activity_service_loction through
 * ViewDataBinding. Because the setters are abstract, the object returned is a concrete subclass,
 * and the getters just return the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityServiceLoctionBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLocList;

  @Bindable
  public NetworkState mModel;

  @Bindable
  public NetworkState mState;

  /**
   * error holds a nested binding object rather than a plain view. Every reference is assigned once
   * and never changed afterwards.
   */
  public ActivityServiceLoctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding error, LinearLayout linearHeader, LinearLayout llParent,
      ProgressBar progress, RecyclerView rvLocList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.linearHeader = linearHeader;
    this.llParent = llParent;
    this.progress = progress;
    this.rvLocList = rvLocList;
  }

  /**
   * model and state are distinct variables of the same type, so setting one leaves the other as it
   * was.
   */
  public abstract void setModel(@Nullable NetworkState model);

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the layout is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityServiceLoctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * needed in custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceLoctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, which keeps the layout resource fixed to this binding type.
    return ViewDataBinding.<ActivityServiceLoctionBinding>inflateInternal(inflater, R.layout.activity_service_loction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceLoctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * needed in custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceLoctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityServiceLoctionBinding>inflateInternal(inflater, R.layout.activity_service_loction, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating again.
   */
  public static ActivityServiceLoctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * needed in custom components.
   */
  @Deprecated
  public static ActivityServiceLoctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_service_loction, which is why that
    // layout id accompanies the view.
    return (ActivityServiceLoctionBinding)bind(component, view, R.layout.activity_service_loction);
  }
}
