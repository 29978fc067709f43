/*
 * Binds one user list row: an "Active" or "Inactive" status text coloured with success_green or
 * medium_light_gray, a display name, the username, and a click on the RelativeLayout that is
 * passed with the current Data to the activity's onItemClicked. setData and setActivity only store
 * the value, raise a dirty bit under the lock and request a rebind. executeBindings snapshots the
 * bits and recomputes everything data-derived when bit 0x1 (data) or 0x4 (full refresh) is set.
 * The activity bit 0x2 drives no view, and the click listener is attached only on a full refresh.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class UserListItemBindingImpl extends UserListItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // dp is located by its id rather than by a binding tag, and it lands in slot 5, the last
        // of the six slots mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dp, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public UserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the item card that roots the layout, slots 1 to 3 are the private views, 4 is
        // activeStatus and 5 is dp.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.activeStatus.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback45 exists, because the full-refresh pass it schedules is
        // the one that attaches that listener. The listener was built with this binding as its
        // Listener and source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It selects the data-derived work through the 0x5
                // mask and is the only bit that attaches the click listener.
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
        // 140 and 20 are the ids setData and setActivity pass to notifyPropertyChanged. An unknown
        // id returns false without touching the binding.
        if (140 == variableId) {
            setData((com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.UserManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.UserManagerActivity Activity) {
        // The activity is read only in _internalCallbackOnClick, so bit 0x2 matches none of the
        // masks in executeBindings and no view is rewritten; later clicks simply reach the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock keeps any bit raised by a setter during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataUsername = null;
        java.lang.String dataFirstName = null;
        java.lang.String stringDataFirstName = null;
        java.lang.String stringActiveStatusAndroidStringDataUserActiveActiveInactive = null;
        java.lang.String dataLastName = null;
        java.lang.String stringDataFirstNamePlusStringJavaLangStringEmptyStringDataLastName = null;
        boolean dataUserActive = false;
        boolean dataFirstNameTextUtilsIsEmptyDataFirstNameDataFirstNameDataFirstNameDataFirstName = false;
        boolean dataFirstNameTextUtilsIsEmptyDataFirstNameTrimDataFirstNameDataFirstName = false;
        java.lang.String dataFirstNameTrim = null;
        java.lang.String dataLastNameTrim = null;
        java.lang.String userDisplayName = null;
        java.lang.Boolean dataUserActive1 = null;
        int activeStatusAndroidColorSUCCESSGREENActiveStatusAndroidColorMEDIUMLIGHTGRAY = 0;
        // true when both first and last name are blank
        boolean tempFirstNameboolean = false;
        com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data data = mData;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every field stays null, safeUnbox turns the missing active flag
                // into false, and both names test empty. The row then shows "Inactive" in
                // medium_light_gray, with a null display name and username.
                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.userActive
                    dataUserActive1 = data.getUserActive();
                }

                // read data.firstName.trim()
                dataFirstNameTrim = dataFirstName != null ? dataFirstName.trim() : null;
                // read safeUnbox(data.userActive)
                dataUserActive = androidx.databinding.ViewDataBinding.safeUnbox(dataUserActive1);
            // These bits, and those raised after the name tests below, record which branch each
            // conditional took. Bits 0x400 and 0x20 are later tested to decide whether the last
            // name must be read.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataUserActive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // safeUnbox yields false for a null Boolean, so a user whose active flag is
                // missing gets the medium_light_gray colour and the "Inactive" text.
                if(dataUserActive) {
                    activeStatusAndroidColorSUCCESSGREENActiveStatusAndroidColorMEDIUMLIGHTGRAY = androidx.databinding.ViewDataBinding.getColorFromResource(activeStatus, R.color.success_green);
                }
                else {
                    activeStatusAndroidColorSUCCESSGREENActiveStatusAndroidColorMEDIUMLIGHTGRAY = androidx.databinding.ViewDataBinding.getColorFromResource(activeStatus, R.color.medium_light_gray);
                }
                if (dataUserActive) {
                    stringActiveStatusAndroidStringDataUserActiveActiveInactive = "Active";
                }
                else {
                    stringActiveStatusAndroidStringDataUserActiveActiveInactive = "Inactive";
                }
                // read TextUtils.isEmpty(data.firstName.trim())
                dataFirstNameTextUtilsIsEmptyDataFirstNameTrimDataFirstNameDataFirstName = android.text.TextUtils.isEmpty(dataFirstNameTrim);
            // Only the trimmed first name is tested here, so a first name made of spaces counts as
            // empty and brings in the last-name check.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFirstNameTextUtilsIsEmptyDataFirstNameTrimDataFirstNameDataFirstName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Reached only when the trimmed first name is empty; only then does the last name matter
        // for choosing the username fallback.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.lastName
                    dataLastName = data.getLastName();
                }

                // read data.lastName.trim()
                dataLastNameTrim = dataLastName != null ? dataLastName.trim() : null;
        }

        // When the first name is not blank, bit 0x400 is clear, the last name is neither read nor
        // tested, and this stays false.
        final boolean dataLastNameTrimEmpty = ((dirtyFlags & 0x400L) != 0) ? android.text.TextUtils.isEmpty(dataLastNameTrim) : false;

        if ((dirtyFlags & 0x5L) != 0) {

            if (dataFirstNameTextUtilsIsEmptyDataFirstNameTrimDataFirstNameDataFirstName) {
                    tempFirstNameboolean = dataLastNameTrimEmpty;
            }
            else {
                    // The value assigned here is the false result just tested, so a non-blank
                    // first name alone rules out the username fallback.
                    tempFirstNameboolean = dataFirstNameTextUtilsIsEmptyDataFirstNameTrimDataFirstNameDataFirstName;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tempFirstNameboolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Bit 0x20 means at least one trimmed name is non-empty. The last name is read again
        // because the 0x400 block ran only for a blank first name.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.lastName
                    dataLastName = data.getLastName();
                }

                // read TextUtils.isEmpty(data.firstName)
                dataFirstNameTextUtilsIsEmptyDataFirstNameDataFirstNameDataFirstNameDataFirstName = android.text.TextUtils.isEmpty(dataFirstName);
            // The separator test uses the untrimmed first name. Example: "Ann" and "Lee" give "Ann
            // " and then "Ann Lee", while "" and "Lee" give "" and then "Lee".
            if((dirtyFlags & 0x20L) != 0) {
                if(dataFirstNameTextUtilsIsEmptyDataFirstNameDataFirstNameDataFirstNameDataFirstName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (data.firstName) + (TextUtils.isEmpty(data.firstName) ? "" : " ")
                stringDataFirstName = (dataFirstName) + (dataFirstNameTextUtilsIsEmptyDataFirstNameDataFirstNameDataFirstNameDataFirstName ? "" : " ");


                // read ((data.firstName) + (TextUtils.isEmpty(data.firstName) ? "" : " ")) + (data.lastName)
                stringDataFirstNamePlusStringJavaLangStringEmptyStringDataLastName = (stringDataFirstName) + (dataLastName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (tempFirstNameboolean) {
                    // Example: a first name of "  " and a last name of "" both trim to empty, so
                    // the row shows data.username instead of a name.
                    userDisplayName = dataUsername;
                }
                else {
                    userDisplayName = stringDataFirstNamePlusStringJavaLangStringEmptyStringDataLastName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeStatus, stringActiveStatusAndroidStringDataUserActiveActiveInactive);
            // The colour int was resolved from the resource through activeStatus by
            // getColorFromResource.
            this.activeStatus.setTextColor(activeStatusAndroidColorSUCCESSGREENActiveStatusAndroidColorMEDIUMLIGHTGRAY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUsername);
        }
        // Runs only on a full refresh, from the constructor's invalidateAll or a later call, so
        // data changes never reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback45);
        }
    }
    /**
     * Entry point for the listener created in the constructor with source id 1. The id is not
     * inspected, since this binding creates only that one listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // data
        com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data data = mData;
        // activity
        com.syralio.po3.business.features.usermanager.view.UserManagerActivity activity = mActivity;



        // Both fields are read at click time, so the latest setData and setActivity values apply.
        // With no activity the click is dropped, while null data is still passed to onItemClicked.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(data.userActive) ? "Active" : "Inactive"
        flag 4 (0x10L): safeUnbox(data.userActive) ? "Active" : "Inactive"
        flag 5 (0x20L): first and last name blank ? data.username : full name
        flag 6 (0x40L): first and last name blank ? data.username : full name
        flag 7 (0x80L): safeUnbox(data.userActive) ? success_green : medium_light_gray
        flag 8 (0x100L): safeUnbox(data.userActive) ? success_green : medium_light_gray
        flag 9 (0x200L): TextUtils.isEmpty(data.firstName.trim())
        flag 10 (0x400L): TextUtils.isEmpty(data.firstName.trim())
        flag 11 (0x800L): TextUtils.isEmpty(data.firstName) ? "" : " "
        flag 12 (0x1000L): TextUtils.isEmpty(data.firstName) ? "" : " "
    flag mapping end*/
}
