// Stand-in for PayU's GetTokenisedCardDetailsApiListener (newer than payu-sdk 5.4.0): receives a saved card's token details.
package com.payu.india.Interfaces;

import com.payu.india.Model.PayuResponse;

public interface GetTokenisedCardDetailsApiListener {
    void onTokenisedCardDetailsResponse(PayuResponse payuResponse);
}
