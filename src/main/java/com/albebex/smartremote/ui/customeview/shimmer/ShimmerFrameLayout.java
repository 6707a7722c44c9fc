/*
 * Keeps the startShimmerAnimation and stopShimmerAnimation calls working on the library layout by
 * passing them to its startShimmer and stopShimmer; the constructors only hand their arguments to
 * the parent.
 */
package com.albebex.smartremote.ui.customeview.shimmer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The remote's shimmer frame, on Facebook's shimmer layout.
 */
public class ShimmerFrameLayout extends com.facebook.shimmer.ShimmerFrameLayout {

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShimmerAnimation() {
        startShimmer();
    }

    public void stopShimmerAnimation() {
        stopShimmer();
    }
}
