/*
 * Binds the views of the activity_input_pinextension layout to typed, final fields so callers
 * reach them without their own id lookups. The inflate methods build the view tree from the
 * layout, attach it to a parent only when asked, and then pass the root to bind. bind looks up
 * each required child by id in a fixed order and either returns a complete binding or throws
 * naming the first view it could not find. The root view must be a ConstraintLayout, because bind
 * casts it before building the binding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityInputPinextensionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BtnCancel;

  @NonNull
  public final TextView BtnOfficesuite;

  @NonNull
  public final TextView BtnSave;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final EditText idEditPin;

  @NonNull
  public final TextView newPin;

  @NonNull
  public final TextView newPin1;

  @NonNull
  public final TextView newPin2;

  @NonNull
  public final LinearLayout newPinLayout;

  @NonNull
  public final TextView newPinTitle;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Only bind calls this constructor, and only after all eleven child lookups succeeded, so none
   * of the public fields can hold null.
   */
  private ActivityInputPinextensionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView BtnCancel, @NonNull TextView BtnOfficesuite, @NonNull TextView BtnSave,
      @NonNull TextView errorTxt, @NonNull EditText idEditPin, @NonNull TextView newPin,
      @NonNull TextView newPin1, @NonNull TextView newPin2, @NonNull LinearLayout newPinLayout,
      @NonNull TextView newPinTitle, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.BtnCancel = BtnCancel;
    this.BtnOfficesuite = BtnOfficesuite;
    this.BtnSave = BtnSave;
    this.errorTxt = errorTxt;
    this.idEditPin = idEditPin;
    this.newPin = newPin;
    this.newPin1 = newPin1;
    this.newPin2 = newPin2;
    this.newPinLayout = newPinLayout;
    this.newPinTitle = newPinTitle;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPinextensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPinextensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent. Attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_input_pinextension, parent, false);
    // attachToParent true needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPinextensionBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the message names the
      // first in this sequence. For example, if both Btn_Save and new_pin are absent, Btn_Save is
      // the one reported.
      id = R.id.Btn_Cancel;
      TextView BtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (BtnCancel == null) {
        break missingId;
      }

      id = R.id.Btn_Officesuite;
      TextView BtnOfficesuite = ViewBindings.findChildViewById(rootView, id);
      if (BtnOfficesuite == null) {
        break missingId;
      }

      id = R.id.Btn_Save;
      TextView BtnSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnSave == null) {
        break missingId;
      }

      id = R.id.errorTxt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.id_edit_pin;
      EditText idEditPin = ViewBindings.findChildViewById(rootView, id);
      if (idEditPin == null) {
        break missingId;
      }

      id = R.id.new_pin;
      TextView newPin = ViewBindings.findChildViewById(rootView, id);
      if (newPin == null) {
        break missingId;
      }

      id = R.id.new_pin_1;
      TextView newPin1 = ViewBindings.findChildViewById(rootView, id);
      if (newPin1 == null) {
        break missingId;
      }

      id = R.id.new_pin_2;
      TextView newPin2 = ViewBindings.findChildViewById(rootView, id);
      if (newPin2 == null) {
        break missingId;
      }

      id = R.id.new_pin_layout;
      LinearLayout newPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPinLayout == null) {
        break missingId;
      }

      id = R.id.new_pin_title;
      TextView newPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPinTitle == null) {
        break missingId;
      }

      id = R.id.root_container;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityInputPinextensionBinding((ConstraintLayout) rootView, BtnCancel,
          BtnOfficesuite, BtnSave, errorTxt, idEditPin, newPin, newPin1, newPin2, newPinLayout,
          newPinTitle, rootContainer);
    }
    // Reached only through a break, with id still set to the view that was not found;
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
