/*
 * Holds the command strings the voice sheet stores for a matched phrase and passes to its
 * listener.
 */
package in.zaldelio.voice;

public class VoiceKeywords {
    public static final String RECHARGE = "recharge";
    public static final String RECHARGE_FOR_FRIEND = "recharge_for_friend";
    public static final String PACK_CHANGE = "pack change";
    public static final String EDIT_PACK = "edit pack";

}
