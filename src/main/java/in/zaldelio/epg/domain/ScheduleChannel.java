/*
 * Holds one channel read from JSON by Gson, each field filled from the key its SerializedName
 * gives, together with its programme entries; after parsing, only the number, favourite flag and
 * programme list can be changed.
 */
package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A class to use as the model/domain class for a channel with its programme
 * schedule.
 */
public class ScheduleChannel {

	/**
	 * Has no setter, so only Gson fills it when reading the JSON; the same holds for imageURL and
	 * name.
	 */
	@Expose
	@SerializedName("channelid")
	private String channelID;

	@Expose
	@SerializedName("channellogourl")
	private String imageURL;

	@Expose
	@SerializedName("channeldisplayname")
	private String name;

	@Expose
	@SerializedName("programme")
	public List<ProgrammeListByChannel> programmeList;

	@Expose
	@SerializedName("lcn")
	private String lcn;

	/**
	 * Kept as the raw string from the JSON; getfav and setfav pass it through unchanged.
	 */
	@Expose
	@SerializedName("isfav")
	private String isfav;

	public String getChannelID() {
		return channelID;
	}

	public String getImageURL() {
		return imageURL;
	}

	/**
	 * @return the lcn
	 */
	public String getLcn() {
		return lcn;
	}

	public String getName() {
		return name;
	}

	public String getfav() {
		return isfav;
	}

	public List<ProgrammeListByChannel> getmListProgramme() {
		return programmeList;
	}

	/**
	 * @param lcn
	 *            the lcn to set
	 */
	public void setLcn(final String lcn) {
		this.lcn = lcn;
	}

	public void setfav(final String isfav) {
		this.isfav = isfav;
	}

	public void setmListProgramme(final List<ProgrammeListByChannel> listProgramme) {
		programmeList = listProgramme;
	}

}
