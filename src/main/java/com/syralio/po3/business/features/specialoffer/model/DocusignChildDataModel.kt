/*
 * Gson target for one record of the envelope's Data list, mapping PascalCase JSON keys onto Kotlin
 * properties.
 */
package com.syralio.po3.business.features.specialoffer.model

import com.google.gson.annotations.SerializedName

class DocusignChildDataModel  {
    /**
     * The Int fields default to 0, so a missing key and an explicit 0 read the same after parsing.
     */
    @SerializedName("MetaDataID"     ) var metaDataID     : Int     = 0
    /**
     * The String fields default to null instead, so a missing key can be told apart from an empty
     * string.
     */
    @SerializedName("Attribute1"     ) var attribute1     : String? = null
    @SerializedName("Attribute2"     ) var attribute2     : String? = null
    @SerializedName("Attribute3"     ) var attribute3     : String? = null
    @SerializedName("Attribute4"     ) var attribute4     : String? = null
    @SerializedName("DataID"         ) var dataID         : Int     = 0
    @SerializedName("DataName"       ) var dataName       : String? = null
    @SerializedName("DataValue"      ) var dataValue      : String? = null
    @SerializedName("DisplayValue"   ) var displayValue   : String? = null
    /**
     * The sort order is only carried here; this class applies no ordering itself.
     */
    @SerializedName("SortOrder"      ) var sortOrder      : Int     = 0
    @SerializedName("Username"       ) var username       : String? = null
    @SerializedName("Password"       ) var password       : String? = null
    @SerializedName("CreateDateTime" ) var createDateTime : String? = null

}
