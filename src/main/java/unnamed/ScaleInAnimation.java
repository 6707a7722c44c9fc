/*
 * Grows a view from half size to full size on both axes with the Android property animation
 * framework. Each start call builds a new AnimatorSet from the stored interpolator and duration.
 * The listener field is read only when the set ends, so it can be replaced while the animation
 * runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ScaleInAnimation extends ItemViewHolder {

    public TimeInterpolator interpolator;
    public long duration;
    public AnimationEndListener listener;


    public ScaleInAnimation(View view) {
        this.itemView = view;
        interpolator = new AccelerateDecelerateInterpolator();
        duration = 50;
        listener = null;
    }


    public void start() {
        buildAnimatorSet().start();
    }

    public AnimatorSet buildAnimatorSet() {
        // Scale is reset to 0.5 before building because the animators take their start value from
        // the view. The run is then 0.5 to 1 even on a view left at full size.
        itemView.setScaleX(0.5f);
        itemView.setScaleY(0.5f);
        itemView.setVisibility(View.VISIBLE);

        AnimatorSet set = new AnimatorSet();
        // playTogether keeps X and Y in step so the view grows uniformly.
        set.playTogether(
                ObjectAnimator.ofFloat(itemView, View.SCALE_X, 1),
                ObjectAnimator.ofFloat(itemView, View.SCALE_Y, 1));

        set.setInterpolator(interpolator);
        set.setDuration(duration);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if(getListener()!= null){
                    getListener().onAnimationEnd(ScaleInAnimation.this);
                    itemView.clearAnimation();
                }
            }
        });
        return set;
    }


    public ScaleInAnimation setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimationEndListener getListener() {
        return listener;
    }

    public ScaleInAnimation setListener(AnimationEndListener listener) {
        this.listener = listener;
        return this;
    }
}
