/*
 * Turns the "ACTION" extra of a broadcast into one IR command through DashboardActivity, playing a
 * tap sound first for the four channel and volume steps but not for mute. Unknown actions do
 * nothing; a missing extra throws on equals and is caught and printed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RemoteActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getStringExtra("ACTION");
                // Goes through AppLogger.error, which only acts while its enabled flag is true.
                AppLogger.error("TAG", "Action:" + action);
                if (action.equals("CHANNEL_INCREASE")) {
                    DashboardActivity.playTapSound();
                    DashboardActivity.sendIrCommand("0xE006");
                }
                else if (action.equals("CHANNEL_DECREASE")) {
                    DashboardActivity.playTapSound();
                    DashboardActivity.sendIrCommand("0xE007");
                }
                else if (action.equals("VOLUME_INCREASE")) {
                    DashboardActivity.playTapSound();
                    DashboardActivity.sendIrCommand("0xE003");
                }
                else if (action.equals("VOLUME_DECREASE")) {
                    DashboardActivity.playTapSound();
                    DashboardActivity.sendIrCommand("0xE004");
                }
                else if (action.equals("VOLUME_MUTE")) {
                    DashboardActivity.sendIrCommand("0xE005");
                }
            }catch (Exception e){
                e.printStackTrace();
            }

    }
}
