/*
 * Binds one user account entry to a row of two text views: the email view shows the username, and
 * the name view shows a "last, first" label, or the username when both names are blank. setItem
 * and invalidateAll record what changed in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the Data item and writes both texts.
 * setData only stores its value, so screen updates come from setItem or invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;

public class MirrorUserItemBindingImpl extends MirrorUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MirrorUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root, cast to
        // RelativeLayout, and slots 1 and 2 are the TextViews passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MirrorUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemEmail.setTag(null);
        this.itemName.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first executeBindings write both texts
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already stands for a full refresh; it falls
                // inside the 0x5 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set only by setItem, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns that the variable does not belong to
        // this layout.
        if (302 == variableId) {
            setItem((Data) variable);
        }
        else if (140 == variableId) {
            setData((FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 before requesting the rebind, so the scheduled executeBindings sees the
            // item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable FilterItem Data) {
        // Stored without a dirty bit or rebind request, so this alone does not lead to
        // executeBindings.
        this.mData = Data;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data item = mItem;
        java.lang.String itemLastName = null;
        java.lang.String itemFirstName = null;
        java.lang.String itemUsername = null;
        java.lang.String itemFullName = null;
        java.lang.String itemNameText = null;
        boolean lastNameTrimEmpty = false;
        boolean firstNameTrimEmpty = false;
        boolean nameTrimEmpty = false;
        boolean lastNameEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every name null, and the blank checks below treat null as
                // empty.
                if (item != null) {
                    // read item.lastName
                    itemLastName = item.getLastName();
                    // read item.username
                    itemUsername = item.getUsername();
                }

                // read TextUtils.isEmpty(item.lastName.trim())
                lastNameTrimEmpty = TextUtils.isEmpty(itemLastName != null ? itemLastName.trim() : null);
                if((dirtyFlags & 0x5L) != 0) {
                    // These branch bits (0x40 for a blank last name, 0x20 otherwise) live only in
                    // the local copy and decide which later blocks run.
                    if(lastNameTrimEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // The first name is tested only when the last name is blank; otherwise firstNameTrimEmpty
        // stays false and the full-name path is taken.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }

                // read TextUtils.isEmpty(item.firstName.trim())
                firstNameTrimEmpty = TextUtils.isEmpty(itemFirstName != null ? itemFirstName.trim() : null);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(item.lastName.trim()) ? TextUtils.isEmpty(item.firstName.trim()) : false
                nameTrimEmpty = ((lastNameTrimEmpty) ? (firstNameTrimEmpty) : (false));
                if((dirtyFlags & 0x5L) != 0) {
                    if(nameTrimEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // Example: lastName "Doe" and firstName "Jane" give "Doe, Jane"; lastName "" and firstName
        // "Jane" give "" + "" + "Jane" = "Jane", because the separator is dropped when the
        // untrimmed last name is empty.
        if ((dirtyFlags & 0x80L) != 0) {

                // read TextUtils.isEmpty(item.lastName)
                lastNameEmpty = TextUtils.isEmpty(itemLastName);

            if((dirtyFlags & 0x80L) != 0) {
                if(lastNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.firstName
                if (item != null) {
                    itemFirstName = item.getFirstName();
                }

                // read item.lastName + (TextUtils.isEmpty(item.lastName) ? "" : ", ") + item.firstName
                itemFullName = itemLastName + ((lastNameEmpty) ? "" : ", ") + itemFirstName;
        }

        // Example: a null item, or both names blank, makes nameTrimEmpty true, so both views show
        // the username.
        if ((dirtyFlags & 0x5L) != 0) {

                // show the username when both names are blank
                itemNameText = ((nameTrimEmpty) ? (itemUsername) : (itemFullName));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEmail, itemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemNameText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
