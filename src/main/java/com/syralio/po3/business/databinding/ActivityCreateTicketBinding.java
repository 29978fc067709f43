/*
 * Gives typed access to the create-ticket screen. This covers a toolbar with a back button, title
 * and cancel text, a step heading, two fragment containers and a next button. It also holds nested
 * bindings for the account and location rows. A bindable CreateTicket is read through getTicket
 * and set through the abstract setTicket, which the library-built subclass implements. All inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_create_ticket. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.ui.createticket.StepView;

public abstract class ActivityCreateTicketBinding extends ViewDataBinding {
  /**
   * A nested ItemWithHintBinding rather than a view, so the row's own views are reached through
   * it. location below works the same way.
   */
  @NonNull
  public final ItemWithHintBinding account;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A StepView from the ticket feature, used as the step heading.
   */
  @NonNull
  public final StepView heading;

  @NonNull
  public final ItemWithHintBinding location;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final FrameLayout stepContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  /**
   * Whatever the subclass's setTicket last stored. It is null until a ticket is set, and getTicket
   * returns it unchanged.
   */
  @Bindable
  public CreateTicket mTicket;

  /**
   * The subclass passes the views and nested bindings in this parameter order. _localFieldCount
   * goes to the base class unchanged.
   */
  public ActivityCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWithHintBinding account, TextView cancel, FrameLayout fragmentContainer, StepView heading,
      ItemWithHintBinding location, Button next, TextView screenTitle, FrameLayout stepContainer,
      Toolbar toolbar, ImageView toolbarBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.cancel = cancel;
    this.fragmentContainer = fragmentContainer;
    this.heading = heading;
    this.location = location;
    this.next = next;
    this.screenTitle = screenTitle;
    this.stepContainer = stepContainer;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
  }

  public @Nullable CreateTicket getTicket() {
    return mTicket;
  }

  /**
   * The implementing class decides how storing a ticket affects the bound views.
   */
  public abstract void setTicket(@Nullable CreateTicket ticket);

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only informs
    // inflation.
    return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to its container.
    return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, null, false, component);
  }

  public static ActivityCreateTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_create_ticket. The cast holds only when that
    // layout id maps to this binding type.
    return (ActivityCreateTicketBinding)bind(component, view, R.layout.activity_create_ticket);
  }
}
