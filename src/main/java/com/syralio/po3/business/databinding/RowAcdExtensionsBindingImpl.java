/*
 * Fills the single text view of an ACD extension row with the extension and the name joined by " -
 * ". The text is recomputed whenever setData is called or the binding is invalidated. setData
 * stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind, while 0x2 stands for a full
 * refresh. executeBindings later takes and clears the bits under the lock. The selection image is
 * only exposed as a view handle and receives no data.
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
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension;

public class RowAcdExtensionsBindingImpl extends RowAcdExtensionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // item_selected has no binding expression, so it is found by id and placed in slot 2. Slot 0
    // is the root RelativeLayout and slot 1 is the text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_selected, 2);
  }

  public RowAcdExtensionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, matching the three views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowAcdExtensionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1], (RelativeLayout) bindings[0]);
    this.listItem.setTag(null);
    this.listView.setTag(null);
    setRootTag(root);
    // Starts fully stale, so the first pass writes the text even before setData runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Accepts only id 140, and the value must be an ACDExtension or the cast throws. Any other
      // id returns false.
      if (140 == variableId) {
        setData((ACDExtension) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setData(@Nullable ACDExtension Data) {
    // Bit 0x1 is set under the lock, so a concurrent executeBindings cannot clear it unseen.
    // notifyPropertyChanged uses the same id that setVariable matches.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together, so a change made during this pass marks a new rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ACDExtension Data = mData;

    String dataGetExtensionAndHy = null;
    String dataGetName = null;
    String dataGetExtension = null;

    // 0x3 means the data changed or a full refresh was requested. Example: extension "101" and
    // name "Sales" give "101 - Sales". A null Data leaves both parts null, and string
    // concatenation turns each into the word null around the hyphen.
    if ((dirtyFlags & 0x3L) != 0) {



            if (Data != null) {
                // read Data.name
                dataGetName = Data.getName();
                // read Data.extension
                dataGetExtension = Data.getExtension();
            }


        // read Data.extension + " - "
        dataGetExtensionAndHy = dataGetExtension + " - ";


        // read Data.extension + " - " + Data.name
        dataGetExtensionAndHy = dataGetExtensionAndHy + dataGetName;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.listItem, dataGetExtensionAndHy);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
