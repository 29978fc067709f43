/*
 * Concrete binding for received_message that locates all 24 view slots once through mapBindings,
 * then copies three message fields into three text views whenever executeBindings runs. The only
 * mutable state is a dirty-flag bitmask guarded by synchronized(this): bit 0x1 marks a new message
 * and bit 0x2 marks a full invalidation. setMessage and invalidateAll set bits and then call
 * requestRebind. executeBindings takes a snapshot of the mask and clears it before it reads
 * mMessage, so a change made during binding sets a bit again and requests another pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;

public class ReceivedMessageBindingImpl extends ReceivedMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its index in the bindings array; index 0 is the root and indexes 1 to 3
    // are the bound text views, which are not listed here and are the ones whose tags the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message_layout,4);
    sViewsWithIds.put(R.id.contFiles,5);
    sViewsWithIds.put(R.id.ivFile1,6);
    sViewsWithIds.put(R.id.ivPlay1,7);
    sViewsWithIds.put(R.id.contFile1,8);
    sViewsWithIds.put(R.id.ivFileIcon1,9);
    sViewsWithIds.put(R.id.tvFileType1,10);
    sViewsWithIds.put(R.id.tvFileName1,11);
    sViewsWithIds.put(R.id.ivFile2,12);
    sViewsWithIds.put(R.id.ivPlay2,13);
    sViewsWithIds.put(R.id.contFile2,14);
    sViewsWithIds.put(R.id.ivFileIcon2,15);
    sViewsWithIds.put(R.id.tvFileType2,16);
    sViewsWithIds.put(R.id.tvFileName2,17);
    sViewsWithIds.put(R.id.ivFile3,18);
    sViewsWithIds.put(R.id.ivPlay3,19);
    sViewsWithIds.put(R.id.contFile3,20);
    sViewsWithIds.put(R.id.ivFileIcon3,21);
    sViewsWithIds.put(R.id.tvFileType3,22);
    sViewsWithIds.put(R.id.tvFileName3,23);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ReceivedMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the size of the bindings array, one slot for each index from 0 to 23 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ReceivedMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass constructor exactly; for example contFile1 receives
    // slot 8, the slot the static table gives R.id.contFile1, and a mismatch would cast the wrong
    // view or throw ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[5]
        , (ShapeableImageView) bindings[6]
        , (ShapeableImageView) bindings[12]
        , (ShapeableImageView) bindings[18]
        , (ImageView) bindings[9]
        , (ImageView) bindings[15]
        , (ImageView) bindings[21]
        , (ImageView) bindings[7]
        , (ImageView) bindings[13]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[17]
        , (TextView) bindings[23]
        , (TextView) bindings[10]
        , (TextView) bindings[16]
        , (TextView) bindings[22]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and the three bound text views so later lookups by tag no longer
    // see them.
    this.mboundView0.setTag(null);
    this.messge.setTag(null);
    this.textMessageFrom.setTag(null);
    this.textMessageTime.setTag(null);
    // Tags the root with this binding so a later bind call on the same view can return it.
    setRootTag(root);
    // Ensures the first pass refreshes every bound view even if setMessage is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing the initial all-ones value with just the
      // full-invalidation bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Also reports true for the initial all-ones value, before the constructor's invalidateAll
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id so the caller can tell the variable was not accepted; a
    // non-ChatMessageEntity value for the message id fails at the cast.
    boolean variableSet = true;
    // 345 is the binding id of the "message" variable
    if (345 == variableId) {
      setMessage((com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable ChatMessageEntity Message) {
    this.mMessage = Message;
    synchronized(this) {
      // ORs the bit in so a pending full invalidation (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(345);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setMessage arriving while binding runs is not lost: it
      // sets the bit again for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String messageFromName = null;
    com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity message = mMessage;
    java.lang.String messageTimeStamp = null;
    java.lang.String messageMessage = null;

    // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
    // views refresh. With a null message the three strings stay null and the text views are
    // cleared rather than keeping stale text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (message != null) {
          // read message.fromUserName
          messageFromName = message.getFromUserName();
          // read message.displayTimeStamp
          messageTimeStamp = message.getDisplayTimeStamp();
          // read message.message
          messageMessage = message.getMessage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messge, messageMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageFrom, messageFromName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageTime, messageTimeStamp);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever requests a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
    flag mapping end*/
}
