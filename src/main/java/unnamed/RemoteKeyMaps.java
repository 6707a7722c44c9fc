/*
 * Holds static lookup tables for remote key names and word aliases, filled by loadAll and read
 * through getRemoteKey and getAlias. The maps are shared mutable statics, so every caller sees the
 * same entries, and lookups return null before loading or for keys not present.
 */
package unnamed;

import java.util.HashMap;

public class RemoteKeyMaps {

    public static HashMap<String, String> remoteKeys = new HashMap<>();
    public static HashMap<String, Integer> keyCodes = new HashMap<>();
    public static HashMap<String, String> keyAliases = new HashMap<>();
    public static char[] emptyCharsFirst = {};
    public static char[] emptyCharsSecond = {};

    /**
     * Calling it again rewrites the same entries, since HashMap.put replaces the value of an
     * existing key.
     */
    public static void loadAll() {
        loadRemoteKeys();
        loadAliases();
    }

    /**
     * A second put on a key replaces the first, so only the later value for a repeated key
     * survives.
     */
    public static void loadAliases() {
        keyAliases.put("", "");
        keyAliases.put("& pictures", "&pictures");
        keyAliases.put("nude", "mute");
        keyAliases.put("", "");
        keyAliases.put("sripally", "siripoli");
    }


    /**
     * REMOTE_KEY_HASH is put twice; the map keeps a single entry for it, holding the later value.
     */
    private static void loadRemoteKeys() {
        remoteKeys.put("REMOTE_KEY_FAVOURITE", "");
        remoteKeys.put("REMOTE_KEY_ACTIVE", "");
        remoteKeys.put("REMOTE_KEY_WEBAPPS", "");
        remoteKeys.put("REMOTE_KEY_VOD", "");
        remoteKeys.put("REMOTE_KEY_MYFILES", "");
        remoteKeys.put("REMOTE_KEY_SETTING", "");
        remoteKeys.put("REMOTE_KEY_CANCEL", "");
        remoteKeys.put("REMOTE_KEY_BACK", "");
        remoteKeys.put("REMOTE_KEY_MENU", "");
        remoteKeys.put("REMOTE_KEY_LEFT", "");
        remoteKeys.put("REMOTE_KEY_RIGHT", "");
        remoteKeys.put("REMOTE_KEY_UP", "");
        remoteKeys.put("REMOTE_KEY_DOWN", "");
        remoteKeys.put("REMOTE_KEY_SELECT", "");
        remoteKeys.put("REMOTE_KEY_RECORD", "");
        remoteKeys.put("REMOTE_KEY_LIVE", "");
        remoteKeys.put("REMOTE_KEY_INFO", "");
        remoteKeys.put("REMOTE_KEY_VOL_UP", "");
        remoteKeys.put("REMOTE_KEY_VOL_DOWN", "");
        remoteKeys.put("REMOTE_KEY_CHN_UP", "");
        remoteKeys.put("REMOTE_KEY_CHN_DOWN", "");
        remoteKeys.put("REMOTE_KEY_PLAY", "");
        remoteKeys.put("REMOTE_KEY_PAUSE", "");
        remoteKeys.put("REMOTE_KEY_STOP", "");
        remoteKeys.put("REMOTE_KEY_START", "");
        remoteKeys.put("REMOTE_KEY_FORWARD", "");
        remoteKeys.put("REMOTE_KEY_BACKWARD", "");
        remoteKeys.put("REMOTE_KEY_RED", "");
        remoteKeys.put("REMOTE_KEY_GREEN", "");
        remoteKeys.put("REMOTE_KEY_YELLOW", "");
        remoteKeys.put("REMOTE_KEY_BLUE", "");
        remoteKeys.put("REMOTE_KEY_STAR", "");
        remoteKeys.put("REMOTE_KEY_HASH", "");
        remoteKeys.put("REMOTE_KEY_GUIDE", "");
        remoteKeys.put("REMOTE_KEY_MUTE", "");
        remoteKeys.put("REMOTE_KEY_HASH", "");
        remoteKeys.put("REMOTE_KEY_STANDBY", "");
        remoteKeys.put("", "");
        remoteKeys.put("REMOTE_KEY_REMINDER", "");
        remoteKeys.put("REMOTE_KEY_SPECIALS", "");

    }


    /**
     * Returns the stored value only when the AppConfig.connectedStb check passes and the token is
     * present; otherwise null, so callers must handle null.
     */
    public static Object getRemoteKey(String token) {
        if (AppConfig.connectedStb.equalsIgnoreCase("") && remoteKeys.containsKey(token))
            return remoteKeys.get(token);

        return null;
    }


    /**
     * Exact, case-sensitive match only: "nude" gives "mute", while "Nude" or an unknown word gives
     * null.
     */
    public static String getAlias(String keyWord) {
        if (keyAliases.containsKey(keyWord))
            return keyAliases.get(keyWord);
        return null;
    }
}
