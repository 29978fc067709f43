/*
 * Declares the binding for the paperless billing layout. It exposes sixteen views as final fields
 * and one bindable invoice delivery type. The delivery type setter is abstract, so a concrete
 * subclass decides how a new value reaches the views; this class supplies the getter and the
 * static factories. Every factory ends in ViewDataBinding's internal inflate or bind with the
 * paperless billing layout id. It uses either DataBindingUtil's default component or one the
 * caller passes.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.InvoiceDeliveryType;

public abstract class FragmentPaperlessBillingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton disablePaperless;

  @NonNull
  public final RelativeLayout disablePaperlessTab;

  @NonNull
  public final RadioButton enablePaperless;

  @NonNull
  public final RelativeLayout enablePaperlessTab;

  @NonNull
  public final ImageView imgDisablePaperlessTab;

  @NonNull
  public final ImageView imgEnablePaperlessTab;

  @NonNull
  public final LinearLayout llInvoiceView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RadioGroup paperlessRadioGroup;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RelativeLayout rlSaveChanges;

  @NonNull
  public final LinearLayout saveChanges;

  @NonNull
  public final TextView txtDisablePaperlessTab;

  @NonNull
  public final TextView txtEnablePaperlessTab;

  @NonNull
  public final TextView txtPaperlessHeading;

  @NonNull
  public final TextView viewDetails;

  /**
   * Starts as null, so getInvoiceDeliveryType returns null until a value has been set.
   */
  @Bindable
  public InvoiceDeliveryType mInvoiceDeliveryType;

  public FragmentPaperlessBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton disablePaperless, RelativeLayout disablePaperlessTab,
      RadioButton enablePaperless, RelativeLayout enablePaperlessTab,
      ImageView imgDisablePaperlessTab, ImageView imgEnablePaperlessTab,
      LinearLayout llInvoiceView, ProgressBar loadingProgress, RadioGroup paperlessRadioGroup,
      CoordinatorLayout parentLayout, RelativeLayout rlSaveChanges, LinearLayout saveChanges,
      TextView txtDisablePaperlessTab, TextView txtEnablePaperlessTab,
      TextView txtPaperlessHeading, TextView viewDetails) {
    // The view references are assigned after the base constructor, which receives the component,
    // the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.disablePaperless = disablePaperless;
    this.disablePaperlessTab = disablePaperlessTab;
    this.enablePaperless = enablePaperless;
    this.enablePaperlessTab = enablePaperlessTab;
    this.imgDisablePaperlessTab = imgDisablePaperlessTab;
    this.imgEnablePaperlessTab = imgEnablePaperlessTab;
    this.llInvoiceView = llInvoiceView;
    this.loadingProgress = loadingProgress;
    this.paperlessRadioGroup = paperlessRadioGroup;
    this.parentLayout = parentLayout;
    this.rlSaveChanges = rlSaveChanges;
    this.saveChanges = saveChanges;
    this.txtDisablePaperlessTab = txtDisablePaperlessTab;
    this.txtEnablePaperlessTab = txtEnablePaperlessTab;
    this.txtPaperlessHeading = txtPaperlessHeading;
    this.viewDetails = viewDetails;
  }

  @Nullable
  public InvoiceDeliveryType getInvoiceDeliveryType() {
    return mInvoiceDeliveryType;
  }

  /**
   * Abstract, so the concrete binding decides how a new delivery type updates the views.
   */
  public abstract void setInvoiceDeliveryType(@Nullable InvoiceDeliveryType invoiceDeliveryType);

  @NonNull
  public static FragmentPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaperlessBillingBinding>inflateInternal(inflater, R.layout.fragment_paperless_billing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentPaperlessBillingBinding>inflateInternal(inflater, R.layout.fragment_paperless_billing, null, false, component);
  }

  public static FragmentPaperlessBillingBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaperlessBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this layout's binding type.
    return (FragmentPaperlessBillingBinding)bind(component, view, R.layout.fragment_paperless_billing);
  }
}
