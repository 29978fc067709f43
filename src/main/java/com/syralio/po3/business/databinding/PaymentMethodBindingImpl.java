/*
 * Binds the payment method screen's views to a SchedulePayment and a NetworkState by tracking
 * which inputs changed in a bit set and recomputing only the affected view properties. Setters and
 * observed property changes OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock. It then derives fee visibility, fee text, the
 * next button's enabled state and list-versus-retry visibility, writes them, and runs the included
 * retry layout's pending bindings. Bit 0x100, set by invalidateAll, lies in every mask and so
 * forces a full pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class PaymentMethodBindingImpl extends PaymentMethodBinding {

  /**
   * Records that the container at slot 1 includes list_item_retry_center at slot 5, out of 12
   * mapped slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 6 to 11 for views located by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"list_item_retry_center"},
            new int[] {5},
            new int[] {R.layout.list_item_retry_center});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.payment_amount, 6);
    sViewsWithIds.put(R.id.add_payment, 7);
    sViewsWithIds.put(R.id.refresh_button, 8);
    sViewsWithIds.put(R.id.terms, 9);
    sViewsWithIds.put(R.id.action, 10);
    sViewsWithIds.put(R.id.previous, 11);
  }

  /**
   * Root ScrollView from slot 0; it has no public field, only this private one.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100.
   */
  private long mDirtyFlags = -1L;

  public PaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 12-slot array that the private constructor casts
    // into fields, so slot numbers here must match sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed local fields: slot 0 routes to onChangeStatus and slot 1 to
    // onChangeSchedulePayment.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.syralio.po3.business.features.payments.view.NonScrollListView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        );
    // The views in slots 0 to 4 get their tags reset to null here, while the id-mapped views are
    // left untouched.
    this.convenienceFee.setTag(null);
    this.list.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.methods.setTag(null);
    this.next.setTag(null);
    // Ties the included binding to this one as its container.
    setContainedBinding(this.status);
    // Stores this binding on root so bind() and DataBindingUtil can later retrieve it from the
    // view.
    setRootTag(root);
    // Schedules the first full pass, which with all variables null hides the fee, disables next,
    // hides the list and shows the retry view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x100 lies inside every mask in executeBindings and so
        // already covers every other bit.
        mDirtyFlags = 0x100L;
    }
    // The included binding is invalidated too, so its next pass recomputes everything.
    status.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any bit is set here or if the included binding has work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (status.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id routes to one setter; 467 and 524 are also the ids setSchedulePayment and setState
    // notify with. An unknown id returns false, and a value of the wrong type fails with
    // ClassCastException at the cast.
    if (467 == variableId) {
      setSchedulePayment((com.syralio.po3.business.features.payments.model.SchedulePayment) variable);
    }
    else if (404 == variableId) {
      setPaymentMethods((java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod>) variable);
    }
    else if (219 == variableId) {
      setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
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
  public void setSchedulePayment(@Nullable com.syralio.po3.business.features.payments.model.SchedulePayment SchedulePayment) {
    // Moves the observer in slot 1 from the previous SchedulePayment to this one, so only the
    // current object's property changes reach onChangeSchedulePayment.
    updateRegistration(1, SchedulePayment);
    this.mSchedulePayment = SchedulePayment;
    synchronized(this) {
      // Bit 0x2 sits in masks 0x142, 0x122 and 0x182, so a new object recomputes fee visibility,
      // fee text and the next button.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  @Override
  public void setPaymentMethods(@Nullable java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod> PaymentMethods) {
    // Only stores the list: it sets no dirty bit and requests no rebind, and executeBindings never
    // reads it.
    this.mPaymentMethods = PaymentMethods;
  }
  @Override
  public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
    // Like setPaymentMethods, this only stores the reference; executeBindings does not read
    // mHandler.
    this.mHandler = Handler;
  }
  @Override
  public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
    this.mState = State;
    synchronized(this) {
      // Bit 0x10 is only in mask 0x110, so a new state updates just the list, the retry view and
      // its model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(524);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on so the included retry layout uses the same lifecycle owner as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.status.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns true only for a change that marked a dirty bit, which makes the base class schedule
    // a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeStatus((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
      case 1 :
        return onChangeSchedulePayment((com.syralio.po3.business.features.payments.model.SchedulePayment) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatus(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Status, int fieldId) {
    // Only fieldId 0 counts; bit 0x1 is in none of the masks in executeBindings, so it makes
    // hasPendingBindings true without rewriting any view here.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeSchedulePayment(com.syralio.po3.business.features.payments.model.SchedulePayment SchedulePayment, int fieldId) {
    // Each recognised fieldId sets one bit: 0 sets 0x2 as a new object does, 208 sets 0x20 for the
    // fee text, 4 sets 0x40 for fee visibility, and 275 sets 0x80 for the next button; any other
    // id returns false and nothing rebinds.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    else if (fieldId == 208) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
      return true;
    }
    else if (fieldId == 275) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together under the lock means a change arriving during this
    // pass sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String schedulePaymentFormattedFeeResourcesGetStringConvenienceFeeSchedulePaymentFormattedFee = null;
    boolean stateIsLoaded = false;
    // Variables are read once into locals, so one pass works from a single snapshot even if a
    // setter runs meanwhile.
    com.syralio.po3.business.framework.network.NetworkState state = mState;
    com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
    boolean schedulePaymentAccessedFeeD00 = false;
    double schedulePaymentAccessedFee = 0;
    int convenienceFeeAndroidVisibilityVISIBLEConvenienceFeeAndroidVisibilityGONE = 0;
    boolean schedulePaymentPaymentMethodSelected = false;
    java.lang.String schedulePaymentFormattedFee = null;
    com.syralio.po3.business.features.payments.model.SchedulePayment schedulePayment = mSchedulePayment;
    int statusRoot = 0;
    int listAndroidVisibilityVISIBLEListAndroidVisibilityGONE = 0;

    // 0x1e2 is the union of the three SchedulePayment masks, so none of its getters run when only
    // state changed.
    if ((dirtyFlags & 0x1e2L) != 0) {


      // Example: an accessedFee of 1.5 makes the fee line VISIBLE, while 0 or any negative value
      // makes it GONE.
      if ((dirtyFlags & 0x142L) != 0) {

        // A null SchedulePayment leaves the fee at 0, so the fee line is hidden.
        if (schedulePayment != null) {
          // read schedulePayment.accessedFee
          schedulePaymentAccessedFee = schedulePayment.getAccessedFee();
        }


        // read (schedulePayment.accessedFee) > (0)
        schedulePaymentAccessedFeeD00 = (schedulePaymentAccessedFee) > (0);
        if((dirtyFlags & 0x142L) != 0) {
          if(schedulePaymentAccessedFeeD00) {
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x2000L;
          }
        }


        // read (schedulePayment.accessedFee) > (0) ? View.VISIBLE : View.GONE
        convenienceFeeAndroidVisibilityVISIBLEConvenienceFeeAndroidVisibilityGONE = ((schedulePaymentAccessedFeeD00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      if (((dirtyFlags & 0x182L) != 0)) {

        // With no SchedulePayment the flag stays false, so the next button is disabled.
        if (schedulePayment != null) {
          // read schedulePayment.paymentMethodSelected
          schedulePaymentPaymentMethodSelected = schedulePayment.getIsPaymentMethodSelected();
        }
      }

      // The fee text is rebuilt even when schedulePayment is null, and in that case a null
      // formatted fee is passed into the convenience_fee string resource.
      if ((dirtyFlags & 0x122L) != 0) {

        if (schedulePayment != null) {
          // read schedulePayment.formattedFee
          schedulePaymentFormattedFee = schedulePayment.getFormattedFee();
        }

        // read @string/convenience_fee with schedulePayment.formattedFee
        schedulePaymentFormattedFeeResourcesGetStringConvenienceFeeSchedulePaymentFormattedFee = convenienceFee.getResources().getString(R.string.convenience_fee, schedulePaymentFormattedFee);
      }
    }

    if ((dirtyFlags & 0x110L) != 0) {


      if ((dirtyFlags & 0x110L) != 0) {

        // A null state leaves stateStatus null, which counts as not loaded.
        if (state != null) {
          // read state.status
          stateStatus = state.status;
        }


        // read state.status == (Status.LOADED)
        stateIsLoaded = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
        // LOADED shows the list and hides the retry view; every other status, or no state at all,
        // does the reverse, so exactly one of the two is visible.
        if((dirtyFlags & 0x110L) != 0) {
          if(stateIsLoaded) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
        if((dirtyFlags & 0x110L) != 0) {
          if(stateIsLoaded) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }


        // read state.status == (Status.LOADED) ? View.GONE : View.VISIBLE
        statusRoot = ((stateIsLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // read state.status == (Status.LOADED) ? View.VISIBLE : View.GONE
        listAndroidVisibilityVISIBLEListAndroidVisibilityGONE = ((stateIsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }

    // Views are written only under the masks whose bits were set, using the values computed above
    // under those same masks.
    if ((dirtyFlags & 0x142L) != 0) {

      this.convenienceFee.setVisibility(convenienceFeeAndroidVisibilityVISIBLEConvenienceFeeAndroidVisibilityGONE);
    }
    if ((dirtyFlags & 0x122L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.convenienceFee, schedulePaymentFormattedFeeResourcesGetStringConvenienceFeeSchedulePaymentFormattedFee);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      // Enabled only while the SchedulePayment reports a selected payment method.
      this.next.setEnabled(schedulePaymentPaymentMethodSelected);
    }
    if ((dirtyFlags & 0x110L) != 0) {

      this.list.setVisibility(listAndroidVisibilityVISIBLEListAndroidVisibilityGONE);
      this.status.getRoot().setVisibility(statusRoot);
      // The retry layout receives the same NetworkState, including null, and binds it itself.
      this.status.setModel(state);
    }
    // Runs the included binding's pending work in this same pass so its model and visibility stay
    // in step with this layout.
    executeBindingsOn(status);
  }
}
