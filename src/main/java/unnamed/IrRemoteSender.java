/*
 * Sends a digit string as a series of infrared transmissions, starting as soon as the object is
 * constructed. Each digit becomes a key whose raw hex string from the public IrCodeMap is
 * converted into a carrier frequency and a microsecond pattern. Nothing is sent unless
 * AppConfig.remoteType is "IR", and a code goes out only when the device reports an IR emitter.
 */
package unnamed;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Vibrator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IrRemoteSender {

    private Context context;
    private ConsumerIrManager irManager;
    public IrCodeMap codeTable = new IrCodeMap();

    public IrRemoteSender(Context mContext, String ChannelNumber) {
        context = mContext;
        // Construction blocks the calling thread for at least 200 ms per digit, since sendNumber
        // sleeps after each one.
        sendNumber(ChannelNumber);
    }

    public void sendNumber(String number) {
        try {
            if (AppConfig.remoteType.equalsIgnoreCase("IR")) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 50 milliseconds
                v.vibrate(50);
                char[] digits = number.toCharArray();
                for (int j = 0; j < digits.length; j++) {
                    String key = digitToCode(Character.getNumericValue(digits[j]));
                    String rawString = codeTable.codes.get(key);

                    if (rawString != null) {
                        List<String> parts = new ArrayList<>(Arrays.asList(rawString.split(" ")));
                        parts.remove(0);
                        // Example: tokens "0000 006D 0022 0002 0155 00AA" give period 109, about
                        // 38,028 Hz, cycleTime 26 and the pattern 8866, 4420 µs.
                        int periodHex = Integer.parseInt(parts.remove(0), 16);
                        parts.remove(0);
                        parts.remove(0);

                        int frequency = (int)(1_000_000 / (periodHex * 0.241246));

                        // Convert to microseconds per pulse unit
                        int cycleTime = 1_000_000 / frequency;

                        int[] pattern = new int[parts.size()];
                        for (int i = 0; i < parts.size(); i++) {
                            pattern[i] = Integer.parseInt(parts.get(i), 16) * cycleTime;
                        }

                        if (irManager == null) {
                            irManager = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
                        }
                        // Skips the transmit when there is no service or no emitter; the 200 ms
                        // pause still follows.
                        if (irManager != null && irManager.hasIrEmitter()) {
                            irManager.transmit(frequency, pattern);
                        }

                    }
                    Thread.sleep(200);
                }
            }
        } catch (Exception e) {
            // A bad token, a null number or an interrupted sleep ends the whole sequence; digits
            // already sent stay sent.
            e.printStackTrace();
        }
    }

    /**
     * A non-digit arrives here as -1 from Character.getNumericValue and becomes "0x0000".
     */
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
