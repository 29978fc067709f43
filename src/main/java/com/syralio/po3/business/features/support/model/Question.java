/*
 * Holds one support-ticket question parsed from JSON by Gson and bound to the UI through data
 * binding, and carries it between components as a Parcelable. Phone-number prompts get their own
 * input type, length cap and dashed answer format. Visibility comes from the required flag or a
 * parent-driven flag, and validate() decides by visibility, question type and question ID whether
 * an answer is needed. Type 4 answers are date-time strings in "yyyy-MM-dd HH:mm" form, built by
 * chooseDate, then setTime, then setDate, and shown in 12-hour form by getDate. Option lists come
 * either from the ";"-separated attributes string or from JSON entries in the attributes array.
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class Question extends BaseObservable implements Parcelable {
    @SerializedName("ServiceTicketQuestionId")
    private String mQuestionId;
    @SerializedName("ServiceTicketQuestion")
    private String mServiceQuestion;
    @SerializedName("Question")
    private String mQuestion;
    @SerializedName("QuestionType")
    private int mQuestionType;
    @SerializedName("AdditionalAttributes")
    private String mAttributes;
    @SerializedName("Order")
    private int mOrder;
    @SerializedName("Value")
    private String mValue;
    @SerializedName("ParentServiceTicketQuestionId")
    private String mParentQuestion;
    @SerializedName("ParentQuestionReply")
    private String mParentQuestionReply;
    @SerializedName("IsRequired")
    private boolean isRequired;
    @SerializedName("Answer")
    private String mAnswer;
    private boolean mParentQuestionVisible;
    @SerializedName("AdditionalAttributesArray")
    private List<String> mAdditionalAttributes;



    /**
     * Transient, so Gson skips it. It is not parceled either, so child links must be rebuilt with
     * setChildQuestionId after parsing or unparceling.
     */
    private transient List<String> mChildQuestionId;

    public Question(){
        // Type 3 is the default because validate() always passes type 3 and ifUserInput() returns
        // false for it.
        mQuestionType = 3;
        mParentQuestionVisible = false;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. mChildQuestionId comes back
     * null.
     */
    public Question(Parcel in) {
        mQuestionId = in.readString();
        mServiceQuestion = in.readString();
        mQuestion = in.readString();
        mQuestionType = in.readInt();
        mAttributes = in.readString();
        mOrder = in.readInt();
        mValue = in.readString();
        mParentQuestion = in.readString();
        mParentQuestionReply = in.readString();
        isRequired = in.readByte() != 0;
        mAnswer = in.readString();
        mAdditionalAttributes = in.createStringArrayList();
        mParentQuestionVisible = in.readByte() != 0;
    }

    public String getParentReply() {
        return mParentQuestionReply;
    }

    public void setParentQuestionReply(String mParentQuestionReply) {
        this.mParentQuestionReply = mParentQuestionReply;
    }

    /**
     * Any value other than View.VISIBLE, such as INVISIBLE or GONE, clears the flag. It only has
     * an effect when the question is not required, since getVisibility() checks isRequired first.
     */
    public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            mParentQuestionVisible = true;
        } else {
            mParentQuestionVisible = false;
        }
        notifyPropertyChanged(BR.visibility);
    }
    @Bindable
    public int getType(){
        // Compares the raw mQuestion field, not getQuestion(), so a question whose text is only in
        // mServiceQuestion never counts as a phone prompt. The match is exact apart from case.
        if(!TextUtils.isEmpty(mQuestion)&&(mQuestion.equalsIgnoreCase("Please enter number to be forwarded and forward to number")||mQuestion.equalsIgnoreCase("Called Number")||mQuestion.equalsIgnoreCase("Caller Number"))){
            return InputType.TYPE_CLASS_PHONE;
        }
        else {
            return 128;
        }
    }
    @Bindable
    public int getLength(){
        // 12 is the length of a ten-digit number after getAnswer() inserts two dashes, as in
        // "555-123-4567".
        if(!TextUtils.isEmpty(mQuestion)&&(mQuestion.equalsIgnoreCase("Please enter number to be forwarded and forward to number")||mQuestion.equalsIgnoreCase("Called Number")||mQuestion.equalsIgnoreCase("Caller Number"))){
            return 12;
        }
        else {
            return 1000;
        }
    }

    public List<String> getAdditionalAttributes() {
        List<String> mCSTList = new ArrayList<>();

        if (mAdditionalAttributes != null) {
            // Only the first entry is checked for "Disabled". When it matches, every entry is
            // treated as a JSON object and the getValue() of each is returned instead of the raw
            // strings.
            if (mAdditionalAttributes.size() > 0 && mAdditionalAttributes.get(0).contains("Disabled")) {
                // List.toString() joins the entries as "[a, b]", so entries that are JSON objects,
                // such as two object strings, become one JSON array that Gson can parse.
                String mResponse = mAdditionalAttributes.toString();
                Gson gson = new Gson();
                Type type = new TypeToken<List<CaseQuestionList>>() {
                }.getType();
                List<CaseQuestionList> mCaseQuestionLists = gson.fromJson(mResponse, type);
                for (int i = 0; i < mCaseQuestionLists.size(); i++) {
                    mCSTList.add(mCaseQuestionLists.get(i).getValue());
                }

                return mCSTList;
            } else {
                // Copies the entries into a new list, so the caller can change the result without
                // touching mAdditionalAttributes.
                mCSTList.addAll(mAdditionalAttributes);
            }
        }

        return mCSTList;
    }

    public void setAdditionalAttributes(List<String> mAdditionalAttributes) {
        this.mAdditionalAttributes = mAdditionalAttributes;
    }

    @Bindable
    public int getVisibility() {
        // A required question is always shown, whatever setVisibility() was last given.
        if (isRequired) {
            return View.VISIBLE;
        } else {
            return mParentQuestionVisible ? View.VISIBLE : View.GONE;
        }
    }

    public void setChildQuestionId(String id) {
        // The list is created on first use, so a question with no children keeps a null field.
        if (mChildQuestionId == null) {
            mChildQuestionId = new ArrayList<>();
        }
        mChildQuestionId.add(id);
    }

    @Bindable
    public List<String> getChildQuestionId() {
        // The empty list returned here is new on each call and not stored, so adding to it is
        // lost. Use setChildQuestionId instead.
        if (mChildQuestionId == null) {
            return new ArrayList<>();
        }
        return mChildQuestionId;
    }

    public String getParentQuestion() {
        return mParentQuestion;
    }

    public void setParentQuestion(String mParentQuestion) {
        this.mParentQuestion = mParentQuestion;
    }

    public String getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(String mQuestionId) {
        this.mQuestionId = mQuestionId;
    }

    public String getQuestion() {
        // Falls back to the "ServiceTicketQuestion" text when "Question" is null or empty.
        if (TextUtils.isEmpty(mQuestion)) {
            return mServiceQuestion;
        }
        return mQuestion;
    }

    public void setQuestion(String mQuestion) {
        this.mQuestion = mQuestion;
    }

    public int getQuestionType() {
        return mQuestionType;
    }

    public boolean ifUserInput() {
        // Returns false for types 1 and 3 through 8, and true for every other value, including 2
        // and 0.
        switch (mQuestionType) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return false;
            default:
                return true;
        }
    }

    public void setQuestionType(int mQuestionType) {
        this.mQuestionType = mQuestionType;
    }

    public String getAttributes() {
        return mAttributes;
    }

    public void setAttributes(String mAttributes) {
        this.mAttributes = mAttributes;
    }

    public int getOrder() {
        return mOrder;
    }

    public void setOrder(int mOrder) {
        this.mOrder = mOrder;
    }

    public String getValue() {
        // An empty or null "Value" falls back to the current answer.
        if (TextUtils.isEmpty(mValue)) {
            return mAnswer;
        }
        return mValue;
    }

    public void setValue(String mValue) {
        this.mValue = mValue;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    /**
     * A direct answer notifies two properties. onAnswerSelected and setDate notify different ones.
     */
    public void setAnswer(String answer) {
        mAnswer = answer;
        notifyPropertyChanged(BR.answer);
        notifyPropertyChanged(BR.validate);
    }
    @Bindable
    public String getNullDate(){
        // Starts from the current date and time. The set() call below keeps the current hour and
        // minute, so those are what get appended.
        Calendar calendar = Calendar.getInstance();
        Integer year = calendar.get(Calendar.YEAR);
        Integer month = calendar.get(Calendar.MONTH);
        Integer day = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.set(year, month, day);
        // The hour and minute are appended without zero padding, so 9:05 becomes "9:5". The answer
        // is only stored when the type is 4, because setDate ignores other types.
        setDate(DateUtils.toUTC(calendar.getTime()) + " " + calendar.get
                (Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
        return DateUtils.convertDateWithFormatToFormat(mAnswer, "yyyy-MM-dd HH:mm", "yyyy-MM-dd hh:mm a");

    }
    @Bindable
    public String getDate(){
        // For a null answer on a type-4 question, the converter's result for null input is stored
        // in mAnswer and returned. Other types return null.
        if(mAnswer==null){
            if(mQuestionType==4){
                mAnswer=DateUtils.convertDateWithFormatToFormat(null, "yyyy-MM-dd HH:mm", "yyyy-MM-dd hh:mm a");
            }
        }
        else {
            return DateUtils.convertDateWithFormatToFormat(mAnswer, "yyyy-MM-dd HH:mm", "yyyy-MM-dd hh:mm a");

        }
        return mAnswer;
    }
    public void setDate(String date){
        // Other question types are ignored silently, so date pickers only change type-4 answers.
        if(mQuestionType==4){
            mAnswer=date;
            notifyPropertyChanged(BR.date);
        }

    }
    @Bindable
    public String getAnswer() {
        // Phone number questions are shown as ddd-ddd-d...
        if (getType() == InputType.TYPE_CLASS_PHONE && !TextUtils.isEmpty(mAnswer)) {
            // Strips everything but digits, so "(555) 123 4567" becomes "5551234567".
            String mNumber = mAnswer.replaceAll("[^0-9]", "");
            // Needs at least seven digits to match. "5551234567" becomes "555-123-4567", while
            // "12345" stays "12345".
            mNumber = mNumber.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
            return mNumber;
        } else {
            return mAnswer;
        }
    }

    public List<String> getOptions() {
        // A null or empty attributes string gives an empty list, not a list with one empty option.
        if (TextUtils.isEmpty(mAttributes)) {
            return new ArrayList<>();
        }
        // "Yes;No" gives [Yes, No]. String.split drops trailing empty parts, so "Yes;No;" gives
        // the same. The list is a new ArrayList, so the caller can change it.
        return new ArrayList<>(Arrays.asList(mAttributes.split(";")));
    }

    public void onAnswerSelected(String option) {
        mAnswer = option;
        // Notifies childQuestionId so that views bound to the children can re-evaluate once a
        // parent option is picked.
        notifyPropertyChanged(BR.childQuestionId);
    }

    public boolean validate() {
        // Hidden questions never block submission, whatever their answer.
        if (getVisibility() == View.GONE) {
            return true;
        }
        // mQuestionId is dereferenced in every later branch, so a visible question of any type
        // other than 3 needs a non-null ID.
        if (mQuestionType == 3)
            return true;
        else if (mQuestionId.equalsIgnoreCase("1558") || mQuestionId.equalsIgnoreCase("1559")) {
            return true;
        }
        else if (mQuestionType == 1 || mQuestionType == 4 || mQuestionType == 8 || mQuestionType == 7) {
            return !TextUtils.isEmpty(mAnswer);
        } else if (mQuestionType == 2) {
            // Type 2 needs an answer except for this one ID.
            if(mQuestionId.equalsIgnoreCase("1506")){
                return true;
            }
            return !TextUtils.isEmpty(mAnswer);
        } else {
            return !(TextUtils.isEmpty(mValue) && TextUtils.isEmpty(mAnswer));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with Question(Parcel). Adding, removing or reordering
        // a field here without changing the constructor shifts every later read.
        dest.writeString(mQuestionId);
        dest.writeString(mServiceQuestion);
        dest.writeString(mQuestion);
        dest.writeInt(mQuestionType);
        dest.writeString(mAttributes);
        dest.writeInt(mOrder);
        dest.writeString(mValue);
        dest.writeString(mParentQuestion);
        dest.writeString(mParentQuestionReply);
        dest.writeByte((byte) (isRequired ? 1 : 0));
        dest.writeString(mAnswer);
        dest.writeStringList(mAdditionalAttributes);
        dest.writeByte((byte) (mParentQuestionVisible ? 1 : 0));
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
     * Hides the keyboard, then opens a date picker on today's date. Picking a date goes to
     * setTime, which opens a time picker. Only after both are confirmed does setDate store the
     * answer. Cancelling either dialog leaves the answer unchanged.
     */
    public void chooseDate(final View v){
        UtilityMethods.hideKeyboard(v.getContext(),v);
        Calendar calendar = Calendar.getInstance();
        Integer year = calendar.get(Calendar.YEAR);
        Integer month = calendar.get(Calendar.MONTH);
        Integer day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener listener = (view, year1, month1, dayOfMonth) -> {

            calendar.set(year1, month1, dayOfMonth);
            setTime(DateUtils.toUTC(calendar.getTime()),v);

        };

        DatePickerDialog dialog = new DatePickerDialog(v.getContext(),listener,  year, month, day);

        dialog.setTitle("Select a date");
        // Caps the picker at the current moment, so future dates can't be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
    }

    private void setTime(String date,View v){
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // hourOfDay is 0–23 even though the picker shows 12-hour time, so the stored string fits
        // the "HH:mm" pattern that getDate parses. Minutes are not zero-padded.
        TimePickerDialog.OnTimeSetListener onTimeSetListener = (view1, hourOfDay, minute1) -> setDate(date+" "+hourOfDay+":"+minute1);

        // The last argument, false, makes the dialog show AM/PM.
        TimePickerDialog timePickerDialog=new TimePickerDialog(v.getContext(),onTimeSetListener,hour,minute,false);
        timePickerDialog.show();
    }



    /**
     * Each entry is parsed as is, and again with double quotes stripped if that fails. Any exception is printed and
     * swallowed. If it happens during parsing, the result is empty.
     */
    public List<String> getListOptions() {
        if (mAdditionalAttributes == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<CaseQuestionList> CaseQuestionLists = new ArrayList<>();
        List<String> mAdditionalAttributesList = new ArrayList<>();
        List<String> mCSTList = new ArrayList<>();
        Type type = new TypeToken<CaseQuestionList>() {
        }.getType();
        try {
            // Parses a copy, so the loop is unaffected if mAdditionalAttributes changes during it.
            mAdditionalAttributesList.addAll(mAdditionalAttributes);
            for (int i = 0; i < mAdditionalAttributesList.size(); i++) {
                String attributeJson = mAdditionalAttributesList.get(i);
                CaseQuestionList mCaseQuestionList;
                try {
                    mCaseQuestionList = gson.fromJson(attributeJson, type);
                } catch (Exception ex) {
                    // If this second parse also throws, the outer catch handles it and no options
                    // are returned.
                    mCaseQuestionList = gson.fromJson(attributeJson.replace("\"", ""), type);
                }
                CaseQuestionLists.add(mCaseQuestionList);
            }
            for (int i = 0; i < CaseQuestionLists.size(); i++) {
                // Takes getText() of each entry, whereas getAdditionalAttributes() takes
                // getValue().
                mCSTList.add(CaseQuestionLists.get(i).getText());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return mCSTList;
    }
}
