/*
 * Binds one protocol row layout to a ProtocolModel. The constructor receives the row's relative
 * layout, two text views and a radio button. The abstract setModel is left to a subclass, which
 * copies the model onto those views. Static inflate and bind factories create an instance either
 * by inflating protocol_list_item or by wrapping an existing view of that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.ProtocolModel;

public abstract class ProtocolListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMainContent;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocolDetail;

  @NonNull
  public final RadioButton vRadio;

  /**
   * Holds the last model passed to setModel and is what getModel returns; it stays null until a
   * model is set.
   */
  @Bindable
  public ProtocolModel mModel;

  public ProtocolListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMainContent, TextView tvProtocol, TextView tvProtocolDetail,
      RadioButton vRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMainContent = rlMainContent;
    this.tvProtocol = tvProtocol;
    this.tvProtocolDetail = tvProtocolDetail;
    this.vRadio = vRadio;
  }

  public abstract void setModel(@Nullable ProtocolModel model);

  @Nullable
  public ProtocolModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProtocolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProtocolListItemBinding>inflateInternal(inflater, R.layout.protocol_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProtocolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ProtocolListItemBinding>inflateInternal(inflater, R.layout.protocol_list_item, null, false, component);
  }

  public static ProtocolListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from protocol_list_item instead of inflating a new one.
    return (ProtocolListItemBinding)ViewDataBinding.bind(component, view, R.layout.protocol_list_item);
  }
}
