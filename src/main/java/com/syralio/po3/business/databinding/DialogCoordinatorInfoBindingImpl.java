/*
 * Implements the coordinator info dialog binding: it maps the layout's views into the base fields
 * and keeps a bit mask of which inputs changed. On each rebind pass it writes the coordinator's
 * email, name and role, the phone string and the click listener into the views. Each setter that
 * affects views stores its value, ORs its flag into mDirtyFlags under the object's lock, notifies
 * observers and requests a rebind. executeBindings then takes and clears the mask and updates only
 * the view groups whose inputs changed. Any text view whose value is null or empty is set to GONE.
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
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class DialogCoordinatorInfoBindingImpl extends DialogCoordinatorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator has no binding expression, so it is located by id and given slot 6 of the
        // seven slots mapBindings fills.
        sViewsWithIds.put(R.id.separator, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    public DialogCoordinatorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and mapped views into a 7-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCoordinatorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root LinearLayout, 1 name, 2 role, 3 tvPhone, 4 email, 5 customNO, 6 separator;
        // they are reordered here to match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (TextView) bindings[3]
            );
        // Resets the tag on each view found by tag; the separator, found by id, is left untouched.
        this.customNO.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.role.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views reflect the initial null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of every mask in executeBindings: 0x10 & 0x12, 0x10 & 0x14 and
                // 0x10 & 0x18 are all nonzero, so all three view groups rebind. Assigning rather
                // than OR-ing drops any pending single flags, since the full pass covers them.
                mDirtyFlags = 0x10L;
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
        // These ids match those the setters pass to notifyPropertyChanged. An unknown id returns
        // false, telling the caller that this layout has no such variable, and a value of the
        // wrong type throws ClassCastException.
        if (569 == variableId) {
            setUtils((UtilityMethods) variable);
        }
        else if (140 == variableId) {
            setData((OrderCoordinator) variable);
        }
        else if (156 == variableId) {
            setDialog((View.OnClickListener) variable);
        }
        else if (413 == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtils(@Nullable UtilityMethods Utils) {
        // Only stores the value; executeBindings never reads mUtils, so no flag is set and no
        // rebind is requested.
        this.mUtils = Utils;
    }
    @Override
    public void setData(@Nullable OrderCoordinator Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 falls under mask 0x12, which selects the email, name and role group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable View.OnClickListener Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, since the local count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roleVISIBLEMboundView0ANDROIDVISIBLEGONE = 0;
        int phoneVISIBLEMboundView0ANDROIDVISIBLEGONE = 0;
        int nameVISIBLEMboundView0ANDROIDVISIBLEGONE = 0;
        int emailVISIBLEMboundView0ANDROIDVISIBLEGONE = 0;
        boolean roleIsEmpty = false;
        String itemDataEmail = null;
        String itemDataName = null;
        OrderCoordinator data = mData;
        View.OnClickListener dialog = mDialog;
        OnClickListenerImpl dialogOnClickAndroidViewViewOnClickListener = null;
        boolean phoneIsEmpty = false;
        boolean itemDataNameEmpty = false;
        String phone = mPhone;
        String itemDataRole = null;
        boolean itemDataEmailEmpty = false;

        // Example: after setData alone the mask is 0x2, and 0x2 & 0x12 = 0x2, so this group runs
        // while 0x2 & 0x14 and 0x2 & 0x18 are both 0 and skip the listener and phone updates.
        if ((dirtyFlags & 0x12L) != 0) {



                // With null data all three strings stay null; TextUtils.isEmpty(null) is true, so
                // email, name and role are all hidden.
                if (data != null) {
                    // read data.email
                    itemDataEmail = data.getEmail();
                    // read data.name
                    itemDataName = data.getName();
                    // read data.role
                    itemDataRole = data.getRole();
                }


                // read TextUtils.isEmpty(data.email)
                itemDataEmailEmpty = TextUtils.isEmpty(itemDataEmail);
                // read TextUtils.isEmpty(data.name)
                itemDataNameEmpty = TextUtils.isEmpty(itemDataName);
                // read TextUtils.isEmpty(data.role)
                roleIsEmpty = TextUtils.isEmpty(itemDataRole);
            if((dirtyFlags & 0x12L) != 0) {
                if(itemDataEmailEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemDataNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(roleIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(data.email) ? View.GONE : View.VISIBLE
                emailVISIBLEMboundView0ANDROIDVISIBLEGONE = ((itemDataEmailEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.name) ? View.GONE : View.VISIBLE
                nameVISIBLEMboundView0ANDROIDVISIBLEGONE = ((itemDataNameEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.role) ? View.GONE : View.VISIBLE
                roleVISIBLEMboundView0ANDROIDVISIBLEGONE = ((roleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // If dialog is null the local wrapper stays null, so customNO's click listener is cleared
        // below.
        if ((dirtyFlags & 0x14L) != 0) {

                if (dialog != null) {
                    // reuse one listener wrapper around the current dialog listener
                    if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                        mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener, so a single
                    // wrapper instance is reused across rebinds.
                    dialogOnClickAndroidViewViewOnClickListener = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read TextUtils.isEmpty(phone)
                phoneIsEmpty = TextUtils.isEmpty(phone);
            if((dirtyFlags & 0x18L) != 0) {
                if(phoneIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE
                phoneVISIBLEMboundView0ANDROIDVISIBLEGONE = ((phoneIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // View writes come after every value is computed, so they all use the inputs
            // snapshotted at the top of the method.
            this.customNO.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.email, itemDataEmail);
            this.email.setVisibility(emailVISIBLEMboundView0ANDROIDVISIBLEGONE);
            TextViewBindingAdapter.setText(this.name, itemDataName);
            this.name.setVisibility(nameVISIBLEMboundView0ANDROIDVISIBLEGONE);
            TextViewBindingAdapter.setText(this.role, itemDataRole);
            this.role.setVisibility(roleVISIBLEMboundView0ANDROIDVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Null and empty phone strings behave the same: the text is set and tvPhone is hidden.
            TextViewBindingAdapter.setText(this.tvPhone, phone);
            this.tvPhone.setVisibility(phoneVISIBLEMboundView0ANDROIDVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The delegate installed by setValue; onClick forwards each click to it.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Utils
        flag 1 (0x2L): data
        flag 2 (0x4L): dialog
        flag 3 (0x8L): phone
        flag 4 (0x10L): null
        flag 5 (0x20L): data.email not empty
        flag 6 (0x40L): data.email empty
        flag 7 (0x80L): phone not empty
        flag 8 (0x100L): phone empty
        flag 9 (0x200L): data.name not empty
        flag 10 (0x400L): data.name empty
        flag 11 (0x800L): data.role not empty
        flag 12 (0x1000L): data.role empty
    flag mapping end*/
}
