/*
 * Callback interface that tells a listener about taps on guide events, on channels and on the
 * reset control.
 */
package in.zaldelio.epg;

import in.zaldelio.epg.domain.EPGChannel;
import in.zaldelio.epg.domain.EPGEvent;

public interface EPGClickListener {

	void onEventClicked(int channelPos, int eventPos, EPGEvent data);

	void onChannelClicked(int keyCode, EPGChannel data);

    void onResetButtonClicked();

}
