/*
 * Gives typed access to the R.layout.activity_feature_custom layout. That layout has a back text
 * view, a feature list and an included empty view exposed as its own EmptyViewBinding. One
 * bindable NetworkState variable is declared; a subclass must implement its setter and push the
 * state to the views. The static inflate and bind factories work as in the other data-binding
 * classes, using the default component when none is given.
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

public abstract class ActivityFeatureCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneBack;

  @NonNull
  public final RecyclerView featuresList;

  /**
   * The included layout has its own binding, so its variables are set through this object rather
   * than through views held here.
   */
  @NonNull
  public final EmptyViewBinding status;

  @Bindable
  public NetworkState mState;

  /**
   * Stores the three references exactly as passed. The caller must supply them in the order that
   * matches the layout.
   */
  public ActivityFeatureCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doneBack, RecyclerView featuresList, EmptyViewBinding status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBack = doneBack;
    this.featuresList = featuresList;
    this.status = status;
  }

  public abstract void setState(@Nullable NetworkState state);

  /**
   * Returns the last state stored by setState, or null before any call.
   */
  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityFeatureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeatureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feature_custom, adds it to root only when attachToRoot is true,
    // and returns the binding ViewDataBinding creates.
    return ViewDataBinding.<ActivityFeatureCustomBinding>inflateInternal(inflater, R.layout.activity_feature_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeatureCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeatureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityFeatureCustomBinding>inflateInternal(inflater, R.layout.activity_feature_custom, null, false, component);
  }

  public static ActivityFeatureCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFeatureCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from R.layout.activity_feature_custom and
    // casts it to this type.
    return (ActivityFeatureCustomBinding)bind(component, view, R.layout.activity_feature_custom);
  }
}
