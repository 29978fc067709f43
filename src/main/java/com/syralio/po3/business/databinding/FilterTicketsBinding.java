/*
 * Abstract data-binding base for the ticket filter screen. It holds final references to the
 * screen's text fields, clear buttons, containers and the customer reference input, plus one
 * bindable TicketFilterQuery. The inflate and bind factories all resolve to the layout
 * filter_tickets and return a concrete subclass. That subclass is responsible for setQuery and for
 * pushing query values into the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.syralio.po3.business.features.support.model.TicketFilterQuery;

public abstract class FilterTicketsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accOmsNum;

  @NonNull
  public final RelativeLayout accountContainer;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final TextView clearAccount;

  @NonNull
  public final TextView clearDate;

  @NonNull
  public final TextView clearLocation;

  @NonNull
  public final TextView clearPriorityType;

  @NonNull
  public final TextView clearServiceType;

  @NonNull
  public final TextView clearStatus;

  @NonNull
  public final LinearLayout custRefIdContainer;

  @NonNull
  public final EditText customerRefId;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout locStoreContainer;

  @NonNull
  public final TextView location;

  @NonNull
  public final RelativeLayout priorityType;

  @NonNull
  public final TextView priorityTypeLabel;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout statusContainer;

  @NonNull
  public final RelativeLayout submittedDate;

  @NonNull
  public final LinearLayout ticketNumberContainer;

  @NonNull
  public final RelativeLayout troubleType;

  /**
   * Public so a subclass can assign it; getQuery returns it as is, and it may be null until a
   * query is set.
   */
  @Bindable
  public TicketFilterQuery mQuery;

  /**
   * Views arrive in the same order as the field list. Many of them share the type TextView or
   * RelativeLayout, so a subclass passing them out of order would still compile but wire the wrong
   * views.
   */
  public FilterTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accOmsNum, RelativeLayout accountContainer, LinearLayout applyFilter,
      TextView clearAccount, TextView clearDate, TextView clearLocation, TextView clearPriorityType,
      TextView clearServiceType, TextView clearStatus, LinearLayout custRefIdContainer,
      EditText customerRefId, TextView date, FrameLayout fragmentContainer,
      RelativeLayout locStoreContainer, TextView location, RelativeLayout priorityType,
      TextView priorityTypeLabel, TextView serviceType, TextView status,
      RelativeLayout statusContainer, RelativeLayout submittedDate,
      LinearLayout ticketNumberContainer, RelativeLayout troubleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accOmsNum = accOmsNum;
    this.accountContainer = accountContainer;
    this.applyFilter = applyFilter;
    this.clearAccount = clearAccount;
    this.clearDate = clearDate;
    this.clearLocation = clearLocation;
    this.clearPriorityType = clearPriorityType;
    this.clearServiceType = clearServiceType;
    this.clearStatus = clearStatus;
    this.custRefIdContainer = custRefIdContainer;
    this.customerRefId = customerRefId;
    this.date = date;
    this.fragmentContainer = fragmentContainer;
    this.locStoreContainer = locStoreContainer;
    this.location = location;
    this.priorityType = priorityType;
    this.priorityTypeLabel = priorityTypeLabel;
    this.serviceType = serviceType;
    this.status = status;
    this.statusContainer = statusContainer;
    this.submittedDate = submittedDate;
    this.ticketNumberContainer = ticketNumberContainer;
    this.troubleType = troubleType;
  }

  /**
   * Abstract: each concrete binding stores the query and triggers its own rebind.
   */
  public abstract void setQuery(@Nullable TicketFilterQuery Query);

  @Nullable
  public TicketFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static FilterTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. The deprecated overload below takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates filter_tickets under root, attaching when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<FilterTicketsBinding>inflateInternal(inflater, R.layout.filter_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FilterTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless inflate, but with a caller-supplied component instead of the default
    // one.
    return ViewDataBinding.<FilterTicketsBinding>inflateInternal(inflater, R.layout.filter_tickets, null, false, component);
  }

  public static FilterTicketsBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from filter_tickets, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FilterTicketsBinding)bind(component, view, R.layout.filter_tickets);
  }
}
