/*
 * Binds one support-case question row. The CaseSpecificQuestion in mData sets, through its
 * questionType, which input is shown: a text field, a date field, one of two radio groups, or the
 * included circuitsAcc picker. It also supplies the question text, options, date and answer. Typed
 * text flows back through three inverse listeners into setAnswer, and a date click calls
 * chooseDate. Question property changes arrive in onFieldChange as dirty bits, and executeBindings
 * refreshes only the view groups whose masks overlap them.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.CaseSpecificQuestion;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;

import java.util.List;

public class AccountQuestionItemBindingImpl extends AccountQuestionItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped; the layout at slot 0 includes item_with_hint, and the binding
        // made for that include lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_with_hint"},
            new int[] {11},
            new int[] {R.layout.item_with_hint});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RadioGroup mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener answerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in answer, using the watcher installed on the first pass, and
        // copies the text into the question's answer; with no question bound the edit is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of mData.answer
            //         is mData.setAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.syralio.po3.business.features.support.model.CaseSpecificQuestion mData = getData();



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mData.setAnswer(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener answer2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for answer2. All three fields write the single answer property, so the
        // field edited last decides its value.
        @Override
        public void onChange() {
            // Inverse of mData.answer
            //         is mData.setAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer2);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.syralio.po3.business.features.support.model.CaseSpecificQuestion mData = getData();



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mData.setAnswer(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener answer3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for answer3, matching the two listeners above.
        @Override
        public void onChange() {
            // Inverse of mData.answer
            //         is mData.setAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer3);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.syralio.po3.business.features.support.model.CaseSpecificQuestion mData = getData();



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mData.setAnswer(((java.lang.String) callbackArg_0));
            }
        }
    };

    public AccountQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array indexed by layout slot, and the private constructor
        // casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the question, 1 the handler and 2 circuitsAcc. The
        // super arguments take slots 4, 5, 7, 8, 11, 3 and 2 in field order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.addValue.setTag(null);
        this.answer.setTag(null);
        this.answer2.setTag(null);
        this.answer3.setTag(null);
        // Links circuitsAcc to this binding as its container.
        setContainedBinding(this.circuitsAcc);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RadioGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with only the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this bit alone refreshes
                // everything. The included binding is invalidated separately because its state is
                // not held in these bits.
                mDirtyFlags = 0x40L;
        }
        circuitsAcc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in circuitsAcc counts as pending here, since it only runs through
        // executeBindingsOn at the end of this binding's pass.
        if (circuitsAcc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled below returns false, so the caller can tell that this layout declares
        // no such variable.
        boolean variableSet = true;
        // data
        if (140 == variableId) {
            setData((com.syralio.po3.business.features.support.model.CaseSpecificQuestion) variable);
        }
        // handler
        else if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.support.model.AccountServiceIssue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syralio.po3.business.features.support.model.CaseSpecificQuestion Data) {
        // Moves observation from the old question to the new one as local field 0, so the new
        // question's property changes route into onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every data mask (0x49, 0x51, 0x41 and 0x61) contains 0x1, so a new question
            // refreshes texts, visibilities, options and answer together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.syralio.po3.business.features.support.model.AccountServiceIssue Handler) {
        // Only stores the handler; no binding expression in this class reads it.
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding observes with this row's lifecycle.
        circuitsAcc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered object changed, and fieldId says which of its
        // properties did, with 0 meaning all of them.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.support.model.CaseSpecificQuestion) object, fieldId);
            case 1 :
                return onChangeHandler((com.syralio.po3.business.features.support.model.AccountServiceIssue) object, fieldId);
            case 2 :
                return onChangeCircuitsAcc((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.support.model.CaseSpecificQuestion Data, int fieldId) {
        // Each tracked property sets its own bit, so only the views that use it are refreshed.
        // Example: a date change (142) sets 0x10, which only the 0x51 mask matches, so only the
        // date text is rewritten. Changes to question, type, options or additional value have no
        // bit of their own and reach the views only through fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.visibility
        else if (fieldId == 585) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.date
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.answer
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandler(com.syralio.po3.business.features.support.model.AccountServiceIssue Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircuitsAcc(com.syralio.po3.business.databinding.ItemWithHintBinding CircuitsAcc, int fieldId) {
        if (fieldId == 0) {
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
        // data may be null. The locals then keep their defaults: type 0, null strings, and
        // visibility 0, which is View.VISIBLE. So the row stays visible with the question label
        // and the first radio group shown.
        CaseSpecificQuestion data = mData;
        int dataVisibility = 0;
        java.lang.String dataDate = null;
        java.lang.String dataAnswer = null;
        java.lang.String dataQuestion = null;
        java.lang.String dataAdditionalValue = null;
        List<java.lang.String> dataOptions = null;
        int dataQuestionType = 0;
        int dataQuestionTypeInt14VIEWVISIBLEViewGONE = 0;
        int dataQuestionTypeInt5VIEWVISIBLEViewGONE = 0;
        int dataQuestionTypeInt1VIEWVISIBLEViewGONE = 0;
        int dataQuestionTypeInt11VIEWVISIBLEViewGONE = 0;
        int dataQuestionTypeInt11VIEWGONEViewVISIBLE = 0;
        int dataQuestionTypeInt10VIEWVISIBLEViewGONE = 0;
        int dataQuestionTypeInt3VIEWVISIBLEViewGONE = 0;
        int optionsGroupVisibility = 0;
        int optionsGroup2Visibility = 0;

        // 0x79 is the union of the four read masks below, so nothing is read when only 0x2 or 0x4
        // is dirty.
        if ((dirtyFlags & 0x79L) != 0) {

            // 0x49 covers a full refresh, a new question, or a visibility change.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (data != null) {
                        // read data.visibility
                        dataVisibility = data.getVisibility();
                    }
            }
            // 0x51 covers a full refresh, a new question, or a date change.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.getDate();
                    }
            }
            // 0x41 is used because these properties have no bit of their own; they are reread only
            // on a full refresh or a new question.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (data != null) {
                        // read data.question
                        dataQuestion = data.getQuestion();
                        // read data.questionType
                        dataQuestionType = data.getQuestionType();
                        // read data.options
                        dataOptions = data.getOptions();
                        // read data.additionalValue
                        dataAdditionalValue = data.getAdditionalValue();
                    }

                    // Each input is tied to one type: 14 answer, 5 answer2 and its container
                    // mboundView6, 1 answer3, 10 addValue, 3 date. Type 11 shows the circuitsAcc
                    // picker and hides the question label and mboundView1. Example: type 11 gives
                    // circuitsAcc VISIBLE and question GONE, while type 5 shows only answer2 and
                    // mboundView6.
                    dataQuestionTypeInt14VIEWVISIBLEViewGONE = (dataQuestionType == 14) ? (View.VISIBLE) : (View.GONE);
                    dataQuestionTypeInt5VIEWVISIBLEViewGONE = (dataQuestionType == 5) ? (View.VISIBLE) : (View.GONE);
                    dataQuestionTypeInt1VIEWVISIBLEViewGONE = (dataQuestionType == 1) ? (View.VISIBLE) : (View.GONE);
                    dataQuestionTypeInt11VIEWVISIBLEViewGONE = (dataQuestionType == 11) ? (View.VISIBLE) : (View.GONE);
                    dataQuestionTypeInt11VIEWGONEViewVISIBLE = (dataQuestionType == 11) ? (View.GONE) : (View.VISIBLE);
                    dataQuestionTypeInt10VIEWVISIBLEViewGONE = (dataQuestionType == 10) ? (View.VISIBLE) : (View.GONE);
                    dataQuestionTypeInt3VIEWVISIBLEViewGONE = (dataQuestionType == 3) ? (View.VISIBLE) : (View.GONE);
                    // question types 0, 8 and 9 use the first radio group, 4, 7 and 13 the second
                    optionsGroupVisibility = (dataQuestionType == 0 || dataQuestionType == 8 || dataQuestionType == 9) ? (View.VISIBLE) : (View.GONE);
                    optionsGroup2Visibility = (dataQuestionType == 4 || dataQuestionType == 7 || dataQuestionType == 13) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x61 covers a full refresh, a new question, or an answer change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.answer
                        dataAnswer = data.getAnswer();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.addValue, dataAdditionalValue);
            this.addValue.setVisibility(dataQuestionTypeInt10VIEWVISIBLEViewGONE);
            this.answer.setVisibility(dataQuestionTypeInt14VIEWVISIBLEViewGONE);
            this.answer2.setVisibility(dataQuestionTypeInt5VIEWVISIBLEViewGONE);
            this.answer3.setVisibility(dataQuestionTypeInt1VIEWVISIBLEViewGONE);
            this.circuitsAcc.getRoot().setVisibility(dataQuestionTypeInt11VIEWVISIBLEViewGONE);
            // For type 11 the picker carries the question text as its value, because the plain
            // question label is hidden then.
            this.circuitsAcc.setVarValue(dataQuestion);
            this.date.setVisibility(dataQuestionTypeInt3VIEWVISIBLEViewGONE);
            this.mboundView1.setVisibility(dataQuestionTypeInt11VIEWGONEViewVISIBLE);
            this.mboundView10.setVisibility(optionsGroupVisibility);
            // Both radio groups receive the same option list and the question object, each with
            // its own row layout; the group that does not match the type is GONE but is still
            // filled.
            CreateTicketActivity.setEntriesWithHandler(this.mboundView10, dataOptions, R.layout.account_item_options, data);
            this.mboundView6.setVisibility(dataQuestionTypeInt5VIEWVISIBLEViewGONE);
            this.mboundView9.setVisibility(optionsGroup2Visibility);
            CreateTicketActivity.setEntriesWithHandler(this.mboundView9, dataOptions, R.layout.account_item_option2, data);
            TextViewBindingAdapter.setText(this.question, dataQuestion);
            this.question.setVisibility(dataQuestionTypeInt11VIEWGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The one answer is pushed into all three text fields and the picker's selection.
            // setText skips text that has not changed, so writing back from a listener does not
            // start another change cycle.
            TextViewBindingAdapter.setText(this.answer, dataAnswer);
            TextViewBindingAdapter.setText(this.answer2, dataAnswer);
            TextViewBindingAdapter.setText(this.answer3, dataAnswer);
            this.circuitsAcc.setVarSelected(dataAnswer);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Text watchers, the picker's fixed action and hint, and the date click listener are
            // set once, on the full-refresh pass; later passes keep them.
            TextViewBindingAdapter.setTextWatcher(this.answer, null, null, null, this.answerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.answer2, null, null, null, this.answer2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.answer3, null, null, null, this.answer3androidTextAttrChanged);
            this.circuitsAcc.setVarAction(Boolean.TRUE);
            this.circuitsAcc.setVarHint(getRoot().getResources().getString(R.string.please_select));
            this.date.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.date, dataDate);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The question's visibility value is applied unchanged to the whole row.
            this.mboundView0.setVisibility(dataVisibility);
        }
        // Runs the included binding after this pass has pushed values into it, so it applies them
        // in the same frame.
        executeBindingsOn(circuitsAcc);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.syralio.po3.business.features.support.model.CaseSpecificQuestion data = mData;



        dataJavaLangObjectNull = (data) != (null);
        // A date click with no question bound does nothing; otherwise the clicked view is passed
        // to chooseDate.
        if (dataJavaLangObjectNull) {




            data.chooseDate(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): circuitsAcc
        flag 3 (0x8L): data.visibility
        flag 4 (0x10L): data.date
        flag 5 (0x20L): data.answer
        flag 6 (0x40L): null
    flag mapping end*/
}
