/*
 * Read-only access to guide contents, indexed first by channel position and then by event position
 * within that channel's list.
 */
package in.zaldelio.epg;

import in.zaldelio.epg.domain.EPGChannel;
import in.zaldelio.epg.domain.EPGEvent;

import java.util.List;

public interface EPGData {
	
	int getChannelCount();
	
	List<EPGEvent> getEvents(int channelPos);
	
	EPGEvent getEvent(int channelPos, int eventPos);

	EPGChannel getChannel(int channelPos);

    boolean hasData();
	
}
