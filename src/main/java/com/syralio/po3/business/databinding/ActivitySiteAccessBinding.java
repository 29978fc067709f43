/*
 * Declares the binding for the activity_site_access layout. It exposes the radio group and its
 * buttons, the special-authorization text entry with its scroll container, the navigation
 * controls, and three nested bindings for included sections. Three bindable variables, a list of
 * site-access entries, a ticket-creation view model used as handler and a ticket authorization,
 * live in public fields with plain getters, while their setters are left abstract for a subclass.
 * The inflate and bind helpers create or attach the binding for that one layout, with the shorter
 * overloads supplying the default binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;

import java.util.List;

public abstract class ActivitySiteAccessBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton anytime;

  /**
   * Nested binding for an included item-with-hint section; testingAuthorization is a second
   * instance of the same type.
   */
  @NonNull
  public final ItemWithHintBinding chargesAuthorization;

  @NonNull
  public final TextView clickMutipleView;

  @NonNull
  public final RadioButton definedTime;

  @NonNull
  public final RadioButton definedTime2;

  /**
   * Nested binding for the header; its views are reached through it, not through fields here.
   */
  @NonNull
  public final ServiceTicketLandingBinding headerView;

  @NonNull
  public final TextView item;

  @NonNull
  public final Button next;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final LinearLayout siteAccessOption;

  @NonNull
  public final RadioGroup siteAccessRadioGroup;

  @NonNull
  public final EditText specialAuthIns;

  @NonNull
  public final NestedScrollView specialAuthInsNst;

  @NonNull
  public final TextView specialAuthLabel;

  @NonNull
  public final ItemWithHintBinding testingAuthorization;

  /**
   * Backing fields for the three variables; each getter returns its field as it stands, null until
   * a value is set.
   */
  @Bindable
  public List<SiteAccess> mSiteAccessList;

  @Bindable
  public CreateTicketViewModel mHandler;

  @Bindable
  public CreateTicketAuthorization mAuthorization;

  public ActivitySiteAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton anytime, ItemWithHintBinding chargesAuthorization, TextView clickMutipleView,
      RadioButton definedTime, RadioButton definedTime2, ServiceTicketLandingBinding headerView,
      TextView item, Button next, RadioButton other, LinearLayout previous,
      LinearLayout siteAccessOption, RadioGroup siteAccessRadioGroup, EditText specialAuthIns,
      NestedScrollView specialAuthInsNst, TextView specialAuthLabel,
      ItemWithHintBinding testingAuthorization) {
    // The local field count goes to the parent, and each view argument is stored unchanged, so a
    // subclass must pass them in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.anytime = anytime;
    this.chargesAuthorization = chargesAuthorization;
    this.clickMutipleView = clickMutipleView;
    this.definedTime = definedTime;
    this.definedTime2 = definedTime2;
    this.headerView = headerView;
    this.item = item;
    this.next = next;
    this.other = other;
    this.previous = previous;
    this.siteAccessOption = siteAccessOption;
    this.siteAccessRadioGroup = siteAccessRadioGroup;
    this.specialAuthIns = specialAuthIns;
    this.specialAuthInsNst = specialAuthInsNst;
    this.specialAuthLabel = specialAuthLabel;
    this.testingAuthorization = testingAuthorization;
  }

  /**
   * Only a concrete subclass defines how a new list reaches the views; the getter below just reads
   * the field.
   */
  public abstract void setSiteAccessList(@Nullable List<SiteAccess> siteAccessList);

  @Nullable
  public List<SiteAccess> getSiteAccessList() {
    return mSiteAccessList;
  }

  /**
   * The handler is a CreateTicketViewModel, stored in mHandler and read back unchanged by
   * getHandler.
   */
  public abstract void setHandler(@Nullable CreateTicketViewModel handler);

  @Nullable
  public CreateTicketViewModel getHandler() {
    return mHandler;
  }

  /**
   * The authorization model likewise has an abstract setter and a getter that only returns
   * mAuthorization.
   */
  public abstract void setAuthorization(@Nullable CreateTicketAuthorization authorization);

  @Nullable
  public CreateTicketAuthorization getAuthorization() {
    return mAuthorization;
  }

  @NonNull
  public static ActivitySiteAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_site_access under root; with attachToRoot false the view is returned
    // unattached.
    return ViewDataBinding.<ActivitySiteAccessBinding>inflateInternal(inflater, R.layout.activity_site_access, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.<ActivitySiteAccessBinding>inflateInternal(inflater, R.layout.activity_site_access, null, false, component);
  }

  public static ActivitySiteAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_site_access.
    return (ActivitySiteAccessBinding)bind(component, view, R.layout.activity_site_access);
  }
}
