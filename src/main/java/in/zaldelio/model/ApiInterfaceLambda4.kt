/*
 * Holds a beta flag and, on each invocation, returns ApiClient's interface for that flag, same
 * call as ApiInterfaceLambda2.
 */
package `in`.zaldelio.model

import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface

internal class ApiInterfaceLambda4(private val beta: Boolean) : () -> KotlinApiInterface {

    override fun invoke(): KotlinApiInterface {
        return ApiClient.getApiInterfaceBeta4(beta)
    }

}
