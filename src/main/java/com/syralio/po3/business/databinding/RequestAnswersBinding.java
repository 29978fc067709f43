/*
 * Abstract binding for request_answers that exposes one bindable Question variable and no view
 * fields. setData is abstract, so the concrete binding decides how a new value reaches the views.
 * getData returns mData as it stands, which is null until something assigns it. The factories
 * route through ViewDataBinding with R.layout.request_answers.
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
import com.syralio.po3.business.features.support.model.Question;

public abstract class RequestAnswersBinding extends ViewDataBinding {
  @Bindable
  public Question mData;

  /**
   * Passes _localFieldCount unchanged; this class locates no views of its own.
   */
  public RequestAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Question data);

  @Nullable
  public Question getData() {
    return mData;
  }

  @NonNull
  public static RequestAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; root also supplies layout params when attachToRoot
    // is false.
    return ViewDataBinding.<RequestAnswersBinding>inflateInternal(inflater, R.layout.request_answers, root, attachToRoot, component);
  }

  @NonNull
  public static RequestAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the view is created detached.
    return ViewDataBinding.<RequestAnswersBinding>inflateInternal(inflater, R.layout.request_answers, null, false, component);
  }

  public static RequestAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from request_answers.
    return (RequestAnswersBinding)bind(component, view, R.layout.request_answers);
  }
}
