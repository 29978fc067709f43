/*
 * Declares the data-binding holder for the ticket detail screen. It exposes that layout's text
 * views, an edit text, two RecyclerViews, a frame, a close layout and an included retry item
 * binding. It also carries two bindable variables, a TicketDetailViewModel and Permissions.
 * Subclasses implement the abstract setters and must store the values in mDetailvm and
 * mPermissions, because the getters only read those fields back. Instances come from the static
 * inflate and bind helpers, which pass the ticket_detail_info layout id to ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public abstract class TicketDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final FrameLayout comment;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final TextView contactAfterHrs;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView contactPrimary;

  @NonNull
  public final TextView contactSite;

  @NonNull
  public final TextView editContact;

  @NonNull
  public final TextView loadComments;

  @NonNull
  public final TextView minimizeComments;

  @NonNull
  public final EditText newComment;

  @NonNull
  public final TextView postComment;

  @NonNull
  public final RecyclerView problemDescriptionRecycler;

  @NonNull
  public final TextView tvChargesOption;

  @NonNull
  public final TextView tvSpecialAccessReqt;

  @NonNull
  public final TextView tvTestionOption;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final ListItemRetryBinding updateComment;

  /**
   * Stays null until setDetailvm is called; getDetailvm returns this field as it stands.
   */
  @Bindable
  public TicketDetailViewModel mDetailvm;

  /**
   * Stays null until setPermissions is called; getPermissions returns this field as it stands.
   */
  @Bindable
  public Permissions mPermissions;

  public TicketDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton, LinearLayout closeLayout, FrameLayout comment,
      RecyclerView commentsRecyclerView, TextView contactAfterHrs, TextView contactNumber,
      TextView contactPrimary, TextView contactSite, TextView editContact, TextView loadComments,
      TextView minimizeComments, EditText newComment, TextView postComment,
      RecyclerView problemDescriptionRecycler, TextView tvChargesOption,
      TextView tvSpecialAccessReqt, TextView tvTestionOption,
      ListItemRetryBinding updateComment) {
    // Every view argument is stored unchanged in the final field of the same name, so the argument
    // order must match the parameter list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.closeLayout = closeLayout;
    this.comment = comment;
    this.commentsRecyclerView = commentsRecyclerView;
    this.contactAfterHrs = contactAfterHrs;
    this.contactNumber = contactNumber;
    this.contactPrimary = contactPrimary;
    this.contactSite = contactSite;
    this.editContact = editContact;
    this.loadComments = loadComments;
    this.minimizeComments = minimizeComments;
    this.newComment = newComment;
    this.postComment = postComment;
    this.problemDescriptionRecycler = problemDescriptionRecycler;
    this.tvChargesOption = tvChargesOption;
    this.tvSpecialAccessReqt = tvSpecialAccessReqt;
    this.tvTestionOption = tvTestionOption;
    this.updateComment = updateComment;
  }

  /**
   * Implementations must store the view model in mDetailvm, since getDetailvm reads only that
   * field.
   */
  public abstract void setDetailvm(@Nullable TicketDetailViewModel detailvm);

  @Nullable
  public TicketDetailViewModel getDetailvm() {
    return mDetailvm;
  }

  /**
   * Implementations must store the value in mPermissions, since getPermissions reads only that
   * field.
   */
  public abstract void setPermissions(@Nullable Permissions permissions);

  @Nullable
  public Permissions getPermissions() {
    return mPermissions;
  }

  @NonNull
  public static TicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketDetailInfoBinding>inflateInternal(inflater, R.layout.ticket_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container until a
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketDetailInfoBinding>inflateInternal(inflater, R.layout.ticket_detail_info, null, false, component);
  }

  public static TicketDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the ticket_detail_info layout for the result to be this binding
    // type.
    return (TicketDetailInfoBinding)bind(component, view, R.layout.ticket_detail_info);
  }
}
