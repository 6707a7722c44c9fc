/*
 * Two no-argument callbacks that an implementer supplies for the ready and not-ready outcomes.
 */
package com.cashfree.pg.ui.gpay;

public interface GooglePayStatusListener {
  void isReady();

  void isNotReady();
}
