/*
 * Renders a CcsExtension as a row: the extension prefixed with "x", the presence description
 * coloured by state, a drop-down label and colour that depend on whether presence is "ready", and
 * a down arrow hidden when presence is "sign_out". setDataModel marks bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags, walks the model's presence with null
 * checks, turns the two string comparisons into branch bits, and resolves strings and colours from
 * the views' resources before writing them. No observable fields are tracked, so changes inside
 * the model show only after setDataModel or invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresence;

public class CcsExtensionRowBindingImpl extends CcsExtensionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contDropDown lands in slot 5 by id; the constructor reads slots 0 to 4 as the other
        // views, and the size 6 given to mapBindings covers slots 0 through 5.
        sViewsWithIds.put(R.id.contDropDown, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CcsExtensionRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CcsExtensionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        this.idCcsExtension.setTag(null);
        this.idPresenceAvailableTxt.setTag(null);
        this.ivDownArrow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDropDown.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, which the 0x3 masks include, so the
        // first pass writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 141 is the id setDataModel passes to notifyPropertyChanged; any other id returns false.
        if (141 == variableId) {
            setDataModel((CcsExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable CcsExtension DataModel) {
        // Bit 0x1 is inside the 0x3 mask, so any new model, null included, rewrites every bound
        // value.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can request a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setDataModel call during binding sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CcsPresence dataModelPresence = null;
        String dataModelExtension = null;
        String dataModelPresenceDescription = null;
        String dataModelPresenceEnumerator = null;
        String dataModelAddDataModelExtension = null;
        String dataModelTvDropDownAndroidStringChangeStateAndroidStringGoReady = null;
        boolean dataModelPresenceEnumeratorEqualsStringReady2 = false;
        boolean dataModelPresenceEnumeratorEqualsStringSign_out2 = false;
        int tvDropDownAndroidColorWebview_greyTvDropDownAndroidColorColor_47a942 = 0;
        int dataModelPresenceEnumeratorEqualsStringSign_outVISIBLEGONE = 0;
        int signOutPresenceColor = 0;
        int presenceAvailableTxtColor = 0;
        CcsExtension dataModel = mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model or null presence leaves every derived string null and both
                // comparisons false. The row then takes the not-ready, not-signed-out path:
                // goReady label in color_47a942, arrow visible, yellow presence colour.
                if (dataModel != null) {
                    // read dataModel.presence
                    dataModelPresence = dataModel.getPresence();
                    // read dataModel.extension
                    dataModelExtension = dataModel.getExtension();
                }
                if (dataModelPresence != null) {
                    // read dataModel.presence.description
                    dataModelPresenceDescription = dataModelPresence.getDescription();
                    // read dataModel.presence.enumerator
                    dataModelPresenceEnumerator = dataModelPresence.getEnumerator();
                }
                    // read ("x") + (dataModel.extension)
                    dataModelAddDataModelExtension = ("x") + (dataModelExtension);
                // equals is called on the enumerator, hence the null guard; the match is exact and
                // case-sensitive, so "Ready" counts as not ready.
                if (dataModelPresenceEnumerator != null) {
                    // read dataModel.presence.enumerator.equals("ready")
                    dataModelPresenceEnumeratorEqualsStringReady2 = dataModelPresenceEnumerator.equals("ready");
                    // read dataModel.presence.enumerator.equals("sign_out")
                    dataModelPresenceEnumeratorEqualsStringSign_out2 = dataModelPresenceEnumerator.equals("sign_out");
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // Only the not-ready branch sets 0x400, which decides below whether the
                    // sign-out colour has to be resolved at all.
                    if(dataModelPresenceEnumeratorEqualsStringReady2) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataModelPresenceEnumeratorEqualsStringSign_out2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // 0x400 is set only when presence is not "ready", so sign-out versus any other
                // state is recorded only in that case.
                if((dirtyFlags & 0x400L) != 0) {
                    if(dataModelPresenceEnumeratorEqualsStringSign_out2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read dataModel.presence.enumerator.equals("ready") ? @string/changeState : @string/goReady
                    dataModelTvDropDownAndroidStringChangeStateAndroidStringGoReady = dataModelPresenceEnumeratorEqualsStringReady2 ? tvDropDown.getResources().getString(R.string.changeState) : tvDropDown.getResources().getString(R.string.goReady);
                    // read dataModel.presence.enumerator.equals("ready") ? @color/webview_grey : @color/color_47a942
                    tvDropDownAndroidColorWebview_greyTvDropDownAndroidColorColor_47a942 = dataModelPresenceEnumeratorEqualsStringReady2 ? getColorFromResource(tvDropDown, R.color.webview_grey) : getColorFromResource(tvDropDown, R.color.color_47a942);
                    // read dataModel.presence.enumerator.equals("sign_out") ? View.GONE : View.VISIBLE
                    dataModelPresenceEnumeratorEqualsStringSign_outVISIBLEGONE = dataModelPresenceEnumeratorEqualsStringSign_out2 ? View.GONE : View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // read dataModel.presence.enumerator.equals("sign_out") ? @color/dark_red : @color/yellow
            signOutPresenceColor = getColorFromResource(idPresenceAvailableTxt, dataModelPresenceEnumeratorEqualsStringSign_out2 ? R.color.dark_red : R.color.yellow);
        }
        // "ready" gives color_47a942; otherwise the colour from the 0x400 block is used, dark_red
        // for "sign_out" and yellow for anything else. Example: enumerator "busy" is neither, so
        // the description turns yellow.
        if ((dirtyFlags & 0x3L) != 0) {
            presenceAvailableTxtColor = dataModelPresenceEnumeratorEqualsStringReady2 ? getColorFromResource(idPresenceAvailableTxt, R.color.color_47a942) : signOutPresenceColor;
        }

        // A pass in which neither 0x1 nor 0x2 was set writes nothing to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.idCcsExtension, dataModelAddDataModelExtension);
            TextViewBindingAdapter.setText(this.idPresenceAvailableTxt, dataModelPresenceDescription);
            this.idPresenceAvailableTxt.setTextColor(presenceAvailableTxtColor);
            this.ivDownArrow.setVisibility(dataModelPresenceEnumeratorEqualsStringSign_outVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvDropDown, dataModelTvDropDownAndroidStringChangeStateAndroidStringGoReady);
            this.tvDropDown.setTextColor(tvDropDownAndroidColorWebview_greyTvDropDownAndroidColorColor_47a942);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dataModel
        0x2L: invalidate all
        0x4L/0x8L, 0x100L/0x200L, 0x400L/0x800L: presence enumerator is not "ready" / is "ready"
        0x10L/0x20L, 0x40L/0x80L: presence enumerator is not "sign_out" / is "sign_out"
    flag mapping end*/
}
