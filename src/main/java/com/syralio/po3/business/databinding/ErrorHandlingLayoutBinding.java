/*
 * Declares the binding for the error_handling_layout, holding a refresh Button and a bindable
 * NetworkState model. setModel is abstract, so a subclass turns the model into view state. All
 * static inflate and bind methods end in ViewDataBinding with R.layout.error_handling_layout, and
 * the non-deprecated forms supply DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ErrorHandlingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button refreshButton;

  /**
   * Read during binding and returned as stored by getModel, which gives null until a model is set.
   */
  @Bindable
  public NetworkState mModel;

  public ErrorHandlingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshButton = refreshButton;
  }

  /**
   * Left to the subclass, which pairs storing the model with its own rebind scheduling.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ErrorHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ErrorHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorHandlingLayoutBinding>inflateInternal(inflater, R.layout.error_handling_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ErrorHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ErrorHandlingLayoutBinding>inflateInternal(inflater, R.layout.error_handling_layout, null, false, component);
  }

  public static ErrorHandlingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ErrorHandlingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated error_handling_layout view instead of inflating a new one.
    return (ErrorHandlingLayoutBinding)bind(component, view, R.layout.error_handling_layout);
  }
}
