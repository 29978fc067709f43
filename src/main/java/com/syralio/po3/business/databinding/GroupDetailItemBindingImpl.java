/*
 * Fills the group detail row's name, type, extension and leave/join views from a CallGroupsVO and
 * routes clicks on the leave/join area to the GroupDetailFragment. Setters record which variable
 * changed in a bit mask and request a rebind; executeBindings later takes and clears that mask
 * under a lock and writes only the views that the changed bits affect. Bit 0x1 marks the data, 0x2
 * the fragment and 0x4 a full refresh, so views are rewritten only for 0x1 or 0x4. Clicks read the
 * current fragment and data when they happen, so changing the fragment needs no view update.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupDetailFragment;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class GroupDetailItemBindingImpl extends GroupDetailItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 and 7 are found by id because those views carry no bound expression; slots 0 to
        // 5 are found through the tags that mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    // views
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback43;
    /**
     * Starts with every bit set so a rebind counts as pending before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public GroupDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover every view the layout contributes, indexed as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GroupDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[4]
                , (View) bindings[7]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[3]
        );
        // The tags only served to locate these views in mapBindings, so they are cleared once the
        // references are held.
        this.arrow.setTag(null);
        this.leaveGrpLayout.setTag(null);
        this.listView.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, replacing any pending bits with the full-refresh bit.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (140 == variableId) {
            setData((CallGroupsVO) variable);
        }
        else if (209 == variableId) {
            setFrag((GroupDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CallGroupsVO Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards the mask against executeBindings reading and clearing it at the same
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setFrag(@Nullable GroupDetailFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Only bit 0x2 is set, which executeBindings never tests before writing views, so a
            // new fragment alone changes no view; the click handler reads it directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter called during this pass queues
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallGroupsVO Data = mData;
        java.lang.String dataExtension = null;
        boolean dataLocked = false;
        java.lang.String xDataExtension = null;
        boolean lockedUnboxed = false;
        boolean userLoggedInUnboxed = false;
        java.lang.String leaveJoinText = null;
        java.lang.String dataName = null;
        java.lang.String dataType = null;
        boolean dataUserLoggedIn = false;
        boolean dataLockedNot = false;
        int userLoggedInColor = 0;
        int textColor = 0;

        // 0x5 is the data bit or the full-refresh bit; either one means every bound value is
        // recomputed. With null Data the getters are skipped and the defaults above stay: not
        // locked, not logged in, null name and type.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Data != null) {
                    // read Data.getExtension()
                    dataExtension = Data.getExtension();
                    // read Data.getLocked()
                    dataLocked = Data.getLocked();
                    // read Data.getUserLoggedIn()
                    dataUserLoggedIn = Data.getUserLoggedIn();
                    // read Data.getName()
                    dataName = Data.getName();
                    // read Data.getType()
                    dataType = Data.getType();
                }
            // read "x"+Data.getExtension()
            xDataExtension = "x" + dataExtension;
            lockedUnboxed = SafeConversionUtil.booleanUnBox(dataLocked);
            userLoggedInUnboxed = UtilityMethods.safeUnbox(dataUserLoggedIn);
        if((dirtyFlags & 0x5L) != 0) {
            // Bits 0x8 and above only mark which branch was taken in this pass and never reach
            // mDirtyFlags; not locked sets 0x8, which later selects the logged-in colour.
            if(lockedUnboxed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(userLoggedInUnboxed) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x8L) != 0) {
            if(userLoggedInUnboxed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // read !Data.getLocked()
        dataLockedNot = (!(lockedUnboxed));
        // read Data.getUserLoggedIn()?@string/leave_group:@string/join_group
        leaveJoinText = ((userLoggedInUnboxed) ? (mboundView5.getResources().getString(R.string.leave_group)) : (mboundView5.getResources().getString(R.string.join_group)));
        }

        // Resolved only when the item is not locked, because a locked item uses gray whatever the
        // login state.
        if ((dirtyFlags & 0x8L) != 0) {
            if(userLoggedInUnboxed) {
                        // read @color/error_red
                userLoggedInColor = getColorFromResource(mboundView5, R.color.error_red);
            }
            else {
                        // read @color/dark_cyan
                userLoggedInColor = getColorFromResource(mboundView5, R.color.dark_cyan);
            }
        }
        // Example: locked false and logged in true sets 0x8 and 0x100, giving error_red; locked
        // true sets 0x10, skips that lookup and gives medium_gray.
        if((dirtyFlags & 0x5L) != 0) {
            // locked items are shown gray, otherwise by logged-in state
            textColor = ((lockedUnboxed) ? (getColorFromResource(mboundView5, R.color.medium_gray)) : (userLoggedInColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.arrow, xDataExtension);
                // The third argument is the clickable flag, so a locked item's leave/join area
                // holds the listener but does not respond to clicks.
                ViewBindingAdapter.setOnClick(this.leaveGrpLayout, mCallback43, dataLockedNot);
                TextViewBindingAdapter.setText(this.mboundView5, leaveJoinText);
                this.mboundView5.setTextColor(textColor);
                TextViewBindingAdapter.setText(this.name, dataName);
                TextViewBindingAdapter.setText(this.type, dataType);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Frag
        GroupDetailFragment Frag = mFrag;
        // Frag != null
        boolean fragNotNull = false;
        // Data
        CallGroupsVO Data = mData;



        // A null fragment drops the click; Data may still be null and is passed as it is.
        fragNotNull = (Frag) != (null);
        if (fragNotNull) {
            Frag.onItemClicked(Data);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }
}
