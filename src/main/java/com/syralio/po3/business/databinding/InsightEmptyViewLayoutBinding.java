/*
 * Gives typed access to the insight_empty_view_layout layout, which wraps one included empty-view
 * binding and exposes two bindable inputs, a NetworkState model and a showView flag. The setters
 * are abstract and left to a concrete subclass, and the getters return the stored fields. Every
 * inflate and bind factory resolves through ViewDataBinding with this layout resource, and the
 * shorter ones use DataBindingUtil's default component.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class InsightEmptyViewLayoutBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, and the views inside it are reached through this
   * object.
   */
  @NonNull
  public final EmptyViewBinding emptyview;

  @Bindable
  public NetworkState mModel;

  /**
   * As a primitive, it reads false until setShowView assigns it.
   */
  @Bindable
  public boolean mShowView;

  public InsightEmptyViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding emptyview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyview = emptyview;
  }

  /**
   * Null is accepted; how a null model affects the views depends on the implementing subclass.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  public abstract void setShowView(boolean showView);

  public boolean getShowView() {
    return mShowView;
  }

  @NonNull
  public static InsightEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsightEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<InsightEmptyViewLayoutBinding>inflateInternal(inflater, R.layout.insight_empty_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InsightEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsightEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsightEmptyViewLayoutBinding>inflateInternal(inflater, R.layout.insight_empty_view_layout, null, false, component);
  }

  public static InsightEmptyViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightEmptyViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from insight_empty_view_layout.
    return (InsightEmptyViewLayoutBinding) bind(component, view, R.layout.insight_empty_view_layout);
  }
}
