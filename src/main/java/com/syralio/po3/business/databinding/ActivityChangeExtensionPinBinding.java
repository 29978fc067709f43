/*
 * Holds direct references to the views of the activity_change_extension_pin layout: two PIN inputs
 * with their labels and row containers, a voicemail switch, a save button container and the root
 * container. It declares no bindable variables, so callers use it only to reach views after
 * inflate or bind. The static factories resolve the layout through ViewDataBinding and return the
 * concrete subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityChangeExtensionPinBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout BtnSave;

  @NonNull
  public final TextView confirmPin;

  @NonNull
  public final RelativeLayout confirmPinLayout;

  @NonNull
  public final EditText idEditConfirmpin;

  @NonNull
  public final EditText idEditPin;

  @NonNull
  public final TextView newPin;

  @NonNull
  public final RelativeLayout newPinLayout;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final Switch voicemailSwitch;

  /**
   * Every view argument is stored as passed. The subclass supplies them from slots of the mapped
   * bindings array, so the order here must match the cast order there.
   */
  public ActivityChangeExtensionPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout BtnSave, TextView confirmPin,
      RelativeLayout confirmPinLayout, EditText idEditConfirmpin, EditText idEditPin,
      TextView newPin, RelativeLayout newPinLayout, LinearLayout rootContainer,
      Switch voicemailSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSave = BtnSave;
    this.confirmPin = confirmPin;
    this.confirmPinLayout = confirmPinLayout;
    this.idEditConfirmpin = idEditConfirmpin;
    this.idEditPin = idEditPin;
    this.newPin = newPin;
    this.newPinLayout = newPinLayout;
    this.rootContainer = rootContainer;
    this.voicemailSwitch = voicemailSwitch;
  }

  @NonNull
  public static ActivityChangeExtensionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, which do the actual inflation or bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeExtensionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeExtensionPinBinding>inflateInternal(inflater, R.layout.activity_change_extension_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeExtensionPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeExtensionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityChangeExtensionPinBinding>inflateInternal(inflater, R.layout.activity_change_extension_pin, null, false, component);
  }

  public static ActivityChangeExtensionPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeExtensionPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the cast relies on the view having been
    // built from activity_change_extension_pin.
    return (ActivityChangeExtensionPinBinding)bind(component, view, R.layout.activity_change_extension_pin);
  }
}
