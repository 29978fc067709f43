/*
 * Copies a Traffic model's source IP, source port and sub-protocol into three text inputs.
 * setModel stores the model, marks bit 0x1 and schedules a rebind; executeBindings then takes a
 * snapshot of the dirty bits and writes the text only when the model changed or everything was
 * invalidated. The state variable is stored but no view reads it. No observables are registered,
 * so changes inside a model after it is set show up only on the next setModel or full
 * invalidation.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.Traffic;

public class ActivityCustomServiceBindingImpl extends ActivityCustomServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ten views with ids get slots 4 to 13, which leaves
        // slots 0 to 3 for tagged views: the root ScrollView and the three bound inputs.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_layout, 4);
        sViewsWithIds.put(R.id.serviceNameLabel, 5);
        sViewsWithIds.put(R.id.serviceNameValue, 6);
        sViewsWithIds.put(R.id.tv_source_ip_address, 7);
        sViewsWithIds.put(R.id.tv_source_port, 8);
        sViewsWithIds.put(R.id.tv_protocol, 9);
        sViewsWithIds.put(R.id.et_protocol, 10);
        sViewsWithIds.put(R.id.tv_sub_protocol, 11);
        sViewsWithIds.put(R.id.discover, 12);
        sViewsWithIds.put(R.id.progressBarHolder, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCustomServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCustomServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the model's own properties are not observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // These three inputs and the root are the tagged views; clearing their tags stops
        // mapBindings from matching them again.
        this.etSourceIpAddress.setTag(null);
        this.etSourcePort.setTag(null);
        this.etSubProtocol.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of mask 0x5, so a full invalidation rewrites all three inputs
                // just as a new model does.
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
        // 354 selects the model and 524 the state; any other id returns false and changes nothing.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.kailash.trafficprioritization.model.Traffic) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Traffic Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // No dirty bit or rebind is set here, since no view reads the state.
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observables.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes made during the pass
            // land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSrcPort = 0;
        boolean modelEventSet = false;
        com.syralio.po3.business.features.kailash.trafficprioritization.model.Traffic model = mModel;
        java.lang.String modelSrcIp = null;
        java.lang.String modelSrcPortString = null;
        java.lang.String modelSubProto = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep their defaults: a null IP, a null sub-protocol
                // and port 0.
                if (model != null) {
                    // read model.srcIp
                    modelSrcIp = model.getSrcIp();
                    // read model.subProto
                    modelSubProto = model.getSubProto();
                    // read model.srcPort
                    modelSrcPort = model.getSrcPort();
                }


                // read model.srcPort == 0
                modelEventSet = (modelSrcPort) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelEventSet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A port of 0 shows as an empty field rather than "0": for example 8080 becomes
                // "8080", while 0 or a null model gives "".
                if (modelEventSet) {
                    modelSrcPortString = "";
                } else {
                    modelSrcPortString = "" + modelSrcPort;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // unchanged fields keep their cursor and selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSourceIpAddress, modelSrcIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSourcePort, modelSrcPortString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubProtocol, modelSubProto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): model.srcPort != 0
        flag 4 (0x10L): model.srcPort == 0
    flag mapping end*/
}
