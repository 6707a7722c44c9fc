/*
 * Runs the Play services ProviderInstaller in the background so the device's security provider is
 * installed or updated when needed.
 */
package com.amazon.apay.instrumentation.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller

internal class SecurityProviderWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // A repairable error is ignored and the job still succeeds. Only unavailable Play services
        // make WorkManager record a failure.
        try {
            ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {

        } catch (e: GooglePlayServicesNotAvailableException) {
            return Result.failure()
        }

        return Result.success()
    }

    companion object {
        val TAG: String? = SecurityProviderWorker::class.simpleName
    }
}
