/*
 * Fills the one bound TextView of a parked-call row with the call's calling name, or with its
 * calling number when the name is empty. setItem stores the item, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings consumes both bits and derives two local
 * bits, 0x4 and 0x8, to record which side of the fallback applies. The item is never observed, so
 * changes made inside a ParkedCalls object show only after setItem or invalidateAll runs again.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCalls;

public class RetrieveParkCallItemBindingImpl extends RetrieveParkCallItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps R.id.line to binding index 2, which the constructor passes on as the line field; index
    // 1 is the TextView this class fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 2);
  }

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public RetrieveParkCallItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RetrieveParkCallItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is registered for change tracking, which matches the
    // empty onFieldChange.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.handler.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (302 == variableId) {
      setItem((ParkedCalls) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ParkedCalls Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(302);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // With no observed fields, no notification can mark this binding dirty.
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemCallingNumber = null;
    String itemCallingName = null;
    String displayedCallingText = null;
    ParkedCalls item = mItem;
    boolean textUtilsIsEmptyItemCallingName = false;

    // 0x3 means the item changed or everything was invalidated; both cases need the name reread.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.callingName
        itemCallingName = item.getCallingName();
      }

      // read TextUtils.isEmpty(item.callingName)
      textUtilsIsEmptyItemCallingName = TextUtils.isEmpty(itemCallingName);
      // The branch bits live only in the local dirtyFlags: 0x8 when the name is empty asks for the
      // number, and 0x4 records that the name is used.
      if((dirtyFlags & 0x3L) != 0) {
        if(textUtilsIsEmptyItemCallingName) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }

    // For example, a name of "" gives flags 0x1|0x8, so getCallingNumber is called and its value
    // is shown. A non-empty name gives 0x1|0x4, and the number is never read. With a null item
    // both values stay null and the text is set to null.
    if ((dirtyFlags & 0x8L) != 0) {
        if (item != null) {
            // read item.callingNumber
            itemCallingNumber = item.getCallingNumber();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // falls back to the calling number when no calling name is set
        displayedCallingText = textUtilsIsEmptyItemCallingName ? itemCallingNumber : itemCallingName;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, displayedCallingText);
    }
  }
}
