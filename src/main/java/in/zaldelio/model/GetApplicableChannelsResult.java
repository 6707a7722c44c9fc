/*
 * Wraps a list of PackageListDetail entries; the list starts null, so callers must expect null
 * when nothing was set.
 */
package in.zaldelio.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GetApplicableChannelsResult implements Serializable {

    public ArrayList<PackageListDetail> packageList = null;

    public ArrayList<PackageListDetail> getPackageList() {
        return packageList;
    }

    public void setPackageList(ArrayList<PackageListDetail> packageList) {
        this.packageList = packageList;
    }
}
