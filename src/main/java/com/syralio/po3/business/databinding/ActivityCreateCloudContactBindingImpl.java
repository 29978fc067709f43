/*
 * Concrete binding for the create-cloud-contact layout. The static sViewsWithIds table maps eleven
 * view ids to slots 1 to 11. The root LinearLayout takes slot 0. The public constructor has
 * mapBindings fill a 12-slot array, and the private one casts each slot into the matching
 * superclass field. A single dirty-flag long, guarded by synchronized(this), tracks pending work.
 * invalidateAll sets bit 0x2 and requests a rebind, and executeBindings only clears the flags.
 * setCloudContact stores the model without setting a flag.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityCreateCloudContactBindingImpl extends ActivityCreateCloudContactBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indices in the bindings array. The
        // indices must match the casts in the private constructor: for example, R.id.first_name
        // maps to 2, and bindings[2] becomes firstName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.first_name, 2);
        sViewsWithIds.put(R.id.last_name, 3);
        sViewsWithIds.put(R.id.company, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.add_number_layout, 6);
        sViewsWithIds.put(R.id.add_number, 7);
        sViewsWithIds.put(R.id.add_email_layout, 8);
        sViewsWithIds.put(R.id.add_email, 9);
        sViewsWithIds.put(R.id.add_address_layout, 10);
        sViewsWithIds.put(R.id.add_address, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateCloudContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 counts slots 0 through 11. mapBindings walks the view tree under root and fills each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCloudContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.syralio.po3.business.features.officesuite.contacts.cloud.view.AddEditItemLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.syralio.po3.business.features.officesuite.contacts.cloud.view.AddEditItemLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.syralio.po3.business.features.officesuite.contacts.cloud.view.AddEditItemLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        // Slot 0 holds the layout's top LinearLayout, which keeps no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the top view after mapping, then setRootTag stores this binding on
        // root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Returns true only for variable id 105, after casting. Any other id returns false so the
        // caller knows the variable is not declared. An object of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        // 105 is the id of the cloudContact variable
        if (105 == variableId) {
            setCloudContact((com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloudContact(@Nullable com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudContactModel CloudContact) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so no view reads
        // from it here.
        this.mCloudContact = CloudContact;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (count 0), so a change report is always ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No values are written to views.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
