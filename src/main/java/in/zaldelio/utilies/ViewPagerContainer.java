/*
 * A FrameLayout that wraps a ViewPager placed as its first child, listens to that pager's page
 * changes, and redraws itself on each scroll frame while a scroll is in progress. Child clipping
 * is turned off, so children may draw outside their bounds. Touch events that reach the container
 * are handed to the pager.
 */
package in.zaldelio.utilies;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Basic unit to handle triggering draw on viewpager container whenever it
 * scrolls.
 */
public class ViewPagerContainer extends FrameLayout implements
        ViewPager.OnPageChangeListener {

    private ViewPager mPager;

    /**
     * Set true on any state other than idle and false once the pager returns to idle;
     * onPageScrolled redraws only while it is true.
     */
    public boolean isScrolling = false;

    public ViewPagerContainer(Context context) {
        super(context);
        init();
    }

    public ViewPagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewPagerContainer(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * initialize.
     */
    private void init() {
        // Children may draw outside their own bounds.
        setClipChildren(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onFinishInflate() {
        // Precondition: the first child must be a ViewPager. Any other view there throws
        // ClassCastException, and an empty container gives null, which fails on the next line.
        mPager = (ViewPager) getChildAt(0);
        mPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Both dragging and settling count as scrolling.
        isScrolling = state != ViewPager.SCROLL_STATE_IDLE;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        if (isScrolling) {
            // Redraws the whole container on each scroll callback.
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    // Touches anywhere in the container are forwarded to the pager.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The pager's return value decides whether the container reports the event as consumed.
        return mPager.dispatchTouchEvent(event);
    }
}
