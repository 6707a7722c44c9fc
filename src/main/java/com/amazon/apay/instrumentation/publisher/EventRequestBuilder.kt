package com.amazon.apay.instrumentation.publisher

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker

import com.amazon.apay.instrumentation.model.ClientSdkData

internal class EventRequestBuilder(private val clientSdkData: ClientSdkData){

    private val workManager: WorkManager = WorkManager.getInstance(clientSdkData.context)

    /**
     * Creates a work request for the given worker that needs a network connection
     * @param worker The worker which is to be executed
     * @param event The event type passed to the worker
     * */
    fun createRequest(worker: Class<out Worker>, event: String): OneTimeWorkRequest.Builder {
        // Returns the builder so callers can add more settings; the work only runs while a network
        // is connected. The input keys must match the keys EventsPublisherWorker reads.
        return OneTimeWorkRequest.Builder(worker)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(Data.Builder()
                .putString("event", event)
                .putString("clientId", clientSdkData.clientId)
                .putString("clientSdkName", clientSdkData.appName)
                .putString("clientSdkVersion", clientSdkData.appVersion)
                .putString("clientAdditionalMetadata", clientSdkData.appMetadata)
                .build()
            )
    }
}
