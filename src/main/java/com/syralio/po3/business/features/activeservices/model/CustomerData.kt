/*
 * Room entity and Gson model for one product family. It holds the family's product list, stored
 * through Converters, and a save-time TimeStamp.
 */
package com.syralio.po3.business.features.activeservices.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.room.database.Converters

@Entity(tableName = "Customer_Data_table")
class CustomerData {
    var isExpanded: Boolean = false

    /**
     * As the primary key, a later insert with the same family name replaces the earlier row under
     * the DAO's REPLACE strategy.
     */
    @Expose
    @SerializedName("ProductFamilyName")
    @ColumnInfo(name = "ProductFamilyName")
    @PrimaryKey
    @NonNull
    var productFamilyName: String? = null

    @Expose
    @SerializedName("Products")
    @ColumnInfo(name = "Products")
    @TypeConverters(Converters::class)
    var products: List<Product>? = null

    @Expose
    @SerializedName("TimeStamp")
    var TimeStamp: Long? = null
}
