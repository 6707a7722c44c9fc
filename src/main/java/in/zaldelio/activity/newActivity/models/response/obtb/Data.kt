/*
 * Holds one subscriber eligibility record that Gson fills from JSON, matching each key named in
 * SerializedName to a mutable, nullable property. The @field target puts each annotation on the
 * backing field.
 */
package `in`.zaldelio.activity.newActivity.models.response.obtb

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists. A missing EligibleFlag key
 * therefore stays 0, and other missing keys stay null.
 */
data class Data(

    @field:SerializedName("EligibleFlag")
    var EligibleFlag: Int? = 0,

    @field:SerializedName("SMSID")
    var SMSID: Int? = null,

    @field:SerializedName("SMSTEXT")
    var SMSTEXT: String? = null,

    @field:SerializedName("OTT_Status")
    var OTTStatus: Int? = null,

    @field:SerializedName("DtH_Status")
    var DtHStatus: Int? = null,

    @field:SerializedName("Mobileno")
    var Mobileno: String? = null,

    @field:SerializedName("Status")
    var Status: String? = null,

    @field:SerializedName("Remark")
    var Remark: String? = null,

    @field:SerializedName("OTTSchemeID")
    var OTTSchemeID: String? = null,

    @field:SerializedName("PackageID")
    var PackageID: String? = null
)
