package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A container class used for deserialization and encapsulates all information. This is just a holder object.
 */
public class ChannelData {

	/**
	 * Bound to the channel key; null rather than an empty list when the response has no such key.
	 */
	@Expose
	@SerializedName("channel")
	public List<EPGChannel> listChannel;

	/**
	 * @return the listChannel
	 */
	public List<EPGChannel> getListChannel() {
		return listChannel;
	}

	/**
	 * @param listChannel
	 *            the listChannel to set
	 */
	public void setListChannel(final List<EPGChannel> listChannel) {
		this.listChannel = listChannel;
	}

}
