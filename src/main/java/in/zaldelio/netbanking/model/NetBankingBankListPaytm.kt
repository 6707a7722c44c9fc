/*
 * Describes a net banking bank list response as nested Gson-bound data classes: a result status
 * block plus one pay option holding the bank entries. Every property is nullable with a null
 * default, so Kotlin emits a no-arg constructor and absent keys stay null. The @SerializedName
 * values fix the JSON keys, so properties can be renamed without breaking parsing.
 */
package `in`.zaldelio.netbanking.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NetBankingBankListPaytm(
	@SerializedName("extraParamsMap") val extraParamsMap: String? = null,
	@SerializedName("resultInfo") val resultInfo: ResultInfo? = null,
	@SerializedName("nbPayOption") val nbPayOption: NbPayOption? = null
) {
	@Keep
	data class ResultInfo(
		@SerializedName("resultStatus") val resultStatus: String? = null,
		@SerializedName("resultCode") val resultCode: String? = null,
		@SerializedName("resultMsg") val resultMsg: String? = null
	)

	/**
	 * Fee, tax, total and priority are typed Any, so Gson fills them with whatever JSON type
	 * arrives, such as a Double for a number or a map for an object.
	 */
	@Keep
	data class NbPayOption(
		@SerializedName("displayName") val displayName: String? = null,
		@SerializedName("isDisabled") val isDisabled: IsDisabled? = null,
		@SerializedName("payChannelOptions") val payChannelOptions: MutableList<PayChannelOption>? = null,
		@SerializedName("feeAmount") val feeAmount: Any? = null,
		@SerializedName("taxAmount") val taxAmount: Any? = null,
		@SerializedName("totalTransactionAmount") val totalTransactionAmount: Any? = null,
		@SerializedName("priority") val priority: Any? = null,
		@SerializedName("onboarding") val onboarding: Boolean? = null,
		@SerializedName("paymentMode") val paymentMode: String? = null,
		@SerializedName("isHybridDisabled") val isHybridDisabled: Boolean? = null
	){
		@Keep
		data class IsDisabled(
			@SerializedName("status") val status: String? = null,
			@SerializedName("msg") val msg: String? = null
		)

		@Keep
		data class PayChannelOption(
			@SerializedName("isDisabled") val isDisabled: IsDisabled? = null,
			@SerializedName("hasLowSuccess") val hasLowSuccess: HasLowSuccess? = null,
			@SerializedName("iconUrl") val iconUrl: String? = null,
			@SerializedName("bankLogoUrl") val bankLogoUrl: String? = null,
			@SerializedName("isHybridDisabled") val isHybridDisabled: Boolean? = null,
			@SerializedName("channelCode") val channelCode: String? = null,
			@SerializedName("channelName") val channelName: String? = null,
			@SerializedName("channelDisplayName") val channelDisplayName: String? = null
		){
			/**
			 * Kept apart from the outer IsDisabled because msg here is Any rather than String;
			 * nesting keeps the two same-named classes distinct.
			 */
			@Keep
			data class IsDisabled(
				@SerializedName("status") val status: String? = null,
				@SerializedName("msg") val msg: Any? = null
			)

			@Keep
			data class HasLowSuccess(
				@SerializedName("status") val status: String? = null,
				@SerializedName("msg") val msg: String? = null
			)
		}
	}
}
