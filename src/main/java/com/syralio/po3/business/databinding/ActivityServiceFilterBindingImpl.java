/*
 * Implements the filter screen binding by collecting the layout's views into an array, tracking
 * pending work as bits in a dirty-flag word, and pushing three display strings of the observed
 * ServiceFilterQuery into three text views. setQuery and property-change callbacks from the query
 * set bits under synchronized(this). executeBindings snapshots and clears those bits, then runs a
 * block per section (product family, product, types) whose mask matches. Each block reads the
 * string, hides the text view when it is empty, chooses a bottom padding from dimension resources,
 * and writes the results to the views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityServiceFilterBindingImpl extends ActivityServiceFilterBinding {

    /**
     * No included layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 15 of the bindings array; slots 0 to 6 are views located by tag
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 7);
        sViewsWithIds.put(R.id.clear_account, 8);
        sViewsWithIds.put(R.id.account, 9);
        sViewsWithIds.put(R.id.clear_order_date, 10);
        sViewsWithIds.put(R.id.order_date, 11);
        sViewsWithIds.put(R.id.clear_order_Status, 12);
        sViewsWithIds.put(R.id.status_order, 13);
        sViewsWithIds.put(R.id.apply_filter, 14);
        sViewsWithIds.put(R.id.fragment_container, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text views at slots 2, 4 and 6 receive the family, product and types strings; they are
     * private because only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 16-element array, indices 0 to 15, using view tags for
     * slots 0 to 6 and sViewsWithIds for the rest.
     */
    public ActivityServiceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityServiceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the query is observed, in slot 0. Each
        // array index must match the slot assigned above; for example, account comes from index 9
        // because R.id.account maps to 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags of all seven tag-located views, slots 0 to 6, before setRootTag stores
        // this binding on the root.
        this.familyContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productContainer.setTag(null);
        this.typeContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind. mQuery is still null at this point,
        // so every section starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every section mask in executeBindings (0x25, 0x31, 0x21, 0x29),
                // so this single value makes all four blocks run. Assigning rather than OR-ing
                // also discards the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from invalidateAll, setQuery or a field change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric id chooses which variable is set; an id matching neither leaves the binding
        // unchanged and returns false.
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.activeservices.view.ServiceFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery Query) {
        // Registers the new query in observer slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is in all section masks, so a new query refreshes all three sections.
            // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.activeservices.view.ServiceFilterActivity Activity) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery Query, int fieldId) {
        // Field id 0 sets the same bit as replacing the query and so refreshes every section. The
        // three specific ids below each set a single bit (0x4, 0x8 or 0x10), which rebinds only
        // the matching section. Returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 440) {
            // productFamilyForView
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 441) {
            // productForView
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 557) {
            // typesForView
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id of the query changes nothing on this screen.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section in this pass works from the same query
        // reference.
        com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery query = mQuery;
        // These defaults are written to a view only under the same mask that computes them, so a
        // skipped block never overwrites a view.
        float typeContainerPaddingBottom = 0;
        float familyContainerPaddingBottom = 0;
        int typesVisibility = 0;
        int productFamilyVisibility = 0;
        float productContainerPaddingBottom = 0;
        java.lang.String typesForView = null;
        java.lang.String productFamilyForView = null;
        java.lang.String productForView = null;
        boolean productFamilyForViewEmpty = false;
        boolean productForViewEmpty = false;
        boolean typesForViewEmpty = false;
        int productVisibility = 0;

        // 0x3d is the union of the section masks: 0x20 | 0x10 | 0x8 | 0x4 | 0x1.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x25 = 0x20 | 0x4 | 0x1. With a null query the string is null, and
            // TextUtils.isEmpty(null) is true, so the family text becomes GONE.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read query.productFamilyForView
                    productFamilyForView = (((query != null) ? query.getProductFamilyForView() : null));
                    // read TextUtils.isEmpty(query.productFamilyForView)
                    productFamilyForViewEmpty = android.text.TextUtils.isEmpty(productFamilyForView);
                if((dirtyFlags & 0x25L) != 0) {
                    if(productFamilyForViewEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read TextUtils.isEmpty(query.productFamilyForView) ? View.GONE : View.VISIBLE
                    productFamilyVisibility = ((productFamilyForViewEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // 0x31 = 0x20 | 0x10 | 0x1. Empty types choose dimen dp_16 for typeContainer's bottom
            // padding and hide the text; non-empty types choose dp_5 and show it.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read query.typesForView
                    typesForView = (((query != null) ? query.getTypesForView() : null));
                    // read TextUtils.isEmpty(query.typesForView)
                    typesForViewEmpty = android.text.TextUtils.isEmpty(typesForView);
                if((dirtyFlags & 0x31L) != 0) {
                    if(typesForViewEmpty) {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                    // read TextUtils.isEmpty(query.typesForView) ? @dimen/dp_16 : @dimen/dp_5
                    typeContainerPaddingBottom = ((typesForViewEmpty) ? (typeContainer.getResources().getDimension(R.dimen.dp_16)) : (typeContainer.getResources().getDimension(R.dimen.dp_5)));
                    // read TextUtils.isEmpty(query.typesForView) ? View.GONE : View.VISIBLE
                    typesVisibility = ((typesForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x21 = 0x20 | 0x1, so this block runs only after invalidateAll, setQuery or a
            // field-id-0 change. It reads the family string again and picks dp_16 when that string
            // is empty, dp_5 otherwise.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read TextUtils.isEmpty(query.productFamilyForView)
                    productFamilyForViewEmpty = android.text.TextUtils.isEmpty(((query != null) ? query.getProductFamilyForView() : null));
                if((dirtyFlags & 0x21L) != 0) {
                    if(productFamilyForViewEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read TextUtils.isEmpty(query.productFamilyForView) ? @dimen/dp_16 : @dimen/dp_5
                    familyContainerPaddingBottom = ((productFamilyForViewEmpty) ? (familyContainer.getResources().getDimension(R.dimen.dp_16)) : (familyContainer.getResources().getDimension(R.dimen.dp_5)));
            }
            // 0x29 = 0x20 | 0x8 | 0x1. For example, a productForView of "X" gives
            // productForViewEmpty false, so mboundView4 shows "X" as VISIBLE and productContainer
            // gets dp_5 bottom padding.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read query.productForView
                    productForView = (((query != null) ? query.getProductForView() : null));
                    // read TextUtils.isEmpty(query.productForView)
                    productForViewEmpty = android.text.TextUtils.isEmpty(productForView);
                if((dirtyFlags & 0x29L) != 0) {
                    if(productForViewEmpty) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                    // read TextUtils.isEmpty(query.productForView) ? @dimen/dp_16 : @dimen/dp_5
                    productContainerPaddingBottom = ((productForViewEmpty) ? (productContainer.getResources().getDimension(R.dimen.dp_16)) : (productContainer.getResources().getDimension(R.dimen.dp_5)));
                    // read TextUtils.isEmpty(query.productForView) ? View.GONE : View.VISIBLE
                    productVisibility = ((productForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Views are written only after all values are computed, and each group under the same
            // mask as its computation, so an unchanged section keeps its current text, visibility
            // and padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.familyContainer, familyContainerPaddingBottom);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The family string and its visibility are written together, so the view is never left
            // showing text that is meant to be hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productFamilyForView);
            this.mboundView2.setVisibility(productFamilyVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productForView);
            this.mboundView4.setVisibility(productVisibility);
            // Product padding shares the 0x29 mask with the product text, so a productForView-only
            // change (0x8) also updates the container.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.productContainer, productContainerPaddingBottom);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, typesForView);
            this.mboundView6.setVisibility(typesVisibility);
            // Types padding likewise follows the 0x31 mask, so a typesForView-only change (0x10)
            // updates text, visibility and padding together.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.typeContainer, typeContainerPaddingBottom);
        }
    }
}
