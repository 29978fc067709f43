/*
 * Concrete binding for the audio dialog, with no variables or observed fields. Its constructor
 * maps each child id to a slot in a 14-entry array, with slot 0 as the root. It then passes the
 * slots into the base class fields and marks everything dirty. Rebinding only clears the dirty
 * flag, because there is no data to push into the views.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class AudioDialogBindingImpl extends AudioDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots start at 1 because mapBindings reserves slot 0 for the root RelativeLayout.
    sViewsWithIds.put(R.id.ll_phone, 1);
    sViewsWithIds.put(R.id.image_phone, 2);
    sViewsWithIds.put(R.id.text_phone, 3);
    sViewsWithIds.put(R.id.phone_tick, 4);
    sViewsWithIds.put(R.id.ll_speaker, 5);
    sViewsWithIds.put(R.id.image_speaker, 6);
    sViewsWithIds.put(R.id.text_speaker, 7);
    sViewsWithIds.put(R.id.speaker_tick, 8);
    sViewsWithIds.put(R.id.ll_bluetooth, 9);
    sViewsWithIds.put(R.id.image_bt, 10);
    sViewsWithIds.put(R.id.text_bt, 11);
    sViewsWithIds.put(R.id.bluetooth_tick, 12);
    sViewsWithIds.put(R.id.cancel, 13);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts as all bits set, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AudioDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one slot for the root plus the 13 ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private AudioDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks a slot by the index registered for that id, for example bindings[12] becomes
    // bluetoothTick because bluetooth_tick maps to 12; the order matches the superclass
    // constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the layout uses for binding lookup on the root, then setRootTag records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs even though it has no
    // values to apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one dirty bit exists, since there are no variables or observed fields to track
        // separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // Always returns false because the binding observes no fields; local field count 0 was
        // passed to the base class.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does, which makes hasPendingBindings false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
