/*
 * Declares the view handles and bindable variables for the notification settings screen: eight
 * views and eight variables. The variables cover network state, the view model, a contact list,
 * permissions, a progress flag, account text and visibility, and the hosting activity. Each
 * variable pairs a getter that returns its public field with an abstract setter that a subclass
 * implements. ActivitySmbNotificationSettingsBindingImpl in this document is such a subclass, and
 * there only showAccount and account change what the views show. Inflate and bind factories all
 * resolve to R.layout.activity_smb_notification_settings.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.setting.notificationsetting.view.ActivitySmbNotificationSettings;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class ActivitySmbNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountData;

  @NonNull
  public final RelativeLayout accountName;

  /**
   * A plain View with no widget type; it is handled only through View methods.
   */
  @NonNull
  public final View divider1;

  /**
   * This FloatingActionButton comes from com.getbase, not from the AndroidX or Material libraries,
   * so its API differs from theirs.
   */
  @NonNull
  public final FloatingActionButton fabAddContact;

  @NonNull
  public final LinearLayout llActionbar;

  /**
   * Wraps the notification list. Any refresh callback is set elsewhere, not by this binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SearchView searchLayout;

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Bindable
  public NetworkState mState;

  @Nullable
  public NotificationViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable NotificationViewModel model);

  @Bindable
  public NotificationViewModel mModel;

  /**
   * Returns the list reference held in mContacts itself, so changes to that list show through to
   * other holders of the same reference.
   */
  @Nullable
  public List<ContactInfo> getContacts() {
    return mContacts;
  }

  public abstract void setContacts(@Nullable List<ContactInfo> contacts);

  @Bindable
  public List<ContactInfo> mContacts;

  @Nullable
  public Permissions getPermission() {
    return mPermission;
  }

  public abstract void setPermission(@Nullable Permissions permission);

  @Bindable
  public Permissions mPermission;

  /**
   * Primitive return: false until setShowProgress is called, never null.
   */
  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowProgress(boolean showProgress);

  /**
   * The primitive field defaults to false. Nothing in this class reads it into a view.
   */
  @Bindable
  public boolean mShowProgress;

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setAccount(@Nullable String account);

  @Bindable
  public String mAccount;

  public boolean getShowAccount() {
    return mShowAccount;
  }

  public abstract void setShowAccount(boolean showAccount);

  /**
   * Defaults to false. In the Impl, false makes accountName GONE once bindings run.
   */
  @Bindable
  public boolean mShowAccount;

  @Nullable
  public ActivitySmbNotificationSettings getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ActivitySmbNotificationSettings activity);

  @Bindable
  public ActivitySmbNotificationSettings mActivity;

  /**
   * Argument order must match the field order. accountData and llActionbar are both LinearLayout,
   * so swapping them would compile but bind the wrong views.
   */
  public ActivitySmbNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountData, RelativeLayout accountName, View divider1,
      FloatingActionButton fabAddContact, LinearLayout llActionbar,
      SwipeRefreshLayout refreshList, RecyclerView rvNotification, SearchView searchLayout) {
    // _localFieldCount is handed to ViewDataBinding; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountData = accountData;
    this.accountName = accountName;
    this.divider1 = divider1;
    this.fabAddContact = fabAddContact;
    this.llActionbar = llActionbar;
    this.refreshList = refreshList;
    this.rvNotification = rvNotification;
    this.searchLayout = searchLayout;
  }

  /**
   * Delegates with the default component, so it behaves like the deprecated overload below given
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivitySmbNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmbNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmbNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_smb_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmbNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmbNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmbNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_smb_notification_settings, null, false, component);
  }

  public static ActivitySmbNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmbNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's result to this type; the view should be the root of
    // activity_smb_notification_settings.
    return (ActivitySmbNotificationSettingsBinding)bind(component, view, R.layout.activity_smb_notification_settings);
  }
}
