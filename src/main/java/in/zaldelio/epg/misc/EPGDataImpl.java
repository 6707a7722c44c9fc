/*
 * Holds electronic program guide data as a list of channels plus a parallel list of per-channel
 * event lists, and answers the position-based lookups of EPGData. Index i of events belongs to
 * channel i.
 */
package in.zaldelio.epg.misc;

import com.google.common.collect.Lists;

import in.zaldelio.epg.EPGData;
import in.zaldelio.epg.domain.EPGChannel;
import in.zaldelio.epg.domain.EPGEvent;

import java.util.List;
import java.util.Map;

public class EPGDataImpl implements EPGData {

	private List<EPGChannel> channels = Lists.newArrayList();
	private List<List<EPGEvent>> events = Lists.newArrayList();

    /**
     * Channel i lines up with event list i because both lists are copied from the same map's key
     * and value views in its iteration order.
     */
    public EPGDataImpl(Map<EPGChannel, List<EPGEvent>> data) {
        this.channels = Lists.newArrayList(data.keySet());
        this.events = Lists.newArrayList(data.values());
    }

	/**
	 * Only channels are set here, so events stays empty and getEvents returns null for any
	 * non-negative position.
	 */
	public EPGDataImpl(List<EPGChannel> channels) {
		this.channels = channels;	
	}

    @Override
    public EPGChannel getChannel(int position) {
        return channels.size() > position ? channels.get(position) : null;
    }

    @Override
    public int getChannelCount() {
        return channels.size();
    }

    public List<EPGChannel> getChannels(){
        return channels;
    }

    @Override
    public EPGEvent getEvent(int channelPosition, int programPosition) {
        return events.get(channelPosition)
                .get(programPosition);
    }
    @Override
    public List<EPGEvent> getEvents(int position) {
        return events.size() > position ? events.get(position) : null;
    }

    @Override
    public boolean hasData() {
        return !channels.isEmpty();
    }

    public void setChannels(List<EPGChannel> channels) {
        this.channels = channels;
    }

}
