/*
 * Writes a CallGroupsVO's name and extension into tvName and tvNumber for a call group row. The
 * constructor maps the views, sets the refresh bit and schedules a rebind. setCoworkerModel sets
 * the model bit, and executeBindings takes and clears the bits under the lock and copies the text.
 * The model is not observed, so edits inside a CallGroupsVO reach the views only when
 * setCoworkerModel is called again or invalidateAll runs. mDirtyFlags is the shared state: 0x1
 * marks the model and 0x2 a full refresh.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ContactListItemCallgroupBindingImpl extends ContactListItemCallgroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 7. Slot 0 is the root and slots 1 and 2 are the name and
        // number views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_init, 3);
        sViewsWithIds.put(R.id.ll_user_details, 4);
        sViewsWithIds.put(R.id.call, 5);
        sViewsWithIds.put(R.id.addCall, 6);
        sViewsWithIds.put(R.id.transfer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContactListItemCallgroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, cover every index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactListItemCallgroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observer slots, which is why setCoworkerModel
        // registers no listener.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , bindings[3] != null ? com.syralio.po3.business.databinding.SoftphoneContactLabelStatusBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on views that the binding now holds in fields.
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root, so bind on the same view returns it rather than mapping
        // again.
        setRootTag(root);
        // Sets the refresh bit, so the first executeBindings writes the text views even while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers any pending bit.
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
        // 129 is the binding id of the coworkerModel variable
        if (129 == variableId) {
            // A value that is not a CallGroupsVO throws ClassCastException.
            setCoworkerModel((com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoworkerModel(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO CoworkerModel) {
        // Stores the value without registering a listener, unlike the coworker row, so later
        // changes inside it are not seen.
        this.mCoworkerModel = CoworkerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the coworkerModel property on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change callback can mark this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a concurrent setCoworkerModel set a
            // new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coworkerModelName = null;
        com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO coworkerModel = mCoworkerModel;
        java.lang.String coworkerModelExtension = null;

        // Either bit triggers the read. For example, after setCoworkerModel dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and the text views are cleared.
                if (coworkerModel != null) {
                    // read coworkerModel.name
                    coworkerModelName = coworkerModel.getName();
                    // read coworkerModel.extension
                    coworkerModelExtension = coworkerModel.getExtension();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter does nothing when the text is unchanged, so repeated rebinds of the same
            // values cost little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, coworkerModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, coworkerModelExtension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coworkerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
