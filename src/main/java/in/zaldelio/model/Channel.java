/*
 * A channel with an id, name, logo string and int flags for mandatory, a-la-carte and lock-in,
 * made Parcelable so it can travel inside AlacartePack's channel list.
 */
package in.zaldelio.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Channel implements Parcelable {

	public int getChannelId() {
		return channelId;
	}

	public String getChannelName() {
		return channelName;
	}

	public int getIsAlaCarteExists() {
		return isAlaCarteExists;
	}

	public int getIsInLockin() {
		return isInLockin;
	}

	public int getIsMandatory() {
		return isMandatory;
	}

	public String getLogo() {
		return logo;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public void setIsAlaCarteExists(int isAlaCarteExists) {
		this.isAlaCarteExists = isAlaCarteExists;
	}

	public void setIsInLockin(int isInLockin) {
		this.isInLockin = isInLockin;
	}

	public void setIsMandatory(int isMandatory) {
		this.isMandatory = isMandatory;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	/**
	 * These three flags default to 0 and are not part of the parcel form.
	 */
	private int isMandatory = 0;
	private int channelId;
	private String channelName;
	private int isAlaCarteExists = 0;
	private int isInLockin = 0;

	// ---Parcelable Implementation.---
	public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
		public Channel createFromParcel(Parcel in) {
			return new Channel(in);
		}

		public Channel[] newArray(int size) {
			return new Channel[size];
		}
	};
	private String logo;

	public Channel() {
	}

	/**
	 * Reads id, name and logo in the order writeToParcel writes them. The three flags are never
	 * written, so a round-tripped Channel has them at 0 whatever they held before.
	 */
	private Channel(Parcel in) {
		channelId = in.readInt();
		channelName = in.readString();
		logo = in.readString();

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(channelId);
		dest.writeString(channelName);
		dest.writeString(logo);
	}
}
