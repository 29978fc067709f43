/*
 * Binds one order-service row from an OrderItem: the product, circuit id and status become texts,
 * and the feature list goes to the feature RecyclerView through FeatureBindingAdapter.entries. The
 * feature count decides whether the more image shows and whether the expandable container is
 * clickable. setService sets bit 0x1 under a lock and invalidateAll sets 0x4; executeBindings
 * takes and clears the bits and writes every view only when one of these is present. The
 * lower-cased product name picks the product label colour: ocean_blue if it contains "lan",
 * otherwise black.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.Feature;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.view.expandablelayout.ExpandableLayout;
import com.syralio.po3.business.features.orderstatus.viewmodel.FeatureBindingAdapter;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;

import java.util.List;

public class OrderServiceItemBindingImpl extends OrderServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id; each put names the slot in the
        // 14-entry array that the constructor reads, so these slots 6–13 must stay clear of the
        // bound slots 0–5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_container, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.service_layout, 8);
        sViewsWithIds.put(R.id.track_layout, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.label_feature, 12);
        sViewsWithIds.put(R.id.label_quantity, 13);
    }

    public OrderServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0–13: six bound views plus the eight id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor, for example slot 2 to date and slot 1
        // to labelDate, so reordering the casts swaps views without any error.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[10]
            , (ExpandableLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[9]
            );
        // Only the six bound views have their tags cleared; the id-only views keep theirs.
        this.date.setTag(null);
        this.expandedLayout.setTag(null);
        this.featureList.setTag(null);
        this.labelDate.setTag(null);
        this.more.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x4 alone passes every 0x5 test in
                // executeBindings.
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
        // 488 matches the id that setService notifies; ids other than 488 and 21 return false.
        if (488 == variableId) {
            setService((OrderItem) variable);
        }
        else if (21 == variableId) {
            setAdapter((OrderProgressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable OrderItem Service) {
        this.mService = Service;
        synchronized(this) {
            // The OR marks the service as changed while keeping a pending 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable OrderProgressAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a concurrent setService bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            OrderItem service = mService;
            String serviceCircuitId = null;
            String serviceStatus = null;
            String serviceProduct = null;
            List<Feature> serviceFeatures = null;
            String serviceProductToLowerCase;
            boolean serviceFeaturesNotNULL;
            boolean hasFeatures;
            int moreVisibility;
            int dateVisibility;

        // Example: 3 features and circuit id "C-1" give date VISIBLE, more VISIBLE and a clickable
        // expandable layout; an empty or null list gives more GONE and not clickable. A null
        // service leaves all four values null, so every text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= 0x800L;

                if (service != null) {
                    serviceProduct = service.getProduct();
                    serviceFeatures = service.getFeatures();
                    serviceCircuitId = service.getCircuitId();
                    serviceStatus = service.getStatus();
                }

                // A null list counts as size 0, so null and empty lists both make hasFeatures
                // false.
                int serviceFeaturesSize = serviceFeatures != null ? serviceFeatures.size() : 0;
                serviceFeaturesNotNULL = (serviceFeatures) != (null);
                // TextUtils.isEmpty is true for null as well as "", so either one hides the date
                // view.
                boolean serviceCircuitIdIsEmpty = TextUtils.isEmpty(serviceCircuitId);
            if((dirtyFlags & 0x5L) != 0) {
                if(serviceFeaturesNotNULL) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(serviceCircuitIdIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                hasFeatures = serviceFeaturesSize > 0;
                dateVisibility = serviceCircuitIdIsEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasFeatures) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                moreVisibility = hasFeatures ? View.VISIBLE : View.GONE;
        }
        else {
            dateVisibility = 0;
            moreVisibility = 0;
            hasFeatures = false;
            serviceFeaturesNotNULL = false;
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                serviceProductToLowerCase = serviceProduct != null ? serviceProduct.toLowerCase() : null;
                if (serviceProductToLowerCase != null) {
                    serviceProductToLowerCase.contains("ethernet");
                }
        }
        else {
            serviceProductToLowerCase = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Forces hasFeatures to false for a null list before it drives clickability.
            if (!serviceFeaturesNotNULL) {
                hasFeatures = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasFeatures) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            hasFeatures = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= 0x2000L;
        }

        String productLowerCase;
        boolean serviceProductToLowerCaseContainsLan;
        // The LAN test runs only on dirty passes, because bit 0x2000 is set just above under the
        // same 0x5 test; a null product skips it and leaves the flag false. It is a plain
        // substring match on the lower-cased name, so "Metro LAN" gives ocean_blue.
        if ((dirtyFlags & 0x2000L) != 0
                && (productLowerCase = serviceProduct != null ? serviceProduct.toLowerCase() : serviceProductToLowerCase) != null) {
            serviceProductToLowerCaseContainsLan = productLowerCase.contains("lan");
        }
        else {
            serviceProductToLowerCaseContainsLan = false;
        }

        int labelDateColor;
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(serviceProductToLowerCaseContainsLan) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The colour is read from resources for the labelDate view on each dirty pass.
                labelDateColor = getColorFromResource(labelDate,
                        serviceProductToLowerCaseContainsLan ? R.color.ocean_blue : R.color.black);
        }
        else {
            labelDateColor = 0;
        }

        // Every view write sits behind the same 0x5 test; serviceFeatures may be null when it is
        // passed to FeatureBindingAdapter.entries.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.date, serviceCircuitId);
            this.date.setVisibility(dateVisibility);
            this.expandedLayout.setClickable(hasFeatures);
            FeatureBindingAdapter.entries(this.featureList, serviceFeatures);
            TextViewBindingAdapter.setText(this.labelDate, serviceProduct);
            this.labelDate.setTextColor(labelDateColor);
            this.more.setVisibility(moreVisibility);
            TextViewBindingAdapter.setText(this.status, serviceStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
