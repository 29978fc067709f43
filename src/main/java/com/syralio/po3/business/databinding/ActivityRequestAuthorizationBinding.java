/*
 * Declares the data-binding contract for the activity_request_authorization layout: final
 * references to its views and two included item_with_hint bindings, plus one bindable
 * CreateTicketAuthorization variable. Concrete subclasses supply setAuthorization and the change
 * tracking, while this class stores the view handles and reads mAuthorization back. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;

public abstract class ActivityRequestAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ItemWithHintBinding chargesAuthorization;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final Button reviewTicket;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ItemWithHintBinding testingAuthorization;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  /**
   * Written by the subclass's setAuthorization, which also schedules a rebind; assigning the
   * public field directly bypasses that setter.
   */
  @Bindable
  public CreateTicketAuthorization mAuthorization;

  /**
   * _localFieldCount sizes the superclass's table of observed fields;
   * ActivityRequestAuthorizationBindingImpl passes 3, one each for the two included bindings and
   * the authorization object.
   */
  public ActivityRequestAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, ItemWithHintBinding chargesAuthorization,
      FrameLayout fragmentContainer, LinearLayout previous, Button reviewTicket,
      TextView screenTitle, ItemWithHintBinding testingAuthorization, Toolbar toolbar,
      ImageView toolbarBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chargesAuthorization = chargesAuthorization;
    this.fragmentContainer = fragmentContainer;
    this.previous = previous;
    this.reviewTicket = reviewTicket;
    this.screenTitle = screenTitle;
    this.testingAuthorization = testingAuthorization;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
  }

  public abstract void setAuthorization(@Nullable CreateTicketAuthorization authorization);

  @Nullable
  public CreateTicketAuthorization getAuthorization() {
    return mAuthorization;
  }

  @NonNull
  public static ActivityRequestAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // don't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestAuthorizationBinding>inflateInternal(inflater, R.layout.activity_request_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload with no parent and no attachment, so the caller adds the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityRequestAuthorizationBinding>inflateInternal(inflater, R.layout.activity_request_authorization, null, false, component);
  }

  public static ActivityRequestAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout id and casts the result to this type.
    return (ActivityRequestAuthorizationBinding)bind(component, view, R.layout.activity_request_authorization);
  }
}
