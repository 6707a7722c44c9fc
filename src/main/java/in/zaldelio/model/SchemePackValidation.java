/*
 * Carries the result of a pack check for a scheme: package type, price, a package list held as one
 * string, a count, the scheme id and a message.
 */
package in.zaldelio.model;

import java.io.Serializable;

public class SchemePackValidation implements Serializable {
    /**
     * The fields are public as well as reachable through getters and setters, so code can change
     * them directly and bypass the setters. Unset strings are null and unset numbers are 0.
     */
    public String packageType;
    public double packagePrice;
    /**
     * packageList is a single String, not a collection, so any split into items is left to the
     * reader. Nothing here keeps packageCount in step with it.
     */
    public String packageList;
    public int packageCount;
    public int schemeId;
    public String message;

    public String getMessage() {
        return message;
    }

    public int getPackageCount() {
        return packageCount;
    }

    public String getPackageList() {
        return packageList;
    }

    public double getPackagePrice() {
        return packagePrice;
    }

    public String getPackageType() {
        return packageType;
    }

    public int getSchemeId() {
        return schemeId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPackageCount(int packageCount) {
        this.packageCount = packageCount;
    }

    public void setPackageList(String packageList) {
        this.packageList = packageList;
    }

    public void setPackagePrice(double packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }
}
