package `in`.zaldelio.activity.newActivity.fragments

import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface

/**
 * Supplies the API interface (non-beta)
 */
internal object HomePageFragmentApiInterface2 : () -> KotlinApiInterface {
    /**
     * Each invoke asks ApiClient again; this object keeps no interface instance of its own.
     */
    override fun invoke(): KotlinApiInterface = ApiClient.getApiInterface(true)
}
