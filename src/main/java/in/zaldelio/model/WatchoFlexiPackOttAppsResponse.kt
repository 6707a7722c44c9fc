/*
 * Gson model for a response listing a flexi pack's OTT apps. An envelope of result type, code and
 * description wraps one result, which holds the package ID, the app list and a subscription rule.
 * Each annotation targets the Java backing field, so Gson maps each JSON key onto that field.
 * Every value is nullable except each app's selected flag.
 */
package `in`.zaldelio.model

import com.google.gson.annotations.SerializedName

data class WatchoFlexiPackOttAppsResponse(

	@field:SerializedName("ResultType")
	var ResultType: Int? = null,

	@field:SerializedName("ResultCode")
	var ResultCode: Int? = null,

	@field:SerializedName("ResultDesc")
	var ResultDesc: String? = null,

	@field:SerializedName("Result")
	var watchoResult: WatchoResult? = null
) {
	data class WatchoResult(

		@field:SerializedName("PackageID")
		var PackageID: Int? = null,

		@field:SerializedName("OTTChannelList")
		var oTTChannelList: ArrayList<OttAppItem>? = null,

		@field:SerializedName("subscriptionRule")
		var subscriptionRule: SubscriptionRulee? = null
	) {
		/**
		 * One app entry. Because ottSelected has no default, the class has no no-arg constructor,
		 * and a response without a "selected" key leaves the flag false.
		 */
		data class OttAppItem(

			@field:SerializedName("OTTAPPID")
			var OTTAPPID: Int? = null,

			@field:SerializedName("ChannelName")
			var ChannelName: String? = null,

			@field:SerializedName("DisplayName")
			var DisplayName: String? = null,

			@field:SerializedName("AppCode")
			var AppCode: String? = null,

			@field:SerializedName("MonthlyPrice")
			var MonthlyPrice: Double? = null,

			@field:SerializedName("OTTAppSeqNo")
			var OTTAppSeqNo: Double? = null,

			@field:SerializedName("ImageURL")
			var ImageURL: String? = null,

			@field:SerializedName("OTTPackageID")
			var OTTPackageID: Int? = null,

			@field:SerializedName("PackageName")
			var PackageName: String? = null,

			@field:SerializedName("PackageType")
			var PackageType: String? = null,

			@field:SerializedName("selected")
			var ottSelected: Boolean
		) {
			/**
			 * Alias with no backing field of its own, so Gson neither reads nor writes it. Setting
			 * it changes ottSelected, which is part of equals and hashCode.
			 */
			var isSelected: Boolean
				get() = ottSelected
				set(value) {ottSelected = value}
		}
	}

	/**
	 * Limits on regional and add-on picks, all nullable; nothing here enforces them.
	 */
	data class SubscriptionRulee(

		@field:SerializedName("TotalAddonAllowed")
		var TotalAddonAllowed: Int? = null,

		@field:SerializedName("TotalMinimumAllowed")
		var TotalMinimumAllowed: Int? = null,

		@field:SerializedName("ApplicableRegional")
		var ApplicableRegional: Int? = null,

		@field:SerializedName("ApplicableAddOn")
		var ApplicableAddOn: Int? = null,

		@field:SerializedName("MinRegional")
		var MinRegional: Int? = null,

		@field:SerializedName("MaxRegional")
		var MaxRegional: Int? = null,

		@field:SerializedName("MinAddOn")
		var MinAddOn: Int? = null,

		@field:SerializedName("MaxAddOn")
		var MaxAddOn: Int? = null,

		@field:SerializedName("IsRuleApplicable")
		var IsRuleApplicable: Boolean? = null,

		@field:SerializedName("SubscriptionRuleMSG")
		var SubscriptionRuleMSG: String? = null
	)
}
