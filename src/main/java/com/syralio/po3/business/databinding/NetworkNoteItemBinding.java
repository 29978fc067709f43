/*
 * Declares the binding type for the network_note_item layout; it exposes no view fields and holds
 * a single NoteVO. The inflate and bind overloads all use R.layout.network_note_item, and the
 * forms without a component argument pass DataBindingUtil's default component. setNote is left to
 * NetworkNoteItemBindingImpl, which observes the note and refreshes its views from mNote.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.NoteVO;

public abstract class NetworkNoteItemBinding extends ViewDataBinding {

  /**
   * Should be set through setNote, so that observation and the rebind request follow the new
   * value.
   */
  @Bindable
  public NoteVO mNote;

  /**
   * No views are passed up; the subclass keeps its views in private fields.
   */
  public NetworkNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNote(@Nullable NoteVO note);

  @Nullable
  public NoteVO getNote() {
    return mNote;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static NetworkNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkNoteItemBinding>inflateInternal(inflater, R.layout.network_note_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static NetworkNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NetworkNoteItemBinding>inflateInternal(inflater, R.layout.network_note_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static NetworkNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NetworkNoteItemBinding)ViewDataBinding.bind(component, view, R.layout.network_note_item);
  }
}
