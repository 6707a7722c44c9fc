package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A {@link View.OnTouchListener} that allows you to swipe-to-dismiss
 * the view to which it is attached.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {
    // Cached ViewConfiguration and system-wide constant values
    private int touchSlop;
    /**
     * minFlingVelocity is 16 times the system minimum, so only much faster flings dismiss.
     */
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private long animDuration;

    // Fixed properties
    private View view;
    private DismissCallback callback;
    private int viewWidth = 1; // 1 and not 0 to prevent dividing by zero

    // Transient properties
    private float downX;
    private float downY;
    private boolean swiping;
    private Object token;
    private VelocityTracker velocityTracker;
    private float touchOffset;
    private int swipeOffset;

    /**
     * The callback interface used by {@link SwipeDismissTouchListener} to inform its client
     * about a successful dismissal of the view for which it was created.
     */
    public interface DismissCallback {

        /**
         * Called to determine whether the given view can be dismissed.
         */

        boolean canDismiss(Object token);
        /**
         * Called when the user has indicated that they would like to dismiss the view.
         *
         * @param view     The originating {@link View} to be dismissed.
         * @param token The optional token passed to this object's constructor.
         */

        void onDismiss(View view, Object token);
    }

    /**
     * Constructs a new swipe-to-dismiss touch listener for the given view.
     *
     * @param view     The view to make dismissable.
     * @param token    An optional token/cookie object to be passed through to the callback.
     * @param callback The callback to trigger when the user has indicated that they would like to
     *                 dismiss this view.
     */
    public SwipeDismissTouchListener(View view, Object token, DismissCallback callback) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animDuration = view.getContext().getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        this.view = view;
        this.token = token;
        this.callback = callback;
    }

    @Override

    @SuppressLint("ClickableViewAccessibility")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(touchOffset, 0);

        // The width is read on each touch until the view has been laid out; a value below 2 is
        // read again next time.
        if (viewWidth < 2) {
            viewWidth = this.view.getWidth();
        }


        switch (motionEvent.getActionMasked()) {


            case MotionEvent.ACTION_DOWN: {
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                // When canDismiss is false no tracker is created, and UP, MOVE and CANCEL are
                // ignored for the rest of the gesture.
                if (callback.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(motionEvent);
                }
                // Returning true keeps the rest of the gesture coming to this listener.
                return true;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }

                // Raw screen coordinates, so the view's own translation does not change the
                // measured distance.
                float deltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Dismisses when the drag passes half the width, e.g. more than 540 px on a 1080
                // px view, or on a qualifying fling. viewWidth / 2 is integer division.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // A fling must be in the velocity range, more horizontal than vertical, and in
                    // the drag's direction. The view then slides out the way of the fling.
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                if (dismiss) {
                    // dismiss
                    this.view.animate()
                            .translationX(dismissRight ? viewWidth : -viewWidth)
                            .alpha(0)
                            .setDuration(animDuration)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // onDismiss runs only after the slide-out ends, leaving the
                                    // view translated and fully transparent.
                                    callback.onDismiss(SwipeDismissTouchListener.this.view, token);
                                }
                            });

                } else if (swiping) {
                    // cancel
                    this.view.animate()
                            .translationX(0)
                            .alpha(1)
                            .setDuration(animDuration)
                            .setListener(null);
                }
                // Resets for the next gesture, whatever the outcome.
                velocityTracker.recycle();
                velocityTracker = null;
                touchOffset = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                return false;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }

                // A cancelled gesture always animates back to rest.
                this.view.animate()
                        .translationX(0)
                        .alpha(1)
                        .setDuration(animDuration)
                        .setListener(null);
                velocityTracker.recycle();
                velocityTracker = null;
                touchOffset = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - downX;
                float deltaY = motionEvent.getRawY() - downY;
                // Swiping starts once horizontal travel exceeds touchSlop and vertical travel is
                // under half of it. It then stays on until UP or CANCEL.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    // The slop is subtracted from the translation so the view does not jump by
                    // touchSlop when swiping begins.
                    swipeOffset = (deltaX > 0 ? touchSlop : -touchSlop);
                    // Keeps the parent, such as a scrolling container, from taking over the
                    // gesture.
                    this.view.getParent().requestDisallowInterceptTouchEvent(true);

                    // Cancel clicks on the view
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    // Sent so the view drops its pressed state and fires no click.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (motionEvent.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    touchOffset = deltaX;
                    this.view.setTranslationX(deltaX - swipeOffset);
                    // Alpha falls linearly to 0 at half the width; e.g. 250 px on a 1000 px view
                    // gives 0.5.
                    this.view.setAlpha(Math.max(0f, Math.min(1f,
                            1f - 2f * Math.abs(deltaX) / viewWidth)));
                    return true;
                }
                break;
            }
        }
        return false;
    }


}
