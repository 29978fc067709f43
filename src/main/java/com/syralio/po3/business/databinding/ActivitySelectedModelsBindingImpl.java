/*
 * Connects the selected-models layout to its two variables and to the included empty_view layout,
 * keeping them in step through one dirty-flag word. Setters and the included binding's change
 * callback OR bits into mDirtyFlags under the instance lock. executeBindings snapshots and clears
 * that word, then uses masks to decide what to redo: passing the NetworkState to the included
 * binding, rebuilding the address text from the request model, or both. Invalidation, pending
 * checks, lifecycle owner and execution are each forwarded to the included binding so the two stay
 * consistent.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.model.PlaceOrderRequestModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivitySelectedModelsBindingImpl extends ActivitySelectedModelsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 23 slots; the include is declared on the view in slot 0, the root, and its binding is stored
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, 
        new String[] {"empty_view"},
        new int[] {2},
        new int[] {R.layout.empty_view});
    // Ids map views to slots 3 to 22; slots 0 and 1 are the root and the address text view, kept
    // privately as mboundView0 and mboundView1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_device_detail, 3);
    sViewsWithIds.put(R.id.img_slected, 4);
    sViewsWithIds.put(R.id.rl_device_type, 5);
    sViewsWithIds.put(R.id.txt_device_name, 6);
    sViewsWithIds.put(R.id.txt_feature, 7);
    sViewsWithIds.put(R.id.img_device, 8);
    sViewsWithIds.put(R.id.linear_subs, 9);
    sViewsWithIds.put(R.id.txt_subscription, 10);
    sViewsWithIds.put(R.id.rl_custom_lan_subnetting, 11);
    sViewsWithIds.put(R.id.txt_custom_lan_subnetting, 12);
    sViewsWithIds.put(R.id.ll_custom_lan_details, 13);
    sViewsWithIds.put(R.id.rl_device_specification, 14);
    sViewsWithIds.put(R.id.txt_device_specification, 15);
    sViewsWithIds.put(R.id.rl_device_specification_details, 16);
    sViewsWithIds.put(R.id.rl_address, 17);
    sViewsWithIds.put(R.id.txt_address, 18);
    sViewsWithIds.put(R.id.img_more, 19);
    sViewsWithIds.put(R.id.rl_address_details, 20);
    sViewsWithIds.put(R.id.ll_info, 21);
    sViewsWithIds.put(R.id.btn_continue, 22);
  }

  /**
   * Root RelativeLayout, held so its tag can be cleared in the constructor.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Receives the multi-line address text in executeBindings; it has no public field.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivitySelectedModelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the inflated tree once and returns the 23-slot array that the private constructor
    // casts from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivitySelectedModelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of local observable fields: the included binding, which onFieldChange
    // treats as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[22]
        , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    // Links the included binding to this one as its container, which the forwarding calls below
    // rely on.
    setContainedBinding(this.error);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the lookup tags on the views this class keeps privately.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts with flag 0x8 set, so the first executeBindings runs every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is an extra bit outside the flag map, and both masks 0xa and 0xc include it, so it
        // forces the error model and the address text to refresh together.
        mDirtyFlags = 0x8L;
    }
    // Without this the included empty view would keep stale bindings after a full invalidation.
    error.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if the included binding has any, even when this binding's own flags are
    // clear.
    if (error.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
    // false, telling the caller the variable is not part of this layout. A value of the wrong type
    // makes the cast throw ClassCastException.
    if (354 == variableId) {
      setModel((NetworkState) variable);
    }
    else if (451 == variableId) {
      setRequestModel((PlaceOrderRequestModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable NetworkState Model) {
    // Example: setModel sets 0x2. In executeBindings, 0x2 & 0xa is nonzero, so the state goes to
    // the included binding. 0x2 & 0xc is zero, so the address text is not rebuilt.
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners on this binding before the rebind is scheduled.
    notifyPropertyChanged(354);
    super.requestRebind();
  }

  @Override
  public void setRequestModel(@Nullable PlaceOrderRequestModel RequestModel) {
    // 0x4 selects only the address branch: 0x4 & 0xc is nonzero while 0x4 & 0xa is zero.
    this.mRequestModel = RequestModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(451);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding uses the same lifecycle as this one.
    error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding; any other id returns false, meaning no rebind is
    // needed.
    switch (localFieldId) {
        case 0 :
            return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
    // Field id 0 means all properties of the included binding changed, and only then is 0x1 set.
    // That bit matches neither mask, so executeBindings redoes no expression work here and only
    // runs the included binding.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so a setter called while bindings run sets
        // fresh bits for the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads both variables into locals once, so each branch works from one snapshot even if a
    // setter runs meanwhile.
    com.syralio.po3.business.framework.network.NetworkState model = mModel;
    java.lang.String networkAddressScrollAddressScopeStartAddressScrollAddressScopeEndAddressJavaLangString = null;
    java.lang.String javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString0 = null;
    com.syralio.po3.business.features.kailash.buydevice.model.PlaceOrderRequestModel requestModel = mRequestModel;

    // Builds three labelled lines by plain string concatenation, with a null model or null getter
    // giving the text null after a label. Example: network a, start b and end c yield "Network
    // Address: a", "Scope Start Address: b" and "Scope End Address: c" on separate lines.
    if ((dirtyFlags & 0xcL) != 0) {


            // read requestModel.getNetworkAddress()
            javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString0 = (requestModel != null) ? requestModel.getNetworkAddress() : null;
            // read requestModel.getScopeEndAddress()
            java.lang.String requestModelGetScopeEndAddressJavaLangString = (requestModel != null) ? requestModel.getScopeEndAddress() : null;
            // read requestModel.getScopeStartAddress()
            java.lang.String requestModelGetScopeStartAddressJavaLangString = (requestModel != null) ? requestModel.getScopeStartAddress() : null;
            // read ("Network Address: ") + (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString0)
            java.lang.String javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString = ("Network Address: ") + (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString0);
            // read ((("Network Address: ") + (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString0)) + ("\n")
            java.lang.String javaLangStringNetworkAddressLangStringNetworkAddressJavaLangStringNScroll = (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString) + ("\n");
            // read (((("Network Address: ") + (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString0)) + ("\n")) + ("Scope Start Address: ")
            java.lang.String javaLangStringNetworkAddressLangStringNetworkAddressJavaLangStringNScrollStartAddr = (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangStringNScroll) + ("Scope Start Address: ");
            // read ((((("Network Address: ") + (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString0)) + ("\n")) + ("Scope Start Address: ")) + (requestModelGetScopeStartAddressJavaLangString)
            java.lang.String javaLangStringNetworkAddressLangStringNetworkAddressJavaLangStringNScrollStartAddr1 = (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangStringNScrollStartAddr) + (requestModelGetScopeStartAddressJavaLangString);
            // read (((((("Network Address: ") + (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString0)) + ("\n")) + ("Scope Start Address: ")) + (requestModelGetScopeStartAddressJavaLangString)) + ("\n")
            java.lang.String javaLangStringNetworkAddressLangStringNetworkAddressJavaLangStringNScrollStartAddr1N = (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangStringNScrollStartAddr1) + ("\n");
            // read ((((((("Network Address: ") + (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString0)) + ("\n")) + ("Scope Start Address: ")) + (requestModelGetScopeStartAddressJavaLangString)) + ("\n")) + ("Scope End Address: ")
            java.lang.String javaLangStringNetworkAddressLangStringNetworkAddressJavaLangStringNScrollStartAddr1NScroll = (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangStringNScrollStartAddr1N) + ("Scope End Address: ");
            // read (((((((("Network Address: ") + (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString0)) + ("\n")) + ("Scope Start Address: ")) + (requestModelGetScopeStartAddressJavaLangString)) + ("\n")) + ("Scope End Address: ")) + (requestModelGetScopeEndAddressJavaLangString)
            java.lang.String javaLangStringNetworkAddressLangStringNetworkAddressJavaLangStringNScrollStartAddr1NScrollEndAddre = (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangStringNScrollStartAddr1NScroll) + (requestModelGetScopeEndAddressJavaLangString);
            // read ((((((((("Network Address: ") + (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangString0)) + ("\n")) + ("Scope Start Address: ")) + (requestModelGetScopeStartAddressJavaLangString)) + ("\n")) + ("Scope End Address: ")) + (requestModelGetScopeEndAddressJavaLangString)) + ("")
            networkAddressScrollAddressScopeStartAddressScrollAddressScopeEndAddressJavaLangString = (javaLangStringNetworkAddressLangStringNetworkAddressJavaLangStringNScrollStartAddr1NScrollEndAddre) + ("");
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Runs for a model change or a full invalidation, which are the bits in mask 0xa.
        this.error.setModel(model);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Only this view shows request-model data, and it is left untouched when just the model or
        // the included binding changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, networkAddressScrollAddressScopeStartAddressScrollAddressScopeEndAddressJavaLangString);
    }
    // Runs the included binding's pending work on every pass, which is how a 0x1 change in the
    // empty view reaches the screen.
    executeBindingsOn(error);
  }
  /**
   * All ones at construction, so hasPendingBindings is true before invalidateAll narrows the word
   * to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): model
        flag 2 (0x4L): requestModel
    flag mapping end*/
}
