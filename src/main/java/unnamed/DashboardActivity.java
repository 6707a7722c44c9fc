/*
 * Main remote-control screen: it hosts RemoteFragment, wires the toolbar icons, and sends infrared
 * commands through a static entry point that depends on the static instance set in onCreate. On
 * creation it starts a background HTTP GET whose JSON body Gson turns into a list saved through
 * KeyMapLoader, registers receivers for screen state and SWITCH_EVENT broadcasts, and may post a
 * lock-screen notification. sendIrCommand may hand a key to a worker thread, where the hex code
 * string from IrCodeMap becomes a carrier frequency and a pulse pattern for ConsumerIrManager.
 * While motion gesture is on, accelerometer readings are sampled every 350 ms and a strong
 * sideways tilt sends one command until the phone returns near level.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.ConsumerIrManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albebex.smartremote.R;
import com.albebex.smartremote.app_database_module.bean.VoiceInputCollectionDB;
import com.albebex.smartremote.ui.activity.MotionGestureTutActivity;
import com.albebex.smartremote.voicesearchmodule.Ui.VoiceSearchActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public abstract class DashboardActivity extends BaseActivity2 implements SensorEventListener, View.OnClickListener, RemoteEvents.ActivityListener {

    private RemoteFragment remoteFragment;
    private KeyMapLoader keyMapLoader = null;
    /**
     * Set in onCreate; the static helpers use it as their Context, so they must not run before an
     * activity has been created.
     */
    public static DashboardActivity instance;
    /**
     * Shared across calls so repeated taps reuse one player instead of creating a new one each
     * time.
     */
    private static MediaPlayer tapPlayer;
    private AppPreferences preferences;
    /**
     * Looked up lazily by sendIrCommand and then used by transmitIrCode on worker threads.
     */
    private static ConsumerIrManager irManager;
    private LockNotification lockStarter;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private AppCompatImageView keyboardIcon, motionIcon;
    private RemoteActionReceiver switchReceiver;
    private BroadcastReceiver screenReceiver;
    private static IrCodeMap irCodes = new IrCodeMap();

    // Motion gesture state
    private static boolean tiltTriggered = false;
    /**
     * Last accepted accelerometer reading, kept so the next accepted reading can be compared with
     * it.
     */
    private float prevX, prevY, prevZ, accelX, accelY, accelZ;
    private static float tiltAngle;
    /**
     * Starts at -1 so the first sensor event always passes the 350 ms throttle.
     */
    private long lastSensorTime = -1;



    /**
     * Restarts the sound from the beginning if it is still playing, so quick repeated taps each
     * sound; creates the player from instance when none exists yet.
     */
    public static void playTapSound(){
        if (tapPlayer != null) {
            if (tapPlayer.isPlaying()) {
                tapPlayer.pause();
                tapPlayer.seekTo(0);
            }
            tapPlayer.start();
        } else {
            tapPlayer = MediaPlayer.create(instance, R.raw.tap);
            tapPlayer.seekTo(0);
            tapPlayer.start();
        }
    }

    /**
     * Needs preferences already assigned, since it reads the connection preference at the end.
     */
    private void initViews() {
        remoteFragment = new RemoteFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fills the R.id.pager container with a fresh RemoteFragment; onClickRemote forwards
        // clicks to it once it is added.
        transaction.replace(R.id.pager,remoteFragment);
        transaction.commit();

        keyboardIcon = findViewById(R.id.iv_keyboard);
        keyboardIcon.setImageResource(R.drawable.ic_keyboard);
        keyboardIcon.setOnClickListener(this::onClick);
        findViewById(R.id.iv_search).setOnClickListener(this::onClick);
        findViewById(R.id.iv_standBy).setOnClickListener(this::onClick);
        findViewById(R.id.iv_back).setOnClickListener(this::onClick);
        motionIcon = findViewById(R.id.iv_motion_gesture);
        motionIcon.setOnClickListener(this::onClick);
        motionIcon.setImageResource(R.drawable.ic_motion_gesture_inactive);


        IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenReceiver = new ScreenStateReceiver();
        // Unregistered in onDestroy together with switchReceiver.
        registerReceiver(screenReceiver, screenStateFilter);

        keyMapLoader = KeyMapLoader.getInstance(this);
        loadKeyMapInBackground();

        // Lock-screen notification only on API 20 and above; onDestroy cancels it.
        if (Build.VERSION.SDK_INT >= 20) {
            lockStarter = new LockNotification(this);
            lockStarter.showNotification();
        }

        // Depending on the stored connection preference, clears the saved channel number and
        // notifies local listeners with a response_from_play_out_service broadcast.
        if(preferences.getConnectionPreference().equalsIgnoreCase("") ){
            preferences.setChannelNumber("");
            Intent serviceResult = new Intent("response_from_play_out_service");
            LocalBroadcastManager.getInstance(this).sendBroadcast(serviceResult);
        }
    }

    private void loadKeyMapInBackground() {
        // Keeps the network fetch off the main thread; the thread is not bound to the activity
        // lifecycle.
        new Thread(()->fetchKeyMap()).start();
    }

    public void setStbBoxType(String s){
        preferences.setStbBoxType(s);
    }

    public class ScreenStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try{
                KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService(KEYGUARD_SERVICE);

                // Only screen-on is acted on, and only while the keyguard restricts input: API 20
                // and above posts the lock notification again, older versions stop LockService.
                // Screen-off is received but does nothing.
                if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    if (Build.VERSION.SDK_INT >= 20){
                        if (keyguardManager.inKeyguardRestrictedInputMode()) {
                            LockNotification lockStarter = new LockNotification(DashboardActivity.this);
                            lockStarter.showNotification();

                        }

                    } else {
                        if (keyguardManager.inKeyguardRestrictedInputMode()) {
                            Intent serviceIntent = new Intent(DashboardActivity.this, LockService.class);
                            stopService(serviceIntent);
                            System.out.println("Lock service : stop");
                }

                    }

                } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {

                }
            } catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private static void showIrNotSupported(){
        // Uses instance as its Context; sendIrCommand posts this through runOnUiThread.
        Toast.makeText(DashboardActivity.instance, "IR not supported", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_search:
                playTapSound();
                 if(!AppConfig.connectedStb.equalsIgnoreCase("")) {
                     if (NetworkUtils.isNetworkAvailable(DashboardActivity.this)) {
                         hideFragmentContainer();
                         startActivity(new Intent(this, VoiceSearchActivity.class));
                     }else{
                         Toast.makeText(this, R.string.action_no_internet, Toast.LENGTH_LONG).show();
                     }

                 }else {
                     Toast.makeText(this, "Please Connect to your STB", Toast.LENGTH_LONG).show();
                 }
                break;

            case R.id.iv_keyboard:
                // Ignores a press less than 1000 ms after AppConfig.lastClickTime, e.g. 400 ms
                // later; the keypad broadcast and tap sound are then skipped too.
                if (SystemClock.elapsedRealtime() - AppConfig.lastClickTime < 1000) {
                    return;
                }
                AppLogger.verbose("BroadCast Open Keypad");
                // Components listening for the local OpenKeyboard broadcast open the keypad.
                Intent answerIntent = new Intent("OpenKeyboard");
                LocalBroadcastManager.getInstance(this).sendBroadcast(answerIntent);
                playTapSound();
                break;

            case R.id.iv_standBy:
                // Shows the power dialog depending on AppConfig.connectedStb; its Yes button sends
                // an IR command.
                if(!AppConfig.connectedStb.equalsIgnoreCase("")) {
                    showDialog(DialogAction.POWER_STATE);
                    playTapSound();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_motion_gesture:

               // Toggle: turning off stores false, unregisters the sensor and shows the inactive
               // icon; turning on stores true and then either opens the tutorial if it is still
               // pending or registers the accelerometer.
               if (preferences.isMotionGestureEnabled()){
                    preferences.setMotionGestureEnabled(false);
                   updateMotionGesture(false,true);
                   motionIcon.setImageResource(R.drawable.ic_motion_gesture_inactive);
                   Toast.makeText(this, "Motion Gesture Off",Toast.LENGTH_LONG).show();
                } else {
                   preferences.setMotionGestureEnabled(true);
                    updateMotionGesture(preferences.isMotionGestureTutPending(),true);
               }
        }
    }

    /**
     * Always returns 0. With no ConsumerIrManager or no IR emitter it only shows a toast. The
     * transmission itself runs on a new thread, depending on AppConfig.connectedStb, so the caller
     * never waits for the IR burst.
     */
    public static int sendIrCommand(String code){
        if (irManager == null)
        irManager = (ConsumerIrManager) instance.getSystemService(Context.CONSUMER_IR_SERVICE);

        if (irManager == null || !irManager.hasIrEmitter()) {

            instance.runOnUiThread(() -> showIrNotSupported());
            return 0;
        }

        try {
            if (AppConfig.connectedStb.equalsIgnoreCase("")){
                new Thread(() -> transmitIrCode(code)).start();
            }

            if ("" != code && "" != code
                    && "" != code && "" != code
                    && "" != code && "" != code){
                playTapSound();
            }
        } catch (Exception e) { e.printStackTrace(); }
        return 0;
    }


    /**
     * Runs on the thread started by loadKeyMapInBackground. A null body (non-200 status or failed
     * request) or a null parse result leaves the saved key maps untouched, and parse errors are
     * only printed.
     */
    private void fetchKeyMap(){
        try {
            String response = httpGet("https://remote-api.example/api/v1/remotekeys/keymap",null);
            if (response != null){
                Type dataType = new TypeToken<List<VoiceInputCollectionDB>>(){}.getType();
                List<VoiceInputCollectionDB> dataCollection = new Gson().fromJson(response, dataType);
                if (dataCollection != null)
                    keyMapLoader.saveKeyMaps(dataCollection);

            }
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the body only for HTTP 200; any other status or any exception gives null. Connect
     * and read timeouts of 5000 ms each bound how long the worker thread waits.
     */
    private String httpGet(String webUrl, JSONObject json) {

        InputStream inputStream = null;
        String result = null;
        try {
            URL url = new URL(webUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setReadTimeout(5000);
            urlConnection.setConnectTimeout(5000);
            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestProperty("client_id", "YOUR_CLIENT_ID");
            urlConnection.setRequestProperty("secret_token", "");
            urlConnection.setDoInput(true);
            int statusCode = urlConnection.getResponseCode();
            if (statusCode == 200) {
                inputStream = urlConnection.getInputStream();
                result = readStream(inputStream);
            }
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * An unknown key returns without transmitting or vibrating. A code with fewer than four words,
     * or with non-hex words, throws on this worker thread. Example: a frequency word 006D is 109;
     * 109 × 0.241246 ≈ 26.296, 1000000 / 26.296 truncates to 38028 as the frequency, 1000000 /
     * 38028 truncates to 26 as oneir, so a later word 0010 (16) becomes 16 × 26 = 416 in the
     * pattern.
     */
    private static void transmitIrCode(String remoteKey){
        String ircodes = irCodes.codes.get(remoteKey);
        if (ircodes != null){
            ArrayList<String> list = new ArrayList<String>(Arrays.asList(ircodes.split(" ")));
            // Skip the first word, read the frequency word, then skip the next two words
            list.remove(0);
            int frequencyHex = (int)Integer.parseInt(list.remove(0), 16);
            list.remove(0);
            list.remove(0);
            double frequencyInMHz = frequencyHex * 0.241246;
            int originalIrFrequency = ((int) (1000000 / frequencyInMHz));
            int oneir = 1000000 / originalIrFrequency;
            int[] ints = new int[list.size()];
            for (int i = 0; i < list.size(); i++) {
                ints[i] = Integer.parseInt(list.get(i), 16) * oneir;
            }
            irManager.transmit(originalIrFrequency, ints);
            ((Vibrator) instance.getSystemService(VIBRATOR_SERVICE)).vibrate(50);
        }

    }

    /**
     * Click hook for the remote buttons; forwarded only while the fragment is attached, so clicks
     * arriving before the fragment transaction has executed are dropped.
     */
    public void onClickRemote(View view) {
        if (remoteFragment !=  null && remoteFragment.isAdded())
            remoteFragment.onViewClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate applies no-title and fullscreen before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        // preferences and instance must be assigned before initViews and the tap player, which
        // read them.
        preferences = AppPreferences.getInstance(this);
        instance = this;
        initViews();
        // Replaces any player left by an earlier instance with one created for this activity.
        tapPlayer = MediaPlayer.create(DashboardActivity.instance, R.raw.tap);
        switchReceiver = new RemoteActionReceiver();
        // Registered for the SWITCH_EVENT action; onDestroy unregisters it.
        instance.registerReceiver(switchReceiver, new IntentFilter("SWITCH_EVENT"));

        // Accelerometer init for motion gesture
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null on a device without an accelerometer.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    public void onDestroy() {
        if (lockStarter != null) {
            lockStarter.cancelNotification(this);
        }
        try {
            // Both receivers are unregistered in one try, so a failure on the first skips the
            // second.
            unregisterReceiver(screenReceiver);
            unregisterReceiver(switchReceiver);
        }catch(Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops sensor events while paused; onResume registers again if motion gesture is still
        // enabled.
        if (sensorManager !=  null)
            sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(AppConfig.refreshPending){
            AppConfig.refreshPending = false;
        }
        // Registers silently, with no tutorial and no toast.
        updateMotionGesture(false,false);
    }

    // ================ Motion gesture ================

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null) {
            float[] deviceValues = event.values;
            long currentTime = System.currentTimeMillis();
            // Uses wall-clock time to process at most one reading per 350 ms; readings in between
            // are dropped, not queued.
            if ((currentTime - lastSensorTime) > 350) {
                lastSensorTime = currentTime;
                accelX = deviceValues[0];
                accelY = deviceValues[1];
                accelZ = deviceValues[2];
                // Only the X axis decides the gesture, rounded to 4 decimals, e.g. 7.51234 becomes
                // 7.5123.
                tiltAngle = roundToDecimals(accelX, 4);
                AppLogger.error("Sensor","Value: "+tiltAngle);

                // Hysteresis: a reading above 7.5 or below -7.5 sends one command and sets
                // tiltTriggered; readings between 1.5 and 7.5 in either direction keep it set, and
                // only a reading within ±1.5 re-arms it. The sequence 8.0, 9.0, 5.0, 1.0, -8.0
                // sends on 8.0 and -8.0 only.
                if (tiltAngle > 7.5) {

                    if (!tiltTriggered) {
                        tiltTriggered = true;
                        sendIrCommand("");
                    }

                } else if (tiltAngle >= -7.5 && tiltAngle <= 7.5) {
                    if (tiltAngle <= 1.5 && tiltAngle >= -1.5) {
                        // Center zone: just reset tiltTriggered
                        tiltTriggered = false;
                    }

                } else if (tiltAngle < -7.5 && !tiltTriggered) {
                    tiltTriggered = true;
                    sendIrCommand("");
                }

                // Calculate movement since last event
                float delta = Math.abs(accelX + accelY + accelZ - prevX - prevY - prevZ);
                // The previous reading is updated after every accepted event, whichever tilt
                // branch ran.
                prevX = accelX;
                prevY = accelY;
                prevZ = accelZ;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /**
     * Removes any fragment in fl_container and hides the container even when none was there;
     * called before opening voice search.
     */
    public void hideFragmentContainer(){
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
       if (fragment != null){
           FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
           fragmentTransaction.remove(fragment);
           fragmentTransaction.commit();
       }

        findViewById(R.id.fl_container).setVisibility(View.GONE);

    }

    /**
     * With isTutPending true it starts the tutorial and leaves the sensor as it is; otherwise it
     * registers or unregisters according to the stored enabled flag. onResume calls it with
     * (false, false), the motion icon toggle with showToast true.
     */
    public void updateMotionGesture( boolean isTutPending, boolean showToast){
        if (isTutPending){
            Intent intent = new Intent(this, MotionGestureTutActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Toast.makeText(this, "Motion Gesture ON",Toast.LENGTH_LONG).show();
            startActivity(intent);
        } else if(preferences.isMotionGestureEnabled()){
            // Cleared so the first tilt after enabling sends a command even if an earlier tilt was
            // never re-armed.
            tiltTriggered = false;
          boolean success =  sensorManager.registerListener(this, accelerometer,SensorManager.SENSOR_DELAY_GAME);
                // On failure the icon stays inactive and no toast is shown.
                if (!success) {
                    sensorManager.unregisterListener(this);
                } else{
                    motionIcon.setImageResource(R.drawable.ic_motion_gesture_active);
                    if (showToast)
                    Toast.makeText(this, "Motion Gesture ON",Toast.LENGTH_LONG).show();
                }
        } else{
            sensorManager.unregisterListener(this);
        }
    }


    /**
     * Math.round on a float returns an int, so products beyond the int range clamp. Example: d =
     * 3.14159, c = 2 gives factor 100, round(314.159) = 314, then 3.14.
     */
    public static float roundToDecimals(float d, int c) {
        float factor = (float) Math.pow(10 , c);
        return Math.round(d * factor) / factor;
    }

    /**
     * Each line gets a trailing newline, so a one-line body ok returns ok followed by a newline. A
     * read error ends the loop and keeps what was read; a close error becomes a RuntimeException,
     * which httpGet's catch turns into a null result.
     */
    private static String readStream(InputStream is) {
        BufferedReader rd = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = "";
        try {
            while ((line = rd.readLine()) != null) {
                sb.append(line + '\n');
            }
        } catch (IOException e) {

        }finally {
            try {
                is.close();
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        return sb.toString();
    }

}
