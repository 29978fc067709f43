/*
 * Binds the offers screen: a root FrameLayout, an included empty-view binding, a progress bar and
 * several views looked up by id. Typed setters, reached directly or through setVariable, store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The docusign state decides whether
 * the progress bar shows, and the state becomes the included empty view's model. The title and
 * description setters only store their values, and changes inside the included binding come back
 * through onFieldChange.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivitySmbOffersBindingImpl extends ActivitySmbOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, 0 to 7: slot 1, the LinearLayout, hosts the include, and the include's
        // binding is placed in slot 3, which the constructor casts to EmptyViewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {3},
            new int[] {R.layout.empty_view});
        // Views found by id rather than by binding tag get fixed slots 4 to 7, and the constructor
        // casts each slot to its typed field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_special_offer, 4);
        sViewsWithIds.put(R.id.no_offers_available_msg, 5);
        sViewsWithIds.put(R.id.no_offers_available, 6);
        sViewsWithIds.put(R.id.mask, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivitySmbOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySmbOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the included empty view is the only one,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (EmptyViewBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (View) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[2]
            );
        // Registering the include as a contained binding links its pending work to this binding's,
        // as hasPendingBindings and executeBindings below rely on.
        setContainedBinding(this.idEmptyView);
        // Once each view is captured into a field, the layout tags that marked it for binding are
        // cleared.
        this.llEmptyView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; executeBindings tests it with each variable's own
                // bit (0x22 for docusign state, 0x28 for state), so both branches run.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its views refresh in the same pass.
        idEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id matching none of the four variables returns false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (161 == variableId) {
            setDocusignstate((NetworkState) variable);
        }
        else if (27 == variableId) {
            setAdvTitle((String) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (26 == variableId) {
            setAdvDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocusignstate(@Nullable NetworkState Docusignstate) {
        this.mDocusignstate = Docusignstate;
        synchronized(this) {
            // Bit 0x2 marks the docusign state; with 0x20 it drives the progress visibility in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with 161, the same id setVariable maps to this setter.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setAdvTitle(@Nullable String AdvTitle) {
        // The value is only stored: no dirty bit and no rebind, and executeBindings never reads
        // the title or description.
        this.mAdvTitle = AdvTitle;
    }
    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 marks the state; with 0x20 it causes idEmptyView.setModel in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setAdvDescription(@Nullable String AdvDescription) {
        this.mAdvDescription = AdvDescription;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding runs under the same lifecycle as this
        // one.
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmptyView((EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdEmptyView(EmptyViewBinding IdEmptyView, int fieldId) {
        // Only field id 0 is handled; it sets bit 0x1 and returns true, though no branch in
        // executeBindings tests 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState.STATUS docusignstateStatus = null;
        // This default is never applied, since the visibility is only set under the same 0x22 test
        // that recomputes it.
        int validProgressVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x22L) != 0) {
            // A null docusign state leaves the status null, which hides the progress bar.
            if (mDocusignstate != null) {
                docusignstateStatus = mDocusignstate.status;
            }
            // the progress stays visible while the request is starting or loading
            boolean showProgress = docusignstateStatus == NetworkState.STATUS.LOADING
                    || docusignstateStatus == NetworkState.STATUS.START;
            // For example, status LOADING or START gives VISIBLE, while null or any other status
            // gives GONE.
            validProgressVisibility = showProgress ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs on bit 0x8 or 0x20; a null state is passed through as the model unchanged.
            this.idEmptyView.setModel(mState);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.validProgress.setVisibility(validProgressVisibility);
        }
        // The included binding is executed on every pass, after this layout's own views are
        // updated.
        ViewDataBinding.executeBindingsOn(idEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
