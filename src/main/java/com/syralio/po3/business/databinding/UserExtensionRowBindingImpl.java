/*
 * Pushes a PhoneNumbers model into the three text views of an extension row: the extension label
 * with an optional primary suffix, the formatted number or "None", and the outgoing caller id.
 * Setters and invalidateAll only raise bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later snapshots and clears those bits, derives the strings from the
 * model, and writes them. The constructor ends with invalidateAll, so the first pass writes all
 * three views.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserExtensionRowBindingImpl extends UserExtensionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserExtensionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the layout's bound views, which the private
        // constructor reads from slots 0 to 3. There are no included layouts and no views found
        // only by id, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserExtensionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags. Bit 0x2 alone is enough because
                // executeBindings handles 0x1 and 0x2 alike through its 0x3 mask.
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
        // 141 is the same id setDataModel passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (141 == variableId) {
            setDataModel((com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.PhoneNumbers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.PhoneNumbers DataModel) {
        // The model is stored before bit 0x1 is raised, so the later executeBindings, which reads
        // mDataModel, sees the new value.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field is registered and no
        // field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means a setter running during this pass
        // raises a fresh bit that is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean tempMobNumberboolean = false;
        boolean dataModelPrimaryExtension = false;
        java.lang.String dataModelFormattedPhoneNumber = null;
        java.lang.String dataModelOutgoingCallerId = null;
        java.lang.String dataModelExtension = null;
        java.lang.String dataModelPrimaryExtensionSuffix = null;
        java.lang.String dataModelFormattedPhoneNumberTextViewAndroidStringNoneBoolean = null;
        com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.PhoneNumbers dataModel = mDataModel;

        // Bit 0x1 (model set) and bit 0x2 (full refresh) share the 0x3 mask, so either one
        // triggers the same recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped. The row then shows "Ext. null", because
                // Java string concatenation prints a null operand as "null", plus "None" for the
                // number and a null caller id.
                if (dataModel != null) {
                    // read dataModel.extension
                    dataModelExtension = dataModel.getExtension();
                    // read dataModel.primaryExtension
                    dataModelPrimaryExtension = dataModel.getPrimaryExtension();
                    // read dataModel.outgoingCallerId
                    dataModelOutgoingCallerId = dataModel.getOutgoingCallerId();
                    // read dataModel.formattedPhoneNumber
                    dataModelFormattedPhoneNumber = dataModel.getFormattedPhoneNumber();
                }


                // The bits raised here and in the empty-number test below only record which branch
                // each conditional took, as listed in the flag mapping at the end.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataModelPrimaryExtension) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read ("Ext. ") + (dataModel.extension)
                dataModelExtension = ("Ext. ") + (dataModelExtension);


                // read dataModel.primaryExtension ? " (Primary)" : ""
                dataModelPrimaryExtensionSuffix = dataModelPrimaryExtension ? " (Primary)" : "";
                // read TextUtils.isEmpty(dataModel.formattedPhoneNumber)
                tempMobNumberboolean = android.text.TextUtils.isEmpty(dataModelFormattedPhoneNumber);
            if((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty counts both null and a zero-length string as empty, so either
                // case shows "None" in place of the number.
                if(tempMobNumberboolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (("Ext. ") + (dataModel.extension)) + (dataModel.primaryExtension ? " (Primary)" : "")
                dataModelExtension = (dataModelExtension) + (dataModelPrimaryExtensionSuffix);


                // read TextUtils.isEmpty(dataModel.formattedPhoneNumber) ? "None" : dataModel.formattedPhoneNumber
                dataModelFormattedPhoneNumberTextViewAndroidStringNoneBoolean = tempMobNumberboolean ? "None" : dataModelFormattedPhoneNumber;
        }
        // Example: extension "204" with primaryExtension true becomes "Ext. 204" and then "Ext.
        // 204 (Primary)"; with it false the suffix is "" and the text stays "Ext. 204". Views are
        // written only when bit 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModelExtension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModelFormattedPhoneNumberTextViewAndroidStringNoneBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataModelOutgoingCallerId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(dataModel.formattedPhoneNumber) ? "None" : dataModel.formattedPhoneNumber
        flag 3 (0x8L): TextUtils.isEmpty(dataModel.formattedPhoneNumber) ? "None" : dataModel.formattedPhoneNumber
        flag 4 (0x10L): dataModel.primaryExtension ? " (Primary)" : ""
        flag 5 (0x20L): dataModel.primaryExtension ? " (Primary)" : ""
    flag mapping end*/
}
