package in.dortarix.hyper.core;

import androidx.annotation.Nullable;

/**
 * Interface used by the bridges to send events to the tracker
 */
public interface TrackerInterface {
	/**
	 * Track an action
	 * 
	 * @param action Event action
	 * @param label - To track additional data. Optional
	 * @param value - The value to track
	 */
	void trackAction(final String logTag, final String category, final String action, @Nullable final String label, final Object value);
	
	/**
	 * Tracks an Exception and logs it
	 * 
	 * @param logTag - The Log tag
	 * @param category - eg. "api_call"
	 * @param action - eg. "external_sdk"
	 * @param errorCode - for filtering.
	 * @param errorString - string indicating what happened,
	 * @param e - The Throwable
	 */
	void trackAndLogException(final String logTag, final String category, final String action, final String errorCode, final String errorString, final Throwable e);
}
