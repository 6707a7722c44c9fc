/*
 * Plain holder for one scheme: its id, names, pack type, recharge type and two integer prices.
 * toString returns only the scheme name, so anything that renders items through toString shows
 * that name.
 */
package in.zaldelio.model;

import java.io.Serializable;

public class Scheme implements Serializable {
    /**
     * The recharge type lives in a field named setRechargeType but is reached through
     * getRechargeType and setRechargeType. The string fields start as empty strings, so getters
     * return "" rather than null unless a setter stores null.
     */
    private String setRechargeType = "";
    private int schemeID;
    private String packName = "";
    private String packType = "";
    private String schemeName = "";
    /**
     * Both prices are whole ints. The with-tax figure is set on its own and is never computed from
     * schemePrice here.
     */
    private int schemePrice;
    private int schemePriceWithTax;

    public String getPackName() {
        return packName;
    }

    public String getPackType() {
        return packType;
    }

    public String getRechargeType() {
        return setRechargeType;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public int getSchemePrice() {
        return schemePrice;
    }

    public int getSchemePriceWithTax() {
        return schemePriceWithTax;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public void setRechargeType(String setRechargeType) {
        this.setRechargeType = setRechargeType;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemePrice(int schemePrice) {
        this.schemePrice = schemePrice;
    }

    public void setSchemePriceWithTax(int schemePriceWithTax) {
        this.schemePriceWithTax = schemePriceWithTax;
    }

    @Override
    public String toString() {
        return this.schemeName;
    }
}
