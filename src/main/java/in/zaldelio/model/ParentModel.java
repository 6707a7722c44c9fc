/*
 * Collects one subscriber's billing summary for each vcNo. It holds a text amount and a text
 * quantity for each pack group, a total, and an optional list of other packages. Fields are public
 * and also have matching getters and setters, so either route changes the same state. Equality
 * depends on vcNo alone, and toString renders the whole object as JSON through Gson.
 */
package in.zaldelio.model;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import java.util.List;

public class ParentModel {
    /**
     * Amounts start as "0.00" and quantities as "0". They are kept as strings, so any arithmetic
     * on them needs parsing first.
     */
    public String vcNo = "0";
    public String combos = "0.00";
    public String combosQunatity = "0";
    public String addon = "0.00";
    public String addONQunatity = "0";
    public String vas = "0.00";
    public String vasQunatity = "0";
    public String isParnetChild = "0";
    public String ncf = "0.00";
    public String ncfQunatity = "0";
    public String alacarte = "0.00";
    public String alacarteQunatity = "0";
    public String bouquet = "0.00";
    public String bouquetQunatity = "0";
    public String otherName = "";
    public String basePackType = "";
    public String other = "0.00";
    public String otherQunatity = "0";
    public String total = "0.00";

    /**
     * The package list starts as null, not empty, until setOtherPackages is called.
     */
    private List<in.zaldelio.model.GetSubscriberPackDetailsResponse.Package> otherPackages;

    @NonNull
    @Override
    public boolean equals(Object object) {
        // Because only vcNo is compared, List.contains and indexOf find an entry by its vcNo
        // whatever its amounts are. An argument that is not a ParentModel throws
        // ClassCastException, a null argument throws NullPointerException, and so does a null vcNo
        // on this object.
        ParentModel pr=(ParentModel)object;
        return vcNo.equals(pr.getVCNo());
    }

    public String getAddONQunatity() {
        return addONQunatity;
    }

    public String getAddon() {
        return addon;
    }

    public String getAlacarte() {
        return alacarte;
    }

    public String getAlacarteQunatity() {
        return alacarteQunatity;
    }

    public String getBasePackType() {
        return basePackType;
    }

    public String getBouquet() {
        return bouquet;
    }

    public String getBouquetQunatity() {
        return bouquetQunatity;
    }

    public String getCombos() {
        return combos;
    }

    public String getCombosQunatity() {
        return combosQunatity;
    }

    public String getIsParnetChild() {
        return isParnetChild;
    }

    public String getNCF() {
        return ncf;
    }

    public String getNCFQunatity() {
        return ncfQunatity;
    }

    public String getOther() {
        return other;
    }

    public String getOtherName() {
        return otherName;
    }

    public List<in.zaldelio.model.GetSubscriberPackDetailsResponse.Package> getOtherPackages() {
        return otherPackages;
    }

    public String getOtherQunatity() {
        return otherQunatity;
    }

    public String getTotal() {
        return total;
    }

    public String getVAS() {
        return vas;
    }

    public String getVASQunatity() {
        return vasQunatity;
    }

    public String getVCNo() {
        return vcNo;
    }

    public void setAddONQunatity(String addONQunatity) {
        this.addONQunatity = addONQunatity;
    }

    public void setAddon(String addon) {
        this.addon = addon;
    }

    public void setAlacarte(String alacarte) {
        this.alacarte = alacarte;
    }

    public void setAlacarteQunatity(String alacarteQunatiy) {
        this.alacarteQunatity = alacarteQunatiy;
    }

    public void setBasePackType(String basePackType) {
        this.basePackType = basePackType;
    }

    public void setBouquet(String bouquet) {
        this.bouquet = bouquet;
    }

    public void setBouquetQunatity(String bouquetQunatiy) {
        this.bouquetQunatity = bouquetQunatiy;
    }

    public void setCombos(String combos) {
        this.combos = combos;
    }

    public void setCombosQunatity(String combosQunatiy) {
        this.combosQunatity = combosQunatiy;
    }

    public void setIsParnetChild(String isParnetChild) {
        this.isParnetChild = isParnetChild;
    }

    public void setNCF(String NCF) {
        this.ncf = NCF;
    }

    public void setNCFQunatity(String NCFQunatiy) {
        this.ncfQunatity = NCFQunatiy;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public void setOtherPackages(List<in.zaldelio.model.GetSubscriberPackDetailsResponse.Package> otherPackages) {
        this.otherPackages = otherPackages;
    }

    public void setOtherQunatity(String otherQunatiy) {
        this.otherQunatity = otherQunatiy;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setVAS(String VAS) {
        this.vas = VAS;
    }

    public void setVASQunatity(String VASQunatiy) {
        this.vasQunatity = VASQunatiy;
    }

    public void setVCNo(String VCNo) {
        this.vcNo = VCNo;
    }

    @Override
    public String toString(){
        // Gson builds a new converter on each call and serializes every non-transient field,
        // including the package list. With the default settings, fields that are null, such as an
        // unset otherPackages, are left out of the JSON.
        return new GsonBuilder().create().toJson(this,ParentModel.class);
    }

}
