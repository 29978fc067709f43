/*
 * Exposes the views of one extension row and a single bindable CcsExtension, which a concrete
 * subclass renders. Instances come from the static inflate and bind methods, which resolve
 * R.layout.ccs_extension_row through ViewDataBinding. setDataModel is abstract so the subclass can
 * store the value, flag it and request a rebind, while getDataModel only reads the field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;

public abstract class CcsExtensionRowBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by id and sets no text or colour on it.
   */
  @NonNull
  public final LinearLayout contDropDown;

  @NonNull
  public final TextView idCcsExtension;

  @NonNull
  public final TextView idPresenceAvailableTxt;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final TextView tvDropDown;

  /**
   * Public so the subclass can read it while binding; assign it through setDataModel, since
   * writing the field directly sets no dirty bit and the views stay as they were.
   */
  @Bindable
  public CcsExtension mDataModel;

  /**
   * The component and local field count go to ViewDataBinding; each view is stored as passed, in
   * the order the subclass reads them from its bindings array.
   */
  public CcsExtensionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contDropDown, TextView idCcsExtension, TextView idPresenceAvailableTxt,
      ImageView ivDownArrow, TextView tvDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contDropDown = contDropDown;
    this.idCcsExtension = idCcsExtension;
    this.idPresenceAvailableTxt = idPresenceAvailableTxt;
    this.ivDownArrow = ivDownArrow;
    this.tvDropDown = tvDropDown;
  }

  public abstract void setDataModel(@Nullable CcsExtension dataModel);

  @Nullable
  public CcsExtension getDataModel() {
    return mDataModel;
  }

  /**
   * Uses DataBindingUtil's default component; root receives the row only when attachToRoot is
   * true.
   */
  @NonNull
  public static CcsExtensionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcsExtensionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcsExtensionRowBinding>inflateInternal(inflater, R.layout.ccs_extension_row, root, attachToRoot, component);
  }

  @NonNull
  public static CcsExtensionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcsExtensionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcsExtensionRowBinding>inflateInternal(inflater, R.layout.ccs_extension_row, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from ccs_extension_row.
   */
  public static CcsExtensionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcsExtensionRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CcsExtensionRowBinding)bind(component, view, R.layout.ccs_extension_row);
  }
}
