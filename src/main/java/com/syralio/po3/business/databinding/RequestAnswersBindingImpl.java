/*
 * Binds a Question to a row: its visibility drives the root LinearLayout, its question text fills
 * the first TextView and its answer fills the second. Setters and change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes the flags and resets them to
 * zero under the object lock, then pushes only the values whose bits are set. Bit 0x1 marks the
 * whole Question, 0x2 and 0x4 mark single-field notifications, and 0x8 marks a full invalidation.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.support.model.Question;

public class RequestAnswersBindingImpl extends RequestAnswersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RequestAnswersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 3 bound views; with no includes and no id map, the root
        // lands at index 0 and the two text views at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RequestAnswersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setData uses for the
        // Question.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill all three views even if
        // setData is never called.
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
        boolean variableSet = true;
        if (140 == variableId) {
            setData((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Question Data) {
        // Registering the Question in slot 0 routes its property-change notifications to
        // onFieldChange, replacing whatever was observed there before.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Question) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a notification from the Question into a dirty bit and returns true so a rebind
     * follows. Id 0 dirties everything that reads Data, 585 dirties only the visibility and 40
     * only the answer; any other id returns false and is ignored.
     */
    private boolean onChangeData(Question Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 585) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibilityData = 0;
        String AnswerData = null;
        Question Data = mData;
        String QuestionData = null;

        // 0xf covers every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1|0x2|0x8. For example, a change with field id 585 sets only 0x2, so the
            // visibility is reread and applied while both texts stay untouched.
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null Question the root gets visibility 0 (View.VISIBLE) and both texts
                // are set to null.
                if (Data != null) {
                    // read Data.visibility
                    visibilityData = Data.getVisibility();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Data != null) {
                    // read Data.answer
                    AnswerData = Data.getAnswer();
                }
            }
            // 0x9 leaves out 0x2 and 0x4, so the question text is reread only when the whole
            // Question is replaced or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Data != null) {
                    // read Data.question
                    QuestionData = Data.getQuestion();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setVisibility(visibilityData);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, QuestionData);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, AnswerData);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
