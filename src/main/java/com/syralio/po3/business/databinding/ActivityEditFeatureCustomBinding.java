/*
 * Gives typed access to the feature-edit screen's views (a back text, a list and an included
 * empty-view binding) plus one bindable NetworkState. Every inflate and bind helper resolves to
 * ViewDataBinding with the activity_edit_feature_custom layout id, which yields the concrete
 * subclass. That subclass implements setState: it stores the value in mState and schedules a
 * rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityEditFeatureCustomBinding extends ViewDataBinding {
  /**
   * Null until setState runs; getState returns it, and the subclass reads it when it rebinds the
   * empty view.
   */
  @Nullable
  @Bindable
  public NetworkState mState;

  @NonNull
  public final TextView doneBack;

  @NonNull
  public final RecyclerView featuresList;

  /**
   * A child binding rather than a View; the subclass sets its root visibility and its model from
   * the state.
   */
  @NonNull
  public final EmptyViewBinding status;

  public ActivityEditFeatureCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doneBack, RecyclerView featuresList, EmptyViewBinding status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBack = doneBack;
    this.featuresList = featuresList;
    this.status = status;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default, so every path ends in
   * inflateInternal with this layout.
   */
  @NonNull
  public static ActivityEditFeatureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFeatureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFeatureCustomBinding>inflateInternal(inflater, R.layout.activity_edit_feature_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFeatureCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFeatureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFeatureCustomBinding>inflateInternal(inflater, R.layout.activity_edit_feature_custom, null, false, component);
  }

  public static ActivityEditFeatureCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFeatureCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityEditFeatureCustomBinding)bind(component, view, R.layout.activity_edit_feature_custom);
  }
}
