/*
 * Binds the mfa_details layout. The constructor stores each view it is handed as a public final
 * field, including the binding of the included retry layout. Four @Bindable fields hold the
 * progress, save-progress and center NetworkState values and the invite-user flag. The setters are
 * abstract, so a concrete subclass must write those fields and refresh the views, while the
 * getters here only read back what was last set. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.mfa_details, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class MfaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llInviteUser;

  @NonNull
  public final LinearLayout llMfaParentLayout;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView nextTxt;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final FrameLayout progressBarHoldersave;

  /**
   * Binding of an included layout rather than a plain view, so its own views and variables are
   * reached through it.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final ScrollView svMfa;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * Written by the subclass setter, and null until setProgressState is called.
   */
  @Bindable
  public NetworkState mProgressState;

  @Bindable
  public NetworkState mSaveProgressState;

  @Bindable
  public NetworkState mCenterState;

  /**
   * False until setIsInviteUser is called.
   */
  @Bindable
  public boolean mIsInviteUser;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track;
   * each view argument must already come from the inflated layout.
   */
  public MfaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LinearLayout llInviteUser, LinearLayout llMfaParentLayout,
      RelativeLayout next, TextView nextTxt, RelativeLayout previous,
      FrameLayout progressBarHolder, FrameLayout progressBarHoldersave, EmptyViewBinding retryLayout,
      ScrollView svMfa, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llInviteUser = llInviteUser;
    this.llMfaParentLayout = llMfaParentLayout;
    this.next = next;
    this.nextTxt = nextTxt;
    this.previous = previous;
    this.progressBarHolder = progressBarHolder;
    this.progressBarHoldersave = progressBarHoldersave;
    this.retryLayout = retryLayout;
    this.svMfa = svMfa;
    this.validProgress = validProgress;
  }

  public abstract void setProgressState(@Nullable NetworkState progressState);

  @Nullable
  public NetworkState getProgressState() {
    return mProgressState;
  }

  public abstract void setSaveProgressState(@Nullable NetworkState saveProgressState);

  @Nullable
  public NetworkState getSaveProgressState() {
    return mSaveProgressState;
  }

  public abstract void setCenterState(@Nullable NetworkState centerState);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  public abstract void setIsInviteUser(boolean isInviteUser);

  /**
   * Returns the stored flag and triggers no rebind.
   */
  public boolean getIsInviteUser() {
    return mIsInviteUser;
  }

  @NonNull
  public static MfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets binding adapters registered through DataBindingUtil apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return ViewDataBinding.<MfaDetailsBinding>inflateInternal(inflater, R.layout.mfa_details, root, attachToRoot, component);
  }

  @NonNull
  public static MfaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<MfaDetailsBinding>inflateInternal(inflater, R.layout.mfa_details, null, false, component);
  }

  public static MfaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from mfa_details; the cast assumes
    // that layout.
    return (MfaDetailsBinding)bind(component, view, R.layout.mfa_details);
  }
}
