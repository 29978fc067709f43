/*
 * Keeps the two PIN fields and the progress views of activity_change_extension in step with the
 * bound variables. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Two inverse listeners copy what the user types back into the
 * bound ExtensionPinPO objects, so firstName and lastName act as two-way bindings for Pin and
 * Confirmpin.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityChangeExtensionBindingImpl extends ActivityChangeExtensionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 5 to 7 in the bindings
    // array; slots 0 to 4 are the tagged views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_layout, 5);
    sViewsWithIds.put(R.id.label_fn, 6);
    sViewsWithIds.put(R.id.label_ln, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView4;

  public ActivityChangeExtensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an eight-slot array, indexed by the slot
    // numbers used below, before the private constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityChangeExtensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        );
    // Tags on the bound views are cleared once they are mapped, and the root is then tagged so a
    // later bind on the same root finds this binding.
    this.firstName.setTag(null);
    this.lastName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.progressBarHolder.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to fill every view and attach the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This is an assignment, not an OR. The invalidate-all bit alone makes every mask in
            // executeBindings match, because each of 0x9, 0xa and 0xc includes 0x8.
            mDirtyFlags = 0x8L;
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
    // Each known id goes to its typed setter, which does the cast, and an object of the wrong type
    // fails with ClassCastException. Any other id returns false so the caller knows the variable
    // does not belong to this layout.
    if (112 == variableId) {
      setConfirmpin((com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO) variable);
    }
    else if (419 == variableId) {
      setPin((com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO) variable);
    }
    else if (524 == variableId) {
      setState((com.syralio.po3.business.framework.network.NetworkState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmpin(@Nullable ExtensionPinPO Confirmpin) {
    this.mConfirmpin = Confirmpin;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a concurrent swap cannot lose it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setPin(@Nullable ExtensionPinPO Pin) {
    this.mPin = Pin;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(419);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable NetworkState State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(524);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step. A setter called during this pass therefore
      // marks a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO Confirmpin = mConfirmpin;
    com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO Pin = mPin;
    com.syralio.po3.business.framework.network.NetworkState State = mState;
    java.lang.String confirmPinHint = null;
    java.lang.String pinHints = null;
    boolean progressbar = false;
    com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
    boolean stateStatusIsStart = false;
    int StateLoadingVISIBLEGONEViewGONEVISIBLE = 0;

    // Mask 0x9 matches a Confirmpin change or invalidate all. A null Confirmpin leaves
    // confirmPinHint null, which empties the lastName text.
    if ((dirtyFlags & 0x9L) != 0) {



        if (Confirmpin != null) {
          // read Confirmpin.pin
          confirmPinHint = Confirmpin.getPin();
        }
    }
    // Mask 0xa matches a Pin change or invalidate all; the value read here ends up in firstName.
    if ((dirtyFlags & 0xaL) != 0) {



        if (Pin != null) {
          // read Pin.pin
          pinHints = Pin.getPin();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {



        if (State != null) {
          // read State.status
          stateStatus = State.status;
        }
        // read com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatusLOADING = com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;


        // read (State.status) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)
        progressbar = (stateStatus) == (stateStatusLOADING);
      // Records the LOADING result as bit 0x80 or 0x40 in the local copy only; bit 0x40 then gates
      // the START comparison below.
      if((dirtyFlags & 0xcL) != 0) {
        if(progressbar) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }
    // Only reached when the status is not LOADING, so stateStatusIsStart stays false while
    // loading. That is harmless, because progressbar already makes the views visible then.
    if ((dirtyFlags & 0x40L) != 0) {


        // read com.syralio.po3.business.framework.network.NetworkState.STATUS.START
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatusSTART = com.syralio.po3.business.framework.network.NetworkState.STATUS.START;

        // read (State.status) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START)
        stateStatusIsStart = (stateStatus) == (stateStatusSTART);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // the progress views are shown while loading or at start
        boolean showProgress = progressbar ? true : stateStatusIsStart;
        if (showProgress) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
        // Worked cases: LOADING gives VISIBLE through progressbar, START gives VISIBLE through
        // stateStatusIsStart, and any other status or a null State gives GONE.
        StateLoadingVISIBLEGONEViewGONEVISIBLE = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The adapter skips the update when the text already matches, so a value the inverse
      // listener just stored does not reset the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, pinHints);
    }
    // Watchers are attached only when the invalidate-all bit is set, which happens at construction
    // and on each invalidateAll, not on ordinary variable changes.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, confirmPinHint);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The spinner and its holder always share one visibility value.
      this.mboundView4.setVisibility(StateLoadingVISIBLEGONEViewGONEVISIBLE);
      this.progressBarHolder.setVisibility(StateLoadingVISIBLEGONEViewGONEVISIBLE);
    }
  }
  // Listener Stub Implementations
  private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Reads the firstName text and stores it in the bound Pin. When no Pin is set, the typed value
    // stays only in the view.
    @Override
    public void onChange() {
      // Inverse of Pin.pin
      //         is Pin.setPin((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
      // localize variables for thread safety
      // Pin != null
      boolean PinJavaLangObjectNull = false;
      // Pin
      com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO Pin = mPin;



      PinJavaLangObjectNull = (Pin) != (null);
      if (PinJavaLangObjectNull) {




        Pin.setPin(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Mirrors the firstName listener: it copies the lastName text into Confirmpin and drops it
    // when Confirmpin is null.
    @Override
    public void onChange() {
      // Inverse of Confirmpin.pin
      //         is Confirmpin.setPin((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
      // localize variables for thread safety
      // Confirmpin != null
      boolean ConfirmpinJavaLangObjectNull = false;
      // Confirmpin
      com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO Confirmpin = mConfirmpin;



      ConfirmpinJavaLangObjectNull = (Confirmpin) != (null);
      if (ConfirmpinJavaLangObjectNull) {




        Confirmpin.setPin(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Confirmpin
      flag 1 (0x2L): Pin
      flag 2 (0x4L): State
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): progress hidden
      flag 5 (0x20L): progress shown
      flag 6 (0x40L): State.status != LOADING
      flag 7 (0x80L): State.status == LOADING
  flag mapping end*/
}
