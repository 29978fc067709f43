/*
 * Declares the typed view fields of the conference list item layout and the factories that create
 * or attach bindings for it. The fields are two image buttons, a nested binding for an included
 * profile block and a name text. The constructor only stores the views handed over by the
 * subclass. All inflate overloads end in inflateInternal with R.layout.conference_list_item.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ConferenceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEnd;

  @NonNull
  public final ImageView btnPrivate;

  /**
   * A binding rather than a view, so the profile block's own views are reached through it. The
   * subclass passes null here when slot 3 is empty.
   */
  @NonNull
  public final SoftphoneContactLabelStatusBinding llProfile;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public ConferenceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnEnd, ImageView btnPrivate, SoftphoneContactLabelStatusBinding llProfile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.btnPrivate = btnPrivate;
    this.llProfile = llProfile;
    this.tvName = tvName;
  }

  @NonNull
  public static ConferenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConferenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConferenceListItemBinding>inflateInternal(inflater, R.layout.conference_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConferenceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConferenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConferenceListItemBinding>inflateInternal(inflater, R.layout.conference_list_item, null, false, component);
  }

  public static ConferenceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConferenceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from conference_list_item, and the result is cast to this type.
    return (ConferenceListItemBinding)ViewDataBinding.bind(component, view, R.layout.conference_list_item);
  }
}
