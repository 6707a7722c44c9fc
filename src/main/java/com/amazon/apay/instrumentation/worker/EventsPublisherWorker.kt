/*
 * Uploads the stored event files for one event type, which is taken from the worker's input data.
 * doWork walks the files that EventFileWriter lists and renames ready .tmp files to .log through
 * LogFileManager. It puts a device-info JSON line before the file text, encrypts the result with
 * EventEncryptor and posts it with HttpsClient. A file is deleted only when the server answers
 * with a 2xx or 4xx status, so other files stay for a later run.
 */
package com.amazon.apay.instrumentation.worker

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.amazon.apay.instrumentation.clients.HttpsClient
import com.amazon.apay.instrumentation.encryptor.EventEncryptor
import com.amazon.apay.instrumentation.utils.LogFileManager
import com.amazon.apay.instrumentation.writer.EventFileWriter

import java.sql.Timestamp

import org.json.JSONException
import org.json.JSONObject

internal class EventsPublisherWorker(private val appContext: Context, private val workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    private val httpClient = HttpsClient()
    private val logFileStore = EventFileWriter(appContext)
    /**
     * A missing input value becomes the text "null" through toString, not a Kotlin null.
     */
    private val clientId: String = workerParams.inputData.getString("clientId").toString()
    private val payloadEncryptor: EventEncryptor = EventEncryptor(clientId)
    private val eventType: String = workerParams.inputData.getString("event").toString()
    private fun isReadyToUpload(file: String): Boolean {
        val currentTime = Timestamp(System.currentTimeMillis()).time
        val fileTimestamp = logFileStore.getFileTimestamp(
            file,
            eventType
        )

        // A file is ready if it is already a .log file or if it is older than 240000 ms. For
        // example, a file with timestamp 1000000 is ready at 1250000, because the gap of 250000
        // exceeds the limit.
        return file.contains(".log") || (currentTime - fileTimestamp) > 240000L
    }

    override fun doWork(): Result {

        logFileStore.listFiles(eventType).forEach { file ->
            try {
                if (isReadyToUpload(file)) {
                    // Renaming may delete the file and throw; the catch below then skips that file
                    // and goes on to the next.
                    val fileName = if (file.contains(".tmp")) {
                        LogFileManager.renameTmpFile(logFileStore, file, eventType)
                    } else {
                        file
                    }

                    val metaData = buildDeviceInfoJson(workerParams)
                    // The payload is the JSON line, a newline, then the raw file text, all
                    // encrypted as one string.
                    val logData = metaData + "\n" + logFileStore.readFile(fileName, eventType)
                    val encryptedLogData = formatEncryptedPayload(payloadEncryptor.encryptData(logData))

                    val uploadResponseCode = httpClient.uploadMetricsFile(
                        if (eventType == "MetricEvent") "https://instrumentation.example/v3/sdk/metric-events" else "https://instrumentation.example/v3/sdk/crash-events", fileName, encryptedLogData
                    )

                    // Integer division gives the status class, for example 404/100 = 4. A null
                    // code stays null and matches neither branch.
                    val responseClass = uploadResponseCode?.div(100)

                    // Rejected 4xx files are dropped along with successes, so they are not
                    // retried. A 5xx status or no response keeps the file.
                    if (responseClass == 2 || responseClass == 4) {
                        logFileStore.deleteFile(
                            fileName = fileName,
                            eventType = eventType
                        )
                    }

                    // Pause between file uploads
                    Thread.sleep(1000)
                }

            } catch (e: Exception) {
                // Upload failures are swallowed so the remaining files are still processed
            }
        }
        // The client's connection is closed once, after all files. The worker reports success even
        // when uploads failed.
        httpClient.connection?.disconnect()
        return Result.success()
    }

    @Throws(JSONException::class)
    private fun buildDeviceInfoJson(parameters: WorkerParameters): String {
        val json = JSONObject()

        json.put("sessionId",null)
        json.put("appId", appContext.packageName)

        json.put("brand", Build.BRAND)
        json.put("device", Build.DEVICE)
        json.put("buildId", Build.ID)

        json.put("clientId", clientId)
        json.put("clientSdkVersion", parameters.inputData.getString("clientSdkVersion"))
        json.put("clientSdkName", parameters.inputData.getString("clientSdkName"))
        json.put("clientAdditionalMetadata", parameters.inputData.getString("clientAdditionalMetadata"))
        json.put("instrumentationSdkVersion", "I.1.1.0")

        // This marker is kept when the looked-up package is not installed.
        var mshopVersion: String? = "mshopNotInstalled"
        try {
            mshopVersion = appContext.packageManager
                .getPackageInfo("in.amazon.mShop.android.shopping", 0).versionName
        } catch (e: PackageManager.NameNotFoundException) { }

        json.put("mshopVersion", mshopVersion)

        json.put("product", Build.PRODUCT)
        json.put("releaseVersion", Build.VERSION.RELEASE)
        json.put("sdkVersion", Build.VERSION.SDK_INT)

        return json.toString()
    }

    private fun formatEncryptedPayload(map: Map<String, String>): String {
        // The result is four newline-terminated lines in a fixed order. A missing map key turns
        // into the text null.
        val iv: String = map["iv"] + "\n"
        val encryptedSessionKey: String = map["encryptedSessionKey"] + "\n"
        val encryptedData: String = map["encryptedData"] + "\n"
        val clientId: String = map["clientId"] + "\n"

        return iv + encryptedSessionKey + encryptedData + clientId
    }

    companion object {
        const val TAG = "EventsPublisherWorker"
    }
}
