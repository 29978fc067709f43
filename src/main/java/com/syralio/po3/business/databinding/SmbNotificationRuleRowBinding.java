/*
 * Declares the checkbox and label of a notification rule row and the bindable preference model
 * they show, with static factories for R.layout.smb_notification_rule_row. A concrete subclass
 * implements setPreferenceModel and copies the model into the two views. Each inflate and bind
 * overload reaches the library's inflate or bind call with that layout id, and the overloads
 * without a component use the default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel;

public abstract class SmbNotificationRuleRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRule;

  @NonNull
  public final TextView tvRule;

  /**
   * Model last passed to setPreferenceModel; getPreferenceModel returns this reference.
   */
  @Bindable
  public SmbNotificationPreferenceModel mPreferenceModel;

  /**
   * Stores the checkbox and label handed over by the subclass, which resolves them from the
   * inflated layout.
   */
  public SmbNotificationRuleRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRule, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRule = cbRule;
    this.tvRule = tvRule;
  }

  public abstract void setPreferenceModel(@Nullable SmbNotificationPreferenceModel preferenceModel);

  @Nullable
  public SmbNotificationPreferenceModel getPreferenceModel() {
    return mPreferenceModel;
  }

  /**
   * attachToRoot decides whether the row is added to root or only takes its layout parameters from
   * it.
   */
  @NonNull
  public static SmbNotificationRuleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbNotificationRuleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmbNotificationRuleRowBinding>inflateInternal(inflater, R.layout.smb_notification_rule_row, root, attachToRoot, component);
  }

  @NonNull
  public static SmbNotificationRuleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbNotificationRuleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmbNotificationRuleRowBinding>inflateInternal(inflater, R.layout.smb_notification_rule_row, null, false, component);
  }

  /**
   * Binds a view that already exists and assumes it was inflated from smb_notification_rule_row.
   */
  public static SmbNotificationRuleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbNotificationRuleRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmbNotificationRuleRowBinding)bind(component, view, R.layout.smb_notification_rule_row);
  }
}
