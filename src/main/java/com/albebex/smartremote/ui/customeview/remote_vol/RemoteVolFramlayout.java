/*
 * Builds a rotatable dial: a FrameLayout that stacks a main view supplied by a subclass under a
 * hidden direction image, and turns itself to follow a finger dragged around its centre. Every
 * constructor runs init, which adds getMainView before the overlay and installs the touch
 * listener. From then on, touch events drive setRotation and are reported through the
 * RotationCallback as start, progress in degrees, and stop. Rotation state lives in instance
 * fields plus a static flag shared by every dial.
 */
package com.albebex.smartremote.ui.customeview.remote_vol;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.albebex.smartremote.R;

import unnamed.AppConfig;
import unnamed.RotationCallback;

public abstract class RemoteVolFramlayout extends FrameLayout {


    /**
     * Static, so a release on any dial makes the next move on any dial jump straight to the
     * finger's angle instead of adding a delta.
     */
    public static boolean skipNextRotation;
    private RotationCallback volumeListener;
    private SpringAnimation rotationAnimation;
    private AppCompatImageView scaleImage;

    public RemoteVolFramlayout(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {

        // Spring toward rotation 0 (stiffness 1500, damping ratio 0.75); in this class it is built
        // here and only ever cancelled, at touch-down.
        rotationAnimation = createSpringAnimation(this, DynamicAnimation.ROTATION, 0f, 1500f, 0.75f);

        scaleImage = new AppCompatImageView(context);
        scaleImage.setImageResource(R.drawable.volum_inner_clock);
        scaleImage.setScaleType(ImageView.ScaleType.CENTER);



        setTag("DraggableViewGroup");
        scaleImage.setTag("iv_scale");


        // Half of 20 dp: at 320 dpi dpToPx gives 40 px, so each margin around the main view is 20
        // px.
        int padding = dpToPx(20, getContext()) / 2;
        LayoutParams viewGreoupLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        viewGreoupLayoutParams.gravity = Gravity.CENTER;

        LayoutParams mainViewgrouplayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mainViewgrouplayoutParams.setMargins(padding, padding, padding, padding); // Set margins for the view

        LayoutParams imageViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

       imageViewLayoutParams.gravity = Gravity.CENTER;


         // The overlay starts hidden, but drag moves still swap its drawable.
         scaleImage.setVisibility(View.INVISIBLE);

        // CustomeViewGroup layout
        setLayoutParams( viewGreoupLayoutParams);
        //mainLayout for BaseImageview

        addView(getMainView(),mainViewgrouplayoutParams);


        // drag
        setOnTouchListener(touchListener);
        // Added after the main view, so the overlay draws on top of it.
        addView(scaleImage, imageViewLayoutParams);

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    public abstract  View getMainView();

    public float previousRotation=0;
    public float currentRotation=0;


    public float lastRotation = 0;
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            float centerX = (float) (view.getWidth() / 2.0);
            float centerY = (float) (view.getHeight() / 2.0);
            float x = motionEvent.getX();
            float y = motionEvent.getY();



            switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:

                        rotationAnimation.cancel();
                        view.setRotation(0f);
                        // Touch-down snaps the dial back to 0 and records the finger angle;
                        // atan2(dx, -dy) measures clockwise from 12 o'clock, so a touch directly
                        // right of centre gives 90.
                        currentRotation = view.getRotation() + (float) Math.toDegrees( Math.atan2( (x - centerX),  (centerY - y) ) );
                        if (volumeListener != null) {
                            volumeListener.onStart(  );
                        }
                         if (AppConfig.resetPending){
                             AppConfig.resetPending = false;
                         }

                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Store previous rotation angle before updating it
                        previousRotation = currentRotation;
                        // Event coordinates are local to the already rotated view, so adding the
                        // current rotation gives the finger's angle in the parent's frame; the
                        // delta below then follows the finger even though the view turns under it.
                        currentRotation = view.getRotation()
                                + (float) Math.toDegrees(Math.atan2((x - centerX), (centerY - y)));
                        // First move after a release: apply the angle directly without a delta
                        if (skipNextRotation) {
                            // Because touch-down reset rotation to 0, this sets the dial to the
                            // finger's absolute angle; for example, a drag starting right of
                            // centre turns the dial to about 90 at once.
                            skipNextRotation = false;
                            view.setRotation(currentRotation);
                            // Emit the rotation value
                            if (volumeListener != null) {
                                volumeListener.onProgress(currentRotation);
                            }
                            break;
                        }


                        // Example: previous 30 and current 35 give delta 5, so a dial at 40 moves
                        // to 45.
                        float deltaRotation = currentRotation - previousRotation;

                        float newRotation = view.getRotation() + deltaRotation;

                        // Compared with the last applied rotation, which starts at 0, to pick the
                        // clockwise or anticlockwise image; equal values count as anticlockwise.
                        if (newRotation > lastRotation ) {
                            // clock
                            String rotationText = " " + newRotation;
                            scaleImage.setImageResource(R.drawable.volum_inner_clock);
                        } else {

                            String rotationText = " " + newRotation;
                           // anti clock
                            scaleImage.setImageResource(R.drawable.volum_inner_anticlock);

                        }

                        lastRotation = newRotation; // Update the lastRotation

                        // Apply new rotation
                        view.setRotation(newRotation);

                        // Emit the rotation value
                        if (volumeListener != null) {
                            volumeListener.onProgress(newRotation);
                        }

                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Set the flag on pointer up
                        skipNextRotation = true;
                        if (volumeListener != null) {
                            volumeListener.onStop();
                        }
             break;

            }
            // Consuming every event keeps MOVE, UP and CANCEL coming to this listener after DOWN.
            return true;
        }
    };


    public void setVolumControlListner(RotationCallback listner) {
        this.volumeListener = listner;
    }



    // utils
    private static int dpToPx(float i, Context context) {
        Resources sysRes = context.getResources();
        // densityDpi/160 is the dp scale; for example, 20 dp at 480 dpi is 60 px, truncated toward
        // zero by the int cast.
        return (int) (i * (sysRes.getDisplayMetrics().densityDpi / 160f));
    }

    public SpringAnimation createSpringAnimation(View view,
                                                                 DynamicAnimation.ViewProperty property,
                                                                 final Float finalPosition,
                                                                 Float stiffness,Float damping) {

        // Returns the animation unstarted; the caller decides when to start it.
        SpringAnimation animation = new SpringAnimation(view, property);
        SpringForce springForce = new SpringForce(finalPosition);
        springForce.setStiffness(stiffness);
        springForce.setDampingRatio(damping);
        animation.setSpring(springForce);

        return animation;
    }


    public RemoteVolFramlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public RemoteVolFramlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }



}
