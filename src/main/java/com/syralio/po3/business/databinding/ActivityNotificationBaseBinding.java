/*
 * Exposes the views of activity_notification_base (two RelativeLayout rows with their TextViews,
 * plus two Switches) and one bindable NotificationSettingHandler variable. The setter is abstract,
 * leaving to a subclass how assigning the handler refreshes the views, while getHandler returns
 * the stored field. Every inflate and bind overload routes to the data-binding library with
 * R.layout.activity_notification_base, and the overloads without a component use the default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler;

public abstract class ActivityNotificationBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEmailArrow;

  @NonNull
  public final RelativeLayout idEmailLayout;

  @NonNull
  public final TextView idEmailTxt;

  @NonNull
  public final TextView idPushArrow;

  @NonNull
  public final RelativeLayout idPushLayout;

  @NonNull
  public final TextView idPushTxt;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  /**
   * Holds the value last given to setHandler; it is null until then, and reading it triggers no
   * binding.
   */
  @Bindable
  public NotificationSettingHandler mHandler;

  /**
   * Views arrive in the order the subclass unpacks them; swapping two arguments of the same type,
   * such as switch1 and switch2, still compiles but binds the wrong views.
   */
  public ActivityNotificationBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idEmailArrow, RelativeLayout idEmailLayout,
      TextView idEmailTxt, TextView idPushArrow, RelativeLayout idPushLayout, TextView idPushTxt,
      Switch switch1, Switch switch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmailArrow = idEmailArrow;
    this.idEmailLayout = idEmailLayout;
    this.idEmailTxt = idEmailTxt;
    this.idPushArrow = idPushArrow;
    this.idPushLayout = idPushLayout;
    this.idPushTxt = idPushTxt;
    this.switch1 = switch1;
    this.switch2 = switch2;
  }

  public abstract void setHandler(@Nullable NotificationSettingHandler Handler);

  @Nullable
  public NotificationSettingHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityNotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object; passing null as the argument is acceptable.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding tied to it.
    return ViewDataBinding.<ActivityNotificationBaseBinding>inflateInternal(inflater, R.layout.activity_notification_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object; passing null as the argument is acceptable.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() and no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityNotificationBaseBinding>inflateInternal(inflater, R.layout.activity_notification_base, null, false, component);
  }

  public static ActivityNotificationBaseBinding bind(@NonNull View view) {
    // Forwards to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object; passing null as the argument is acceptable.
   */
  @Deprecated
  public static ActivityNotificationBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is the only typing step; the library returns a general ViewDataBinding for the
    // layout id.
    return (ActivityNotificationBaseBinding)bind(component, view, R.layout.activity_notification_base);
  }
}
