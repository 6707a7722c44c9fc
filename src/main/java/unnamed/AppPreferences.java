/*
 * Wraps one private SharedPreferences file in a process-wide singleton and exposes typed getters
 * and setters for remote-control settings: set-top-box type and connection, channel number,
 * calendar id and installed flag, motion-gesture switches, and a voice-search history. getInstance
 * builds the object once from the application context, so later calls ignore their Context
 * argument. Setters write with apply(), which updates the in-memory values at once and persists
 * them asynchronously. The voice history is kept as one comma-joined string that
 * addVoiceSearchHistory grows to at most three entries, newest first, and getVoiceSearchList reads
 * back by splitting on commas.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppPreferences {

    /**
     * Single shared instance; null until the first getInstance call.
     */
    private static AppPreferences instance;
    private SharedPreferences preferences;
    private static String connectionPrefKey = "STB_CONNECTION_PREFERNCE";
    private static String voiceSearchKey = "voice_search_key";
    private static String autoConnectKey = "AUTO_CONNECT";
    private static String calendarIdKey = "KEY_REMOTE_CALENDER_ID";
    private static String calendarInstalledKey = "KEY_REMOTE_CALENDER_INSTALLED";
    private static String channelNumberKey = "KEY_CHANNEL_NUMBER";

    /**
     * Private so callers go through getInstance; the file is opened by a fixed name in
     * MODE_PRIVATE, so every read and write here hits the same data.
     */
    private AppPreferences(Context context){
       preferences = context.getSharedPreferences("DISH_PREF",Context.MODE_PRIVATE);
    }

    /**
     * Returns the cached instance. The context only matters on the first call, and only its
     * application context is kept, so an Activity passed in is not retained.
     */
    public static AppPreferences getInstance(Context context){
        if (instance == null){
            instance = createInstance(context);
        }

        return instance;
    }

    private static AppPreferences createInstance(Context context){
        if (instance == null){
            instance = new AppPreferences(context.getApplicationContext());
        }
        return instance;
    }


    private void saveVoiceSearchRaw(String data ){
        preferences.edit()
                .putString(voiceSearchKey,data)
                .apply();

    }

    /**
     * Splits the stored history on commas; a blank or whitespace-only value gives an empty array
     * rather than split's one-element array holding an empty string.
     */
    public String[] getVoiceSearchList(){

        if (getVoiceSearchRaw().trim().length() == 0)
        return new String[0];

        return getVoiceSearchRaw().split(",");
    }

    /**
     * Reads true when the flag was never written.
     */
    public boolean isCalendarInstalled() {
        return preferences.getBoolean(calendarInstalledKey,true);
    }

    public boolean isMotionGestureEnabled(){
        return preferences.getBoolean("KEY_MOTION_GESTURE_ENABLE",false);
    }

    public boolean isMotionGestureTutPending(){
        return preferences.getBoolean("KEY_MOTION_GESTURE_TUT",true);
    }

    public String getStbBoxType(){
        return preferences.getString("STB_BOX_TYPE", "0");
    }


    /**
     * Returns 1 when no id has been stored; the primitive long is boxed into a Long.
     */
    public Long getCalendarId(){
        return preferences.getLong(calendarIdKey,1);
    }


    public String getConnectionPreference(){
        return preferences.getString(connectionPrefKey,"");
    }

     /**
      * Moves data to the front of the history. With stored "a,b,c": adding "b" gives "b,a,c";
      * adding "d" drops "c" at index 2 and gives "d,a,b"; adding "a" leaves the order unchanged. A
      * value containing a comma reads back as separate entries.
      */
     public void addVoiceSearchHistory(String data){

         List<String> voiceSearchHistory = Arrays.asList(getVoiceSearchList());
         // Copied into an ArrayList because the Arrays.asList view is fixed-size and rejects the
         // remove and add calls below.
         List<String> tempHistory = new ArrayList<>();
         tempHistory.addAll(voiceSearchHistory);

        if (tempHistory.contains(data)){
            int index = tempHistory.indexOf(data);
            if (index!= 0){
                tempHistory.remove(index);
                tempHistory.add(0, data);
            }

        } else {
            if (tempHistory.size() < 3 ){
                tempHistory.add(0, data);
            }else {
                tempHistory.remove(2);
                tempHistory.add(0, data);
            }
        }

        AppLogger.verbose("Data:->"+tempHistory.toArray(new String[tempHistory.size()]).toString());
        String dataToSave = "";
        // Appends every entry with a trailing comma, which the next step strips; an empty list
        // leaves an empty string.
        for (int i =0; i < tempHistory.size();i++){
                dataToSave += tempHistory.get(i) + ",";
        }

         if (dataToSave.endsWith(",")){
             dataToSave = dataToSave.substring(0,dataToSave.length()-1);
         }

        saveVoiceSearchRaw(dataToSave);
     }

     public String getVoiceSearchRaw(){
        return preferences.getString(voiceSearchKey, "");
     }

     public void setMotionGestureTut(boolean state){
        preferences.edit()
                .putBoolean("KEY_MOTION_GESTURE_TUT",state)
                .apply();
     }

    public void setMotionGestureEnabled(boolean state){
        preferences.edit()
                .putBoolean("KEY_MOTION_GESTURE_ENABLE",state)
                .apply();
    }


    public void setStbBoxType(String stbType){
        preferences.edit().putString("STB_BOX_TYPE", stbType)
                .apply();
    }

    public void setChannelNumber(String number){
        preferences.edit().putString(channelNumberKey, number)
                .apply();
    }


    public void setCalendarId(long id) {
        preferences.edit().putLong(calendarIdKey, id).apply();
    }


    public void setCalendarInstalled(boolean installed) {
        preferences.edit().putBoolean(calendarInstalledKey, installed).apply();
    }



}
