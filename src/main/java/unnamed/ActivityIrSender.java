/*
 * Turns a digit string into a series of infrared transmissions and then passes the same string to
 * a background service. One shared instance keeps whichever Activity last called getInstance and
 * uses it for the vibrator, the IR service and starting the service. Each digit's raw hex string
 * from IrCodeMap becomes a carrier frequency and a microsecond pattern.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;

import com.albebex.smartremote.service.RemoteTrackerIntentService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ActivityIrSender - A helper class that handles the IR sending logic.
 */
public class ActivityIrSender {

    /**
     * Process-wide singleton. Each call to getInstance replaces the kept Activity with the one
     * passed in.
     */
    private static ActivityIrSender instance;
    private Activity activity;
    private IrCodeMap codeTable;
    /**
     * Static, so it is fetched once and then reused by every later call.
     */
    private static ConsumerIrManager irManager;

    private ActivityIrSender(Activity activity) {
        this.activity = activity;
        this.codeTable = new IrCodeMap();
    }

    public static ActivityIrSender getInstance(Activity activity) {
        if (instance == null) {
            instance = new ActivityIrSender(activity);
        }
        // Runs on every call, not only on creation, so the kept Activity is always the latest
        // caller's.
        instance.activity = activity;
        return instance;
    }

    public void sendCode(String channelName,String number) {
        try {
            if (AppConfig.remoteType.equalsIgnoreCase("IR")) {
                Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 50 milliseconds
                v.vibrate(50);
                char[] digits = number.toCharArray();
                for (int j = 0; j < digits.length; j++) {
                    // A non-digit gives -1 here and maps to "0x0000"; a key with no entry sends
                    // nothing.
                    String key = digitToCode(Character.getNumericValue(digits[j]));
                    String rawString = codeTable.codes.get(key);

                    if (rawString != null) {
                        // The first token is dropped, the second is the hex period, the third and
                        // fourth are dropped, and the rest count carrier cycles.
                        List<String> parts = new ArrayList<>(Arrays.asList(rawString.split(" ")));
                        parts.remove(0);
                        int periodHex = Integer.parseInt(parts.remove(0), 16);
                        parts.remove(0);
                        parts.remove(0);

                        // Example: period 0x6D = 109 gives 1,000,000 / 26.2958 ≈ 38,028 Hz, and
                        // cycleTime below becomes 26 µs by integer division.
                        int frequency = (int)(1_000_000 / (periodHex * 0.241246));

                        // Convert to microseconds per pulse unit
                        int cycleTime = 1_000_000 / frequency;

                        int[] pattern = new int[parts.size()];
                        for (int i = 0; i < parts.size(); i++) {
                            // With cycleTime 26, a token "0020" (32) becomes 832 µs.
                            pattern[i] = Integer.parseInt(parts.get(i), 16) * cycleTime;
                        }
                        if (irManager == null) {
                            irManager = (ConsumerIrManager) activity.getSystemService(Context.CONSUMER_IR_SERVICE);
                        }
                        irManager.transmit(frequency, pattern);
                    }
                    // Sleeps 200 ms after every digit, sent or not, on the calling thread.
                    Thread.sleep(200);
                }
            }
            // Run any UI operations on the main thread
            if (activity != null) {
                // Also reached when remoteType is not IR; an exception in the loop skips it.
                activity.runOnUiThread(() -> startVoiceSearch(number));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startVoiceSearch(String textData) {
        Bundle bundle = new Bundle();
        bundle.putString("ChannelNumber",textData);
        bundle.putString("SearchBy","Voice");
        Intent intent = new Intent(activity, RemoteTrackerIntentService.class);
        intent.putExtras(bundle);
        activity.startService(intent);
    }

    private static String digitToCode(int digit) {
        switch (digit) {
            case 0: return "0xE300";
            case 1: return "0xE301";
            case 2: return "0xE302";
            case 3: return "0xE303";
            case 4: return "0xE304";
            case 5: return "0xE305";
            case 6: return "0xE306";
            case 7: return "0xE307";
            case 8: return "0xE308";
            case 9: return "0xE309";
            default: return "0x0000";
        }
    }
}
