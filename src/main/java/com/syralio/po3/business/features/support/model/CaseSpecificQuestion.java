/*
 * Models one dynamic question of a support case, read by Gson, and exposes to data binding its
 * input type, length limit, visibility, answer and date text. Answers arrive through setAnswer
 * from text input, through onAnswerSelected from option choices, or through the chained date and
 * time pickers chooseDate, setTime and setDate. The transient dependent-id list, expected parent
 * reply and stored visibility are set by the owning form's setQuestions and updateQuestions.
 * validate decides completeness from visibility and question type.
 */
package com.syralio.po3.business.features.support.model;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CaseSpecificQuestion extends BaseObservable implements Parcelable {

    @SerializedName("CaseRequestQuestionId")
    private Integer mQuestionId;

    @SerializedName("Question")
    private String mQuestion;

    @SerializedName("QuestionType")
    private int mQuestionType;

    @SerializedName("Order")
    private int mOrder;

    @SerializedName("Value")
    private String mValue;

    @SerializedName("IsRequired")
    private boolean isRequired;

    @SerializedName("Answer")
    private String mAnswer;

    @SerializedName("AdditionalAttributes")
    private List<CaseQuestionList> mAttributes;

    @SerializedName("ParentCaseRequestQuestionId")
    private Integer mParentQuestion;

    @SerializedName("AdditionalInformation")
    private String mAdditionalInformation;

    /**
     * Ids, as strings, of the questions that name this one as their parent. Filled by
     * setChildQuestionId; transient, so Gson skips it.
     */
    private transient List<String> mChildQuestionId;

    /**
     * The parent answer that makes this question visible, compared ignoring case in
     * updateQuestions. Nothing in this class changes it from "yes".
     */
    private transient String mParentQuestionReply = "yes";

    /**
     * Visibility stored by setVisibility. getVisibility reads it only when the parent id is
     * non-zero.
     */
    private transient int mChildVisibility = View.GONE;

    private String dateAnswer;


    public CaseSpecificQuestion() {
    }

    /**
     * Reads fields in the same order as writeToParcel, which writes the additional
     * information after the question type.
     */
    public CaseSpecificQuestion(Parcel in) {
        // Parent id, attributes and dependent ids are not in the parcel, so a restored question
        // takes its visibility from isRequired.
        mQuestionId = in.readInt();
        mQuestion = in.readString();
        mQuestionType = in.readInt();
        mAdditionalInformation = in.readString();
        mOrder = in.readInt();
        mValue = in.readString();
        isRequired = in.readByte() != 0;
        mAnswer = in.readString();
    }

    public String getParentReply() {
        return mParentQuestionReply;
    }

    public void setVisibility(int visibility) {
        mChildVisibility = visibility;
        notifyPropertyChanged(BR.visibility);
    }


    /**
     * Questions titled "Called Number" or "Caller Number", ignoring case, get the phone input
     * class; all others get 128. getAnswer relies on this result to decide on dash formatting.
     */
    @Bindable
    public int getType() {
        if (!TextUtils.isEmpty(mQuestion)) {
            if (mQuestion.equalsIgnoreCase("Called Number") ||
                    mQuestion.equalsIgnoreCase("Caller Number")) {
                return InputType.TYPE_CLASS_PHONE;

            }
        }
        return 128;
    }


    /**
     * Caps input at 15 characters for the two phone-titled questions and 1000 for the rest.
     */
    @Bindable
    public int getLength() {
        if (!TextUtils.isEmpty(mQuestion)) {
            if (mQuestion.equalsIgnoreCase("Called Number") ||
                    mQuestion.equalsIgnoreCase("Caller Number")) {
                return 15;

            }

        }
        return 1000;
    }


    /**
     * Child questions use the value stored by setVisibility; others (parent id null or 0) get
     * visibility from isRequired.
     */
    @Bindable
    public int getVisibility() {
        if (mParentQuestion != null && mParentQuestion != 0) {
            return mChildVisibility;
        }
        if (isRequired) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Appends without checking for duplicates. The list is created on the first call.
     */
    public void setChildQuestionId(String childQuestionId) {
        if (mChildQuestionId == null) {
            mChildQuestionId = new ArrayList<>();
        }
        mChildQuestionId.add(childQuestionId);
    }

    /**
     * With no dependents, returns a new empty list each time, so adding to the result does not
     * change this question.
     */
    @Bindable
    public List<String> getChildQuestionId() {
        return mChildQuestionId == null ? new ArrayList<>() : mChildQuestionId;
    }

    public Integer getParentQuestion() {
        return mParentQuestion;
    }

    /**
     * Unboxes the Gson-read Integer, so a question read without an id throws NullPointerException
     * here.
     */
    public int getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(int questionId) {
        this.mQuestionId = questionId;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public void setQuestion(String question) {
        this.mQuestion = question;
    }

    public int getQuestionType() {
        return mQuestionType;
    }

    /**
     * False only for types 1, 3, 4, 5 and 6; types 0, 2 and every other value count as user input.
     */
    public boolean ifUserInput() {
        return !(mQuestionType == 1
                || mQuestionType == 3
                || mQuestionType == 4
                || mQuestionType == 5
                || mQuestionType == 6);
    }


    public void setQuestionType(int questionType) {
        this.mQuestionType = questionType;
    }

    public List<CaseQuestionList> getAttributes() {
        return mAttributes;
    }

    public void setAttributes(List<CaseQuestionList> attributes) {
        this.mAttributes = attributes;
    }

    public String getAdditionalInformation() {
        return mAdditionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.mAdditionalInformation = additionalInformation;
    }

    public int getOrder() {
        return mOrder;
    }

    public void setOrder(int order) {
        this.mOrder = order;
    }

    /**
     * Falls back to the answer when no value is set.
     */
    public String getValue() {
        return TextUtils.isEmpty(mValue) ? mAnswer : mValue;
    }

    public void setValue(String valueText) {
        this.mValue = valueText;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    /**
     * Also raises BR.validate, so anything bound to the validity re-reads it after each answer
     * change.
     */
    public void setAnswer(String answer) {
        this.mAnswer = answer;
        notifyPropertyChanged(BR.answer);
        notifyPropertyChanged(BR.validate);
    }

    /**
     * Besides returning its text, this getter stores a new answer through setDate, which takes
     * effect only for type-3 questions. The stored text is DateUtils.toUTC output plus the current
     * hour and minute without zero padding, so 09:05 becomes "9:5".
     */
    @Bindable
    public String getNullDate() {
        final Calendar c = Calendar.getInstance();
        Integer year = c.get(Calendar.YEAR);
        Integer month = c.get(Calendar.MONTH);
        Integer day = c.get(Calendar.DAY_OF_MONTH);
        c.set(year, month, day);
        String selectedDate = DateUtils.toUTC(c.getTime()) + " " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE);
        setDate(selectedDate);
        return DateUtils.convertDateWithFormatToFormat("2022-01-01 12:00 AM", "yyyy-MM-dd HH:mm", "yyyy-MM-dd hh:mm a");
    }

    /**
     * A null answer is returned as is, except for type 3, where the result of converting null is
     * first stored as the answer. A non-null answer is reformatted from the 24-hour pattern to the
     * 12-hour pattern with an AM/PM marker.
     */
    @Bindable
    public String getDate() {
        if (mAnswer == null) {
            if (mQuestionType == 3) {
                mAnswer = DateUtils.convertDateWithFormatToFormat(null, "yyyy-MM-dd HH:mm", "yyyy-MM-dd hh:mm a");
            }
            return mAnswer;
        }
        return DateUtils.convertDateWithFormatToFormat(mAnswer, "yyyy-MM-dd HH:mm", "yyyy-MM-dd hh:mm a");
    }

    /**
     * Ignored for every type except 3. Only BR.date is raised, not BR.answer.
     */
    public void setDate(String date) {
        if (mQuestionType == 3) {
            mAnswer = date;
            notifyPropertyChanged(BR.date);
        }
    }

    /**
     * For phone-type questions, strips non-digits and inserts dashes after the third and sixth
     * digit once there are at least seven. For example, "(555) 123 4567" becomes "555-123-4567",
     * while "12345" stays "12345". The stored answer stays unformatted.
     */
    @Bindable
    public String getAnswer() {
        if (getType() == InputType.TYPE_CLASS_PHONE && !TextUtils.isEmpty(mAnswer)) {
            String strPhone = mAnswer.replaceAll("[^0-9]", "");
            strPhone = strPhone.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
            return strPhone;
        }
        return mAnswer;
    }


    /**
     * Returns each attribute's text in order, or an empty list when there are no attributes.
     */
    public List<String> getOptions() {

        if (getAttributes() == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<String> options = new ArrayList<>();
        Type type = new TypeToken<List<CaseQuestionList>>() {
        }.getType();
        // If reading any attribute throws, the three fixed choices are added after whatever texts
        // were already collected.
        try {
            List<CaseQuestionList> optionsList = new ArrayList<>();
            optionsList.addAll(getAttributes());
            for (int i = 0; i < optionsList.size(); i++) {
                options.add(optionsList.get(i).getText());
            }

        } catch (Exception e) {
            e.printStackTrace();
            options.add("Cancelling my account");
            options.add("Shopping for other carriers");
            options.add("Looking for other services");
        }
        return options;
    }

    /**
     * Besides returning the additional information, or "NA" when it is null, this overwrites the
     * answer with the same text. As a result, validate then treats the question as answered.
     */
    public String getAdditionalValue() {
        if (mAdditionalInformation == null) {
            mAnswer = "NA";
        } else {
            mAnswer = mAdditionalInformation;
        }
        return mAdditionalInformation == null ? "NA" : mAdditionalInformation;
    }


    /**
     * Turns the attribute list into text with toString and parses that with Gson as a list of
     * CaseQuestionList, so that text must be JSON in that shape. Returns each item's getValue.
     */
    public String[] getOptionsList() {
        if (getAttributes() == null) {
            return new String[0];
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<CaseQuestionList>>() {
        }.getType();
        List<CaseQuestionList> optionsList = gson.fromJson(getAttributes().toString(), type);
        List<String> options = new ArrayList<>();
        for (int i = 0; i < optionsList.size(); i++) {
            options.add(optionsList.get(i).getValue());
        }
        return options.toArray(new String[options.size()]);
    }


    /**
     * Matches whole comma-separated values only. A null answer is treated as empty.
     */
    public String updateAnswer(String selectedValue) {
        // Answer is stored as comma-separated values; toggle the selected one
        StringBuilder answerSelected = new StringBuilder(this.mAnswer == null ? "" : this.mAnswer);

        // The padded search returns the position of the leading comma, which equals the value's
        // start in the unpadded answer. With "A,B,C" and "B", it finds index 2; deleting "B" gives
        // "A,,C", and removing the comma before it gives "A,C".
        int startIndex = indexOfValue(answerSelected, selectedValue);
        if (startIndex < 0) {
            // A value not present is appended after a comma: "A,C" plus "D" gives "A,C,D". With an
            // empty answer, this yields ",D", which the leading-comma step trims to "D".
            answerSelected.append("," + selectedValue);
        } else {
            answerSelected.delete(startIndex, startIndex + selectedValue.length());
            if (startIndex - 1 >= 0) {
                if (answerSelected.charAt(startIndex - 1) == ',') {
                    answerSelected.deleteCharAt(startIndex - 1);
                }
            }
        }
        // Removing the first value leaves a leading comma: "A,C" minus "A" gives ",C", trimmed
        // here to "C".
        if (answerSelected.length() > 0 && answerSelected.charAt(0) == ',') {
            answerSelected.deleteCharAt(0);
        }

        return answerSelected.toString();
    }

    /**
     * Padding both sides with commas makes only whole entries match, so "B" is not found inside
     * "AB,C".
     */
    private static int indexOfValue(StringBuilder answer, String value) {
        return ("," + answer + ",").indexOf("," + value + ",");
    }

    /**
     * Only questions 20 and 32 collect several choices; every other question replaces its answer.
     * BR.childQuestionId is the event setQuestions listens for to update child visibility.
     */
    public void onAnswerSelected(final String selectedValue) {
        String updateAnswer = selectedValue;
        // mQuestionId is unboxed here, so a question without an id throws NullPointerException.
        if(mQuestionId == 20 || mQuestionId == 32){
            updateAnswer = updateAnswer(selectedValue);
        }
        this.mAnswer = updateAnswer;
        // Only this id is raised, not BR.answer, so bound answer text is not refreshed by this
        // call. It is raised even when the answer did not change.
        notifyPropertyChanged(BR.childQuestionId);
    }


    /**
     * Hidden questions always pass. The listed types need a non-empty answer. Every other type,
     * such as 2, 11 or anything above 14, passes with either a value or an answer; for example,
     * type 11 with value "x" and no answer passes.
     */
    public boolean validate() {
        if (getVisibility() == View.GONE) {
            return true;
        } else {

            if (mQuestionType == 0
                    || mQuestionType == 1
                    || mQuestionType == 3
                    || mQuestionType == 4
                    || mQuestionType == 5
                    || mQuestionType == 6
                    || mQuestionType == 7
                    || mQuestionType == 8
                    || mQuestionType == 9
                    || mQuestionType == 10
                    || mQuestionType == 12
                    || mQuestionType == 13
                    || mQuestionType == 14

            ) {
                return !TextUtils.isEmpty(mAnswer);
            }
            return !TextUtils.isEmpty(mValue) || !TextUtils.isEmpty(mAnswer);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt unboxes the id, so a null id throws NullPointerException when parcelling.
        dest.writeInt(mQuestionId);
        dest.writeString(mQuestion);
        dest.writeInt(mQuestionType);
        dest.writeString(mAdditionalInformation);
        dest.writeInt(mOrder);
        dest.writeString(mValue);
        dest.writeByte((byte) (isRequired ? 1 : 0));
        dest.writeString(mAnswer);
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    /**
     * Opens a date picker preset to today that cannot go past the current time. Picking a date
     * passes its UTC text to setTime, which asks for a time. Cancelling either dialog leaves the
     * answer unchanged.
     */
    public void chooseDate(final View view) {
        UtilityMethods.hideKeyboard(view.getContext(), view);
        final Calendar c = Calendar.getInstance();
        Integer year = c.get(Calendar.YEAR);
        Integer month = c.get(Calendar.MONTH);
        Integer day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(view.getContext(), (d, y, m, dd) -> {
            c.set(y, m, dd);
            String selectedDate = DateUtils.toUTC(c.getTime());
            setTime(selectedDate, view);
        }, year, month, day);
        dialog.setTitle("Select a date");
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
        // Set after show(), so touching outside the date dialog does not dismiss it.
        dialog.setCanceledOnTouchOutside(false);

    }


    /**
     * Shows a 12-hour time picker preset to now. The callback still receives 0–23 hours, so 2:07
     * PM is stored as "<date> 14:7" through setDate, which only type-3 questions accept.
     */
    private void setTime(String selectedDate, View view) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // Launch Time Picker Dialog

        TimePickerDialog timePickerDialog = new TimePickerDialog(view.getContext(),
                (tp, hour1, minute1) -> setDate(selectedDate + " " + hour1 + ":" + minute1), hour, minute,
                false);
        timePickerDialog.show();
    }
}
