package `in`.zaldelio.activity.newActivity.fragments

import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface

/**
 * Supplies the API interface (beta3)
 */
internal object HomePageFragmentApiInterfaceBeta32 : () -> KotlinApiInterface {
    /**
     * Each invoke asks ApiClient for the beta3 interface; this object caches nothing.
     */
    override fun invoke(): KotlinApiInterface = ApiClient.getApiInterfaceBeta3(true)
}
