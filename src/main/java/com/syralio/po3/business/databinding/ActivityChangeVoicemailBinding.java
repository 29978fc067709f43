/*
 * Binds the activity_change_voicemail layout, which has the same view set as the extension PIN
 * screen: two EditText inputs, their labels, a name container and a progress holder. Here the two
 * bindable PIN variables are VoiceMailPasswordVO values, alongside a NetworkState. Inflate and
 * bind factories resolve the layout and return the concrete subclass. Callers then supply the
 * variables through the abstract setters, which subclasses implement.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityChangeVoicemailBinding extends ViewDataBinding {
@NonNull
public final EditText firstName;

  @NonNull
  public final TextView labelFn;

  @NonNull
  public final TextView labelLn;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final FrameLayout progressBarHolder;

  /**
   * Backing field read by getPin. Each getter returns whatever was last assigned, and null until a
   * value is set.
   */
  @Bindable
  public VoiceMailPasswordVO mPin;

  @Bindable
  public VoiceMailPasswordVO mConfirmpin;

  @Bindable
  public NetworkState mState;

  /**
   * Stores only the view references; the three variable fields stay null until their setters run.
   */
  public ActivityChangeVoicemailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText firstName, TextView labelFn, TextView labelLn,
      EditText lastName, LinearLayout nameLayout, FrameLayout progressBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.labelFn = labelFn;
    this.labelLn = labelLn;
    this.lastName = lastName;
    this.nameLayout = nameLayout;
    this.progressBarHolder = progressBarHolder;
  }

  /**
   * The setters are abstract so the concrete binding can pair each assignment with its own change
   * tracking.
   */
  public abstract void setPin(@Nullable VoiceMailPasswordVO Pin);

  @Nullable
  public VoiceMailPasswordVO getPin() {
    return mPin;
  }

  public abstract void setConfirmpin(@Nullable VoiceMailPasswordVO Confirmpin);

  @Nullable
  public VoiceMailPasswordVO getConfirmpin() {
    return mConfirmpin;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityChangeVoicemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeVoicemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeVoicemailBinding>inflateInternal(inflater, R.layout.activity_change_voicemail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeVoicemailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeVoicemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned view itself.
    return ViewDataBinding.<ActivityChangeVoicemailBinding>inflateInternal(inflater, R.layout.activity_change_voicemail, null, false, component);
  }

  public static ActivityChangeVoicemailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeVoicemailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_change_voicemail instead of inflating a new one.
    return (ActivityChangeVoicemailBinding)bind(component, view, R.layout.activity_change_voicemail);
  }
}
