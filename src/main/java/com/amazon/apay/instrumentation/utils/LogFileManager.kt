/*
 * Moves event log files through their lifecycle in an EventFileWriter store. renameTmpFile turns a
 * finished temporary file into a log file. trimFiles keeps a list of file names within a limit by
 * deleting the name that sorts first.
 */
package com.amazon.apay.instrumentation.utils

import com.amazon.apay.instrumentation.writer.EventFileWriter

object LogFileManager {
    private val TAG: String? = LogFileManager::class.simpleName

    @Throws(Exception::class)
    fun renameTmpFile(logFileStore: EventFileWriter, file: String, eventType: String): String {
        val oldFileName = file
        // The name must end in a four-character suffix such as .tmp, so a.tmp becomes a.log.
        val newFileName = file.substring(0, file.length - 4) + ".log"
        try {
            logFileStore.renameFile(oldFileName, newFileName, eventType)
            return newFileName
        } catch (e: Exception) {
            // Rename failed, so the file is deleted
            logFileStore.deleteFile(oldFileName, eventType)
            throw e
        }
    }

    fun trimFiles(files: MutableList<String>, logFileStore: EventFileWriter, maxFiles: Int, eventType: String) {
        // Each call deletes at most one file, from both the store and the list.
        if (files.size > maxFiles) {
            files.sort()
            logFileStore.deleteFile(files.first(), eventType)
            files.removeFirst()
        }
    }
}
