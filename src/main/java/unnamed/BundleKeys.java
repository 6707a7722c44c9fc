package unnamed;

/**
 * Extras read by RemoteTrackerIntentService; ActivityIrSender puts the same names.
 */
public class BundleKeys {
    public static final String KEY_CHANNEL = "ChannelNumber";
    public static final String KEY_SOURCE = "SearchBy";
}
