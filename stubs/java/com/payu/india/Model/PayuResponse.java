// Stand-in for payu-sdk's PayuResponse (5.4.0 lacks the tokenised-card detail the code reads): what one PayU web-service call answered.
package com.payu.india.Model;

import java.util.ArrayList;

import org.json.JSONObject;

public class PayuResponse {
    private JSONObject rawResponse;
    private PostData responseStatus;
    private ArrayList<StoredCard> storedCards;
    private ArrayList<PaymentDetails> netBanks;
    private ArrayList<Emi> emi;
    private CardInformation cardInformation;
    private TokenisedCardDetail tokenisedCardDetail;
    private IFSCCodeDetails ifscCodeDetails;

    public JSONObject getRawResponse() {
        return rawResponse;
    }

    public void setRawResponse(JSONObject rawResponse) {
        this.rawResponse = rawResponse;
    }

    public PostData getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(PostData responseStatus) {
        this.responseStatus = responseStatus;
    }

    public ArrayList<StoredCard> getStoredCards() {
        return storedCards;
    }

    public void setStoredCards(ArrayList<StoredCard> storedCards) {
        this.storedCards = storedCards;
    }

    public Boolean isStoredCardsAvailable() {
        return storedCards != null && !storedCards.isEmpty();
    }

    public ArrayList<PaymentDetails> getNetBanks() {
        return netBanks;
    }

    public void setNetBanks(ArrayList<PaymentDetails> netBanks) {
        this.netBanks = netBanks;
    }

    public Boolean isNetBanksAvailable() {
        return netBanks != null && !netBanks.isEmpty();
    }

    public ArrayList<Emi> getEmi() {
        return emi;
    }

    public void setEmi(ArrayList<Emi> emi) {
        this.emi = emi;
    }

    public Boolean isEmiAvailable() {
        return emi != null && !emi.isEmpty();
    }

    public CardInformation getCardInformation() {
        return cardInformation;
    }

    public void setCardInformation(CardInformation cardInformation) {
        this.cardInformation = cardInformation;
    }

    public Boolean isCardInformationAvailable() {
        return cardInformation != null;
    }

    public TokenisedCardDetail getTokenisedCardDetail() {
        return tokenisedCardDetail;
    }

    public void setTokenisedCardDetail(TokenisedCardDetail tokenisedCardDetail) {
        this.tokenisedCardDetail = tokenisedCardDetail;
    }

    public IFSCCodeDetails getIfscCodeDetails() {
        return ifscCodeDetails;
    }

    public void setIfscCodeDetails(IFSCCodeDetails ifscCodeDetails) {
        this.ifscCodeDetails = ifscCodeDetails;
    }
}
