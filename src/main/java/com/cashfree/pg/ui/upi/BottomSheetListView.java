/*
 * A ListView for use inside a bottom sheet. It takes every touch gesture for itself and, while
 * scrolled away from its top, asks its parent not to intercept, so a drag scrolls the list instead
 * of moving the sheet.
 */
package com.cashfree.pg.ui.upi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {

    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true sends every gesture to this list's own onTouchEvent instead of to the row
        // views.
        return true;
    }

    // Setting on Touch Listener for handling the touch inside NestedScrollView
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (canScrollVertically(this)) {
            // Let the parent know about the touch
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return super.onTouchEvent(event);
    }

    /**
     * An overload taking a list, separate from View.canScrollVertically(int). With no rows it
     * returns false. Otherwise the result equals notAtTop: true when the first visible row is past
     * position 0 or the first child's top is offset from zero.
     */
    public boolean canScrollVertically(AbsListView direction) {
        if (direction.getChildCount() > 0){
            boolean notAtTop = direction.getFirstVisiblePosition() != 0 || direction.getChildAt(0).getTop() != 0;
            boolean notAtBottom = notAtTop && direction.getLastVisiblePosition() == direction.getChildCount();
            return (notAtTop || notAtBottom);
        }
        else return false;
    }
}
