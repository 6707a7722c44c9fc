/*
 * Wraps the genre list found under the channelgenres key of a response; the list is null when that
 * key is absent.
 */
package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChannelGenresApiResponse{
	@Expose
	@SerializedName("channelgenres")
	private List<ChannelGenres> channelGenres;

	public List<ChannelGenres> getChannelGenres(){
		return channelGenres;
	}

	public void setChannelGenres(List<ChannelGenres> channelGenres){
		this.channelGenres = channelGenres;
	}
}
