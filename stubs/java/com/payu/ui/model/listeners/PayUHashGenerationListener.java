// Stand-in for PayU CheckoutPro's PayUHashGenerationListener (payu-checkout-pro-ui is not used): receives the hashes the merchant generated.
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> hashMap);
}
