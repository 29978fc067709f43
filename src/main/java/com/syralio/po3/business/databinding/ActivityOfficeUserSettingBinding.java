/*
 * Declares the abstract data-binding contract for the office user settings layout. The constructor
 * takes the already located views (icons, switches, texts, row layouts, progress bars and a
 * fragment container) and holds them in public final fields. Eight @Bindable variables describe
 * the screen state: feature settings, permissions, start page, primary extension, user name, a
 * network state and its status, and a softphone helper. Their getters read the fields directly,
 * while the setters are abstract and left to a concrete subclass. Static inflate and bind
 * overloads choose the layout resource and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(), and delegate to ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Abstract, so instances are obtained through the static inflate or bind methods rather than by
 * calling new.
 */
public abstract class ActivityOfficeUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BlockedNumbersIcon;

  @NonNull
  public final ImageView CallGroupsIcon;

  @NonNull
  public final ImageView CallTwinningIcon;

  @NonNull
  public final ImageView ChangeExtensionPINIcon;

  @NonNull
  public final ImageView ChatIcon;

  @NonNull
  public final ImageView HDMeetingIcon;

  @NonNull
  public final ImageView MultiDeskingIcon;

  @NonNull
  public final ImageView ShortcutContactBookicon;

  @NonNull
  public final ImageView VoicemailIcon;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ProgressBar bigProgress;

  @NonNull
  public final ImageView callforwardingIcon;

  @NonNull
  public final ImageView donotdisturbIcon;

  @NonNull
  public final ImageView enableCcsArrow;

  @NonNull
  public final Switch enableCcsSwitch;

  @NonNull
  public final Switch enableSoftphoneSwitch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout idBlockedNumbersLayout;

  @NonNull
  public final TextView idBlockedNumbersTxt;

  @NonNull
  public final RelativeLayout idCallGroupsLayout;

  @NonNull
  public final TextView idCallGroupsTxt;

  @NonNull
  public final RelativeLayout idCallTwinningLayout;

  @NonNull
  public final Switch idCallTwinningSwitch;

  @NonNull
  public final TextView idCallTwinningTxt;

  @NonNull
  public final RelativeLayout idCallforwardingLayout;

  @NonNull
  public final TextView idCallforwardingTxt;

  @NonNull
  public final RelativeLayout idChangeExtensionPINLayout;

  @NonNull
  public final TextView idChangeExtensionPINTxt;

  @NonNull
  public final RelativeLayout idChatLayout;

  @NonNull
  public final TextView idChatTxt;

  @NonNull
  public final RelativeLayout idDonotdisturbLayout;

  @NonNull
  public final Switch idDonotdisturbSwitch;

  @NonNull
  public final TextView idDonotdisturbTxt;

  @NonNull
  public final RelativeLayout idHDMeetingLayout;

  @NonNull
  public final TextView idHDMeetingTxt;

  @NonNull
  public final RelativeLayout idMultiDeskingLayout;

  @NonNull
  public final TextView idMultiDeskingTxt;

  @NonNull
  public final TextView idPresenceAvailableTxt;

  @NonNull
  public final RelativeLayout idPresenceLayout;

  @NonNull
  public final TextView idPresenceTxt;

  @NonNull
  public final TextView idShortcutContactBookAvailableTxt;

  @NonNull
  public final RelativeLayout idShortcutContactBookLayout;

  @NonNull
  public final TextView idShortcutContactBookTxt;

  @NonNull
  public final RelativeLayout idSoftPhoneLayout;

  @NonNull
  public final TextView idSoftPhoneStatusTxt;

  @NonNull
  public final TextView idSoftPhoneTxt;

  @NonNull
  public final RelativeLayout idVoicemailLayout;

  @NonNull
  public final TextView idVoicemailTxt;

  @NonNull
  public final RelativeLayout rlCallCenterLayout;

  @NonNull
  public final RelativeLayout rlUserLayout;

  @NonNull
  public final ProgressBar smallProgress;

  @NonNull
  public final ImageView softPhoneIcon;

  @NonNull
  public final TextView tvExt;

  @NonNull
  public final TextView tvNoExtension;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  public FeatureSettingsVO mData;

  @Bindable
  public Permissions mPermissions;

  @Bindable
  public String mStartPage;

  @Bindable
  public String mPrimaryExtensionNumber;

  @Bindable
  public String mUserName;

  /**
   * mState holds the whole NetworkState object, while mState2 below holds only its STATUS value.
   * This lets the layout bind to the status on its own, separately from the rest of the state
   * object.
   */
  @Bindable
  public NetworkState mState;

  @Bindable
  public NetworkState.STATUS mState2;

  /**
   * Unlike the other variables, this one carries a SoftPhoneUtility helper instead of plain data.
   */
  @Bindable
  public SoftPhoneUtility mSoftphone;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable local fields it must
   * track. The view arguments are assigned in the same order as the fields, and many share a type,
   * so swapping two TextView or RelativeLayout arguments still compiles but binds the wrong views.
   */
  public ActivityOfficeUserSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView BlockedNumbersIcon, ImageView CallGroupsIcon,
      ImageView CallTwinningIcon, ImageView ChangeExtensionPINIcon, ImageView ChatIcon,
      ImageView HDMeetingIcon, ImageView MultiDeskingIcon, ImageView ShortcutContactBookicon,
      ImageView VoicemailIcon, ImageView arrow1, ProgressBar bigProgress,
      ImageView callforwardingIcon, ImageView donotdisturbIcon, ImageView enableCcsArrow,
      Switch enableCcsSwitch, Switch enableSoftphoneSwitch, FrameLayout fragmentContainer,
      RelativeLayout idBlockedNumbersLayout, TextView idBlockedNumbersTxt,
      RelativeLayout idCallGroupsLayout, TextView idCallGroupsTxt,
      RelativeLayout idCallTwinningLayout, Switch idCallTwinningSwitch, TextView idCallTwinningTxt,
      RelativeLayout idCallforwardingLayout, TextView idCallforwardingTxt,
      RelativeLayout idChangeExtensionPINLayout, TextView idChangeExtensionPINTxt,
      RelativeLayout idChatLayout, TextView idChatTxt, RelativeLayout idDonotdisturbLayout,
      Switch idDonotdisturbSwitch, TextView idDonotdisturbTxt, RelativeLayout idHDMeetingLayout,
      TextView idHDMeetingTxt, RelativeLayout idMultiDeskingLayout, TextView idMultiDeskingTxt,
      TextView idPresenceAvailableTxt, RelativeLayout idPresenceLayout, TextView idPresenceTxt,
      TextView idShortcutContactBookAvailableTxt, RelativeLayout idShortcutContactBookLayout,
      TextView idShortcutContactBookTxt, RelativeLayout idSoftPhoneLayout,
      TextView idSoftPhoneStatusTxt, TextView idSoftPhoneTxt, RelativeLayout idVoicemailLayout,
      TextView idVoicemailTxt, RelativeLayout rlCallCenterLayout, RelativeLayout rlUserLayout,
      ProgressBar smallProgress, ImageView softPhoneIcon, TextView tvExt, TextView tvNoExtension,
      TextView tvUsername) {
    // The super call must come first under Java rules; it registers the root view and binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockedNumbersIcon = BlockedNumbersIcon;
    this.CallGroupsIcon = CallGroupsIcon;
    this.CallTwinningIcon = CallTwinningIcon;
    this.ChangeExtensionPINIcon = ChangeExtensionPINIcon;
    this.ChatIcon = ChatIcon;
    this.HDMeetingIcon = HDMeetingIcon;
    this.MultiDeskingIcon = MultiDeskingIcon;
    this.ShortcutContactBookicon = ShortcutContactBookicon;
    this.VoicemailIcon = VoicemailIcon;
    this.arrow1 = arrow1;
    this.bigProgress = bigProgress;
    this.callforwardingIcon = callforwardingIcon;
    this.donotdisturbIcon = donotdisturbIcon;
    this.enableCcsArrow = enableCcsArrow;
    this.enableCcsSwitch = enableCcsSwitch;
    this.enableSoftphoneSwitch = enableSoftphoneSwitch;
    this.fragmentContainer = fragmentContainer;
    this.idBlockedNumbersLayout = idBlockedNumbersLayout;
    this.idBlockedNumbersTxt = idBlockedNumbersTxt;
    this.idCallGroupsLayout = idCallGroupsLayout;
    this.idCallGroupsTxt = idCallGroupsTxt;
    this.idCallTwinningLayout = idCallTwinningLayout;
    this.idCallTwinningSwitch = idCallTwinningSwitch;
    this.idCallTwinningTxt = idCallTwinningTxt;
    this.idCallforwardingLayout = idCallforwardingLayout;
    this.idCallforwardingTxt = idCallforwardingTxt;
    this.idChangeExtensionPINLayout = idChangeExtensionPINLayout;
    this.idChangeExtensionPINTxt = idChangeExtensionPINTxt;
    this.idChatLayout = idChatLayout;
    this.idChatTxt = idChatTxt;
    this.idDonotdisturbLayout = idDonotdisturbLayout;
    this.idDonotdisturbSwitch = idDonotdisturbSwitch;
    this.idDonotdisturbTxt = idDonotdisturbTxt;
    this.idHDMeetingLayout = idHDMeetingLayout;
    this.idHDMeetingTxt = idHDMeetingTxt;
    this.idMultiDeskingLayout = idMultiDeskingLayout;
    this.idMultiDeskingTxt = idMultiDeskingTxt;
    this.idPresenceAvailableTxt = idPresenceAvailableTxt;
    this.idPresenceLayout = idPresenceLayout;
    this.idPresenceTxt = idPresenceTxt;
    this.idShortcutContactBookAvailableTxt = idShortcutContactBookAvailableTxt;
    this.idShortcutContactBookLayout = idShortcutContactBookLayout;
    this.idShortcutContactBookTxt = idShortcutContactBookTxt;
    this.idSoftPhoneLayout = idSoftPhoneLayout;
    this.idSoftPhoneStatusTxt = idSoftPhoneStatusTxt;
    this.idSoftPhoneTxt = idSoftPhoneTxt;
    this.idVoicemailLayout = idVoicemailLayout;
    this.idVoicemailTxt = idVoicemailTxt;
    this.rlCallCenterLayout = rlCallCenterLayout;
    this.rlUserLayout = rlUserLayout;
    this.smallProgress = smallProgress;
    this.softPhoneIcon = softPhoneIcon;
    this.tvExt = tvExt;
    this.tvNoExtension = tvNoExtension;
    this.tvUsername = tvUsername;
  }

  /**
   * The setter is abstract and may receive null; getData only returns the current field value, so
   * reading it triggers no binding work.
   */
  public abstract void setData(@Nullable FeatureSettingsVO data);

  @Nullable
  public FeatureSettingsVO getData() {
    return mData;
  }

  public abstract void setPermissions(@Nullable Permissions permissions);

  @Nullable
  public Permissions getPermissions() {
    return mPermissions;
  }

  /**
   * mStartPage and mPrimaryExtensionNumber are plain Strings, so any value, including null or
   * empty, is accepted as far as this class is concerned.
   */
  public abstract void setStartPage(@Nullable String startPage);

  @Nullable
  public String getStartPage() {
    return mStartPage;
  }

  public abstract void setPrimaryExtensionNumber(@Nullable String primaryExtensionNumber);

  @Nullable
  public String getPrimaryExtensionNumber() {
    return mPrimaryExtensionNumber;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Takes just the NetworkState.STATUS value, kept separately from the full state passed to
   * setState.
   */
  public abstract void setState2(@Nullable NetworkState.STATUS state2);

  @Nullable
  public NetworkState.STATUS getState2() {
    return mState2;
  }

  public abstract void setSoftphone(@Nullable SoftPhoneUtility softphone);

  @Nullable
  public SoftPhoneUtility getSoftphone() {
    return mSoftphone;
  }

  /**
   * This is the overload that is not deprecated: it fills in the default binding component and
   * forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static ActivityOfficeUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficeUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates activity_office_user_setting under root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ActivityOfficeUserSettingBinding>inflateInternal(inflater, R.layout.activity_office_user_setting, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityOfficeUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form fixes the root to null and attachToRoot to false, through the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficeUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root, the layout_ attributes on the layout's root are not resolved against a
    // parent, so the caller sets its layout params when adding the view.
    return ViewDataBinding.<ActivityOfficeUserSettingBinding>inflateInternal(inflater, R.layout.activity_office_user_setting, null, false, _bindingComponent);
  }

  public static ActivityOfficeUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficeUserSettingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding which binding to produce, and the cast assumes that id
    // maps to this class; a view from another layout cannot be bound through this method safely.
    return (ActivityOfficeUserSettingBinding)bind(_bindingComponent, view, R.layout.activity_office_user_setting);
  }
}
