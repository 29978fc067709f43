/*
 * Binds the call-twinning detail layout to a FeatureSettingsVO in both directions. The setters
 * store frag, data and state and raise bits 0x1, 0x2 and 0x4. executeBindings copies the target
 * text and the two twinning flags into the views when data changed or on full invalidation (0x8),
 * and installs the listeners only on full invalidation. The listeners read mFrag and mData when an
 * event fires, so a fragment or data object set later is still reached.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Shows the twinning target and state of data, writes the typed target back to it, passes both
 * switches to frag.onSwitchCheckChanged and a click on mboundView6 to frag.onSaveClicked(data).
 */
public class FragmentCallTwinDetailBindingImpl extends FragmentCallTwinDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // swGroupTwinning has no tag and is found by id at slot 4, the fourth view passed to the
        // superclass.
        sViewsWithIds.put(R.id.swGroupTwinning, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentCallTwinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root, four superclass views, then the switch at 5 and the
        // text view at 6 kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCallTwinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (Switch) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPhNumber.setTag(null);
        this.groupTwinningDisable.setTag(null);
        this.rvGroupTwinning.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Raising the full-invalidation bit makes the first pass both fill the views and install
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. Each recognised id must carry the setter's type or null, or
        // the cast fails.
        boolean variableSet = true;
        if (209 == variableId) {
            setFrag((CallTwinDetailFragment) variable);
        }
        else if (140 == variableId) {
            setData((FeatureSettingsVO) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrag(@Nullable CallTwinDetailFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Bit 0x2 makes the next pass refresh etPhNumber and both switches. The listeners are not
     * installed again.
     */
    public void setData(@Nullable FeatureSettingsVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in neither mask in executeBindings, so a state change alone updates no view.
     */
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass raises its bit again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeatureSettingsVO data = mData;
        // 0xA is data (0x2) or invalidate-all (0x8).
        if ((dirtyFlags & 0xAL) != 0) {
            // When data is null the text is cleared and mboundView5 is unchecked. swGroupTwinning
            // keeps its current state, because it is only set when settings exist.
            String target = null;
            boolean active = false;
            if (data != null) {
                // Boolean.TRUE.equals treats a null flag as false.
                active = Boolean.TRUE.equals(data.getCallTwinningActive());
                if (data.getCallTwinningSettings() != null) {
                    target = data.getCallTwinningSettings().getTarget();
                    // On the first pass this runs before the listeners below exist, so the initial
                    // state never reaches the fragment. On later data passes, a changed state
                    // fires onSwitchCheckChanged.
                    this.swGroupTwinning.setChecked(Boolean.TRUE.equals(data.getCallTwinningSettings().getGroupTwinningActive()));
                }
            }
            // Once the text watcher is installed, a text change made here also runs the inverse
            // listener, which writes the same target back into the settings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhNumber, target);
            this.mboundView5.setChecked(active);
        }
        // Only a full invalidation installs the listeners; they read mFrag and mData at event time.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhNumber, null, null, null, etPhNumberandroidTextAttrChanged);
            // One listener instance serves both switches, so the fragment receives the switch that
            // changed as its first argument.
            android.widget.CompoundButton.OnCheckedChangeListener switched = (button, isChecked) -> {
                if (mFrag != null) mFrag.onSwitchCheckChanged(button, isChecked);
            };
            this.mboundView5.setOnCheckedChangeListener(switched);
            this.swGroupTwinning.setOnCheckedChangeListener(switched);
            // Save hands over mData as it is at click time, including any target typed into
            // etPhNumber.
            this.mboundView6.setOnClickListener(v -> {
                if (mFrag != null) mFrag.onSaveClicked(mData);
            });
        }
    }
    // Inverse of data.callTwinningSettings.target
    private androidx.databinding.InverseBindingListener etPhNumberandroidTextAttrChanged = () -> {
        // Edits are dropped when data or its settings are null, since nothing new is created to
        // hold them.
        FeatureSettingsVO data = mData;
        if (data != null && data.getCallTwinningSettings() != null) {
            data.getCallTwinningSettings().setTarget(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhNumber));
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): data
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
