/*
 * Declares the view handles and two bindable variables for the escalation layout: a reason model
 * and a ticket detail view model. It also provides static factories that inflate that layout or
 * bind to an existing view. The setters are abstract and are filled in by a subclass, while the
 * getters here return the stored fields. Overloads without a component get the default one from
 * DataBindingUtil and delegate to the overloads that take it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.EscalationReasons;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public abstract class ActivityEscalationBinding extends ViewDataBinding {
  @NonNull
  public final TextView comments;

  @NonNull
  public final RelativeLayout escalationReason;

  @NonNull
  public final TextView escalationReasonText;

  @NonNull
  public final TextView escalationText;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * note is an EditText, so its text can flow back to the view model, unlike the other TextView
   * handles.
   */
  @NonNull
  public final EditText note;

  /**
   * The reason whose description fills a text view; it may be null.
   */
  @Bindable
  public EscalationReasons mEscalateReason;

  /**
   * The view model that supplies the note text and, in the subclass, receives it back when the
   * note is edited.
   */
  @Bindable
  public TicketDetailViewModel mPutEscalation;

  /**
   * The view arguments are stored in the order they are declared, and the count argument goes to
   * ViewDataBinding together with the component and root.
   */
  public ActivityEscalationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comments, RelativeLayout escalationReason, TextView escalationReasonText,
      TextView escalationText, FrameLayout fragmentContainer, EditText note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.escalationReason = escalationReason;
    this.escalationReasonText = escalationReasonText;
    this.escalationText = escalationText;
    this.fragmentContainer = fragmentContainer;
    this.note = note;
  }

  public abstract void setEscalateReason(@Nullable EscalationReasons escalateReason);

  @Nullable
  public EscalationReasons getEscalateReason() {
    return mEscalateReason;
  }

  public abstract void setPutEscalation(@Nullable TicketDetailViewModel putEscalation);

  @Nullable
  public TicketDetailViewModel getPutEscalation() {
    return mPutEscalation;
  }

  @NonNull
  public static ActivityEscalationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityEscalationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEscalationBinding>inflateInternal(inflater, R.layout.activity_escalation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEscalationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to its hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityEscalationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEscalationBinding>inflateInternal(inflater, R.layout.activity_escalation, null, false, component);
  }

  public static ActivityEscalationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the escalation layout, because the lookup result is cast to this type.
   */
  @Deprecated
  public static ActivityEscalationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEscalationBinding)bind(component, view, R.layout.activity_escalation);
  }
}
