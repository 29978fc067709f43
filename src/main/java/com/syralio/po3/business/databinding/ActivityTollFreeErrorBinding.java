/*
 * Declares the binding for the activity_toll_free_error layout: four view references, a bindable
 * number string and static factories. The inflate overloads build a new view tree from the layout
 * and bind it, while bind attaches to a view already inflated from it; overloads without a
 * component use the default data binding component. setNumber is abstract, so storing the value
 * and refreshing the views is up to the concrete subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ActivityTollFreeErrorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView numberList;

  @NonNull
  public final RelativeLayout orderNameLayout;

  @NonNull
  public final TextView orderNumber;

  /**
   * Holds the last value passed to setNumber; getNumber returns it as is, null until one is set.
   */
  @Bindable
  public String mNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  public ActivityTollFreeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, RecyclerView numberList, RelativeLayout orderNameLayout,
      TextView orderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.numberList = numberList;
    this.orderNameLayout = orderNameLayout;
    this.orderNumber = orderNumber;
  }

  public abstract void setNumber(@Nullable String Number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; either way the returned binding is
   * for the new layout.
   */
  @NonNull
  public static ActivityTollFreeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTollFreeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTollFreeErrorBinding>inflateInternal(inflater, R.layout.activity_toll_free_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollFreeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTollFreeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTollFreeErrorBinding>inflateInternal(inflater, R.layout.activity_toll_free_error, null, false, component);
  }

  public static ActivityTollFreeErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTollFreeErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_toll_free_error.
    return (ActivityTollFreeErrorBinding)bind(component, view, R.layout.activity_toll_free_error);
  }
}
