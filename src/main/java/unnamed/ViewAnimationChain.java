package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Swaps a pair of views: the one of the pair that is shown fades out, then the other fades in in
 * its place. Running the same chain again swaps them back. Setters return this for chaining.
 */
public class ViewAnimationChain extends ItemViewHolder {

    public TimeInterpolator interpolator;
    public long duration;
    public AnimationEndListener listener;
    public View nextView;

    public ViewAnimationChain(View view) {
        this.itemView = view;
        interpolator = new AccelerateDecelerateInterpolator();
        duration = 300;
        listener = null;
    }

    public ViewAnimationChain setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimationChain chainTo(View view) {
        this.nextView = view;
        return this;
    }

    public ViewAnimationChain setListener(AnimationEndListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Posted to the view, so it may be called from a timer thread.
     */
    public void start() {
        itemView.post(() -> buildAnimatorSet().start());
    }

    public AnimatorSet buildAnimatorSet() {
        final View from = itemView.getVisibility() == View.VISIBLE ? itemView : nextView;
        final View to = from == itemView ? nextView : itemView;

        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(from, View.ALPHA, 1, 0);
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                from.setVisibility(View.INVISIBLE);
                from.setAlpha(1);
                to.setAlpha(0);
                to.setVisibility(View.VISIBLE);
            }
        });
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(to, View.ALPHA, 0, 1);

        AnimatorSet set = new AnimatorSet();
        set.playSequentially(fadeOut, fadeIn);
        set.setInterpolator(interpolator);
        set.setDuration(duration / 2);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onAnimationEnd(ViewAnimationChain.this);
                }
            }
        });
        return set;
    }
}
