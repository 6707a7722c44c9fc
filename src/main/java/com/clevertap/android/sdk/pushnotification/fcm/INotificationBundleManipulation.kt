/*
 * addPriority returns a manipulator for chaining, and build then produces the Bundle.
 */
package com.clevertap.android.sdk.pushnotification.fcm

import android.os.Bundle

interface INotificationBundleManipulation<T> {
    fun addPriority(message: T): INotificationBundleManipulation<T>
    fun build(): Bundle
}
