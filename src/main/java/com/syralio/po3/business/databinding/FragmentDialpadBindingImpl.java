/*
 * Binds the dial pad layout to two variables, a network state and a dial pad fragment, and pushes
 * their values into the views. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under a lock. It shows or hides
 * smallProgress from the state's status, and points sixteen clickable views at one shared listener
 * that forwards clicks to the fragment. The constructor ends with invalidateAll, so the first pass
 * applies both variables even while they are still null.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentDialpadBindingImpl extends FragmentDialpadBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to a fixed slot, 18 to 36, of the array mapBindings fills;
        // slots 0 to 17 are the views whose tags the constructor clears. Every slot here must stay
        // below the array size 37 and match the index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enable_softphone_layout, 18);
        sViewsWithIds.put(R.id.enable_text, 19);
        sViewsWithIds.put(R.id.id_softPhone_status_txt, 20);
        sViewsWithIds.put(R.id.enable_softphone_switch, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.inputbox1, 23);
        sViewsWithIds.put(R.id.inputbox, 24);
        sViewsWithIds.put(R.id.edtPhoneNumber, 25);
        sViewsWithIds.put(R.id.GridLayout1, 26);
        sViewsWithIds.put(R.id.btnOne1, 27);
        sViewsWithIds.put(R.id.btntwo1, 28);
        sViewsWithIds.put(R.id.btnthree1, 29);
        sViewsWithIds.put(R.id.btnfour1, 30);
        sViewsWithIds.put(R.id.btnfive1, 31);
        sViewsWithIds.put(R.id.btnsix1, 32);
        sViewsWithIds.put(R.id.btnseven1, 33);
        sViewsWithIds.put(R.id.btneight1, 34);
        sViewsWithIds.put(R.id.btnnine1, 35);
        sViewsWithIds.put(R.id.btnzerotext, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable layout in slot 14 that gets the same listener as the keys; it is kept here because
     * it is not passed to the base constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    // listeners
    private OnClickListenerImpl mFragButtonClickEventAndroidViewViewOnClickListener;

    /**
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows the
     * value to bit 0x4. hasPendingBindings therefore reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 37-slot array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentDialpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has a case to handle. The views are pulled out of the array in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[1]
            , (View) bindings[22]
            );
        // Resets the tags on every view that executeBindings later writes to.
        this.btnOne.setTag(null);
        this.btncall.setTag(null);
        this.btncallimg.setTag(null);
        this.btndel.setTag(null);
        this.btneight.setTag(null);
        this.btnfive.setTag(null);
        this.btnfour.setTag(null);
        this.btnhash.setTag(null);
        this.btnnine.setTag(null);
        this.btnseven.setTag(null);
        this.btnsix.setTag(null);
        this.btnstar.setTag(null);
        this.btnthree.setTag(null);
        this.btntwo.setTag(null);
        this.btnzero.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.smallProgress.setTag(null);
        setRootTag(root);
        // Has to run after the view fields are assigned, since the rebind it requests writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x4 alone matches both masks, 0x5 and 0x6, in
        // executeBindings, so every binding reruns.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 524 goes to setState and 209 to setFrag. Both use an
     * unchecked cast, so a value of the wrong type throws ClassCastException. Any other id returns
     * false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.officesuite.common.view.DialPadFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state, sets bit 0x1, notifies observers of property 524 and requests a rebind.
     * The view itself only changes when executeBindings runs.
     */
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    /**
     * Same sequence as setState with bit 0x2 and id 209; a null fragment strips the click
     * listeners on the next pass.
     */
    public void setFrag(@Nullable com.syralio.po3.business.features.officesuite.common.view.DialPadFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter that runs during the rest of this
        // method sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindingState1 = false;
        com.syralio.po3.business.framework.network.NetworkState State = mState;
        int progressVisibility = 0;
        // The fields are read after the snapshot, so each value is at least as new as the bits
        // that were seen.
        com.syralio.po3.business.features.officesuite.common.view.DialPadFragment Frag = mFrag;
        OnClickListenerImpl FragButtonClickEventAndroidViewViewOnClickListener = null;

        // Bit 0x1 (state) or 0x4 (all) recomputes visibility. Example: setState with status
        // LOADING gives flags 0x1, and 0x1 & 0x5 = 0x1, so bindingState1 is true and
        // progressVisibility is VISIBLE. A null state yields a null status, which is not LOADING,
        // so the result is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read State.status == NetworkState.STATUS.LOADING
                bindingState1 = (State != null ? State.status : null) == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x5L) != 0) {
                if(bindingState1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read State.status == NetworkState.STATUS.LOADING ? View.VISIBLE : View.GONE
                progressVisibility = ((bindingState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x2 (frag) or 0x4 (all). With a null fragment the local listener stays null, and the
        // block below removes every click listener. Otherwise one cached instance is created on
        // first use and then only retargeted through setValue.
        if ((dirtyFlags & 0x6L) != 0) {


                // read com.syralio.po3.business.databinding.FragmentDialpadBindingImpl.OnClickListenerImpl.setValue(Frag)
                if (Frag != null) {

                    if (mFragButtonClickEventAndroidViewViewOnClickListener == null) {
                        mFragButtonClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }

                    FragButtonClickEventAndroidViewViewOnClickListener = mFragButtonClickEventAndroidViewViewOnClickListener.setValue(Frag);

                }


        }
        // Same mask as above. setFrag alone (flags 0x2) skips the progress update, because 0x2 &
        // 0x5 is 0. setState alone (0x1) leaves the listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnOne.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btncall.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btncallimg.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btndel.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btneight.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btnfive.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btnfour.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btnhash.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btnnine.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btnseven.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btnsix.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btnstar.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btnthree.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btntwo.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.btnzero.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(FragButtonClickEventAndroidViewViewOnClickListener);
        }
        // After invalidateAll both blocks run. With both variables null, smallProgress becomes
        // GONE and all sixteen views lose their click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.smallProgress.setVisibility(progressVisibility);
        }
    }
    /**
     * A single reusable click listener that holds the fragment to forward to. setValue returns
     * null for a null fragment, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.syralio.po3.business.features.officesuite.common.view.DialPadFragment value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.officesuite.common.view.DialPadFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only attached after setValue with a non-null fragment, so value is
            // set by the time a click arrives; the clicked view is passed through unchanged.
            this.value.buttonClickEvent(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): frag
        flag 2 (0x4L): null
    flag mapping end*/
}
