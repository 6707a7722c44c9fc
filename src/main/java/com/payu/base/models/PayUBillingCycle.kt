package com.payu.base.models

/**
 * Contains cycle period type values to be used for plan setup.
 */
enum class PayUBillingCycle() {
    /**
     * Cycle period is daily.
     */
    DAILY,

    /**
     * Cycle period is weekly.
     */
    WEEKLY,

    /**
     * Cycle period is monthly.
     */
    MONTHLY,

    /**
     * Cycle period is yearly.
     */
    YEARLY,

    /**
     * Cycle period is one time .
     */
    ONCE,

    /**
     * Cycle period is on demand.
     */
    ADHOC;
}
