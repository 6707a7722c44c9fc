/*
 * Enumerates four order types a caller can choose between.
 */
package com.cashfree.pg.data.remote.api;

public enum  CreateOrderApi$OrderType {
        UPI, GPAY, PHONE_PE, AMAZON
}
