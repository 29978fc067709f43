/*
 * Holds direct references to the views of the activity_notification_sms layout: a root
 * ConstraintLayout with switches, a checkbox, row containers and labels. inflate builds the view
 * tree and hands it to bind. bind finds each required child by id and either returns a binding
 * holding all of them or throws, naming the first id not found. There are no bindable variables or
 * change tracking, and the fields are fixed once the binding is built.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is non-null because
 * bind checks each lookup before constructing.
 */
public final class ActivityNotificationSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch canceledswitch;

  @NonNull
  public final Switch completedswitch;

  @NonNull
  public final RelativeLayout idCanceledLayout;

  @NonNull
  public final TextView idCanceledTxt;

  @NonNull
  public final RelativeLayout idCompletedLayout;

  @NonNull
  public final TextView idCompletedTxt;

  @NonNull
  public final RelativeLayout idPostponedLayout;

  @NonNull
  public final TextView idPostponedTxt;

  @NonNull
  public final RelativeLayout idSceduledLayout;

  @NonNull
  public final TextView idSceduledTxt;

  @NonNull
  public final TextView labelSms;

  @NonNull
  public final Switch postponeswitch1;

  @NonNull
  public final AppCompatCheckBox switcher;

  private ActivityNotificationSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch canceledswitch, @NonNull Switch completedswitch,
      @NonNull RelativeLayout idCanceledLayout, @NonNull TextView idCanceledTxt,
      @NonNull RelativeLayout idCompletedLayout, @NonNull TextView idCompletedTxt,
      @NonNull RelativeLayout idPostponedLayout, @NonNull TextView idPostponedTxt,
      @NonNull RelativeLayout idSceduledLayout, @NonNull TextView idSceduledTxt,
      @NonNull TextView labelSms, @NonNull Switch postponeswitch1,
      @NonNull AppCompatCheckBox switcher) {
    this.rootView = rootView;
    this.canceledswitch = canceledswitch;
    this.completedswitch = completedswitch;
    this.idCanceledLayout = idCanceledLayout;
    this.idCanceledTxt = idCanceledTxt;
    this.idCompletedLayout = idCompletedLayout;
    this.idCompletedTxt = idCompletedTxt;
    this.idPostponedLayout = idPostponedLayout;
    this.idPostponedTxt = idPostponedTxt;
    this.idSceduledLayout = idSceduledLayout;
    this.idSceduledTxt = idSceduledTxt;
    this.labelSms = labelSms;
    this.postponeswitch1 = postponeswitch1;
    this.switcher = switcher;
  }

  /**
   * Returns the view that was passed to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root by
    // hand, so bind always receives the layout's own root rather than the parent. Passing parent
    // still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.activity_notification_sms, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the id that was not found.
    missingId: {
      id = R.id.canceledswitch;
      // The result type is inferred from the local variable, so a view with this id but of another
      // type fails with a ClassCastException rather than the missing-view error.
      Switch canceledswitch = ViewBindings.findChildViewById(rootView, id);
      if (canceledswitch == null) {
        break missingId;
      }

      id = R.id.completedswitch;
      Switch completedswitch = ViewBindings.findChildViewById(rootView, id);
      if (completedswitch == null) {
        break missingId;
      }

      id = R.id.id_canceled_layout;
      RelativeLayout idCanceledLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCanceledLayout == null) {
        break missingId;
      }

      id = R.id.id_canceled_txt;
      TextView idCanceledTxt = ViewBindings.findChildViewById(rootView, id);
      if (idCanceledTxt == null) {
        break missingId;
      }

      id = R.id.id_completed_layout;
      RelativeLayout idCompletedLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCompletedLayout == null) {
        break missingId;
      }

      id = R.id.id_completed_txt;
      TextView idCompletedTxt = ViewBindings.findChildViewById(rootView, id);
      if (idCompletedTxt == null) {
        break missingId;
      }

      id = R.id.id_Postponed_layout;
      RelativeLayout idPostponedLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPostponedLayout == null) {
        break missingId;
      }

      id = R.id.id_Postponed_txt;
      TextView idPostponedTxt = ViewBindings.findChildViewById(rootView, id);
      if (idPostponedTxt == null) {
        break missingId;
      }

      id = R.id.id_sceduled_layout;
      RelativeLayout idSceduledLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSceduledLayout == null) {
        break missingId;
      }

      id = R.id.id_sceduled_txt;
      TextView idSceduledTxt = ViewBindings.findChildViewById(rootView, id);
      if (idSceduledTxt == null) {
        break missingId;
      }

      id = R.id.label_sms;
      TextView labelSms = ViewBindings.findChildViewById(rootView, id);
      if (labelSms == null) {
        break missingId;
      }

      id = R.id.postponeswitch1;
      Switch postponeswitch1 = ViewBindings.findChildViewById(rootView, id);
      if (postponeswitch1 == null) {
        break missingId;
      }

      id = R.id.switcher;
      AppCompatCheckBox switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Lookups run in
      // declaration order, so when several views are absent only the first is reported.
      return new ActivityNotificationSmsBinding((ConstraintLayout) rootView, canceledswitch,
          completedswitch, idCanceledLayout, idCanceledTxt, idCompletedLayout, idCompletedTxt,
          idPostponedLayout, idPostponedTxt, idSceduledLayout, idSceduledTxt, labelSms,
          postponeswitch1, switcher);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
