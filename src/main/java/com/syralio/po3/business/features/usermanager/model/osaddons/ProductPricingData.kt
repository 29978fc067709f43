/*
 * Describes one priced product from JSON, with its charges in MRC and NRC, and can be sent in a
 * Parcel. Both charge getters turn null into 0.0. The string getters and writeToParcel read
 * through these getters, so formatting and parceling never meet a null charge.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

class ProductPricingData() : Parcelable {
    @SerializedName("Category")
    @Expose
    var category: String? = null

    @SerializedName("ProductType")
    @Expose
    var productType: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("MRC")
    @Expose
    var mRC: Double? = null
        get() {
            if (field == null) {
                field = 0.0
            }
            return field
        }

    @SerializedName("NRC")
    @Expose
    var nRC: Double? = null
        get() {
            if (field == null) {
                field = 0.0
            }
            return field
        }

    /**
     * Computed on each read from mRC with two decimals. For example, 12.5 gives "12.50" and a null
     * MRC gives "0.00". The decimal separator follows the default locale.
     */
    var mRCString : String? = null
        get() {
            val df = DecimalFormat("0.00")
            return df.format(mRC)
        }

    var nRCString : String? = null
        get() {
            val df = DecimalFormat("0.00")
            return df.format(nRC)
        }
     constructor(parcel: Parcel) : this() {
         category = parcel.readString()
         productType = parcel.readString()
         name = parcel.readString()
         description = parcel.readString()
         mRC = parcel.readDouble()
         nRC = parcel.readDouble()
     }

    /**
     * Formats the sum of the two given amounts, not the object's own fields. For example, nrc 25.0
     * and mrc 9.99 give "34.99".
     */
    public fun getDueAmount( nrc : Double,  mrc : Double) : String
    {
        val df = DecimalFormat("0.00")
        var duAmount = (nrc+mrc)
        return df.format(duAmount)
    }
     override fun writeToParcel(parcel: Parcel, flags: Int) {
         parcel.writeString(category)
         parcel.writeString(productType)
         parcel.writeString(name)
         parcel.writeString(description)
        // The getters never return null, so both doubles are always written. This matches the two
        // readDouble calls in the parcel constructor.
        mRC?.let { parcel.writeDouble(it) }
        nRC?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPricingData> {
        override fun createFromParcel(parcel: Parcel): ProductPricingData {
            return ProductPricingData(parcel)
        }

        override fun newArray(size: Int): Array<ProductPricingData?> {
            return arrayOfNulls(size)
        }
    }

}
