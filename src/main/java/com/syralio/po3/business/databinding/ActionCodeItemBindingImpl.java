/*
 * Drives the permission-code row. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and writes
 * only the views those bits affect. The text view shows the item's permission name. The checkbox
 * is ticked when the request's action id equals the item's and, if an account is set, the
 * request's action entities also list that account. No observable fields are registered, so
 * field-change callbacks report nothing.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.usermanager.model.UserPermission;

import java.util.List;

/**
 * Item Row for Permission Codes
 */
public class ActionCodeItemBindingImpl extends ActionCodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    /**
     * The bits are 0x1 for item, 0x2 for account, 0x4 for requestItem and 0x8 for invalidate-all.
     * The value starts with every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1;

    public ActionCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's three views, at indexes 0 to 2, into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActionCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);

        this.actionSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough, because every mask that executeBindings tests on the
            // stored flags includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (302 == variableId) {
            setItem((UserPermission) variable);
        } else if (5 == variableId) {
            setAccount((String) variable);
        } else if (450 == variableId) {
            setRequestItem((com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable UserPermission Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock so it is not lost while executeBindings copies and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setRequestItem(@Nullable com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission RequestItem) {
        this.mRequestItem = RequestItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and resetting the flags in one step means a setter that runs during this pass
            // marks work for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.usermanager.model.UserPermission item = mItem;
        String account = mAccount;
        com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission requestItem = mRequestItem;

        java.lang.String javaLangStringItemPermissionName = null;
        boolean androidTextTextUtilsIsEmptyAccount = false;
        boolean itemActionIdEqualsRequestItemActionId = false;
        java.lang.String itemActionId = null;
        boolean requestItemGetActionEntitiesContainsAccount = false;
        java.lang.String requestItemActionId = null;
        List<String> requestItemActionEntities = null;

        // Mask 0x9 means the name text is rewritten only when the item changes or on a full
        // invalidation.
        if ((dirtyFlags & 0x9L) != 0) {


            if (item != null) {
                // read item.permissionName
                javaLangStringItemPermissionName = item.getPermissionName();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // read TextUtils.isEmpty(account)
            androidTextTextUtilsIsEmptyAccount = TextUtils.isEmpty(account);
            // 0x20 records an empty account and 0x10 a non-empty one, and these derived bits steer
            // which values the rest of the block computes.
            if ((dirtyFlags & 0xfL) != 0) {
                if (androidTextTextUtilsIsEmptyAccount) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // This is always true here, since 0x10 or 0x20 was just set, so the action-id
            // comparison runs on every pass through this block. A null request id counts as no
            // match, even when the item id is also null.
            if ((dirtyFlags & 0x30L) != 0) {

                if (item != null) {
                    // read item.actionId
                    itemActionId = item.getActionId();
                }
                if (requestItem != null) {
                    // read requestItem.actionId
                    requestItemActionId = requestItem.getActionId();
                }


                // read requestItem.actionId.equals(item.actionId)
                itemActionIdEqualsRequestItemActionId = (requestItemActionId != null) ? requestItemActionId.equals(itemActionId) : false;
                if ((dirtyFlags & 0x10L) != 0) {
                    if (itemActionIdEqualsRequestItemActionId) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x80 is set only for a non-empty account with matching ids, so the entity list is
            // searched only when its answer can change the result.
            if ((dirtyFlags & 0x80L) != 0) {

                if (requestItem != null) {
                    // read requestItem.actionEntities
                    requestItemActionEntities = requestItem.getActionEntities();
                }


                // read requestItem.actionEntities.contains(account)
                requestItemGetActionEntitiesContainsAccount = ((requestItemActionEntities != null) ? (requestItemActionEntities.contains(account)) : false);
            }

            // without an account only the action ids decide; otherwise the account must also be listed
            if (androidTextTextUtilsIsEmptyAccount) {
                requestItemGetActionEntitiesContainsAccount = itemActionIdEqualsRequestItemActionId;
            } else {
                // Example: with account "A", matching ids and entities ["A", "B"], the box stays
                // checked. Account "C" unchecks it. With an empty account, matching ids alone tick
                // the box.
                if ((dirtyFlags & 0x10L) != 0) {
                    if (!itemActionIdEqualsRequestItemActionId) {
                        requestItemGetActionEntitiesContainsAccount = false;
                    }
                } else {
                    requestItemGetActionEntitiesContainsAccount = false;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.actionSelect, requestItemGetActionEntitiesContainsAccount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemPermissionName);
        }
    }
}
