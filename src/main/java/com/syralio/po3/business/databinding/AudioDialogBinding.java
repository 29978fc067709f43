/*
 * Declares the data-binding contract for an audio output picker with phone, speaker and Bluetooth
 * rows plus a cancel text. Each row is a RelativeLayout holding an icon, a label and a tick image.
 * Inflation and binding all go through ViewDataBinding with R.layout.audio_dialog. The
 * component-free overloads use DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AudioDialogBinding extends ViewDataBinding {
  /**
   * Tick image for the Bluetooth row; phoneTick and speakerTick play the same part for the other
   * two rows.
   */
  @NonNull
  public final ImageView bluetoothTick;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView imageBt;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageSpeaker;

  /**
   * Row container for Bluetooth; llPhone and llSpeaker are the matching containers, each grouping
   * an image, text and tick.
   */
  @NonNull
  public final RelativeLayout llBluetooth;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final RelativeLayout llSpeaker;

  @NonNull
  public final ImageView phoneTick;

  @NonNull
  public final ImageView speakerTick;

  @NonNull
  public final TextView textBt;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textSpeaker;

  /**
   * Parameters follow alphabetical field order, not screen order, so an implementation must pass
   * each view in exactly this position or fields receive the wrong view.
   */
  public AudioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bluetoothTick, TextView cancel, ImageView imageBt, ImageView imagePhone,
      ImageView imageSpeaker, RelativeLayout llBluetooth, RelativeLayout llPhone,
      RelativeLayout llSpeaker, ImageView phoneTick, ImageView speakerTick, TextView textBt,
      TextView textPhone, TextView textSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothTick = bluetoothTick;
    this.cancel = cancel;
    this.imageBt = imageBt;
    this.imagePhone = imagePhone;
    this.imageSpeaker = imageSpeaker;
    this.llBluetooth = llBluetooth;
    this.llPhone = llPhone;
    this.llSpeaker = llSpeaker;
    this.phoneTick = phoneTick;
    this.speakerTick = speakerTick;
    this.textBt = textBt;
    this.textPhone = textPhone;
    this.textSpeaker = textSpeaker;
  }

  @NonNull
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.audio_dialog and returns the binding typed as
    // AudioDialogBinding; attachToRoot is honored as given.
    return ViewDataBinding.<AudioDialogBinding>inflateInternal(inflater, R.layout.audio_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<AudioDialogBinding>inflateInternal(inflater, R.layout.audio_dialog, null, false, component);
  }

  public static AudioDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for R.layout.audio_dialog, which must resolve to an AudioDialogBinding.
    return (AudioDialogBinding)bind(component, view, R.layout.audio_dialog);
  }
}
