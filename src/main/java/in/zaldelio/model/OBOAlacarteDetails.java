/*
 * Mutable holder for a list of DeleteAlaCarte entries, a lock-in flag, a package list string and a
 * numeric sMSID, read and written through plain accessors with no checks.
 */
package in.zaldelio.model;

import java.util.ArrayList;

public class OBOAlacarteDetails {
	/**
	 * Public and starts empty; getmDeleteAlaCarte returns this same list, and setmDeleteAlaCarte
	 * replaces it with whatever is passed.
	 */
	public ArrayList<DeleteAlaCarte> deleteAlaCarteList=new ArrayList<>();


	public int getLockinFlag() {
		return lockinFlag;
	}

	private int lockinFlag;

	public String getPackageList() {
		return PackageList;
	}

	private String PackageList;

	public ArrayList<DeleteAlaCarte> getmDeleteAlaCarte() {
		return deleteAlaCarteList;
	}
	public double getsMSID() {
		return sMSID;
	}
	private double sMSID;
	public void setLockinFlag(int lockinFlag) {
		this.lockinFlag = lockinFlag;
	}
	public void setPackageList(String packageList) {
		PackageList = packageList;
	}
	public void setmDeleteAlaCarte(ArrayList<DeleteAlaCarte> mDeleteAlaCarte) {
		this.deleteAlaCarteList = mDeleteAlaCarte;
	}
	public void setsMSID(double sMSID) {
		this.sMSID = sMSID;
	}

}
