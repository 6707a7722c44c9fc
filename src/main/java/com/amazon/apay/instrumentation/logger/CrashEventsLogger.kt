/*
 * Turns a throwable into a JSON crash record stored on disk and schedules a background upload of
 * it. logCrashEvent builds the record, trims old CrashEvent files, writes a file named after the
 * session, then enqueues a one-time EventsPublisherWorker. Any Exception raised along the way is
 * caught and dropped.
 */
package com.amazon.apay.instrumentation.logger

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.amazon.apay.instrumentation.model.ClientSdkData
import com.amazon.apay.instrumentation.publisher.EventRequestBuilder
import com.amazon.apay.instrumentation.utils.LogFileManager
import com.amazon.apay.instrumentation.utils.SecurityProviderScheduler
import com.amazon.apay.instrumentation.utils.SingletonHolder
import com.amazon.apay.instrumentation.worker.EventsPublisherWorker
import com.amazon.apay.instrumentation.writer.EventFileWriter
import org.json.JSONObject
import java.sql.Timestamp

class CrashEventsLogger(clientSdkData: ClientSdkData) {
    private val className = CrashEventsLogger::class.java.simpleName
    private val sessionId = SecurityProviderScheduler.getInstance(clientSdkData).sessionId
    private val fileWriter = EventFileWriter(clientSdkData.context)
    private val publisher = EventRequestBuilder(clientSdkData)

    fun logCrashEvent(throwable: Throwable)
    {
        try {
            // Timestamp.toString gives local date-time text, not epoch milliseconds.
            val timestamp = Timestamp(System.currentTimeMillis()).toString()
            val stackTrace: String = throwable.stackTraceToString()
            val crashEventJson = JSONObject()
                .put("sessionId", sessionId)
                .put("timestamp", timestamp)
                .put("stackTrace", stackTrace)
                .toString()

            val crashEventFiles: List<String> = fileWriter.listFiles("CrashEvent")
            // Trimming uses the file list taken before this write, with 20 as the limit passed in.
            LogFileManager
                .trimOldFiles(crashEventFiles, fileWriter, 20, "CrashEvent")

            // The name depends only on sessionId, so every crash in one session targets the same
            // file.
            fileWriter.writeToFile(
                "CrashEvent-$sessionId.log",
                crashEventJson,
                "CrashEvent"
            )

            val workRequest: OneTimeWorkRequest =
                publisher.createRequest(
                    EventsPublisherWorker::class.java, "CrashEvent"
                ).build()

            // REPLACE under a fixed unique name cancels any pending crash upload in favour of this
            // one, so at most one is queued.
            publisher.workManager.enqueueUniqueWork(
                "CrashEventsRecordsPublisherWorker",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        } catch (e: Exception) {
            "Exception occurred while adding crash event with throwable: $throwable in KuberAndroidSDkInstrumentationLib: . Swallowing it. $e. Caused by: ${e.cause}"
        }
    }

    /**
     * The holder is built from the constructor reference, so instances are created from
     * ClientSdkData on demand.
     */
    companion object : SingletonHolder<CrashEventsLogger, ClientSdkData>(
        ::CrashEventsLogger
    )
}
