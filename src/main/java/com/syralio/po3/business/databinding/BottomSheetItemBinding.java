/*
 * Declares the bindable product value and the topSheet LinearLayout for the bottom_sheet_item
 * layout. inflate and bind create or wrap the view tree and return a binding typed to this class.
 * getProduct reads the stored field, while setProduct is abstract, so a subclass decides how the
 * product reaches the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.Product;

public abstract class BottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topSheet;

  /**
   * Public, so it can be assigned without setProduct, but then no subclass logic runs for that
   * change.
   */
  @Bindable
  public Product mProduct;

  /**
   * topSheet is final and set only here, so the subclass must pass the layout's LinearLayout with
   * that id.
   */
  public BottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSheet = topSheet;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<BottomSheetItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_item, null, false, component);
  }

  /**
   * view must be the root of a bottom_sheet_item tree, or the cast in the two-argument bind fails.
   */
  public static BottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetItemBinding)bind(component, view, R.layout.bottom_sheet_item);
  }
}
