/*
 * Static helpers that replace null server values with fixed defaults ("0", -1, 0 or an empty
 * string) and show a long toast. Overloads are chosen at compile time. A String argument goes to
 * the String version of validateResponseAndCheckEmpty and gets "0". Any other static type goes to
 * the Object version and gets -1.
 */
package utlity;

import android.content.Context;
import android.widget.Toast;

import java.util.Optional;

public class UserValidation {
    public static String validateResponseAndCheckEmpty(String input) {
        if (input == null ) {
            return "0";
        }
        return input;
    }
    public static String validateLogAndSendStaticMsg(String input) {
        if (input == null ) {
            return "Server Communication problem.Please Try again After Sometime";
        }
        return input;
    }

    public static Object validateResponseAndCheckEmptyForObject(Object input) {
        if (input == null ) {
            return 0;
        }
        return input;
    }

    public static int validateResponseAndCheckEmptyForInt(String input) {
        if (input==null ) {
            return -1;
        }
        // Non-null text must be a decimal integer; "", "abc" or "12.5" throw
        // NumberFormatException.
        return Integer.parseInt(input);
    }
    public static int validateResponseAndCheckEmptyForInt(int input) {
        // An int is boxed before Optional.ofNullable, so the Optional is never empty and every
        // value, 0 included, comes back unchanged.
        int inputs = (Integer) Optional.ofNullable(input).orElse(0);
        if (inputs == 0 ) {
            return 0;
        }
        return input;
    }

    public static String validateResponseAndCheckEmptyAndNull(String input) {
        if (input== null || input.isEmpty()) {
            return "0";
        }
        return input;
    }

    public static String validateObjectSendEmpty(Object input) {
        if (input == null ) {
            return "";
        }
        return String.valueOf(input);
    }
    public static String validateStringSendEmpty(String input) {
        if (input == null ) {
            return "";
        }
        return input;
    }

    public static int isNullInt(Integer i) {
        return i == null ? 0 : i;
    }
    public static void showMessage(Context act, String massage) {
        Toast.makeText(act, massage, Toast.LENGTH_LONG).show();
    }

    public static int validateResponseAndCheckEmpty(Object input) {
        if (input == null ) {
            return -1;
        }
        // A non-null input that is not an Integer, such as the String "5", throws
        // ClassCastException.
        return (Integer) input;
    }

}
