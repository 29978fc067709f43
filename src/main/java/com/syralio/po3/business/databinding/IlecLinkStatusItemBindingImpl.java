/*
 * Binds a TunnelModel to a list row, showing the tunnel's friendly name, its formatted status and
 * a status colour. Setting the tunnel marks a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the object's lock, then writes the texts and the
 * colour. mDirtyFlags is the only state shared between the setter, invalidateAll and the binding
 * pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel;

public class IlecLinkStatusItemBindingImpl extends IlecLinkStatusItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.tv_wan_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IlecLinkStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 is cl_parent, 2 is tv_wan_name and 3 is
        // the status text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IlecLinkStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two views with no entry in sViewsWithIds have their tags cleared after mapping, and
        // invalidateAll then schedules the first full bind.
        this.mboundView0.setTag(null);
        this.tvWanStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x2 "all" bit is left; it still passes the
                // 0x3 mask in executeBindings, so every view is rewritten.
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
        // Only id 553, the one setTunnel notifies, is accepted; any other id returns false and
        // changes nothing.
        if (553 == variableId) {
            setTunnel((TunnelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTunnel(@Nullable TunnelModel Tunnel) {
        this.mTunnel = Tunnel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock means a setTunnel during this pass sets a fresh bit
            // and schedules another bind instead of being lost. For example, after setTunnel
            // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the views refresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.kailash.detail.model.TunnelModel tunnel = mTunnel;
        java.lang.String tunnelFriendlyName = null;
        java.lang.String tunnelGetFormattedStatus = null;
        int tunnelGetStatusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (tunnel != null) {
                    // read tunnel.friendlyName
                    tunnelFriendlyName = tunnel.getFriendlyName();
                    // read tunnel.getFormattedStatus()
                    tunnelGetFormattedStatus = tunnel.getFormattedStatus();
                    // read tunnel.getStatusColor()
                    tunnelGetStatusColor = tunnel.getStatusColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWanName, tunnelFriendlyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWanStatus, tunnelGetFormattedStatus);
            // The colour is a resource id resolved through the root's context. With a null tunnel
            // both texts are set to null and the status text keeps its previous colour.
            if (tunnel != null) {
                this.tvWanStatus.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), tunnelGetStatusColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tunnel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
