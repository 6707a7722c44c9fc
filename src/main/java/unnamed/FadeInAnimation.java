/*
 * Fades a view in from fully transparent to opaque with the Android property animation framework.
 * The constructor stores the view and its defaults, and the fluent setters change the duration and
 * listener. Each start call builds a new AnimatorSet and runs it, and the listener is looked up
 * only when that set ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class FadeInAnimation extends ItemViewHolder {

    public TimeInterpolator interpolator;

    public long duration;

    public AnimationEndListener listener;

    public FadeInAnimation(View view) {
        this.itemView = view;
        // Defaults are an ease-in-out curve, 50 ms and no listener.
        interpolator = new AccelerateDecelerateInterpolator();
        duration = 50;
        listener = null;

    }


    public void start() {
        buildAnimatorSet().start();
    }

    public AnimatorSet buildAnimatorSet() {
        // Alpha is forced to 0 first because the single-value animator below starts from the
        // view's alpha at start time. A view left at 0.4 therefore still fades from 0.
        itemView.setAlpha(0);
        itemView.setVisibility(View.VISIBLE);

        AnimatorSet set = new AnimatorSet();

        set.play(ObjectAnimator.ofFloat(itemView, View.ALPHA, 1));

        set.setInterpolator(interpolator);
        set.setDuration(duration);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if(getListener()!= null){
                    getListener().onAnimationEnd(FadeInAnimation.this);
                    itemView.clearAnimation();
                }
            }
        });
        return set;
    }

    public AnimationEndListener getListener() {
        return listener;
    }

    public FadeInAnimation setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public FadeInAnimation setListener(AnimationEndListener listener) {
        this.listener = listener;
        return this;
    }
}
