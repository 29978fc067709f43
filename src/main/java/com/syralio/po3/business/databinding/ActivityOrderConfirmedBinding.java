/*
 * Data-binding base for the order-confirmed screen, exposing the OK button and the order-id text.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_order_confirmed. The non-deprecated overloads differ
 * only in supplying DataBindingUtil.getDefaultComponent() as the component. The class is abstract,
 * so the instance returned is whatever concrete binding the data-binding library maps to that
 * layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityOrderConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txtOrderId;

  /**
   * Views arrive already resolved. The first three arguments go straight to ViewDataBinding, which
   * keeps the binding component and the root.
   */
  public ActivityOrderConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView txtOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txtOrderId = txtOrderId;
  }

  @NonNull
  public static ActivityOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for activities and {@link #bind(View)} for views included in another layout.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so any attaching to a parent is done inside
    // the library's inflate.
    return ViewDataBinding.<ActivityOrderConfirmedBinding>inflateInternal(inflater, R.layout.activity_order_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for activities and {@link #bind(View)} for views included in another layout.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root itself, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityOrderConfirmedBinding>inflateInternal(inflater, R.layout.activity_order_confirmed, null, false, component);
  }

  public static ActivityOrderConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for activities and {@link #bind(View)} for views included in another layout.
   */
  @Deprecated
  public static ActivityOrderConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id. This cast holds only when that id
    // maps to a subclass of this type; otherwise it throws ClassCastException.
    return (ActivityOrderConfirmedBinding)bind(component, view, R.layout.activity_order_confirmed);
  }
}
