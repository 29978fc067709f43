/*
 * Binds the services_title_item layout to a Title model and an OnServiceItemClick listener. It
 * exposes no view fields, so callers interact with it only through the two variables and the
 * inherited binding methods. The inflate and bind factories pass the layout id to ViewDataBinding,
 * which returns the concrete ServicesTitleItemBindingImpl. The setters are abstract so that the
 * subclass can raise a dirty bit and schedule a rebind whenever either value changes.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.switcher.adapter.OnServiceItemClick;
import com.syralio.po3.business.features.switcher.model.Title;

public abstract class ServicesTitleItemBinding extends ViewDataBinding {
  /**
   * Listener that receives the current model when the bound card is clicked. It may be null, in
   * which case clicks do nothing.
   */
  @Bindable
  public OnServiceItemClick mListener;

  /**
   * Title model that supplies the title and subtitle texts; null leaves both texts empty.
   */
  @Bindable
  public Title mModel;

  /**
   * Only forwards the component, root and local field count to ViewDataBinding, because this
   * layout has no view references stored at this level.
   */
  public ServicesTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must raise the listener's dirty bit and request a rebind rather than only
   * storing the value.
   */
  public abstract void setListener(@Nullable OnServiceItemClick Listener);

  @Nullable
  public OnServiceItemClick getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable Title Model);

  @Nullable
  public Title getModel() {
    return mModel;
  }

  @NonNull
  public static ServicesTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicesTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesTitleItemBinding>inflateInternal(inflater, R.layout.services_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicesTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<ServicesTitleItemBinding>inflateInternal(inflater, R.layout.services_title_item, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from services_title_item, using the default
   * component.
   */
  public static ServicesTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesTitleItemBinding)bind(component, view, R.layout.services_title_item);
  }
}
