/*
 * Declares typed view fields for the account-ticket layout, two bindable variables, and static
 * factories. Three fields are nested bindings for included item layouts, and the rest are plain
 * views. The two variable setters are abstract and are left to a concrete subclass, while the
 * getters read the backing fields directly. The inflate and bind overloads route through
 * DataBindingUtil's default component to inflateInternal or bind with
 * R.layout.activity_create_account_ticket.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.AccountServiceIssue;
import com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection;
import com.syralio.po3.business.features.support.ui.createticket.StepView;

public abstract class ActivityCreateAccountTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accounttkt;

  @NonNull
  public final EditText answer;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView contactInfo1;

  @NonNull
  public final TextView contactInfo2;

  @NonNull
  public final TextView contactInfo3;

  @NonNull
  public final TextView contactInfo4;

  @NonNull
  public final TextView dataAccount;

  @NonNull
  public final TextView dataService;

  @NonNull
  public final EditText email;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final StepView heading;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Button nextSubmit;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final LinearLayout previous;

  /**
   * A nested binding for an included layout, so its views are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final ItemWithHintBinding productAccountSpecific;

  @NonNull
  public final ItemWithHintBinding productAccountSubType;

  @NonNull
  public final ItemWithHintBinding productAccountType;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout rightLabel;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final LinearLayout servicetkt;

  @NonNull
  public final FrameLayout stepContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  /**
   * Backing field for the issueAccount property. Assigning it directly is a plain field write, so
   * layout expressions get no notice of the change. setIssueAccount is the route meant to carry
   * it.
   */
  @Bindable
  public AccountServiceIssue mIssueAccount;

  /**
   * Backing field for the typeselection property. The same direct-write caveat as mIssueAccount
   * applies.
   */
  @Bindable
  public ServiceViewSelection mTypeselection;

  /**
   * Views arrive in this parameter order and are stored once into final fields. A subclass must
   * pass them in exactly this sequence, because several neighbours share a type, such as four
   * TextViews in a row, and a swap would still compile.
   */
  public ActivityCreateAccountTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accounttkt, EditText answer, TextView cancel,
      TextView contactInfo1, TextView contactInfo2, TextView contactInfo3, TextView contactInfo4,
      TextView dataAccount, TextView dataService, EditText email, FrameLayout fragmentContainer,
      StepView heading, LinearLayout linear, Button nextSubmit, EditText phoneNumber,
      LinearLayout previous, ItemWithHintBinding productAccountSpecific,
      ItemWithHintBinding productAccountSubType, ItemWithHintBinding productAccountType,
      TextView question, LinearLayout rightLabel, TextView screenTitle, LinearLayout servicetkt,
      FrameLayout stepContainer, Toolbar toolbar, ImageView toolbarBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accounttkt = accounttkt;
    this.answer = answer;
    this.cancel = cancel;
    this.contactInfo1 = contactInfo1;
    this.contactInfo2 = contactInfo2;
    this.contactInfo3 = contactInfo3;
    this.contactInfo4 = contactInfo4;
    this.dataAccount = dataAccount;
    this.dataService = dataService;
    this.email = email;
    this.fragmentContainer = fragmentContainer;
    this.heading = heading;
    this.linear = linear;
    this.nextSubmit = nextSubmit;
    this.phoneNumber = phoneNumber;
    this.previous = previous;
    this.productAccountSpecific = productAccountSpecific;
    this.productAccountSubType = productAccountSubType;
    this.productAccountType = productAccountType;
    this.question = question;
    this.rightLabel = rightLabel;
    this.screenTitle = screenTitle;
    this.servicetkt = servicetkt;
    this.stepContainer = stepContainer;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
  }

  /**
   * Takes null as a valid value. Storing it and scheduling a rebind depend on the subclass
   * implementation.
   */
  public abstract void setIssueAccount(@Nullable AccountServiceIssue issueAccount);

  /**
   * Returns the field as last written, which is null before any set.
   */
  @Nullable
  public AccountServiceIssue getIssueAccount() {
    return mIssueAccount;
  }

  public abstract void setTypeselection(@Nullable ServiceViewSelection typeselection);

  @Nullable
  public ServiceViewSelection getTypeselection() {
    return mTypeselection;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityCreateAccountTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateAccountTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountTicketBinding>inflateInternal(inflater, R.layout.activity_create_account_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityCreateAccountTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAccountTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountTicketBinding>inflateInternal(inflater, R.layout.activity_create_account_ticket, null, false, component);
  }

  /**
   * The view should be the root of an activity_create_account_ticket hierarchy. The overload below
   * casts the library's result to this type.
   */
  public static ActivityCreateAccountTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateAccountTicketBinding)bind(component, view, R.layout.activity_create_account_ticket);
  }
}
