/*
 * Implements two-way binding between the comments EditText and the comment of a ticket detail view
 * model. setDetailvm flags bit 0x2 and requests a rebind, and executeBindings then copies
 * detailvm.getComment() into the field. On a full invalidation (bit 0x4), executeBindings also
 * installs a text watcher whose inverse listener writes each edit back through setComment. The
 * permissions variable is kept for its getter but drives no view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views by their binding tags and fills a 2-slot
        // array: the root at 0 and the EditText at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.comments.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so the text is reloaded, and it is the whole of mask
                // 0x4, so the text watcher is installed.
                mDirtyFlags = 0x4L;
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
        if (410 == variableId) {
            setPermissions((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (155 == variableId) {
            setDetailvm((TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermissions(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permissions) {
        // The value is only stored: no bit is set and no rebind is requested, because
        // executeBindings reads nothing from mPermissions.
        this.mPermissions = Permissions;
    }
    public void setDetailvm(@Nullable TicketDetailViewModel Detailvm) {
        this.mDetailvm = Detailvm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reload the comment text from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared under the lock, so a setDetailvm call that runs during binding
            // re-marks 0x2 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketDetailViewModel detailvm = mDetailvm;
        java.lang.String detailvmComment = null;

        // Mask 0x6 is the view model bit or the invalidate bit. With a null view model,
        // detailvmComment stays null and the field is given null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (detailvm != null) {
                    // read detailvm.comment
                    detailvmComment = detailvm.getComment();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, detailvmComment);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on the invalidation pass that the constructor
            // triggers. Later rebinds from setDetailvm leave it in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, null, null, null, commentsandroidTextAttrChanged);
        }
    }
    // writes the edited text back to detailvm.comment
    private InverseBindingListener commentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String commentsAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            TicketDetailViewModel detailvm = mDetailvm;
            // detailvm != null
            boolean detailvmJavaLangObjectNull = false;

            detailvmJavaLangObjectNull = (detailvm) != (null);
            // Each text change reads the current text. If no view model is set, the edit stays
            // only in the field and nothing is written back.
            if (detailvmJavaLangObjectNull) {

                detailvm.setComment(((java.lang.String) commentsAndroidTextString));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
