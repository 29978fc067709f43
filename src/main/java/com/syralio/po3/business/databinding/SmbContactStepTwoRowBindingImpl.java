/*
 * Fills a contact row: it maps four views from the inflated hierarchy, clears their tags, and
 * copies a ContactType's details and type strings into two TextViews. A setter or invalidateAll
 * sets bits in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one locked step and rewrites both texts when either bit is set. A
 * null contact list writes null to both TextViews.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.ContactType;

public class SmbContactStepTwoRowBindingImpl extends SmbContactStepTwoRowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only primary_phone_layout is looked up by id; its slot 3 in the bindings array becomes
    // primaryPhoneLayout in the base constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.primary_phone_layout, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public SmbContactStepTwoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of four slots, which the private constructor casts and
    // distributes to the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SmbContactStepTwoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.contactDetails.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then schedules the first
    // executeBindings pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh; assigning it instead of OR-ing it drops 0x1, which does no
        // harm because executeBindings tests the combined mask 0x3.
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
      // 116 is the same id setContactList passes to notifyPropertyChanged; any other id returns
      // false, telling the caller this layout has no such variable.
      if (116 == variableId) {
          setContactList((ContactType) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setContactList(@Nullable ContactType ContactList) {
    this.mContactList = ContactList;
    synchronized(this) {
        // Bit 0x1 records that contactList changed; property listeners are notified before the
        // rebind is requested.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given 0 local fields, so there is nothing observed and no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a setter that runs during this pass sets
    // fresh bits and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contactListTypeJavaLangObjectNullContactListDetails = null;
    com.syralio.po3.business.features.contactnew.model.ContactType contactList = mContactList;
    java.lang.String contactListType = null;

    // Example: after setContactList alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so details
    // and type are read; after invalidateAll it is 0x2, and 0x2 & 0x3 is also nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        if (contactList != null) {
            // read contactList.details
            contactListTypeJavaLangObjectNullContactListDetails = contactList.getDetails();
            // read contactList.type
            contactListType = contactList.getType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // contactDetails shows getDetails and the untitled TextView at slot 1 shows getType.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactDetails, contactListTypeJavaLangObjectNullContactListDetails);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactListType);
    }
  }
}
