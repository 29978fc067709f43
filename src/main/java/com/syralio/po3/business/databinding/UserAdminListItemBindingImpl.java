/*
 * Binds a nullable account Data record to a user card. The active flag picks "Active" or
 * "Inactive" and a green or gray color, and the email is copied as is. The name line shows the
 * full name, or the username when the first and last names are both blank. setData stores the
 * record, sets bit 0x1 and requests a rebind; invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock and recomputes everything when either bit is set. Its higher bits
 * decide which getters are called.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;

public class UserAdminListItemBindingImpl extends UserAdminListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UserAdminListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card, 1 the name, 2 the email and 3 the status; they are reordered
        // in the call to match the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserAdminListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.activeStatus.setTag(null);
        this.item.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The field initializer's -1 is replaced here by 0x4, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit here; the 0x5 mask in executeBindings covers it
                // together with setData's 0x1.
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
        // 140 selects the data setter and 20 the activity setter; any other id returns false.
        if (140 == variableId) {
            setData((Data) variable);
        }
        else if (20 == variableId) {
            setActivity((UserAdministratorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable UserAdministratorActivity Activity) {
        // Only stores the activity: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data data = mData;
        Boolean dataUserActive = null;
        boolean dataUserActiveUnboxed = false;
        String dataEmailAddress = null;
        String dataFirstName = null;
        String dataFirstNameTrim = null;
        String dataLastName = null;
        String dataUsername = null;
        String dataFullName = null;
        String activeStatusText = null;
        String tvNameText = null;
        int activeStatusColor = 0;
        boolean dataFirstNameTrimEmpty = false;
        boolean dataFirstNameAndLastNameTrimEmpty = false;
        boolean dataFirstNameEmpty = false;

        // With a null record every getter is skipped, so the user counts as inactive and every
        // string starts as null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.getUserActive()
                    dataUserActive = data.getUserActive();
                    // read data.getEmailAddress()
                    dataEmailAddress = data.getEmailAddress();
                    // read data.getFirstName()
                    dataFirstName = data.getFirstName();
                }

                // safeUnbox turns a null Boolean into false, so an unknown state shows as
                // "Inactive" in gray.
                dataUserActiveUnboxed = ViewDataBinding.safeUnbox(dataUserActive);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataUserActiveUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read data.getFirstName().trim()
                dataFirstNameTrim = dataFirstName != null ? dataFirstName.trim() : null;
                // The color resource is resolved through the status view itself.
                activeStatusColor = ViewDataBinding.getColorFromResource(activeStatus, dataUserActiveUnboxed ? R.color.success_green : R.color.medium_light_gray);
                activeStatusText = dataUserActiveUnboxed ? "Active" : "Inactive";
                // read TextUtils.isEmpty(data.getFirstName().trim())
                dataFirstNameTrimEmpty = TextUtils.isEmpty(dataFirstNameTrim);
            // The blank test runs on the trimmed value, so a first name of only spaces counts as
            // empty; 0x400 then requests the last-name check, while 0x200 means the first name
            // alone already rules out the username.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFirstNameTrimEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Entered only when the trimmed first name is empty; the value computed here records just
        // whether the trimmed last name is empty, and the next block combines it with the
        // first-name result.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.getLastName()
                    dataLastName = data.getLastName();
                }

                // read TextUtils.isEmpty(data.getLastName().trim())
                dataFirstNameAndLastNameTrimEmpty = TextUtils.isEmpty(dataLastName != null ? dataLastName.trim() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // the user name is shown only when both first and last name are blank
                dataFirstNameAndLastNameTrimEmpty = dataFirstNameTrimEmpty ? dataFirstNameAndLastNameTrimEmpty : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFirstNameAndLastNameTrimEmpty) {
                        // 0x40 routes to the username read and 0x20 to the full-name build;
                        // exactly one of them is set in this block.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.getUsername()
                    dataUsername = data.getUsername();
                }
        }
        // Reached when the names are not both blank. The last name is read again because the 0x400
        // block runs only for a blank first name. The separator test then uses the untrimmed first
        // name.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.getLastName()
                    dataLastName = data.getLastName();
                }

                // read TextUtils.isEmpty(data.getFirstName())
                dataFirstNameEmpty = TextUtils.isEmpty(dataFirstName);
            if((dirtyFlags & 0x20L) != 0) {
                if(dataFirstNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // The space goes in only when both parts are non-empty: "Ann" and "Lee" give "Ann
                // Lee", null and "Lee" give "Lee", "Ann" and null give "Ann".
                dataFullName = (dataFirstName != null ? dataFirstName : "") + (dataFirstNameEmpty || TextUtils.isEmpty(dataLastName) ? "" : " ") + (dataLastName != null ? dataLastName : "");
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // When both names are blank, for example first name null and last name "  ", the
            // username is shown, which may itself be null.
            tvNameText = dataFirstNameAndLastNameTrimEmpty ? dataUsername : dataFullName;

            TextViewBindingAdapter.setText(this.activeStatus, activeStatusText);
            // Color and text are rewritten together on every pass, so the color always follows the
            // current active flag.
            this.activeStatus.setTextColor(activeStatusColor);
            TextViewBindingAdapter.setText(this.tvEmail, dataEmailAddress);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
