/*
 * Declares the data-binding contract for the fragment_change_pin layout: two PIN EditTexts, their
 * labels and wrapper layouts, plus two bindable variables, the screen's ChangePINFragment and a
 * VoiceMailPasswordVO. The setters are abstract and supplied by a subclass, while the getters just
 * return the stored fields. Every inflate and bind overload passes the fragment_change_pin layout
 * id to ViewDataBinding, and the overloads without a component parameter fill in DataBindingUtil's
 * default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment;

public abstract class FragmentChangePinBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmPin;

  @NonNull
  public final RelativeLayout confirmPinLayout;

  @NonNull
  public final EditText edtConfirmPin;

  @NonNull
  public final EditText edtNewPin;

  @NonNull
  public final TextView newPin;

  @NonNull
  public final RelativeLayout newPinLayout;

  /**
   * Written by setFrag; assigning this field directly stores the value but does not schedule a
   * rebind, so the views would not update.
   */
  @Bindable
  public ChangePINFragment mFrag;

  @Bindable
  public VoiceMailPasswordVO mData;

  /**
   * Only stores the views that a concrete subclass has already located; no lookups or null checks
   * happen here.
   */
  public FragmentChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmPin, RelativeLayout confirmPinLayout, EditText edtConfirmPin,
      EditText edtNewPin, TextView newPin, RelativeLayout newPinLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPin = confirmPin;
    this.confirmPinLayout = confirmPinLayout;
    this.edtConfirmPin = edtConfirmPin;
    this.edtNewPin = edtNewPin;
    this.newPin = newPin;
    this.newPinLayout = newPinLayout;
  }

  public abstract void setFrag(@Nullable ChangePINFragment Frag);

  @Nullable
  public ChangePINFragment getFrag() {
    return mFrag;
  }

  public abstract void setData(@Nullable VoiceMailPasswordVO Data);

  @Nullable
  public VoiceMailPasswordVO getData() {
    return mData;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, null, false, component);
  }

  public static FragmentChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to create for the view; the
    // result is cast to this abstract type.
    return (FragmentChangePinBinding)bind(component, view, R.layout.fragment_change_pin);
  }
}
