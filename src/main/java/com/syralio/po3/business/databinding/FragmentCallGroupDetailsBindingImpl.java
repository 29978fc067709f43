/*
 * Binds the call-group details layout and fills five plain TextViews, in slots 12 to 16, from the
 * string variables grpName, ext, twinning, status and type. setVariable routes seven ids to
 * setters, and each setter raises its own bit. executeBindings sets a TextView only when that
 * variable's bit or the full-invalidation bit 0x80 is raised. data and frag are stored and
 * flagged, but no mask in executeBindings tests their bits, so changing only them updates no view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFragmentDetails;

public class FragmentCallGroupDetailsBindingImpl extends FragmentCallGroupDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_type_level has no tag and is located by id into slot 10, which the constructor
        // passes on as the tenth view.
        sViewsWithIds.put(R.id.txt_type_level, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    public FragmentCallGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: 0 is the root, 1 to 11 go to the superclass, and 12 to 16 are the
        // TextViews kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCallGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (Switch) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 12 to 16 are held in private fields because only executeBindings writes them.
        // Their tags are cleared after lookup like the rest.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.detailsLayout.setTag(null);
        this.idTwinningLayout.setTag(null);
        this.idTwinningSwitch.setTag(null);
        this.idTwinningSwitchTxt.setTag(null);
        this.idTwinningTxt.setTag(null);
        this.leaveGrpLayout.setTag(null);
        this.txtExtLevel.setTag(null);
        this.txtExtValue.setTag(null);
        this.txtGrp.setTag(null);
        this.txtTypeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit, one above the seven variable bits. The
                // all-ones start value of the field is replaced by this call at the end of
                // construction.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false. The five string ids expect a String or null, and any other
        // type fails in the cast.
        boolean variableSet = true;
        if (140 == variableId) {
            setData((CallGroupsVO) variable);
        }
        else if (209 == variableId) {
            setFrag((CallGroupFragmentDetails) variable);
        }
        else if (218 == variableId) {
            setGrpName((String) variable);
        }
        else if (188 == variableId) {
            setExt((String) variable);
        }
        else if (554 == variableId) {
            setTwinning((String) variable);
        }
        else if (530 == variableId) {
            setStatus((String) variable);
        }
        else if (556 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This raises bit 0x1, which no mask in executeBindings includes, so a pass triggered only by
     * setData writes no view.
     */
    public void setData(@Nullable CallGroupsVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is likewise outside every mask, so the fragment is stored for later use but starts
     * no view update.
     */
    public void setFrag(@Nullable CallGroupFragmentDetails Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Bit 0x4 feeds the 0x84 mask, so the next pass rewrites mboundView12. ext, twinning, status
     * and type work the same way with 0x8, 0x10, 0x20 and 0x40.
     */
    public void setGrpName(@Nullable String GrpName) {
        this.mGrpName = GrpName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    public void setExt(@Nullable String Ext) {
        this.mExt = Ext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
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

    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }

    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs mid-pass
            // raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every setText in this pass uses the value
        // present when the pass started.
        String grpName = mGrpName;
        String ext = mExt;
        String twinning = mTwinning;
        String status = mStatus;
        String type = mType;

        // Each mask is one variable bit plus 0x80. With flags 0x24 (grpName and status changed),
        // 0x24 & 0x84 = 0x4 and 0x24 & 0xa0 = 0x20, so mboundView12 and mboundView15 are set and
        // the other three are skipped.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, grpName);
        }

        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ext);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, twinning);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, status);
        }

        // 0xc0 pairs type's bit 0x40 with 0x80, so the first pass after construction fills all
        // five views even if no setter ran.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): frag
        flag 2 (0x4L): grpName
        flag 3 (0x8L): ext
        flag 4 (0x10L): twinning
        flag 5 (0x20L): status
        flag 6 (0x40L): type
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
