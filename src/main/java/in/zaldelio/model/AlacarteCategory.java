/*
 * Groups a list of AlacartePack entries under a category id, name, image and an untaxed name and
 * price, and is Parcelable so it can be passed between Android components. The no-arg constructor
 * starts with an empty list so addPack works at once. The parcel form carries only the id, name
 * and pack list, so after a round trip the image is null and the untaxed name and price are back
 * to "" and 0.
 */
package in.zaldelio.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AlacarteCategory implements Parcelable {

	private int categoryId;

	/**
	 * Relies on alacartePackList being non-null, which both constructors ensure unless
	 * setAlacartePackList is given null.
	 */
	public void addPack(AlacartePack mAlacartePack) {
		alacartePackList.add(mAlacartePack);
	}

	public String getAlaCartePackageNameWithoutTax() {
		return alaCartePackageNameWithoutTax;
	}

	public List<in.zaldelio.model.AlacartePack> getAlacartePackList() {
		return alacartePackList;
	}

	public double getAlacartePriceWithoutTax() {
		return alacartePriceWithoutTax;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public String getCategoryImage() {
		return categoryImage;
	}

	public String getCategoryName() {
		return categoryName;

	}

	public void setAlaCartePackageNameWithoutTax(
			String alaCartePackageNameWithTax) {
		alaCartePackageNameWithoutTax = alaCartePackageNameWithTax;
	}

	/**
	 * Stores the caller's list itself, so later changes made through either reference show in
	 * both.
	 */
	public void setAlacartePackList(List<AlacartePack> alacartePackList) {
		this.alacartePackList = alacartePackList;
	}

	public void setAlacartePriceWithoutTax(double alacartePriceWithoutTax) {
		this.alacartePriceWithoutTax = alacartePriceWithoutTax;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setCategoryImage(String categoryImage) {
		this.categoryImage = categoryImage;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	private String categoryImage;
    private String alaCartePackageNameWithoutTax="";
    private double alacartePriceWithoutTax=0;

    private String categoryName;
	private List<AlacartePack> alacartePackList;

	// ---Parcelable Implementation.---
	public static final Parcelable.Creator<AlacarteCategory> CREATOR = new Parcelable.Creator<AlacarteCategory>() {
		public AlacarteCategory createFromParcel(Parcel in) {
			return new AlacarteCategory(in);
		}

		public AlacarteCategory[] newArray(int size) {
			return new AlacarteCategory[size];
		}
	};

	public AlacarteCategory() {
		alacartePackList = new ArrayList<>();
	}

	/**
	 * Reads must mirror writeToParcel exactly: int id, string name, then the list. readList
	 * instantiates the elements with this class's loader.
	 */
	private AlacarteCategory(Parcel in) {
		categoryId = in.readInt();
		categoryName = in.readString();
        alacartePackList = new ArrayList();
		in.readList(alacartePackList, AlacarteCategory.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeList writes each pack as a generic value; because AlacartePack is Parcelable, each
	 * element goes through its own writeToParcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(categoryId);
		dest.writeString(categoryName);
		dest.writeList(alacartePackList);
	}

}
