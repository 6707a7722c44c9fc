/*
 * Backs the home screen with a ViewModel that builds a list of shortcut tiles, reads offer,
 * trending and sports-channel settings from Firebase Remote Config, and runs several encrypted
 * backend calls. Each public fetch method launches a coroutine in viewModelScope, builds a request
 * map, and hands it to a private suspend method. That method calls MainRepository, decodes the
 * body with getDecryptedResponse, and posts a Resource to its LiveData. The product-type call also
 * edits shortcutsList in place and refreshes the RecyclerView adapter registered through
 * updateShortcutListView, so that view should be registered before the result arrives.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.adapter.ShortcutsAdapter
import `in`.zaldelio.activity.newActivity.helpers.EnumShortcut
import `in`.zaldelio.activity.newActivity.helpers.ShortCutsModel
import `in`.zaldelio.activity.newActivity.models.Offers
import `in`.zaldelio.activity.newActivity.models.Trending
import `in`.zaldelio.activity.newActivity.models.TrendingInfo
import `in`.zaldelio.activity.newActivity.models.WatchoOfferCards
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.utils.CommonUtils
import `in`.zaldelio.activity.newActivity.utils.Encryptor.getDecryptedResponse
import `in`.zaldelio.model.BSPAutoRenewalModel.BSPAutoRenewalRequestModel
import `in`.zaldelio.model.BSPAutoRenewalModel.BSPAutoRenewalResponseModel
import `in`.zaldelio.model.LtrMessageResponse
import `in`.zaldelio.model.samsung_product.GetSamsungProducttypeResponse
import `in`.zaldelio.network.networkmodels.BaseResponseModel
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse
import `in`.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilities.Constant
import brirolor.network.networkmodels.EmailNotificationViewStatusResponse
import java.io.IOException
import kotlinx.coroutines.launch
import org.json.JSONObject
import utlity.CommonKotlinUtility

/**
 * Every repository call goes through the injected MainRepository, which is also passed to
 * BaseViewModel.
 */
class HomeViewModel(private val mainRepository: MainRepository) : BaseViewModel(mainRepository) {


    val userType: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set only through updateShortcutListView; getAdapter reads it to refresh the shortcut grid
     * after shortcutsList changes.
     */
    var rcvShortcuts: RecyclerView? = null
    val isUserLoggedIn : MutableLiveData<Boolean> = MutableLiveData()

    //First Time Helper Dialog Handling
    val vcNumber : MutableLiveData<String> = MutableLiveData()
    val balanceAmount : MutableLiveData<String> = MutableLiveData()
    val subscriberName : MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the trimmed data value from the last successful product-type response, and is reset to
     * empty when that response has no data or a non-zero error code.
     */
    var isSamsungKey: String = ""
    val isHelperAlreadyFired = MutableLiveData(false)
    val isInfoDialogDisplay = MutableLiveData(false)

    //Box Info Dialog
    val switchOffDate = MutableLiveData<String>()


    /**
     * The shortcut list is mutated in place rather than replaced, so an adapter built on this same
     * list sees the changes once it is notified.
     */
    val shortcutsList = mutableListOf<ShortCutsModel>()
    /**
     * Filled once during init; when filled, index 0 holds a default-constructed Offers entry ahead
     * of the configured ones.
     */
    val watchoOffersList = mutableListOf<Offers>()
    val rechargeOffersList = mutableListOf<Offers>()
    val trendingInfoList = mutableListOf<TrendingInfo>()
    /**
     * Receives the trendingInfoList instance itself, so later changes to that list show through
     * without a new emission.
     */
    val trendingTempList = MutableLiveData<List<TrendingInfo>>()
    val nativedisplayList = MutableLiveData<List<TrendingInfo>>()

    /**
     * sportChannel becomes the shortcut label only when the sports tile is enabled; title is set
     * whenever the config JSON has a title, even when the tile stays hidden.
     */
    var sportChannel : String = ""
    var title : String = ""

    /* API RESPONSE VARIABLES */
    var getSubscriberDetailsMobileApiResponse: MutableLiveData<Resource<GetSubscriberDetailsMobileApiResponse>> =
        MutableLiveData()
    var getAllVcOnSingleRmnApiResponse: MutableLiveData<Resource<GetAllVcOnSingleRmnApiResponse>> =
        MutableLiveData()
     var getEmailNotificationViewStatusResponse: MutableLiveData<Resource<EmailNotificationViewStatusResponse>> =
        MutableLiveData()
     var getProductTypeApiResponse : MutableLiveData<Resource<GetSamsungProducttypeResponse>> = MutableLiveData()
    /**
     * Unlike the other responses, this holds the decoded model directly, and null signals any
     * failure.
     */
    var getLtrMessageResponse : MutableLiveData<LtrMessageResponse> = MutableLiveData()


    /**
     * Error handling runs through three layers: an unsuccessful HTTP status, an empty body or
     * decoding exception, and a thrown network or other error; all of them post the generic
     * something_went_wrong text.
     */
    private suspend fun getAllVCListOnSingleRMNBySMSID(request: HashMap<String, String>) {
        // Posts the loading state before the call, so observers see loading until one of the
        // branches below posts a result.
        LoadingStateHelper.showLoading(getAllVcOnSingleRmnApiResponse)
        try {
            val response = mainRepository.getAllVCListOnSingleSmsId(request)
            if (response.isSuccessful) {
                try {
                    // A null body is turned into an empty string so it takes the same early-return
                    // error path as an empty one.
                    val encryptData =  response.body() ?: ""
                    if (encryptData.isEmpty()) {
                        getAllVcOnSingleRmnApiResponse.postValue(
                            Resource.Error(
                                MyApplication.getInstance().getString(R.string.something_went_wrong)
                            )
                        );
                        return
                    }
                    val plainStr = DesCipher().desDC(encryptData).toString(Charsets.UTF_8).trim()
                    val decryptResp = encryptData.getDecryptedResponse(GetAllVcOnSingleRmnApiResponse::class.java)
                    // Only errorCode 0 counts as success; any other code, including a null decoded
                    // response, falls to the else branch.
                    when (decryptResp?.errorCode) {
                        0 -> {
                            getAllVcOnSingleRmnApiResponse.postValue(
                                Resource.Success(decryptResp)
                            );
                        }

                        else -> {
                            getAllVcOnSingleRmnApiResponse.postValue(
                                Resource.Error(
                                    decryptResp.errorMsg
                                )
                            );
                        }
                    }
                } catch (e: Exception) {
                    getAllVcOnSingleRmnApiResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance().getString(R.string.something_went_wrong)
                        )
                    );
                }
            } else {
                getAllVcOnSingleRmnApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.something_went_wrong)
                    )
                );
            }
        } catch (throwable: Throwable) {
            // Both branches post the same message, so an IOException and any other Throwable look
            // the same to observers.
            when (throwable) {
                is IOException -> {
                    getAllVcOnSingleRmnApiResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance().getString(R.string.something_went_wrong)
                        )
                    );
                }
                else -> {
                    getAllVcOnSingleRmnApiResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance().getString(R.string.something_went_wrong)
                        )
                    );
                }
            }
        }
    }

    /**
     * The caller's isVc value is sent under the TypeId key, next to the SMSID.
     */
    fun getAllVCListOnSingleRMN(smsId: String, isVc: String) =
        viewModelScope.launch {
            // createRequestMap supplies the base map and this block adds the call-specific keys to
            // it.
            val request = LoadingStateHelper.createRequestMap(null).apply {
                this["SMSID"] = smsId
                this["TypeId"] = isVc
            }
            getAllVCListOnSingleRMNBySMSID(request)
        }



    /**
     * Reads the offers JSON from Remote Config and parses it with Gson into WatchoOfferCards, then
     * appends its Offers list.
     */
    private fun getRechargeOffersListFromFirebase() {
        val firebaseConfig = FirebaseRemoteConfig.getInstance()
        val rechargeOfferCardsJsonFromFirebase = firebaseConfig.getString("dashboard_recharge_offers_prod")
        try {
            val rechargeOfferCards = Gson().fromJson(rechargeOfferCardsJsonFromFirebase, WatchoOfferCards::class.java)
            // The blank entry is added before the parsed offers are read, so if reading them
            // throws, the catch must clear it away.
            rechargeOffersList.add(Offers())
            rechargeOffersList.addAll(rechargeOfferCards.Offers)
        } catch (e: Exception) {
            // An empty config string makes Gson return null, so reading Offers throws here and the
            // list ends up empty instead of holding only the blank entry.
            rechargeOffersList.clear()
        }
    }

    /**
     * Parses the Trend config key into Trending and publishes the resulting list.
     */
    private fun getTrendingListFromFirebase() {
        val firebaseConfig = FirebaseRemoteConfig.getInstance()
        val trendingOfferJsonFromFirebase =
            firebaseConfig.getString("Trend")
        try {
            val trending = Gson().fromJson(trendingOfferJsonFromFirebase,Trending::class.java)
            trendingInfoList.addAll(trending.TrendingInfo)
            // Uses setValue rather than postValue, which requires the main thread; this runs from
            // init, during construction.
            trendingTempList.value = trendingInfoList
        } catch (e: Exception) {
            // On a parse failure the list is emptied and trendingTempList is left unset.
            trendingInfoList.clear()
        }

    }

    /**
     * Works like the recharge offers loader, but reads a different config key and fills
     * watchoOffersList.
     */
    private fun getWatchoOffersListFromFirebase() {
        val firebaseConfig = FirebaseRemoteConfig.getInstance()
        val watchoOffersJsoFromFirebase =
            firebaseConfig.getString("dashboard_watcho_offers_prod")
        try {
            val watchoOfferCards = Gson().fromJson(
                watchoOffersJsoFromFirebase, WatchoOfferCards::class.java
            )
            // As with recharge offers, a blank Offers entry sits at index 0 ahead of the parsed
            // cards.
            watchoOffersList.add(Offers())
            watchoOffersList.addAll(watchoOfferCards.Offers)
        } catch (e: Exception) {
            watchoOffersList.clear()
        }
    }

    /**
     * These two models are single shared instances, so contains and remove in getProductType find
     * the very objects that updateShortcut inserted.
     */
    private val upgradeBoxModel = ShortCutsModel("Upgrade Box", R.drawable.ic_upgrade_box,EnumShortcut.UGRADE_BOX)
    private val boxServicePlanModel = ShortCutsModel("Box Service Plan",R.drawable.ic_bsp,EnumShortcut.BOX_SERVICE_PLAN)

    /**
     * Declared above init on purpose, because Kotlin runs property initializers and init blocks in
     * source order; if declared below init, this false would overwrite the value init computes.
     */
    var isSportsChannelShow = false

    /**
     * The sports-channel config has to be parsed before updateShortcut, because that method reads
     * isSportsChannelShow and sportChannel to decide whether to add the sports tile.
     */
    init {
        try {
            val sportChannelDynamicJsonObject = JSONObject(
                FirebaseRemoteConfig.getInstance()
                    .getString("SPORT_CHANNEL_DYNAMIC_PROD")
            )
            // getString throws when the title key is missing, and the catch below then leaves the
            // sports tile off.
            title = sportChannelDynamicJsonObject.getString("title")
            if (CommonUtils.isSportChannelShow(sportChannelDynamicJsonObject)) {
                isSportsChannelShow = true
               sportChannel = title

            }
        } catch (e: Exception) {
            e.printStackTrace()
            isSportsChannelShow = false
        }

        // Builds the default shortcut list, then loads the three Remote Config lists, each with
        // its own error handling.
        updateShortcut()
        getWatchoOffersListFromFirebase()
        getRechargeOffersListFromFirebase()
        getTrendingListFromFirebase()
    }


    /**
     * Sends the VC number under the VCNo key and posts the result to
     * getSubscriberDetailsMobileApiResponse.
     */
    fun getSubscriberDetailsMobile(vcNo: String) =
        viewModelScope.launch {
            val request = LoadingStateHelper.createRequestMap(null).apply {
                this["VCNo"] = vcNo
            }
            getSubscriberDetailsMobile(request)
        }

    /**
     * Takes its VC number from the shared Constant.vcNo rather than from a parameter, and adds a
     * fixed Source value.
     */
    fun getEmailNotificationViewStatus() =
        viewModelScope.launch {
            val request = LoadingStateHelper.createRequestMap(null).apply {
                this["VCNo"] = Constant.vcNo
                this["Source"] = "MA"
            }
            getEmailNotificationViewStatus(request)
        }
    /**
     * The response decides which box-related shortcuts appear, as handled in the private
     * getProductType.
     */
    fun  getProductType(vcNo: String) =
        viewModelScope.launch {
            val request = LoadingStateHelper.createRequestMap(null).apply {
                this["VCNo"] = vcNo
            }
            getProductType(request)
        }

    /**
     * The Int SMS id is turned into a string because the request map holds only strings.
     */
    fun getLtrMessage(smsid : Int)=
        viewModelScope.launch {
            val request = LoadingStateHelper.createRequestMap(null).apply {
                this["SMSID"] = smsid.toString()
            }
            getLtrMessage(request)
        }

    /**
     * Follows the same success and error flow as the VC list call; the only difference is the
     * non-zero branch below.
     */
    private suspend fun getEmailNotificationViewStatus(request: HashMap<String, String>) {
        LoadingStateHelper.showLoading(getEmailNotificationViewStatusResponse)
        try {
            val response = mainRepository.getEmailNotificationViewStatus(request)
            if (response.isSuccessful) {
                try {
                    val encryptData =
                        response.body() ?: ""
                    if (encryptData.isEmpty()) {
                        getEmailNotificationViewStatusResponse.postValue(
                            Resource.Error(
                                MyApplication.getInstance().getString(R.string.something_went_wrong)
                            )
                        );
                        return
                    }
                    val decryptResp = encryptData.getDecryptedResponse(EmailNotificationViewStatusResponse::class.java)
                    when (decryptResp?.errorCode) {
                        0 -> {
                            getEmailNotificationViewStatusResponse.postValue(
                                Resource.Success(decryptResp)
                            )
                        }

                        else -> {
                            // Uses the server's errorMsg when present and falls back to the
                            // generic text when the message or the whole response is null.
                            getEmailNotificationViewStatusResponse.postValue(
                                Resource.Error(decryptResp?.errorMsg ?: MyApplication.getInstance().getString(R.string.something_went_wrong))
                            )
                        }

                    }
                } catch (e: Exception) {
                    getEmailNotificationViewStatusResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance().getString(R.string.something_went_wrong)
                        )
                    );
                }
            } else {
                getEmailNotificationViewStatusResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.something_went_wrong)
                    )
                );
            }
        } catch (e: Throwable) {
            getEmailNotificationViewStatusResponse.postValue(
                Resource.Error(
                    MyApplication.getInstance().getString(R.string.something_went_wrong)
                )
            );
        }
    }

    /**
     * Posts no loading state and reports every failure as null, so observers cannot tell an empty
     * body from a network error.
     */
    private suspend fun getLtrMessage(request: HashMap<String, String>) {
        try {
            val response = mainRepository.getLTRMessage(request)
            if (response.isSuccessful) {
                try {
                    val encryptData =
                        response.body()?.let { it } ?: ""
                    if (encryptData.isEmpty()) {
                        // Uses setValue; this works because viewModelScope coroutines resume on
                        // the main dispatcher.
                        getLtrMessageResponse.value = null
                       return
                    }
                    val decryptResp =  encryptData.getDecryptedResponse(LtrMessageResponse::class.java)
                    getLtrMessageResponse.value = decryptResp
                } catch (e: Exception) {
                    getLtrMessageResponse.value = null
                }
            } else {
                getLtrMessageResponse.value = null
            }
        } catch (throwable: Throwable) {
                getLtrMessageResponse.value = null
        }
    }

    /**
     * On success this does more than post a Resource: it adds or removes the Upgrade Box and Box
     * Service Plan tiles depending on the returned product type.
     */
    private suspend fun getProductType(request: HashMap<String, String>) {
        LoadingStateHelper.showLoading(getProductTypeApiResponse)
        try {
            val response = mainRepository.getProductType(request)
            if (response.isSuccessful) {
                try {
                    val encryptData =
                        response.body() ?: ""
                    if (encryptData.isEmpty()) {
                        getProductTypeApiResponse.postValue(
                            Resource.Error(
                                MyApplication.getInstance().getString(R.string.something_went_wrong)
                            ))
                        return
                    }
                    val plainText = DesCipher().desDC(encryptData).toString(Charsets.UTF_8).trim()
                    val decryptResp =  encryptData.getDecryptedResponse((GetSamsungProducttypeResponse::class.java))
                    when (decryptResp?.errorCode) {
                        0 -> {
                            // A null data field rebuilds the default list through updateShortcut,
                            // and the response still posts as Success.
                            if (decryptResp.data != null) {
                                isSamsungKey = decryptResp.data.toString().trim()
                                // The comparison ignores case, so vstb and VSTB both remove the
                                // two box tiles.
                                if (isSamsungKey.equals("VSTB", true)) {
                                    // Each removal is guarded, so a repeated VSTB response leaves
                                    // the list unchanged.
                                    if(shortcutsList.contains(upgradeBoxModel)) shortcutsList.remove(upgradeBoxModel) else Unit
                                    if(shortcutsList.contains(boxServicePlanModel)) shortcutsList.remove(boxServicePlanModel) else Unit
                                    getAdapter()?.notifyDataSetChanged()
                                } else {
                                    // Insert positions follow updateShortcut's order. With the
                                    // sports tile shown, indexes 0 to 5 are Empty, sports, Self
                                    // Help, WhatsApp, Trouble Shoot and Channel Number Finder, so
                                    // the box tiles go back at 6 and 7.
                                    if (isSportsChannelShow) {
                                        if(!shortcutsList.contains(upgradeBoxModel)){
                                            // In this branch Upgrade Box is inserted whatever the
                                            // IS_BOX_UPGRADE_ENABLED_PROD flag says.
                                            shortcutsList.add(6,upgradeBoxModel)
                                        }
                                        if(!shortcutsList.contains(boxServicePlanModel)){
                                            shortcutsList.add(7,boxServicePlanModel)
                                        }
                                    } else {
                                        // Without the sports tile everything shifts down by one:
                                        // Channel Number Finder sits at 4, so Upgrade Box goes to
                                        // 5 and Box Service Plan to 6.
                                        if(FirebaseRemoteConfig.getInstance().getBoolean("IS_BOX_UPGRADE_ENABLED_PROD")) {
                                            if(!shortcutsList.contains(upgradeBoxModel)){
                                                // After a VSTB removal without sports the list has 7
                                                // items, so inserting at 5 and then 6 stays in
                                                // range; an out-of-range index would throw and be
                                                // reported through the catch below as an error.
                                                shortcutsList.add(5,upgradeBoxModel)
                                            }
                                            if(!shortcutsList.contains(boxServicePlanModel)){
                                                shortcutsList.add(6,boxServicePlanModel)
                                            }
                                        }else {
                                            // With the upgrade flag off, only Box Service Plan
                                            // comes back, at index 5, just as updateShortcut
                                            // places it.
                                            if(!shortcutsList.contains(boxServicePlanModel)){
                                                shortcutsList.add(5,boxServicePlanModel)
                                            }
                                        }
                                            }
                                    // A full refresh is used because items may have been inserted
                                    // at several positions.
                                    getAdapter()?.notifyDataSetChanged()
                                }
                            } else {
                                // Restores the default tiles and forgets any earlier product type.
                                updateShortcut()
                                isSamsungKey = ""
                            }
                            // Success is posted for both the data and no-data cases of errorCode
                            // 0.
                            getProductTypeApiResponse.postValue(Resource.Success(decryptResp))
                        }
                        else -> {
                            // A non-zero error code also restores the default tiles before the
                            // error is posted.
                            updateShortcut()
                            isSamsungKey = ""
                            getProductTypeApiResponse.postValue(
                                Resource.Error(
                                    MyApplication.getInstance().getString(R.string.something_went_wrong)
                                ))
                        }
                    }
                } catch (e: Exception) {
                    getProductTypeApiResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance().getString(R.string.something_went_wrong)
                        ))
                }
            } else {
                getProductTypeApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.something_went_wrong)
                    ))
            }
        } catch (e: Throwable) {
            getProductTypeApiResponse.postValue(
                Resource.Error(
                    MyApplication.getInstance().getString(R.string.something_went_wrong)
                ))
        }
    }

    /**
     * Decodes the body twice: first as BaseResponseModel to read errorCode, then, only on 0, as
     * the full subscriber model.
     */
    private suspend fun getSubscriberDetailsMobile(request: HashMap<String, String>) {
        LoadingStateHelper.showLoading(getSubscriberDetailsMobileApiResponse)
        try {
            val response = mainRepository.getSubscriberDetailsMobile(request)
            if (response.isSuccessful) {
                // Declared outside the try so the catch below can pass the raw body to the
                // error-message helper.
                var encryptData: String? = null
                try {
                    encryptData =
                        response.body()?.let {  it } ?: ""
                } catch (e: Exception) {
                }

                try {
                    // An empty body is reported with time_out_msg, unlike the other calls here,
                    // which use something_went_wrong.
                    if (encryptData!!.isEmpty()) {
                        getSubscriberDetailsMobileApiResponse.postValue(
                            Resource.Error(
                                MyApplication.getInstance().getString(R.string.time_out_msg)
                            )
                        );
                    } else {
                        val decryptedResponse = encryptData.getDecryptedResponse(BaseResponseModel::class.java)
                        when (decryptedResponse?.errorCode) {
                            0 -> {
                                // The second decode uses the same encrypted string, now targeting
                                // the full response type.
                                val validateInitializeResponse =
                                    encryptData.getDecryptedResponse(GetSubscriberDetailsMobileApiResponse::class.java)
                                getSubscriberDetailsMobileApiResponse.postValue(
                                    Resource.Success(validateInitializeResponse)
                                )
                            }
                            else -> {
                                getSubscriberDetailsMobileApiResponse.postValue(
                                    Resource.Error(
                                        decryptedResponse.errorMsg
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // On a decoding failure, the error text comes from
                    // CommonKotlinUtility.getErrorMsgFromApiResponse applied to the raw body, not
                    // from a fixed string.
                    getSubscriberDetailsMobileApiResponse.postValue(
                        Resource.Error(
                            CommonKotlinUtility.getErrorMsgFromApiResponse(
                                encryptData
                            )
                        )
                    );
                }
            } else {
                getSubscriberDetailsMobileApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.something_went_wrong)
                    )
                );
            }
        } catch (e: Throwable) {
            getSubscriberDetailsMobileApiResponse.postValue(
                Resource.Error(
                    MyApplication.getInstance().getString(R.string.something_went_wrong)
                )
            );
        }
    }

    /**
     * Clears and rebuilds the default order, which getProductType's hard-coded insert indexes rely
     * on.
     */
    private fun updateShortcut(){
        shortcutsList.clear()
        // This first entry, labelled Empty, takes index 0 and moves every later tile up by one.
        shortcutsList.add(ShortCutsModel("Empty", R.drawable.ic_trouble_shoot, EnumShortcut.TROUBLE_SHOOT))
        if(isSportsChannelShow){
            shortcutsList.add(
                ShortCutsModel(
                    sportChannel, R.drawable.ic_sports, EnumShortcut.SPORTS_CHANNEL
                )
            )
        }
        shortcutsList.add(ShortCutsModel("Self Help", R.drawable.ic_self_help, EnumShortcut.SELF_HELP))
        shortcutsList.add(
            ShortCutsModel(
                "Chat On WhatsApp", R.drawable.ic_whatsapp, EnumShortcut.CHAT_ON_WHATSAPP
            )
        )
        shortcutsList.add(ShortCutsModel("Trouble Shoot", R.drawable.ic_trouble_shoot, EnumShortcut.TROUBLE_SHOOT))
        shortcutsList.add(
            ShortCutsModel(
                "Channel Number Finder",
                R.drawable.ic_drawer_channel_number,
                EnumShortcut.CHANNEL_NUMBER_FINDER
            )
        )
        // The same flag is read again in getProductType, so both places agree on whether Upgrade
        // Box appears.
        if (FirebaseRemoteConfig.getInstance()
                .getBoolean("IS_BOX_UPGRADE_ENABLED_PROD")
        ) {
            shortcutsList.add(
               upgradeBoxModel
            )
        }
        // Box Service Plan is always part of the default list, whatever the flags say; only a VSTB
        // product type removes it.
        shortcutsList.add(
          boxServicePlanModel
        )

        shortcutsList.add(
            ShortCutsModel(
                "Active Service",
                R.drawable.ic_vas_new,
                EnumShortcut.ACTIVE_SERVICE
            )
        )
        shortcutsList.add(
            ShortCutsModel(
                "New Connection",
                R.drawable.new_connection,
                EnumShortcut.New_Connection
            )
        )


    }

    /**
     * Returns null until a RecyclerView has been registered; after that it casts that view's
     * adapter to ShortcutsAdapter.
     */
    fun getAdapter():ShortcutsAdapter?= rcvShortcuts?.let { it.adapter as ShortcutsAdapter }

    /**
     * Stores the view that getProductType refreshes after it changes shortcutsList.
     */
    fun updateShortcutListView(rvShortcut: RecyclerView) {
        rcvShortcuts = rvShortcut
    }

    /**
     * Follows the same Resource flow as the other calls but posts literal strings for most errors
     * instead of string resources.
     */
    var bspAutoRenewalResponse: MutableLiveData<Resource<BSPAutoRenewalResponseModel>> = MutableLiveData()

    fun getBSPAutoRenewal(d: BSPAutoRenewalRequestModel) =
        viewModelScope.launch {
            getbspAutoRenewalInternal(d)
        }
    /**
     * The request model goes to the repository as it is, with no request map and no added keys.
     */
    private suspend fun getbspAutoRenewalInternal(d: BSPAutoRenewalRequestModel) {
        LoadingStateHelper.showLoading(bspAutoRenewalResponse)
        try {
            val response = mainRepository.bspAutoRenewal(
                d
            )
            if(response.isSuccessful){
                try {
                    val encryptedData: String =  response.body() ?: ""

                    if (encryptedData.isEmpty()) {
                        bspAutoRenewalResponse.postValue(Resource.Error("Something went wrong"))
                    } else {
                        val decryptedResponse = encryptedData.getDecryptedResponse(BSPAutoRenewalResponseModel::class.java)
                        // This model uses ErrorCode with a capital E; a null code counts as
                        // failure, just like a non-zero one.
                        if (decryptedResponse?.ErrorCode != null && decryptedResponse.ErrorCode == 0) {
                            bspAutoRenewalResponse.postValue(Resource.Success(decryptedResponse))
                        } else {
                            bspAutoRenewalResponse.postValue(Resource.Error(decryptedResponse?.ErrorMsg ?: "Something went wrong"))
                        }
                    }
                } catch (e: Exception) {
                    bspAutoRenewalResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                }
            } else {
                // A non-success HTTP status is reported with its own Request Failed text, so
                // observers can tell it apart from a decoding failure.
                bspAutoRenewalResponse.postValue(Resource.Error("Request Failed"))
            }
        } catch (throwable: Throwable) {
            when (throwable) {
                is IOException -> {
                    bspAutoRenewalResponse.postValue(Resource.Error("Something went Wrong"))
                }
                else -> {
                    bspAutoRenewalResponse.postValue(Resource.Error("Something went wrong"))
                }
            }
        }
    }
}
