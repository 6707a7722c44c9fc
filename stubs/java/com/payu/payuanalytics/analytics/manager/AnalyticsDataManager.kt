// Stand-in for PayU analytics' AnalyticsDataManager (not served): keeps one backend's logged events until an upload of them succeeds.
package com.payu.payuanalytics.analytics.manager

import android.app.Application
import com.payu.payuanalytics.analytics.model.BaseAnalytics
import com.payu.payuanalytics.analytics.network.UploadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The application the analytics classes use; AnalyticsFactory sets it. */
internal var analyticsApplication: Application? = null

fun getApplication(): Application =
    analyticsApplication ?: throw IllegalStateException("AnalyticsFactory was not created yet")

class AnalyticsDataManager(private val analytics: BaseAnalytics) {

    private val pending = ArrayList<String>()
    private val sending = ArrayList<String>()

    @Synchronized
    fun log(eventData: String) {
        pending.add(eventData)
    }

    /** Nothing is scheduled: events wait for pushAllPendingEvents. */
    fun cancelTimer() {}

    /** Uploads the pending events as one JSON array; one upload at a time. */
    fun pushAllPendingEvents() {
        val batch = synchronized(this) {
            if (sending.isNotEmpty() || pending.isEmpty()) return
            sending.addAll(pending)
            pending.clear()
            sending.joinToString(",", "[", "]")
        }
        CoroutineScope(Dispatchers.IO).launch { UploadTask(analytics, batch).push() }
    }

    @Synchronized
    fun onEventsLoggedSuccessful(response: String) {
        sending.clear()
    }

    /** The batch goes back in front of the events logged since. */
    @Synchronized
    fun onEventsLoggedFailed() {
        pending.addAll(0, sending)
        sending.clear()
    }
}
