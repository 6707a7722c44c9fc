package unnamed;

/**
 * Process-wide state of the smart remote, shared by the dashboard, the remote fragment, the dial
 * views and the IR senders.
 */
public class AppConfig {

    /** "IR" while keys go out through the phone's IR emitter. */
    public static String remoteType = "IR";

    /** Set-top box connected over the network; empty while none is. */
    public static String connectedStb = "";

    /** Hint loops of the volume, channel and player tabs run while these are true. */
    public static boolean volumeActive = false;
    public static boolean channelActive = false;
    public static boolean playerActive = false;

    public static boolean resetPending = false;
    public static boolean refreshPending = false;

    /** Last rotation of the circular menu, restored when it opens again. */
    public static float channelAngle = 0f;

    /** elapsedRealtime of the last handled click. */
    public static long lastClickTime = 0;
}
