/*
 * Fills the WAN link uptime view: the tunnel's delay, jitter and loss go to three text views with
 * unit suffixes, its availability becomes a percent label, the selected duration goes to
 * tvDuration, and the network state is passed into the nested empty view binding. The time line
 * and empty view bindings are registered as contained, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on both. Each setter ORs its own bit into
 * mDirtyFlags under the lock. executeBindings takes and clears the flags, then redoes only the
 * outputs whose input bits, or the invalidate-all bit 0x20, are set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class WanLinkUptimeBindingImpl extends WanLinkUptimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 23 slots. The view in slot 1 (rlWanLinkUptimeChild1) includes time_line_layout,
        // bound into slot 8, and the view in slot 3 (rlChartParent) includes empty_view, bound
        // into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"time_line_layout"},
            new int[] {8},
            new int[] {com.syralio.po3.business.R.layout.time_line_layout});
        sIncludes.setIncludes(3, 
            new String[] {"empty_view"},
            new int[] {9},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // View ids map to slots 10 to 22. Slots 0 to 7 are views found by tag, whose tags are
        // reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_value, 10);
        sViewsWithIds.put(R.id.rl_wan_link_uptime, 11);
        sViewsWithIds.put(R.id.wan_link_pie, 12);
        sViewsWithIds.put(R.id.tv_start_value, 13);
        sViewsWithIds.put(R.id.tv_end_value, 14);
        sViewsWithIds.put(R.id.ll_graph_legend, 15);
        sViewsWithIds.put(R.id.tv_uptime_avail, 16);
        sViewsWithIds.put(R.id.p_v_1, 17);
        sViewsWithIds.put(R.id.rl_latency, 18);
        sViewsWithIds.put(R.id.p_v_2, 19);
        sViewsWithIds.put(R.id.rl_jitter, 20);
        sViewsWithIds.put(R.id.p_v_3, 21);
        sViewsWithIds.put(R.id.rl_packet_lossr, 22);
    }
    /**
     * The root and three id-less text views, reachable only through their slots; slots 5, 6 and 7
     * receive the delay, jitter and loss texts.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public WanLinkUptimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must cover the highest slot index, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WanLinkUptimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases in onFieldChange: 0 for the empty view
        // binding and 1 for the time line binding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[9]
            , (com.syralio.po3.business.features.kailash.detail.piechart.piechart.PieChart) bindings[12]
            , (com.syralio.po3.business.databinding.TimeLineLayoutBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlChartParent.setTag(null);
        this.rlWanLinkUptimeChild1.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPieChartAvailability.setTag(null);
        // Registers each nested binding as contained in this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.wanLinkEmptyView);
        setContainedBinding(this.wanLinkTimeLineLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the invalidate-all bit, which every output mask below
                // (0x30, 0x28, 0x24) includes, and then invalidates both nested bindings as well.
                mDirtyFlags = 0x20L;
        }
        wanLinkTimeLineLayout.invalidateAll();
        wanLinkEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either nested binding also counts, so a caller waiting for this
            // binding to settle also waits for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wanLinkTimeLineLayout.hasPendingBindings()) {
            return true;
        }
        if (wanLinkEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 354, 480 and 553 match the ids each setter passes to notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type fails its cast.
        if (354 == variableId) {
            setModel((NetworkState) variable);
        }
        else if (480 == variableId) {
            setSelectedDuration((String) variable);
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
    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 drives only the nested empty view's model (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setSelectedDuration(@Nullable String SelectedDuration) {
        this.mSelectedDuration = SelectedDuration;
        synchronized(this) {
            // Bit 0x8 drives only tvDuration (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setTunnel(@Nullable TunnelModel Tunnel) {
        this.mTunnel = Tunnel;
        synchronized(this) {
            // Bit 0x10 drives the four metric texts (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both nested bindings, so they observe with the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        wanLinkTimeLineLayout.setLifecycleOwner(lifecycleOwner);
        wanLinkEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes from the empty view (local field 0) and the time line (local field 1) are routed
        // by slot; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeWanLinkEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeWanLinkTimeLineLayout((com.syralio.po3.business.databinding.TimeLineLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWanLinkEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding WanLinkEmptyView, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, reporting the change; other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWanLinkTimeLineLayout(com.syralio.po3.business.databinding.TimeLineLayoutBinding WanLinkTimeLineLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x2 and returns true, reporting the change; other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // schedules a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        java.lang.String selectedDuration = mSelectedDuration;
        java.lang.String tvAvailabilityJavaLangObjectNullTvPieChartAvailabilityJavaLangStringTvAvailability100StrTvPieChartAvailabilityJavaLangStringTvAvailability100Str = null;
        java.lang.String tvAvailabilityStrPercent = null;
        boolean tvAvailability100 = false;
        java.lang.String tvPieChartAvailabilityJavaLangStringTvAvailabilityPercent = null;
        com.syralio.po3.business.features.kailash.detail.model.TunnelModel tunnel = mTunnel;
        double tunnelAvailability = 0.0;
        java.lang.String tunnelLossJavaLangDoublePercent = null;
        double tunnelDelay = 0.0;
        double tunnelLoss = 0.0;
        java.lang.String tunnelDelayJavaLangDoubleMsec = null;
        java.lang.String tunnelJitterJavaLangDoubleMsec = null;
        double tunnelJitter = 0.0;

        // 0x30 means the tunnel changed (0x10) or everything was invalidated (0x20). A null tunnel
        // leaves all four metrics at 0.0, so the texts become "0.0 msec", "0.0 msec", "0.0 %" and
        // "0.0%".
        if ((dirtyFlags & 0x30L) != 0) {



                if (tunnel != null) {
                    // read tunnel.availability
                    tunnelAvailability = tunnel.getAvailability();
                    // read tunnel.Delay
                    tunnelDelay = tunnel.getDelay();
                    // read tunnel.Loss
                    tunnelLoss = tunnel.getLoss();
                    // read tunnel.Jitter
                    tunnelJitter = tunnel.getJitter();
                }


            // Concatenating a double uses its Java text form, so 12.5 becomes "12.5 msec" and a
            // loss of 3 becomes "3.0 %".
            tunnelLossJavaLangDoublePercent = tunnelLoss + " %";
            tunnelJitterJavaLangDoubleMsec = tunnelJitter + " msec";
            tunnelDelayJavaLangDoubleMsec = tunnelDelay + " msec";


            // Availability is turned into text only to test it for the substring "100" on the next
            // line.
            tvAvailabilityJavaLangObjectNullTvPieChartAvailabilityJavaLangStringTvAvailability100StrTvPieChartAvailabilityJavaLangStringTvAvailability100Str = tunnelAvailability + "";


            // Example: 100.0 gives "100.0", which contains "100", so the flag is true; 99.5 gives
            // "99.5", so it is false.
            tvAvailability100 = (tvAvailabilityJavaLangObjectNullTvPieChartAvailabilityJavaLangStringTvAvailability100StrTvPieChartAvailabilityJavaLangStringTvAvailability100Str != null) ? tvAvailabilityJavaLangObjectNullTvPieChartAvailabilityJavaLangStringTvAvailability100StrTvPieChartAvailabilityJavaLangStringTvAvailability100Str.contains("100") : false;
            // The chosen branch bit is ORed only into the local copy, so it steers the blocks
            // below in this pass and never reaches mDirtyFlags.
            if((dirtyFlags & 0x30L) != 0) {
                if(tvAvailability100) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Boxing yields the same text as plain concatenation, so 99.5 becomes "99.5%". This
            // string is built only on the non-100 branch.
            tvAvailabilityStrPercent = ((Object)(tunnelAvailability)) + "%";
        }

        if ((dirtyFlags & 0x30L) != 0) {
                // The 100 case shows "100%" without the ".0" that the other branch would keep.
                if (tvAvailability100) {
                    tvPieChartAvailabilityJavaLangStringTvAvailabilityPercent = "100%";
                }
                else {
                    tvPieChartAvailabilityJavaLangStringTvAvailabilityPercent = tvAvailabilityStrPercent;
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Delay, jitter and loss go to the three id-less text views, and the chosen
            // availability label goes to tvPieChartAvailability.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tunnelDelayJavaLangDoubleMsec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tunnelJitterJavaLangDoubleMsec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tunnelLossJavaLangDoublePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPieChartAvailability, tvPieChartAvailabilityJavaLangStringTvAvailabilityPercent);
        }
        // 0x28 means selectedDuration changed or everything was invalidated; a null duration is
        // passed through as-is.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, selectedDuration);
        }
        // 0x24 means the network state changed or everything was invalidated; the value is handed
        // to the nested binding's own setter, which schedules its rebind.
        if ((dirtyFlags & 0x24L) != 0) {

            this.wanLinkEmptyView.setModel(model);
        }
        // Both nested bindings run their pending work after this one's on every pass, whatever the
        // flags were.
        executeBindingsOn(wanLinkTimeLineLayout);
        executeBindingsOn(wanLinkEmptyView);
    }
    /**
     * All ones marks everything dirty until the constructor's invalidateAll narrows it to 0x20;
     * bits 0x40 and 0x80 appear only on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wanLinkEmptyView
        flag 1 (0x2L): wanLinkTimeLineLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): selectedDuration
        flag 4 (0x10L): tunnel
        flag 5 (0x20L): null
        flag 6 (0x40L): availability text does not contain "100"
        flag 7 (0x80L): availability text contains "100"
    flag mapping end*/
}
