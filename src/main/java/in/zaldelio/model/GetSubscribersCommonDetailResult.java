/*
 * Serializable holder that groups two lists and one offer detail object. The fields are public and
 * also have getters and setters, so callers can use either.
 */
package in.zaldelio.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialisation of this object only succeeds if LanguageZone, Scheme and OfferPackageDetail
 * are also serialisable.
 */
public class GetSubscribersCommonDetailResult implements Serializable {

    /**
     * There are no initializers, so each list and the offer object is null until set, and callers
     * must check before iterating.
     */
    public ArrayList<LanguageZone> languageZoneArrList;
    public ArrayList<Scheme> availablePackageArrList;
    public OfferPackageDetail offerPackDetailObj;

    public ArrayList<Scheme> getAvailablePackageArrList() {
        return availablePackageArrList;
    }

    public ArrayList<LanguageZone> getLanguageZoneArrList() {
        return languageZoneArrList;
    }

    public OfferPackageDetail getOfferPackDetailObj() {
        return offerPackDetailObj;
    }

    public void setAvailablePackageArrList(ArrayList<Scheme> availablePackageArrList) {
        this.availablePackageArrList = availablePackageArrList;
    }

    public void setLanguageZoneArrList(ArrayList<LanguageZone> languageZoneArrList) {
        this.languageZoneArrList = languageZoneArrList;
    }

    public void setOfferPackDetailObj(OfferPackageDetail offerPackDetailObj) {
        this.offerPackDetailObj = offerPackDetailObj;
    }

}
