/*
 * A frame layout that turns a horizontal drag into a tilt of itself and into repeated channel
 * commands. Each constructor builds a spring back to zero rotation, adds the subclass's main view
 * with a tick image on top, and sends this view's touches to handleTouch. The tilt is applied
 * within ±40 degrees, and once it passes ±5 degrees a Timer calls the MotionListener every 500 ms
 * through ChannelTask. Releasing or cancelling stops that timer, calls onGestureStart and springs
 * the rotation back to zero.
 */
package com.albebex.smartremote.ui.customeview.channel_nav;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.MotionEventCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.albebex.smartremote.R;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AppLogger;
import unnamed.MotionListener;
import unnamed.RemoteFragment;

public abstract class RemoteNavFramlayout extends FrameLayout {

    /**
     * downX anchors the drag threshold and lastX tracks the latest x; angle and prevAngle are
     * finger angles in degrees; minY and maxY bound the vertical band in which moves rotate the
     * view; touchStartRawX is the screen-space start used for interception.
     */
    private         float downX= 0,prevX=0,lastX=0,deltaX=0,distance=0,dragThreshold=25,prevAngle=0,angle=0,newRotation=0,
            minY=0,maxY=0,touchY=0,touchStartRawX=0;
    private         long          lastDownTime;
    /**
     * lastDirection is the direction the running timer was started for, so the timer is only
     * restarted when the tilt side changes.
     */
    private         String        lastDirection="",direction="";
    private         boolean       tapCancelled=false;
    private         AppCompatImageView tickView;
    /**
     * Static, so one timer is shared by every instance, and a release on any instance cancels
     * whatever task is running.
     */
    private static  Timer         timer;
    /**
     * May stay null; then no timer is ever scheduled and onGestureStart is not called.
     */
    private         MotionListener channelListener;
    private         SpringAnimation rotationAnimation;
    /**
     * Once set during a move, later moves are intercepted without rechecking the threshold until
     * up or cancel clears it.
     */
    private         boolean         isDragging=false;
    public RemoteNavFramlayout(Context context) {
        super(context);
        initViews(context);
    }

    public RemoteNavFramlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public RemoteNavFramlayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }


    private void initViews(Context context) {

        // Spring with final rotation 0, stiffness 1500 and no bounce; started on release, it
        // brings the view back upright from whatever tilt it had.
        rotationAnimation   =   createSpringAnimation(
                this,
                SpringAnimation.ROTATION,
                0f,
                1500f,
                SpringForce.DAMPING_RATIO_NO_BOUNCY
        );


        tickView      =   new AppCompatImageView(context);
        tickView.setImageResource(R.drawable.remote_nav_tick);
        tickView.setScaleType(ImageView.ScaleType.CENTER);

        this.setTag("DraggableViewGroup");
        tickView.setTag("iv_scale");

        //dpToPx(float) - helps to convert dp to pixels
        int marginFromTopIndicatorIcon= dpToPx(25, getContext());
        LayoutParams mainParams,childParams,tickImageParams;
        mainParams          = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        mainParams.gravity  = Gravity.CENTER;
        //childParams offers a space for Display(Non-interactive) icon View
        childParams   =   new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        childParams.setMargins(0,0,0,0);
        //tickImageParams offers a space for Tick view
        tickImageParams    =   new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        tickImageParams.gravity  =   Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        tickImageParams.setMargins(0, marginFromTopIndicatorIcon, 0, 2);
        this.setLayoutParams(mainParams);
        // getMainView runs here, inside the superclass constructor, before the subclass's own
        // field initializers and constructor body. It is added before the tick view so the tick
        // draws above it.
        this.addView(getMainView(),childParams);
        //Assign touch listener
        this.setupTouchListener();
        this.addView(tickView, tickImageParams);

    }

    public void setChannelNavigationInterface(MotionListener channelListener){
        this.channelListener    =   channelListener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupTouchListener(){
        // The listener receives the events that reach this view itself, including every gesture
        // claimed in onInterceptTouchEvent.
        setOnTouchListener(this::handleTouch);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Release the drag.
                isDragging =   false;
                return false;
            case MotionEvent.ACTION_DOWN:
                // Stores the screen x that getRawDeltaX measures against.
                touchStartRawX = ev.getRawX();
                // Returning true on down claims the whole gesture for this layout, so the down
                // goes to handleTouch and children do not get it.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    return true;
                }
                // The delta is signed: starting at raw x 100 and moving to 130 gives 30 > 25 and
                // starts a drag, while moving left gives a negative value that never passes.
                if (getRawDeltaX(ev) > dragThreshold) {
                    isDragging =   true;
                    return true;
                }
                return false;
        }
        return false;
    }

    private boolean handleTouch(View view, MotionEvent event) {
        // The view's centre is the pivot for the finger angle; only cX and the constant cY enter
        // atan2, so the angle depends only on horizontal position.
        float cX=(float) (view.getWidth() / 2.0);
        float cY=(float) (view.getHeight() / 2.0);
        float x = event.getX();
        event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Calendar date   =   Calendar.getInstance();
                lastDownTime    =   date.getTimeInMillis();

                lastX=event.getX();
                downX=event.getX();
                // Moves from 100 px above to 200 px below the down point may rotate the view;
                // moves outside that band are ignored.
                minY=event.getY()-100.0f;
                maxY=event.getY()+200.0f;

                view.setRotation(0);
                view.setRotation(0);
                // With a 200×200 view, cX = cY = 100, and a touch at x = 200 gives atan2(100, 100)
                // = 45 degrees; rotation was just reset to 0, so the angle starts from upright.
                angle = view.getRotation() + (float) Math.toDegrees(Math.atan2(x - cX, cY));
                tapCancelled=false;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                // The repeating channel task stops before the spring-back, so no further commands
                // are sent after the finger lifts.
                if(timer!=null){
                    timer.cancel();
                    timer=null;
                }
                if(channelListener!=null){
                    channelListener.onGestureStart();
                }
                //Start Spring animation
                rotationAnimation.start();
                break;
            case MotionEvent.ACTION_MOVE:
                prevX=lastX;
                lastX=event.getX();
                deltaX=downX-lastX;
                // The square root of a square is just the absolute horizontal distance from the
                // down point, in either direction.
                distance = (float) Math.sqrt((deltaX * deltaX));
                AppLogger.debug("Distance ",""+distance);
                // Moves within 25 px of the down point leave the rotation unchanged.
                if(distance > dragThreshold) {
                    tapCancelled=false;
                    //compute angle of finger to "adjust rotation later"
                    touchY=event.getY();
                    if(touchY > minY && touchY < maxY){
                        prevAngle = angle;
                        // newRotation is the current rotation plus the change in angle. From a
                        // down at the centre (angle 0), a move to x = 150 with cY = 100 gives
                        // atan2(50, 100) ≈ 26.6, so the view tilts about 26.6 degrees.
                        angle = view.getRotation() + (float) Math.toDegrees(Math.atan2(x - cX, cY));
                        float addition=angle-prevAngle;
                        newRotation = view.getRotation() + addition;
                        // A move that would take the tilt past ±40 degrees is dropped, and the
                        // last in-range rotation stays.
                        if (newRotation <= 40 && newRotation >= -40) {
                            RemoteFragment.channelCommandEnabled  =   true;
                            view.setRotation(newRotation);
                            // Between -5 and 5 degrees the direction keeps its previous value, so
                            // a running timer is neither restarted nor stopped in that dead zone.
                            if(newRotation>=5){
                                direction   =   "CHANNEL_INCREMENT";
                            }else if(newRotation<=-5){
                                direction   =   "CHANNEL_DECREMENT";
                            }
                            // Restart the repeating channel task only when the tilt direction changes
                            if(timer!=null){
                                // With a timer running, it is replaced only when the tilt crosses
                                // to the other side; further tilt on the same side keeps the
                                // existing task.
                                if(!direction.equalsIgnoreCase(lastDirection)){
                                    timer.cancel();
                                    timer=null;
                                    if(newRotation>=5){
                                        if(channelListener!=null){
                                            lastDirection   =   "CHANNEL_INCREMENT";
                                            timer = new Timer();
                                            if(RemoteFragment.activeTab.equalsIgnoreCase(getResources().getString(R.string.player))){
                                                // The first run comes after 8 ms and then every 500
                                                // ms, and the rotation passed in is fixed at
                                                // scheduling time, so later tilt on the same side
                                                // does not change it.
                                                timer.schedule(new ChannelTask(channelListener,newRotation), 8,500);
                                            }else{
                                                timer.schedule(new ChannelTask(channelListener,newRotation), 8,500);
                                            }
                                        }
                                    }else if(newRotation<=-5){
                                        if(channelListener!=null){
                                            lastDirection   =   "CHANNEL_DECREMENT";
                                            timer = new Timer();
                                            if(RemoteFragment.activeTab.equalsIgnoreCase(getResources().getString(R.string.player))){
                                                timer.schedule(new ChannelTask(channelListener,newRotation), 8,500);
                                            }else{
                                                timer.schedule(new ChannelTask(channelListener,newRotation), 8,500);
                                            }
                                        }
                                    }
                                }
                            }else{
                                // When no timer exists yet, one starts as soon as the tilt passes
                                // ±5 degrees; with a null listener nothing is scheduled and later
                                // moves try again.
                                if(newRotation>=5){
                                    if(channelListener!=null){
                                        lastDirection   =   "CHANNEL_INCREMENT";
                                        timer = new Timer();
                                        if(RemoteFragment.activeTab.equalsIgnoreCase(getResources().getString(R.string.player))){
                                            timer.schedule(new ChannelTask(channelListener,newRotation), 8,500);
                                        }else{
                                            timer.schedule(new ChannelTask(channelListener,newRotation), 8,500);
                                        }
                                    }
                                }else if(newRotation<=-5){
                                    if(channelListener!=null){
                                        lastDirection   =   "CHANNEL_DECREMENT";
                                        timer = new Timer();
                                        if(RemoteFragment.activeTab.equalsIgnoreCase(getResources().getString(R.string.player))){
                                            timer.schedule(new ChannelTask(channelListener,newRotation), 8,500);
                                        }else{
                                            timer.schedule(new ChannelTask(channelListener,newRotation), 8,500);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;

            default:
                break;
        }
        // Every event is consumed, so events of this gesture do not go back to a parent's touch
        // handling.
        return true;
    }

    /**
     * Called during construction, so an implementation cannot rely on its own field initializers
     * or constructor body having run yet.
     */
    public abstract View getMainView();

    /**
     * Builds an animation on the given view property with a spring of the given final value,
     * stiffness and damping ratio; it is returned without being started.
     */
    public SpringAnimation createSpringAnimation(View view, DynamicAnimation.ViewProperty property, Float finalPosition, Float stiffness, Float dampingRatio) {
        SpringAnimation animation   =   new SpringAnimation(view,property);
        SpringForce spring          =   new SpringForce();
        spring.setStiffness(stiffness);
        spring.setFinalPosition(finalPosition);
        spring.setDampingRatio(dampingRatio);
        animation.setSpring(spring);
        return animation;
    }

    // Horizontal distance moved since the touch started, in raw screen pixels.
    private int getRawDeltaX(MotionEvent ev) {
        // The difference is cast to int, which truncates toward zero: 25.9 px becomes 25, which
        // does not exceed the threshold.
        return (int) (ev.getRawX() - touchStartRawX);
    }

    /**
     * Runs on the Timer's background thread, so listener callbacks arrive off the UI thread.
     */
    public class ChannelTask extends TimerTask {
        private MotionListener  listener;
        private float           rotation=0;
        public ChannelTask(MotionListener listener, Float rot){
            this.listener   =   listener;
            this.rotation   =   rot;
        }
        @Override
        public void run() {
            if(listener!=null){
                // The rotation is at least 5 or at most -5 when scheduled, so positive values go
                // to onTilt and negative ones to onShake.
                if(rotation>0){
                    AppLogger.verbose("Channel Increment");
                    listener.onTilt(rotation);
                }else{
                    AppLogger.verbose("Channel Decrement");
                    listener.onShake(rotation);
                }
            }
        }
    }

    private static int dpToPx(float dp, Context context){
        // densityDpi / 160 is the dp-to-pixel scale; at 480 dpi, 25 dp gives 75 px, and fractions
        // are truncated.
        float density   =   context.getResources().getDisplayMetrics().densityDpi;
        return (int)(dp*(density/160f));
    }
}
