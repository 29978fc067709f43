/*
 * Implements the activity_home binding, turning an Advocate into text on five views. Construction
 * collects every view into one 36-slot array, hands the slots to the parent fields, and then marks
 * everything dirty so a first pass runs. mDirtyFlags is the state shared between the setters,
 * invalidateAll and executeBindings, and every access to it is guarded by the instance lock. A
 * setter sets its bit and requests a rebind. executeBindings later snapshots and clears the flags
 * and rewrites only the views whose inputs changed. Views receive new text only from
 * executeBindings.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * There are no included layouts, so the mapping covers only views declared in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 6 to 35 are found by id, while slots
        // 0 to 5 hold the root and the views that carry binding expressions, which are found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 6);
        sViewsWithIds.put(R.id.welcome_user, 7);
        sViewsWithIds.put(R.id.new_message_header, 8);
        sViewsWithIds.put(R.id.header_text, 9);
        sViewsWithIds.put(R.id.message_icon, 10);
        sViewsWithIds.put(R.id.cord, 11);
        sViewsWithIds.put(R.id.cordHeader, 12);
        sViewsWithIds.put(R.id.pager, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.home_list, 15);
        sViewsWithIds.put(R.id.mask, 16);
        sViewsWithIds.put(R.id.footer, 17);
        sViewsWithIds.put(R.id.img, 18);
        sViewsWithIds.put(R.id.icon_profile, 19);
        sViewsWithIds.put(R.id.icon_text, 20);
        sViewsWithIds.put(R.id.bottom_sheet, 21);
        sViewsWithIds.put(R.id.bottom_sheet_header, 22);
        sViewsWithIds.put(R.id.profile_img, 23);
        sViewsWithIds.put(R.id.advisory_image, 24);
        sViewsWithIds.put(R.id.call, 25);
        sViewsWithIds.put(R.id.email, 26);
        sViewsWithIds.put(R.id.cancel, 27);
        sViewsWithIds.put(R.id.bottom_sheet_offers, 28);
        sViewsWithIds.put(R.id.rl_offer_parent, 29);
        sViewsWithIds.put(R.id.rl_offer, 30);
        sViewsWithIds.put(R.id.advisory_cv, 31);
        sViewsWithIds.put(R.id.tv_click_to_reveal, 32);
        sViewsWithIds.put(R.id.fab_home, 33);
        sViewsWithIds.put(R.id.message_list, 34);
        sViewsWithIds.put(R.id.container_fragment, 35);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView2 and mboundView5 have no entry in the id map, so they are kept here privately
     * rather than as public parent fields.
     */
    @NonNull
    private final TextView mboundView5;

    /**
     * Walks the view tree once, filling 36 slots (indices 0 to 35) from the tags and the id map,
     * then passes the array to the private constructor.
     */
    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching parent field. For example, the root at slot 0
        // becomes linearLayout and slot 1 becomes title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (com.syralio.po3.business.features.common.fab.FabSpeedDial) bindings[33]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (com.syralio.po3.business.features.onboarding.CirclePageIndicator) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ListView) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the views that were found by tag, once they are stored. setRootTag
        // then records this binding on the root view.
        this.advisorTag.setTag(null);
        this.advisorTitle.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This runs once, so the first executeBindings fills all five text views even if no
        // advocate has been set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x4 alone, which executeBindings treats like an advocate change
     * because its mask 0x6 includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit means a rebind is still
     * due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable by id: 230 goes to setHomeitems and 28 to setAdvocate, each
     * through an unchecked cast. Any other id returns false, telling the caller the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setHomeitems((java.util.List<com.syralio.po3.business.features.home.HomeModel>) variable);
        }
        else if (28 == variableId) {
            setAdvocate((com.syralio.po3.business.features.home.model.Advocate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeitems(@Nullable java.util.List<com.syralio.po3.business.features.home.HomeModel> Homeitems) {
        this.mHomeitems = Homeitems;
    }
    /**
     * Sets bit 0x2 under the lock before notifying observers of property 28 and requesting a
     * rebind, so the pending pass sees the change. For example, clean flags 0 become 0x2, and 0x2
     * & 0x6 is nonzero.
     */
    public void setAdvocate(@Nullable com.syralio.po3.business.features.home.model.Advocate Advocate) {
        this.mAdvocate = Advocate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, which matches the local field count of 0 passed to the
     * parent.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // The snapshot and the clear happen in one locked step, so a setter running during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advocateFirstName = null;
        java.lang.String advocateLastName = null;
        java.lang.String AdvocateTitle = null;
        com.syralio.po3.business.features.home.model.Advocate advocate = mAdvocate;

        // Mask 0x6 covers the advocate bit 0x2 and the full-invalidate bit 0x4. The list bit 0x1
        // is not tested, so a list change alone rewrites no view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (advocate != null) {
                    // read Advocate.firstName
                    advocateFirstName = advocate.getFirstName();
                    // read Advocate.lastName
                    advocateLastName = advocate.getLastName();
                    // read Advocate.Title
                    AdvocateTitle = advocate.getTitle();
                }


                // read (Advocate.firstName) + (" ")
                advocateFirstName = advocateFirstName + " ";
                // read ((Advocate.firstName) + (" ")) + (Advocate.lastName)
                advocateLastName = advocateFirstName + advocateLastName;
        }
        // Two views get the title and three get the joined name; for example, first name A and
        // last name B give "A B".
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTag, AdvocateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTitle, advocateLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AdvocateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, advocateLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, advocateLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Homeitems
        flag 1 (0x2L): Advocate
        flag 2 (0x4L): null
    flag mapping end*/
}
