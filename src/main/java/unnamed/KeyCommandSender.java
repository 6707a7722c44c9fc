package unnamed;

/**
 * Sends one remote key code to the set-top box through the dashboard's IR emitter.
 */
public class KeyCommandSender {

    public static void send(String keyCode) {
        DashboardActivity.sendIrCommand(keyCode);
    }
}
