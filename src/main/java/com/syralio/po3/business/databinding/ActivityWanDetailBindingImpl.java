/*
 * Binds the WAN detail screen's three variables (selected duration, WAN link state and tunnel) to
 * two text views and to an included uptime layout. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits and
 * only recomputes the parts whose bits are set. From the tunnel it walks cpeInterface and ispData
 * to fill the IP and ISP text, falling back to "Not available". It passes all three variables on
 * to the included binding and runs that binding's own pass last.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityWanDetailBindingImpl extends ActivityWanDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots: 0 is the ScrollView root and 1 the RelativeLayout that holds the
        // include at slot 4. Slots 2 and 3 are bound by expression rather than looked up by id, so
        // they are absent from sViewsWithIds. Slots 5 to 11 are the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"wan_link_uptime"},
            new int[] {4},
            new int[] {R.layout.wan_link_uptime});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_isp_information, 5);
        sViewsWithIds.put(R.id.rl_wan_link, 6);
        sViewsWithIds.put(R.id.tv_wan_name, 7);
        sViewsWithIds.put(R.id.v_1, 8);
        sViewsWithIds.put(R.id.rl_ip_address, 9);
        sViewsWithIds.put(R.id.tv_ip, 10);
        sViewsWithIds.put(R.id.txt_wan_link_performance, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityWanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array by layout tag and by
        // the id map above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the included uptime binding at local
        // field 0. The casts must follow the parameter order of the base constructor, not the slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (com.syralio.po3.business.databinding.WanLinkUptimeBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag no longer sits
        // on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIpValue.setTag(null);
        this.tvNameValue.setTag(null);
        // Registers the include as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.wanLinkUptime);
        setRootTag(root);
        // The field initializer has already set every bit by this point; invalidateAll replaces
        // that with the single invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 is part of every mask
                // executeBindings checks and so already covers all other pending bits.
                mDirtyFlags = 0x10L;
        }
        wanLinkUptime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs that binding's pass
        // too.
        if (wanLinkUptime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter. Any other id returns false and leaves
        // everything unchanged, and a value of the wrong type fails on the cast.
        if (480 == variableId) {
            setSelectedDuration((String) variable);
        }
        else if (588 == variableId) {
            setWanLinkState((NetworkState) variable);
        }
        else if (553 == variableId) {
            setTunnel((TunnelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedDuration(@Nullable String SelectedDuration) {
        // Store, then flag, then notify, then requestRebind. The views change only on the next
        // executeBindings, not in this call.
        this.mSelectedDuration = SelectedDuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setWanLinkState(@Nullable NetworkState WanLinkState) {
        this.mWanLinkState = WanLinkState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }
    @Override
    public void setTunnel(@Nullable TunnelModel Tunnel) {
        this.mTunnel = Tunnel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-aware bindings follow this screen.
        wanLinkUptime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWanLinkUptime((com.syralio.po3.business.databinding.WanLinkUptimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWanLinkUptime(com.syralio.po3.business.databinding.WanLinkUptimeBinding WanLinkUptime, int fieldId) {
        // Only field id 0 marks the include dirty (bit 0x1). No expression below tests 0x1; the
        // include refreshes itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs while binding is in progress sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedDuration = mSelectedDuration;
        com.syralio.po3.business.framework.network.NetworkState wanLinkState = mWanLinkState;
        com.syralio.po3.business.features.kailash.detail.model.TunnelModel tunnel = mTunnel;
        java.lang.String ip = null;
        boolean tunnelCpeInterfaceIsNull = false;
        com.syralio.po3.business.features.kailash.detail.model.CpeInterfaceModel tunnelCpeInterface = null;
        java.lang.String tunnelCpeInterfaceIspDataIsp = null;
        java.lang.String tunnelCpeInterfaceIp = null;
        boolean tunnelCpeInterfaceIspDataIspIsNull = false;
        com.syralio.po3.business.features.kailash.detail.model.IspDataModel tunnelCpeInterfaceIspData = null;
        java.lang.String name = null;
        boolean ipNotAvailable = false;
        boolean nameNotAvailable = false;
        boolean tunnelCpeInterfaceIspDataIspIsEmpty = false;
        boolean tunnelCpeInterfaceIpIsEmpty = false;

        // 0x18 is the tunnel bit plus invalidate-all, so this whole tunnel branch is skipped when
        // only the duration or the link state changed.
        if ((dirtyFlags & 0x18L) != 0) {

                // Each step of tunnel.cpeInterface.ispData.isp is read only when its parent is
                // non-null; a null anywhere leaves the rest of the chain null.
                if (tunnel != null) {
                    // read tunnel.cpeInterface
                    tunnelCpeInterface = tunnel.getCpeInterface();
                }

                if (tunnelCpeInterface != null) {
                    // read tunnel.cpeInterface.ispData
                    tunnelCpeInterfaceIspData = tunnelCpeInterface.getIspData();
                }

                // read tunnel.cpeInterface == null
                tunnelCpeInterfaceIsNull = (tunnelCpeInterface) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                // Records which branch holds, in the local copy only: 0x100 if the interface is
                // null, 0x80 if not. The ip is then read only in the 0x80 case.
                if(tunnelCpeInterfaceIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if (tunnelCpeInterfaceIspData != null) {
                    // read tunnel.cpeInterface.ispData.isp
                    tunnelCpeInterfaceIspDataIsp = tunnelCpeInterfaceIspData.getIsp();
                }

                // read tunnel.cpeInterface.ispData.isp == null
                tunnelCpeInterfaceIspDataIspIsNull = (tunnelCpeInterfaceIspDataIsp) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                // 0x400 marks a null isp, which already means "not available"; 0x200 marks a
                // non-null isp that still needs the empty-string check.
                if(tunnelCpeInterfaceIspDataIspIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // TextUtils.isEmpty is true for "" here; when isp is null this flag stays false, and the
        // null bit decides instead.
        if ((dirtyFlags & 0x200L) != 0) {
            // read tunnel.cpeInterface.ispData.isp is empty
            tunnelCpeInterfaceIspDataIspIsEmpty = TextUtils.isEmpty(tunnelCpeInterfaceIspDataIsp);
        }

        if (((dirtyFlags & 0x80L) != 0)) {

            if (tunnelCpeInterface != null) {
                // read tunnel.cpeInterface.ip
                tunnelCpeInterfaceIp = tunnelCpeInterface.getIp();
            }

            // read tunnel.cpeInterface.ip is empty
            tunnelCpeInterfaceIpIsEmpty = TextUtils.isEmpty(tunnelCpeInterfaceIp);
        }

        // Example: a tunnel whose interface has ip "" and isp "X" sets 0x80 and 0x200. The ip is
        // empty, so ipNotAvailable is true; the isp is non-empty, so nameNotAvailable is false. A
        // null tunnel makes both true.
        if ((dirtyFlags & 0x18L) != 0) {

                // a missing interface or an empty ip shows the fallback text
                ipNotAvailable = tunnelCpeInterfaceIsNull ? true : tunnelCpeInterfaceIpIsEmpty;
                // a missing or empty isp shows the fallback text
                nameNotAvailable = tunnelCpeInterfaceIspDataIspIsNull ? true : tunnelCpeInterfaceIspDataIspIsEmpty;
                if((dirtyFlags & 0x18L) != 0) {
                    if(ipNotAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(nameNotAvailable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // 0x20 is set only when ipNotAvailable is false, which needs a non-null interface, so the
        // ip read here is the one that is shown.
        if ((dirtyFlags & 0x20L) != 0) {
            if (tunnelCpeInterface != null) {
                // read tunnel.cpeInterface.ip
                tunnelCpeInterfaceIp = tunnelCpeInterface.getIp();
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
                // Continuing the example: ip becomes "Not available" and name becomes "X". A null
                // tunnel shows "Not available" in both views.
                ip = ipNotAvailable ? "Not available" : tunnelCpeInterfaceIp;
                name = nameNotAvailable ? "Not available" : tunnelCpeInterfaceIspDataIsp;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvIpValue, ip);
            TextViewBindingAdapter.setText(this.tvNameValue, name);
            // The include receives the same tunnel object, including null, whenever the tunnel bit
            // or invalidate-all is set.
            this.wanLinkUptime.setTunnel(tunnel);
        }
        // 0x14 is the link-state bit plus invalidate-all, and 0x12 below is the duration bit plus
        // invalidate-all, so each variable is forwarded only when it or everything changed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.wanLinkUptime.setModel(wanLinkState);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.wanLinkUptime.setSelectedDuration(selectedDuration);
        }
        // Runs the include's pending bindings at once, so they land in the same pass as this
        // screen's.
        executeBindingsOn(wanLinkUptime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wanLinkUptime
        flag 1 (0x2L): selectedDuration
        flag 2 (0x4L): wanLinkState
        flag 3 (0x8L): tunnel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): ip shown from tunnel.cpeInterface.ip
        flag 6 (0x40L): ip not available
        flag 7 (0x80L): tunnel.cpeInterface != null
        flag 8 (0x100L): tunnel.cpeInterface == null
        flag 9 (0x200L): tunnel.cpeInterface.ispData.isp != null
        flag 10 (0x400L): tunnel.cpeInterface.ispData.isp == null
        flag 11 (0x800L): name shown from tunnel.cpeInterface.ispData.isp
        flag 12 (0x1000L): name not available
    flag mapping end*/
}
