/*
 * Fills one contact row in the existing-contact dialog list. The display name goes into
 * tvFirstname, or the first name when the display name is empty, followed by email and phone. A
 * click on rlContent calls the fragment's onItemClicked with the current data. setData registers
 * the ContactInfo in observable slot 0, so per-property notices raise narrower bits.
 * executeBindings then rewrites only the texts whose masks those bits hit. The fragment is stored
 * but not observed, and it is read when the click arrives.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.ui.createticket.ExistingContactDialogFragment;

public class CreateTicketExistingContactDialogListItemBindingImpl extends CreateTicketExistingContactDialogListItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_topview has an id entry, in slot 5. The other five views fill slots 0 to 4
        // without one.
        sViewsWithIds.put(R.id.ll_topview, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public CreateTicketExistingContactDialogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateTicketExistingContactDialogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example, tvEmail comes from
        // slot 4 and tvFirstname from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.item.setTag(null);
        this.rlContent.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFirstname.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // The final field must be assigned here, before invalidateAll asks for the pass that
        // attaches the listener.
        mCallback56 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask below (0x25, 0x29, 0x31, 0x3d). So one full pass
                // attaches the listener and writes all three texts.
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
        // Any id other than these two returns false.
        boolean variableSet = true;
        // 210 is the variable id of fragment, 140 the one of data
        if (210 == variableId) {
            setFragment((ExistingContactDialogFragment) variable);
        }
        else if (140 == variableId) {
            setData((ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ExistingContactDialogFragment Fragment) {
        // No mask in executeBindings contains 0x2. Setting the fragment requests a pass that
        // rewrites no view, and the click handler picks up the new value when it reads mFragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setData(@Nullable ContactInfo Data) {
        // Observable slot 0 moves to the new data, so its property notices reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data. The fragment has no slot, so nothing else arrives here.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ContactInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ContactInfo Data, int fieldId) {
        // field id 0 means the whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    // Field 206 raises 0x4, which only the display-name mask 0x25 contains.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 416) {
            synchronized(this) {
                    // Field 416 raises 0x8, which only the phone mask 0x29 contains.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    // Field 164 raises 0x10, which only the email mask 0x31 contains.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other field ids set no flag and return false, so no rebind follows them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps later changes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataDisplayNameEmpty = false;
        java.lang.String dataDisplayName = null;
        java.lang.String dataFirstName = null;
        com.syralio.po3.business.features.support.model.ContactInfo data = mData;
        java.lang.String dataEmail = null;
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataDisplayNameEmptyDataFirstNameDataDisplayName = null;

        // 0x3d gathers the data, display name, phone, email and full-rebind bits before any getter
        // runs.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: a display-name notice gives flags 0x4. Then 0x4 & 0x25 is nonzero, so the
            // name is read, while 0x4 & 0x31 = 0, so tvEmail is left alone.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (data != null) {
                        // read data.displayName
                        dataDisplayName = data.getDisplayName();
                    }

                    // read TextUtils.isEmpty(data.displayName)
                    dataDisplayNameEmpty = android.text.TextUtils.isEmpty(dataDisplayName);
                // The choice is recorded only in the local flags, as bit 7 or bit 6, so the first
                // name is fetched only when it is needed below.
                if((dirtyFlags & 0x25L) != 0) {
                    if(dataDisplayNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (data != null) {
                            // read data.email
                            dataEmail = data.getEmail();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (data != null) {
                            // read data.phoneNumber
                            dataPhoneNumber = data.getPhoneNumber();
                        }
                }
        }
        // Example: with display name "" isEmpty is true and 0x80 is set, so getFirstName runs.
        // With null data both names stay null.
        if((dirtyFlags & 0x80L) != 0) {
            if(data != null) {
                // read data.firstName
                dataFirstName = data.getFirstName();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // the first name stands in when there is no display name
            dataDisplayNameEmptyDataFirstNameDataDisplayName = ((dataDisplayNameEmpty) ? (dataFirstName) : (dataDisplayName));
        }
        // The listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rlContent.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The three texts are written separately, each gated by its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, dataEmail);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstname, dataDisplayNameEmptyDataFirstNameDataDisplayName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhoneNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syralio.po3.business.features.support.ui.createticket.ExistingContactDialogFragment fragment = mFragment;
        // data
        com.syralio.po3.business.features.support.model.ContactInfo data = mData;

        // Only the fragment is null-checked. onItemClicked can receive null data if no data has
        // been set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): fragment
        flag 2 (0x4L): data.displayName
        flag 3 (0x8L): data.phoneNumber
        flag 4 (0x10L): data.email
        flag 5 (0x20L): null
        flag 6 (0x40L): !(TextUtils.isEmpty(data.displayName))
        flag 7 (0x80L): TextUtils.isEmpty(data.displayName)
    flag mapping end*/
}
