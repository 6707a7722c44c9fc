// Stand-in for PayU's ReviewOrderBundle (newer than payu-custom-browser 7.10.1): the cart lines shown for review.
package com.payu.custombrowser.bean;

import java.util.LinkedHashMap;

public class ReviewOrderBundle {
    private final LinkedHashMap<String, String> orderDetails = new LinkedHashMap<>();

    public void addOrderDetails(String key, String value) {
        orderDetails.put(key, value);
    }

    public LinkedHashMap<String, String> getOrderDetails() {
        return orderDetails;
    }
}
