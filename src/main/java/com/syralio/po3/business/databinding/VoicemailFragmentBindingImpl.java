/*
 * Implements the voicemail screen binding. The constructor maps the inflated layout's views into
 * the base class fields. Each binding pass shows an error image or a normal image and shows or
 * hides the PIN error text, depending on whether the bound NetworkState reports ERROR. setState
 * stores the state, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates those two views only when the state changed or everything was
 * invalidated. It never touches the other views.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class VoicemailFragmentBindingImpl extends VoicemailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These sixteen ids fill slots 3 to 18; slots 0 to 2, which are the root layout, the image
        // kept in mboundView1 and txtPinError, are found by their binding tags.
        sViewsWithIds.put(R.id.permissions_view, 3);
        sViewsWithIds.put(R.id.permissions_text, 4);
        sViewsWithIds.put(R.id.permissions_button, 5);
        sViewsWithIds.put(R.id.ll_select_ext, 6);
        sViewsWithIds.put(R.id.txt_select_ext, 7);
        sViewsWithIds.put(R.id.txt_ext, 8);
        sViewsWithIds.put(R.id.txt_more, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.voicemail_list, 11);
        sViewsWithIds.put(R.id.id_voicemail_available_msg_layout, 12);
        sViewsWithIds.put(R.id.iv_voicemailbox, 13);
        sViewsWithIds.put(R.id.tv_no_extension, 14);
        sViewsWithIds.put(R.id.voicemail_pin_layout, 15);
        sViewsWithIds.put(R.id.voicemail_pin, 16);
        sViewsWithIds.put(R.id.voicemail_pin_button, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public VoicemailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the three tagged views plus the sixteen looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VoicemailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the order of the base constructor's parameters,
        // so a change on either side puts the wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ScrollView) bindings[15]
            );
        this.mainLayout.setTag(null);
        // The image at slot 1 is not in the id table and has no public field, so it is kept here
        // for executeBindings to update.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtPinError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means redo everything; both tests in executeBindings use mask 0x3, which
                // includes it.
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
        // 524 is the id that setState passes to notifyPropertyChanged; any other id sets nothing
        // and returns false.
        if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setState that arrives during a
            // pass mark a new change rather than be overwritten.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from a single state even if setState runs
        // meanwhile.
        NetworkState state = mState;
        NetworkState.STATUS stateStatus = null;
        boolean stateStatusError = false;
        Drawable stateStatusErrorMboundView1DrawableIcVoicemailErrorIcVoicemailPopup = null;
        int stateStatusErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves the status null, which is not ERROR, so it is shown the same
                // way as any status other than ERROR.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == NetworkState.STATUS.ERROR
                stateStatusError = (stateStatus) == (NetworkState.STATUS.ERROR);
                // These bits mark which side of the ERROR test was taken, as listed in the flag
                // mapping; they go only into the local copy, since the field was already cleared.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(stateStatusError) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read state.status == NetworkState.STATUS.ERROR ? @drawable/ic_voicemail_error : @drawable/ic_voicemail_popup
                stateStatusErrorMboundView1DrawableIcVoicemailErrorIcVoicemailPopup = AppCompatResources.getDrawable(mboundView1.getContext(), (stateStatusError) ? (R.drawable.ic_voicemail_error) : (R.drawable.ic_voicemail_popup));


                // read state.status == NetworkState.STATUS.ERROR ? View.VISIBLE : View.GONE
                stateStatusErrorViewVISIBLEViewGONE = ((stateStatusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both views change together, and only when the state bit or the full-invalidate bit
            // was set; a pass with neither leaves them as they are.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, stateStatusErrorMboundView1DrawableIcVoicemailErrorIcVoicemailPopup);
            this.txtPinError.setVisibility(stateStatusErrorViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so there is no field change to handle and
        // this always returns false.
        return false;
    }

    /**
     * All bits are set at first, but invalidateAll in the constructor replaces them with 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): state.status == NetworkState.STATUS.ERROR is false
        flag 3 (0x8L), flag 5 (0x20L): state.status == NetworkState.STATUS.ERROR is true
    flag mapping end*/
}
