/*
 * Declares the typed binding for the activity_questions layout: fifteen view references, seven of
 * them nested ItemWithHintBinding instances, plus an observable Issues variable that drives the
 * screen. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * both bind overloads end in ViewDataBinding.bind. Each fills in DataBindingUtil's default
 * component when none is given. setIssue is left abstract, so a subclass decides how a new issue
 * marks views for rebinding.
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
import com.syralio.po3.business.features.support.model.Issues;

@SuppressWarnings("unused")
public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own bindings, so their variables are set through these
   * objects rather than on plain views.
   */
  @NonNull
  public final ItemWithHintBinding additionalInfo;

  @NonNull
  public final ItemWithHintBinding attachment;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ItemWithHintBinding generalIssue;

  @NonNull
  public final TextView heading;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final ItemWithHintBinding priority;

  @NonNull
  public final ItemWithHintBinding product;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ItemWithHintBinding serviceId;

  @NonNull
  public final ItemWithHintBinding specificIssue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  @Bindable
  public Issues mIssue;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive already looked up, in field declaration order.
   */
  public ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWithHintBinding additionalInfo, ItemWithHintBinding attachment, TextView cancel,
      FrameLayout fragmentContainer, ItemWithHintBinding generalIssue, TextView heading, Button next,
      LinearLayout previous, ItemWithHintBinding priority, ItemWithHintBinding product,
      TextView screenTitle, ItemWithHintBinding serviceId, ItemWithHintBinding specificIssue,
      Toolbar toolbar, ImageView toolbarBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.attachment = attachment;
    this.cancel = cancel;
    this.fragmentContainer = fragmentContainer;
    this.generalIssue = generalIssue;
    this.heading = heading;
    this.next = next;
    this.previous = previous;
    this.priority = priority;
    this.product = product;
    this.screenTitle = screenTitle;
    this.serviceId = serviceId;
    this.specificIssue = specificIssue;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
  }

  /**
   * ActivityQuestionsBindingImpl stores the issue, registers for its property changes and
   * schedules a rebind.
   */
  public abstract void setIssue(@Nullable Issues issue);

  @Nullable
  public Issues getIssue() {
    return mIssue;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_questions into parent, attaching only when attachToParent
    // is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
  }

  public static ActivityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for activity_questions, so the cast
    // only holds for a view inflated from that layout.
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}
