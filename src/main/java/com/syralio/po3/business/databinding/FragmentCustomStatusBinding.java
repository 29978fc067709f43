/*
 * Declares the custom-status screen's binding: four view references plus two bindable variables,
 * the fragment that receives actions and the status text. The setters are abstract and left to the
 * implementing class, the getters return the stored fields, and the static methods inflate or bind
 * fragment_custom_status through ViewDataBinding with DataBindingUtil's default component unless
 * one is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.CustomStatusFragment;

public abstract class FragmentCustomStatusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout customStatusLayout;

  @NonNull
  public final EditText edtCustomStatus;

  @NonNull
  public final RelativeLayout saveCustom;

  @NonNull
  public final TextView tvCharRemain;

  /**
   * Target of actions from the layout; null is accepted and stored as is.
   */
  @Bindable
  public CustomStatusFragment mFrag;

  /**
   * The current status text; the implementation also writes edits from the edit field back into
   * it, so its value can change without the fragment calling setData.
   */
  @Bindable
  public String mData;

  public FragmentCustomStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout customStatusLayout, EditText edtCustomStatus, RelativeLayout saveCustom,
      TextView tvCharRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customStatusLayout = customStatusLayout;
    this.edtCustomStatus = edtCustomStatus;
    this.saveCustom = saveCustom;
    this.tvCharRemain = tvCharRemain;
  }

  public abstract void setFrag(@Nullable CustomStatusFragment frag);

  @Nullable
  public CustomStatusFragment getFrag() {
    return mFrag;
  }

  /**
   * The parameter is named Data and replaces mData.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static FragmentCustomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_status, null, false, component);
  }

  public static FragmentCustomStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding from the view's tags against fragment_custom_status; the cast relies on
    // that layout id.
    return (FragmentCustomStatusBinding)bind(component, view, R.layout.fragment_custom_status);
  }
}
