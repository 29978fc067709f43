/*
 * Gives typed access to the single TextView of the alpha_index_item_layout layout and holds one
 * bindable String, mVarAlphaIndex. Instances come from inflate, which builds a new tree, or from
 * bind, which wraps an existing one, and both go through ViewDataBinding. Overloads without a
 * component use DataBindingUtil's default. The string is set through the abstract setVarAlphaIndex
 * and read back with getVarAlphaIndex.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AlphaIndexItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alphaIndex;

  /**
   * Starts null, and the getter returns it as it is, with no default text.
   */
  @Bindable
  public String mVarAlphaIndex;

  public AlphaIndexItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alphaIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaIndex = alphaIndex;
  }

  /**
   * Declared abstract here, so the concrete binding supplies the storing logic; null is accepted.
   */
  public abstract void setVarAlphaIndex(@Nullable String varAlphaIndex);

  @Nullable
  public String getVarAlphaIndex() {
    return mVarAlphaIndex;
  }

  @NonNull
  public static AlphaIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlphaIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the view.
    return ViewDataBinding.<AlphaIndexItemLayoutBinding>inflateInternal(inflater, R.layout.alpha_index_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlphaIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlphaIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlphaIndexItemLayoutBinding>inflateInternal(inflater, R.layout.alpha_index_item_layout, null, false, component);
  }

  public static AlphaIndexItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlphaIndexItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from alpha_index_item_layout.
    return (AlphaIndexItemLayoutBinding)bind(component, view, R.layout.alpha_index_item_layout);
  }
}
