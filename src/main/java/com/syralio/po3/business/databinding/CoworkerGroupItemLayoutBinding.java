/*
 * Declares the typed handle for coworker_group_item_layout. It holds the layout's name text, star
 * checkbox and LinearLayout, a nested ContactLabelStatusBinding for the included contact label,
 * and a bindable CoworkerModel. A concrete subclass implements setCoworkerModel and decides which
 * views the model drives. Instances come from the inflate overloads, which build a new tree, or
 * from bind, which wraps an existing one. All of them resolve through the ViewDataBinding helpers
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

public abstract class CoworkerGroupItemLayoutBinding extends ViewDataBinding {
  /**
   * A full binding for the included layout, so its own views and variables are reached through
   * this object rather than through this class.
   */
  @NonNull
  public final ContactLabelStatusBinding contactInit;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final LinearLayout coworkerRootItemLayout;

  @NonNull
  public final CheckBox starImage;

  /**
   * The last value given to setCoworkerModel, returned unchanged by getCoworkerModel.
   */
  @Bindable
  public CoworkerModel mCoworkerModel;

  /**
   * Subclasses pass the nested binding and the views in this order; the base constructor receives
   * only the component, the root and the observed-field count.
   */
  public CoworkerGroupItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactLabelStatusBinding contactInit, TextView contactName,
      LinearLayout coworkerRootItemLayout, CheckBox starImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInit = contactInit;
    this.contactName = contactName;
    this.coworkerRootItemLayout = coworkerRootItemLayout;
    this.starImage = starImage;
  }

  public abstract void setCoworkerModel(@Nullable CoworkerModel coworkerModel);

  @Nullable
  public CoworkerModel getCoworkerModel() {
    return mCoworkerModel;
  }

  @NonNull
  public static CoworkerGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<CoworkerGroupItemLayoutBinding>inflateInternal(inflater, R.layout.coworker_group_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoworkerGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoworkerGroupItemLayoutBinding>inflateInternal(inflater, R.layout.coworker_group_item_layout, null, false, component);
  }

  public static CoworkerGroupItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoworkerGroupItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from coworker_group_item_layout.
    return (CoworkerGroupItemLayoutBinding)bind(component, view, R.layout.coworker_group_item_layout);
  }
}
