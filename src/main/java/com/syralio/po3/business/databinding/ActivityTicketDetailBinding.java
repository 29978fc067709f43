/*
 * Declares the binding for the ticket detail layout. It exposes the toolbar, the swipe-refresh
 * layout, the scroll views, the table and the text views for account, location and the cancel,
 * close and dismiss actions as final fields, plus two included layouts held as their own binding
 * objects. Two bindable values, a Permissions object and a TicketDetailViewModel, are set through
 * abstract setters that a concrete subclass implements, and the getters return whatever was last
 * stored. Instances come from inflate or bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
    @NonNull
  public final TextView accountName;
  @NonNull
  public final TextView accountNumber;
  @NonNull
  public final NestedScrollView bottomSheet;
  @NonNull
  public final TextView cancelRequest;
  @NonNull
  public final TextView closeAsResolved;
  /**
   * The included ticket detail info layout, reached through its own binding so its views and
   * variables can be used from here.
   */
  @NonNull
  public final TicketDetailInfoBinding detailInfo;
  @NonNull
  public final TextView dismiss;
  /**
   * The included retry layout, exposed as a ListItemRetryCenterBinding rather than as a plain
   * view.
   */
  @NonNull
  public final ListItemRetryCenterBinding progress;
  @NonNull
  public final SwipeRefreshLayout refesh;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final TextView serviceLocation;
  @NonNull
  public final TableLayout table;
  @NonNull
  public final FrameLayout ticketDetail;
  @NonNull
  public final TextView titleTicketDetails;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  public Permissions mPermissions;
  @Bindable
  public TicketDetailViewModel mDetailvm;

  /**
   * Takes the located views and included bindings in the declared field order and stores each one;
   * the int goes to the superclass as the count of observable local fields.
   */
  public ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView accountNumber, NestedScrollView bottomSheet,
      TextView cancelRequest, TextView closeAsResolved, TicketDetailInfoBinding detailInfo,
      TextView dismiss, ListItemRetryCenterBinding progress, SwipeRefreshLayout refesh,
      NestedScrollView scrollView, TextView serviceLocation, TableLayout table,
      FrameLayout ticketDetail, TextView titleTicketDetails, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.bottomSheet = bottomSheet;
    this.cancelRequest = cancelRequest;
    this.closeAsResolved = closeAsResolved;
    this.detailInfo = detailInfo;
    this.dismiss = dismiss;
    this.progress = progress;
    this.refesh = refesh;
    this.scrollView = scrollView;
    this.serviceLocation = serviceLocation;
    this.table = table;
    this.ticketDetail = ticketDetail;
    this.titleTicketDetails = titleTicketDetails;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mPermissions and schedule a rebind; null is accepted.
   */
  public abstract void setPermissions(@Nullable Permissions permissions);

  @Nullable
  public Permissions getPermissions() {
    return mPermissions;
  }

  /**
   * Same contract for the view model, which is stored in mDetailvm.
   */
  public abstract void setDetailvm(@Nullable TicketDetailViewModel detailvm);

  @Nullable
  public TicketDetailViewModel getDetailvm() {
    return mDetailvm;
  }

  /**
   * Inflates activity_ticket_detail with the default component; when attachToRoot is false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, component);
  }

  /**
   * Binds an already inflated view against the activity_ticket_detail layout id.
   */
  public static ActivityTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketDetailBinding)bind(component, view, R.layout.activity_ticket_detail);
  }
}
