/*
 * Binds one Question to a survey row made of a question label, a value label, a date field, an
 * editable answer box, three radio groups and an included hint item, showing each part according
 * to the question's questionType. Setters and change callbacks set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes a copy of those bits, clears them, and
 * pushes only the affected Question fields into the views. Typing in the answer box flows back
 * through an inverse listener to data.setAnswer, and a tap on the date view calls data.chooseDate.
 * The included circuits binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;
import com.syralio.po3.business.generated.callback.OnClickListener;

import java.util.List;

public class QuestionItemBindingImpl extends QuestionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 10 slots, and the item_with_hint layout included under the root
        // view (slot 0) is stored in slot 9, which the constructor reads as circuits.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"item_with_hint"},
                new int[]{9},
                new int[]{R.layout.item_with_hint});
        // Every bound view is located through its binding tag, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Header container, hidden together with the question label when questionType is 6.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Shown only for questionType 1 and filled from data.options.
     */
    @NonNull
    private final RadioGroup mboundView6;
    /**
     * Shown only for questionType 8 and filled from data.additionalAttributes.
     */
    @NonNull
    private final RadioGroup mboundView7;
    /**
     * Shown only for questionType 7 and also filled from data.additionalAttributes.
     */
    @NonNull
    private final RadioGroup mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener answerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the answer text changes and copies the EditText's current string into mData.
        // If no Question is set, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.answer
            //         is data.setAnswer((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(answer);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            Question data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setAnswer(((String) (callbackArg_0)));
            }
        }
    };
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with the single full-refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;


    public QuestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array whose indices must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots are reserved, which onFieldChange reads as 0 for data, 1 for
        // circuits and 2 for handler.
        super(bindingComponent, root, 3
                , (EditText) bindings[5]
                , (ItemWithHintBinding) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clearing the binding tags leaves the views untagged once they have been found.
        this.answer.setTag(null);
        // Registers circuits as a child so its changes and rebinds go through this binding.
        setContainedBinding(this.circuits);
        this.date.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.question.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Schedules the first full bind so every view gets its value even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask that executeBindings tests (0x79, 0x49, 0x41, 0x51, 0x61
            // and 0x40), so the next pass rewrites every view and reattaches the listeners.
            mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately to
        // refresh as well.
        circuits.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the included circuits binding still
            // has bits waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (circuits.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell that the variable does not belong to this
        // layout.
        if (140 == variableId) {
            setData((Question) variable);
        } else if (219 == variableId) {
            setHandler((Issues) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Question Data) {
        // Observes the new Question in slot 0 so its property notifications reach onChangeData,
        // replacing any earlier registration in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable Issues Handler) {
        // Only stores the handler: no bit is set and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        circuits.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under, so each observed object is
        // routed to its own handler.
        switch (localFieldId) {
            case 0:
                return onChangeData((Question) object, fieldId);
            case 2:
                return onChangeHandler((Issues) object, fieldId);
            case 1:
                return onChangeCircuits((ItemWithHintBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(Question Data, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as setData. Other ids set
        // narrower bits, for example 142 sets 0x10, which only mask 0x51 reads, so only the date
        // text is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 585) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCircuits(ItemWithHintBinding Circuits, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHandler(Issues Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Question data = mData;
        int dataVisibility = 0;
        boolean dataifUserInput = false;
        int answerVisibility = 0;
        List<String> dataAdditionalAttributes = null;
        String dataQuestion = null;
        int dataLength = 0;
        int dataType = 0;
        String dataValue = null;
        int dataQuestionType = 0;
        List<String> dataOptions = null;
        String dataDate = null;
        String dataAnswer = null;
        int mboundView7Visibility = 0;
        int dateVisibility = 0;
        int mboundView6Visibility = 0;
        int circuitsVisibility = 0;
        int questionVisibility = 0;
        int mboundView8Visibility = 0;
        int valueVisibility = 0;

        // 0x79 combines the data, field and full-refresh bits, so Question reads are skipped when
        // only circuits or handler changed.
        if ((dirtyFlags & 0x79L) != 0) {


            // The answer box is shown only for user-input questions, and then follows
            // data.visibility. For example, ifUserInput true with visibility GONE gives GONE, and
            // ifUserInput false always gives GONE.
            if ((dirtyFlags & 0x49L) != 0) {

                // With null data the defaults remain: visibility 0, which is View.VISIBLE, and
                // ifUserInput false.
                if (data != null) {
                    // read data.visibility
                    dataVisibility = data.getVisibility();
                    // read data.ifUserInput
                    dataifUserInput = data.ifUserInput();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (dataifUserInput) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read data.ifUserInput ? data.visibility : View.GONE
                answerVisibility = ((dataifUserInput) ? (dataVisibility) : (View.GONE));
            }
            if ((dirtyFlags & 0x41L) != 0) {


                if (data != null) {
                    // read data.additionalAttributes
                    dataAdditionalAttributes = data.getAdditionalAttributes();
                    // read data.question
                    dataQuestion = data.getQuestion();
                    // read data.length
                    dataLength = data.getLength();
                    // read data.type
                    dataType = data.getType();
                    // read data.value
                    dataValue = data.getValue();
                    // read data.questionType
                    dataQuestionType = data.getQuestionType();
                    // read data.options
                    dataOptions = data.getOptions();
                }


                // With null data questionType stays 0 and matches none of 1, 3, 4, 6, 7 or 8, so
                // every type-specific view is hidden and the question label stays visible. With
                // type 6, the circuits item shows and the question label and header are hidden.
                boolean dataQuestionTypeEight = (dataQuestionType) == (8);
                boolean dataQuestionTypeFour = (dataQuestionType) == (4);
                boolean dataQuestionTypeOne = (dataQuestionType) == (1);
                boolean dataQuestionTypeSix = (dataQuestionType) == (6);
                boolean dataQuestionTypeSeven = (dataQuestionType) == (7);
                boolean dataQuestionTypeThree = (dataQuestionType) == (3);


                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataQuestionTypeEight) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataQuestionTypeFour) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataQuestionTypeOne) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataQuestionTypeSix) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataQuestionTypeSeven) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataQuestionTypeThree) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                // read data.questionType == 8 ? View.VISIBLE : View.GONE
                mboundView7Visibility = ((dataQuestionTypeEight) ? (View.VISIBLE) : (View.GONE));
                // read data.questionType == 4 ? View.VISIBLE : View.GONE
                dateVisibility = ((dataQuestionTypeFour) ? (View.VISIBLE) : (View.GONE));
                // read data.questionType == 1 ? View.VISIBLE : View.GONE
                mboundView6Visibility = ((dataQuestionTypeOne) ? (View.VISIBLE) : (View.GONE));
                // read data.questionType == 6 ? View.VISIBLE : View.GONE
                circuitsVisibility = ((dataQuestionTypeSix) ? (View.VISIBLE) : (View.GONE));
                // read data.questionType == 6 ? View.GONE : View.VISIBLE
                questionVisibility = ((dataQuestionTypeSix) ? (View.GONE) : (View.VISIBLE));
                // read data.questionType == 7 ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((dataQuestionTypeSeven) ? (View.VISIBLE) : (View.GONE));
                // read data.questionType == 3 ? View.VISIBLE : View.GONE
                valueVisibility = ((dataQuestionTypeThree) ? (View.VISIBLE) : (View.GONE));
            }
            // The date text is read only on replacement, full refresh, or the field change that
            // sets 0x10.
            if ((dirtyFlags & 0x51L) != 0) {

                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                }
            }
            // The answer is read only on replacement, full refresh, or the field change that sets
            // 0x20.
            if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data.answer
                    dataAnswer = data.getAnswer();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {


            // The answer box takes its input type and maximum length from the question's type and
            // length.
            if (getBuildSdkInt() >= 3) {

                this.answer.setInputType(dataType);
            }
            TextViewBindingAdapter.setMaxLength(this.answer, dataLength);
            this.circuits.getRoot().setVisibility(circuitsVisibility);
            // The question text goes to the circuits item, which stands in for the question label
            // hidden in the type 6 case.
            this.circuits.setVarValue(dataQuestion);
            this.date.setVisibility(dateVisibility);
            this.mboundView1.setVisibility(questionVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // Each group receives its list, the item_option layout and the current Question
            // through CreateTicketActivity.setEntriesWithHandler. Groups 7 and 8 get the same
            // additionalAttributes list.
            CreateTicketActivity.setEntriesWithHandler(this.mboundView6, dataOptions, R.layout.item_option, data);
            this.mboundView7.setVisibility(mboundView7Visibility);
            CreateTicketActivity.setEntriesWithHandler(this.mboundView7, dataAdditionalAttributes, R.layout.item_option, data);
            this.mboundView8.setVisibility(mboundView8Visibility);
            CreateTicketActivity.setEntriesWithHandler(this.mboundView8, dataAdditionalAttributes, R.layout.item_option, data);
            TextViewBindingAdapter.setText(this.question, dataQuestion);
            this.question.setVisibility(questionVisibility);
            TextViewBindingAdapter.setText(this.value, dataValue);
            this.value.setVisibility(valueVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same answer string fills the EditText and the circuits selection, so the two
            // stay in step after each data change.
            TextViewBindingAdapter.setText(this.answer, dataAnswer);
            this.circuits.setVarSelected(dataAnswer);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.answer.setVisibility(answerVisibility);
            // The whole row follows data.visibility, and the answer box uses that value only when
            // the question takes user input.
            this.mboundView0.setVisibility(dataVisibility);
        }
        // Listeners, the action flag and the hint string never change with the data, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {


            // Listener Setter for answer androidTextAttrChanged
            TextViewBindingAdapter.setTextWatcher(this.answer, null, null, null, answerandroidTextAttrChanged);

            this.circuits.setVarAction(Boolean.TRUE);
            this.circuits.setVarHint(getRoot().getResources().getString(R.string.circuits_hint));
            this.date.setOnClickListener(this.mCallback55);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.date, dataDate);
        }
        // Runs the included binding's pending work after this pass has handed it new values.
        executeBindingsOn(circuits);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        Question data = mData;


        // mData is read at tap time, so the current Question receives the click. A tap with no
        // Question set does nothing. sourceId is not checked because only one callback is created.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.chooseDate(callbackArg_0);
        }
    }

}
