/*
 * Marker type for receivers of payment responses. It declares no methods.
 */
package com.cashfree.pg.framework.cf_web_view;

public interface CFResponseReceiver {
}
