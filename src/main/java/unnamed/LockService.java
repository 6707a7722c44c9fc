/*
 * Service that puts a row of remote buttons over the screen, lock screen included, as a window
 * added in onCreate. Each button sends a fixed IR command through DashboardActivity.sendIrCommand.
 * Swiping the row away stops the service and onDestroy removes the view. Removal goes through
 * DashboardActivity.instance, so that instance must be set at that time.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.albebex.smartremote.R;

public class LockService extends Service {

    /**
     * Static so removeLockView can reach it without a service reference; onCreate overwrites it on
     * each creation.
     */
    public static View lockView;
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // All setup happens once in onCreate, so further start requests while running add no
        // second overlay.
        return super.onStartCommand(intent, flags, startId);
    }

    public static void removeLockView(){
        try{
            if(lockView!=null) {
                // If DashboardActivity.instance is null, the exception is caught and printed and
                // the view stays on screen.
                WindowManager windowManager = (WindowManager) DashboardActivity.instance.getSystemService(WINDOW_SERVICE);
                windowManager.removeView(lockView);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        WindowManager windowManager = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        // Null parent because the window manager becomes its parent in addView.
        lockView = inflater.inflate(R.layout.activity_lock_service, null);
        lockView.findViewById(R.id.volume_mute).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button's command string matches the one RemoteActionReceiver sends for the
                // same action.
                DashboardActivity.sendIrCommand("0xE005");
            }
        });
        lockView.findViewById(R.id.channel_increase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DashboardActivity.sendIrCommand("0xE006");
            }
        });
        lockView.findViewById(R.id.channel_decrease).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DashboardActivity.sendIrCommand("0xE007");
            }
        });

        lockView.findViewById(R.id.volume_decrease).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DashboardActivity.sendIrCommand("0xE004");
            }
        });
        lockView.findViewById(R.id.volume_increase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DashboardActivity.sendIrCommand("0xE003");
            }
        });
        // With a null token and canDismiss always true, any qualifying horizontal swipe on rlView
        // ends in stopSelf, leading to onDestroy.
        lockView.findViewById(R.id.rlView).setOnTouchListener(new SwipeDismissTouchListener(lockView.findViewById(R.id.rlView), null,
                new SwipeDismissTouchListener.DismissCallback() {
                    @Override
                    public boolean canDismiss(Object token) {
                        return true;
                    }

                    @Override
                    public void onDismiss(View view, Object token) {
                        stopSelf();
                    }
                }));
        // Full width and content height; on O and later apps may only use
        // TYPE_APPLICATION_OVERLAY, and either type needs the overlay permission for addView to
        // succeed.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, //Width
                WindowManager.LayoutParams.WRAP_CONTENT, //Height
                0, //Offset
                0,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_SYSTEM_ERROR, //Window Type
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED, //Flag
                PixelFormat.RGBA_8888); //Format

        windowManager.addView(lockView, params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeLockView();
    }
}
