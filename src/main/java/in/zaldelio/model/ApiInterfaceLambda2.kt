/*
 * Wraps a beta flag in a function object that, whenever invoked, asks ApiClient for a fresh API
 * interface.
 */
package `in`.zaldelio.model

import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface

internal class ApiInterfaceLambda2(private val beta: Boolean) : () -> KotlinApiInterface {

    override fun invoke(): KotlinApiInterface {
        return ApiClient.getApiInterfaceBeta4(beta)
    }

}
