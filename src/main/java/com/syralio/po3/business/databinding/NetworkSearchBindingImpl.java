/*
 * Keeps the network search screen's views in step with three variables: a click listener, a site
 * count and a title. The constructor lets mapBindings collect the layout's views into ten slots,
 * with the tagged views at 0 to 3 and the id-listed views at 4 to 9, and hands them to the parent.
 * Each count or title setter stores its value, ORs its own bit into mDirtyFlags under the object
 * lock, notifies property listeners and asks for a rebind. executeBindings then takes and clears
 * those bits and rewrites only the views whose inputs changed: the count text and its visibility,
 * the dot, and the quoted search field text.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syralio.po3.business.R;

public class NetworkSearchBindingImpl extends NetworkSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array mapBindings fills; slots 0 to 3 have no
        // entry because those views are reached through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_app_bar, 4);
        sViewsWithIds.put(R.id.profile_activity_collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.search_cross, 7);
        sViewsWithIds.put(R.id.edit_search, 8);
        sViewsWithIds.put(R.id.network_sites, 9);
    }

    public NetworkSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the highest index used here, 9, plus one; an id mapped to a higher slot
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NetworkSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found in that slot, or creating the binding throws
        // ClassCastException; the 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[9]
            , (CollapsingToolbarLayout) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // Clears the binding tags on the four tag-found views, and setRootTag records this binding
        // on the root view.
        this.countTxt.setTag(null);
        this.dot.setTag(null);
        this.searchField.setTag(null);
        this.sheet.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything: both masks tested in executeBindings, 0xa and
                // 0xc, include it. Assigning rather than ORing drops any earlier bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter and casts the value to its type, so a value of the wrong type
        // throws ClassCastException; an unknown id returns false to tell the caller nothing was
        // set.
        if (320 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (508 == variableId) {
            setSiteCount((Integer) variable);
        }
        else if (549 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setSiteCount(@Nullable Integer SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            // Bit 0x2 marks only the count text and dot (mask 0xa). The lock keeps this OR from
            // racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks only the search field (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(549);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer siteCount = mSiteCount;
        int siteCountVal = 0;
        String title = mTitle;
        String textViewAndroidTextCountTxtAndroidStringSiteCountSitede = null;
        int buttonButtonResource = 0;
        String textViewAndroidTextSearchFieldAndroidStringTitlePoAndr = null;
        int countTxtVisibiityButtonVISIBLEButtonGONE = 0;
        String textViewAndroidTextCountTxtAndroidStringSiteCount = null;
        int dotCount0ViewVISIBLEViewGONE = 0;
        String stringSiteCount = null;
        boolean siteCount0 = false;
        String stringTitlePoAndroidTitle = null;
        boolean siteCountEq1 = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null count is treated as 0. Example: 3 gives "3 Sites" with the text and dot
                // VISIBLE, 1 gives "1 Site", and null or 0 gives "0 Sites" with both GONE.
                if (siteCount != null) {
                    // read siteCount
                    siteCountVal = siteCount;
                }

                // read siteCount == 1
                siteCountEq1 = (siteCountVal) == (1);
                // read siteCount > 0
                siteCount0 = (siteCountVal) > (0);
                // read siteCount + ""
                stringSiteCount = siteCountVal + "";
            if((dirtyFlags & 0xaL) != 0) {
                if(siteCountEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(siteCount0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read siteCount == 1 ? " Site" : " Sites"
                textViewAndroidTextCountTxtAndroidStringSiteCountSitede = ((siteCountEq1) ? (" Site") : (" Sites"));
                // read siteCount > 0 ? View.VISIBLE : View.GONE
                dotCount0ViewVISIBLEViewGONE = ((siteCount0) ? (View.VISIBLE) : (View.GONE));
                // read siteCount > 0 ? View.VISIBLE : View.GONE
                countTxtVisibiityButtonVISIBLEButtonGONE = ((siteCount0) ? (View.VISIBLE) : (View.GONE));

                // read siteCount + "" + siteCount == 1 ? " Site" : " Sites"
                textViewAndroidTextCountTxtAndroidStringSiteCount = ((((String) stringSiteCount) + ((String) textViewAndroidTextCountTxtAndroidStringSiteCountSitede)));

                // These reassignments hand the final visibility and the full label to the
                // variables that the view writes below read.
                buttonButtonResource = countTxtVisibiityButtonVISIBLEButtonGONE;
                textViewAndroidTextCountTxtAndroidStringSiteCountSitede = textViewAndroidTextCountTxtAndroidStringSiteCount;
        }
        // Example: title "cafe" is shown as "cafe" wrapped in double quotes.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ("\"") + (title)
                stringTitlePoAndroidTitle = (("\"") + (title));

                // read (("\"") + (title)) + ("\"")
                // Nothing is shown until a search has set the title (no "null" in quotes).
                textViewAndroidTextSearchFieldAndroidStringTitlePoAndr = title == null ? null : ((stringTitlePoAndroidTitle) + ("\""));
        }
        // View writes come after all values are computed and use the same masks, so a title-only
        // change leaves the count text and dot untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.countTxt.setVisibility(buttonButtonResource);
            TextViewBindingAdapter.setText(this.countTxt, textViewAndroidTextCountTxtAndroidStringSiteCountSitede);
            this.dot.setVisibility(dotCount0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.searchField, textViewAndroidTextSearchFieldAndroidStringTitlePoAndr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
