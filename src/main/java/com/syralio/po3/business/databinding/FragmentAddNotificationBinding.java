/*
 * Declares the typed binding for the fragment_add_notification layout. It holds the list, cross
 * icon and email field views, plus two bindable variables: a fragment and a selected notification.
 * A subclass must provide the setters for both variables. The inflate overloads inflate that
 * layout, and bind attaches to a view that is already inflated. The shorter overloads fill in the
 * default binding component and delegate to the longer ones, so every path ends in the
 * layout-specific ViewDataBinding helpers.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.AddNotificationFragment;

public abstract class FragmentAddNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioList;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText email;

  /**
   * Holds the last value given to setFrag; the concrete setter also marks it dirty so the click
   * listener is refreshed on the next binding pass.
   */
  @Bindable
  public AddNotificationFragment mFrag;

  @Bindable
  public SelectedNotification mSelected;

  /**
   * Receives views that the subclass has already located; the local field count tells the base
   * class how many observable variables it may track.
   */
  public FragmentAddNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioList, ImageView cross, EditText email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioList = audioList;
    this.cross = cross;
    this.email = email;
  }

  /**
   * Left abstract so the implementing class can both store the value and schedule a rebind;
   * getFrag only reads the stored field.
   */
  public abstract void setFrag(@Nullable AddNotificationFragment frag);

  @Nullable
  public AddNotificationFragment getFrag() {
    return mFrag;
  }

  public abstract void setSelected(@Nullable SelectedNotification selected);

  @Nullable
  public SelectedNotification getSelected() {
    return mSelected;
  }

  @NonNull
  public static FragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNotificationBinding>inflateInternal(inflater, R.layout.fragment_add_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentAddNotificationBinding>inflateInternal(inflater, R.layout.fragment_add_notification, null, false, component);
  }

  public static FragmentAddNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_add_notification and casts the result to this
    // type.
    return (FragmentAddNotificationBinding)bind(component, view, R.layout.fragment_add_notification);
  }
}
