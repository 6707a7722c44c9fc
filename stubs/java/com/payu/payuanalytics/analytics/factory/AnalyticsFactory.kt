// Stand-in for PayU analytics' AnalyticsFactory (its served build clashes with the held analytics classes): one analytics object per type for the app.
package com.payu.payuanalytics.analytics.factory

import android.app.Application
import android.content.Context
import com.payu.payuanalytics.analytics.manager.analyticsApplication
import com.payu.payuanalytics.analytics.model.AnalyticsConfig
import com.payu.payuanalytics.analytics.model.AnalyticsType
import com.payu.payuanalytics.analytics.model.BaseAnalytics
import com.payu.payuanalytics.analytics.model.PayUAnalytics
import com.payu.payuanalytics.analytics.model.PayUDeviceAnalytics
import com.payu.payuanalytics.analytics.utils.PayUAnalyticsConstant

class AnalyticsFactory(context: Context) {

    init {
        analyticsApplication = context.applicationContext as Application
    }

    /** PayU's event and device analytics; CleverTap needs account settings no caller gives, so none. */
    fun getAnalyticsClass(type: AnalyticsType): BaseAnalytics? = synchronized(instances) {
        instances[type] ?: when (type) {
            AnalyticsType.PAYU_ANALYTICS -> PayUAnalytics(PayUAnalyticsConstant.PA_PRODUCTION_URL, AnalyticsConfig())
            AnalyticsType.PAYU_DEVICE_ANALYTICS -> PayUDeviceAnalytics(PayUAnalyticsConstant.PA_PRODUCTION_URL, AnalyticsConfig())
            AnalyticsType.CLEVERTAP -> null
        }?.also { instances[type] = it }
    }

    private companion object {
        val instances = HashMap<AnalyticsType, BaseAnalytics>()
    }
}
