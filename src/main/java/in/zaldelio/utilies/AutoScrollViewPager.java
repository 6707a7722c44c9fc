/*
 * Moves a ViewPager one page per interval using a Runnable that reposts itself on a main-thread
 * Handler. startAutoScroll and stopAutoScroll set the autoScrolling flag. The window callbacks
 * cancel the loop on detach and restart it on attach while that flag is still set.
 */
package in.zaldelio.utilies;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that, once started, moves to the next page every interval and wraps to the first.
 */
public class AutoScrollViewPager extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval;
    private boolean autoScrolling;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Wraps to the first page: with 3 pages at item 2, (2 + 1) % 3 = 0.
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            // Reposted even with no adapter or only one page, so the loop keeps polling until it
            // is stopped or the view is detached.
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll(int delayTimeInMills) {
        interval = delayTimeInMills;
        autoScrolling = true;
        // Clears any pending run first, so calling start twice doesn't leave two loops running at
        // once.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(scrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrolling) {
            handler.removeCallbacks(scrollTask);
            handler.postDelayed(scrollTask, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
