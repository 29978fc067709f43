/*
 * A Gson-mapped question with its description, input type, sort order, answers, id, default
 * answer, a nested CpeAttibuteDefinition and two flags. writeToParcel and the Parcel constructor
 * go through the fields in the same order, so any change must keep the two in step. The answers
 * travel through writeList and readList. The nested definition goes through writeParcelable and
 * readParcelable with its own class loader.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetCpeAttributeModel implements Parcelable {

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("inputType")
    @Expose
    private String inputType;
    @SerializedName("sortOrder")
    @Expose
    private int sortOrder;
    @SerializedName("answers")
    @Expose
    private List<Answer> answers = null;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("defaultAnswer")
    @Expose
    private String defaultAnswer;
    /**
     * The JSON key must match this exact spelling, which the Java name also uses.
     */
    @SerializedName("cpeAttibuteDefinition")
    @Expose
    private CpeAttibuteDefinition cpeAttibuteDefinition;
    @SerializedName("active")
    @Expose
    private boolean active;
    /**
     * Lowercase key kept exactly as the JSON gives it.
     */
    @SerializedName("cpeattribute")
    @Expose
    private boolean cpeattribute;

    public GetCpeAttributeModel() {
    }

    public GetCpeAttributeModel(Parcel parcel) {
        question = parcel.readString();
        description = parcel.readString();
        inputType = parcel.readString();
        sortOrder = parcel.readInt();
        // readList appends into an existing list, so an empty list has to exist first.
        answers = new ArrayList<>();
        // Answer's class loader lets the list elements be unmarshalled.
        parcel.readList(answers, Answer.class.getClassLoader());
        id = parcel.readLong();
        defaultAnswer = parcel.readString();
        // writeParcelable records a null marker for a null definition, so null comes back as null.
        cpeAttibuteDefinition = parcel.readParcelable(CpeAttibuteDefinition.class.getClassLoader());
        // Flags are single bytes, and any nonzero byte reads as true.
        active = parcel.readByte() != 0;
        cpeattribute = parcel.readByte() != 0;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDefaultAnswer() {
        return defaultAnswer;
    }

    public void setDefaultAnswer(String defaultAnswer) {
        this.defaultAnswer = defaultAnswer;
    }

    public CpeAttibuteDefinition getCpeAttibuteDefinition() {
        return cpeAttibuteDefinition;
    }

    public void setCpeAttibuteDefinition(CpeAttibuteDefinition cpeAttibuteDefinition) {
        this.cpeAttibuteDefinition = cpeAttibuteDefinition;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isCpeattribute() {
        return cpeattribute;
    }

    public void setCpeattribute(boolean cpeattribute) {
        this.cpeattribute = cpeattribute;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(question);
        parcel.writeString(description);
        parcel.writeString(inputType);
        parcel.writeInt(sortOrder);
        // The fifth slot in the parcel. The constructor reads the list back at this same position.
        parcel.writeList(answers);
        parcel.writeLong(id);
        parcel.writeString(defaultAnswer);
        // The parcel flags are passed on to the nested definition's writeToParcel.
        parcel.writeParcelable(cpeAttibuteDefinition, i);
        parcel.writeByte((byte) (active ? 1 : 0));
        parcel.writeByte((byte) (cpeattribute ? 1 : 0));
    }

    /**
     * Android looks up this field by name to recreate instances from a Parcel.
     */
    public static final Creator<GetCpeAttributeModel> CREATOR = new Creator<GetCpeAttributeModel>() {
        @Override
        public GetCpeAttributeModel createFromParcel(Parcel parcel) {
            return new GetCpeAttributeModel(parcel);
        }

        @Override
        public GetCpeAttributeModel[] newArray(int i) {
            return new GetCpeAttributeModel[i];
        }
    };
}
