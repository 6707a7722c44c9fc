package androidx.work

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * `inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long,
 * repeatIntervalTimeUnit: TimeUnit): PeriodicWorkRequest.Builder`
 *
 * Creates a [PeriodicWorkRequest.Builder] for the given [ListenableWorker].
 *
 * To get a [PeriodicWorkRequest], call [PeriodicWorkRequest.Builder.build].
 *
 * @param repeatInterval The repeat interval for the [PeriodicWorkRequest]
 * @param repeatIntervalTimeUnit The [TimeUnit] for the repeat interval
 * @param W [ListenableWorker] class used to create a [PeriodicWorkRequest.Builder]
 */
inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
) =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)

/**
 * `inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Duration):
 * PeriodicWorkRequest.Builder`
 *
 * Creates a [PeriodicWorkRequest.Builder] for the given [ListenableWorker].
 *
 * To get a [PeriodicWorkRequest], call [PeriodicWorkRequest.Builder.build].
 *
 * @param repeatInterval The repeat [Duration]
 * @param W [ListenableWorker] class used to create a [PeriodicWorkRequest.Builder]
 */
@RequiresApi(Build.VERSION_CODES.O)
inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(
    repeatInterval: Duration
) =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval)

/**
 * `inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long,
 * repeatIntervalTimeUnit: TimeUnit, flexTimeInterval: Long, flexTimeIntervalUnit: TimeUnit):
 * PeriodicWorkRequest.Builder`
 *
 * Creates a [PeriodicWorkRequest.Builder] for the given [ListenableWorker].
 *
 * To get a [PeriodicWorkRequest], call [PeriodicWorkRequest.Builder.build].
 *
 * @param repeatInterval The repeat interval for the [PeriodicWorkRequest]
 * @param repeatIntervalTimeUnit The [TimeUnit] for the repeat interval
 * @param flexTimeInterval The "flex" interval for the [PeriodicWorkRequest]
 * @param flexTimeIntervalUnit The [TimeUnit] for the flex time interval
 * @param W [ListenableWorker] class used to create a [PeriodicWorkRequest.Builder]
 */
inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
    flexTimeInterval: Long,
    flexTimeIntervalUnit: TimeUnit
) =
    PeriodicWorkRequest.Builder(
        W::class.java,
        repeatInterval,
        repeatIntervalTimeUnit,
        flexTimeInterval,
        flexTimeIntervalUnit
    )

/**
 * `inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Duration,
 * flexTimeInterval: Duration): PeriodicWorkRequest.Builder`
 *
 * Creates a [PeriodicWorkRequest.Builder] for the given [ListenableWorker].
 *
 * To get a [PeriodicWorkRequest], call [PeriodicWorkRequest.Builder.build].
 *
 * @param repeatInterval The repeat [Duration] for this [PeriodicWorkRequest]
 * @param flexTimeInterval The "flex time" [Duration] for this [PeriodicWorkRequest]
 * @param W [ListenableWorker] class used to create a [PeriodicWorkRequest.Builder]
 */
@RequiresApi(Build.VERSION_CODES.O)
inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(
    repeatInterval: Duration,
    flexTimeInterval: Duration
) =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, flexTimeInterval)
