/*
 * Holds constants for the UPI flow: the package names and txnId texts that CFUPIPaymentActivity
 * checks after a non-success UPI result, plus a label-to-rank table filled in the static block.
 */
package com.cashfree.pg.ui.upi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class UPIIntentConstants {
    /**
     * After a non-success answer, CFUPIPaymentActivity chooses between a reported failure and a
     * cancel only when the selected app's package is in this list.
     */
    public static final List<String> KNOWN_PACKAGES = new ArrayList<>(Arrays.asList(
            "com.google.android.apps.nbu.paisa.user",
            "net.calnero.paytm",
            "com.phonepe.app",
            "in.org.npci.upiapp",
            "in.amazon.mShop.android.shopping"));

    /**
     * Maps upper-case app labels to a rank, with two labels sharing rank 1.
     */
    public static HashMap<String, Integer> PRIORITY_APPS = new HashMap<>();
    /**
     * Lowercased txnId texts that are treated as no transaction id.
     */
    public static final List<String> FAILURE_TXN_ID_LIST = new ArrayList<>(Arrays.asList("null", "undefined"));

    static {
        PRIORITY_APPS.put("TEZ", 1);
        PRIORITY_APPS.put("GOOGLE PAY", 1);
        PRIORITY_APPS.put("BHIM", 2);
        PRIORITY_APPS.put("PHONEPE", 3);
        PRIORITY_APPS.put("PAYTM", 4);
        PRIORITY_APPS.put("WHATSAPP", 5);
    }
}
