/*
 * Declares the typed binding for the user detail layout. The views it exposes are handed to the
 * constructor once and kept in final fields. The three bindable variables, activity, data and
 * center state, sit in fields that a subclass fills through the abstract setters. The static
 * inflate and bind methods create or attach an instance for R.layout.activity_user_detail; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.UserDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginLabel;

  @NonNull
  public final TextView manageLabel;

  @NonNull
  public final TextView manageUsers;

  @NonNull
  public final LinearLayout pendingView;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final RelativeLayout resendInvite;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * The getters below only return these fields. Storing new values is left to the subclass's
   * setters.
   */
  @Bindable
  public UserDetailActivity mActivity;

  @Bindable
  public Data mData;

  @Bindable
  public NetworkState mCenterState;

  /**
   * Takes the views already found in the inflated layout, plus the count of observed local fields,
   * which goes straight to ViewDataBinding. A subclass must pass the views in this exact order.
   */
  public ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, TextView emailLabel, TextView login, TextView loginLabel,
      TextView manageLabel, TextView manageUsers, LinearLayout pendingView, CircleImageView picture,
      RelativeLayout resendInvite, TextView status, TextView statusLabel, TextView textName,
      TextView username, TextView usernameLabel, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailLabel = emailLabel;
    this.login = login;
    this.loginLabel = loginLabel;
    this.manageLabel = manageLabel;
    this.manageUsers = manageUsers;
    this.pendingView = pendingView;
    this.picture = picture;
    this.resendInvite = resendInvite;
    this.status = status;
    this.statusLabel = statusLabel;
    this.textName = textName;
    this.username = username;
    this.usernameLabel = usernameLabel;
    this.validProgress = validProgress;
  }

  @Nullable
  public UserDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Left abstract, like setData and setCenterState, so the concrete binding defines how a new
   * value is stored.
   */
  public abstract void setActivity(@Nullable UserDetailActivity activity);

  @Nullable
  public Data getData() {
    return mData;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  public abstract void setCenterState(@Nullable NetworkState centerState);

  /**
   * root acts as the parent for layout parameters and receives the inflated view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_user_detail and casts the generic bind result to
   * this type.
   */
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
