/*
 * Declares the typed binding for the fragment_location layout, with one RecyclerView and one
 * bindable LocationFragment variable. The setter is abstract and left to an implementing subclass,
 * while the getter reads the field back. The static inflate and bind methods create or attach a
 * binding for fragment_location through ViewDataBinding, falling back to the default component
 * when the caller gives none.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.view.LocationFragment;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped.
   */
  @NonNull
  public final RecyclerView featureList;

  /**
   * Written by the subclass's setFrag; getFrag returns it.
   */
  @Bindable
  public LocationFragment mFrag;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureList = featureList;
  }

  public abstract void setFrag(@Nullable LocationFragment Frag);

  @Nullable
  public LocationFragment getFrag() {
    return mFrag;
  }

  /**
   * Inflates fragment_location and may attach it to root, depending on attachToRoot.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only works for a view inflated from fragment_location.
   */
  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
