/*
 * Holds typed references to the views of the activity_setting layout and the eight bindable
 * variables that feed it, as an abstract base whose setters a concrete subclass supplies. Callers
 * obtain an instance through one of the static inflate or bind methods, each of which ends in a
 * ViewDataBinding helper keyed on R.layout.activity_setting. The constructor stores every view
 * reference once in final fields. After that, callers push data through setters such as setHandler
 * and setState and read it back through the matching getters, which only return the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the variable setters have no body here, so any instance that inflate or bind
 * hands back is a subclass that implements them.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned exactly once in the constructor; the NonNull
   * annotation tells callers they may use it without a null check.
   */
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final RelativeLayout appTheme;

  @NonNull
  public final TextView appThemeTitle;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bigcircle;

  @NonNull
  public final Switch enableSoftphoneSwitch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout idChangepasswordLayout;

  @NonNull
  public final TextView idChangepasswordTxt;

  @NonNull
  public final TextView idNotificationTxt;

  @NonNull
  public final TextView idOfficeSuiteArrow;

  @NonNull
  public final RelativeLayout idOfficeSuiteLayout;

  @NonNull
  public final TextView idOfficeSuiteTxt;

  @NonNull
  public final RelativeLayout idProfileLayout;

  @NonNull
  public final TextView idProfileTxt;

  @NonNull
  public final RelativeLayout idSignoutLayout;

  @NonNull
  public final TextView idSignoutTxt;

  @NonNull
  public final RelativeLayout idSoftPhoneLayout;

  @NonNull
  public final TextView idSoftPhoneStatusTxt;

  @NonNull
  public final TextView idSoftPhoneTxt;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout pushNotificatonLayout;

  @NonNull
  public final NestedScrollView settingsLayout;

  @NonNull
  public final TextView smallCircle;

  @NonNull
  public final ProgressBar smallProgress;

  @NonNull
  public final ImageView softPhoneIcon;

  @NonNull
  public final TextView speedTest;

  @NonNull
  public final RelativeLayout startPage;

  @NonNull
  public final TextView startPageTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdministratorsTxt;

  @NonNull
  public final TextView tvNoExtension;

  @NonNull
  public final TextView tvNotificationTxt;

  @NonNull
  public final TextView username;

  /**
   * The bindable fields are never assigned in this class, so they hold Java defaults (null, or
   * false for the two primitive booleans) until a subclass writes them; Bindable marks each as a
   * property the binding framework can observe.
   */
  @Bindable
  public String mVarStartPage;

  @Bindable
  public String mPresenceStatus;

  @Bindable
  public String mExtension;

  /**
   * Boxed Boolean, so unlike mMyNotification and mIsUserManager it can be null as well as true or
   * false.
   */
  @Bindable
  public Boolean mOfficeSuiteService;

  /**
   * Primitive, so getMyNotification returns false rather than null before any value is set.
   */
  @Bindable
  public boolean mMyNotification;

  @Bindable
  public boolean mIsUserManager;

  @Bindable
  public NetworkState mState;

  @Bindable
  public SettingHandler mHandler;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor, which sizes its table of observed
   * local fields from it; the remaining parameters arrive in the same order as the fields are
   * declared and are copied into them one to one.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, RelativeLayout appTheme, TextView appThemeTitle, ImageView arrow,
      TextView bigcircle, Switch enableSoftphoneSwitch, FrameLayout fragmentContainer,
      CircleImageView headerImage, RelativeLayout headerLayout,
      RelativeLayout idChangepasswordLayout, TextView idChangepasswordTxt,
      TextView idNotificationTxt, TextView idOfficeSuiteArrow, RelativeLayout idOfficeSuiteLayout,
      TextView idOfficeSuiteTxt, RelativeLayout idProfileLayout, TextView idProfileTxt,
      RelativeLayout idSignoutLayout, TextView idSignoutTxt, RelativeLayout idSoftPhoneLayout,
      TextView idSoftPhoneStatusTxt, TextView idSoftPhoneTxt, ImageView imgColor, TextView name,
      RelativeLayout pushNotificatonLayout, NestedScrollView settingsLayout, TextView smallCircle,
      ProgressBar smallProgress, ImageView softPhoneIcon, TextView speedTest, RelativeLayout startPage,
      TextView startPageTitle, TextView status, RelativeLayout statusLayout,
      SwitchCompat switchNotification, Toolbar toolbar, TextView tvAdministratorsTxt,
      TextView tvNoExtension, TextView tvNotificationTxt, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appTheme = appTheme;
    this.appThemeTitle = appThemeTitle;
    this.arrow = arrow;
    this.bigcircle = bigcircle;
    this.enableSoftphoneSwitch = enableSoftphoneSwitch;
    this.fragmentContainer = fragmentContainer;
    this.headerImage = headerImage;
    this.headerLayout = headerLayout;
    this.idChangepasswordLayout = idChangepasswordLayout;
    this.idChangepasswordTxt = idChangepasswordTxt;
    this.idNotificationTxt = idNotificationTxt;
    this.idOfficeSuiteArrow = idOfficeSuiteArrow;
    this.idOfficeSuiteLayout = idOfficeSuiteLayout;
    this.idOfficeSuiteTxt = idOfficeSuiteTxt;
    this.idProfileLayout = idProfileLayout;
    this.idProfileTxt = idProfileTxt;
    this.idSignoutLayout = idSignoutLayout;
    this.idSignoutTxt = idSignoutTxt;
    this.idSoftPhoneLayout = idSoftPhoneLayout;
    this.idSoftPhoneStatusTxt = idSoftPhoneStatusTxt;
    this.idSoftPhoneTxt = idSoftPhoneTxt;
    this.imgColor = imgColor;
    this.name = name;
    this.pushNotificatonLayout = pushNotificatonLayout;
    this.settingsLayout = settingsLayout;
    this.smallCircle = smallCircle;
    this.smallProgress = smallProgress;
    this.softPhoneIcon = softPhoneIcon;
    this.speedTest = speedTest;
    this.startPage = startPage;
    this.startPageTitle = startPageTitle;
    this.status = status;
    this.statusLayout = statusLayout;
    this.switchNotification = switchNotification;
    this.toolbar = toolbar;
    this.tvAdministratorsTxt = tvAdministratorsTxt;
    this.tvNoExtension = tvNoExtension;
    this.tvNotificationTxt = tvNotificationTxt;
    this.username = username;
  }

  /**
   * The subclass decides how a new value is stored and pushed to the views; the getter below reads
   * mVarStartPage directly, so it reflects only what that subclass wrote there.
   */
  public abstract void setVarStartPage(@Nullable String varStartPage);

  @Nullable
  public String getVarStartPage() {
    return mVarStartPage;
  }

  public abstract void setPresenceStatus(@Nullable String presenceStatus);

  @Nullable
  public String getPresenceStatus() {
    return mPresenceStatus;
  }

  /**
   * Same pattern as setVarStartPage: abstract write, plain field read in getExtension.
   */
  public abstract void setExtension(@Nullable String extension);

  @Nullable
  public String getExtension() {
    return mExtension;
  }

  public abstract void setOfficeSuiteService(@Nullable Boolean officeSuiteService);

  @Nullable
  public Boolean getOfficeSuiteService() {
    return mOfficeSuiteService;
  }

  public abstract void setMyNotification(boolean myNotification);

  public boolean getMyNotification() {
    return mMyNotification;
  }

  /**
   * Primitive parameter, so a caller cannot clear this variable to null; getIsUserManager returns
   * false until a true value is written.
   */
  public abstract void setIsUserManager(boolean isUserManager);

  public boolean getIsUserManager() {
    return mIsUserManager;
  }

  /**
   * NetworkState is held as a plain field; this class itself registers no observer on it.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Stores the SettingHandler that the layout can reach through the mHandler variable; getHandler
   * returns null until a subclass writes it.
   */
  public abstract void setHandler(@Nullable SettingHandler handler);

  @Nullable
  public SettingHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component from DataBindingUtil; for example inflate(inflater, parent, false)
   * becomes inflate(inflater, parent, false, default) and then inflateInternal with
   * R.layout.activity_setting, leaving the root unattached to parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pass its own binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * With no parent the chain is inflate(inflater) to inflate(inflater, default) to
   * inflateInternal(inflater, layout, null, false, default), so no parent layout parameters are
   * applied to the root view.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view passed in is expected
   * to be the root of R.layout.activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, hence the cast back to this
    // type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
