/*
 * Binds one CPUHealthModel to four text views of the equipment health layout, using a bitmask of
 * dirty flags to decide when the texts must be rewritten. Setters and invalidateAll set bits while
 * holding the object's lock and then request a rebind. executeBindings later takes and clears the
 * mask, reads the health string and the cpu, disk and memory values from the model, passes each
 * value through the model's getFormattedHealthMetri, and writes the four results. Bit 0x1 marks a
 * new model and bit 0x4 marks a full refresh; the activity variable is stored without setting any
 * bit.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.CPUHealthModel;
import com.syralio.po3.business.features.kailash.detail.view.activity.ActivityEquipmentHealth;

public class ActivityEquipmentHealthBindingImpl extends ActivityEquipmentHealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that receive no values take fixed slots 5 to 9 in the bindings array. Slots 0 to 4
        // hold the root and the four text views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_device_health, 5);
        sViewsWithIds.put(R.id.iv_health, 6);
        sViewsWithIds.put(R.id.tv_equipment_status, 7);
        sViewsWithIds.put(R.id.rl_cpu_health, 8);
        sViewsWithIds.put(R.id.rl_memory_consumpation, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Maps all ten views in one pass before the private constructor hands them out; the array size
     * of 10 is the highest slot, 9, plus one.
     */
    public ActivityEquipmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because this class tracks no observable. Views are cast from their
     * slots, for example slot 2 becomes tvCpuHealthValue and slot 3 becomes tvMemoryValue.
     */
    private ActivityEquipmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.clEquipmentHealth.setTag(null);
        // Slot 1 holds the text view that shows the health string. It has no public field and is
        // reached only through this reference.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCpuHealthValue.setTag(null);
        this.tvDiskValue.setTag(null);
        this.tvMemoryValue.setTag(null);
        // Links the root view to this binding, so later lookups on the root return this instance.
        setRootTag(root);
        // Runs last, so the first executeBindings writes every text using whatever model is set at
        // that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with just 0x4.
                // That bit still passes the 0x5 test in executeBindings, so all four texts are
                // written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone 0x4 from invalidateAll.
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
        // Returns false for ids other than 130 and 20, which tells the caller that the variable
        // does not belong to this layout.
        if (130 == variableId) {
            setCpeHealthModel((CPUHealthModel) variable);
        }
        else if (20 == variableId) {
            setActivity((ActivityEquipmentHealth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpeHealthModel(@Nullable CPUHealthModel CpeHealthModel) {
        this.mCpeHealthModel = CpeHealthModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute all four texts, even when the same
            // model instance is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ActivityEquipmentHealth Activity) {
        // Stores the reference only. No bit is set and no rebind is requested, so setting the
        // activity on its own leaves the views unchanged.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never marks anything dirty. Changes inside
        // the model show only after setCpeHealthModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A setter that runs meanwhile sets its bit
        // on the cleared mask and triggers a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cpeHealthModelHealth = null;
        com.syralio.po3.business.features.kailash.detail.model.CPUHealthModel cpeHealthModel = mCpeHealthModel;
        java.lang.String cpeHealthModelCpu = null;
        java.lang.String cpeHealthModelDisk = null;
        java.lang.String cpeHealthModelCpuCpeHealthModelGetFormattedHealthMetriCpeHealthModelCpu = null;
        java.lang.String cpeHealthModelDiskCpeHealthModelGetFormattedHealthMetriCpeHealthModelDisk = null;
        java.lang.String cpeHealthModelMemoryCpeHealthModelGetFormattedHealthMetriCpeHealthModelMemory = null;
        java.lang.String cpeHealthModelMemory = null;

        // Example: after setCpeHealthModel the mask is 0x1, and 0x1 & 0x5 is nonzero; after
        // invalidateAll it is 0x4, which is also nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cpeHealthModel != null) {
                    // read cpeHealthModel.cpu
                    cpeHealthModelCpu = cpeHealthModel.getCpu();
                    // read cpeHealthModel.health
                    cpeHealthModelHealth = cpeHealthModel.getHealth();
                    // read cpeHealthModel.disk
                    cpeHealthModelDisk = cpeHealthModel.getDisk();
                    // read cpeHealthModel.memory
                    cpeHealthModelMemory = cpeHealthModel.getMemory();
                }


                // Formatting uses the raw strings read just above. With a null model every value
                // stays null, and each text view is set with null.
                if (cpeHealthModel != null) {
                    // read cpeHealthModel.getFormattedHealthMetri(cpeHealthModel.cpu)
                    cpeHealthModelCpuCpeHealthModelGetFormattedHealthMetriCpeHealthModelCpu = cpeHealthModel.getFormattedHealthMetri(cpeHealthModelCpu);
                    // read cpeHealthModel.getFormattedHealthMetri(cpeHealthModel.disk)
                    cpeHealthModelDiskCpeHealthModelGetFormattedHealthMetriCpeHealthModelDisk = cpeHealthModel.getFormattedHealthMetri(cpeHealthModelDisk);
                    // read cpeHealthModel.getFormattedHealthMetri(cpeHealthModel.memory)
                    cpeHealthModelMemoryCpeHealthModelGetFormattedHealthMetriCpeHealthModelMemory = cpeHealthModel.getFormattedHealthMetri(cpeHealthModelMemory);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cpeHealthModelHealth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCpuHealthValue, cpeHealthModelCpuCpeHealthModelGetFormattedHealthMetriCpeHealthModelCpu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiskValue, cpeHealthModelDiskCpeHealthModelGetFormattedHealthMetriCpeHealthModelDisk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemoryValue, cpeHealthModelMemoryCpeHealthModelGetFormattedHealthMetriCpeHealthModelMemory);
        }
    }
    // all bindings start out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
