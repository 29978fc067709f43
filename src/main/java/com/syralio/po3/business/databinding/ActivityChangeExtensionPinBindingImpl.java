/*
 * Concrete binding for activity_change_extension_pin that only maps views to fields. With no
 * variables or expressions, its dirty flag tracks only the invalidate-all request, and
 * executeBindings merely clears it.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityChangeExtensionPinBindingImpl extends ActivityChangeExtensionPinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The eight named views take slots 1 to 8. Slot 0 is the root container, which is the only
    // view whose tag is cleared.
    sViewsWithIds.put(R.id.new_pin_layout, 1);
    sViewsWithIds.put(R.id.new_pin, 2);
    sViewsWithIds.put(R.id.id_edit_pin, 3);
    sViewsWithIds.put(R.id.confirm_pin_layout, 4);
    sViewsWithIds.put(R.id.confirm_pin, 5);
    sViewsWithIds.put(R.id.id_edit_confirmpin, 6);
    sViewsWithIds.put(R.id.voicemail_switch, 7);
    sViewsWithIds.put(R.id.Btn_Save, 8);
  }

  public ActivityChangeExtensionPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The nine-slot array covers the root plus the eight named views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityChangeExtensionPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent constructor's parameter order, so each index here must agree
    // with the id map above.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.Switch) bindings[7]
        );
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets the single invalidate-all bit, so hasPendingBindings reports true until the
            // next executeBindings runs.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, a pass consists only of clearing the flags under the lock that
    // invalidateAll also uses.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
  flag mapping end*/
}
