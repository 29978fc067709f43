/*
 * Declares the views and bindable variables of the voice_mail_setting_item layout: two TextViews
 * and a RelativeLayout, plus a UserExtensionVO and a VoiceMailSettingsFragment. The setters are
 * abstract, so an implementing subclass decides how a change reaches the views; the getters simply
 * return the public fields. Each static factory delegates to ViewDataBinding with this layout's
 * ID. When the caller gives no component, DataBindingUtil's default component is used.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VoiceMailSettingsFragment;

public abstract class VoiceMailSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Current item; it is null until assigned and can be read directly or through getData.
   */
  @Bindable
  public UserExtensionVO mData;

  @Bindable
  public VoiceMailSettingsFragment mFrag;

  /**
   * Views are stored in argument order. _bindingComponent, _root and _localFieldCount go unchanged
   * to ViewDataBinding.
   */
  public VoiceMailSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.listItem = listItem;
    this.listView = listView;
  }

  @Nullable
  public UserExtensionVO getData() {
    return mData;
  }

  @Nullable
  public VoiceMailSettingsFragment getFrag() {
    return mFrag;
  }

  public abstract void setData(@Nullable UserExtensionVO data);

  public abstract void setFrag(@Nullable VoiceMailSettingsFragment frag);

  @NonNull
  public static VoiceMailSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceMailSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so inflateInternal decides whether the new view joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.voice_mail_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceMailSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceMailSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.voice_mail_setting_item, null, false, component);
  }

  public static VoiceMailSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceMailSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout ID, hence the cast.
    return (VoiceMailSettingItemBinding)bind(component, view, R.layout.voice_mail_setting_item);
  }
}
