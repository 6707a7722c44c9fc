/*
 * Declares an empty interface that adds no methods to implementers.
 */
package com.cashfree.pg.framework.sms;

public interface SMSDetectorInterface {

}
