/*
 * Binds one call-group row: five strings go straight to text views, a CallGroupsVO decides the
 * action label and its colour, and a GroupsFragment receives clicks on the leave-group layout.
 * Each setter stores its value, ORs its bit into mDirtyFlags under the lock, notifies and requests
 * a rebind. executeBindings takes and clears the flags under the same lock, then writes only the
 * views whose masks match. Bits 0x100 to 0x8000 exist only in the local copy and pick which branch
 * of the locked and logged-in choices is computed.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;

public class GroupItemBindingImpl extends GroupItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 15 of the bindings array are views this class never writes to; slots 0 to 7
        // are the views it binds and whose tags it clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.layout_ext, 9);
        sViewsWithIds.put(R.id.txt_extension_level, 10);
        sViewsWithIds.put(R.id.txt_type_level, 11);
        sViewsWithIds.put(R.id.layout_twinning, 12);
        sViewsWithIds.put(R.id.txt_twinning_level, 13);
        sViewsWithIds.put(R.id.txt_status_level, 14);
        sViewsWithIds.put(R.id.horizontalLine, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView actionText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slot indices 0 through 15, the highest being the horizontal
        // line at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag each bound view carried, so the tag no longer marks it as a binding slot.
        this.leaveGrpLayout.setTag(null);
        this.listItem.setTag(null);
        this.listView.setTag(null);
        // actionText sits in slot 7 and is kept in this class, not passed to the base constructor.
        this.actionText = (android.widget.TextView) bindings[7];
        this.actionText.setTag(null);
        this.txtExtension.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTwinning.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets only flag 7, but every view mask in
                // executeBindings (0x81, 0x82, 0x84, 0x88, 0x90, 0xa0, 0x80) contains 0x80, so
                // every view is rewritten and the listener reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags; the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException from the cast.
        if (218 == variableId) {
            setGrpName((String) variable);
        }
        else if (530 == variableId) {
            setStatus((String) variable);
        }
        else if (188 == variableId) {
            setExt((String) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO) variable);
        }
        else if (554 == variableId) {
            setTwinning((String) variable);
        }
        else if (556 == variableId) {
            setType((String) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these setters follows the same order: store the value, set its bit under the lock,
     * notify the id, then request a rebind.
     */
    public void setGrpName(@Nullable String GrpName) {
        this.mGrpName = GrpName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    public void setExt(@Nullable String Ext) {
        this.mExt = Ext;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setTwinning(@Nullable String Twinning) {
        this.mTwinning = Twinning;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(554);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }
    /**
     * Flag 0x40 appears in no mask in executeBindings, so setting frag redraws nothing; the click
     * handler reads mFrag when the click happens.
     */
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupsFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String grpNameMGrpName = mGrpName;
        java.lang.String statusMStatus = mStatus;
        java.lang.String extMExt = mExt;
        com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO dataMData = mData;
        boolean dataMDataLocked = false;
        java.lang.String twinningMTwinning = mTwinning;
        java.lang.String typeMTypeReplaceGroupGroup = null;
        boolean dataMDataUserLoggedIn = false;
        int userLoggedInColor = 0;
        java.lang.String typeMType = mType;
        java.lang.String userLoggedInText = null;
        int actionTextColor = 0;
        java.lang.String actionTextValue = null;

        // 0x88 is data or a full invalidation. A null data counts as unlocked. Locked sets 0x2000
        // and 0x8000; unlocked sets 0x1000 and 0x4000, which the next block needs before it
        // computes the logged-in colour and text.
        if ((dirtyFlags & 0x88L) != 0) {
            dataMDataLocked = SafeConversionUtil.booleanUnBox(dataMData != null ?
                    dataMData.getLocked()
                : false
            );
            if(dataMDataLocked) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
        }
        // Runs when type changes or on a full invalidation; for example "HuntGroup" becomes "Hunt
        // Group", and every occurrence is replaced. A null type leaves the text null.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (typeMType != null) {
                // read type.replace("Group", " Group")
                typeMTypeReplaceGroupGroup = typeMType.replace("Group", " Group");
            }
        }
        // 0x5000 is only set when data is unlocked, so userLoggedIn is not read for a locked
        // group. Null data gives false, which leads to join_group in dark_cyan.
        if ((dirtyFlags & 0x5000L) != 0) {
            dataMDataUserLoggedIn = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox(dataMData != null ?
                    dataMData.getUserLoggedIn()
                : false
            );
            // Bits 0x100 to 0x800 record which branch was taken but are not read again in this
            // method.
            if((dirtyFlags & 0x1000L) != 0) {
                if(dataMDataUserLoggedIn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(dataMDataUserLoggedIn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // data.userLoggedIn ? error_red : dark_cyan
            userLoggedInColor = ((dirtyFlags & 0x1000L) != 0) ? (dataMDataUserLoggedIn ? getColorFromResource(actionText, R.color.error_red) : getColorFromResource(actionText, R.color.dark_cyan)) : 0;
            // data.userLoggedIn ? leave_group : join_group
            userLoggedInText = ((dirtyFlags & 0x4000L) != 0) ? (dataMDataUserLoggedIn ? actionText.getResources().getString(R.string.leave_group) : actionText.getResources().getString(R.string.join_group)) : null;
        }
        // Example: locked gives medium gray and the no-permission string; unlocked and logged in
        // gives error red and leave_group; unlocked and not logged in gives dark cyan and
        // join_group.
        if ((dirtyFlags & 0x88L) != 0) {
            // a locked group shows the no-permission text in gray
            actionTextColor = dataMDataLocked ? getColorFromResource(actionText, R.color.medium_gray) : userLoggedInColor;
            actionTextValue = dataMDataLocked ? actionText.getResources().getString(R.string.no_permission_to_modify_group) : userLoggedInText;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Only flag 0x80 reaches this, so the listener is set at construction and on
            // invalidateAll, never by a variable setter.
            this.leaveGrpLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, grpNameMGrpName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, typeMTypeReplaceGroupGroup);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtension, extMExt);
        }
        // Text and colour share mask 0x88, so they are always updated together from the same data
        // snapshot.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionTextValue);
            this.actionText.setTextColor(actionTextColor);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, statusMStatus);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTwinning, twinningMTwinning);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupsFragment fragMFrag = mFrag;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO dataMData = mData;
        // frag != null
        boolean fragMFragJavaLangObjectNull = false;



        // mFrag and mData are read when the click happens, so the latest values are used even if a
        // rebind is still pending. A null fragment drops the click; a null data is still passed
        // on.
        fragMFragJavaLangObjectNull = (fragMFrag) != (null);
        if (fragMFragJavaLangObjectNull) {
            fragMFrag.onItemClicked(dataMData);
        }
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grpName
        flag 1 (0x2L): status
        flag 2 (0x4L): ext
        flag 3 (0x8L): data
        flag 4 (0x10L): twinning
        flag 5 (0x20L): type
        flag 6 (0x40L): frag
        flag 7 (0x80L): null
        flag 8 (0x100L): data.userLoggedIn ? error_red : dark_cyan (false)
        flag 9 (0x200L): data.userLoggedIn ? error_red : dark_cyan (true)
        flag 10 (0x400L): data.userLoggedIn ? leave_group : join_group (false)
        flag 11 (0x800L): data.userLoggedIn ? leave_group : join_group (true)
        flag 12 (0x1000L): data.locked ? medium_gray : user color (false)
        flag 13 (0x2000L): data.locked ? medium_gray : user color (true)
        flag 14 (0x4000L): data.locked ? no_permission_to_modify_group : user text (false)
        flag 15 (0x8000L): data.locked ? no_permission_to_modify_group : user text (true)
    flag mapping end*/
    //end
}
