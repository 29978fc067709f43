/*
 * Declares the typed binding for the network_ticket_item layout. It holds one bindable value, a
 * Ticket, behind an abstract setter that the concrete subclass implements. The static inflate and
 * bind factories route to ViewDataBinding with that layout id, using either the default binding
 * component or one the caller gives.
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
import com.syralio.po3.business.features.networkstatus.model.Ticket;

public abstract class NetworkTicketItemBinding extends ViewDataBinding {
  /**
   * Read by getTicket. Only setTicket in the subclass also marks the ticket dirty and requests a
   * rebind.
   */
  @Bindable
  public Ticket mTicket;

  /**
   * No view references are kept here, because the layout has no views with ids.
   */
  public NetworkTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTicket(@Nullable Ticket Ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  @NonNull
  public static NetworkTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, but the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<NetworkTicketItemBinding>inflateInternal(inflater, R.layout.network_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<NetworkTicketItemBinding>inflateInternal(inflater, R.layout.network_ticket_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated network_ticket_item layout.
   */
  public static NetworkTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NetworkTicketItemBinding)bind(component, view, R.layout.network_ticket_item);
  }
}
