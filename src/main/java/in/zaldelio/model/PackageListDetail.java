/*
 * Serializable value holder for one package's numeric ID, name and message, read and written
 * through plain accessors.
 */
package in.zaldelio.model;

import java.io.Serializable;

public class PackageListDetail implements Serializable {
	
	/**
	 * Fields start at 0 and empty strings, so the getters return those rather than null before any
	 * setter runs.
	 */
	private int packageID=0;
	private String packageName="";
	private String message="";
	
	public int getPackageID() {
		return packageID;
	}
	public void setPackageID(int packageID) {
		this.packageID = packageID;
	}
	public String getPackageName() {
		return packageName;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}

}
