/*
 * Gives typed access to the views of change_password_view: four text inputs, a submit button, a
 * progress bar and three text views, with no bindable variables. The static inflate and bind
 * overloads all route to ViewDataBinding's inflateInternal or bind with
 * R.layout.change_password_view, and the instance they return comes from ViewDataBinding. Each
 * field is final and set once in the constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ChangePasswordViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView hideRequirement;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final TextView seeRequirement;

  @NonNull
  public final Button submitPassword;

  @NonNull
  public final EditText username;

  /**
   * The first three arguments go to ViewDataBinding; the views that follow are stored unchanged,
   * and their order here is the order a subclass must pass them in.
   */
  public ChangePasswordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPassword, TextView errorMessage, TextView hideRequirement,
      EditText newPassword, EditText oldPassword, ProgressBar progressDialog,
      TextView seeRequirement, Button submitPassword, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.errorMessage = errorMessage;
    this.hideRequirement = hideRequirement;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.progressDialog = progressDialog;
    this.seeRequirement = seeRequirement;
    this.submitPassword = submitPassword;
    this.username = username;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters and receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static ChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordViewBinding>inflateInternal(inflater, R.layout.change_password_view, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the returned view is detached.
   */
  @NonNull
  public static ChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordViewBinding>inflateInternal(inflater, R.layout.change_password_view, null, false, component);
  }

  /**
   * Binds an existing view through the default component; the two-argument form casts the result,
   * so the view must come from change_password_view.
   */
  public static ChangePasswordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly; the other overloads pass
   * DataBindingUtil.getDefaultComponent() into them.
   */
  @Deprecated
  public static ChangePasswordViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordViewBinding)bind(component, view, R.layout.change_password_view);
  }
}
