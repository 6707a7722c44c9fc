package com.albebex.smartremote.ui.customeview.circular;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * A ring of item views placed by unnamed.CircularTouchListener: each item's centre sits on the
 * circle of radius around (centerX, centerY), one interval angle apart, turned by rotationOffset.
 */
public class CircularListView extends RelativeLayout {

    /** Turn of every ring, in whole turns. */
    public static float rotationOffset = 0f;

    public ArrayList<View> itemViewList = new ArrayList<>();
    public float centerX;
    public float centerY;
    public float radius;
    public float itemWidth;
    public float itemHeight;

    public CircularListView(Context context) {
        super(context);
    }

    public CircularListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Radians between two neighbouring items. */
    public double getIntervalAngle() {
        return itemViewList.isEmpty() ? 0 : 2 * Math.PI / itemViewList.size();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        itemViewList.clear();
        for (int i = 0; i < getChildCount(); i++) {
            itemViewList.add(getChildAt(i));
        }
        if (!itemViewList.isEmpty()) {
            itemWidth = itemViewList.get(0).getWidth();
            itemHeight = itemViewList.get(0).getHeight();
        }
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
        radius = Math.min(getWidth() - itemWidth, getHeight() - itemHeight) / 2f;
    }
}
