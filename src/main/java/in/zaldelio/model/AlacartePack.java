/*
 * A selectable pack with id, name, price, SMS code, int flags, lock-in days, its Channel list and
 * optional nested packs, and Parcelable for passing between components. The no-arg constructor
 * creates an empty channel list and sets isSelected to false, while alacartePackList stays null
 * until set. writeToParcel and the private Parcel constructor move the same fields in the same
 * order, so a new field has to go at the same position in both or every later field is read
 * wrongly.
 */
package in.zaldelio.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AlacartePack implements Parcelable {

	private String smsCode;
	/**
	 * Boxed so it can also hold null; writeValue and readValue carry that null through a parcel.
	 */
	private Boolean isSelected;
	/**
	 * The int flags here and below start at 0, and the untaxed name and price start at "" and 0,
	 * both for new objects and before a parcel read overwrites them.
	 */
	private int isAlaCarteExists = 0;
	private int isMandatory = 0;
	private int alacartePackId;
	private String alacartePackName;
	private double price;
	private int isInLockin = 0;
	private String alaCarteType = "";
	/**
	 * These three are public and also have getters and setters, so they can be changed either way.
	 */
	public int lockinDays = 0;
	public int isCurrrentPackFlag = 0;
	public int remainingLockinDays = 0;
	private String alaCartePackageNameWithoutTax = "";
	private double alacartePriceWithoutTax = 0;
	/**
	 * Works only while channelList is non-null; the no-arg constructor sets it, but
	 * setChannelList(null) or a parcel that carried a null list leaves it null.
	 */
	public void addChannel(Channel mChannel) {
		channelList.add(mChannel);
	}

	public String getAlaCartePackageNameWithoutTax() {
		return alaCartePackageNameWithoutTax;
	}

	public String getAlaCarteType() {
		return alaCarteType;
	}

	public int getAlacartePackId() {
		return alacartePackId;
	}

	/**
	 * Returns null for an object built with the no-arg constructor until setAlacartePackList is
	 * called.
	 */
	public List<AlacartePack> getAlacartePackList() {
		return alacartePackList;
	}

	public String getAlacartePackName() {
		return alacartePackName;
	}

	public double getAlacartePriceWithoutTax() {
		return alacartePriceWithoutTax;
	}

	public List<Channel> getChannelList() {
		return channelList;
	}

	public int getIsAlaCarteExists() {
		return isAlaCarteExists;
	}

	public int getIsCurrrentPackFlag() {
		return isCurrrentPackFlag;
	}

	public int getIsInLockin() {
		return isInLockin;
	}

	public int getIsMandatory() {
		return isMandatory;
	}

	public Boolean getIsSelected() {
		return isSelected;
	}

	public int getLockinDays() {
		return lockinDays;
	}

	public double getPrice() {
		return price;
	}

	public int getRemainingLockinDays() {
		return remainingLockinDays;
	}

	public String getSmsCode() {
		return smsCode;
	}

	public void setAlaCartePackageNameWithoutTax(
			String alaCartePackageNameWithTax) {
		alaCartePackageNameWithoutTax = alaCartePackageNameWithTax;
	}

	public void setAlaCarteType(String alaCarteType) {
		this.alaCarteType = alaCarteType;
	}

	public void setAlacartePackId(int alacartePackId) {
		this.alacartePackId = alacartePackId;
	}

	public void setAlacartePackList(List<AlacartePack> alacartePackList) {
		this.alacartePackList = alacartePackList;
	}

	public void setAlacartePackName(String alacartePackName) {
		this.alacartePackName = alacartePackName;
	}

	public void setAlacartePriceWithoutTax(double alacartePriceWithoutTax) {
		this.alacartePriceWithoutTax = alacartePriceWithoutTax;
	}

	public void setChannelList(List<Channel> channelList) {
		this.channelList = channelList;
	}

	public void setIsAlaCarteExists(int isAlaCarteExists) {
		this.isAlaCarteExists = isAlaCarteExists;
	}

	public void setIsCurrrentPackFlag(int isCurrrentPackFlag) {
		this.isCurrrentPackFlag = isCurrrentPackFlag;
	}

	public void setIsInLockin(int isInLockin) {
		this.isInLockin = isInLockin;
	}

	public void setIsMandatory(int isMandatory) {
		this.isMandatory = isMandatory;
	}

	public void setIsSelected(Boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setLockinDays(int lockinDays) {
		this.lockinDays = lockinDays;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setRemainingLockinDays(int remainingLockinDays) {
		this.remainingLockinDays = remainingLockinDays;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	private List<Channel> channelList;
    private List<AlacartePack> alacartePackList;

	// ---Parcelable Implementation.---
	public static final Parcelable.Creator<AlacartePack> CREATOR = new Parcelable.Creator<AlacartePack>() {
		public AlacartePack createFromParcel(Parcel in) {
			return new AlacartePack(in);
		}

		public AlacartePack[] newArray(int size) {
			return new AlacartePack[size];
		}
	};

	public AlacartePack() {
		channelList = new ArrayList<Channel>();
		isSelected = false;
	}

	/**
	 * Field order matches writeToParcel, including remainingLockinDays before isCurrrentPackFlag,
	 * which differs from the declaration order.
	 */
	private AlacartePack(Parcel in) {
		smsCode = in.readString();
		isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());

		isAlaCarteExists = in.readInt();
		isMandatory = in.readInt();
		alacartePackId = in.readInt();
		alacartePackName = in.readString();
		price = in.readDouble();
		isInLockin = in.readInt();
		alaCarteType = in.readString();
		lockinDays = in.readInt();
		remainingLockinDays = in.readInt();
		isCurrrentPackFlag = in.readInt();

		// Each channel is rebuilt through Channel.CREATOR, whose parcel form keeps only id, name
		// and logo, so the channels' flag fields come back as 0. A list written as null comes back
		// as null.
		channelList = in.createTypedArrayList(Channel.CREATOR);
		alaCartePackageNameWithoutTax = in.readString();
		alacartePriceWithoutTax = in.readDouble();
		// Nested packs go through this same constructor, so a whole tree of packs round-trips; a
		// null list stays null.
		alacartePackList = in.createTypedArrayList(AlacartePack.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(smsCode);
		dest.writeValue(isSelected);

		dest.writeInt(isAlaCarteExists);
		dest.writeInt(isMandatory);
		dest.writeInt(alacartePackId);
		dest.writeString(alacartePackName);
		dest.writeDouble(price);
		dest.writeInt(isInLockin);
		dest.writeString(alaCarteType);
		dest.writeInt(lockinDays);
		dest.writeInt(remainingLockinDays);
		dest.writeInt(isCurrrentPackFlag);

		// writeTypedList calls each element's own writeToParcel, which is what
		// createTypedArrayList on the read side expects.
		dest.writeTypedList(channelList);
		dest.writeString(alaCartePackageNameWithoutTax);
		dest.writeDouble(alacartePriceWithoutTax);
		dest.writeTypedList(alacartePackList);
	}

}
