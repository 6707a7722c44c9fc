package com.amazon.apay.instrumentation.clients

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.DataOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.StandardCharsets
import javax.net.ssl.HttpsURLConnection

/**
 * A client for initiating HTTP post request to given URL.
 *
 */
class HttpsClient {
    /**
     * Posts file with the metrics from Android SDK to KDS for processing
     *
     * @param url The service endpoint to which the payload should be posted.
     * @param fileName name of the metrics file from Android SDK
     * @param metrics All metrics recorded by Android SDK included in the file
     *
     * @return response code received from KDS for posting metrics file
     */
    @Throws(Exception::class)
    fun uploadMetricsFile(url: String, fileName: String, metrics: String): Int? {

        try {
            val multiPartBody: ByteArray = buildMultipartBody(fileName, metrics)
            // The connection is kept in the public field and is not disconnected in this method.
            connection = createPostConnection(url, multiPartBody)

            // Set the multipart media type and boundary
            connection!!.setRequestProperty(
                "Content-Type",
                "$MULTIPART_CONTENT_TYPE;$BOUNDARY_PARAM=*****"
            )
            DataOutputStream(connection!!.outputStream).use { outputStream -> outputStream.write(multiPartBody) }
            // Reading responseCode sends the request and waits for the reply. Any status,
            // including non-2xx, is returned without reading the body.
            val responseCode = connection!!.responseCode
            return responseCode
        } catch (e: MalformedURLException) {
            throw Exception(
                "Unable to form endpoint: $url while sending events form sdk to kds",
                e
            )
        } catch (e: IOException) {
            throw Exception(
                "Unable to upload metric events file from SDK to KDS for " +
                        "endpoint: $url and fileName: $fileName", e
            )
        }
    }

    companion object {
        @JvmField
        val TAG: String? = HttpsClient::class.simpleName
        @JvmField
        val KEEP_ALIVE = "Keep-Alive"
        @JvmField
        val CACHE_CONTROL_HEADER = "Cache-Control"
        @JvmField
        val NO_CACHE = "no-cache"
        @JvmField
        val MULTIPART_CONTENT_TYPE = "multipart/form-data"
        @JvmField
        val BOUNDARY_PARAM = "boundary"
        @JvmField
        val CHARSET_PARAM = "charset"
        @JvmField
        val UTF_8 = "UTF-8"

        @JvmField
        val CONTENT_LENGTH_HEADER = "Content-length"
        @JvmField
        val CONNECT_TIMEOUT_MS = 10000

        @JvmField
        val CONTENT_DISPOSITION_HEADER = "Content-Disposition"
        @JvmField
        val FORM_DATA = "form-data"
        @JvmField
        val NAME_PARAM = "name"
        @JvmField
        val FILENAME_PARAM = "filename"
    }

    @JvmField
    var connection: HttpsURLConnection? = null

    /**
     * Builds a multipart body for posting given file with metrics from Android SDK and fileName
     *
     * @param fileName name of the file from Android SDK to be posted in the multipart body
     * @param metrics  metrics recorded by Android SDK to be posted in the multipart body
     *
     * @return byte[] representing posted attributes
     */
    fun buildMultipartBody(fileName: String, metrics: String): ByteArray {
        // File data
        val body = StringBuilder()
        // The "*****" here must equal the boundary parameter in the Content-Type header set in
        // uploadMetricsFile. Each part opens with "--" plus the boundary, and the closing
        // delimiter adds a trailing "--".
        body.append("--*****\r\n")
        // The part is named "file" and carries the given fileName. The empty line after the header
        // separates it from the metrics text.
        body.append(CONTENT_DISPOSITION_HEADER).append(':')
            .append(" ").append(FORM_DATA).append("; ")
            .append(NAME_PARAM).append("=\"").append("file").append("\";")
            .append(FILENAME_PARAM).append("=\"").append(fileName)
            .append("\"\r\n")
            .append("\r\n")
            .append(metrics).append("\r\n")

        // End boundary
        body.append("--*****--\r\n")

        // Content-length is taken from the size of this UTF-8 array, not from the string length,
        // so non-ASCII metrics count as several bytes each.
        return body.toString().toByteArray(StandardCharsets.UTF_8)
    }

    /**
     * Creates URL connection to send http post request to and set necessary headers for connection
     *
     * @param url  The service endpoint to which http post request has to be sent
     * @param body to be posted
     *
     * @return HttpsURLConnection object to start sending request
     */
    @Throws(IOException::class)
    fun createPostConnection(url: String, body: ByteArray): HttpsURLConnection {
        // The url must be https; any other connection type fails this cast with
        // ClassCastException, which uploadMetricsFile does not catch.
        val urlConnection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpsURLConnection
        urlConnection.useCaches = false
        urlConnection.doOutput = true
        urlConnection.requestMethod = "POST"

        // Keep the connection alive
        urlConnection.setRequestProperty("Connection", KEEP_ALIVE)
        urlConnection.setRequestProperty(CACHE_CONTROL_HEADER, NO_CACHE)
        urlConnection.setRequestProperty(CHARSET_PARAM, UTF_8)
        // Ten seconds bounds establishing the connection only, not reading the response.
        urlConnection.connectTimeout = CONNECT_TIMEOUT_MS
        // This must be the same array later written in uploadMetricsFile, or the declared length
        // will not match the bytes sent.
        urlConnection.setRequestProperty(CONTENT_LENGTH_HEADER, body.size.toString())
        return urlConnection
    }
}
