/*
 * Implements the comment binding: it keeps the four views of the ticket_comments layout and copies
 * a Comments object's submitted date, action type and content into the three TextViews.
 * setComments and invalidateAll only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and rewrites all three texts when
 * either bit is set. Changes made inside a Comments object after it is set are not observed, so
 * setComments must be called again to refresh the texts.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TicketCommentsBindingImpl extends TicketCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TicketCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views, indexes 0 to 3 matching the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for observation, and onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the texts even before a comment is set;
        // with none set, all three views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to make executeBindings refresh every view.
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
        // Only variable id 109 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (109 == variableId) {
            setComments((com.syralio.po3.business.features.support.model.Comments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComments(@Nullable com.syralio.po3.business.features.support.model.Comments Comments) {
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 109 before the rebind is scheduled, and getComments
        // already returns the new value at that point.
        notifyPropertyChanged(109);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setComments call during this
            // pass sets fresh bits for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String commentsSubmittedDate = null;
        java.lang.String commentsContent = null;
        java.lang.String commentsActionType = null;
        com.syralio.po3.business.features.support.model.Comments comments = mComments;

        // Example: right after the constructor the flags are 0x2, so 0x2 & 0x3 is non-zero and,
        // with mComments null, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comments != null) {
                    // read Comments.submittedDate
                    commentsSubmittedDate = comments.getSubmittedDate();
                    // read Comments.content
                    commentsContent = comments.getContent();
                    // read Comments.actionType
                    commentsActionType = comments.getActionType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentsSubmittedDate);
            // The middle view gets the action type and the last view the content, which differs
            // from the order the getters are read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentsActionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentsContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comments
        flag 1 (0x2L): null
    flag mapping end*/
}
