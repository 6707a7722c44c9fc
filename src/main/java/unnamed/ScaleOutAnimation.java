/*
 * Shrinks a view from its current scale to half size on both axes with the Android property
 * animation framework. It sets no start scale or visibility, so the animation begins from whatever
 * scale the view has. A view already at 0.5 shows no change.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ScaleOutAnimation extends ItemViewHolder {

    public TimeInterpolator interpolator;

    public long duration;

    public AnimationEndListener listener;

    public ScaleOutAnimation(View view) {
        this.itemView = view;
        interpolator = new AccelerateDecelerateInterpolator();
        // Defaults are an accelerate-decelerate curve, 50 ms and no listener. setDuration and
        // setListener return this so they can be chained before start.
        duration = 50;
        listener = null;
    }


    public void start() {
        buildAnimatorSet().start();
    }

    public AnimatorSet buildAnimatorSet() {
        float startScaleX=itemView.getScaleX();
        float startScaleY=itemView.getScaleY();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(itemView, View.SCALE_X, 0.5f),
                ObjectAnimator.ofFloat(itemView, View.SCALE_Y, 0.5f));

        set.setInterpolator(interpolator);
        set.setDuration(duration);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener is read at end time, so one set after start but before the end is
                // still notified with this instance.
                if(getListener()!= null){
                    getListener().onAnimationEnd(ScaleOutAnimation.this);
                }
            }
        });
        return set;
    }



    public AnimationEndListener getListener() {
        return listener;
    }

    public ScaleOutAnimation setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ScaleOutAnimation setListener(AnimationEndListener listener) {
        this.listener = listener;
        return this;
    }


}
