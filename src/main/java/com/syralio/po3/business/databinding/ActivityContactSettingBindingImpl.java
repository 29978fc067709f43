/*
 * Binds the contact-settings layout's views to typed fields. A static table gives each view ID a
 * slot number, and mapBindings fills an array in those slots by walking the inflated hierarchy.
 * The private constructor passes the slots, each cast to its widget type, to the superclass in the
 * order its parameters expect. The layout has no variables or observed fields, so the single dirty
 * flag only records that a pass is pending, and executeBindings just clears it. Construction ends
 * with invalidateAll, so one pass is scheduled before the first frame.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityContactSettingBindingImpl extends ActivityContactSettingBinding {

    /**
     * The layout declares no included layouts, so mapBindings receives null here and treats every
     * child as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource IDs and values are slots in the bindings array. Slot 0 is kept for
     * the root ScrollView, so numbering starts at 1 and runs to 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number must be unique. A repeat would make two views share one array cell, and
        // a constructor cast would then get the wrong view. For example, txt_title lands in
        // bindings[1], which the constructor passes on as a TextView.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.settings_main_layout, 2);
        sViewsWithIds.put(R.id.source_layout, 3);
        sViewsWithIds.put(R.id.id_office365_image, 4);
        sViewsWithIds.put(R.id.id_office365_status, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.rlGoogle, 7);
        sViewsWithIds.put(R.id.ivGoogle, 8);
        sViewsWithIds.put(R.id.tvGoogleStatus, 9);
        sViewsWithIds.put(R.id.viewBR1, 10);
        sViewsWithIds.put(R.id.source_layout_1, 11);
        sViewsWithIds.put(R.id.id_device_img, 12);
        sViewsWithIds.put(R.id.id_device_txt, 13);
        sViewsWithIds.put(R.id.id_device_status, 14);
        sViewsWithIds.put(R.id.show_layout_main, 15);
        sViewsWithIds.put(R.id.id_ContactShow_layout, 16);
        sViewsWithIds.put(R.id.id_contactShow_txt, 17);
        sViewsWithIds.put(R.id.id_contactShowAll, 18);
        sViewsWithIds.put(R.id.settings_show_layout, 19);
        sViewsWithIds.put(R.id.source_office365_check_show, 20);
        sViewsWithIds.put(R.id.id_office365_txt, 21);
        sViewsWithIds.put(R.id.id_office365_check, 22);
        sViewsWithIds.put(R.id.view_5, 23);
        sViewsWithIds.put(R.id.source_google_check_show, 24);
        sViewsWithIds.put(R.id.id_google_txt, 25);
        sViewsWithIds.put(R.id.id_google_check, 26);
        sViewsWithIds.put(R.id.viewBR2, 27);
        sViewsWithIds.put(R.id.source_device_contact_show, 28);
        sViewsWithIds.put(R.id.id_device__show_txt, 29);
        sViewsWithIds.put(R.id.id_device_check, 30);
        sViewsWithIds.put(R.id.view_2, 31);
        sViewsWithIds.put(R.id.source_company_contact_show, 32);
        sViewsWithIds.put(R.id.id_company_txt, 33);
        sViewsWithIds.put(R.id.id_company_check, 34);
        sViewsWithIds.put(R.id.txt_msg, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The 36 passed to mapBindings is the array length. It must exceed the largest slot in
     * sViewsWithIds (35, plus slot 0 for the root), or filling the array would index past its end.
     */
    public ActivityContactSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not the slot order: the first view after
     * the count is bindings[34], the id_company_check image. The 0 is the number of observable
     * local fields tracked, which is why onFieldChange always returns false.
     */
    private ActivityContactSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[27]
            );
        // The root is taken from slot 0 and its tag cleared after mapping has read it. setRootTag
        // then records this binding on root so later bind lookups find it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one defined flag under the lock, then asks for a rebind outside the lock so
     * scheduling never holds this monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set. This includes the all-ones starting value, which stays
     * set until invalidateAll replaces it.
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
     * Accepts any id and value without storing anything, because the layout declares no variables,
     * and reports the variable as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; no view property is written, so this only ends the
     * pending state that hasPendingBindings reports.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
