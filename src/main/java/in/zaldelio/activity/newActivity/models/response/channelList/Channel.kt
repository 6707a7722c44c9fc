/*
 * Holds one channel record that Gson parses from a channel-list JSON response, with each property
 * bound to its JSON key through @SerializedName. Every property is nullable and defaults to null,
 * so a key missing from the JSON leaves that property null. Properties typed Any? take whatever
 * JSON value arrives, which Gson's default handling turns into a String, a Double, a Boolean, a
 * list or a map. Only getChannelImagePath is a var, so it alone can be reassigned after parsing.
 */
package `in`.zaldelio.activity.newActivity.models.response.channelList

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Channel(
    @SerializedName("BroadCasterDisplayName")
    val getBroadCasterDisplayName: String? = null,
    @SerializedName("ChannelCategory")
    val getChannelCategory: String? = null,
    @SerializedName("ChannelID")
    val getChannelID: Int? = null,
    @SerializedName("ChannelImagePath")
    var getChannelImagePath: String? = null,
    @SerializedName("ChannelName")
    val getChannelName: String? = null,
    @SerializedName("ChannelPrice")
    val getChannelPrice: Any? = null,
    @SerializedName("ChannelPriceWithGST")
    val getChannelPriceWithGST: Any? = null,
    @SerializedName("ChannelType")
    val getChannelType: String? = null,
    @SerializedName("Genre")
    val getGenre: Genre? = null,
    @SerializedName("IsGainOrLoss")
    val getIsGainOrLoss: Any? = null,
    @SerializedName("IsHDChannel")
    val getIsHDChannel: Int? = null,
    @SerializedName("IsMandatory")
    val getIsMandatory: Int? = null,
    @SerializedName("IsOpted")
    val getIsOpted: Int? = null,
    @SerializedName("IsRemoved")
    val getIsRemoved: Int? = null,
    @SerializedName("LCN")
    val getLCN: Any? = null,
    @SerializedName("Language")
    val getLanguage: String? = null,
    @SerializedName("OldLCNName")
    val getOldLCNName: Any? = null,
    @SerializedName("ParentPackId")
    val getParentPackId: Int? = null,
    @SerializedName("SMSCode")
    val getSMSCode: Any? = null,
    @SerializedName("ST2Flag")
    val getST2Flag: Int? = null,
    @SerializedName("Satellite")
    val getSatellite: Any? = null,
    @SerializedName("ServiceID")
    val getServiceID: Int? = null,
    @SerializedName("TP")
    val getTP: Any? = null,
) {
    // Prints every property in declaration order under its Kotlin property name, not its JSON key;
    // a null value appears as the text null, and getGenre prints through Genre's own toString.
    override fun toString(): String {
        return "Channel(getBroadCasterDisplayName=$getBroadCasterDisplayName, getChannelCategory=$getChannelCategory, getChannelID=$getChannelID, getChannelImagePath=$getChannelImagePath, getChannelName=$getChannelName, getChannelPrice=$getChannelPrice, getChannelPriceWithGST=$getChannelPriceWithGST, getChannelType=$getChannelType, getGenre=$getGenre, getIsGainOrLoss=$getIsGainOrLoss, getIsHDChannel=$getIsHDChannel, getIsMandatory=$getIsMandatory, getIsOpted=$getIsOpted, getIsRemoved=$getIsRemoved, getLCN=$getLCN, getLanguage=$getLanguage, getOldLCNName=$getOldLCNName, getParentPackId=$getParentPackId, getSMSCode=$getSMSCode, getST2Flag=$getST2Flag, getSatellite=$getSatellite, getServiceID=$getServiceID, getTP=$getTP)"
    }
}
