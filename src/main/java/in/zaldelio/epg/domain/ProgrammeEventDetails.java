package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A container class used for deserialization and encapsulates all information.
 * This is just a holder object.
 */
public class ProgrammeEventDetails {
	
	/**
	 * The programme key holds a single object here, not a list; the getter returns that object or
	 * null.
	 */
	@Expose
	@SerializedName("programme")
	public ProgEventDetailData progEventDetail;

	public ProgEventDetailData getmListProgeventChannel() {
		return progEventDetail;
	}

	public void setmListProgeventChannel(final ProgEventDetailData progEventDetail) {
		this.progEventDetail = progEventDetail;
	}

}
