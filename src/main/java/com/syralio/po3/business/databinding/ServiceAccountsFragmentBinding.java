/*
 * Declares the typed handle for the service accounts layout: final fields for its views and two
 * included item_with_hint bindings, plus four bindable values (two FilterItems, a description
 * string and a ServiceViewSelection) whose setters a subclass supplies. The static inflate methods
 * create the view tree from R.layout.service_accounts_fragment, and the bind methods attach to an
 * already inflated view. All of them go through ViewDataBinding, which picks the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection;

public abstract class ServiceAccountsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accounttkt;

  @NonNull
  public final EditText answer;

  @NonNull
  public final TextView dataAccount;

  @NonNull
  public final TextView dataService;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final ItemWithHintBinding productAccountSubType;

  @NonNull
  public final ItemWithHintBinding productAccountType;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout rightLabel;

  @NonNull
  public final LinearLayout servicetkt;

  @Bindable
  public FilterItem mIssueAccount;

  @Bindable
  public FilterItem mIssueSubType;

  @Bindable
  public String mIssueDesp;

  @Bindable
  public ServiceViewSelection mTypeselection;

  /**
   * Receives views already located and cast by the subclass; _localFieldCount tells the base class
   * how many observed slots to reserve.
   */
  public ServiceAccountsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accounttkt, EditText answer, TextView dataAccount, TextView dataService,
      Button next, LinearLayout previous, ItemWithHintBinding productAccountSubType,
      ItemWithHintBinding productAccountType, TextView question, LinearLayout rightLabel,
      LinearLayout servicetkt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accounttkt = accounttkt;
    this.answer = answer;
    this.dataAccount = dataAccount;
    this.dataService = dataService;
    this.next = next;
    this.previous = previous;
    this.productAccountSubType = productAccountSubType;
    this.productAccountType = productAccountType;
    this.question = question;
    this.rightLabel = rightLabel;
    this.servicetkt = servicetkt;
  }

  /**
   * A subclass stores the value in mIssueAccount and schedules a view update; the getter below
   * only returns the field.
   */
  public abstract void setIssueAccount(@Nullable FilterItem issueAccount);

  @Nullable
  public FilterItem getIssueAccount() {
    return mIssueAccount;
  }

  public abstract void setIssueSubType(@Nullable FilterItem issueSubType);

  @Nullable
  public FilterItem getIssueSubType() {
    return mIssueSubType;
  }

  /**
   * The two-way text binding on answer calls this setter with the typed text, so getIssueDesp
   * reflects what the user entered.
   */
  public abstract void setIssueDesp(@Nullable String issueDesp);

  @Nullable
  public String getIssueDesp() {
    return mIssueDesp;
  }

  public abstract void setTypeselection(@Nullable ServiceViewSelection typeselection);

  @Nullable
  public ServiceViewSelection getTypeselection() {
    return mTypeselection;
  }

  @NonNull
  public static ServiceAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the new view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ServiceAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step.
    return ViewDataBinding.<ServiceAccountsFragmentBinding>inflateInternal(inflater, R.layout.service_accounts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ServiceAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceAccountsFragmentBinding>inflateInternal(inflater, R.layout.service_accounts_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of a service_accounts_fragment layout inflated elsewhere.
   */
  public static ServiceAccountsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ServiceAccountsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id and then cast to this type.
    return (ServiceAccountsFragmentBinding)bind(component, view, R.layout.service_accounts_fragment);
  }
}
