/*
 * Gives typed access to the views of the activity_contact_detail layout and holds the variables
 * that layout's binding expressions read, such as the contact, its info, the network state and the
 * loading flags. The static inflate and bind methods build an instance from the layout resource id
 * through ViewDataBinding. The constructor stores each child view passed to it. Variables are
 * written through abstract setters that a concrete subclass must supply, while each getter reads
 * the matching m-prefixed field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Extending ViewDataBinding ties the instance to the inflated root view and to the library's
 * rebinding of expressions when variables change.
 */
public abstract class ActivityContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactCircleTxt;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RelativeLayout contactProfileLayout;

  @NonNull
  public final RelativeLayout deleteContact;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelSelectedAccount;

  @NonNull
  public final RelativeLayout notificationSettingsLayout;

  @NonNull
  public final RecyclerView phoneLayout;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final FrameLayout progressBarHolderOnly;

  /**
   * A nested binding for an included layout, so its own views are reached through this object
   * rather than as a plain View.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final RecyclerView selectedAccounts;

  @Bindable
  public ContactDetailActivity mActivity;

  @Bindable
  public ContactModelData mContact;

  /**
   * A boxed Integer, so unlike the boolean variables below it can hold null, which is its value
   * until a color is set.
   */
  @Bindable
  public Integer mColor;

  @Bindable
  public NetworkState mState;

  /**
   * Primitive booleans start as false, so the layout sees not loading, not from the database and
   * no progress until the setters are called.
   */
  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mIsDb;

  @Bindable
  public boolean mShowProgress;

  @Bindable
  public NotificationViewModel mHandler;

  @Bindable
  public ContactInfo mContactinfo;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable local fields
   * from it; the view arguments are stored in the same order as the fields.
   */
  public ActivityContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactCircleTxt, TextView contactName, RelativeLayout contactProfileLayout,
      RelativeLayout deleteContact, TextView email, RelativeLayout emailLayout, TextView labelEmail,
      TextView labelSelectedAccount, RelativeLayout notificationSettingsLayout,
      RecyclerView phoneLayout, FrameLayout progressBarHolder, FrameLayout progressBarHolderOnly,
      EmptyViewBinding retryLayout, RecyclerView selectedAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCircleTxt = contactCircleTxt;
    this.contactName = contactName;
    this.contactProfileLayout = contactProfileLayout;
    this.deleteContact = deleteContact;
    this.email = email;
    this.emailLayout = emailLayout;
    this.labelEmail = labelEmail;
    this.labelSelectedAccount = labelSelectedAccount;
    this.notificationSettingsLayout = notificationSettingsLayout;
    this.phoneLayout = phoneLayout;
    this.progressBarHolder = progressBarHolder;
    this.progressBarHolderOnly = progressBarHolderOnly;
    this.retryLayout = retryLayout;
    this.selectedAccounts = selectedAccounts;
  }

  /**
   * Abstract because the concrete subclass decides how storing a new value marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setActivity(@Nullable ContactDetailActivity activity);

  @Nullable
  public ContactDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setContact(@Nullable ContactModelData contact);

  @Nullable
  public ContactModelData getContact() {
    return mContact;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsDb(boolean isDb);

  public boolean getIsDb() {
    return mIsDb;
  }

  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setHandler(@Nullable NotificationViewModel handler);

  @Nullable
  public NotificationViewModel getHandler() {
    return mHandler;
  }

  public abstract void setContactinfo(@Nullable ContactInfo contactinfo);

  @Nullable
  public ContactInfo getContactinfo() {
    return mContactinfo;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for that
    // layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_contact_detail, attaching a binding to it instead of
   * inflating a new one.
   */
  public static ActivityContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type for
    // the given layout id.
    return (ActivityContactDetailBinding)bind(component, view, R.layout.activity_contact_detail);
  }
}
