/*
 * Pushes a set of bound values (network states, an order, a location, a tunnel record, a backup
 * flag, a click handler) onto the views of a device detail layout and onto three nested bindings.
 * Each setter stores its value, sets its own bit in mDirtyFlags under a lock, and asks for a
 * rebind. executeBindings then takes and clears those bits. It derives text and visibility only
 * for the groups whose bits are set, writes them to the views, and finally runs the nested
 * bindings. The constructor must map the view tree first and then call invalidateAll, so the first
 * pass sets every view.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.detail.model.CpeInterfaceModel;
import com.syralio.po3.business.features.kailash.detail.model.IspDataModel;
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel;
import com.syralio.po3.business.features.kailash.detail.view.activity.SdwanDeviceDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Extends the abstract ActivityDetailBinding, which declares the public view fields and the
 * m-prefixed variable fields this class fills and reads.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    /**
     * Tells mapBindings which child layouts are included inside which parent view, and which
     * binding slots they occupy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count, matching the array size passed to mapBindings: bound views
        // take slots 0 to 21 and id-only views take slots 22 to 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The two layouts included inside the view at slot 1 are stored in slots 20 and 21. The
        // constructor casts those slots to the availability and top-applications bindings.
        sIncludes.setIncludes(1, 
            new String[] {"ilec_availability_layout", "ilec_top_applications_layout"},
            new int[] {20, 21},
            new int[] {com.syralio.po3.business.R.layout.ilec_availability_layout,
                com.syralio.po3.business.R.layout.ilec_top_applications_layout});
        // The empty_view layout included inside the FrameLayout at slot 7 fills slot 19, which the
        // constructor casts to the EmptyViewBinding.
        sIncludes.setIncludes(7, 
            new String[] {"empty_view"},
            new int[] {19},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Slots 22 to 34 here line up with the casts in the constructor; for example, slot 24
        // becomes the first TextView argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_loading_panel, 22);
        sViewsWithIds.put(R.id.equipment_health, 23);
        sViewsWithIds.put(R.id.arrow_equipment_health, 24);
        sViewsWithIds.put(R.id.tag_device_info, 25);
        sViewsWithIds.put(R.id.img_device_info, 26);
        sViewsWithIds.put(R.id.device_detail, 27);
        sViewsWithIds.put(R.id.device_name_layout, 28);
        sViewsWithIds.put(R.id.serial_id_layout, 29);
        sViewsWithIds.put(R.id.location_layout, 30);
        sViewsWithIds.put(R.id.ll_name_of_lte_provider, 31);
        sViewsWithIds.put(R.id.ll_imei_number, 32);
        sViewsWithIds.put(R.id.ll_backup_status, 33);
        sViewsWithIds.put(R.id.tv_device_state, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Bound views that the base class does not expose, kept here so executeBindings can set their
     * text and visibility. The number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree from root and fills a 35-element array using sIncludes
     * and sViewsWithIds. The private constructor then distributes that array.
     */
    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Every index used here must match the slot numbers in the static tables. A wrong index casts
     * the wrong view and throws ClassCastException at construction.
     */
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, which matches the three nested bindings
        // handled by cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (com.syralio.po3.business.databinding.IlecAvailabilityLayoutBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.syralio.po3.business.databinding.IlecTopApplicationsLayoutBinding) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate bound views, so
        // those tags are free for other use.
        this.equipmentHealthLayout.setTag(null);
        this.flLinkStatus.setTag(null);
        // Registers the nested binding as a child of this one so it takes part in the parent's
        // lifecycle and rebinding.
        setContainedBinding(this.linkStatusEmptyView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.rlAvailabilityMain);
        setContainedBinding(this.rlTopApplicationsMain);
        this.rvLinkStatus.setTag(null);
        this.scrollView.setTag(null);
        this.servicePriority.setTag(null);
        this.tvLanDevices.setTag(null);
        this.tvLinkStatus.setTag(null);
        this.tvLteService.setTag(null);
        this.tvWifi.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the nested bindings and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Setting only bit 0x8000 is enough for a full bind, because every group mask tested in
     * executeBindings includes 0x8000; for example, 0x8010 covers the click listener group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        linkStatusEmptyView.invalidateAll();
        rlAvailabilityMain.invalidateAll();
        rlTopApplicationsMain.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if any of the three nested
     * bindings does. The checks stop at the first positive answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linkStatusEmptyView.hasPendingBindings()) {
            return true;
        }
        if (rlAvailabilityMain.hasPendingBindings()) {
            return true;
        }
        if (rlTopApplicationsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter and returns false for any id not
     * listed, so callers can tell an unknown variable from a set one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (317 == variableId) {
            setLinkStausState((NetworkState) variable);
        }
        else if (20 == variableId) {
            setActivity((SdwanDeviceDetailActivity) variable);
        }
        else if (475 == variableId) {
            setSelectedAvailabilityDuration((String) variable);
        }
        else if (41 == variableId) {
            setAppUsageState((NetworkState) variable);
        }
        else if (316 == variableId) {
            // The Integer cast unboxes into an int parameter, so passing null for this id, or for
            // the Boolean backup id, throws NullPointerException.
            setLinkStausItemCount((Integer) variable);
        }
        else if (354 == variableId) {
            setModel((NetworkState) variable);
        }
        else if (56 == variableId) {
            setAvailabilityState((NetworkState) variable);
        }
        else if (474 == variableId) {
            setSelectedApplicationDuration((String) variable);
        }
        else if (334 == variableId) {
            setLteData((TunnelModel) variable);
        }
        else if (380 == variableId) {
            setOrder((OrdersModel) variable);
        }
        else if (333 == variableId) {
            setLteBackup((Boolean) variable);
        }
        else if (321 == variableId) {
            setLocation((CpeServiceLocation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter below follows one pattern: store the value, set its own dirty bit under the
     * lock, notify observers of the id, then request a rebind. For example, 0x8 here is later
     * tested by the 0x8008 mask that feeds the empty view.
     */
    @Override
    public void setLinkStausState(@Nullable NetworkState LinkStausState) {
        this.mLinkStausState = LinkStausState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable SdwanDeviceDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSelectedAvailabilityDuration(@Nullable String SelectedAvailabilityDuration) {
        this.mSelectedAvailabilityDuration = SelectedAvailabilityDuration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    @Override
    public void setAppUsageState(@Nullable NetworkState AppUsageState) {
        this.mAppUsageState = AppUsageState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLinkStausItemCount(int LinkStausItemCount) {
        this.mLinkStausItemCount = LinkStausItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no observers are notified and no rebind is
     * requested, unlike the other setters.
     */
    @Override
    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
    }
    @Override
    public void setAvailabilityState(@Nullable NetworkState AvailabilityState) {
        this.mAvailabilityState = AvailabilityState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setSelectedApplicationDuration(@Nullable String SelectedApplicationDuration) {
        this.mSelectedApplicationDuration = SelectedApplicationDuration;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }
    @Override
    public void setLteData(@Nullable TunnelModel LteData) {
        this.mLteData = LteData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrdersModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setLteBackup(boolean LteBackup) {
        this.mLteBackup = LteBackup;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable CpeServiceLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to each nested binding so that their own observations follow
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linkStatusEmptyView.setLifecycleOwner(lifecycleOwner);
        rlAvailabilityMain.setLifecycleOwner(lifecycleOwner);
        rlTopApplicationsMain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects which of the three observed nested bindings changed. Any other id
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlAvailabilityMain((com.syralio.po3.business.databinding.IlecAvailabilityLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRlTopApplicationsMain((com.syralio.po3.business.databinding.IlecTopApplicationsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLinkStatusEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole nested binding changed; it sets bit 0x1 and returns true, and any
     * other field id is ignored. The two handlers below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeRlAvailabilityMain(com.syralio.po3.business.databinding.IlecAvailabilityLayoutBinding RlAvailabilityMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlTopApplicationsMain(com.syralio.po3.business.databinding.IlecTopApplicationsLayoutBinding RlTopApplicationsMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkStatusEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding LinkStatusEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x8000 come from the setters and invalidateAll. Bits from 0x10000 upward are set
     * only on the local copy, to record which side of each condition was taken and so gate later
     * lazy reads.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit, which leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent snapshot, even if a
        // setter changes a field meanwhile.
        NetworkState linkStausState = mLinkStausState;
        com.syralio.po3.business.features.kailash.detail.view.activity.SdwanDeviceDetailActivity activity = mActivity;
        java.lang.String selectedAvailabilityDuration = mSelectedAvailabilityDuration;
        NetworkState appUsageState = mAppUsageState;
        int linkStausItemCount = mLinkStausItemCount;
        NetworkState availabilityState = mAvailabilityState;
        java.lang.String selectedApplicationDuration = mSelectedApplicationDuration;
        TunnelModel lteData = mLteData;
        com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel order = mOrder;
        boolean lteBackup = mLteBackup;
        com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation location = mLocation;
        // Every derived value starts at null, false or 0, so groups whose bits are clear keep
        // these defaults and their views are not touched.
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        int linkStausItemCountViewGONEViewVISIBLE = 0;
        java.lang.String lteDataFormattedStatus = null;
        CpeInterfaceModel lteDataCpeInterface = null;
        IspDataModel lteDataCpeInterfaceIspData = null;
        java.lang.String lteDataCpeInterfaceIspDataIsp = null;
        boolean lteDataNull = false;
        boolean lteDataNotNull = false;
        boolean lteDataCpeInterfaceIspDataIspNull = false;
        java.lang.String orderSerialNumber = null;
        int lteBackupViewVISIBLEViewGONE = 0;
        java.lang.String locationAddressLine1 = null;
        java.lang.String locationAddressLine2 = null;
        java.lang.String locationState = null;
        java.lang.String locationLocationName = null;
        java.lang.String locationCity = null;
        java.lang.String locationZip = null;
        boolean locationStateNotEmpty = false;
        int addressLine1Visibility = 0;
        int addressLine2Visibility = 0;
        java.lang.String cityStateZip = null;
        boolean lteDataCpeInterfaceIspDataIspEmpty = false;
        boolean locationZipNotEmpty = false;
        boolean lteDataCpeInterfaceNotNull = false;
        boolean lteDataCpeInterfaceNull = false;
        boolean lteDataEnumLinkStatusEmpty = false;
        int lteDataFormattedStatusVisibility = 0;
        int cityStateZipVisibility = 0;
        java.lang.String lteDataCpeInterfaceImei = null;
        boolean lteDataCpeInterfaceImeiEmpty = false;
        java.lang.String ispText = null;
        java.lang.String imeiText = null;
        boolean imeiHidden = false;
        int imeiVisibility = 0;

        // One listener instance is reused and pointed at the current activity. When the activity
        // is null the listener stays null, so the later setOnClickListener calls clear the click
        // handlers.
        if ((dirtyFlags & 0x8010L) != 0) {

                if (activity != null) {
                    // read (activity)::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // An item count of 0 hides the list (View.GONE); any other value, including a negative
        // one, shows it.
        if ((dirtyFlags & 0x8080L) != 0) {

                boolean linkStausItemCountEq0 = linkStausItemCount == 0;
                if((dirtyFlags & 0x8080L) != 0) {
                    if(linkStausItemCountEq0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                linkStausItemCountViewGONEViewVISIBLE = linkStausItemCountEq0 ? View.GONE : View.VISIBLE;
        }
        // The lteData group, bit 0x800, reads the status text and the interface, then walks
        // interface, ISP data and ISP name, stopping at the first null link.
        if ((dirtyFlags & 0x8800L) != 0) {

                if (lteData != null) {
                    // read lteData.formattedStatus
                    lteDataFormattedStatus = lteData.getFormattedStatus();
                    // read lteData.cpeInterface
                    lteDataCpeInterface = lteData.getCpeInterface();
                }
                // The null and not-null results each set one of a pair of local bits. Those bits
                // decide which of the later lazy reads are performed at all.
                lteDataNull = lteData == null;
                lteDataNotNull = lteData != null;
                if((dirtyFlags & 0x8800L) != 0) {
                    if(lteDataNull) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x8800L) != 0) {
                    if(lteDataNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // A null interface or null ISP data leaves the ISP name null, and bit 0x800000000
                // is then chosen over 0x400000000.
                if (lteDataCpeInterface != null) {
                    // read lteData.cpeInterface.ispData
                    lteDataCpeInterfaceIspData = lteDataCpeInterface.getIspData();
                }
                if (lteDataCpeInterfaceIspData != null) {
                    // read lteData.cpeInterface.ispData.isp
                    lteDataCpeInterfaceIspDataIsp = lteDataCpeInterfaceIspData.getIsp();
                }
                // Only a non-null ISP name sets 0x400000000, which is what makes the isEmpty test
                // on it run.
                lteDataCpeInterfaceIspDataIspNull = lteDataCpeInterfaceIspDataIsp == null;
                if((dirtyFlags & 0x8800L) != 0) {
                    if(lteDataCpeInterfaceIspDataIspNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
        }
        // A null order leaves the serial number null, and the view's text is then set from null.
        if ((dirtyFlags & 0x9000L) != 0) {

                if (order != null) {
                    // read order.serialNumber
                    orderSerialNumber = order.getSerialNumber();
                }
        }
        // A true backup flag shows the backup row (slot 14); false hides it with View.GONE.
        if ((dirtyFlags & 0xa000L) != 0) {
                if((dirtyFlags & 0xa000L) != 0) {
                    if(lteBackup) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                lteBackupViewVISIBLEViewGONE = lteBackup ? View.VISIBLE : View.GONE;
        }
        // A null location leaves all six parts null, so both address lines are hidden.
        if ((dirtyFlags & 0xc000L) != 0) {

                if (location != null) {
                    // read location.addressLine2
                    locationAddressLine2 = location.getAddressLine2();
                    // read location.state
                    locationState = location.getState();
                    // read location.locationName
                    locationLocationName = location.getLocationName();
                    // read location.city
                    locationCity = location.getCity();
                    // read location.zip
                    locationZip = location.getZip();
                    // read location.addressLine1
                    locationAddressLine1 = location.getAddressLine1();
                }
                // TextUtils.isEmpty treats null and the empty string alike, so either value hides
                // the corresponding line.
                boolean locationAddressLine2NotEmpty = !TextUtils.isEmpty(locationAddressLine2);
                locationStateNotEmpty = !TextUtils.isEmpty(locationState);
                boolean locationAddressLine1NotEmpty = !TextUtils.isEmpty(locationAddressLine1);
                if((dirtyFlags & 0xc000L) != 0) {
                    if(locationAddressLine2NotEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc000L) != 0) {
                    if(locationStateNotEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xc000L) != 0) {
                    if(locationAddressLine1NotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                addressLine2Visibility = locationAddressLine2NotEmpty ? View.VISIBLE : View.GONE;
                // In the combined text, a null city, state or zip shows as the word null; for
                // example, city "Austin", a null state and zip "73301" give "Austin, null, 73301".
                addressLine1Visibility = locationAddressLine1NotEmpty ? View.VISIBLE : View.GONE;
                // read location.city + ", " + location.state + ", " + location.zip
                cityStateZip = locationCity + ", " + locationState + ", " + locationZip;
        }
        // Runs only when the ISP name is non-null. A name of "" then counts as empty, just as null
        // does.
        if ((dirtyFlags & 0x400000000L) != 0) {
                lteDataCpeInterfaceIspDataIspEmpty = TextUtils.isEmpty(lteDataCpeInterfaceIspDataIsp);
        }
        // The zip is checked only when the state is empty, because a non-empty state already makes
        // the city line visible.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                locationZipNotEmpty = !TextUtils.isEmpty(locationZip);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                lteDataCpeInterfaceNotNull = lteDataCpeInterface != null;
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
                lteDataCpeInterfaceNull = lteDataCpeInterface == null;
        }
        // Runs only when lteData is non-null (bit 0x4000000), so getEnumLinkStatus is never called
        // on null.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read TextUtils.isEmpty(lteData.enumLinkStatus)
                lteDataEnumLinkStatusEmpty = TextUtils.isEmpty(lteData != null ? lteData.getEnumLinkStatus() : null);
        }
        // This block merges the lazily computed results with the null cases. For example, a null
        // lteData forces both the status-empty flag and the interface-null flag to true.
        if ((dirtyFlags & 0x8800L) != 0) {

                lteDataCpeInterfaceNotNull = lteDataNotNull ? lteDataCpeInterfaceNotNull : false;
                // A null lteData counts as an empty link status, so the formatted status view is
                // hidden.
                lteDataEnumLinkStatusEmpty = lteDataNull ? true : lteDataEnumLinkStatusEmpty;
                // A null ISP name counts as empty; together with the isEmpty result, both null and
                // "" lead to the "Not available" text.
                lteDataCpeInterfaceIspDataIspEmpty = lteDataCpeInterfaceIspDataIspNull ? true : lteDataCpeInterfaceIspDataIspEmpty;
                lteDataCpeInterfaceNull = lteDataNull ? true : lteDataCpeInterfaceNull;
                if((dirtyFlags & 0x8800L) != 0) {
                    if(lteDataCpeInterfaceNotNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x8800L) != 0) {
                    if(lteDataEnumLinkStatusEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x8800L) != 0) {
                    if(lteDataCpeInterfaceIspDataIspEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x8800L) != 0) {
                    if(lteDataCpeInterfaceNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                lteDataFormattedStatusVisibility = lteDataEnumLinkStatusEmpty ? View.GONE : View.VISIBLE;
        }
        else {
                // When lteData is not dirty, these flags stay false, and the IMEI read below,
                // which is gated by the local bits, is also skipped.
                lteDataCpeInterfaceNull = false;
                lteDataCpeInterfaceNotNull = false;
                lteDataCpeInterfaceIspDataIspEmpty = false;
        }
        if ((dirtyFlags & 0xc000L) != 0) {

                // Example: state "TX" and zip "" give true, so the line is visible. State "" and
                // zip "" give false, so the line is hidden.
                locationZipNotEmpty = locationStateNotEmpty ? true : locationZipNotEmpty;
                if((dirtyFlags & 0xc000L) != 0) {
                    if(locationZipNotEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                cityStateZipVisibility = locationZipNotEmpty ? View.VISIBLE : View.GONE;
        }
        // The IMEI is read when the interface is known to be non-null by either route: bit
        // 0x20000000 from the not-null path or 0x400000 from the null-test path.
        if ((dirtyFlags & 0x20400000L) != 0) {

                if (lteDataCpeInterface != null) {
                    // read lteData.cpeInterface.imei
                    lteDataCpeInterfaceImei = lteDataCpeInterface.getImei();
                }
                // The emptiness test runs only when the interface was found non-null through the
                // interface-null check. Otherwise the flag keeps its default of false.
                if ((dirtyFlags & 0x400000L) != 0) {
                    lteDataCpeInterfaceImeiEmpty = TextUtils.isEmpty(lteDataCpeInterfaceImei);
                }
        }
        if ((dirtyFlags & 0x8800L) != 0) {

                // An ISP name that is null or empty shows "Not available"; otherwise the name
                // itself is shown.
                ispText = lteDataCpeInterfaceIspDataIspEmpty ? "Not available" : lteDataCpeInterfaceIspDataIsp;
                // The IMEI view is hidden when there is no interface or the IMEI is empty. So when
                // the interface is missing, the "N/A" text below is set on a hidden view.
                imeiHidden = lteDataCpeInterfaceNull ? true : lteDataCpeInterfaceImeiEmpty;
                imeiText = lteDataCpeInterfaceNotNull ? lteDataCpeInterfaceImei : "N/A";
                if((dirtyFlags & 0x8800L) != 0) {
                    if(imeiHidden) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                imeiVisibility = imeiHidden ? View.GONE : View.VISIBLE;
        }
        // All six clickable views share the same listener. Each click is forwarded to the
        // activity's onClick with the view that was clicked.
        if ((dirtyFlags & 0x8010L) != 0) {

            this.equipmentHealthLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.servicePriority.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvLanDevices.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvLinkStatus.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvLteService.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvWifi.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // The link-status NetworkState goes only to the nested empty view, which does its own
        // binding from it.
        if ((dirtyFlags & 0x8008L) != 0) {

            this.linkStatusEmptyView.setModel(linkStausState);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderSerialNumber);
        }
        // Both the address text and the visibility use values from the same location snapshot, so
        // a hidden line never shows stale text from an earlier pass.
        if ((dirtyFlags & 0xc000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, locationAddressLine1);
            this.mboundView11.setVisibility(addressLine1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, locationAddressLine2);
            this.mboundView12.setVisibility(addressLine2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cityStateZip);
            this.mboundView13.setVisibility(cityStateZipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, locationLocationName);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            this.mboundView14.setVisibility(lteBackupViewVISIBLEViewGONE);
        }
        // ISP text, IMEI text and visibility, and the formatted status with its visibility are all
        // written together whenever lteData changes or a full bind runs.
        if ((dirtyFlags & 0x8800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ispText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, imeiText);
            this.mboundView17.setVisibility(imeiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, lteDataFormattedStatus);
            this.mboundView18.setVisibility(lteDataFormattedStatusVisibility);
        }
        // Each duration string and state goes only to its own nested binding, gated by its own
        // bit, so changing one does not rebind the others.
        if ((dirtyFlags & 0x8020L) != 0) {

            this.rlAvailabilityMain.setSelectedAvailabilityDuration(selectedAvailabilityDuration);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            this.rlAvailabilityMain.setModel(availabilityState);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            this.rlTopApplicationsMain.setSelectedApplicationDuration(selectedApplicationDuration);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            this.rlTopApplicationsMain.setModel(appUsageState);
        }
        // Only the list's visibility is bound here; its items are not set by this binding.
        if ((dirtyFlags & 0x8080L) != 0) {

            this.rvLinkStatus.setVisibility(linkStausItemCountViewGONEViewVISIBLE);
        }
        // The nested bindings run after this binding's values have been pushed to them, so they
        // bind with the values from this pass.
        executeBindingsOn(linkStatusEmptyView);
        executeBindingsOn(rlAvailabilityMain);
        executeBindingsOn(rlTopApplicationsMain);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that receives the clicks. It is replaced on each rebind through
         * setValue, so one instance serves successive activities.
         */
        private SdwanDeviceDetailActivity value;
        /**
         * Returns null for a null activity, so a caller that assigns the result installs no
         * listener rather than one that would fail on click.
         */
        public OnClickListenerImpl setValue(SdwanDeviceDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged; this instance is only ever installed after setValue
            // was given a non-null activity.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
