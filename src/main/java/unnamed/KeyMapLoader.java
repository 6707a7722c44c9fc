package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.albebex.smartremote.app_database_module.bean.VoiceInputCollectionDB;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the remote key map that DashboardActivity fetches from the backend, stored so that it
 * survives a restart. Phrases map to remote key names (getCode), and key codes to IR signals
 * (IrCodeMap).
 */
public class KeyMapLoader {

    private static final String KEY_MAPS = "KEY_REMOTE_KEY_MAPS";

    /** Key code to IR signal, shared with every IrCodeMap. */
    static final HashMap<String, String> irCodes = new HashMap<>();

    private static KeyMapLoader instance;
    private final SharedPreferences preferences;
    private final HashMap<String, String> phraseCodes = new HashMap<>();

    private KeyMapLoader(Context context) {
        preferences = context.getSharedPreferences("DISH_PREF", Context.MODE_PRIVATE);
        load(preferences.getString(KEY_MAPS, "[]"));
    }

    public static synchronized KeyMapLoader getInstance(Context context) {
        if (instance == null) {
            instance = new KeyMapLoader(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void saveKeyMaps(List<VoiceInputCollectionDB> keyMaps) {
        String json = new Gson().toJson(keyMaps);
        preferences.edit().putString(KEY_MAPS, json).apply();
        load(json);
    }

    /**
     * Remote key name for a phrase, compared ignoring case; null when the map has none.
     */
    public synchronized String getCode(String phrase) {
        if (phrase == null) {
            return null;
        }
        return phraseCodes.get(phrase.trim().toLowerCase());
    }

    private void load(String json) {
        List<VoiceInputCollectionDB> keyMaps = new Gson().fromJson(json,
                new TypeToken<List<VoiceInputCollectionDB>>() {}.getType());
        phraseCodes.clear();
        irCodes.clear();
        for (VoiceInputCollectionDB row : keyMaps != null ? keyMaps : new ArrayList<VoiceInputCollectionDB>()) {
            if (row.getKeyword() != null && row.getKeyName() != null) {
                phraseCodes.put(row.getKeyword().trim().toLowerCase(), row.getKeyName());
            }
            if (row.getKeyCode() != null && row.getIrCode() != null) {
                irCodes.put(row.getKeyCode(), row.getIrCode());
            }
        }
    }
}
