/*
 * Holds one genre name read from the JSON key channelgenre, together with a selection flag kept
 * only locally.
 */
package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelGenres{
	@Expose
	@SerializedName("channelgenre")
	private String channelgenre;

	private boolean isSelected;

	public String getChannelgenre(){
		return channelgenre;
	}
	public boolean isSelected(){
		return isSelected;
	}

	public void setChannelgenre(String channelgenre){
		this.channelgenre = channelgenre;
	}

	public void setSelected(boolean selected){
		isSelected = selected;
	}
}
