/*
 * Declares the binding for a multi-desk detail layout. It exposes a text view and a recycler view,
 * holds three bindable values, and offers static factories that inflate the layout or bind an
 * existing view. The setters are abstract, so storing a value and refreshing views is left to the
 * concrete subclass; the getters just return the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment;

public abstract class FragmentMultiDeskDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contract;

  @NonNull
  public final RecyclerView deviceList;

  /**
   * Set only through setFrag and returned unchanged by getFrag.
   */
  @Bindable
  public MultiDeskDetailFragment mFrag;

  @Bindable
  public MultiDeskVO mData;

  /**
   * May be null; the subclass maps null and non-positive sizes to the same hidden state.
   */
  @Bindable
  public Integer mListSize;

  public FragmentMultiDeskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contract, RecyclerView deviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contract = contract;
    this.deviceList = deviceList;
  }

  public abstract void setFrag(@Nullable MultiDeskDetailFragment frag);

  @Nullable
  public MultiDeskDetailFragment getFrag() {
    return mFrag;
  }

  public abstract void setData(@Nullable MultiDeskVO data);

  @Nullable
  public MultiDeskVO getData() {
    return mData;
  }

  public abstract void setListSize(@Nullable Integer listSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  @NonNull
  public static FragmentMultiDeskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the deprecated overloads let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDeskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMultiDeskDetailBinding>inflateInternal(inflater, R.layout.fragment_multi_desk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiDeskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDeskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentMultiDeskDetailBinding>inflateInternal(inflater, R.layout.fragment_multi_desk_detail, null, false, component);
  }

  public static FragmentMultiDeskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiDeskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the multi-desk detail layout, because that layout id is passed
    // along with it.
    return (FragmentMultiDeskDetailBinding)bind(component, view, R.layout.fragment_multi_desk_detail);
  }
}
