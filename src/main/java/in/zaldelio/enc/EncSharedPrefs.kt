/*
 * Forwards string reads, writes and removals by key to the SessionManager fetched once from the
 * application instance.
 */
package `in`.zaldelio.enc

import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.utilies.SessionManager

object EncSharedPrefs {
    private var session = SessionManager.getInstance(MyApplication.getInstance())

    fun getEntry(key: String): String {
        return session.getSValue(key)
    }

    fun putEntry(key: String, value: String) {
        session.setSValue(key, value)
    }

    fun removeEntry(key: String) {
        session.remove(key)
    }
}
