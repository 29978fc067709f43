/*
 * Fills an order contact row from an EmployeeRelationship: the email as given, the name shown as
 * name(role), and the phone rewritten with dashes. setContact stores the contact, sets dirty bit
 * 0x1 and asks for a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, when either bit is set, reads the four getters once and writes the three
 * TextViews. No observable fields are watched, so changes inside the contact object appear only
 * after setContact or invalidateAll runs again.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class OrderContactItemBindingImpl extends OrderContactItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only service_container is found by id (index 4); the other views come from layout tags,
        // hence the setTag(null) calls below.
        sViewsWithIds.put(R.id.service_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.email.setTag(null);
        // The root RelativeLayout is kept here because the base class has no field for it; its tag
        // still has to be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so every text view is rewritten on the next pass.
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
        if (113 == variableId) {
            setContact((com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship) variable);
        }
        else {
            // Any id other than 113 is refused and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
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
            // Taking and clearing the flags under the lock lets a setContact during this pass set
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship contact = mContact;
        java.lang.String contactGetEmail = null;
        java.lang.String contactGetRole = null;
        java.lang.String contactGetPhone = null;
        java.lang.String contactGetName = null;
        java.lang.String contactNameWithRole = null;
        java.lang.String contactPhoneFormatted = null;

        // Phone example: 5551234567 matches three, three and four digits and becomes 555-123-4567.
        // With fewer than seven digits in a row, replaceFirst finds no match and the text stays as
        // it is. Name example: name N and role R give N(R), with no space before the bracket.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact the four strings stay null, so the concatenation yields the
                // text null(null) and String.valueOf makes the phone text null.
                if (contact != null) {
                    // read contact.getName()
                    contactGetName = contact.getName();
                    // read contact.getEmail()
                    contactGetEmail = contact.getEmail();
                    // read contact.getRole()
                    contactGetRole = contact.getRole();
                    // read contact.getPhone()
                    contactGetPhone = contact.getPhone();
                }


                // read contact.getName() + "("
                contactNameWithRole = contactGetName + "(";
                // read java.lang.String.valueOf(contact.getPhone())
                contactPhoneFormatted = java.lang.String.valueOf(contactGetPhone);
                // read contact.getName() + "(" + contact.getRole()
                contactNameWithRole = contactNameWithRole + contactGetRole;
                // read java.lang.String.valueOf(contact.getPhone()).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                contactPhoneFormatted = contactPhoneFormatted.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
                // read contact.getName() + "(" + contact.getRole() + ")"
                contactNameWithRole = contactNameWithRole + ")";
        }
        // Same mask as above: a new contact or a full invalidation refreshes all three views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, contactGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, contactNameWithRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, contactPhoneFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
