/*
 * Callbacks for the customer ID step: show, login, hide and value change.
 */
package com.cashfree.pg.framework.cf_web_view;

public interface CustIDInterface {
    void showCustIdUI(String phoneHint);
    void loginTriggered();
    void hideActionUI();
    void onCustIDValueChange(String custID);
}
