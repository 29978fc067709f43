/*
 * Holds one circuit record that serves both as a Room row in Circuit_data_table and as a
 * Gson-parsed item of a server reply, with each exposed field using the same name for its JSON key
 * and its column.
 */
package com.syralio.po3.business.features.circuitinventory.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Circuit_data_table")
class CircuitData {

    @Expose
    @SerializedName("CircuitId")
    @ColumnInfo(name = "CircuitId")
    var circuitId: String? = null

    @Expose
    @SerializedName("AccountNumber")
    @ColumnInfo(name = "AccountNumber")
    var accountNumber: String? = null

    @Expose
    @SerializedName("AccountName")
    @ColumnInfo(name = "AccountName")
    var accountName: String? = null

    @Expose
    @SerializedName("AddressLine1")
    @ColumnInfo(name = "AddressLine1")
    var addressLine1: String? = null

    @Expose
    @SerializedName("AddressLine2")
    @ColumnInfo(name = "AddressLine2")
    var addressLine2: String? = null

    @Expose
    @SerializedName("Bandwidth")
    @ColumnInfo(name = "Bandwidth")
    var bandwidth: String? = null

    @Expose
    @SerializedName("ManagedRouter")
    @ColumnInfo(name = "ManagedRouter")
    var managedRouter = false

    /**
     * Left at 0, Room treats the key as unset and assigns a new one on insert.
     */
    @ColumnInfo(name = "CircuitDataId")
    @PrimaryKey(autoGenerate = true)
    var circuitDataId = 0

    @Expose
    @SerializedName("Service")
    @ColumnInfo(name = "Service")
    var service: String? = null

    @Expose
    @SerializedName("TimeStamp")
    var TimeStamp: Long? = null

    var isExpanded = false

}
