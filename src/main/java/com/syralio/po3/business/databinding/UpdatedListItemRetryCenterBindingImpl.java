/*
 * Binds a nullable NetworkState to a retry row. It sets the row's message text and decides whether
 * the message, a progress bar and a refresh button are shown. setModel stores the state, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the bits under the lock and rewrites the four views only when either bit is
 * set. Higher bits are set only inside executeBindings, to choose which status comparisons to
 * evaluate. Only mDirtyFlags is guarded by synchronized(this); the model field and the view
 * updates are handled outside the lock.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class UpdatedListItemRetryCenterBindingImpl extends UpdatedListItemRetryCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id tv_loader_text goes into slot 4 of the bindings array, which the
        // constructor hands to the base class as its TextView.
        sViewsWithIds.put(R.id.tv_loader_text, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;

    public UpdatedListItemRetryCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 5 slots: slots 0 to 3 are located
        // through the layout's binding tags and slot 4 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpdatedListItemRetryCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, consistent with onFieldChange always
        // returning false; slot 3 becomes the base class's refreshButton and slot 4 its text view.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears each view's tag once the view has been located through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshButton.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // The field initializer runs before this body, so this replaces the initial -1 with 0x2
        // and the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 present before the constructor body
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 354 is the id this binding accepts for the model, the same id passed to
        // notifyPropertyChanged in setModel; any other id returns false so the caller knows the
        // variable is not handled here.
        if (354 == variableId) {
            setModel((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        // The field is written before the lock is taken; only the dirty bits are guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, then a rebind is scheduled; the views are not changed
        // during this call.
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never invalidates this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized block means a setModel racing with this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState model = mModel;
        String modelMessage = null;
        NetworkState.STATUS modelStatus = null;
        boolean modelStatusNotInternetError = false;
        boolean modelStatusLoading = false;
        boolean modelStatusNotInternetErrorNotStart = false;
        boolean modelStatusLoadingOrStart = false;
        boolean refreshButtonShown = false;
        int messageVisibility = 0;
        int progressVisibility = 0;
        int refreshVisibility = 0;

        // Entered on a model change (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the status stays null and compares unequal to every constant,
                // so it counts as neither INTERNET_ERROR nor LOADING, and the message text stays
                // null.
                if (model != null) {
                    // read model.getMessage()
                    modelMessage = model.getMessage();
                    // read model.status
                    modelStatus = model.status;
                }

                // read model.status != NetworkState.STATUS.INTERNET_ERROR
                modelStatusNotInternetError = (modelStatus) != (NetworkState.STATUS.INTERNET_ERROR);
                // read model.status == NetworkState.STATUS.LOADING
                modelStatusLoading = (modelStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusNotInternetError) {
                        // 0x200 means the START comparison below is still needed; 0x100 means
                        // INTERNET_ERROR already decides the refresh button.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!modelStatusLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLoading) {
                        // 0x400 asks for the START test because the status is not LOADING; with
                        // 0x800 the progress bar is shown regardless.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // message is hidden while loading
                messageVisibility = modelStatusLoading ? View.INVISIBLE : View.VISIBLE;
        }
        // Runs only when the status is not INTERNET_ERROR; for LOADING the comparison gives true,
        // for START false.
        if ((dirtyFlags & 0x200L) != 0) {
                // read model.status != NetworkState.STATUS.START
                modelStatusNotInternetErrorNotStart = (modelStatus) != (NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read model.status == NetworkState.STATUS.START
                modelStatusLoadingOrStart = (modelStatus) == (NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The result is true only when the status is neither INTERNET_ERROR nor START; for
                // INTERNET_ERROR the unevaluated default false is kept.
                modelStatusNotInternetErrorNotStart = modelStatusNotInternetError ? modelStatusNotInternetErrorNotStart : false;
                // The result is true for LOADING or START; for START, 0x400 was set and the
                // comparison gives true, so the bar becomes VISIBLE.
                modelStatusLoadingOrStart = modelStatusLoading ? true : modelStatusLoadingOrStart;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusNotInternetErrorNotStart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLoadingOrStart) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // GONE takes the bar out of the layout, unlike the INVISIBLE used for the message
                // and the button.
                progressVisibility = modelStatusLoadingOrStart ? View.VISIBLE : View.GONE;
        }
        // Reached only when the status is neither INTERNET_ERROR nor START.
        if ((dirtyFlags & 0x8L) != 0) {
                // read model.status != NetworkState.STATUS.NO_DATA
                refreshButtonShown = (modelStatus) != (NetworkState.STATUS.NO_DATA);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The button shows for any status other than INTERNET_ERROR, START or NO_DATA,
                // including LOADING and a null model; INTERNET_ERROR, for example, yields false
                // and so INVISIBLE.
                refreshButtonShown = modelStatusNotInternetErrorNotStart ? refreshButtonShown : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(refreshButtonShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                refreshVisibility = refreshButtonShown ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only when 0x1 or 0x2 was set, so a pass with no new bits
            // leaves them untouched.
            TextViewBindingAdapter.setText(this.mboundView1, modelMessage);
            this.mboundView1.setVisibility(messageVisibility);
            this.mboundView2.setVisibility(progressVisibility);
            this.refreshButton.setVisibility(refreshVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
