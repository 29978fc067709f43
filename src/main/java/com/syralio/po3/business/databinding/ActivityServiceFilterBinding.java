/*
 * Declares the typed binding for the activity_service_filter layout. Final fields hold the
 * layout's views, captured once at construction, and two bindable variables hold a
 * ServiceFilterActivity and a ServiceFilterQuery. Static inflate and bind factories produce
 * instances, and every overload ends in ViewDataBinding with R.layout.activity_service_filter.
 * Because the setters are abstract, any object returned must be a concrete subclass that
 * implements them. The getters only read back the stored fields and trigger no binding work.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery;
import com.syralio.po3.business.features.activeservices.view.ServiceFilterActivity;

public abstract class ActivityServiceFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final TextView clearAccount;

  @NonNull
  public final TextView clearOrderDate;

  @NonNull
  public final TextView clearOrderStatus;

  @NonNull
  public final RelativeLayout familyContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final RelativeLayout productContainer;

  @NonNull
  public final TextView statusOrder;

  @NonNull
  public final RelativeLayout typeContainer;

  @Bindable
  public ServiceFilterActivity mActivity;

  @Bindable
  public ServiceFilterQuery mQuery;

  /**
   * Stores each view the subclass has already resolved; the fields are final, so these references
   * hold for the binding's whole lifetime. _localFieldCount goes to ViewDataBinding and sizes the
   * slots the subclass can register observed objects in.
   */
  public ActivityServiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, LinearLayout applyFilter, TextView clearAccount, TextView clearOrderDate,
      TextView clearOrderStatus, RelativeLayout familyContainer, FrameLayout fragmentContainer,
      LinearLayout optionLayout, TextView orderDate, RelativeLayout productContainer,
      TextView statusOrder, RelativeLayout typeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.applyFilter = applyFilter;
    this.clearAccount = clearAccount;
    this.clearOrderDate = clearOrderDate;
    this.clearOrderStatus = clearOrderStatus;
    this.familyContainer = familyContainer;
    this.fragmentContainer = fragmentContainer;
    this.optionLayout = optionLayout;
    this.orderDate = orderDate;
    this.productContainer = productContainer;
    this.statusOrder = statusOrder;
    this.typeContainer = typeContainer;
  }

  /**
   * Abstract, so the implementing subclass decides whether assigning the activity schedules a
   * rebind; getActivity just returns the mActivity field that the setter is expected to assign.
   */
  public abstract void setActivity(@Nullable ServiceFilterActivity activity);

  /**
   * Abstract for the same reason as setActivity; getQuery reads back mQuery with no side effects.
   */
  public abstract void setQuery(@Nullable ServiceFilterQuery query);

  @Nullable
  public ServiceFilterActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public ServiceFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Uses the component registered as default in DataBindingUtil; with attachToRoot true the
   * inflated layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * needed in custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, so the layout resource is fixed and the result always
    // matches this binding type.
    return ViewDataBinding.<ActivityServiceFilterBinding>inflateInternal(inflater, R.layout.activity_service_filter, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, delegating to the overload that passes a null root.
   */
  @NonNull
  public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * needed in custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityServiceFilterBinding>inflateInternal(inflater, R.layout.activity_service_filter, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, again with the default
   * component.
   */
  public static ActivityServiceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * needed in custom components.
   */
  @Deprecated
  public static ActivityServiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from activity_service_filter, which is why that
    // layout id is passed along with the view.
    return (ActivityServiceFilterBinding)bind(component, view, R.layout.activity_service_filter);
  }
}
