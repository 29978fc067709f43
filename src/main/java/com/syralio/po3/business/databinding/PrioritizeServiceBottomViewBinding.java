/*
 * Base binding for the prioritize_service_bottom_view layout. It exposes an hourglass image, the
 * sheet's parent container, a close container and a progress text view, and it declares no
 * bindable variables. The inflate and bind overloads all pass this layout id to ViewDataBinding,
 * using the default component unless one is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class PrioritizeServiceBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHourglass;

  @NonNull
  public final RelativeLayout rlBottomSheetParent;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvServicePrioritizationInProgress;

  /**
   * Subclasses pass the views in this order after mapping them; the local field count is forwarded
   * to ViewDataBinding unchanged.
   */
  public PrioritizeServiceBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHourglass, RelativeLayout rlBottomSheetParent,
      RelativeLayout rlClose, TextView tvServicePrioritizationInProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHourglass = ivHourglass;
    this.rlBottomSheetParent = rlBottomSheetParent;
    this.rlClose = rlClose;
    this.tvServicePrioritizationInProgress = tvServicePrioritizationInProgress;
  }

  @NonNull
  public static PrioritizeServiceBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the root is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrioritizeServiceBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates prioritize_service_bottom_view and returns its binding, cast to
    // this abstract type.
    return ViewDataBinding.<PrioritizeServiceBottomViewBinding>inflateInternal(inflater, R.layout.prioritize_service_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static PrioritizeServiceBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrioritizeServiceBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<PrioritizeServiceBottomViewBinding>inflateInternal(inflater, R.layout.prioritize_service_bottom_view, null, false, component);
  }

  public static PrioritizeServiceBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrioritizeServiceBottomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when the view is the root of a prioritize_service_bottom_view layout; otherwise
    // the cast fails.
    return (PrioritizeServiceBottomViewBinding)bind(component, view, R.layout.prioritize_service_bottom_view);
  }
}
