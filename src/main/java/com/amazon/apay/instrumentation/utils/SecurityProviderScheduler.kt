/*
 * Starts a background job that runs SecurityProviderWorker as soon as an instance is built, and
 * gives each instance a random session id. SchedulerHolder hands out one shared instance, so only
 * the first getInstance call builds it and enqueues the job.
 */
package com.amazon.apay.instrumentation.utils

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker

import com.amazon.apay.instrumentation.model.ClientSdkData
import com.amazon.apay.instrumentation.worker.SecurityProviderWorker

import java.util.UUID

internal class SecurityProviderScheduler(clientSdkData: ClientSdkData) {
    private val sessionId: String = UUID.randomUUID().toString()
    private val workManager: WorkManager = WorkManager.getInstance(clientSdkData.context)
    fun getSessionId() = sessionId
    fun enqueue(worker: Class<out Worker>) {
        val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(worker).build()
        // REPLACE cancels any pending work under the same unique name, so only the newest request
        // runs.
        workManager.enqueueUniqueWork(
            "GooglePlayServicesSecurityProviderWorker",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }
    companion object SchedulerHolder : SingletonHolder<SecurityProviderScheduler, ClientSdkData>(::SecurityProviderScheduler)

    /**
     * This runs after workManager is assigned, because initializers execute in declaration order.
     */
    init {
        enqueue(SecurityProviderWorker::class.java)
    }
}
