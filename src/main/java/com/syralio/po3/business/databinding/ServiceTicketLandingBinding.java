/*
 * Declares the data-binding holder for service_ticket_landing, a two-part selector with service
 * and account containers, their text labels and a rightLabel container. Its one bindable variable,
 * a ServiceViewSelection, is stored in mTypeselection. ServiceTicketLandingBindingImpl implements
 * the setter and turns the selection's two selected flags into text colours and backgrounds. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with the
 * service_ticket_landing layout id, using the default component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection;

public abstract class ServiceTicketLandingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accounttkt;

  @NonNull
  public final TextView dataAccount;

  @NonNull
  public final TextView dataService;

  @NonNull
  public final LinearLayout rightLabel;

  @NonNull
  public final LinearLayout servicetkt;

  /**
   * Holds the current selection. When it is null, the implementation gives both halves ocean_blue
   * text on white shapes.
   */
  @Bindable
  public ServiceViewSelection mTypeselection;

  public ServiceTicketLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accounttkt, TextView dataAccount, TextView dataService,
      LinearLayout rightLabel, LinearLayout servicetkt) {
    // ServiceTicketLandingBindingImpl passes 1 here because it observes only this one variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.accounttkt = accounttkt;
    this.dataAccount = dataAccount;
    this.dataService = dataService;
    this.rightLabel = rightLabel;
    this.servicetkt = servicetkt;
  }

  /**
   * This setter is abstract; the implementation registers a listener on the new selection and
   * flags a rebind.
   */
  public abstract void setTypeselection(@Nullable ServiceViewSelection typeselection);

  @Nullable
  public ServiceViewSelection getTypeselection() {
    return mTypeselection;
  }

  @NonNull
  public static ServiceTicketLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceTicketLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate paths meet here, and with attachToRoot false a
    // non-null root only lends layout params.
    return ViewDataBinding.<ServiceTicketLandingBinding>inflateInternal(inflater, R.layout.service_ticket_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceTicketLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceTicketLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back detached.
    return ViewDataBinding.<ServiceTicketLandingBinding>inflateInternal(inflater, R.layout.service_ticket_landing, null, false, component);
  }

  public static ServiceTicketLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTicketLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from service_ticket_landing.
    return (ServiceTicketLandingBinding)bind(component, view, R.layout.service_ticket_landing);
  }
}
