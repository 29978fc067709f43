/*
 * Fills the vm_notification_item views from a FilterItem. setData stores the item, marks it dirty
 * and requests a rebind; executeBindings later copies its key into email and its value into
 * audioType. A long of dirty bits, guarded by synchronized(this), records what changed between
 * passes, and invalidateAll sets the bit that forces a full pass. The fragment variable is stored
 * but not read by any binding here.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class VmNotificationItemBindingImpl extends VmNotificationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views have IDs but no bound expressions. They take slots 3 to 7 of the eight-slot
    // array that mapBindings fills, while slots 0 to 2 hold swipe, email and audioType.
    sViewsWithIds.put(R.id.delete_layout, 3);
    sViewsWithIds.put(R.id.delete, 4);
    sViewsWithIds.put(R.id.listView, 5);
    sViewsWithIds.put(R.id.delete_icon, 6);
    sViewsWithIds.put(R.id.next, 7);
  }

  public VmNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VmNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (com.daimajia.swipe.SwipeLayout) bindings[0]
      );
    this.audioType.setTag(null);
    this.email.setTag(null);
    this.swipe.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 also passes the 0x6 test in executeBindings, so the texts are written on the
            // first pass even before any data is set.
            mDirtyFlags = 0x4L;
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
    // Routes a variable by ID: 209 goes to setFrag, 140 goes to setData, and any other ID leaves
    // variableSet false.
    if (209 == variableId) {
      setFrag((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment) variable);
    }
    else if (140 == variableId) {
      setData((com.syralio.po3.business.features.genericfilter.FilterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment Frag) {
    this.mFrag = Frag;
  }

  @Override
  public void setData(@Nullable com.syralio.po3.business.features.genericfilter.FilterItem Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x2 marks data as changed. notifyPropertyChanged then uses the same ID 140 that
      // setVariable maps to data.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset in one locked step, so a setData arriving during this pass sets a
      // fresh bit for the next pass. Example: after setData the flags are 0x2, and 0x2 & 0x6 is
      // nonzero, so both texts are written. With null data, both texts are set to null.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.genericfilter.FilterItem data = mData;
    java.lang.String dataKey = null;
    java.lang.String dataValue = null;

    if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
              // read data.key
              dataKey = data.getKey();
              // read data.value
              dataValue = data.getValue();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioType, dataValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataKey);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
