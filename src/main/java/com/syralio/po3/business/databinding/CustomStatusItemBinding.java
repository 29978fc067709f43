/*
 * Holds typed references to the three views of the custom_status_item layout (a delete icon, a
 * text item and the enclosing RelativeLayout) together with a bindable PresenceStatusFragment
 * reference. Callers obtain an instance from an inflate overload, which builds the view tree from
 * R.layout.custom_status_item, or from bind on a view tree already built from that layout. Both
 * routes go through ViewDataBinding, which creates a concrete subclass that implements setFrag.
 * The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so both paths produce the same kind of binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment;

public abstract class CustomStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  @Bindable
  public PresenceStatusFragment mFrag;

  /**
   * The three views arrive already located and are kept as final references, and _localFieldCount
   * passes to ViewDataBinding unchanged.
   */
  public CustomStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setFrag(@Nullable PresenceStatusFragment Frag);

  @Nullable
  public PresenceStatusFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static CustomStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // tree is also added to it.
    return ViewDataBinding.<CustomStatusItemBinding>inflateInternal(inflater, R.layout.custom_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomStatusItemBinding>inflateInternal(inflater, R.layout.custom_status_item, null, false, component);
  }

  public static CustomStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from custom_status_item, and the layout id tells
    // ViewDataBinding which binding class to build.
    return (CustomStatusItemBinding)bind(component, view, R.layout.custom_status_item);
  }
}
