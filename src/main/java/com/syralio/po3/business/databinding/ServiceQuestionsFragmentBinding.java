/*
 * Declares the data-binding holder for service_questions_fragment. It keeps final references to
 * its text, edit, button and container views, and six ItemWithHintBinding fields that hold the
 * bindings of included layouts. Three bindable variables (an issue header, an issue and a
 * ServiceViewSelection) each have an abstract setter and a getter that returns the stored field.
 * The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind
 * with the service_questions_fragment layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). The accounttkt, dataAccount, dataService, rightLabel and
 * servicetkt names match those in ServiceTicketLandingBinding, where the selection drives their
 * colours.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection;

public abstract class ServiceQuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accounttkt;

  /**
   * This is a nested binding for an included layout rather than a plain view, so its own child
   * views are reached through this object.
   */
  @NonNull
  public final ItemWithHintBinding affectedPhones;

  @NonNull
  public final EditText answer;

  @NonNull
  public final TextView dataAccount;

  @NonNull
  public final TextView dataService;

  @NonNull
  public final ItemWithHintBinding generalIssue;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final ItemWithHintBinding product;

  @NonNull
  public final ItemWithHintBinding productService;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout rightLabel;

  @NonNull
  public final LinearLayout servicetkt;

  @NonNull
  public final ItemWithHintBinding specificIssue;

  @NonNull
  public final ItemWithHintBinding specificIssueSub;

  /**
   * Kept apart from mIssue, so the header and the current issue can hold different Issues objects.
   * Both stay null until their setters run.
   */
  @Bindable
  public Issues mIssueHeader;

  @Bindable
  public Issues mIssue;

  /**
   * Holds the same selection type that the landing screen's binding observes. It is null until
   * setTypeselection is called.
   */
  @Bindable
  public ServiceViewSelection mTypeselection;

  public ServiceQuestionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accounttkt, ItemWithHintBinding affectedPhones,
      EditText answer, TextView dataAccount, TextView dataService, ItemWithHintBinding generalIssue,
      LinearLayout linear, Button next, LinearLayout previous, ItemWithHintBinding product,
      ItemWithHintBinding productService, TextView question, LinearLayout rightLabel,
      LinearLayout servicetkt, ItemWithHintBinding specificIssue,
      ItemWithHintBinding specificIssueSub) {
    // The base class sizes its observable listener slots by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.accounttkt = accounttkt;
    this.affectedPhones = affectedPhones;
    this.answer = answer;
    this.dataAccount = dataAccount;
    this.dataService = dataService;
    this.generalIssue = generalIssue;
    this.linear = linear;
    this.next = next;
    this.previous = previous;
    this.product = product;
    this.productService = productService;
    this.question = question;
    this.rightLabel = rightLabel;
    this.servicetkt = servicetkt;
    this.specificIssue = specificIssue;
    this.specificIssueSub = specificIssueSub;
  }

  /**
   * This setter is abstract, and getIssueHeader below only returns whatever the implementing
   * subclass stores in mIssueHeader.
   */
  public abstract void setIssueHeader(@Nullable Issues issueHeader);

  @Nullable
  public Issues getIssueHeader() {
    return mIssueHeader;
  }

  /**
   * This setter is abstract as well, and getIssue reads mIssue the same way.
   */
  public abstract void setIssue(@Nullable Issues issue);

  @Nullable
  public Issues getIssue() {
    return mIssue;
  }

  /**
   * This setter is abstract, and getTypeselection returns mTypeselection as the implementation
   * leaves it.
   */
  public abstract void setTypeselection(@Nullable ServiceViewSelection typeselection);

  @Nullable
  public ServiceViewSelection getTypeselection() {
    return mTypeselection;
  }

  @NonNull
  public static ServiceQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate paths meet here. With attachToRoot false, a non-null
    // root only lends layout params.
    return ViewDataBinding.<ServiceQuestionsFragmentBinding>inflateInternal(inflater, R.layout.service_questions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no container layout params.
    return ViewDataBinding.<ServiceQuestionsFragmentBinding>inflateInternal(inflater, R.layout.service_questions_fragment, null, false, component);
  }

  public static ServiceQuestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceQuestionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from service_questions_fragment, since
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (ServiceQuestionsFragmentBinding)bind(component, view, R.layout.service_questions_fragment);
  }
}
