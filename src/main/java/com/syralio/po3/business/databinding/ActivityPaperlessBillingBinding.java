/*
 * Gives typed access to the views of the activity_paperless_billing layout and holds one bindable
 * InvoiceDeliveryType value. The static inflate methods build a new view tree from that layout
 * through ViewDataBinding.inflateInternal, while the bind methods wrap a view tree that already
 * exists; both return a concrete subclass, which must implement setInvoiceDeliveryType. Callers
 * obtain the binding first, then set the delivery type and read it back through
 * getInvoiceDeliveryType.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.InvoiceDeliveryType;

public abstract class ActivityPaperlessBillingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @Bindable
  public InvoiceDeliveryType mInvoiceDeliveryType;

  public ActivityPaperlessBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, CoordinatorLayout parentLayout) {
    // The superclass gets the component, the root view and the number of observed local fields
    // before the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.parentLayout = parentLayout;
  }

  /**
   * Abstract, so each concrete subclass decides how a new value is stored and pushed to the views;
   * null is an accepted argument.
   */
  public abstract void setInvoiceDeliveryType(@Nullable InvoiceDeliveryType invoiceDeliveryType);

  @Nullable
  public InvoiceDeliveryType getInvoiceDeliveryType() {
    return mInvoiceDeliveryType;
  }

  @NonNull
  public static ActivityPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default component from DataBindingUtil and forwards to the
    // four-argument overload, so both forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_paperless_billing and returns the binding made
    // for it; when attachToRoot is false the parent only supplies layout parameters and the new
    // tree is not added to it.
    return ViewDataBinding.<ActivityPaperlessBillingBinding>inflateInternal(inflater, R.layout.activity_paperless_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaperlessBillingBinding>inflateInternal(inflater, R.layout.activity_paperless_billing, null, false, component);
  }

  public static ActivityPaperlessBillingBinding bind(@NonNull View view) {
    // Same as the deprecated overload but with the default component, for a view that was already
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPaperlessBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for the given layout id on this view; the cast
    // holds only if the view really comes from activity_paperless_billing.
    return (ActivityPaperlessBillingBinding)bind(component, view, R.layout.activity_paperless_billing);
  }
}
