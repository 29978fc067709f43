/*
 * Declares the typed handle for the home_item layout: an ImageView img, a TextView title and a
 * bindable HomeModel held in mData, with the setter left to a subclass. The static inflate and
 * bind overloads are the ways to obtain an instance. Each short form supplies the default binding
 * component and delegates to a longer form, which creates or attaches the binding for
 * R.layout.home_item. The inflate overloads differ only in whether a parent is given and whether
 * the new view is attached to it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeModel;

public abstract class HomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @Bindable
  protected HomeModel mData;

  /**
   * The local field count and the two views come from the subclass; the views are stored once and
   * never reassigned.
   */
  public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and how a rebind is triggered;
   * getData only returns whatever mData currently holds.
   */
  public abstract void setData(@Nullable HomeModel data);

  @Nullable
  public HomeModel getData() {
    // Null until setData has stored a model.
    return mData;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still passed through, so the parent can inform the new
    // view's layout parameters without the view being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and returned on its own.
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, component);
  }

  public static HomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from home_item; the cast assumes that the
    // view really comes from that layout.
    return (HomeItemBinding)ViewDataBinding.bind(component, view, R.layout.home_item);
  }
}
