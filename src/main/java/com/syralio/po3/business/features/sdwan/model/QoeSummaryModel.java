/*
 * Holds one quality-of-experience summary: a snapshot time, a start time and an end time kept as
 * strings, plus three QoeMetricModel objects for voice, video and transactional traffic. Gson
 * fills the fields by their JSON key names. BaseObservable lets data binding observe the object,
 * and Parcelable lets it pass between Android components. writeToParcel and the Parcel constructor
 * must handle the fields in the same order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

public class QoeSummaryModel extends BaseObservable implements Parcelable
{
    /*****************************************************************
     ** Variables
     ****************************************************************/

    @SerializedName("SnapshotTime")
    @Expose
    private String snapshotTime;

    @SerializedName("StartTime")
    @Expose
    private String startTime;

    @SerializedName("EndTime")
    @Expose
    private String endTime;

    /**
     * TypeConverters names Converters as the class Room uses to turn this nested object into a
     * column value and back. The video and transactional fields carry the same annotation.
     */
    @SerializedName("Voice")
    @Expose
    @TypeConverters({Converters.class})
    private QoeMetricModel voice;

    @SerializedName("Video")
    @Expose
    @TypeConverters({Converters.class})
    private QoeMetricModel video;

    @SerializedName("Transactional")
    @Expose
    @TypeConverters({Converters.class})
    private QoeMetricModel transactional;


    /*****************************************************************
     ** Getters And Setters
     ****************************************************************/

    public String getSnapshotTime()
    {
        return snapshotTime;
    }

    public void setSnapshotTime(String snapshotTime)
    {
        this.snapshotTime = snapshotTime;
    }

    public String getStartTime()
    {
        return startTime;
    }

    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    public String getEndTime()
    {
        return endTime;
    }

    public void setEndTime(String endTime)
    {
        this.endTime = endTime;
    }

    public QoeMetricModel getVoice()
    {
        return voice;
    }

    public void setVoice(QoeMetricModel voice)
    {
        this.voice = voice;
    }

    public QoeMetricModel getVideo()
    {
        return video;
    }

    public void setVideo(QoeMetricModel video)
    {
        this.video = video;
    }

    public QoeMetricModel getTransactional()
    {
        return transactional;
    }

    public void setTransactional(QoeMetricModel transactional)
    {
        this.transactional = transactional;
    }

    /*****************************************************************
     ** Parcelable Methods
     ****************************************************************/


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This order is the parcel layout: three strings, then three parcelables. The Parcel
        // constructor reads them back in the same order, so moving one line without the matching
        // read shifts every later field.
        dest.writeString(this.snapshotTime);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        // writeParcelable stores the object's class name ahead of its data, so a null metric is
        // written as null and read back as null.
        dest.writeParcelable(this.voice, flags);
        dest.writeParcelable(this.video, flags);
        dest.writeParcelable(this.transactional, flags);
    }

    /**
     * Empty constructor for Gson and for building a summary by hand with the setters.
     */
    public QoeSummaryModel()
    {
    }

    public QoeSummaryModel(Parcel in)
    {
        this.snapshotTime = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        // readParcelable needs a class loader to find QoeMetricModel from the class name stored in
        // the parcel.
        this.voice = in.readParcelable(QoeMetricModel.class.getClassLoader());
        this.video = in.readParcelable(QoeMetricModel.class.getClassLoader());
        this.transactional = in.readParcelable(QoeMetricModel.class.getClassLoader());
    }

    /**
     * Android looks up the static CREATOR field to rebuild this type from a parcel. newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<QoeSummaryModel> CREATOR = new Creator<QoeSummaryModel>()
    {
        @Override
        public QoeSummaryModel createFromParcel(Parcel source)
        {
            return new QoeSummaryModel(source);
        }

        @Override
        public QoeSummaryModel[] newArray(int size)
        {
            return new QoeSummaryModel[size];
        }
    };
}
