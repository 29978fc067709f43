/*
 * Implements the item_with_hint row binding. Five setters each store a variable, set one dirty bit
 * and request a rebind. executeBindings turns a snapshot of those bits into text and visibility
 * updates for the hint, selection, value, action icon and new-contact label. Bit 0x20 stands for
 * all and is part of every view mask, so the constructor's invalidateAll makes the first pass
 * write every view. No observable objects are watched, so changes arrive only through the setters
 * or setVariable.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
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

import com.syralio.po3.business.framework.utils.SafeConversionUtil;

public class ItemWithHintBindingImpl extends ItemWithHintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is collected by id alone; every view in the row is reached through its binding tag.
    sViewsWithIds = null;
  }

  /* flag mapping
      flag 0 (0x1L): varHint
      flag 1 (0x2L): varNewContact
      flag 2 (0x4L): varValue
      flag 3 (0x8L): varSelected
      flag 4 (0x10L): varAction
      flag 5 (0x20L): all
  flag mapping end*/
  private long mDirtyFlags = -1L;

  public ItemWithHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one per bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemWithHintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero observed local fields. The casts follow slot order: for example, slot 1 is
    // value and slot 5 is the action icon.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.action.setTag(null);
    this.container.setTag(null);
    this.hint.setTag(null);
    this.newContact.setTag(null);
    this.selected.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to the all bit only, which is enough because every mask in
        // executeBindings contains 0x20.
        mDirtyFlags = 0x20L;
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
    // Unknown ids return false and change nothing. A wrong type fails at the cast, and a null for
    // id 575 throws NullPointerException when unboxed into the boolean setter.
    boolean variableSet = true;
    if (574 == variableId) {
      setVarHint((String) variable);
    }
    else if (575 == variableId) {
      setVarNewContact((Boolean) variable);
    }
    else if (584 == variableId) {
      setVarValue((String) variable);
    }
    else if (578 == variableId) {
      setVarSelected((String) variable);
    }
    else if (571 == variableId) {
      setVarAction((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVarHint(@Nullable String VarHint) {
    // Each setter stores the value, marks its bit under the lock, notifies observers, then
    // requests a rebind, so the pass it triggers already sees the bit.
    this.mVarHint = VarHint;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(574);
    super.requestRebind();
  }

  @Override
  public void setVarNewContact(boolean VarNewContact) {
    this.mVarNewContact = VarNewContact;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(575);
    super.requestRebind();
  }

  @Override
  public void setVarValue(@Nullable String VarValue) {
    this.mVarValue = VarValue;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(584);
    super.requestRebind();
  }

  @Override
  public void setVarSelected(@Nullable String VarSelected) {
    this.mVarSelected = VarSelected;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(578);
    super.requestRebind();
  }

  @Override
  public void setVarAction(@Nullable Boolean VarAction) {
    this.mVarAction = VarAction;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(571);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during this pass marks its bit
      // for a later pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String varHint = mVarHint;
    boolean varNewContact = mVarNewContact;
    String varValue = mVarValue;
    String varSelected = mVarSelected;
    Boolean varAction = mVarAction;
    int newContactVisibility;

    // 0x2a combines all, varSelected and varNewContact. When varNewContact is false, local bit
    // 0x4000 is set, which later forces a check of the selection's emptiness even if only
    // varNewContact changed.
    if ((dirtyFlags & 0x2aL) != 0) {

      if ((dirtyFlags & 0x22L) != 0) {
        if (varNewContact) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x2aL) != 0) {
        if (varNewContact) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }

      // The label is gone (8) unless varNewContact is true. Each 0 in the other branches is never
      // applied, because every value is written only under the mask that computed it.
      if ((dirtyFlags & 0x22L) != 0 && !varNewContact) {
        newContactVisibility = 8;
      }
      else {
        newContactVisibility = 0;
      }
    }
    else {
      newContactVisibility = 0;
    }
    boolean varSelectedEmpty;
    int hintVisibility;
    if ((dirtyFlags & 0x28L) != 0) {

      varSelectedEmpty = TextUtils.isEmpty(varSelected);

      if ((dirtyFlags & 0x28L) != 0) {
        if (varSelectedEmpty) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }

      // the hint is shown only while nothing is selected
      hintVisibility = varSelectedEmpty ? 0 : 8;
    }
    else {
      // Defaults for when neither all nor varSelected is dirty; varSelectedEmpty may be recomputed
      // below.
      hintVisibility = 0;
      varSelectedEmpty = false;
    }
    int actionVisibility;
    if ((dirtyFlags & 0x30L) != 0) {

      // Converts the nullable Boolean through booleanUnBox: the icon is visible (0) when the
      // result is true and gone (8) when it is false.
      boolean varActionValue = SafeConversionUtil.booleanUnBox(varAction);

      if ((dirtyFlags & 0x30L) != 0) {
        if (varActionValue) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }

      actionVisibility = varActionValue ? 0 : 8;
    }
    else {
      actionVisibility = 0;
    }
    // A pass caused only by setVarNewContact (flags 0x2) skips the 0x28 block and would keep the
    // default false, so emptiness is recomputed here. Example: selection "Bob" and
    // setVarNewContact(false) set 0x4000, isEmpty returns false, the selection stays visible and
    // the label gets 8. With selection "" the selection would be hidden instead.
    if ((dirtyFlags & 0x4000L) != 0) {

      varSelectedEmpty = TextUtils.isEmpty(varSelected);

      if ((dirtyFlags & 0x28L) != 0) {
        if (varSelectedEmpty) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
    }
    int selectedVisibility;
    if ((dirtyFlags & 0x2aL) != 0) {

      // a new contact hides the selected value
      if (varNewContact) {
        varSelectedEmpty = true;
      }

      if ((dirtyFlags & 0x2aL) != 0) {
        if (varSelectedEmpty) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }

      // The selection line is gone when its text is empty or when varNewContact is true.
      selectedVisibility = varSelectedEmpty ? 8 : 0;
    }
    else {
      selectedVisibility = 0;
    }
    // Writes happen only where the snapshot overlaps a view's mask. Hint visibility and selection
    // text share 0x28 because both depend on varSelected.
    if ((dirtyFlags & 0x30L) != 0) {
      this.action.setVisibility(actionVisibility);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.hint, varHint);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.hint.setVisibility(hintVisibility);
      TextViewBindingAdapter.setText(this.selected, varSelected);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.newContact.setVisibility(newContactVisibility);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      this.selected.setVisibility(selectedVisibility);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // Only the value text depends on varValue, so setVarValue alone updates just this view.
      TextViewBindingAdapter.setText(this.value, varValue);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields exist, so a field change never asks for a rebind.
    return false;
  }
}
