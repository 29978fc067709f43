/*
 * Backs the support-case form through data binding: each bindable setter stores a field and raises
 * its BR id so bound views refresh, and Gson maps the fields to JSON keys. The question list is
 * the involved part. setQuestions records on each parent question the ids of the questions that
 * depend on it, registers one listener per parent, and drops type-2 questions. When
 * onAnswerSelected on a parent raises BR.childQuestionId, updateQuestions shows or hides that
 * parent's dependents by comparing answers. getQuestion, getValidate and getContactValidation then
 * report whether the visible questions and the contact details are complete.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bindable support-case form.
 */
public class AccountServiceIssue extends BaseObservable implements Parcelable {

    @SerializedName("CaseTypes")
    @Expose(serialize = true)
    private String caseTypes = null;

    @SerializedName("CaseTypesVal")
    @Expose(serialize = true)
    private String caseTypesVal = null;


    @SerializedName("CaseSubTypes")
    @Expose(serialize = true)
    private String caseSubTypes = null;


    @SerializedName("SpecificType")
    @Expose(serialize = true)
    private String specificType = null;


    /**
     * Starts as "0" on a new form, but reset() sets it to null, not back to "0".
     */
    @SerializedName("CaseTierMappingId")
    @Expose(serialize = true)
    private String caseTierMappingId = "0";

    @SerializedName("billingAccountId")
    @Expose(serialize = true)
    private String billingAccountId = null;

    @SerializedName("isSpecificType")
    @Expose(serialize = true)
    private boolean isSpecificType = false;


    @SerializedName("additionalInfo")
    @Expose(serialize = true)
    private String additionalInfo = null;


    @SerializedName("Accounts")
    @Expose(serialize = true)
    private List<Account> accounts = null;

    @SerializedName("ContactInformation")
    @Expose(serialize = true)
    private ContactInformation contactInformation;

    /**
     * Has no Gson annotations and is assigned only in setQuestions, which links parents to
     * dependents and removes type-2 entries.
     */
    private List<CaseSpecificQuestion> mQuestions;

    public AccountServiceIssue() {

    }

    public AccountServiceIssue(Parcel in) {
        caseTypes = in.readString();
        caseSubTypes = in.readString();
    }

    public static final Creator<AccountServiceIssue> CREATOR = new Creator<AccountServiceIssue>() {
        @Override
        public AccountServiceIssue createFromParcel(Parcel in) {
            return new AccountServiceIssue(in);
        }

        @Override
        public AccountServiceIssue[] newArray(int size) {
            return new AccountServiceIssue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(caseTypes);
        dest.writeString(caseTypesVal);
        dest.writeString(caseSubTypes);
        dest.writeString(specificType);
        dest.writeString(additionalInfo);
        dest.writeString(caseTierMappingId);
        dest.writeString(caseTierMappingId);
    }

    @Bindable
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        notifyPropertyChanged(BR.additionalInfo);
    }

    @Bindable
    public String getCaseSubTypes() {
        return caseSubTypes;
    }

    public void setCaseSubTypes(String caseSubTypes) {
        this.caseSubTypes = caseSubTypes;
        notifyPropertyChanged(BR.caseSubTypes);
    }

    @Bindable
    public String getCaseTypes() {
        return caseTypes;
    }

    public void setCaseTypes(String caseTypes) {
        this.caseTypes = caseTypes;
        notifyPropertyChanged(BR.caseTypes);
    }

    @Bindable
    public String getCaseTypesKey() {
        return caseTypesVal;
    }

    /**
     * Bound under the name caseTypesKey but stored in caseTypesVal, which Gson maps to the
     * CaseTypesVal key.
     */
    public void setCaseTypesKey(String caseTypesKey) {
        this.caseTypesVal = caseTypesKey;
        notifyPropertyChanged(BR.caseTypesKey);
    }


    public List<Account> getAccounts() {
        return accounts;
    }

    /**
     * Unlike the bindable setters, this one raises no property change, so bound views are not
     * refreshed when the accounts change.
     */
    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }



    @Bindable
    public ContactInformation getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(ContactInformation contactInformation) {
        this.contactInformation = contactInformation;
        notifyPropertyChanged(BR.contactInformation);
    }

    @Bindable
    public boolean getIsSpecificType() {
        return isSpecificType;
    }

    public void setIsSpecificType(boolean isSpecificType) {
        this.isSpecificType = isSpecificType;
        notifyPropertyChanged(BR.isSpecificType);
    }

    @Bindable
    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
        notifyPropertyChanged(BR.billingAccountId);
    }

    @Bindable
    public String getSpecificType() {
        return specificType;
    }

    public void setSpecificType(String specificType) {
        this.specificType = specificType;
        notifyPropertyChanged(BR.specificType);
    }

    @Bindable
    public String getCaseTierMappingId() {
        return caseTierMappingId;
    }

    public void setCaseTierMappingId(String caseTierMappingId) {
        this.caseTierMappingId = caseTierMappingId;
        notifyPropertyChanged(BR.caseTierMappingId);
    }

    /**
     * Walks the questions in list order and returns the first one whose validate() fails, paired
     * with a fixed prompt. Returns null when there is no list or every question passes; hidden
     * questions always pass.
     */
    public QuestionDictionary getQuestion() {
        if (mQuestions == null) {
            return null;
        }
        for (int i = 0; i < mQuestions.size(); i++) {
            if (!mQuestions.get(i).validate()) {
                return new QuestionDictionary(mQuestions.get(i).getQuestion(), "Please answer all questions");
            }
        }
        return null;
    }


    /**
     * Clears only the choices that follow the case type. caseTypes, billing account, contact
     * details and additional info are kept. The new empty list leaves no parent links behind.
     */
    public void reset() {
        setCaseSubTypes(null);
        setQuestions(new ArrayList<>());
        setCaseTierMappingId(null);
        setSpecificType(null);
        setIsSpecificType(false);
    }

    /**
     * Passing the list that is already held returns at once, with no relinking and no
     * notification. Passing null while both are null also returns early.
     */
    public void setQuestions(List<CaseSpecificQuestion> questions) {
        // A null argument empties the current list in place, keeping the same list object, and
        // then notifies.
        if (questions == null && mQuestions != null) {
            mQuestions.clear();
        } else {
            if (questions == mQuestions) {
                return;
            }
            // Keeps the caller's list reference itself, so the type-2 removals below also change
            // the caller's list.
            mQuestions = questions;
            int length = mQuestions.size();

            for (int i = 0; i < length; i++) {
                CaseSpecificQuestion q = mQuestions.get(i);
                // Stores GONE as every question's visibility. Only questions with a non-zero
                // parent id read that stored value, so dependents start hidden until
                // updateQuestions runs.
                q.setVisibility(View.GONE);
                // For a question that has a parent id, the inner loop finds the question with that
                // id (the variable named child is that parent) and adds this question's id to the
                // parent's dependent list.
                if (q.getParentQuestion() == null ? false : true) {
                    for (int j = 0; j < length; j++) {
                        CaseSpecificQuestion child = mQuestions.get(j);
                        int childQuestion = q.getParentQuestion() == null ? 0 : q.getParentQuestion();
                        if (child.getQuestionId() == childQuestion) {
                            child.setChildQuestionId(String.valueOf(q.getQuestionId()));
                            // The size is checked after the add, so the listener is attached only
                            // when the first dependent is recorded. For example, parent 5 with
                            // dependents 7 and 9 ends with ["7","9"] and one callback.
                            if (child.getChildQuestionId().size() > 1) {

                            } else {
                                // Re-evaluate child visibility when the parent's answer changes
                                child.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
                                    @Override
                                    public void onPropertyChanged(Observable sender, int propertyId) {
                                        // Fires when onAnswerSelected on the parent raises
                                        // BR.childQuestionId. It then recomputes the visibility of
                                        // that parent's dependents.
                                        if (propertyId == BR.childQuestionId && sender instanceof CaseSpecificQuestion) {
                                            updateQuestions((CaseSpecificQuestion) sender);
                                        }
                                    }
                                });
                            }
                            // Stops at the first question whose id matches, so only that one is
                            // linked.
                            break;
                        }
                    }
                }
                // Removal happens after linking, so a type-2 dependent's id can stay in its
                // parent's list without being in mQuestions. A type-2 parent that sits earlier in
                // the list is already gone when later dependents search for it. Decrementing i
                // revisits the index that the next element shifted into.
                if (q.getQuestionType() == 2) {
                    mQuestions.remove(i);
                    length = length - 1;
                    i--;
                }
            }
        }
        // Raised in every branch that does not return early, including after clearing.
        notifyPropertyChanged(BR.questions);
    }

    /**
     * For each listed question whose id appears in the parent's dependent ids, shows it when the
     * parent's answer equals the dependent's expected reply, ignoring case, and hides it
     * otherwise. For example, answer "Yes" against the default reply "yes" makes the question
     * VISIBLE; "No" makes it GONE.
     */
    private void updateQuestions(CaseSpecificQuestion quest) {
        List<String> childQuestionId = quest.getChildQuestionId();
        if (mQuestions != null && childQuestionId.size() > 0) {
            int mQuestionsSize = mQuestions.size();
            for (int i = 0; i < mQuestionsSize; i++) {
                CaseSpecificQuestion q = mQuestions.get(i);
                int childSize = childQuestionId.size();

                for (int j = 0; j < childSize; j++) {
                    // Ids are compared as strings because setQuestions stored them with
                    // String.valueOf.
                    if (childQuestionId.get(j).equals(String.valueOf(q.getQuestionId()))) {
                        if (quest.getAnswer().equalsIgnoreCase(q.getParentReply())) {
                            q.setVisibility(View.VISIBLE);
                        } else {
                            q.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }
        }
    }


    @Bindable
    public List<CaseSpecificQuestion> getQuestions() {
        return mQuestions;
    }

    /**
     * Writes the given text as the answer of the first type-11 question only. It needs a non-null
     * question list; with none, the loop throws NullPointerException.
     */
    public void updateCircuits(String circuits) {
        for (CaseSpecificQuestion question : mQuestions) {
            if (question.getQuestionType() == 11) {
                question.setAnswer(circuits);
                break;
            }
        }
    }

    /**
     * Returns 0 when there is no list or every question passes, and otherwise the please_answer
     * string resource id. Scanning from the end changes nothing, because any failure returns the
     * same id.
     */
    public int getValidate() {
        if (mQuestions == null) {
            return 0;
        }
        for (int i = mQuestions.size() - 1; i >= 0; i--) {
            if (!mQuestions.get(i).validate()) {
                return R.string.please_answer;
            }
        }
        return 0;

    }


    /**
     * Returns true when email, phone and at least one of first or last name are filled and the
     * email matches Patterns.EMAIL_ADDRESS. It also returns true when email, first name, last name
     * and phone are all empty. For example, email "abc" with the other fields filled gives false.
     * contactInformation must be non-null.
     */
    @Bindable
    public boolean getContactValidation() {
        if (TextUtils.isEmpty(contactInformation.getEmail()) ||
                ((TextUtils.isEmpty(contactInformation.getFirstName()) &&
                        TextUtils.isEmpty(contactInformation.getLastName())) ||
                        TextUtils.isEmpty(contactInformation.getPhoneNumber()) ||
                        !Patterns.EMAIL_ADDRESS.matcher(contactInformation.getEmail()).matches())) {
            return (TextUtils.isEmpty(contactInformation.getEmail()) &&
                    TextUtils.isEmpty(contactInformation.getFirstName()) &&
                    TextUtils.isEmpty(contactInformation.getLastName()) &&
                    TextUtils.isEmpty(contactInformation.getPhoneNumber()));
        }
        return true;
    }


}
