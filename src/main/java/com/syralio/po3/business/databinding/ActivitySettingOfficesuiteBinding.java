/*
 * Exposes the views of the activity_setting_officesuite layout plus a single bindable handler
 * variable. The views come in nine triples, each a TextView named ...Arrow, a RelativeLayout named
 * ...Layout and a TextView named ...Txt. Instances come from the static inflate or bind methods,
 * which all resolve to ViewDataBinding helpers keyed on R.layout.activity_setting_officesuite, and
 * the constructor stores the 27 view references once in final fields. Callers then hand a
 * SettingOfficeSuiteHandler to setHandler, whose body a concrete subclass supplies, and getHandler
 * returns the stored field.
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
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler;

/**
 * Abstract because setHandler has no body here; inflate and bind return an instance of the
 * subclass that implements it.
 */
public abstract class ActivitySettingOfficesuiteBinding extends ViewDataBinding {
  /**
   * Every view field is final, set once in the constructor and marked NonNull so callers can use
   * it without a null check.
   */
  @NonNull
  public final TextView idCallForwardingArrow;

  @NonNull
  public final RelativeLayout idCallForwardingLayout;

  @NonNull
  public final TextView idCallForwardingTxt;

  @NonNull
  public final TextView idCallTwinningArrow;

  @NonNull
  public final RelativeLayout idCallTwinningLayout;

  @NonNull
  public final TextView idCallTwinningTxt;

  @NonNull
  public final TextView idChangePINArrow;

  @NonNull
  public final RelativeLayout idChangePINLayout;

  @NonNull
  public final TextView idChangePINsTxt;

  @NonNull
  public final TextView idChatSettingsArrow;

  @NonNull
  public final RelativeLayout idChatSettingsLayout;

  @NonNull
  public final TextView idChatSettingsTxt;

  @NonNull
  public final TextView idHDMeetingSettingsArrow;

  @NonNull
  public final RelativeLayout idHDMeetingSettingsLayout;

  @NonNull
  public final TextView idHDMeetingSettingsTxt;

  @NonNull
  public final TextView idMultiDeskingArrow;

  @NonNull
  public final RelativeLayout idMultiDeskingLayout;

  @NonNull
  public final TextView idMultiDeskingTxt;

  @NonNull
  public final TextView idOfficeSuiteEmergencyOverridesArrow;

  @NonNull
  public final RelativeLayout idOfficeSuiteEmergencyOverridesLayout;

  @NonNull
  public final TextView idOfficeSuiteEmergencyOverridesTxt;

  @NonNull
  public final TextView idOpenXSettingsArrow;

  @NonNull
  public final RelativeLayout idOpenXSettingsLayout;

  @NonNull
  public final TextView idOpenXSettingsTxt;

  @NonNull
  public final TextView idVoicemailSettingsArrow;

  @NonNull
  public final RelativeLayout idVoicemailSettingsLayout;

  @NonNull
  public final TextView idVoicemailSettingsTxt;

  /**
   * The only bindable variable in this binding; it holds null by Java default until a subclass
   * writes it.
   */
  @Bindable
  public SettingOfficeSuiteHandler mHandler;

  /**
   * _localFieldCount sizes the parent's table of observed local fields; the 27 view parameters
   * follow the field declaration order and are copied into the matching fields one to one.
   */
  public ActivitySettingOfficesuiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCallForwardingArrow, RelativeLayout idCallForwardingLayout,
      TextView idCallForwardingTxt, TextView idCallTwinningArrow,
      RelativeLayout idCallTwinningLayout, TextView idCallTwinningTxt, TextView idChangePINArrow,
      RelativeLayout idChangePINLayout, TextView idChangePINsTxt, TextView idChatSettingsArrow,
      RelativeLayout idChatSettingsLayout, TextView idChatSettingsTxt,
      TextView idHDMeetingSettingsArrow, RelativeLayout idHDMeetingSettingsLayout,
      TextView idHDMeetingSettingsTxt, TextView idMultiDeskingArrow,
      RelativeLayout idMultiDeskingLayout, TextView idMultiDeskingTxt,
      TextView idOfficeSuiteEmergencyOverridesArrow,
      RelativeLayout idOfficeSuiteEmergencyOverridesLayout,
      TextView idOfficeSuiteEmergencyOverridesTxt, TextView idOpenXSettingsArrow,
      RelativeLayout idOpenXSettingsLayout, TextView idOpenXSettingsTxt,
      TextView idVoicemailSettingsArrow, RelativeLayout idVoicemailSettingsLayout,
      TextView idVoicemailSettingsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCallForwardingArrow = idCallForwardingArrow;
    this.idCallForwardingLayout = idCallForwardingLayout;
    this.idCallForwardingTxt = idCallForwardingTxt;
    this.idCallTwinningArrow = idCallTwinningArrow;
    this.idCallTwinningLayout = idCallTwinningLayout;
    this.idCallTwinningTxt = idCallTwinningTxt;
    this.idChangePINArrow = idChangePINArrow;
    this.idChangePINLayout = idChangePINLayout;
    this.idChangePINsTxt = idChangePINsTxt;
    this.idChatSettingsArrow = idChatSettingsArrow;
    this.idChatSettingsLayout = idChatSettingsLayout;
    this.idChatSettingsTxt = idChatSettingsTxt;
    this.idHDMeetingSettingsArrow = idHDMeetingSettingsArrow;
    this.idHDMeetingSettingsLayout = idHDMeetingSettingsLayout;
    this.idHDMeetingSettingsTxt = idHDMeetingSettingsTxt;
    this.idMultiDeskingArrow = idMultiDeskingArrow;
    this.idMultiDeskingLayout = idMultiDeskingLayout;
    this.idMultiDeskingTxt = idMultiDeskingTxt;
    this.idOfficeSuiteEmergencyOverridesArrow = idOfficeSuiteEmergencyOverridesArrow;
    this.idOfficeSuiteEmergencyOverridesLayout = idOfficeSuiteEmergencyOverridesLayout;
    this.idOfficeSuiteEmergencyOverridesTxt = idOfficeSuiteEmergencyOverridesTxt;
    this.idOpenXSettingsArrow = idOpenXSettingsArrow;
    this.idOpenXSettingsLayout = idOpenXSettingsLayout;
    this.idOpenXSettingsTxt = idOpenXSettingsTxt;
    this.idVoicemailSettingsArrow = idVoicemailSettingsArrow;
    this.idVoicemailSettingsLayout = idVoicemailSettingsLayout;
    this.idVoicemailSettingsTxt = idVoicemailSettingsTxt;
  }

  /**
   * The subclass implementation decides how the handler is stored and made available to the
   * layout; getHandler reads mHandler directly and so reports only what was stored there.
   */
  public abstract void setHandler(@Nullable SettingOfficeSuiteHandler handler);

  @Nullable
  public SettingOfficeSuiteHandler getHandler() {
    return mHandler;
  }

  /**
   * Chains to inflate(inflater, default) and then to inflateInternal with a null parent and
   * attachToRoot false, so no parent layout parameters reach the root view.
   */
  @NonNull
  public static ActivitySettingOfficesuiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; both inflate overloads without a parent
   * end here.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingOfficesuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingOfficesuiteBinding>inflateInternal(inflater, R.layout.activity_setting_officesuite, null, false, component);
  }

  /**
   * For example inflate(inflater, parent, true) becomes inflate(inflater, parent, true, default),
   * and the inflated root is added to parent.
   */
  @NonNull
  public static ActivitySettingOfficesuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that every parent-taking inflate overload ends in; it inflates
   * R.layout.activity_setting_officesuite through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingOfficesuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingOfficesuiteBinding>inflateInternal(inflater, R.layout.activity_setting_officesuite, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to be the root of
   * R.layout.activity_setting_officesuite.
   */
  public static ActivitySettingOfficesuiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingOfficesuiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, so the result is cast back to
    // this type.
    return (ActivitySettingOfficesuiteBinding)bind(component, view, R.layout.activity_setting_officesuite);
  }
}
