/*
 * Fills in the device detail binding. The constructor maps the 30 view slots under the root into
 * the base fields, clears their tags and marks everything dirty so the first pass draws the whole
 * screen. setFragment and setEdgedevice each set a bit in mDirtyFlags and request a rebind. Change
 * notifications from the registered device also set the device bit. executeBindings takes a
 * snapshot of the flags under the lock, clears them and recomputes only what the set bits cover:
 * texts, colors, the enabled state of the links label and the click listeners. The flags, guarded
 * by synchronized(this), and one reused OnClickListenerImpl are the state shared across these
 * calls.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentDeviceDetailBindingImpl extends FragmentDeviceDetailBinding  {

    /**
     * Left null, so mapBindings receives no include table; the action bar include at slot 13 is
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by layout
        // tag; slots 14 to 29 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.rl_device_model, 15);
        sViewsWithIds.put(R.id.rl_device_version, 16);
        sViewsWithIds.put(R.id.rl_time_range, 17);
        sViewsWithIds.put(R.id.txt_time_interval, 18);
        sViewsWithIds.put(R.id.time_interval_picker, 19);
        sViewsWithIds.put(R.id.time_range_divider, 20);
        sViewsWithIds.put(R.id.rl_view_pager, 21);
        sViewsWithIds.put(R.id.ib_left_arrow, 22);
        sViewsWithIds.put(R.id.ib_right_arrow, 23);
        sViewsWithIds.put(R.id.rl_qoe_pager, 24);
        sViewsWithIds.put(R.id.qoe_pager, 25);
        sViewsWithIds.put(R.id.pb_device_detail, 26);
        sViewsWithIds.put(R.id.indicator, 27);
        sViewsWithIds.put(R.id.legend_divider, 28);
        sViewsWithIds.put(R.id.tv_desc, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final com.syralio.po3.business.databinding.ViewGradientActionBarBinding mboundView1;
    /**
     * Created on the first pass that sees a non-null fragment and then reused, with only its
     * target fragment replaced on later passes.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: the highest slot used is 29 (tv_desc), and slots 0
        // to 29 make 30 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by setEdgedevice at index 0; the arguments
        // follow the base constructor's order rather than slot order, so for example rlActionBar
        // comes from slot 1 and tvDesc from slot 29.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (com.syralio.po3.business.features.onboarding.CirclePageIndicator) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.ProgressBar) bindings[26]
            , (com.syralio.po3.business.features.sdwan.view.views.DeviceQoePager) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.Spinner) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These views were located through their layout tags; setting the tags to null afterwards
        // leaves them free for other uses.
        this.mboundView0.setTag(null);
        // Slot 13 holds the included gradient action bar, which gets its own binding only when
        // that view is present.
        this.mboundView1 = (bindings[13] != null) ? com.syralio.po3.business.databinding.ViewGradientActionBarBinding.bind((android.view.View) bindings[13]) : null;
        this.rlActionBar.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.tvDeviceProfile.setTag(null);
        this.tvDeviceState.setTag(null);
        this.tvDeviceVersionValue.setTag(null);
        this.tvLinks.setTag(null);
        this.tvSdwanAlerts.setTag(null);
        this.tvSdwanEvents.setTag(null);
        this.tvSdwanTopApplications.setTag(null);
        this.tvSdwanTopDestinations.setTag(null);
        this.tvSdwanTopSources.setTag(null);
        this.vState.setTag(null);
        // Stores this binding on the root view so that looking up the binding from the root later
        // returns this instance.
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and appears in both masks used later (0x5 for the
                // device, 0x6 for the fragment), so the next pass recomputes every binding.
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
        if (210 == variableId) {
            setFragment((com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment) variable);
        }
        else if (162 == variableId) {
            setEdgedevice((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment Fragment) {
        // The fragment is not registered for change notifications, so listeners are refreshed only
        // by another setFragment call.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setEdgedevice(@Nullable com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel Edgedevice) {
        // Moves observation in slot 0 from the previous device to this one, so change events from
        // the new object reach onFieldChange with localFieldId 0, and passing null stops
        // observation.
        updateRegistration(0, Edgedevice);
        this.mEdgedevice = Edgedevice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; slot 0 is the only slot in use.
        switch (localFieldId) {
            case 0 :
                return onChangeEdgedevice((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdgedevice(com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel Edgedevice, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark the device dirty, so a change reported for a
            // single property id returns false and leaves the views as they are.
            case com.syralio.po3.business.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass and cannot lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment fragment = mFragment;
        java.lang.String edgedeviceFormattedStatus = null;
        java.lang.String edgedeviceProfileName = null;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        int edgedeviceLinkCount = 0;
        boolean edgedeviceLinkCountInt0 = false;
        boolean edgedeviceLinkCountInt0Not = false;
        boolean edgedeviceLinkCountInt1 = false;
        int edgedeviceColorForStatus = 0;
        com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel edgedevice = mEdgedevice;
        java.lang.String deviceModelText = null;
        java.lang.String edgedeviceModel = null;
        boolean edgedeviceModelNull = false;
        java.lang.String deviceProfileText = null;
        boolean edgedeviceProfileNameNull = false;
        boolean edgedeviceStatusConnected = false;
        java.lang.String linksDetailsText = null;
        java.lang.String oneLinkOrLinksDetailsText = null;
        java.lang.String linksText = null;
        int linksTextColor = 0;
        int deviceVersionValueTextColor = 0;
        java.lang.String edgedeviceStatus = null;

        // 0x6 covers the fragment bit and the catch-all bit; when the fragment is null the
        // listener stays null and the calls at the end remove click handling.
        if ((dirtyFlags & 0x6L) != 0) {
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // 0x5 covers the device bit and the catch-all bit. With a null device every read keeps its
        // default, so the screen shows "Model: ", "Profile: ", "0 Links" in gray with the label
        // disabled, a status color of 0 and the version text in red.
        if ((dirtyFlags & 0x5L) != 0) {

            if (edgedevice != null) {
                // read edgedevice.model
                edgedeviceModel = edgedevice.getModel();
                // read edgedevice.formattedStatus
                edgedeviceFormattedStatus = edgedevice.getFormattedStatus();
                // read edgedevice.profileName
                edgedeviceProfileName = edgedevice.getProfileName();
                // read edgedevice.status
                edgedeviceStatus = edgedevice.getStatus();
                // read edgedevice.linkCount
                edgedeviceLinkCount = edgedevice.getLinkCount();
            }

                // read edgedevice.model == null
                edgedeviceModelNull = (edgedeviceModel) == (null);
                // read edgedevice.profileName == null
                edgedeviceProfileNameNull = (edgedeviceProfileName) == (null);
                // read edgedevice.linkCount == 0
                edgedeviceLinkCountInt0 = (edgedeviceLinkCount) == (0);
            // mark which branches of the conditional expressions are taken
            if((dirtyFlags & 0x5L) != 0) {
                if(edgedeviceModelNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(edgedeviceProfileNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Only the 0x2000 bit is read later: it is set when the link count is non-zero and
            // enables the block that tells one link from several.
            if((dirtyFlags & 0x5L) != 0) {
                if(edgedeviceLinkCountInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read edgedevice != null ? edgedevice.getColorForStatus(edgedevice.status) : 0
                edgedeviceColorForStatus = ((edgedevice != null) ? (edgedevice.getColorForStatus(edgedeviceStatus)) : (0));
            // A null status skips the comparison, so it counts as not connected.
            if (edgedeviceStatus != null) {
                // read edgedevice.status.equalsIgnoreCase("connected")
                edgedeviceStatusConnected = edgedeviceStatus.equalsIgnoreCase("connected");
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(edgedeviceStatusConnected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // The links label turns gray when there are no links and dark cyan otherwise;
                // colors are resolved against the label's own context.
                linksTextColor = ((edgedeviceLinkCountInt0) ? (getColorFromResource(tvLinks, R.color.medium_light_gray)) : (getColorFromResource(tvLinks, R.color.dark_cyan)));
                edgedeviceLinkCountInt0Not = !edgedeviceLinkCountInt0;
                // Green only when the status equals "connected" ignoring case, so "CONNECTED" also
                // counts; any other value, including null, gives red.
                deviceVersionValueTextColor = ((edgedeviceStatusConnected) ? (getColorFromResource(tvDeviceVersionValue, R.color.success_green)) : (getColorFromResource(tvDeviceVersionValue, R.color.error_red)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Null parts are replaced by "" because string concatenation would otherwise print
                // "Model: null".
                deviceModelText = "Model: " + ((edgedeviceModelNull) ? ("") : (edgedeviceModel));
                deviceProfileText = "Profile: " + ((edgedeviceProfileNameNull) ? ("") : (edgedeviceProfileName));
        }
        // The link count is read again here because this block is keyed to its own flag bit. With
        // a count of 3 it is not 1, so 0x80 is set and the text becomes "View Details of 3 Links";
        // with a count of 1 it becomes "View Details of 1 Link".
        if ((dirtyFlags & 0x2000L) != 0) {

            if (edgedevice != null) {
                // read edgedevice.linkCount
                edgedeviceLinkCount = edgedevice.getLinkCount();
            }

                // read edgedevice.linkCount == 1
                edgedeviceLinkCountInt1 = (edgedeviceLinkCount) == (1);
            if((dirtyFlags & 0x2000L) != 0) {
                if(edgedeviceLinkCountInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                linksDetailsText = "View Details of " + edgedeviceLinkCount + " Links";
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                oneLinkOrLinksDetailsText = ((edgedeviceLinkCountInt1) ? ("View Details of 1 Link") : (linksDetailsText));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Zero links takes priority over the singular and plural texts computed above.
                linksText = ((edgedeviceLinkCountInt0) ? ("0 Links") : (oneLinkOrLinksDetailsText));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceModel, deviceModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceProfile, deviceProfileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceState, edgedeviceFormattedStatus);
            this.tvDeviceState.setTextColor(edgedeviceColorForStatus);
            this.tvDeviceVersionValue.setTextColor(deviceVersionValueTextColor);
            // The label is disabled exactly when the count is zero, matching the gray color and
            // the "0 Links" text.
            this.tvLinks.setEnabled(edgedeviceLinkCountInt0Not);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinks, linksText);
            this.tvLinks.setTextColor(linksTextColor);
            // The state dot uses the same status color as the state text, converted to a color
            // drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vState, androidx.databinding.adapters.Converters.convertColorToDrawable(edgedeviceColorForStatus));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five section labels share one listener, and each click passes its own view to
            // the fragment's onClick.
            this.tvSdwanAlerts.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanEvents.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanTopApplications.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanTopDestinations.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanTopSources.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edgedevice
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
