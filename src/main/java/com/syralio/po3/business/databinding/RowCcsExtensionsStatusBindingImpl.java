/*
 * Shows the name from a CcsStatusResponseData in the row's text view and leaves both image views
 * untouched. setData keeps the value, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings consumes either bit under the lock and rewrites the
 * text.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData;

public class RowCcsExtensionsStatusBindingImpl extends RowCcsExtensionsStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two image views have no binding expressions, so they are located by id: img goes to slot
    // 2 and item_selected to slot 3. The root takes slot 0 and the text view slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.item_selected, 3);
  }

  public RowCcsExtensionsStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowCcsExtensionsStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the superclass parameter order, which takes the images first,
    // then the text view and the root.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1],
        (RelativeLayout) bindings[0]);
    this.listItem.setTag(null);
    this.listView.setTag(null);
    setRootTag(root);
    // Fully stale from the start, so the name is written on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough because executeBindings tests the combined mask 0x3.
        mDirtyFlags = 0x2L;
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
      // Accepts only id 140 with a CcsStatusResponseData value. Other ids return false and change
      // nothing.
      if (140 == variableId) {
        setData((CcsStatusResponseData) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setData(@Nullable CcsStatusResponseData Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Same id as setVariable, so anything listening for this property is told about the new data.
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so the result is always false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read and reset in one locked step, so a setData during binding schedules its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String dataGetName = null;
    CcsStatusResponseData Data = mData;

    // With a null Data the name stays null and the text view is set to null, which clears any
    // earlier text.
    if ((dirtyFlags & 0x3L) != 0) {



            if (Data != null) {
                // read Data.name
                dataGetName = Data.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.listItem, dataGetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
