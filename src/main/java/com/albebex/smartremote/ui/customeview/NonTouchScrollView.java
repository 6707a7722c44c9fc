/*
 * A ScrollView that ignores touch input until scrolling is switched on with setEnableScrolling.
 * While the flag is false, both touch hooks return false without calling ScrollView, so the
 * gesture is neither intercepted nor consumed here and stays with the children or goes back to the
 * parent.
 */
package com.albebex.smartremote.ui.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class NonTouchScrollView extends ScrollView {

    /**
     * Starts false, so a freshly inflated view does not scroll by touch.
     */
    private boolean enableScrolling = false;

    public NonTouchScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NonTouchScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonTouchScrollView(Context context) {
        super(context);
    }

    public boolean getEnableScrolling() {
        return enableScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(getEnableScrolling()) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(getEnableScrolling()) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    public void setEnableScrolling(boolean val) {
        this.enableScrolling = val;
    }
}
