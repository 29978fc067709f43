/*
 * Base binding for the login layout. It holds final references to five login views and a bindable
 * LoginPO, and it offers static factories that either inflate R.layout.activity_login or bind a
 * view that is already inflated. The overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil's default component. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setLogin is abstract, so a subclass
 * decides how a new LoginPO reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.login.model.LoginPO;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText userName;

  /**
   * Backing value returned by getLogin. This class never assigns it, so it stays null until a
   * subclass stores a value.
   */
  @Bindable
  protected LoginPO mLogin;

  /**
   * The subclass passes in the views it has already found. Nothing is looked up here, so the
   * caller's argument order must match the parameter order exactly, or two views of the same type,
   * such as password and userName, would be swapped.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backText, Button loginButton, EditText password, ProgressBar progress, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.loginButton = loginButton;
    this.password = password;
    this.progress = progress;
    this.userName = userName;
  }

  public abstract void setLogin(@Nullable LoginPO login);

  @Nullable
  public LoginPO getLogin() {
    return mLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true. Otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached, and the caller must add the returned binding's root
    // view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_login layout id, so the view is expected to be the root
    // of that layout. The cast assumes the result is this type.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
