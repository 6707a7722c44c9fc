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
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.File
import java.sql.Timestamp
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class KuberMetricEventsLogger(clientSdkData: ClientSdkData) {
    private val className = KuberMetricEventsLogger::class.java.simpleName
    private val sessionId = SecurityProviderScheduler.getInstance(clientSdkData).sessionId
    private val fileWriter = EventFileWriter(clientSdkData.context)
    private val publisher = EventRequestBuilder(clientSdkData)

    private val logger: Logger = LoggerFactory.getLogger(KuberMetricEventsLogger::class.java)
    /**
     * One worker thread means events are written one at a time, in submission order, off the
     * caller's thread.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Returns at once; any error while writing is swallowed on the executor thread.
     */
    fun addMetricEvent(event: String, operationName: String) {
        // Submit the task to the executor
        executor.execute {
            logMetricEvent(event, operationName, this@KuberMetricEventsLogger)
        }
    }

    fun addMetricEvent(
        event: String,
        operationName: String,
        reasonCode: String,
        stackTrace: String
    ) {
        // Submit the task to the executor with reasonCode
        executor.execute {
            logMetricEventWithReason(
                event,
                operationName,
                this@KuberMetricEventsLogger,
                reasonCode,
                stackTrace
            )
        }
    }

    companion object :
        SingletonHolder<KuberMetricEventsLogger, ClientSdkData>(::KuberMetricEventsLogger) {

        /**
         * Once a .tmp file reaches this size after a write, it is converted to a .log file.
         */
        private const val MAX_ALLOWED_FILE_SIZE_BYTES = 1000L
        /**
         * Publishing waits this long after the latest event; REPLACE restarts the wait on every
         * new event.
         */
        private const val ONE_TIME_COLLATION_TIME_MINUTES = 5L

        /**
         * Logs a metric event with the specified event name, operation name, and a logger instance.
         *
         * @param event The event name to be logged.
         * @param operationName The operation name associated with the event.
         * @param logger The instance of KuberMetricEventsLogger used for logging the metric event.
         */
        private fun logMetricEvent(
            event: String,
            operationName: String,
            logger: KuberMetricEventsLogger
        ) {
            // Exceptions are swallowed so one bad event cannot stop the executor thread.
            try {
                val metricEventJson = JSONObject()
                    .put("event", event)
                    .put("operation", operationName)
                    .put("sessionId", logger.sessionId)
                    .put("timestamp", Timestamp(System.currentTimeMillis()).toString())
                    .toString()
                // The trailing newline keeps one JSON event per line when events share a file.
                logger.writeMetricEvent(metricEventJson + "\n")
                "$operationName $event"
            } catch (e: Exception) {
                "Exception occurred while adding metric event: $event in KuberAndroidSDkInstrumentationLib: . Swallowing it. $e. Caused by: ${e.cause}"
            }
        }

        /**
         * Logs a metric event with the specified event name, operation name, a logger instance, and a reason code.
         *
         * @param event The event name to be logged.
         * @param operationName The operation name associated with the event.
         * @param logger The instance of KuberMetricEventsLogger used for logging the metric event.
         * @param reasonCode The reason code for additional information.
         */
        private fun logMetricEventWithReason(
            event: String,
            operationName: String,
            logger: KuberMetricEventsLogger,
            reasonCode: String,
            stackTrace: String
        ) {
            try {
                val metricEventJson = JSONObject()
                    .put("event", event)
                    .put("operation", operationName)
                    .put("sessionId", logger.sessionId)
                    .put("timestamp", Timestamp(System.currentTimeMillis()).toString())
                    .put("reasonCode", reasonCode)
                    .put("stackTrace", stackTrace)
                    .toString()
                logger.writeMetricEvent(metricEventJson + "\n")
                "$operationName $event"
            } catch (e: Exception) {
                "Exception occurred while adding metric event: $event and reasonCode: $reasonCode in KuberAndroidSDkInstrumentationLib: . Swallowing it. $e. Caused by: ${e.cause}"
            }
        }
    }

    /**
     * Synchronized because this is public and can run outside the executor; listing, trimming,
     * picking and appending must not interleave.
     */
    @Synchronized
    fun writeMetricEvent(metricEvent: String?) {
        val validFiles: List<String> = fileWriter.listFiles("MetricEvent")
        LogFileManager
            .trimOldFiles(validFiles, fileWriter, 20, "MetricEvent")
        val fileName = selectActiveFile(validFiles)
        appendAndSchedulePublish(fileName, metricEvent)
    }

    private fun appendAndSchedulePublish(fileName: String, metricEvent: String?) {
        fileWriter.writeToFile(fileName, metricEvent, "MetricEvent")
        // Size is checked after the append, so a file can exceed the limit: 950 bytes plus a
        // 120-byte event gives 1070, then conversion.
        if (File(
                fileWriter.getDirectory(), fileName
            ).length() >= MAX_ALLOWED_FILE_SIZE_BYTES
        ) {
            "File size exceeded, converting $fileName from .tmp to .log file"
            LogFileManager.convertToLogFile(
                fileWriter, fileName, "MetricEvent"
            )
        }
        // Because of REPLACE below, a steady stream of events keeps pushing the publish back; it
        // runs only after five quiet minutes.
        val workRequest: OneTimeWorkRequest =
            publisher.createRequest(
                EventsPublisherWorker::class.java, "MetricEvent"
            )
                .setInitialDelay(ONE_TIME_COLLATION_TIME_MINUTES, TimeUnit.MINUTES)
                .build()

        publisher.workManager.enqueueUniqueWork(
            "MetricEventsRecordsPublisherWorker",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    /**
     * Reuses the first .tmp file modified within the last 5 * 60 * 1000 * 0.8 = 240000 ms (four
     * minutes); otherwise names a new one.
     */
    private fun selectActiveFile(files: List<String>): String {
        val currentTime: Long = Timestamp(System.currentTimeMillis()).time

        for (file in files) {
            // Age is measured from the last write, so a file still being written to stays active.
            val lastModified = fileWriter.getLastModified(file, "MetricEvent")
            val timeDifferenceMillis = currentTime - lastModified

            // A .tmp file is reused only while it is younger than 80% of the collation delay
            if (file.contains(".tmp") &&
                timeDifferenceMillis < (ONE_TIME_COLLATION_TIME_MINUTES * 60 * 1000 * 0.8)
            ) {
                "Found existing active file with fileName: $file"
                return file
            }
        }

        // Timestamp.toString() puts spaces, colons and a dot into the name, as in "yyyy-mm-dd
        // hh:mm:ss.f".
        val fileName = "MetricEvent-" + Timestamp(System.currentTimeMillis()) + ".tmp"

        "Creating new file with fileName: $fileName"
        return fileName
    }
}
