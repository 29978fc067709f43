/*
 * Binds a Question to a row of two TextViews: the question text goes to the first and the answer
 * to the second. Unlike the comment binding, it observes the object. setProblemQuestions registers
 * the question as local field 0, so a change notification from it reaches onFieldChange, which
 * marks either the whole object (bit 0x1) or only the answer (bit 0x2) dirty. executeBindings
 * takes and clears the flags under the lock and rewrites only the views those bits cover, so an
 * answer-only change leaves the question text as it is.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TicketProblemQuestionsBindingImpl extends TicketProblemQuestionsBinding {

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

    public TicketProblemQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views, indexes 0 to 2 matching the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TicketProblemQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for the observed Question that setProblemQuestions
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks 0x5 and 0x7, so invalidating forces both texts
                // to refresh.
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
        // Only variable id 437 is accepted; other ids return false and change nothing.
        if (437 == variableId) {
            setProblemQuestions((com.syralio.po3.business.features.support.model.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProblemQuestions(@Nullable com.syralio.po3.business.features.support.model.Question ProblemQuestions) {
        // Registering first moves the change listener from the old question to the new one, so
        // later updates from a replaced question no longer mark this binding dirty.
        updateRegistration(0, ProblemQuestions);
        this.mProblemQuestions = ProblemQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProblemQuestions((com.syralio.po3.business.features.support.model.Question) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProblemQuestions(com.syralio.po3.business.features.support.model.Question ProblemQuestions, int fieldId) {
        // Field id 0 sets the same bit as replacing the object, so both texts are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // the answer property of the question changed
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other property of the question are ignored and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String problemQuestionsAnswer = null;
        java.lang.String problemQuestionsQuestion = null;
        com.syralio.po3.business.features.support.model.Question problemQuestions = mProblemQuestions;

        if ((dirtyFlags & 0x7L) != 0) {

            // The question text is read again only for bits 0x1 or 0x4, never for an answer-only
            // change.
            if ((dirtyFlags & 0x5L) != 0) {

                if (problemQuestions != null) {
                    // read ProblemQuestions.question
                    problemQuestionsQuestion = problemQuestions.getQuestion();
                }
            }

                // The answer is read again for any dirty bit, because mask 0x7 covers all three.
                if (problemQuestions != null) {
                    // read ProblemQuestions.answer
                    problemQuestionsAnswer = problemQuestions.getAnswer();
                }
        }
        // Example: an answer change leaves the flags at 0x2; 0x2 & 0x5 is 0, so this step is
        // skipped, while 0x2 & 0x7 is 2, so the answer view below is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, problemQuestionsQuestion);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, problemQuestionsAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): problemQuestions
        flag 1 (0x2L): problemQuestions.answer
        flag 2 (0x4L): null
    flag mapping end*/
}
