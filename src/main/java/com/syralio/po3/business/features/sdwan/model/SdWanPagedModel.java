/*
 * Wraps one page of edge devices from a paged response: the Body list of SdWanCustomerModel items,
 * the total record count, the page size, and the start and end index of the page. Gson fills it
 * from JSON, and Parcelable carries it, list included, between Android components. The nested
 * items are written and rebuilt through SdWanCustomerModel's own parcel code.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SdWanPagedModel extends BaseObservable implements Parcelable
{
    /**
     * The field is declared as List, but the setter takes an ArrayList, so callers must pass an
     * ArrayList to set it.
     */
    @Expose
    @SerializedName("Body")
    private List<SdWanCustomerModel> sdWanCustomerModels;

    @Expose
    @SerializedName("TotalRecords")
    private int totalRecords;

    @Expose
    @SerializedName("PageSize")
    private int pageSize;

    @Expose
    @SerializedName("StartIndex")
    private int startIndex;

    @Expose
    @SerializedName("EndIndex")
    private int endIndex;

    public SdWanPagedModel()
    {
    }

    public List<SdWanCustomerModel> getSdWanCustomerModels()
    {
        return sdWanCustomerModels;
    }

    public void setSdWanCustomerModels(ArrayList<SdWanCustomerModel> sdWanCustomerModels)
    {
        this.sdWanCustomerModels = sdWanCustomerModels;
    }

    public int getTotalRecords()
    {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords)
    {
        this.totalRecords = totalRecords;
    }

    public int getPageSize()
    {
        return pageSize;
    }

    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    public int getStartIndex()
    {
        return startIndex;
    }

    public void setStartIndex(int startIndex)
    {
        this.startIndex = startIndex;
    }

    public int getEndIndex()
    {
        return endIndex;
    }

    public void setEndIndex(int endIndex)
    {
        this.endIndex = endIndex;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeTypedList writes the size and then each item through its writeToParcel. A null list
        // is written as a marker, and createTypedArrayList turns that marker back into null.
        dest.writeTypedList(this.sdWanCustomerModels);
        dest.writeInt(this.totalRecords);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.startIndex);
        dest.writeInt(this.endIndex);
    }

    public SdWanPagedModel(Parcel in)
    {
        // The constructor must read in the same order as writeToParcel: the list first, then the
        // four ints.
        this.sdWanCustomerModels = in.createTypedArrayList(SdWanCustomerModel.CREATOR);
        this.totalRecords = in.readInt();
        this.pageSize = in.readInt();
        this.startIndex = in.readInt();
        this.endIndex = in.readInt();
    }

    /**
     * The static CREATOR lets Android rebuild a page from a parcel.
     */
    public static final Creator<SdWanPagedModel> CREATOR = new Creator<SdWanPagedModel>()
    {
        @Override
        public SdWanPagedModel createFromParcel(Parcel source)
        {
            return new SdWanPagedModel(source);
        }

        @Override
        public SdWanPagedModel[] newArray(int size)
        {
            return new SdWanPagedModel[size];
        }
    };
}
