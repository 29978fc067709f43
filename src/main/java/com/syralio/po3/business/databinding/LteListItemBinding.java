/*
 * Binds the lte_list_item layout to a CPEServiceModel. It exposes three views as public fields:
 * the service icon ImageView, the main content RelativeLayout and a Switch. The current model is
 * kept in mModel, and setModel is left to a subclass. The static inflate and bind helpers create
 * an instance from the layout resource, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel;

@SuppressWarnings("deprecation")
public abstract class LteListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final RelativeLayout rlMainContent;

  /**
   * The Switch in the row is exposed directly, so callers can attach listeners or read its state
   * outside the model binding.
   */
  @NonNull
  public final Switch vSwitch;

  /**
   * The model the row was last bound from; it is null until setModel runs, and getModel returns it
   * as is.
   */
  @Bindable
  public CPEServiceModel mModel;

  public LteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceIcon, RelativeLayout rlMainContent, Switch vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceIcon = ivServiceIcon;
    this.rlMainContent = rlMainContent;
    this.vSwitch = vSwitch;
  }

  /**
   * A subclass supplies this; it is expected to store the model in mModel and update the icon,
   * content and switch from it.
   */
  public abstract void setModel(@Nullable CPEServiceModel model);

  @Nullable
  public CPEServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static LteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because lte_list_item is bound to this class. With attachToRoot true, the
    // view is added to root.
    return (LteListItemBinding)inflateInternal(inflater, R.layout.lte_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return (LteListItemBinding)inflateInternal(inflater, R.layout.lte_list_item, null, false, component);
  }

  public static LteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an lte_list_item layout, and the binding found for it is cast to
    // this class.
    return (LteListItemBinding)bind(component, view, R.layout.lte_list_item);
  }
}
