/*
 * Maps the personal_fragment views into slots and passes the NetworkState model on to the included
 * empty_view binding. The static tables give mapBindings twenty-six slots: 0 and 1 are tagged
 * views, 2 is the layout included inside slot 1, and 3 to 25 are found by id. setModel sets bit
 * 0x1 and requests a rebind, then executeBindings hands the model to the included binding and runs
 * that binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the included binding so the two stay in step.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class PersonalFragmentBindingImpl extends PersonalFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots, matching the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The view in slot 1 contains one included empty_view layout, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {R.layout.empty_view});
        // Maps each view id to its slot. These twenty-three views are found by id instead of by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_layout, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.settings_main_layout, 5);
        sViewsWithIds.put(R.id.source_layout, 6);
        sViewsWithIds.put(R.id.id_office365_image, 7);
        sViewsWithIds.put(R.id.id_office365_status, 8);
        sViewsWithIds.put(R.id.view_1, 9);
        sViewsWithIds.put(R.id.rlGoogle, 10);
        sViewsWithIds.put(R.id.ivGoogle, 11);
        sViewsWithIds.put(R.id.tvGoogleStatus, 12);
        sViewsWithIds.put(R.id.viewBR1, 13);
        sViewsWithIds.put(R.id.source_layout_1, 14);
        sViewsWithIds.put(R.id.id_device_img, 15);
        sViewsWithIds.put(R.id.id_device_txt, 16);
        sViewsWithIds.put(R.id.id_device_status, 17);
        sViewsWithIds.put(R.id.search_personal, 18);
        sViewsWithIds.put(R.id.contact_setting_layout, 19);
        sViewsWithIds.put(R.id.tvAddContact, 20);
        sViewsWithIds.put(R.id.tvContactSettings, 21);
        sViewsWithIds.put(R.id.create_contact_border, 22);
        sViewsWithIds.put(R.id.personal_list, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.tv_no_search_results, 25);
    }
    // views
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding mboundView1;

    public PersonalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by the slot numbers set up in the static block
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type, in the order of the parent constructor's
        // parameters. For example, slot 19 becomes contactSettingLayout, slot 0 becomes mainLayout
        // and slot 1 becomes personalLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ListView) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Clears the tags on the two views that were mapped by tag, mainLayout and personalLayout.
        this.mainLayout.setTag(null);
        this.mboundView1 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2];
        // Marks this as the included binding's container, so rebind requests from the included
        // binding go through this binding.
        setContainedBinding(this.mboundView1);
        this.personalLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it passes the 0x3 test in executeBindings, so the model
                // is pushed again even if it has not changed.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 354 is the only variable id accepted. Any other id returns false and leaves the model
        // unchanged.
        if (354 == variableId) {
            setModel((NetworkState) variable);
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
            // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding follows the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so a setModel that runs during binding sets
            // a fresh bit and its requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setModel, the flags are 0x1 and the model is forwarded, including
            // null. With flags at 0, the forward is skipped, but the included binding still
            // executes below.
            this.mboundView1.setModel(model);
        }
        // Runs the included binding's own pending bindings, so any change it holds is applied in
        // this pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this always reports
        // no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
