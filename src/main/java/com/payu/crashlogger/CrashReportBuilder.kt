/*
 * Turns crash data into JSON and provides helpers used around that step. buildExceptionValue
 * converts a Throwable and its thread into an ExceptionValue with one frame per stack element, and
 * buildEventJson flattens a whole CrashEvent into nested JSONObjects with snake_case keys:
 * contexts, user, sdk, tags, threads, exception and debug_meta. getPackagePrefixes and
 * matchesPackagePrefix decide whether a module name falls under package prefixes, one fixed and
 * others read from manifest metadata. readVersionName reads a VERSION_NAME field by reflection,
 * and logChunked writes long text to the verbose log in pieces. The object holds no state, so each
 * call builds its result fresh.
 */
package com.payu.crashlogger

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.payu.crashlogger.request.CrashEvent
import com.payu.crashlogger.request.ExceptionValue
import com.payu.crashlogger.request.StackFrame
import com.payu.crashlogger.request.Stacktrace
import org.json.JSONArray
import org.json.JSONObject

internal object CrashReportBuilder {

    /**
     * The event, its threads.values, its exception.values and each exception's stacktrace.frames
     * must be non-null, because the !! operators throw NullPointerException otherwise. Other
     * nested parts may be null and only leave keys out.
     */
    internal fun buildEventJson(event: CrashEvent?): JSONObject {
        val crashJson = JSONObject()
        val userJson = JSONObject()
        val contexts = JSONObject()
        val app = JSONObject()
        val os = JSONObject()
        val device = JSONObject()
        val threads = JSONObject()
        val exception = JSONObject()
        val sdk = JSONObject()
        val debug_meta = JSONObject()

        val contextsInstance = event!!.contexts
        val deviceInfoObj = event.contexts?.device
        val osInfoObj = contextsInstance?.os
        var applicationInfoObj = contextsInstance?.app

        //region device
        device.put("battery_level", null)
        // JSONObject.put with a null value removes the key, so every property whose source is null
        // is left out instead of being written as JSON null. The fixed battery_level above is
        // therefore never present.
        device.put("boot_time", deviceInfoObj?.bootTime)
        device.put("brand", deviceInfoObj?.brand)
        device.put("charging", deviceInfoObj?.charging)
        device.put("connection_type", deviceInfoObj?.connectionType)
        device.put("free_memory", deviceInfoObj?.freeMemory)
        device.put("id", deviceInfoObj?.id)
        device.put("language", deviceInfoObj?.language)
        device.put("low_memory", deviceInfoObj?.lowMemory)
        device.put("manufacturer", deviceInfoObj?.manufacturer)
        device.put("memory_size", deviceInfoObj?.memorySize)
        device.put("model", deviceInfoObj?.model)
        device.put("model_id", deviceInfoObj?.modelId)
        device.put("name", deviceInfoObj?.name)
        //endregion
        //region app
        app.put("app_build", applicationInfoObj?.appBuild)
        app.put("app_identifier", applicationInfoObj?.appIdentifier)
        app.put("app_version", applicationInfoObj?.appVersion)
        //endregion
        //region os
        os.put("build", osInfoObj?.build)
        os.put("kernel_version", osInfoObj?.kernelVersion)
        os.put("name", osInfoObj?.name)
        os.put("version", osInfoObj?.version)
        //endregion

        contexts.put("app", app)
        contexts.put("device", device)
        contexts.put("os", os)

        //region userJSon
        val userInfoObj = event.user
        userJson.put("id", userInfoObj?.id)
        //endregion

        crashJson.put("event_id", event.eventId)
        crashJson.put("timestamp", event.timestamp)
        crashJson.put("release", event.release)
        crashJson.put("level", event.level)
        crashJson.put("platform", event.platform)
        //region sdkJSonJSon
        val sdkObj = event.sdk
        sdk.put("version", sdkObj?.version)
        sdk.put("name", sdkObj?.name)
        crashJson.put("sdk", sdk)
        //endregion
        crashJson.put("user", userJson)
        crashJson.put("contexts", contexts)

        //region taGS
        val tagsObj = event.tags
        // Copies the event's own tag entries first. The four puts below then add fixed tags and
        // overwrite any copied tag with the same key.
        val tags = JSONObject(tagsObj?.values)
        tags.put("source.sdk", event.sourceSdk)
        tags.put("source.sdk.version", event.release)
        tags.put("merchant.package", applicationInfoObj?.appIdentifier)
        tags.put(
            "merchant.package.version",
            applicationInfoObj?.appIdentifier + "@" + applicationInfoObj?.appVersion
        )
        crashJson.put("tags", tags)
        //endregion

        //region threads
        val threadsObj = event.threads
        val threadItems = threadsObj?.values
        val valuesJsonArray = JSONArray()
        // An empty thread list yields an empty values array. Each thread keeps its list position.
        for (i in 0 until threadItems!!.size) {
            val threadJSON = JSONObject()
            threadJSON.put("crashed", threadItems[i].crashed)
            threadJSON.put("current", threadItems[i].current)
            threadJSON.put("daemon", threadItems[i].daemon)
            threadJSON.put("id", threadItems[i].id)
            threadJSON.put("name", threadItems[i].name)
            threadJSON.put("priority", threadItems[i].priority)
            threadJSON.put("state", threadItems[i].state)
            valuesJsonArray.put(threadJSON)
        }
        threads.put("values", valuesJsonArray)
        crashJson.put("threads", threads)
        //endregion

        //region EXCEPTION

        val exceptionObj = event.exception
        val exceptionItems = exceptionObj?.values
        val exceptionValuesJsonArray = JSONArray()
        for (i in 0 until exceptionItems!!.size) {
            val valueJSON: JSONObject = JSONObject()
            valueJSON.put("module", exceptionItems[i].module)
            valueJSON.put("value", exceptionItems[i].value)
            valueJSON.put("thread_id", exceptionItems[i].threadId)
            valueJSON.put("type", exceptionItems[i].type)
            val stacktrackJSON = JSONObject()
            val frameArray = JSONArray()

            // asReversed is a reversed view of the stored frames. Frames built by
            // buildExceptionValue keep Throwable order with the innermost call first, so here the
            // outermost call is written first and the innermost last.
            for (pos in exceptionItems[i].stacktrace!!.frames!!.asReversed().indices) {
                val frameJSON = JSONObject()
                frameJSON.put("native", exceptionItems[i].stacktrace!!.frames!!.asReversed()[pos].isNative)
                frameJSON.put("filename", exceptionItems[i].stacktrace!!.frames!!.asReversed()[pos].filename)
                frameJSON.put("function", exceptionItems[i].stacktrace!!.frames!!.asReversed()[pos].function)
                frameJSON.put("in_app", exceptionItems[i].stacktrace!!.frames!!.asReversed()[pos].inApp)
                frameJSON.put("lineno", exceptionItems[i].stacktrace!!.frames!!.asReversed()[pos].lineno)
                frameJSON.put("module", exceptionItems[i].stacktrace!!.frames!!.asReversed()[pos].module)
                frameArray.put(frameJSON)
            }
            stacktrackJSON.put("frames", frameArray)
            valueJSON.put("stacktrace", stacktrackJSON)

            exceptionValuesJsonArray.put(valueJSON)
        }
        exception.put("values", exceptionValuesJsonArray)
        crashJson.put("exception", exception)
        //endregion

        //region Debug_meta
        val imageJsonArray = JSONArray()
        val imagesJson = JSONObject()
        // Holds exactly one image entry of type proguard. If proguardUuid is null, the image is
        // written without a uuid key.
        imagesJson.put("type", "proguard")
        imagesJson.put("uuid", event.proguardUuid)
        imageJsonArray.put(imagesJson)
        debug_meta.put("images", imageJsonArray)
        crashJson.put("debug_meta", debug_meta)
        //endregion
        return crashJson
    }

    /**
     * Loads the class named by tx through BuildConfig's class loader and reads its static
     * VERSION_NAME field. The receiver passed to get is ignored for a static field. For example, a
     * class whose VERSION_NAME is "1.4.0" returns "1.4.0". Any Exception, such as a missing class
     * or field, is logged and gives "". A null class loader or a null field value gives the text
     * "null".
     */
    internal fun readVersionName(tx: String): String {
        var d: Any? = ""
        try {
            val zz =
                BuildConfig::class.java.getClassLoader()?.loadClass(tx)
            val gg = zz?.getField("VERSION_NAME")
            d = gg?.get(zz)
            logChunked("Version Name" + d)
            d = zz?.getField("VERSION_NAME")?.get(zz).toString()

        } catch (bg: Exception) {
            logChunked(CrashReportBuilder::class.java.getCanonicalName() + "Exception " + bg.message)
            d = ""
        }
        return d as String
    }

    /**
     * Splits the message at each newline, then cuts each line into pieces of at most 4000
     * characters. A 9000-character line is logged as 0–4000, 4000–8000 and 8000–9000. An empty
     * line between two newlines logs one empty piece. The check for tag PAYU at VERBOSE level runs
     * for every piece.
     */
    internal fun logChunked(message: String) {
        val MAX_LOG_SIZE = 4000
        val length = message.length
        var start = 0
        while (start < length) {
            var newline: Int
            newline = message.indexOf('\n', start)
            if (newline == -1) newline = length
            do {
                val end = Math.min(newline, start + MAX_LOG_SIZE)
                if (Log.isLoggable("PAYU", Log.VERBOSE)) {
                    Log.v("PAYU", message.substring(start, end))
                }
                start = end
            } while (start < newline)
            // Skips the newline character itself. A trailing newline therefore ends the loop
            // without logging an empty piece.
            start++
        }
    }

    /**
     * Returns the first three dot-separated segments joined by dots: "com.payu.checkout.pro" gives
     * "com.payu.checkout", and "a.b.c" gives "a.b.c". Fewer than three segments, as in "com.payu",
     * give "". A null argument throws because of the !! operator.
     */
    internal fun getPackagePrefix(payuPackage: String?): String {
        var packagePrefix = ""
        val packagePrefixArray = payuPackage!!.split(".")
        if (packagePrefixArray.size > 2) {
            for (i in 0..2) {
                packagePrefix = packagePrefix + packagePrefixArray[i]
                if (i != 2) packagePrefix = "$packagePrefix."
            }
        }
        return packagePrefix
    }

    /**
     * Either argument may be null. A null Throwable leaves type and module unset and frames null.
     * A null thread leaves threadId at its default.
     */
    internal fun buildExceptionValue(e: Throwable?, t: Thread?): ExceptionValue {
        var frames: ArrayList<StackFrame>? = null
        val p = e?.javaClass?.getPackage()
        var clsName = e?.javaClass?.name
        val exceptionValue = ExceptionValue()

        // extract exception info
        val msg = e?.message

        // remove the package name from the class name
        if (p != null) {
            // Strips the package from the class name, so "java.lang.IllegalStateException" in
            // package "java.lang" becomes "IllegalStateException".
            clsName = clsName?.replace(p.name + ".", "")
        }

        val module = p?.name

        val stackTrace = Stacktrace()
        val stackTraceElements = e?.stackTrace
        // An empty or missing stack trace leaves frames null rather than an empty list.
        if (stackTraceElements != null && stackTraceElements.isNotEmpty()) {
            frames = ArrayList<StackFrame>()
            var i = 0
            while (i < stackTraceElements.size) {
                val element = stackTraceElements[i]
                if (element != null) {
                    val frame = StackFrame()
                    // Every frame is marked inApp, and filename receives the class name, not the
                    // source file name.
                    frame.inApp = true
                    frame.module = element.className
                    frame.function = element.methodName
                    frame.filename = element.className
                    // Negative line numbers, which Java uses for unknown or native positions,
                    // leave lineno at its default.
                    if (element.lineNumber >= 0) {
                        frame.lineno = element.lineNumber
                    }
                    frame.isNative = element.isNativeMethod
                    frames.add(frame)
                }
                i++
            }
        }

        stackTrace.frames = frames
        if (t != null) {
            exceptionValue.threadId = t.id
        }
        exceptionValue.stacktrace = stackTrace
        exceptionValue.type = clsName
        if (module != null) {
            exceptionValue.module = module
        }
        if (msg != null) {
            exceptionValue.value = msg
        }
        return exceptionValue
    }

    /**
     * Always starts with "com.payu.". It then adds each '|'-separated piece of the manifest
     * metadata entry whose key is the payu_sentry_package_name string resource. A null context
     * returns only that default. A NameNotFoundException is swallowed and returns the default
     * alone.
     */
    internal fun getPackagePrefixes(context: Context?): ArrayList<String> {
        val packagePrefixes = ArrayList<String>()
        packagePrefixes.add("com.payu.")
        try {
            val ai = context?.run {
                packageManager?.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
            }
            val metaData = ai?.metaData
            if (metaData != null) {
                val packagePrefixString: String =
                    metaData.getString(context!!.getString(R.string.payu_sentry_package_name), "")
                val prefixes = packagePrefixString.split("|")
                for (prefix in prefixes) {
                    packagePrefixes.add(prefix.toString())
                }
            }
        } catch (nnfe: PackageManager.NameNotFoundException) {
            nnfe.message.toString()
        }
        return packagePrefixes
    }

    /**
     * Matches by substring, not prefix: "x.com.payu.ui" matches "com.payu.". Package metadata is
     * read again on each call, and a null module always returns false.
     */
    internal fun matchesPackagePrefix(context: Context?, module: String?): Boolean {
        for (packagePrefix in getPackagePrefixes(context)) {
            if (module != null) {
                if (module.contains(packagePrefix)) {
                    return true
                }
            }
        }
        return false
    }
}
