/*
 * Fills one network site card from a NetworkSite: a location title, a multi-line address, a status
 * icon, and a status label whose text and color depend on the site's status string. setNetwork
 * stores the site, sets bit 0x1 and requests a rebind; executeBindings later copies and clears the
 * bits, reads each field of the site, and writes all five outputs together. Inside
 * executeBindings, extra bits are ORed into the local copy to record which branch applies, so
 * later steps such as the up, down and degraded checks run only when an earlier step selected
 * them. A null site leaves every value read from it null or 0 and every status check false.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.framework.utils.BindingUtils;

public class NetworkSiteItemBindingImpl extends NetworkSiteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id because every bound view here is found by its binding tag, so
        // both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 1 to 4 from mapBindings hold the location text, address text, status icon and status
     * text; slot 0 is the CardView held by the parent.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public NetworkSiteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root card plus its four tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NetworkSiteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.networkItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; executeBindings tests mask 0x3, which covers both
                // this bit and the site bit 0x1.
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
        // An unknown id returns false, and a value that is not a NetworkSite throws
        // ClassCastException.
        if (364 == variableId) {
            setNetwork((NetworkSite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetwork(@Nullable NetworkSite Network) {
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to super), so there is never a field
        // change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setNetwork call during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkSite network = mNetwork;
        String networkSiteStatus = null;
        String networkAddressLine1 = null;
        String networkLocationName = null;
        String networkState = null;
        String networkAddressLine2 = null;
        String networkCity = null;
        String networkPostalCode = null;
        String postalCodeNoHyphen = null;
        String formattedPostalCode = null;
        int drawableStatus = 0;
        boolean isPending = false;
        boolean isDegraded = false;
        boolean isUp = false;
        boolean isDown = false;
        boolean textUtilsIsEmptyAddress1 = false;
        boolean textUtilsIsEmptyAddress2 = false;
        boolean textUtilsIsEmptyCity = false;
        boolean textUtilsIsEmptyLocationName = false;
        String addressLine1WithBreak = null;
        String addressLine2WithBreak = null;
        String cityWithComma = null;
        String locationText = null;
        String addressText = null;
        int statusColor = 0;
        int textColor = 0;
        String formattedStatus = null;
        String statusText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Reads the site's fields once here; the steps below reuse these locals.
            if (network != null) {
                    // read network.siteStatus
                    networkSiteStatus = network.getSiteStatus();
                    // read network.addressLine1
                    networkAddressLine1 = network.getAddressLine1();
                    // read network.drawableForStatus
                    drawableStatus = network.getDrawableForStatus();
                    // read network.postalCode
                    networkPostalCode = network.getPostalCode();
                    // read network.state
                    networkState = network.getState();
                    // read network.addressLine2
                    networkAddressLine2 = network.getAddressLine2();
                    // read network.city
                    networkCity = network.getCity();
                    // read network.locationName
                    networkLocationName = network.getLocationName();
            }

            // The comparisons ignore case, so "Pending" and "DEGRADED" both match. A null status
            // leaves every flag false and ends in the medium_gray branch.
            if (networkSiteStatus != null) {
                // read network.siteStatus.equalsIgnoreCase("pending")
                isPending = networkSiteStatus.equalsIgnoreCase("pending");
                // read network.siteStatus.equalsIgnoreCase("degraded")
                isDegraded = networkSiteStatus.equalsIgnoreCase("degraded");
            }
            // 0x800 marks pending. 0x400 marks not pending and is the only way into the up check,
            // so a pending site is never tested for up or down.
            if((dirtyFlags & 0x3L) != 0) {
                if(isPending) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x4 (not degraded) later allows formattedStatus to be read; 0x8 marks degraded.
            if((dirtyFlags & 0x3L) != 0) {
                if(isDegraded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(isDegraded) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read TextUtils.isEmpty(network.addressLine1)
                textUtilsIsEmptyAddress1 = TextUtils.isEmpty(networkAddressLine1);
                // read TextUtils.isEmpty(network.addressLine2)
                textUtilsIsEmptyAddress2 = TextUtils.isEmpty(networkAddressLine2);
                // read TextUtils.isEmpty(network.city)
                textUtilsIsEmptyCity = TextUtils.isEmpty(networkCity);
                // read TextUtils.isEmpty(network.locationName)
                textUtilsIsEmptyLocationName = TextUtils.isEmpty(networkLocationName);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyAddress1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyAddress2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyCity) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyLocationName) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Hyphens are stripped first, so "78701-1234" and "787011234" format the same way.
                if (networkPostalCode != null) {
                    // read network.postalCode.replace("-", "")
                    postalCodeNoHyphen = networkPostalCode.replace("-", "");
                }
                // A string with no run of six or more digits has no match and is kept as it is, so
                // "78701" stays "78701".
                if (postalCodeNoHyphen != null) {
                    // formats a ZIP+4 code as 12345-6789
                    formattedPostalCode = postalCodeNoHyphen.replaceFirst("(\\d{5})(\\d+)", "$1-$2");
                }
        }
        // Reached only for a site that is not pending. The status is read again, and "up" sets
        // 0x80 while any other value sets 0x40, which opens the down check.
        if ((dirtyFlags & 0x400L) != 0) {

                if (network != null) {
                    // read network.siteStatus
                    networkSiteStatus = network.getSiteStatus();
                }

                if (networkSiteStatus != null) {
                    // read network.siteStatus.equalsIgnoreCase("up")
                    isUp = networkSiteStatus.equalsIgnoreCase("up");
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(isUp) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read (network.addressLine2) + ("\n")
                addressLine2WithBreak = ((networkAddressLine2) + ("\n"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(network.locationName) ? network.addressLine1 : network.locationName
                locationText = ((textUtilsIsEmptyLocationName) ? (networkAddressLine1) : (networkLocationName));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read (network.city) + (", ")
                cityWithComma = ((networkCity) + (", "));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read (network.addressLine1) + ("\n")
                addressLine1WithBreak = ((networkAddressLine1) + ("\n"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // address lines, city, state and postal code joined into one text
                addressText = (((textUtilsIsEmptyAddress1) ? ("") : (addressLine1WithBreak)) + ((textUtilsIsEmptyAddress2) ? ("") : (addressLine2WithBreak)))
                        + ((textUtilsIsEmptyCity) ? ("") : (cityWithComma))
                        + (networkState) + (" ") + (formattedPostalCode);
        }
        // Reached only for a status that is neither pending nor up; "down" sets 0x200, and any
        // other value sets 0x100, which leads to the degraded check.
        if ((dirtyFlags & 0x40L) != 0) {

                if (network != null) {
                    // read network.siteStatus
                    networkSiteStatus = network.getSiteStatus();
                }

                if (networkSiteStatus != null) {
                    // read network.siteStatus.equalsIgnoreCase("down")
                    isDown = networkSiteStatus.equalsIgnoreCase("down");
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(isDown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Only statuses that are not pending, up or down get here: "degraded" picks color_e8c621,
        // and anything else, null included, picks medium_gray.
        if ((dirtyFlags & 0x100L) != 0) {

                if (networkSiteStatus != null) {
                    // read network.siteStatus.equalsIgnoreCase("degraded")
                    isDegraded = networkSiteStatus.equalsIgnoreCase("degraded");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDegraded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(isDegraded) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read isDegraded ? color_e8c621 : medium_gray
                statusColor = getColorFromResource(mboundView4, ((isDegraded) ? (R.color.color_e8c621) : (R.color.medium_gray)));
        }
        else {
                // Each of the three color blocks sets statusColor when its bit is present and
                // resets it to 0 otherwise. A status that reaches a later check also carries the
                // earlier bits, so the result is green for up, red for down, yellow or gray for
                // the rest, and 0 for a pending site.
                statusColor = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if(isDown) {
                    // read isDown ? Color_Red : isDegradedVal
                    statusColor = getColorFromResource(mboundView4, R.color.Color_Red);
            }
        }
        else {
                statusColor = 0;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if(isUp) {
                    // read isUp ? color_25c83d : isDownVal
                    statusColor = getColorFromResource(mboundView4, R.color.color_25c83d);
            }
        }
        else {
                statusColor = 0;
        }
        // A pending site gets color_4c5cef here in place of the 0 left in statusColor.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isPending ? color_4c5cef : statusColor
                textColor = ((isPending) ? (getColorFromResource(mboundView4, R.color.color_4c5cef)) : (statusColor));
        }
        // formattedStatus is read only when the site is not degraded, because a degraded site
        // shows fixed text instead.
        if ((dirtyFlags & 0x4L) != 0 && network != null) {
                // read network.formattedStatus
                formattedStatus = network.getFormattedStatus();
        }
        // Example: status "degraded" shows "Up w/ Alert" in color_e8c621, and "up" shows the
        // site's formattedStatus in color_25c83d.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isDegraded ? "Up w/ Alert" : network.formattedStatus
                statusText = ((isDegraded) ? ("Up w/ Alert") : (formattedStatus));
        }
        // All five outputs are written together whenever the site changed or everything was
        // invalidated; mboundView4 gets both its text and the color chosen above.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, locationText);
            TextViewBindingAdapter.setText(this.mboundView2, addressText);
            BindingUtils.setImageViewResource(this.mboundView3, drawableStatus);
            TextViewBindingAdapter.setText(this.mboundView4, statusText);
            this.mboundView4.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
