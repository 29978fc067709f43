/*
 * Binds the invite-custom screen layout to code. It keeps a final reference to each bound view and
 * a field for each bindable variable, with a getter for each. The setters are abstract, so the
 * concrete binding decides how a new value is stored and when the views are refreshed. The static
 * inflate and bind methods produce an instance for R.layout.activity_invite_custom. They either
 * inflate the layout through ViewDataBinding.inflateInternal or wrap a view that already exists,
 * and they use the default binding component unless the caller passes one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity;

/**
 * The subclass constructor maps the inflated layout and passes each view in, so every view field
 * is assigned exactly once, at construction.
 */
public abstract class ActivityInviteCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView entityList;

  @NonNull
  public final TextView feature;

  @NonNull
  public final TextView featureGrp;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * The m-prefixed fields hold the current variable values that the subclass setters write.
   * Assigning one directly skips the dirty-flag update, so the views would not be refreshed from
   * it.
   */
  @Bindable
  public Boolean mIsShowMore;

  @Bindable
  public String mUser;

  @Bindable
  public Boolean mIsOS;

  @Bindable
  public InviteCustomActivity mActivity;

  @Bindable
  public String mCanned;

  @Bindable
  public com.syralio.po3.business.framework.network.NetworkState mCenterState;

  /**
   * Unlike the other flags this one is a primitive, so it starts as false and has no null state.
   */
  @Bindable
  public boolean mIsMFA;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and each view
   * argument is stored in the field of the same name.
   */
  public ActivityInviteCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, RecyclerView entityList, TextView feature, TextView featureGrp,
      TextView heading, TextView label, TextView labelContacts, RelativeLayout next,
      RelativeLayout previous, TextView showMore, RelativeLayout titleLayout,
      RelativeLayout userLayout, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.entityList = entityList;
    this.feature = feature;
    this.featureGrp = featureGrp;
    this.heading = heading;
    this.label = label;
    this.labelContacts = labelContacts;
    this.next = next;
    this.previous = previous;
    this.showMore = showMore;
    this.titleLayout = titleLayout;
    this.userLayout = userLayout;
    this.validProgress = validProgress;
  }

  public abstract void setIsShowMore(@Nullable Boolean isShowMore);

  @Nullable
  public Boolean getIsShowMore() {
    return mIsShowMore;
  }

  public abstract void setUser(@Nullable String user);

  @Nullable
  public String getUser() {
    return mUser;
  }

  public abstract void setIsOS(@Nullable Boolean isOS);

  @Nullable
  public Boolean getIsOS() {
    return mIsOS;
  }

  public abstract void setActivity(@Nullable InviteCustomActivity activity);

  @Nullable
  public InviteCustomActivity getActivity() {
    return mActivity;
  }

  public abstract void setCanned(@Nullable String canned);

  @Nullable
  public String getCanned() {
    return mCanned;
  }

  public abstract void setCenterState(
      @Nullable com.syralio.po3.business.framework.network.NetworkState centerState);

  @Nullable
  public com.syralio.po3.business.framework.network.NetworkState getCenterState() {
    return mCenterState;
  }

  /**
   * Takes a primitive, so callers cannot pass null here, unlike the other setters.
   */
  public abstract void setIsMFA(boolean isMFA);

  public boolean getIsMFA() {
    return mIsMFA;
  }

  /**
   * Inflates with the default component. Following LayoutInflater rules, root supplies layout
   * parameters, and the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInviteCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCustomBinding>inflateInternal(inflater, R.layout.activity_invite_custom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityInviteCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCustomBinding>inflateInternal(inflater, R.layout.activity_invite_custom, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_invite_custom instead of inflating a new
   * one.
   */
  public static ActivityInviteCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteCustomBinding)bind(component, view, R.layout.activity_invite_custom);
  }
}
