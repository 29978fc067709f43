/*
 * Binds the review-ticket layout to several ticket-related model objects and exposes three of its
 * views as final fields: a previous layout, a status text and a submit button. Each model value
 * sits in a @Bindable field that a concrete subclass fills through the abstract setters, and the
 * getters read those fields back. Instances are obtained through the static inflate and bind
 * factories, which pass the activity_review_ticket layout id to ViewDataBinding. The overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class ActivityReviewTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button submit;

  /**
   * Every model field starts as null and stays null until its setter runs, so layout expressions
   * that read it must cope with null; the setters are abstract, so storing the value and
   * scheduling a view refresh are left to the subclass.
   */
  @Bindable
  public CreateTicketAuthorization mAuthorization;

  @Bindable
  public Issues mIssue;

  @Bindable
  public CreateTicket mTicket;

  /**
   * A list of SiteAccess entries rather than a single object; like the other variables it may be
   * null, and it is handed over as given.
   */
  @Bindable
  public List<SiteAccess> mSiteAccessList;

  @Bindable
  public NetworkState mState;

  @Bindable
  public ContactInfo mPrimaryContact;

  /**
   * Three separate ContactInfo fields (primary, site and after-hours) share one type, so each
   * setter fills only its own slot.
   */
  @Bindable
  public ContactInfo mSiteContact;

  @Bindable
  public ContactInfo mAfterHoursContact;

  /**
   * Takes the views already found in the layout, in a fixed order, and keeps them as final
   * references; _localFieldCount goes to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  public ActivityReviewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout previous, TextView status, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previous = previous;
    this.status = status;
    this.submit = submit;
  }

  public abstract void setAuthorization(@Nullable CreateTicketAuthorization authorization);

  @Nullable
  public CreateTicketAuthorization getAuthorization() {
    return mAuthorization;
  }

  public abstract void setIssue(@Nullable Issues issue);

  @Nullable
  public Issues getIssue() {
    return mIssue;
  }

  public abstract void setTicket(@Nullable CreateTicket ticket);

  @Nullable
  public CreateTicket getTicket() {
    return mTicket;
  }

  public abstract void setSiteAccessList(@Nullable List<SiteAccess> siteAccessList);

  @Nullable
  public List<SiteAccess> getSiteAccessList() {
    return mSiteAccessList;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setPrimaryContact(@Nullable ContactInfo primaryContact);

  @Nullable
  public ContactInfo getPrimaryContact() {
    return mPrimaryContact;
  }

  public abstract void setSiteContact(@Nullable ContactInfo siteContact);

  @Nullable
  public ContactInfo getSiteContact() {
    return mSiteContact;
  }

  public abstract void setAfterHoursContact(@Nullable ContactInfo afterHoursContact);

  @Nullable
  public ContactInfo getAfterHoursContact() {
    return mAfterHoursContact;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static ActivityReviewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller supplies the binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityReviewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewTicketBinding>inflateInternal(inflater, R.layout.activity_review_ticket, root, attachToRoot, component);
  }

  /**
   * With no parent, root is passed as null and attachToRoot as false, so the returned view is
   * detached.
   */
  @NonNull
  public static ActivityReviewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewTicketBinding>inflateInternal(inflater, R.layout.activity_review_ticket, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static ActivityReviewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_review_ticket, because that is the
    // layout id passed in.
    return (ActivityReviewTicketBinding)bind(component, view, R.layout.activity_review_ticket);
  }
}
