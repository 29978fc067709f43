/*
 * Holds the state of one support issue form and exposes it to data binding, notifying bound views
 * through BR property ids from the setters of bound values. Choices narrow from a trouble type to
 * a specific trouble type to follow-up questions, and the reset methods clear a choice together
 * with what depends on it. setQuestions links child questions to their parents and takes
 * phone-line questions out of the list, raising the phone-lines flag instead. getValidate and
 * getQuestion check the answers, circuit choices pass through the app preferences from
 * updateCircuits to getSelectedCircuitLines, and a subset of fields travels as a Parcelable.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Form state for one support issue report: chosen trouble types, follow-up questions, affected
 * phone lines, symptoms, priority and description.
 */
public class Issues extends BaseObservable implements Parcelable {

    public static final String TAG = "Issues";

    @SerializedName("Title")
    private String mTitle;
    @SerializedName("ServiceId")
    private String mServiceId;
    @SerializedName("TroubleType")
    private List<TroubleType> mTroubleType;
    /**
     * No SerializedName, so Gson matches this by its own field name; setQuestions may shrink the
     * list it is given in place.
     */
    private List<Question> mQuestions;
    @SerializedName("PhoneLinesAffected")
    private boolean isPhoneLinesAffected;
    @SerializedName("SiteAccessAuthorizationRequired")
    private boolean isSiteAccessRequired;
    @SerializedName("SupportCallRequired")
    private boolean isSupportCallRequired;
    @SerializedName("KineticServiceTicketSymptomID")
    private String KineticServiceTicketSymptomID;

    /**
     * Parallel arrays: index i of mPhoneNumbers and mVoiceLineId describe the same line, and an
     * entry equal to NO_DATA, ignoring case, marks that no numbers are available.
     */
    private String[] mPhoneNumbers;
    private String[] mVoiceLineId;


    private String[] mCircuitId;

    private List<PhoneLines> mPhoneLines;

    private List<Symptoms> mSymptoms;
    /**
     * Index into mSymptoms of the chosen symptom group; -1 means no group is chosen.
     */
    private int mSelectedSymptomIndex = -1;

    private List<FilterItem> mSelectedSubItems;
    private String mSelectedSingleSubItems;
    /**
     * Holds the size of mSelectedSubItems, or -1 when that list is null or empty; only
     * setSelectedSubItems changes it.
     */
    private int mSelectedSubSymptomIndex = -1;
    private QuestionDictionary questionDictionary = null;

    /**
     * 1 is Minor, 2 Major and 3 Critical; -1 from the no-argument constructor and reset means
     * unset, and getPriority then returns null.
     */
    private int mPriority;
    private String mProblemDescription;

    /**
     * The selection setters copy display name and code into these objects rather than keeping the
     * caller's instance.
     */
    private TroubleType selectedTroubleType;
    private TroubleType selectedSpecificTroubleType;


    /**
     * Leaves mPriority at 0 and both selected trouble types null; the two selection setters create
     * those objects on first use.
     */
    public Issues(String title, String mServiceId, boolean isPhoneLinesAffected, boolean isSiteAccessRequired, boolean isSupportCallRequired, String KineticServiceTicketSymptomID) {
        this.mTitle = title;
        this.mServiceId = mServiceId;
        this.isPhoneLinesAffected = isPhoneLinesAffected;
        this.isSiteAccessRequired = isSiteAccessRequired;
        this.isSupportCallRequired = isSupportCallRequired;
        this.KineticServiceTicketSymptomID = KineticServiceTicketSymptomID;
    }

    /**
     * Starts with an unset priority and empty selection objects, so the selection getters find
     * non-null objects before any choice is made.
     */
    public Issues() {
        mPriority = -1;
        selectedTroubleType = new TroubleType();
        selectedSpecificTroubleType = new TroubleType();
    }

    /**
     * Clears the whole form, ending with the specific-issue fields; priority is assigned -1
     * directly, so no priority change is notified.
     */
    public void reset() {
        mPriority = -1;
        setProblemDescription("");

        setServiceId(null);
        setTitle(null);
        setSelectedTroubleType(null);
        resetSelectedSpecificIssue();
    }

    /**
     * Clears everything that depends on the specific trouble type: questions, phone selection, the
     * phone-lines flag and sub-items. mPhoneLines gets a fresh empty list rather than null.
     */
    public void resetSelectedSpecificIssue() {
        setSelectedSpecificTroubleType(null);
        setQuestions(null);
        setPhoneNumbers(null, null);
        mPhoneLines = new ArrayList<>();
        isPhoneLinesAffected = false;
        setSelectedSubItems(null);
    }

    /**
     * Clears only the sub-item choices, keeping the specific trouble type and its questions.
     */
    public void resetSelectedSubSpecificIssue() {
        setSelectedSubItems(null);
        setSelectedSingleSubItems(null);

    }


    /**
     * Reads fields in the order writeToParcel writes them; only these six are restored, so
     * priority comes back 0 rather than -1 and both symptom indexes keep their -1 initializers.
     */
    public Issues(Parcel in) {
        mTitle = in.readString();
        mServiceId = in.readString();
        mTroubleType = in.createTypedArrayList(TroubleType.CREATOR);
        mQuestions = in.createTypedArrayList(Question.CREATOR);
        selectedTroubleType = in.readParcelable(TroubleType.class.getClassLoader());
        selectedSpecificTroubleType = in.readParcelable(TroubleType.class.getClassLoader());
    }

    public static final Creator<Issues> CREATOR = new Creator<Issues>() {
        @Override
        public Issues createFromParcel(Parcel in) {
            return new Issues(in);
        }

        @Override
        public Issues[] newArray(int size) {
            return new Issues[size];
        }
    };

    public TroubleType getSelectedTroubleType() {
        return selectedTroubleType;
    }

    public TroubleType getSelectedSpecificTroubleType() {
        return selectedSpecificTroubleType;
    }

    /**
     * Installs a question list, hides child questions until the parent's answer matches, and takes
     * phone-line questions out of the list. A null argument clears the held list in place along
     * with the phone-lines flag; passing the list already held, or null when none is held, returns
     * without notifying.
     */
    public void setQuestions(List<Question> q) {
        if (q == null && mQuestions != null) {
            mQuestions.clear();
            setPhoneLinesAffected(false);
        } else if (q == mQuestions) {
            return;
        } else {
            mQuestions = q;
            // q is kept by reference, so the removals below also shrink the caller's list.
            int count = q.size();

            Question question = null;

            for (int m = 0; m < count; m++) {
                question = mQuestions.get(m);
                // A question with a parent starts hidden; updateQuestions shows it once the
                // parent's answer matches.
                if (!TextUtils.isEmpty(question.getParentQuestion())) {
                    question.setVisibility(View.GONE);

                    for (int n = 0; n < count; n++) {
                        Question parent = mQuestions.get(n);
                        if (parent.getQuestionId().equals(question.getParentQuestion())) {
                            // Each call adds one child id to the parent, so the size check below
                            // is true from the second child on.
                            parent.setChildQuestionId(question.getQuestionId());
                            // the callback is registered only once per parent
                            if (parent.getChildQuestionId().size() > 1) {
                                break;
                            }
                            // Re-evaluates child visibility each time the parent fires
                            // childQuestionId.
                            parent.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
                                @Override
                                public void onPropertyChanged(Observable sender, int propertyId) {
                                    if (propertyId == BR.childQuestionId && sender instanceof Question) {
                                        updateQuestions((Question) sender);
                                    }
                                }
                            });
                            break;
                        }
                    }
                }

                // phone line selection is shown separately, not as a question
                if (question.getQuestionType() == 5) {
                    setPhoneLinesAffected(true);
                    // Removing shifts later items down, so count and m step back to visit the item
                    // now at m and to stop at the new end. Example: with five questions and type 5
                    // at index 2, the loop next checks the old index 3 at index 2 and ends after
                    // four.
                    mQuestions.remove(m);
                    count--;
                    m--;
                }
            }

        }

        // Reached on both the clearing and the replacing path.
        notifyPropertyChanged(BR.questions);
    }


    /**
     * Called from a parent's callback: each question listed among quest's children is shown when
     * quest's trimmed answer equals its parent reply ignoring case, and hidden otherwise. Example:
     * an answer of ' Yes ' matches a parent reply of 'yes'.
     */
    private void updateQuestions(Question quest) {

        List<String> ids = quest.getChildQuestionId();
        if (mQuestions != null && ids.size() > 0) {
            int count = mQuestions.size();
            Question question = null;
            for (int k = 0; k < count; k++) {
                question = mQuestions.get(k);

                // The inner loop stops at the first id match, so each question's visibility is set
                // at most once per call.
                int kount = ids.size();
                for (int o = 0; o < kount; o++) {
                    if (ids.get(o).equals(question.getQuestionId())) {

                        if (quest.getAnswer().trim().equalsIgnoreCase(question.getParentReply())) {
                            question.setVisibility(View.VISIBLE);
                        } else {
                            question.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }
        }
    }

    @Bindable
    public List<Question> getQuestions() {
        return mQuestions;
    }

    /**
     * Writes Ids as the answer of the first type-6 question only and saves the same value under
     * LIST_AFFECTED_CIRCUIT_FILTER_SS, which getSelectedCircuitLines reads back. Expects
     * mQuestions to be non-null.
     */
    public void updateCircuits(String Ids, String SingleSubItems) {
        Question question = null;
        for (int k = 0; k < mQuestions.size(); k++) {
            question = mQuestions.get(k);
            if (question.getQuestionType() == 6) {
                question.setAnswer(Ids);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                        .saveStringValue("LIST_AFFECTED_CIRCUIT_FILTER_SS", Ids);
                break;
            }
        }
    }

    /**
     * Also notifies issueIdentified, since the title is part of that check.
     */
    public void setTitle(String title) {
        this.mTitle = title;
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.issueIdentified);
    }

    /**
     * Sends no change notification.
     */
    public void setServiceId(String mServiceId) {
        this.mServiceId = mServiceId;
    }

    public void setTroubleType(List<TroubleType> mTroubleType) {
        this.mTroubleType = mTroubleType;
    }


    /**
     * Copies name and code into the held object; null blanks both to empty strings without
     * notifying, while a real value notifies issueIdentified.
     */
    public void setSelectedTroubleType(TroubleType troubleType) {
        if (selectedTroubleType == null) {
            selectedTroubleType = new TroubleType();
        }
        if (troubleType == null) {
            selectedTroubleType.setDisplayName("");
            selectedTroubleType.setCode("");
        } else {
            selectedTroubleType.setDisplayName(troubleType.getDisplayName());
            selectedTroubleType.setCode(troubleType.getCode());
            notifyPropertyChanged(BR.issueIdentified);
        }
    }

    /**
     * Same copy-in pattern as setSelectedTroubleType, but both branches notify issueIdentified.
     */
    public void setSelectedSpecificTroubleType(TroubleType troubleType) {
        if (selectedSpecificTroubleType == null) {
            selectedSpecificTroubleType = new TroubleType();
        }
        if (troubleType == null) {
            selectedSpecificTroubleType.setDisplayName("");
            selectedSpecificTroubleType.setCode("");
            notifyPropertyChanged(BR.issueIdentified);
            return;
        }
        selectedSpecificTroubleType.setDisplayName(troubleType.getDisplayName());
        selectedSpecificTroubleType.setCode(troubleType.getCode());
        notifyPropertyChanged(BR.issueIdentified);
    }

    /**
     * Prefers the specific code when it is non-empty, then the general code, then an empty string
     * when both objects are null. Example: general A with a blank specific code gives A; with
     * specific B it gives B.
     */
    public String getSelectedTroubleTypeCode() {
        String selectedTroubleCode = "";
        if (selectedSpecificTroubleType != null && (!TextUtils.isEmpty(selectedSpecificTroubleType.getCode()))) {
            selectedTroubleCode = selectedSpecificTroubleType.getCode();
        } else if (selectedTroubleType != null) {
            selectedTroubleCode = selectedTroubleType.getCode();
        }
        return selectedTroubleCode;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public String getServiceId() {
        return mServiceId;
    }

    public List<TroubleType> getTroubleType() {
        return mTroubleType;
    }

    /**
     * An issue is identified when it has a title and a valid trouble type, and either no specific
     * symptoms apply or a valid specific type is chosen. While the index is still -1, no specific
     * symptoms apply.
     */
    @Bindable
    public boolean getIssueIdentified() {
        return !TextUtils.isEmpty(mTitle) && (selectedTroubleType != null && selectedTroubleType.getValidate()) && (mSymptoms == null || mSelectedSymptomIndex < 0 || mSymptoms.get(mSelectedSymptomIndex).mSymptoms == null || mSymptoms.get(mSelectedSymptomIndex).mSymptoms.size() <= 0 || (selectedSpecificTroubleType != null && selectedSpecificTroubleType.getValidate()));
    }

    /**
     * Returns null when there are no questions or all are answered; otherwise the text of the
     * first unanswered question, or the Affected Phone Numbers label when the phone-lines flag is
     * set and no numbers are chosen. A NO_DATA selection is not empty and so passes.
     */
    public QuestionDictionary getQuestion() {
        QuestionDictionary questionDictionary = null;
        if (mQuestions == null) {
            return questionDictionary;
        }

        for (Question question : mQuestions) {
            if (!question.validate()) {
                questionDictionary = new QuestionDictionary(question.getQuestion(), "Please answer all questions");
                return questionDictionary;
            }
        }
        if (getIsPhoneLinesAffected() && TextUtils.isEmpty(getSelectedPhoneLinesForView2())) {
            questionDictionary = new QuestionDictionary("Affected Phone Numbers", "Please answer all questions");
        }

        return questionDictionary;
    }

    /**
     * Same checks as getQuestion, but returns the please_answer string resource id on failure and
     * 0 on success, so callers test for 0.
     */
    public int getValidate() {
        if (mQuestions == null) {
            return 0;
        }

        for (Question question : mQuestions) {
            if (!question.validate()) {
                return R.string.please_answer;
            }
        }


        if (getIsPhoneLinesAffected() && TextUtils.isEmpty(getSelectedPhoneLinesForView2())) {
            return R.string.please_answer;
        }

        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order.
        dest.writeString(mTitle);
        dest.writeString(mServiceId);
        dest.writeTypedList(mTroubleType);
        dest.writeTypedList(mQuestions);
        dest.writeParcelable(selectedTroubleType, flags);
        dest.writeParcelable(selectedSpecificTroubleType, flags);
    }


    @Bindable
    public boolean getIsPhoneLinesAffected() {
        return isPhoneLinesAffected;
    }

    public void setPhoneLinesAffected(boolean affected) {
        this.isPhoneLinesAffected = affected;
        notifyPropertyChanged(BR.isPhoneLinesAffected);
    }

    @Bindable
    public boolean getIsSupportCallRequired() {
        return isSupportCallRequired;
    }

    public void setIsSupportCallRequired(boolean affected) {
        this.isSupportCallRequired = affected;
        notifyPropertyChanged(BR.isSupportCallRequired);
    }

    public boolean getIsSiteAccessRequired() {
        return isSiteAccessRequired;
    }


    /**
     * Both arrays are replaced together and kept by reference; null clears the selection.
     */
    public void setPhoneNumbers(String[] phoneNumbers, String[] voiceLineId) {
        mPhoneNumbers = phoneNumbers;
        mVoiceLineId = voiceLineId;
        notifyPropertyChanged(BR.selectedPhoneLinesForView);
    }

    /**
     * Returns null when nothing is chosen or any entry is the NO_DATA marker; otherwise a
     * fixed-size list backed by mPhoneNumbers.
     */
    public List<String> getPhoneNumbers() {
        if (mPhoneNumbers == null) {
            return null;
        }

        for (String phoneNumber : mPhoneNumbers) {
            if (phoneNumber.equalsIgnoreCase("NO_DATA")) {
                return null;
            }
        }
        return Arrays.asList(mPhoneNumbers);
    }

    @Bindable
    public String getSelectedPhoneLinesForView() {
        // Joins the numbers with a space after each, so numbers A and B give 'A B '; returns null
        // for no selection or NO_DATA.
        if (mPhoneNumbers == null) {
            return null;
        }

        StringBuilder phones = new StringBuilder();
        for (String phoneNumber : mPhoneNumbers) {
            if (phoneNumber.equalsIgnoreCase("NO_DATA")) {
                return null;
            }

            phones.append(phoneNumber);
            phones.append(" ");
        }
        return phones.toString();
    }

    public String getSelectedPhoneLinesForView2() {
        // Same join as getSelectedPhoneLinesForView, but returns the NO_DATA marker itself instead
        // of null, so the validation checks count the marker as an answer.
        if (mPhoneNumbers == null) {
            return null;
        }

        StringBuilder phones = new StringBuilder();
        for (String phoneNumber : mPhoneNumbers) {
            if (phoneNumber.equalsIgnoreCase("NO_DATA")) {
                return "NO_DATA";
            }

            phones.append(phoneNumber);
            phones.append(" ");
        }
        return phones.toString();
    }

    public void setPhoneLines(List<PhoneLines> phoneNumbers) {
        mPhoneLines = phoneNumbers;
    }

    public List<FilterItem> getSelectedPhoneLines() {
        // Pairs each voice-line id with the phone number at the same index, so mPhoneNumbers must
        // be at least as long as mVoiceLineId. Returns an empty list rather than null when nothing
        // is chosen.
        if (mVoiceLineId == null) {
            return new ArrayList<>();
        }

        List<FilterItem> items = new ArrayList<>();

        int count = mVoiceLineId.length;
        for (int m = 0; m < count; m++) {
            items.add(new FilterItem(mVoiceLineId[m], mPhoneNumbers[m]));
        }
        return items;
    }

    public List<FilterItem> getSelectedCircuitLines() {
        // Parses the JSON list of circuit FilterItems stored under LIST_AFFECTED_CIRCUIT_FILTER
        // and keeps those whose value equals the id saved by updateCircuits; gives an empty list
        // when that key holds null.
        String controlvalue = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringValue("LIST_AFFECTED_CIRCUIT_FILTER");
        Gson gson = new Gson();
        Type type = new TypeToken<List<FilterItem>>() {
        }.getType();
        List<FilterItem> result = new ArrayList<FilterItem>();
        if (controlvalue != null) {
            String controlvalueSS = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .getStringValue("LIST_AFFECTED_CIRCUIT_FILTER_SS");
            List<FilterItem> filterItems = gson.fromJson(controlvalue, type);
            for (int m = 0; m < filterItems.size(); m++) {
                if (filterItems.get(m).getValue().equals(controlvalueSS)) {
                    result.add(filterItems.get(m));
                }
            }
        }
        return result;
    }


    public void setSymptoms(List<Symptoms> symptoms) {
        mSymptoms = symptoms;
    }

    public List<Symptoms> getSymptoms() {
        return mSymptoms;
    }

    @Bindable
    public List<FilterItem> getSelectedSubItems() {
        return mSelectedSubItems;
    }

    public void setSelectedSubItems(List<FilterItem> mSelectedSubItems) {
        // The stored size feeds getIsValidSubType.
        if (mSelectedSubItems != null && mSelectedSubItems.size() > 0) {
            mSelectedSubSymptomIndex = mSelectedSubItems.size();
        } else {
            mSelectedSubSymptomIndex = -1;
        }
        this.mSelectedSubItems = mSelectedSubItems;
        notifyPropertyChanged(BR.isValidSubType);
    }

    public List<SpecificSymptom> getSpecificSymptoms() {
        // Null until setSpecificSymptoms picks a group; otherwise returns that group's own list.
        if (mSelectedSymptomIndex < 0) {
            return null;
        }
        return mSymptoms.get(mSelectedSymptomIndex).mSymptoms;
    }

    public void setSpecificSymptoms(int mSelectedSymptomIndex) {
        this.mSelectedSymptomIndex = mSelectedSymptomIndex;
        notifyPropertyChanged(BR.isValidSpecificSymptom);
    }

    @Bindable
    public boolean getIsValidSpecificSymptom() {
        // True only when a group is chosen and it has at least one specific symptom.
        return mSelectedSymptomIndex >= 0 && mSymptoms.get(mSelectedSymptomIndex).mSymptoms != null && mSymptoms.get(mSelectedSymptomIndex).mSymptoms.size() > 0;
    }

    public void setPriority(String priority) {
        // Matching is case-sensitive: empty or Minor gives 1, Major gives 2, and anything else,
        // including 'major', gives 3.
        if (TextUtils.isEmpty(priority) || "Minor".equals(priority)) {
            mPriority = 1;
        } else if ("Major".equals(priority)) {
            mPriority = 2;
        } else {
            mPriority = 3;
        }
        notifyPropertyChanged(BR.priority);
    }

    @Bindable
    public boolean getIsValidSubType() {
        return mSelectedSubSymptomIndex > 1;
    }

    public void setPriority(int priority) {
        // Stores the level without a range check; values other than 1 to 3 read back as null from
        // getPriority.
        this.mPriority = priority;
        notifyPropertyChanged(BR.priority);
    }

    public int getPriorityValue() {
        return mPriority;
    }

    @Bindable
    public String getPriority() {
        if (mPriority == 1) {
            return "Minor";
        } else if (mPriority == 2) {
            return "Major";
        } else if (mPriority == 3) {
            return "Critical";
        } else {
            return null;
        }
    }

    public void setProblemDescription(String
                                              description) {
        mProblemDescription = description;
        notifyPropertyChanged(BR.problemDescription);
    }

    @Bindable
    public String getProblemDescription() {
        return mProblemDescription;
    }

    public String getSelectedSymptomId() {
        // Picks the specific code when non-empty, else the general one; reads selectedTroubleType
        // directly, so that object must exist.
        return selectedSpecificTroubleType != null && (!TextUtils.isEmpty(selectedSpecificTroubleType.getCode())) ? selectedSpecificTroubleType.getCode() : selectedTroubleType.getCode();
    }

    public String getServiceImpactedDetail() {
        // Appends ' - ' and the specific name only when that name is non-empty; Locale.US keeps
        // the format apart from the device locale. Example: names X and Y give 'X - Y'.
        StringBuilder issueNames = new StringBuilder();
        issueNames.append(selectedTroubleType.getDisplayName());
        if (!TextUtils.isEmpty(selectedSpecificTroubleType.getDisplayName()))
            issueNames.append(String.format(Locale.US, " - %s", selectedSpecificTroubleType.getDisplayName()));

        return issueNames.toString();
    }

    @Bindable
    public String getSelectedSingleSubItems() {
        return mSelectedSingleSubItems;
    }

    public void setSelectedSingleSubItems(String mSelectedSingleSubItems) {
        this.mSelectedSingleSubItems = mSelectedSingleSubItems;
        notifyPropertyChanged(BR.selectedSingleSubItems);
    }
}
