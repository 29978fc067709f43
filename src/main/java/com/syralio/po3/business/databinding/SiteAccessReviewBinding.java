/*
 * Declares the binding for a read-only row that shows a SiteAccess record as two texts, an item
 * label and a selected value. Unlike the checkable row, it carries only the data variable and no
 * handler. A subclass implements setData to store into mData, and getData returns that field. Each
 * inflate and bind overload resolves to ViewDataBinding with the site_access_review layout, with
 * the shorter forms supplying the default binding component.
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
import com.syralio.po3.business.features.support.model.SiteAccess;

public abstract class SiteAccessReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @NonNull
  public final TextView selectedValue;

  @Bindable
  public SiteAccess mData;

  /**
   * Both texts are located by the subclass before this constructor runs and stay fixed;
   * _localFieldCount sizes the observed-field tracking in ViewDataBinding.
   */
  public SiteAccessReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item, TextView selectedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.selectedValue = selectedValue;
  }

  public abstract void setData(@Nullable SiteAccess data);

  @Nullable
  public SiteAccess getData() {
    return mData;
  }

  @NonNull
  public static SiteAccessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form takes the component explicitly; here the default from DataBindingUtil
    // is used, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteAccessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteAccessReviewBinding>inflateInternal(inflater, R.layout.site_access_review, root, attachToRoot, component);
  }

  @NonNull
  public static SiteAccessReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteAccessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the view without parent layout params until it is placed
    // in a container.
    return ViewDataBinding.<SiteAccessReviewBinding>inflateInternal(inflater, R.layout.site_access_review, null, false, component);
  }

  public static SiteAccessReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteAccessReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to SiteAccessReviewBinding is valid only because the layout id is fixed to
    // site_access_review.
    return (SiteAccessReviewBinding)bind(component, view, R.layout.site_access_review);
  }
}
