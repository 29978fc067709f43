/*
 * Declares the binding for the fragment_voice_mail_settings_detail layout. It holds twelve views
 * (lists, notification controls, delete switch, progress and empty-view holders) and one included
 * EmptyViewBinding. It also holds five bindable variables: the fragment, notification data,
 * selection, network state and a progress flag. Each variable has an abstract setter left to a
 * subclass and a getter that returns the field as last stored. The static inflate and bind
 * overloads all use the same layout id; those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentVoiceMailSettingsDetailBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout addNotification;
  @NonNull
  public final RecyclerView audioList;
  @NonNull
  public final LinearLayout changePin;
  @NonNull
  public final RecyclerView emailList;
  @NonNull
  public final FrameLayout emptyViewHolder;
  @NonNull
  public final RelativeLayout idVoicemailDeleteLayout;
  @NonNull
  public final Switch idVoicemailDeleteSwitch;
  @NonNull
  public final TextView idVoicemailDeleteTitle;
  @NonNull
  public final TextView idVoicemailDeleteTxt;
  @NonNull
  public final ImageView plusIcon;
  @NonNull
  public final FrameLayout progressBarHolder;
  /**
   * Binding of an included empty view, the same type FragmentTemporaryCableStatusBindingImpl keeps
   * in its status field.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;
  @NonNull
  public final RecyclerView transcriptList;
  /**
   * The five bindable fields are written only by the subclass setters; the getters below just
   * return them, so each reads null until its setter runs.
   */
  @Bindable
  public VMSettingsDetailFragment mFrag;
  @Bindable
  public NotificationsVO mData;
  @Bindable
  public SelectedNotification mSelection;
  @Bindable
  public NetworkState mState;
  /**
   * Primitive, so it reads false until setShowProgress is called and getShowProgress never returns
   * null.
   */
  @Bindable
  public boolean mShowProgress;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order; every field is
   * final and set only here.
   */
  public FragmentVoiceMailSettingsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addNotification, RecyclerView audioList,
      LinearLayout changePin, RecyclerView emailList, FrameLayout emptyViewHolder,
      RelativeLayout idVoicemailDeleteLayout, Switch idVoicemailDeleteSwitch,
      TextView idVoicemailDeleteTitle, TextView idVoicemailDeleteTxt, ImageView plusIcon,
      FrameLayout progressBarHolder, EmptyViewBinding retryLayout, RecyclerView transcriptList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNotification = addNotification;
    this.audioList = audioList;
    this.changePin = changePin;
    this.emailList = emailList;
    this.emptyViewHolder = emptyViewHolder;
    this.idVoicemailDeleteLayout = idVoicemailDeleteLayout;
    this.idVoicemailDeleteSwitch = idVoicemailDeleteSwitch;
    this.idVoicemailDeleteTitle = idVoicemailDeleteTitle;
    this.idVoicemailDeleteTxt = idVoicemailDeleteTxt;
    this.plusIcon = plusIcon;
    this.progressBarHolder = progressBarHolder;
    this.retryLayout = retryLayout;
    this.transcriptList = transcriptList;
  }

  @NonNull
  public static FragmentVoiceMailSettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceMailSettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceMailSettingsDetailBinding>inflateInternal(inflater, R.layout.fragment_voice_mail_settings_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceMailSettingsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceMailSettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached, and no parent layout params are applied
    // to it.
    return ViewDataBinding.<FragmentVoiceMailSettingsDetailBinding>inflateInternal(inflater, R.layout.fragment_voice_mail_settings_detail, null, false, component);
  }

  public static FragmentVoiceMailSettingsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceMailSettingsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (FragmentVoiceMailSettingsDetailBinding)bind(component, view, R.layout.fragment_voice_mail_settings_detail);
  }

  public abstract void setFrag(@Nullable VMSettingsDetailFragment Frag);

  @Nullable
  public VMSettingsDetailFragment getFrag() {
    return mFrag;
  }

  public abstract void setData(@Nullable NotificationsVO Data);

  @Nullable
  public NotificationsVO getData() {
    return mData;
  }

  public abstract void setSelection(@Nullable SelectedNotification Selection);

  @Nullable
  public SelectedNotification getSelection() {
    return mSelection;
  }

  /**
   * The state has only an abstract setter here; how it reaches the views is left to the subclass,
   * while getState returns the stored value.
   */
  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setShowProgress(boolean ShowProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }
}
