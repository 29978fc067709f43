/*
 * Holds the views of the activity_filter_smb_notification layout plus a bindable query object, as
 * the abstract base of a data binding whose subclass supplies setQuery and the logic that pushes
 * query values into the views. Callers get an instance from an inflate overload, which builds the
 * view tree from the layout, or from bind, which wraps a tree already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery;

public abstract class ActivityFilterSmbNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout rlCategoryName;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final TextView tvCategoryText;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView txtEmailFilter;

  @NonNull
  public final View viewListDivider1;

  /**
   * Last value given to setQuery; it stays null until then, and getQuery returns it unchanged.
   */
  @Bindable
  public SmbFilternNotificationQuery mQuery;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable slots it may register listeners in.
   */
  public ActivityFilterSmbNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, RelativeLayout rlCategoryName,
      RelativeLayout rlEmail, TextView tvCategoryText, TextView tvCategoryValue,
      TextView txtEmailFilter, View viewListDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.rlCategoryName = rlCategoryName;
    this.rlEmail = rlEmail;
    this.tvCategoryText = tvCategoryText;
    this.tvCategoryValue = tvCategoryValue;
    this.txtEmailFilter = txtEmailFilter;
    this.viewListDivider1 = viewListDivider1;
  }

  /**
   * The subclass stores the value in mQuery, listens to it for property changes and schedules a
   * rebind.
   */
  public abstract void setQuery(@Nullable SmbFilternNotificationQuery Query);

  @Nullable
  public SmbFilternNotificationQuery getQuery() {
    return mQuery;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityFilterSmbNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterSmbNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterSmbNotificationBinding>inflateInternal(inflater, R.layout.activity_filter_smb_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterSmbNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterSmbNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityFilterSmbNotificationBinding>inflateInternal(inflater, R.layout.activity_filter_smb_notification, null, false, component);
  }

  public static ActivityFilterSmbNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterSmbNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class that matches the view tree; the result is cast to this
    // type.
    return (ActivityFilterSmbNotificationBinding)bind(component, view, R.layout.activity_filter_smb_notification);
  }
}
