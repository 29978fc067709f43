/*
 * Pushes the email and add-contact variables into the notification-settings views. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits and updates only the views tied to a changed variable: the email text and the
 * save button's enabled state for the email, and the delete button's visibility for the flag. With
 * no includes and no observable fields, onFieldChange has nothing to report.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public class ActivitySmbUpdateNotificationSettingsBindingImpl extends ActivitySmbUpdateNotificationSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven slots: 0 is the root, 1 to 3 hold save, email and delete, and 4 to 10 hold views
        // looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_nav_bar, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.ilec_header, 6);
        sViewsWithIds.put(R.id.tv_create_notification_rule, 7);
        sViewsWithIds.put(R.id.rl_email, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.rv_smb_notification_rule, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySmbUpdateNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySmbUpdateNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Only the views this binding updates have their layout tags cleared.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.edtEmail.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests it with each variable's bit
                // (0x5 for email, 0x6 for the flag), so both groups run.
                mDirtyFlags = 0x4L;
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
        if (164 == variableId) {
            setEmail((String) variable);
        }
        else if (249 == variableId) {
            setIsAddContact((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Bit 0x1 marks the email for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setIsAddContact(@Nullable Boolean IsAddContact) {
        this.mIsAddContact = IsAddContact;
        synchronized(this) {
            // Bit 0x2 marks the add-contact flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding tracks no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emailAndroidStringEmpty = null;
        String email = mEmail;
        Boolean isAddContact = mIsAddContact;
        boolean editTextEmptyBoolean = false;
        int isAddContactViewGONEViewVISIBLE = 0;
        boolean editTextEmptyBooleanFalse = false;

        // For example, a null email gives an empty check of true, so save is disabled and the
        // field gets ""; the email "x" enables save and sets the text "x".
        if ((dirtyFlags & 0x5L) != 0) {
            // TextUtils.isEmpty is true for both null and "".
            editTextEmptyBoolean = TextUtils.isEmpty(email);
            if ((dirtyFlags & 0x5L) != 0) {
                if(editTextEmptyBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read editTextEmptyBoolean ? false : true
                editTextEmptyBooleanFalse = !(editTextEmptyBoolean);
                // read editTextEmptyBoolean ? "" : email
                emailAndroidStringEmpty = ((editTextEmptyBoolean) ? ("") : (email));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so null or false shows the delete button and
            // true hides it with GONE.
            isAddContactViewGONEViewVISIBLE = (ViewDataBinding.safeUnbox(isAddContact)) ? (View.GONE) : (View.VISIBLE);
            if ((dirtyFlags & 0x6L) != 0) {
                if(ViewDataBinding.safeUnbox(isAddContact)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Save is enabled only when the email is non-empty.
            this.btnSave.setEnabled(editTextEmptyBooleanFalse);
            // The adapter skips the update when the field already shows this text, so the cursor
            // is not reset while the user types.
            TextViewBindingAdapter.setText(this.edtEmail, emailAndroidStringEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only when the flag bit or the full-refresh bit is set.
            this.btnDelete.setVisibility(isAddContactViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
