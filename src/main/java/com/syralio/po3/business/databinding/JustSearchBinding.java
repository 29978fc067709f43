/*
 * Declares the binding for the just_search layout. It holds the inflated EditText and a bindable
 * click listener. Every static inflate and bind method routes to ViewDataBinding with
 * R.layout.just_search. The overloads that take no component fill in DataBindingUtil's default
 * component, so callers normally use inflate(inflater), inflate(inflater, root, attach) or
 * bind(view). The listener setter is abstract, so a concrete subclass decides how a new listener
 * is stored.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class JustSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editField;

  /**
   * Backing field for getListener; it is written only through the subclass's setListener, so it
   * stays null until a listener is supplied.
   */
  @Bindable
  public View.OnClickListener mListener;

  public JustSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editField = editField;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static JustSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JustSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JustSearchBinding>inflateInternal(inflater, R.layout.just_search, root, attachToRoot, component);
  }

  @NonNull
  public static JustSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JustSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<JustSearchBinding>inflateInternal(inflater, R.layout.just_search, null, false, component);
  }

  public static JustSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JustSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (JustSearchBinding)bind(component, view, R.layout.just_search);
  }
}
