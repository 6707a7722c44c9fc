// Stand-in for PayU's TokenisedCardDetail (newer than payu-sdk 5.4.0): the network token of a saved card.
package com.payu.india.Model;

public class TokenisedCardDetail {
    private String cardPAR;
    private String cryptogram;
    private NetworkToken networkToken;

    public String getCardPAR() {
        return cardPAR;
    }

    public void setCardPAR(String cardPAR) {
        this.cardPAR = cardPAR;
    }

    public String getCryptogram() {
        return cryptogram;
    }

    public void setCryptogram(String cryptogram) {
        this.cryptogram = cryptogram;
    }

    public NetworkToken getNetworkToken() {
        return networkToken;
    }

    public void setNetworkToken(NetworkToken networkToken) {
        this.networkToken = networkToken;
    }

    public static class NetworkToken {
        private String tokenValue;

        public String getTokenValue() {
            return tokenValue;
        }

        public void setTokenValue(String tokenValue) {
            this.tokenValue = tokenValue;
        }
    }
}
