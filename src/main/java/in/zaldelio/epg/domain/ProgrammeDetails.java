package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A container class used for deserialization and encapsulates all information.
 * This is just a holder object.
 */
public class ProgrammeDetails {

	/**
	 * Uses the same channel key as ChannelData but binds ScheduleChannel entries, which also carry
	 * each channel's programme list.
	 */
	@Expose
	@SerializedName("channel")
	public List<ScheduleChannel> listChannel;

	/**
	 * @return the listChannel
	 */
	public List<ScheduleChannel> getListChannel() {
		return listChannel;
	}

	/**
	 * @param listChannel
	 *            the listChannel to set
	 */
	public void setListChannel(final List<ScheduleChannel> listChannel) {
		this.listChannel = listChannel;
	}

}
