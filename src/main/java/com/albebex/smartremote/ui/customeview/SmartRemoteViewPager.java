/*
 * A ViewPager whose swipe paging can be switched off with setPagingEnabled. While the flag is
 * false, both touch hooks short-circuit to false without reaching ViewPager. While it is true,
 * they return what ViewPager returns, and page changes made from code are not affected either way.
 */
package com.albebex.smartremote.ui.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SmartRemoteViewPager extends ViewPager {

    /**
     * Set to true in both constructors, so paging works until it is disabled.
     */
    private boolean pagingEnabled;

    public SmartRemoteViewPager(Context context) {
        super(context);
        this.pagingEnabled = true;
    }

    public SmartRemoteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pagingEnabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return (pagingEnabled && super.onInterceptTouchEvent(event));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (pagingEnabled && super.onTouchEvent(event));
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
